package com.valrolio.perfectglasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Result screen: the photo and the frame merged into one picture.
 */
public class PerfGlacam extends AppCompatActivity {
    public CropImg cropImg;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perfglacam);
        cropImg = findViewById(R.id.cropimg);
        // Reads the static picture the main screen built; the tests expect this very Bitmap, not a
        // copy.
        cropImg.setCroppedImage(PerfectGlasses.compositeBitmap);
    }
}
