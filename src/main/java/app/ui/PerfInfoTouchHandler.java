/*
 * Drives the info screen's seven topic buttons. A press highlights the button. Its release clears
 * the highlight, refills the shared static row list with that topic's suggestion names, binds a
 * fresh SimpleAdapter to the suggestion list and shows the topic's description. The selector picks
 * the topic: 0 to 5 for the first six and any other value for the seventh. The rows live in static
 * fields of PerfInfo, so every handler instance rebuilds the same list in place.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SimpleAdapter;

import com.valrolio.perfectglasses.PerfInfo;
import com.valrolio.perfectglasses.R;

import java.util.HashMap;

/**
 * Holds no state beyond the selector and the activity; all list data is static in PerfInfo.
 */
public final class PerfInfoTouchHandler implements View.OnTouchListener {

    /**
     * Set once in the constructor; there is one handler per button, each with its own index.
     */
    public final int selector;
    public final PerfInfo info;
    @Override
    public final boolean onTouch(View v, MotionEvent m) {
        switch (selector) {
            case 0: {
                // DOWN sets the highlight drawable; UP clears it by passing resource 0, which
                // removes the background rather than restoring a drawable.
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    info.firstOption.setBackgroundResource(R.drawable.layklk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    info.firstOption.setBackgroundResource(0);
                    // Clearing first keeps rows from a previously chosen topic out of the new
                    // list.
                    PerfInfo.suggestionRows.clear();
                    // Reads exactly four names, so the array must hold at least four or this
                    // throws ArrayIndexOutOfBoundsException; entries after the fourth are never
                    // shown.
                    for (int i = 0; i < 4; i++) {
                        // A new map per row is needed, because reusing one map would make every
                        // row show the last name put into it.
                        PerfInfo.suggestionRow = new HashMap<>();
                        PerfInfo.suggestionRow.put("Name", PerfInfo.firstSuggestions[i]);
                        PerfInfo.suggestionRows.add(PerfInfo.suggestionRow);
                    }
                    // Maps each row's Name value into the txtvgname view of the listsug layout,
                    // giving one list item per row.
                    SimpleAdapter adapter = new SimpleAdapter(
                            PerfInfo.appContext, PerfInfo.suggestionRows, R.layout.listsug,
                            new String[] {"Name" }, new int[] {R.id.txtvgname});
                    // A new adapter replaces the old one, which wraps the same list object that
                    // was just cleared and refilled.
                    info.suggestionList.setAdapter(adapter);
                    info.descriptionText.setText(info.firstDescription);
                }
                // Returning true consumes every action, so the button keeps receiving the UP that
                // follows a DOWN.
                return true;
            }
            case 1: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    info.secondOption.setBackgroundResource(R.drawable.layklk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    // Cleared on release as with the first button, so the highlight shows only
                    // while pressed.
                    info.secondOption.setBackgroundResource(0);
                    PerfInfo.suggestionRows.clear();
                    // Same rebuild as the first topic, with four names from the second array.
                    for (int i = 0; i < 4; i++) {
                        PerfInfo.suggestionRow = new HashMap<>();
                        PerfInfo.suggestionRow.put("Name", PerfInfo.secondSuggestions[i]);
                        PerfInfo.suggestionRows.add(PerfInfo.suggestionRow);
                    }
                    SimpleAdapter adapter = new SimpleAdapter(PerfInfo.appContext,
                            PerfInfo.suggestionRows, R.layout.listsug,
                            new String[] {"Name" }, new int[] {R.id.txtvgname });
                    info.suggestionList.setAdapter(adapter);
                    info.descriptionText.setText(info.secondDescription);
                }
                return true;
            }
            case 2: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    info.thirdOption.setBackgroundResource(R.drawable.layklk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    info.thirdOption.setBackgroundResource(0);
                    PerfInfo.suggestionRows.clear();
                    // Four rows again, so this array also needs at least four entries.
                    for (int i = 0; i < 4; i++) {
                        PerfInfo.suggestionRow = new HashMap<>();
                        PerfInfo.suggestionRow.put("Name", PerfInfo.thirdSuggestions[i]);
                        PerfInfo.suggestionRows.add(PerfInfo.suggestionRow);
                    }
                    SimpleAdapter adapter = new SimpleAdapter(PerfInfo.appContext,
                            PerfInfo.suggestionRows, R.layout.listsug,
                            new String[] {"Name" }, new int[] {R.id.txtvgname });
                    info.suggestionList.setAdapter(adapter);
                    info.descriptionText.setText(info.thirdDescription);
                }
                return true;
            }
            case 3: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    info.fourthOption.setBackgroundResource(R.drawable.layklk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    info.fourthOption.setBackgroundResource(0);
                    PerfInfo.suggestionRows.clear();
                    // Four rows from the fourth array, under the same length rule.
                    for (int i = 0; i < 4; i++) {
                        PerfInfo.suggestionRow = new HashMap<>();
                        PerfInfo.suggestionRow.put("Name", PerfInfo.fourthSuggestions[i]);
                        PerfInfo.suggestionRows.add(PerfInfo.suggestionRow);
                    }
                    SimpleAdapter adapter = new SimpleAdapter(PerfInfo.appContext,
                            PerfInfo.suggestionRows, R.layout.listsug,
                            new String[] {"Name" }, new int[] {R.id.txtvgname });
                    info.suggestionList.setAdapter(adapter);
                    info.descriptionText.setText(info.fourthDescription);
                }
                return true;
            }
            case 4: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    info.fifthOption.setBackgroundResource(R.drawable.layklk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    info.fifthOption.setBackgroundResource(0);
                    PerfInfo.suggestionRows.clear();
                    // The fifth topic also lists four rows.
                    for (int i = 0; i < 4; i++) {
                        PerfInfo.suggestionRow = new HashMap<>();
                        PerfInfo.suggestionRow.put("Name", PerfInfo.fifthSuggestions[i]);
                        PerfInfo.suggestionRows.add(PerfInfo.suggestionRow);
                    }
                    SimpleAdapter adapter = new SimpleAdapter(PerfInfo.appContext,
                            PerfInfo.suggestionRows, R.layout.listsug,
                            new String[] {"Name" }, new int[] {R.id.txtvgname });
                    info.suggestionList.setAdapter(adapter);
                    info.descriptionText.setText(info.fifthDescription);
                }
                return true;
            }
            case 5: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    info.sixthOption.setBackgroundResource(R.drawable.layklk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    info.sixthOption.setBackgroundResource(0);
                    PerfInfo.suggestionRows.clear();
                    // The sixth topic shows only three rows, e.g. a six-entry array would still
                    // list just its first three.
                    for (int i = 0; i < 3; i++) {
                        PerfInfo.suggestionRow = new HashMap<>();
                        PerfInfo.suggestionRow.put("Name", PerfInfo.sixthSuggestions[i]);
                        PerfInfo.suggestionRows.add(PerfInfo.suggestionRow);
                    }
                    SimpleAdapter adapter = new SimpleAdapter(PerfInfo.appContext, PerfInfo.suggestionRows
                            , R.layout.listsug, new String[] {"Name" }, new int[] {R.id.txtvgname });
                    info.suggestionList.setAdapter(adapter);
                    info.descriptionText.setText(info.sixthDescription);
                }
                return true;
            }
        }
        // Reached for any selector other than 0 to 5, including negative values, and drives the
        // seventh button.
        if (m.getAction() == MotionEvent.ACTION_DOWN) {
            info.seventhOption.setBackgroundResource(R.drawable.layklk);
        }
        else if (m.getAction() == MotionEvent.ACTION_UP) {
            info.seventhOption.setBackgroundResource(0);
            PerfInfo.suggestionRows.clear();
            // The seventh topic lists six rows, so its array needs at least six entries.
            for (int i = 0; i < 6; i++) {
                PerfInfo.suggestionRow = new HashMap<>();
                PerfInfo.suggestionRow.put("Name", PerfInfo.seventhSuggestions[i]);
                PerfInfo.suggestionRows.add(PerfInfo.suggestionRow);
            }
            SimpleAdapter adapter = new SimpleAdapter(PerfInfo.appContext, PerfInfo.suggestionRows,
                    R.layout.listsug,
                    new String[] {"Name" }, new int[] {R.id.txtvgname });
            info.suggestionList.setAdapter(adapter);
            info.descriptionText.setText(info.seventhDescription);
        }
        return true;
    }

    /**
     * The info activity supplies both the option views and the description strings read on
     * release.
     */
    public PerfInfoTouchHandler(PerfInfo activity, int sel) {
        selector = sel;
        info = activity;
    }
}
