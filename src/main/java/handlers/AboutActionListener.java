/*
 * Each row's listener holds a selector and the about activity, and on release builds one intent
 * and starts it from that activity. Returning true for every event consumes the gesture, so the
 * later events of the same touch keep arriving here.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.perfectglasses.PerfGlaAbb;
import com.valrolio.perfectglasses.R;

/**
 * Touch listener for the about rows: 0 the pro app in the store, 1 the video, 2 share the app,
 * any other value mail. Pressing highlights the row; releasing clears it and acts.
 */
public final class AboutActionListener implements View.OnTouchListener {

    public final int selector;
    public final PerfGlaAbb about;

    @Override
    public final boolean onTouch(View v, MotionEvent m) {
        if (m.getAction() == MotionEvent.ACTION_DOWN) {
            v.setBackgroundResource(R.drawable.layklk);
        } else if (m.getAction() == MotionEvent.ACTION_UP) {
            // Background resource 0 removes the highlight, which AboutTest checks as a null
            // background.
            v.setBackgroundResource(0);
            Intent intent;
            switch (selector) {
                case 0:
                    // The store link is built from the about screen's proPackage field.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + about.proPackage));
                    break;
                case 1:
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(about.tubeUrl));
                    break;
                case 2:
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, about.getString(R.string.strshare));
                    // Wrapped in a chooser, so the started intent is ACTION_CHOOSER with the send
                    // intent in its EXTRA_INTENT extra, which is where AboutTest reads it.
                    intent = Intent.createChooser(share, "Share");
                    break;
                default:
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.getString(R.string.strmail)));
            }
            about.startActivity(intent);
        }
        return true;
    }

    public AboutActionListener(int sel, PerfGlaAbb activity) {
        selector = sel;
        about = activity;
    }
}
