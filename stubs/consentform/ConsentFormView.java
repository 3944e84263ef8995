// Stand-in for the consent service's form view: a short text and a button that stores the answer
// (3), closes the dialog and calls the dismiss listener.
package consentform;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import consentinfo.ConsentInformation;

public final class ConsentFormView extends LinearLayout {
    public final Button consentButton;

    public ConsentFormView(Context context, LoadedConsentForm form) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        TextView text = new TextView(context);
        text.setText("This app shows ads and asks for your consent to use data for them.");
        text.setTextColor(Color.BLACK);
        text.setPadding(32, 32, 32, 32);
        addView(text);
        consentButton = new Button(context);
        consentButton.setText("Consent");
        consentButton.setOnClickListener(v -> {
            new ConsentInformation(context).storage.preferences.edit().putInt("consent_status", 3).apply();
            form.dialog.dismiss();
            form.dismissListener.get().onFormDismissed();
        });
        addView(consentButton);
    }

    public void dispatchEvent(String event, String arguments) {
        Log.i("ConsentForm", event + " " + arguments);
    }
}
