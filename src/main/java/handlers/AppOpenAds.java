package handlers;

import android.app.Activity;
import android.content.Context;

import dispatch.IndexedCallback;

import sdk.AppOpenAd;

/**
 * Keeps one app-open ad loaded ahead and shows it over an activity.
 */
public final class AppOpenAds {
    public AppOpenAd ad;
    public boolean showingAd;

    /**
     * With no ad ready the callback runs at once and an ad is loaded for next time; with one, it is
     * shown and the callback runs when it is dismissed. While an ad shows, another call does nothing.
     */
    public final void showAd(Activity activity, IndexedCallback onAdFinished) {
        if (showingAd) {
            return;
        }
        if (ad == null) {
            onAdFinished.onAdFinished();
            loadAd(activity);
            return;
        }
        // Taken out of the field first, so an ad is shown at most once and the next one comes only
        // from loadAd.
        AppOpenAd shown = ad;
        ad = null;
        showingAd = true;
        // showingAd is cleared before the callback runs, so a showAd call from inside it is not
        // ignored.
        shown.show(activity, () -> {
            showingAd = false;
            onAdFinished.onAdFinished();
            loadAd(activity);
        });
    }

    public final void loadAd(Context context) {
        AppOpenAd.load(context, loaded -> ad = loaded);
    }
}
