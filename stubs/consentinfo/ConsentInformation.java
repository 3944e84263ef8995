// Stand-in for the consent service's consent information: the status lives in local preferences,
// 2 (required) while no answer is stored, 3 once the form's button stored one.
package consentinfo;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInformation {
    public final Storage storage;

    public ConsentInformation(Context context) {
        storage = new Storage(context);
    }

    public void requestConsentInfoUpdate() {
        if (!storage.preferences.contains("consent_status")) {
            storage.preferences.edit().putInt("consent_status", 2).apply();
        }
    }

    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(Context context) {
            preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        }
    }
}
