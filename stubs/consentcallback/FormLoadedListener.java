// Stand-in for the consent service's "form loaded" callback.
package consentcallback;

import consentform.LoadedConsentForm;

public interface FormLoadedListener {
    void onFormLoaded(LoadedConsentForm loadedForm);
}
