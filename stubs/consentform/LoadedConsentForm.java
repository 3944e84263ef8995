// Stand-in for the consent service's loaded form: load() hands a new form to the listener on the
// main thread; its view is a plain text with one button that stores the answer.
package consentform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consentcallback.FormLoadedListener;

public final class LoadedConsentForm {
    public final AtomicBoolean showInvoked = new AtomicBoolean(false);
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<FormDismissListener> dismissListener = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final Application application;
    public final ConsentFormView formView;
    public Dialog dialog;

    public LoadedConsentForm(Activity activity) {
        application = activity.getApplication();
        formView = new ConsentFormView(activity, this);
    }

    public static void load(Activity activity, FormLoadedListener listener) {
        MainThreadUtil.handler.post(() -> listener.onFormLoaded(new LoadedConsentForm(activity)));
    }

    public static final class ActivityHolder {
        public Activity activity;
    }
}
