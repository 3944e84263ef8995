/*
 * Handles the glasses screen's four action buttons. Previous and next toggle between the eye
 * matrix and the basic matrix, flip which of the two buttons is enabled, and persist the choice as
 * the integer Sel in preferences. Copy and share read the screen's colour name and hex text views.
 * Each button shows a pressed drawable on ACTION_DOWN and acts on ACTION_UP.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.perfectglasses.R;
import com.valrolio.perfectglasses.perfGlast;

import storage.PrefsStore;

/**
 * Touch listener for the glasses screen: selector 0 previous, 1 next, 2 copy, any other value
 * share.
 */
public final class ResultActionTouchHandler implements View.OnTouchListener {

    public final int selector;
    public final perfGlast screen;
    @Override
    public final boolean onTouch(View v, MotionEvent m) {
        switch (selector) {
            case 0: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    screen.prevLayout.setBackgroundResource(R.drawable.prevk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    // INVISIBLE hides the other matrix but keeps its layout space, so the screen
                    // does not shift when switching.
                    screen.eyeMatrix.setVisibility(View.VISIBLE);
                    screen.basMatrix.setVisibility(View.INVISIBLE);
                    screen.eyeLayout.setBackgroundResource(R.drawable.eye);
                    // Prev keeps its pressed drawable and is disabled while next is restored and
                    // enabled, so the pair always marks which matrix is showing.
                    screen.prevLayout.setBackgroundResource(R.drawable.prevk);
                    screen.prevLayout.setEnabled(false);
                    screen.nextLayout.setBackgroundResource(R.drawable.next);
                    screen.nextLayout.setEnabled(true);
                    // A fresh PrefsStore is built on each release and stored on the screen,
                    // replacing any earlier one.
                    screen.prefs = new PrefsStore(perfGlast.instance, 1);
                    SharedPreferences.Editor editor = screen.prefs.preferences.edit();
                    editor.putInt("Sel", 0);
                    // apply writes to disk in the background; e.g. pressing previous stores Sel 0
                    // and pressing next stores Sel 1.
                    editor.apply();
                }
                return true;
            }
            case 1: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    screen.nextLayout.setBackgroundResource(R.drawable.nextk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    // Mirror of the previous branch: the basic matrix shows, and next, not prev,
                    // ends up disabled.
                    screen.eyeMatrix.setVisibility(View.INVISIBLE);
                    screen.basMatrix.setVisibility(View.VISIBLE);
                    screen.eyeLayout.setBackgroundResource(R.drawable.bsic);
                    screen.prevLayout.setBackgroundResource(R.drawable.prev);
                    screen.prevLayout.setEnabled(true);
                    screen.nextLayout.setBackgroundResource(R.drawable.nextk);
                    screen.nextLayout.setEnabled(false);
                    screen.nextLayout.setBackgroundResource(R.drawable.nextk);
                    screen.prefs = new PrefsStore(perfGlast.instance, 1);
                    SharedPreferences.Editor editor = screen.prefs.preferences.edit();
                    editor.putInt("Sel", 1);
                    editor.apply();
                }
                return true;
            }
            case 2: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    screen.copyLayout.setBackgroundResource(R.drawable.copyk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    screen.copyLayout.setBackgroundResource(R.drawable.copy);
                    Context myContext = perfGlast.instance;
                    // Copies only the colour's hex text; the share action below also prefixes
                    // colorNameText.
                    String textToSave = perfGlast.colorHexText.getText().toString();
                    ClipboardManager clipboard = (ClipboardManager)
                            myContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label only describes the clip; the pasted content is textToSave.
                    ClipData clip = ClipData.newPlainText("Copied Text", textToSave);
                    clipboard.setPrimaryClip(clip);
                }
                return true;
            }
        }
        if (m.getAction() == MotionEvent.ACTION_DOWN) {
            screen.shareLayout.setBackgroundResource(R.drawable.clrshrek);
        }
        else if (m.getAction() == MotionEvent.ACTION_UP) {
            screen.shareLayout.setBackgroundResource(R.drawable.clrshre);
            Context ctx = perfGlast.instance;
            // Shared text is "<colorNameText>: <colorHexText>", e.g. "A" and "B" give "A: B".
            String shareableText = perfGlast.colorNameText.getText().toString()
                    + ": " + perfGlast.colorHexText.getText().toString();
            // A plain-text SEND intent wrapped in a chooser, so the user picks the receiving app
            // each time.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareableText);
            Intent chooserIntent = Intent.createChooser(shareIntent, "Share Text");
            // The check runs on the inner intent; when no installed app accepts text/plain,
            // nothing starts and no message is shown.
            if (shareIntent.resolveActivity(ctx.getPackageManager()) != null) {
                ctx.startActivity(chooserIntent);
            }
        }
        // Every action is consumed, which keeps UP events coming after the DOWN.
        return true;
    }

    /**
     * The screen's views and prefs field are read and written directly through this reference.
     */
    public ResultActionTouchHandler(perfGlast activity, int sel) {
        selector = sel;
        screen = activity;
    }
}
