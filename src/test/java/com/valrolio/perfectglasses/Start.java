/*
 * Runs the app from its launcher entry as a walk-through rather than a set of assertions,
 * advancing the main looper so the splash, the app-open ad, the main screen and its dialogs appear
 * in turn. Each screen passes through launch, which builds the activity an intent names and hands
 * its window to save, which writes a PNG. The waits follow the timing StartTest asserts, so
 * changing the splash or ad timing shifts which screen each picture catches.
 */
package com.valrolio.perfectglasses;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric, as a device would: mvn test -Dtest=Start. Each screen's
 * name is printed and its picture saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        TestHost.startProcess();
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the manifest's launcher activity, which is the
        // splash screen here.
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (int second = 1; second <= 4; second++) {
            TestHost.idle(1000);
            save(splash.getWindow().getDecorView(), "splash-" + second + "s");
        }
        // Together with the four seconds above this makes 5000 ms, the point at which StartTest
        // finds the ad dialog showing.
        TestHost.idle(1000);
        save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "app-open-ad");
        // 4000 ms is more than AppOpenAd.SHOWN_MILLIS (3000), so the ad has closed and the splash
        // has started the main screen.
        TestHost.idle(4000);
        PerfectGlasses main = (PerfectGlasses) launch(shadowOf(splash).getNextStartedActivity());
        Dialog consent = ShadowDialog.getLatestDialog();
        save(consent.getWindow().getDecorView(), "consent-form");
        // getNextStartedActivity removes the intent it returns, so each pass launches only the
        // screen that its own press started.
        for (View button : new View[] {main.infoLayout, main.listLayout, main.aboutLayout, main.okLayout}) {
            TestHost.press(button);
            launch(shadowOf(main).getNextStartedActivity());
        }
    }

    static Activity launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling for 0 ms runs the tasks already due on the main looper, so work posted during
        // setup is drawn.
        TestHost.idle(0);
        save(activity.getWindow().getDecorView(), activity.getLocalClassName());
        return activity;
    }

    static void save(View view, String name) throws Exception {
        System.out.println("screen: " + name);
        // createBitmap throws if the view's width or height is 0, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
