/*
 * An item-click listener whose behaviour is picked by the index given at construction; only index
 * 2 has a case, so any other index ignores clicks.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.valrolio.perfectglasses.PerfectGlasses;
import com.valrolio.perfectglasses.perfGlast;

import java.util.Map;

/**
 * 2: puts the clicked row's frame ("Img") over the main screen's photo and closes perfGlast.
 */
public final class IndexedItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int index;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (index) {
            case 2: {
                Map<?, ?> row = (Map<?, ?>) parent.getItemAtPosition(position);
                // The row must be a Map whose Img value is a decimal resource id string; a missing
                // key or a non-numeric value throws, and overlayView must already be set by a main
                // screen's onCreate.
                PerfectGlasses.overlayView.setImageResource(Integer.parseInt((String) row.get("Img")));
                ((perfGlast) target).finish();
                break;
            }
        }
    }

    public IndexedItemClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
