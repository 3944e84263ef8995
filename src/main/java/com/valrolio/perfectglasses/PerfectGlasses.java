/*
 * Main screen activity. onCreate inflates the layout and publishes itself and the frame overlay
 * view through static fields so other screens can reach them. It then attaches a
 * MainMenuTouchHandler with positions 0 to 4 to the five menu layouts and registers the
 * image-picker launcher. Last, it requests a consent info update and loads the consent form with a
 * ConsentFormPresenter bound to this screen.
 */
package com.valrolio.perfectglasses;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.ConsentFormPresenter;
import app.ui.MainMenuTouchHandler;

import consentform.LoadedConsentForm;
import consentinfo.ConsentInformation;

/**
 * Main screen: the photo with the chosen frame over it, and the menu buttons.
 */
public class PerfectGlasses extends AppCompatActivity {
    public static PerfectGlasses instance;
    /**
     * IndexedItemClickListener sets the chosen frame on overlayView, and PerfGlacam reads
     * compositeBitmap; being static, both refer to whatever the last screen stored.
     */
    public static ImageView overlayView;
    public static Bitmap compositeBitmap;
    public ImageView picView;
    public RelativeLayout infoLayout, okLayout, foldLayout, listLayout, aboutLayout;
    public ActivityResultLauncher<Intent> launcher;
    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perfectglasses);
        instance = this;
        picView = findViewById(R.id.picview);
        overlayView = findViewById(R.id.imgoverlay);
        infoLayout = findViewById(R.id.layinfo);
        okLayout = findViewById(R.id.layok);
        foldLayout = findViewById(R.id.layfold);
        listLayout = findViewById(R.id.laylist);
        aboutLayout = findViewById(R.id.layabout);
        // As MainScreenTest exercises them: 0 opens PerfInfo, 1 PerfGlacam, 2 the image picker, 3
        // perfGlast and 4 PerfGlaAbb.
        infoLayout.setOnTouchListener(new MainMenuTouchHandler(this, 0));
        okLayout.setOnTouchListener(new MainMenuTouchHandler(this, 1));
        foldLayout.setOnTouchListener(new MainMenuTouchHandler(this, 2));
        listLayout.setOnTouchListener(new MainMenuTouchHandler(this, 3));
        aboutLayout.setOnTouchListener(new MainMenuTouchHandler(this, 4));
        // The picked image comes back here and is shown as the photo.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled picker or a result without data leaves the current photo as it is.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                picView.setImageURI(result.getData().getData());
            }
        });
        // The consent status is refreshed before the form loads; ConsentTest expects the form on a
        // first start and no form once it has been answered.
        consentInformation = new ConsentInformation(this);
        consentInformation.requestConsentInfoUpdate();
        loadWebForm();
    }

    public final void loadWebForm() {
        LoadedConsentForm.load(this, new ConsentFormPresenter(this));
    }
}
