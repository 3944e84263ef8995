/*
 * Application class that tracks the foreground activity and shows an app-open ad each time the
 * process comes to the foreground. onCreate registers it for activity callbacks and as a process
 * lifecycle observer, initializes AdsSdk, and creates the AppOpenAds instance. onActivityStarted
 * records the started activity, and onStart(LifecycleOwner) hands that activity to
 * appOpenAds.showAd.
 */
package com.valrolio.perfectglasses;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import handlers.AppOpenAds;
import handlers.InitCompleteListener;

import sdk.AdsSdk;

import dispatch.IndexedCallback;

public class PerfGlaCle extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public Activity currentActivity;
    public AppOpenAds appOpenAds;

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Adds this observer to the lifecycle of whichever owner reports its creation.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Fires on process foreground; uses the last activity recorded while no ad was showing,
        // which is null if none has started yet.
        this.appOpenAds.showAd(currentActivity, new IndexedCallback(23, appOpenAds));
    }

    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Initialization completion goes to InitCompleteListener with code 0.
        AdsSdk.initialize(this, new InitCompleteListener(0));
        // Registered before appOpenAds is assigned on the next line, so lifecycle events delivered
        // during this call would reach onStart with a null appOpenAds.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAds = new AppOpenAds();
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        // Only track the foreground activity while no ad is being shown
        if (!this.appOpenAds.showingAd) {
            this.currentActivity = activity;
        }
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityStopped(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * The remaining process and activity callbacks are empty; only activity start and process
     * start drive behavior.
     */
    public final void onResume(LifecycleOwner owner) {
    }

    public final void onPause(LifecycleOwner owner) {
    }

    public final void onStop(LifecycleOwner owner) {
    }

    public final void onDestroy(LifecycleOwner owner) {
    }
}
