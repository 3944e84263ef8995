/*
 * Portrait-only about screen that shows the installed version name and attaches touch listeners to
 * four rows. Each row gets its own AboutActionListener bound to this activity, with a fixed code
 * from 0 to 3. Back navigation closes the screen and explicitly starts PerfectGlasses.
 */
package com.valrolio.perfectglasses;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import handlers.AboutActionListener;

import androidx.appcompat.app.AppCompatActivity;

public class PerfGlaAbb extends AppCompatActivity {

    public RelativeLayout layMail;
    public RelativeLayout layShare;
    public RelativeLayout layTube;
    public RelativeLayout layAds;
    public String tubeUrl;
    public TextView versionText;
    public String versionName;
    public final String proPackage = "com.example.perfectglassespro";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.perglabb);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Read from resources here but not used by the shown code of this class.
        tubeUrl = getString(R.string.strtub);

        layMail = findViewById(R.id.laymail);
        layShare = findViewById(R.id.layshare);
        layTube = findViewById(R.id.laytube);
        layAds = findViewById(R.id.layads);
        versionText = findViewById(R.id.txtvers);
        PackageManager pm = getPackageManager();
        try {
            // Looks up this app's own package; if it is not found, the stack trace is printed and
            // the version text keeps its layout default.
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionText.setText("V " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Codes run 0 for ads, 1 for the video row, 2 for share and 3 for mail, matching the row
        // each listener is attached to.
        layAds.setOnTouchListener(new AboutActionListener(0, PerfGlaAbb.this));
        layTube.setOnTouchListener(new AboutActionListener(1, PerfGlaAbb.this));
        layShare.setOnTouchListener(new AboutActionListener(2, PerfGlaAbb.this));
        layMail.setOnTouchListener(new AboutActionListener(3, PerfGlaAbb.this));
    }

    /**
     * Finishes this screen and then starts PerfectGlasses explicitly, so the main screen opens
     * even if it was no longer on the back stack.
     */
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent = new Intent(PerfGlaAbb.this, PerfectGlasses.class);
        startActivity(intent);
    }
}
