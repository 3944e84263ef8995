package com.valrolio.perfectglasses;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the host does around the app in tests: the process start, the clock and touches. */
final class TestHost {

    /** On a device the manifest's provider starts ProcessLifecycleOwner before any activity. */
    static void startProcess() {
        // androidx.startup registers its provider under the application id plus
        // ".androidx-startup", so this authority must match the package.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valrolio.perfectglasses.androidx-startup");
    }

    /** Robolectric keeps the process owner across tests; a new process starts with a fresh one. */
    static void endProcess() {
        Object owner = ProcessLifecycleOwner.get();
        // These are private field names inside ProcessLifecycleOwner; if the lifecycle library
        // renames them, setField throws.
        ReflectionHelpers.setField(owner, "mRegistry", new LifecycleRegistry((ProcessLifecycleOwner) owner));
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        // Both true is the owner's state before any activity has started, that is, in the
        // background.
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
    }

    static void idle(long millis) {
        // Advances the main looper's clock and runs every task due by then; 0 runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A new event each call, with equal down and event times.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static void press(View view) {
        // The point (1, 1) lies inside any view at least 2 pixels wide and high, so the release
        // counts as a click.
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
    }

    static boolean shows(View view, int drawable) {
        // getDrawable returns a new Drawable each call, so the shared constant state is compared
        // instead; a missing background gives false.
        return view.getBackground() != null && view.getBackground().getConstantState()
                == RuntimeEnvironment.getApplication().getDrawable(drawable).getConstantState();
    }
}
