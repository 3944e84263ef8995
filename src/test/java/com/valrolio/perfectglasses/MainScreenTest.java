/*
 * Tests the main screen end to end: picking a photo, choosing a frame on perfGlast, composing the
 * result picture and showing it on PerfGlacam. It also checks each menu button's pressed and
 * released drawables and the screen that button starts.
 */
package com.valrolio.perfectglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap pixels, PNG compression and Canvas drawing real, and the pixel
 * checks below depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    @Test
    public void openedPhotoWithAPickedFrameBecomesTheResultPicture() throws Exception {
        PerfectGlasses main = Robolectric.buildActivity(PerfectGlasses.class).setup().get();
        TestHost.press(main.foldLayout);
        // The fold button launches the picker through the registered launcher, so its intent is
        // read as an activity started for a result.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.OPEN_DOCUMENT", picker.getAction());
        assertEquals("image/*", picker.getType());
        File photo = new File(main.getCacheDir(), "photo.png");
        // A solid green 200 by 200 PNG written to the cache directory is returned as the picker's
        // data URI, which the result callback shows in picView.
        Bitmap green = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.rgb(0x2E, 0x7D, 0x32));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(main.picView.getDrawable());

        perfGlast glasses = Robolectric.buildActivity(perfGlast.class).setup().get();
        // Clicking row 0 puts that row's frame on the main screen's overlayView and finishes
        // perfGlast.
        perfGlast.listView.performItemClick(null, 0, 0);
        assertTrue(glasses.isFinishing());

        TestHost.idle(0);
        // Pressing ok builds compositeBitmap; its centre pixel must be the frame colour and the
        // pixel 60 above it the photo's green, so both layers appear in the merged picture.
        TestHost.press(main.okLayout);
        Bitmap result = PerfectGlasses.compositeBitmap;
        int x = result.getWidth() / 2;
        int y = result.getHeight() / 2;
        assertEquals(Color.parseColor("#ECC9CF"), result.getPixel(x, y));
        assertEquals(Color.rgb(0x2E, 0x7D, 0x32), result.getPixel(x, y - 60));
        Intent resultScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(PerfGlacam.class.getName(), resultScreen.getComponent().getClassName());
        PerfGlacam shown = Robolectric.buildActivity(PerfGlacam.class, resultScreen).setup().get();
        // PerfGlacam must hold the very same Bitmap object, and drawing its view must give yellow
        // near the corner.
        assertSame(result, shown.cropImg.croppedImage);
        Bitmap drawn = Bitmap.createBitmap(shown.cropImg.getWidth(), shown.cropImg.getHeight(),
                Bitmap.Config.ARGB_8888);
        shown.cropImg.draw(new Canvas(drawn));
        assertEquals(Color.YELLOW, drawn.getPixel(2, 2));
    }

    @Test
    public void eachMenuButtonShowsItsPressedColourThenStartsItsScreen() {
        PerfectGlasses main = Robolectric.buildActivity(PerfectGlasses.class).setup().get();
        // Each row lists the button, its drawable while pressed, its drawable after release, and
        // the screen it starts; fold opens the picker for a result, so it has no class to check.
        Object[][] buttons = {
                {main.infoLayout, R.drawable.infk, R.drawable.inf, PerfInfo.class},
                {main.listLayout, R.drawable.glssk, R.drawable.glss, perfGlast.class},
                {main.aboutLayout, R.drawable.abbk, R.drawable.abb, PerfGlaAbb.class},
                {main.okLayout, R.drawable.layokk, R.drawable.layok, PerfGlacam.class},
                {main.foldLayout, R.drawable.lfoldk, R.drawable.lfold, null}};
        for (Object[] button : buttons) {
            View view = (View) button[0];
            TestHost.touch(view, MotionEvent.ACTION_DOWN, 1, 1);
            assertTrue(TestHost.shows(view, (int) button[1]));
            TestHost.touch(view, MotionEvent.ACTION_UP, 1, 1);
            assertTrue(TestHost.shows(view, (int) button[2]));
            Intent started = shadowOf(main).getNextStartedActivity();
            if (button[3] != null) {
                assertEquals(((Class<?>) button[3]).getName(), started.getComponent().getClassName());
            }
        }
    }
}
