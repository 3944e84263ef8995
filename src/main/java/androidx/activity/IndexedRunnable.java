/*
 * A Runnable whose behaviour is picked by the index given at construction, with target cast to
 * whatever that case needs. A wrong pairing fails with ClassCastException, and an index with no
 * case makes run do nothing.
 */
package androidx.activity;

import banner.BannerView;

import com.valrolio.perfectglasses.perfGlast;

/**
 * 20: puts a banner into perfGlast's ad container, as its adController, and loads it.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    @Override
    public final void run() {
        switch (index) {
            case 20: {
                perfGlast screen = (perfGlast) target;
                screen.adController = new BannerView(screen);
                screen.adContainer.addView(screen.adController);
                screen.adController.load();
                break;
            }
        }
    }

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
