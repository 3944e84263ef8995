package dispatch;

import android.content.Intent;

import app.ui.SplashTimer;

import com.valrolio.perfectglasses.PerfectGlasses;
import com.valrolio.perfectglasses.Splash;

/**
 * Runs when an app-open ad is done: 24 starts the main screen from the SplashTimer's splash; 23
 * does nothing, so the user is back on the screen that showed the ad.
 */
public final class IndexedCallback {
    public final int index;
    public final Object target;

    public final void onAdFinished() {
        // Only index 24 acts, and then the target must be a SplashTimer, or the cast throws.
        switch (index) {
            case 24: {
                Splash splash = ((SplashTimer) target).splash;
                // Started from the splash's context; the splash itself is not finished here.
                splash.startActivity(new Intent(splash, PerfectGlasses.class));
                break;
            }
        }
    }

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
