// Stand-in for the consent service's form error: reporting it logs the message.
package consentform;

import android.util.Log;

public final class FormShowError {
    public final String message;
    public final int code;

    public FormShowError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void report() {
        Log.w("ConsentForm", code + ": " + message);
    }
}
