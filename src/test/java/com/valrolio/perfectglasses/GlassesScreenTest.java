/*
 * Robolectric tests of perfGlast. They cover picking circles in the eye and lens colour matrices,
 * switching between the two, and restoring the mode and colour on reopening. They also cover copy
 * and share, putting a frame on the main screen's photo, and the banner's lifecycle. Most
 * assertions read perfGlast's static views (listView, colorHexText, colorNameText,
 * backgroundLayout), so they see whichever instance set them last.
 */
package com.valrolio.perfectglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GlassesScreenTest {

    /**
     * Touches the centre of a cell: x is col times cellWidth plus half a cell, and y is the same
     * from row and cellHeight. With 100 by 80 cells, row 2, column 4 gives (450, 200).
     */
    static void touchCircle(ClrMatrixEye matrix, int row, int col) {
        TestHost.touch(matrix, MotionEvent.ACTION_DOWN, col * matrix.cellWidth + matrix.cellWidth / 2,
                row * matrix.cellHeight + matrix.cellHeight / 2);
    }

    /**
     * The same centre arithmetic for the lens colour matrix, a separate type with its own cell
     * sizes.
     */
    static void touchCircle(ClrMatrixBas matrix, int row, int col) {
        TestHost.touch(matrix, MotionEvent.ACTION_DOWN, col * matrix.cellWidth + matrix.cellWidth / 2,
                row * matrix.cellHeight + matrix.cellHeight / 2);
    }

    /**
     * Collects one key from every row of perfGlast's static list adapter, in adapter order; each
     * row is a Map, and Img holds a resource id as a decimal string.
     */
    static List<String> rows(String key) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < perfGlast.listView.getAdapter().getCount(); i++) {
            values.add((String) ((Map<?, ?>) perfGlast.listView.getAdapter().getItem(i)).get(key));
        }
        return values;
    }

    @Test
    public void eyeColourListsItsFramesOnASwatchWithReadableText() {
        Robolectric.buildActivity(perfGlast.class).setup().get();
        touchCircle(perfGlast.instance.eyeMatrix, 0, 0);
        // The sixteen frame names in order; the touch at 0,4 later must give the same names, so
        // only the images change with the colour.
        List<String> frames = Arrays.asList("Rectangular", "Square", "Round", "Cat Eye", "Aviator", "Wayfarer",
                "Clubmaster", "Triangle", "Octagonal", "Oversized", "Tortoise", "Shield", "Navigator", "Wrap-Around",
                "Half-Rim", "Star");
        assertEquals(frames, rows("Name"));
        assertEquals(String.valueOf(R.drawable.recalbino), rows("Img").get(0));
        assertEquals("#ECC9CF", perfGlast.colorHexText.getText().toString());
        assertEquals("Albino", perfGlast.colorNameText.getText().toString());
        // The swatch background is the picked colour, and the hex text is black on this light
        // colour but white on the very dark one picked next.
        assertEquals(Color.parseColor("#ECC9CF"), ((ColorDrawable) perfGlast.backgroundLayout.getBackground()).getColor());
        assertEquals(Color.BLACK, perfGlast.colorHexText.getCurrentTextColor());

        touchCircle(perfGlast.instance.eyeMatrix, 2, 4);
        assertEquals("Very dark brown", perfGlast.colorNameText.getText().toString());
        assertEquals(Color.WHITE, perfGlast.colorHexText.getCurrentTextColor());
        assertEquals(String.valueOf(R.drawable.recvdbrouwn), rows("Img").get(0));

        touchCircle(perfGlast.instance.eyeMatrix, 0, 4);
        assertEquals("Gray", perfGlast.colorNameText.getText().toString());
        assertEquals(frames, rows("Name"));
        // Index 11 is Shield, so that frame's image follows the colour too.
        assertEquals(String.valueOf(R.drawable.shigray), rows("Img").get(11));
    }

    @Test
    public void nextShowsLensColoursWithSunglassesAndPrevGoesBack() {
        perfGlast screen = Robolectric.buildActivity(perfGlast.class).setup().get();
        // The screen opens in eye mode with prev disabled; next switches to the lens matrix and
        // swaps which of the two buttons is enabled.
        assertFalse(screen.prevLayout.isEnabled());
        TestHost.touch(screen.nextLayout, MotionEvent.ACTION_DOWN, 1, 1);
        assertTrue(TestHost.shows(screen.nextLayout, R.drawable.nextk));
        TestHost.touch(screen.nextLayout, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(View.VISIBLE, screen.basMatrix.getVisibility());
        assertEquals(View.INVISIBLE, screen.eyeMatrix.getVisibility());
        assertFalse(screen.nextLayout.isEnabled());
        assertTrue(screen.prevLayout.isEnabled());
        assertTrue(TestHost.shows(screen.prevLayout, R.drawable.prev));

        touchCircle(screen.basMatrix, 0, 0);
        // The expected name keeps its trailing space, so it must match the data exactly.
        assertEquals("Cardinal ", perfGlast.colorNameText.getText().toString());
        assertEquals(String.valueOf(R.drawable.begrec1), rows("Img").get(0));

        TestHost.press(screen.prevLayout);
        assertEquals(View.VISIBLE, screen.eyeMatrix.getVisibility());
        assertEquals(View.INVISIBLE, screen.basMatrix.getVisibility());
        assertFalse(screen.prevLayout.isEnabled());
        // Prev's drawable follows its state: prev while it is enabled after next, and prevk once
        // it is disabled again.
        assertTrue(TestHost.shows(screen.prevLayout, R.drawable.prevk));
        assertTrue(screen.nextLayout.isEnabled());
    }

    @Test
    public void reopeningRestoresTheModeTheColourAndItsList() {
        ActivityController<perfGlast> first = Robolectric.buildActivity(perfGlast.class).setup();
        TestHost.press(first.get().nextLayout);
        touchCircle(first.get().basMatrix, 1, 0);
        // Destroying the first instance and building a fresh one checks that lens mode and the
        // colour at row 1, column 0 carry over to the new instance.
        first.pause().stop().destroy();

        perfGlast again = Robolectric.buildActivity(perfGlast.class).setup().get();
        assertEquals(View.VISIBLE, again.basMatrix.getVisibility());
        assertEquals("#FF0000", perfGlast.colorHexText.getText().toString());
        assertEquals("Red", perfGlast.colorNameText.getText().toString());
        assertEquals(String.valueOf(R.drawable.redrec1), rows("Img").get(0));
    }

    @Test
    public void copyAndShareSendTheColourAndShareStartsNothingWithoutAnApp() throws Exception {
        perfGlast screen = Robolectric.buildActivity(perfGlast.class).setup().get();
        touchCircle(screen.eyeMatrix, 0, 1);
        TestHost.press(screen.copyLayout);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#99BDDF", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TestHost.press(screen.shareLayout);
        // With no activity matching a plain-text send, share must start nothing instead of
        // failing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Registering a sharer activity that has a default-category text/plain ACTION_SEND filter
        // lets the chooser start.
        ComponentName sharer = new ComponentName("com.example.sharer", "com.example.sharer.Share");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter text = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        text.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(sharer, text);
        TestHost.press(screen.shareLayout);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the colour name, a colon and the hex value.
        assertEquals("Light blue: #99BDDF", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void touchBetweenCirclesChangesNothingAndARowPutsItsFrameOnThePhoto() {
        // The main screen is built first so PerfectGlasses.overlayView exists when a row is
        // clicked.
        Robolectric.buildActivity(PerfectGlasses.class).setup();
        perfGlast screen = Robolectric.buildActivity(perfGlast.class).setup().get();
        touchCircle(screen.eyeMatrix, 0, 2);
        // A touch at exactly one cell width and one cell height lands between circles and must
        // leave the colour picked at 0,2 unchanged.
        TestHost.touch(screen.eyeMatrix, MotionEvent.ACTION_DOWN, screen.eyeMatrix.cellWidth, screen.eyeMatrix.cellHeight);
        assertEquals("#5085C7", perfGlast.colorHexText.getText().toString());
        assertEquals(String.valueOf(R.drawable.recbleu), rows("Img").get(0));

        // Row 2 is Round, so the overlay must get the round blue frame and perfGlast must finish.
        perfGlast.listView.performItemClick(null, 2, 2);
        assertEquals(R.drawable.roublue, shadowOf(PerfectGlasses.overlayView.getDrawable()).getCreatedFromResId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bannerShowsInItsContainerAndFollowsTheScreen() {
        ActivityController<perfGlast> controller = Robolectric.buildActivity(perfGlast.class).setup();
        perfGlast screen = controller.get();
        // The banner must be the container's first child, and its state must follow the screen's
        // pause, resume and destroy.
        assertEquals(screen.adController, screen.adContainer.getChildAt(0));
        assertEquals("Ad banner", screen.adController.getText().toString());
        controller.pause();
        assertEquals("paused", screen.adController.state);
        controller.resume();
        assertEquals("resumed", screen.adController.state);
        controller.pause().stop().destroy();
        assertEquals("destroyed", screen.adController.state);
    }
}
