// Stand-in for the ads SDK's app-open ad: loads at once and, shown, opens a plain full-screen
// dialog that says it is an ad and closes itself after a few seconds, reporting its dismissal.
package sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AppOpenAd {
    public static final long SHOWN_MILLIS = 3000;

    public interface LoadCallback {
        void onAdLoaded(AppOpenAd ad);
    }

    public static void load(Context context, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void show(Activity activity, Runnable onDismissed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setTextSize(32);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.rgb(0x6A, 0x1B, 0x9A));
        text.setGravity(Gravity.CENTER);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> onDismissed.run());
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, SHOWN_MILLIS);
    }
}
