/*
 * Reacts to the consent form being dismissed by reading the stored consent status and asking the
 * host activity to load the web consent form again.
 */
package app.ui;

import consentform.FormDismissListener;

public final class ConsentFallback implements FormDismissListener {

    public final ConsentFormPresenter presenter;

    public final void recheckConsent() {
        presenter.host.consentInformation.storage.preferences.getInt("consent_status", 0);
        presenter.host.loadWebForm();
    }

    @Override
    public final void onFormDismissed() {
        recheckConsent();
    }

    public ConsentFallback(ConsentFormPresenter presenter) {
        this.presenter = presenter;
    }
}
