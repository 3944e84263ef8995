/*
 * Shows seven face-shape options next to a description text and a suggestion list. Each option
 * gets a PerfInfoTouchHandler built with this screen and its position. The seven description
 * strings and the seven suggestion arrays follow the same first-to-seventh order as the options.
 * onCreate stores the activity in the static appContext. The suggestion row fields are static, so
 * they outlive any one instance of the screen.
 */
package com.valrolio.perfectglasses;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PerfInfoTouchHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Face shapes: each option shows a short description and the frame styles that suit it.
 */
public class PerfInfo extends AppCompatActivity {
    public TextView firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption;
    public ListView suggestionList;
    public TextView descriptionText;
    public final String firstDescription = "Oval: balanced proportions, a little longer than wide. Most frames suit it.";
    public final String secondDescription = "Round: soft curves, as wide as long. Angular frames add definition.";
    public final String thirdDescription = "Square: a strong jaw and a broad forehead. Curved frames soften it.";
    public final String fourthDescription = "Heart: a wide forehead and a narrow chin. Frames light at the top balance it.";
    public final String fifthDescription = "Diamond: wide cheekbones, narrow forehead and chin. Frames with curves or upswept tops suit it.";
    public final String sixthDescription = "Triangle: a narrow forehead and a wide jaw. Frames strong at the top balance it.";
    public final String seventhDescription = "Oblong: longer than wide, with straight sides. Deep and large frames shorten it.";
    /**
     * One HashMap per list row. The reference is final but the contents are mutable, and being
     * static the rows are shared by every instance.
     */
    public static final ArrayList<HashMap<String, String>> suggestionRows = new ArrayList<>();
    public static HashMap<String, String> suggestionRow;
    public static Context appContext;
    /**
     * The arrays hold between three entries (sixthSuggestions) and six (seventhSuggestions), so
     * how many suggestions there are depends on the option.
     */
    public static final String[] firstSuggestions = {"Rectangular", "Square", "Aviator", "Wayfarer"};
    public static final String[] secondSuggestions = {"Rectangular", "Square", "Wayfarer", "Clubmaster"};
    public static final String[] thirdSuggestions = {"Round", "Cat Eye", "Aviator", "Oversized"};
    public static final String[] fourthSuggestions = {"Round", "Aviator", "Half-Rim", "Clubmaster"};
    public static final String[] fifthSuggestions = {"Cat Eye", "Round", "Half-Rim", "Octagonal"};
    public static final String[] sixthSuggestions = {"Cat Eye", "Clubmaster", "Half-Rim"};
    public static final String[] seventhSuggestions = {"Oversized", "Round", "Square", "Wayfarer", "Aviator", "Shield"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perfinfo);
        // Set before any handler is attached, so a handler reading appContext during a touch gets
        // this instance; the static field keeps the activity referenced.
        appContext = this;
        firstOption = findViewById(R.id.optoval);
        secondOption = findViewById(R.id.optround);
        thirdOption = findViewById(R.id.optsquare);
        fourthOption = findViewById(R.id.optheart);
        fifthOption = findViewById(R.id.optdiamond);
        sixthOption = findViewById(R.id.opttriangle);
        seventhOption = findViewById(R.id.optoblong);
        descriptionText = findViewById(R.id.txtdesc);
        suggestionList = findViewById(R.id.lstsug);
        // Positions run from 0 for the first option to 6 for the seventh, in the same order as the
        // description and suggestion fields.
        firstOption.setOnTouchListener(new PerfInfoTouchHandler(this, 0));
        secondOption.setOnTouchListener(new PerfInfoTouchHandler(this, 1));
        thirdOption.setOnTouchListener(new PerfInfoTouchHandler(this, 2));
        fourthOption.setOnTouchListener(new PerfInfoTouchHandler(this, 3));
        fifthOption.setOnTouchListener(new PerfInfoTouchHandler(this, 4));
        sixthOption.setOnTouchListener(new PerfInfoTouchHandler(this, 5));
        seventhOption.setOnTouchListener(new PerfInfoTouchHandler(this, 6));
    }
}
