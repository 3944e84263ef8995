/*
 * Shows a loaded consent form as a full-screen translucent dialog over the host activity, but only
 * when the stored consent status is 2. When the form cannot be shown, the error is reported and
 * the ConsentFallback path reloads the web form. When it is shown, that same fallback is installed
 * as the dismiss listener, so dismissal also leads back to a reload.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.valrolio.perfectglasses.PerfectGlasses;

import consentcallback.FormLoadedListener;
import consentform.FormLifecycleCallbacks;
import consentform.FormShowError;
import consentform.LoadedConsentForm;

public final class ConsentFormPresenter implements FormLoadedListener {

    public final PerfectGlasses host;
    @Override
    public final void onFormLoaded(LoadedConsentForm loadedForm) {
        // Any other stored status, including the default 0 when the key is absent, ignores the
        // loaded form entirely.
        if (host.consentInformation.storage.preferences.getInt("consent_status", 0) == 2) {
            ConsentFallback fallbackTrigger = new ConsentFallback(this);
            // Stays null only on the success path, which returns early; both failure branches
            // assign it before the report below.
            FormShowError formError = null;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The atomic flag lets a form be shown only once; a second call falls to the else
            // branch with error code 3.
            if (loadedForm.showInvoked.compareAndSet(false, true)) {
                FormLifecycleCallbacks lifecycle = new FormLifecycleCallbacks(loadedForm, host);
                loadedForm.application.registerActivityLifecycleCallbacks(lifecycle);
                loadedForm.lifecycleCallbacks.set(lifecycle);
                loadedForm.activityHolder.activity = host;
                Dialog theDialog = new Dialog(host, android.R.style.Theme_Translucent_NoTitleBar);
                theDialog.setContentView(loadedForm.formView);
                theDialog.setCancelable(false);
                Window dialogWindow = theDialog.getWindow();
                if (dialogWindow == null) {
                    formError = new FormShowError("Activity with null windows is passed in.", 3);
                } else {
                    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    loadedForm.dismissListener.set(fallbackTrigger);
                    theDialog.show();
                    loadedForm.dialog = theDialog;
                    loadedForm.formView.dispatchEvent("UMP_messagePresented", "");
                    return;
                }
            } else {
                formError = new FormShowError("ConsentForm#show can only be invoked once.", 3);
            }
            formError.report();
            fallbackTrigger.recheckConsent();
        }
    }

    public ConsentFormPresenter(PerfectGlasses activity) {
        host = activity;
    }
}
