/*
 * Counts down the splash screen and advances its progress bar once per tick. At the end it shows
 * the app-open ad, or goes straight to the main screen when the application is not of the expected
 * class.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.valrolio.perfectglasses.PerfGlaCle;
import com.valrolio.perfectglasses.PerfectGlasses;
import com.valrolio.perfectglasses.Splash;

import dispatch.IndexedCallback;

public final class SplashTimer extends CountDownTimer {

    public final Splash splash;
    @Override
    public final void onFinish() {
        Application app = splash.getApplication();
        // Without the expected application class there is no ad holder to use, so the main screen
        // starts directly and the log records the failed cast.
        if (!(app instanceof PerfGlaCle)) {
            Log.e("Splash", "Failed to cast application to MyApplication.");
            splash.startActivity(new Intent(splash, PerfectGlasses.class));
            return;
        }
        PerfGlaCle appClass = (PerfGlaCle) app;
        IndexedCallback onAdClose = new IndexedCallback(24, this);
        appClass.appOpenAds.showAd(splash, onAdClose);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        splash.progress++;
        splash.progressBar.setProgress(splash.progress);
    }

    public SplashTimer(Splash splash, long millisInFuture) {
        // One tick per 1000 ms, so progress rises by about millisInFuture / 1000, e.g. 5 for 5000.
        super(millisInFuture, 1000);
        this.splash = splash;
    }
}
