/*
 * Routes touches on the main screen's five menu buttons, chosen by the selector given at
 * construction: 0 info, 1 confirm, 2 open an image, 3 glasses list, and any other value the about
 * screen. Every button swaps to a pressed drawable on ACTION_DOWN and back on ACTION_UP, and only
 * the UP step acts. Confirm flattens the picture and the glasses overlay into a static composite
 * bitmap before opening the camera screen. The image picker goes through the host's launcher,
 * while the others use startActivityForResult.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.valrolio.perfectglasses.PerfGlaAbb;
import com.valrolio.perfectglasses.PerfGlacam;
import com.valrolio.perfectglasses.PerfInfo;
import com.valrolio.perfectglasses.PerfectGlasses;
import com.valrolio.perfectglasses.R;
import com.valrolio.perfectglasses.perfGlast;

public final class MainMenuTouchHandler implements View.OnTouchListener {

    /**
     * Fixed per instance, so each button needs its own handler; values outside 0 to 3 all reach
     * the about branch after the switch.
     */
    public final int selector;
    public final PerfectGlasses host;
    @Override
    public final boolean onTouch(View v, MotionEvent m) {
        switch (selector) {
            case 0: {
                // Only DOWN and UP are handled; MOVE and other actions change nothing but are
                // still consumed by the true return.
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    host.infoLayout.setBackgroundResource(R.drawable.infk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    host.infoLayout.setBackgroundResource(R.drawable.inf);
                    // All screens started here use request code 0, so a result handler cannot tell
                    // them apart by code.
                    host.startActivityForResult(new Intent(PerfectGlasses.instance, PerfInfo.class), 0);
                }
                return true;
            }
            case 1: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    host.okLayout.setBackgroundResource(R.drawable.layokk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    host.okLayout.setBackgroundResource(R.drawable.layok);
                    // Merge the picture and the glasses overlay into one bitmap
                    host.picView.setDrawingCacheEnabled(true);
                    host.picView.buildDrawingCache();
                    Bitmap pictureBmp = host.picView.getDrawingCache();
                    PerfectGlasses.overlayView.setDrawingCacheEnabled(true);
                    PerfectGlasses.overlayView.buildDrawingCache();
                    Bitmap glassesBmp = PerfectGlasses.overlayView.getDrawingCache();
                    // The composite takes the picture's size and config, e.g. a 1080 by 1440
                    // picture gives a 1080 by 1440 result; glasses pixels beyond that are clipped.
                    PerfectGlasses.compositeBitmap = Bitmap.createBitmap(pictureBmp.getWidth(),
                            pictureBmp.getHeight(), pictureBmp.getConfig());
                    Canvas canvas = new Canvas(PerfectGlasses.compositeBitmap);
                    canvas.drawBitmap(pictureBmp, 0.0F, 0.0F, null);
                    // Drawn second so the glasses sit on top of the picture.
                    canvas.drawBitmap(glassesBmp, 0.0F, 0.0F, null);
                    // Caches are turned off only after both bitmaps are copied, since turning a
                    // view's drawing cache off releases the cached bitmap.
                    host.picView.setDrawingCacheEnabled(false);
                    PerfectGlasses.overlayView.setDrawingCacheEnabled(false);
                    Intent cameraIntent = new Intent(PerfectGlasses.instance, PerfGlacam.class);
                    host.startActivityForResult(cameraIntent, 0);
                }
                return true;
            }
            case 2: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    host.foldLayout.setBackgroundResource(R.drawable.lfoldk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    host.foldLayout.setBackgroundResource(R.drawable.lfold);
                    Intent openGallery = new Intent("android.intent.action.OPEN_DOCUMENT");
                    openGallery.addCategory("android.intent.category.OPENABLE");
                    openGallery.setType("image/*");
                    host.launcher.launch(openGallery);
                }
                return true;
            }
            case 3: {
                if (m.getAction() == MotionEvent.ACTION_DOWN) {
                    host.listLayout.setBackgroundResource(R.drawable.glssk);
                }
                else if (m.getAction() == MotionEvent.ACTION_UP) {
                    host.listLayout.setBackgroundResource(R.drawable.glss);
                    host.startActivityForResult(new Intent(PerfectGlasses.instance, perfGlast.class), 0);
                }
                return true;
            }
        }
        if (m.getAction() == MotionEvent.ACTION_DOWN) {
            host.aboutLayout.setBackgroundResource(R.drawable.abbk);
        }
        else if (m.getAction() == MotionEvent.ACTION_UP) {
            host.aboutLayout.setBackgroundResource(R.drawable.abb);
            host.startActivityForResult(new Intent(PerfectGlasses.instance, PerfGlaAbb.class), 0);
        }
        return true;
    }

    public MainMenuTouchHandler(PerfectGlasses activity, int sel) {
        selector = sel;
        host = activity;
    }
}
