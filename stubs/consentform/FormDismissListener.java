// Stand-in for the consent service's "form dismissed" callback.
package consentform;

public interface FormDismissListener {
    void onFormDismissed();
}
