/*
 * Tests the start sequence in two ways. The first runs Splash through setup and the looper clock:
 * its progress ticks, the app-open ad shows, the move to PerfectGlasses waits for the ad to close,
 * and the ad shows again on return to the foreground. The second drives AppOpenAds.showAd
 * directly: with no ad, while an ad shows, and after it closes. endProcess runs after each test so
 * that process lifecycle state does not leak between them.
 */
package com.valrolio.perfectglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import app.ui.SplashTimer;

import dispatch.IndexedCallback;

import handlers.AppOpenAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sdk.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void endProcess() {
        TestHost.endProcess();
    }

    @Test
    public void splashRisesThenTheAdThenTheMainScreenAndTheAdReturnsInTheForeground() {
        TestHost.startProcess();
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        // Progress is 1 right after setup and rises by one per second of looper time, so it reads
        // 2 after 1000 ms.
        assertEquals(1, splash.progressBar.getProgress());
        TestHost.idle(1000);
        assertEquals(2, splash.progressBar.getProgress());
        // At 5000 ms the ad is showing, and no activity has started yet because the move waits for
        // the ad.
        TestHost.idle(4000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // When the stub ad closes after SHOWN_MILLIS, its dismissal lets the splash start
        // PerfectGlasses.
        TestHost.idle(AppOpenAd.SHOWN_MILLIS);
        assertFalse(ad.isShowing());
        assertEquals(PerfectGlasses.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Stopping and then restarting takes the app to the background and back. A different
        // dialog must be showing afterwards, so returning shows a fresh ad, not the old one.
        controller.pause().stop();
        TestHost.idle(1000);
        controller.start();
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void appOpenAdsFinishesAtOnceWithoutAnAdIgnoresACallWhileOneShowsAndFinishesOnDismissal() {
        // Only create() is run and the process is not started, so nothing but the calls below can
        // show an ad.
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        IndexedCallback toMain = new IndexedCallback(24, new SplashTimer(splash, 5000));
        AppOpenAds ads = new AppOpenAds();

        // With no ad loaded, showAd finishes at once, and the ad only becomes available after
        // idle(0), because loading is posted to the main looper.
        ads.showAd(splash, toMain);
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        TestHost.idle(0);
        assertNotNull(ads.ad);

        ads.showAd(splash, toMain);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ads.showingAd);
        // A call made while an ad is showing is ignored: the dialog stays the same and no activity
        // starts.
        ads.showAd(splash, toMain);
        assertSame(ad, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Closing the ad clears showingAd, runs the callback, and leaves an ad held for the next
        // call.
        TestHost.idle(AppOpenAd.SHOWN_MILLIS);
        assertFalse(ads.showingAd);
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        assertNotNull(ads.ad);
    }
}
