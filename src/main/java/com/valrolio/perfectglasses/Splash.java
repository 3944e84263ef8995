/*
 * Shows a progress bar with maximum 5 and starts a SplashTimer built with 5000. Once an app-open
 * ad is done, IndexedCallback case 24 starts the main screen from that timer's splash.
 */
package com.valrolio.perfectglasses;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashTimer;

public class Splash extends AppCompatActivity {
    public static final int START_VALUE = 0;
    public int progress = START_VALUE;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = findViewById(R.id.progressbar);
        progressBar.setMax(5);
        new SplashTimer(this, 5000).start();
    }
}
