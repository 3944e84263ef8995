/*
 * Robolectric tests of the about screen: its version label, the intent each of the four rows
 * starts, and what the back key does.
 */
package com.valrolio.perfectglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsTheVersionAndEachRowStartsItsIntent() {
        PerfGlaAbb about = Robolectric.buildActivity(PerfGlaAbb.class).setup().get();
        assertEquals("V 1.0", about.versionText.getText().toString());

        // The store row is driven event by event to check the pressed background on down and no
        // background after up; the other rows use TestHost.press.
        TestHost.touch(about.layAds, MotionEvent.ACTION_DOWN, 1, 1);
        assertTrue(TestHost.shows(about.layAds, R.drawable.layklk));
        TestHost.touch(about.layAds, MotionEvent.ACTION_UP, 1, 1);
        assertNull(about.layAds.getBackground());
        // getNextStartedActivity takes the oldest pending started intent off the shadow's queue,
        // so each check reads the intent its own row just started.
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + about.proPackage, store.getDataString());

        TestHost.press(about.layTube);
        Intent video = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(about.getString(R.string.strtub), video.getDataString());

        TestHost.press(about.layShare);
        // Share goes through a chooser, so the send intent is read from the chooser's EXTRA_INTENT
        // extra.
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(about.getString(R.string.strshare), share.getStringExtra(Intent.EXTRA_TEXT));

        TestHost.press(about.layMail);
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + about.getString(R.string.strmail), mail.getDataString());
    }

    @Test
    public void backReturnsToTheMainScreen() {
        PerfGlaAbb about = Robolectric.buildActivity(PerfGlaAbb.class).setup().get();
        // Back must both finish the about screen and start PerfectGlasses.
        about.onBackPressed();
        assertTrue(about.isFinishing());
        assertEquals(PerfectGlasses.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
