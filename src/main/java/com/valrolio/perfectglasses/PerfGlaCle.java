package com.valrolio.perfectglasses;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.s_2;

import handlers.AppOpenAds;
import handlers.InitCompleteListener;

import sdk.AdsSdk;

import support.ActionCallback;

public class PerfGlaCle extends Application implements Application.ActivityLifecycleCallbacks, d_2 {
    public Activity currentActivity;
    public AppOpenAds appOpenAds;

    @Override
    public final void d(s_2 owner) {
        // Registers this application as an observer of the lifecycle owner, so the callbacks below
        // fire.
        owner.g().b(this);
    }

    @Override
    public final void f(s_2 owner) {
        // Shows the open ad over the activity last seen while no ad was showing.
        this.appOpenAds.show(currentActivity, new ActionCallback(23, appOpenAds));
    }

    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // The ads library is set up before the app open ad object exists, so it is ready when the
        // first ad is loaded.
        AdsSdk.initialize(this, new InitCompleteListener(0));
        g0_2.k.h.a(this);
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

    public final void a(s_2 owner) {
    }

    public final void b(s_2 owner) {
    }

    public final void c(s_2 owner) {
    }

    public final void e(s_2 owner) {
    }
}
