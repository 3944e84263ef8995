/*
 * Checks on a PerfInfo screen built by Robolectric that an option shows the layklk background
 * while it is held and drops it when released. On release, the description text and the suggestion
 * list are filled for that option. Pressing other options replaces the list's entries rather than
 * adding to them.
 */
package com.valrolio.perfectglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerfInfoTest {

    @Test
    public void optionHighlightsThenShowsItsDescriptionAndSuggestionsWithoutPilingUp() {
        PerfInfo info = Robolectric.buildActivity(PerfInfo.class).setup().get();
        TestHost.touch(info.firstOption, MotionEvent.ACTION_DOWN, 1, 1);
        assertTrue(TestHost.shows(info.firstOption, R.drawable.layklk));
        TestHost.touch(info.firstOption, MotionEvent.ACTION_UP, 1, 1);
        // Releasing the touch must clear the highlight, so the background is null again and not
        // left on layklk.
        assertNull(info.firstOption.getBackground());
        assertEquals(info.firstDescription, info.descriptionText.getText().toString());
        assertEquals(4, info.suggestionList.getAdapter().getCount());
        assertEquals("Rectangular", ((Map<?, ?>) info.suggestionList.getAdapter().getItem(0)).get("Name"));

        TestHost.press(info.seventhOption);
        assertEquals(info.seventhDescription, info.descriptionText.getText().toString());
        assertEquals(6, info.suggestionList.getAdapter().getCount());
        // Pressing the seventh and then the sixth option gives 6 entries and then 3, not 9, which
        // shows that each press replaces the whole list.
        TestHost.press(info.sixthOption);
        assertEquals(3, info.suggestionList.getAdapter().getCount());
        assertEquals("Cat Eye", ((Map<?, ?>) info.suggestionList.getAdapter().getItem(0)).get("Name"));
    }
}
