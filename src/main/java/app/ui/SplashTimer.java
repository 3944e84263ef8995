package app.ui;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.valrolio.perfectglasses.PerfGlaCle;
import com.valrolio.perfectglasses.PerfectGlasses;
import com.valrolio.perfectglasses.Splash;

import dispatch.IndexedCallback;

/**
 * Advances the splash progress bar each second and shows the app-open ad when time runs out.
 */
public final class SplashTimer extends CountDownTimer {

    public final Splash splash;
    @Override
    public final void onFinish() {
        int totalProgress = Splash.START_VALUE;
        Splash splashActivity = splash;
        Application app = splashActivity.getApplication();
        if (!(app instanceof PerfGlaCle)) {
            Log.e("Splash", "Failed to cast application to MyApplication.");
            // Without the expected application class, the ad is skipped and the main screen starts
            // directly.
            splashActivity.startActivity(new Intent(splashActivity, PerfectGlasses.class));
            return;
        }
        PerfGlaCle appClass = (PerfGlaCle) app;
        IndexedCallback onAdClose = new IndexedCallback(24, this);
        appClass.appOpenAds.showAd(splashActivity, onAdClose);
    }

    @Override
    public final void onTick(long inf) {
        long s = inf / 1000;
        int totalProgress = Splash.START_VALUE;
        Splash splashActivity = splash;
        splashActivity.progress++;
        splashActivity.progressBar.setProgress(splashActivity.progress);
    }

    public SplashTimer(Splash startFrom, long w) {
        // One tick per 1000 ms, so progress rises by about w / 1000, e.g. 5 for w = 5000.
        super(w, 1000);
        splash = startFrom;
    }
}
