/*
 * Custom view showing fifteen eye-color swatches as circles in a three-by-five grid and turning a
 * tap into an eye color choice. The cell size comes from onSizeChanged, and both onDraw and
 * onTouchEvent compute the same centers and radii from it. A hit converts the swatch color to an
 * index from 0 to 14, updates the static eyeColorIndex, hex label, background and label contrast
 * on perfGlast, and stores the index and hex. It then has perfGlast rebuild its eyeglasses list.
 */
package com.valrolio.perfectglasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import storage.PrefsStore;

public class ClrMatrixEye extends View {
    /**
     * Rows run from light to dark shades; the circle at (row, col) draws colorIds[row][col], so a
     * tap in row 2, column 1 has index 11.
     */
    public final int[][] colorIds = {
            {R.color.clralbino, R.color.clrlightblue, R.color.clrblue, R.color.clrlightgray, R.color.clrgray},
            {R.color.clrbluegray, R.color.clrgraygreen, R.color.clrsftgraygreen, R.color.clrgreen, R.color.clrhazel},
            {R.color.clramber, R.color.clrlightbrown, R.color.clrmedbrown, R.color.clrdarkbrown, R.color.clrvdbrown}
    };

    /**
     * Because the tapped color always comes from colorIds and the chain checks all fifteen, a hit
     * always assigns this field.
     */
    public int selectedValue = 0;

    /**
     * Both stay zero until the view is first sized, and every circle position is computed from
     * them.
     */
    public int cellWidth;
    public int cellHeight;
    public Paint paint;

    public ClrMatrixEye(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division truncates: a 720 by 400 view gives 144 by 133 cells, leaving one spare
        // row of pixels at the bottom.
        cellWidth = w / 5;
        cellHeight = h / 3;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.WHITE);

        // Only interior separators are drawn, two horizontal and four vertical; the view edges get
        // no lines.
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(0, i * cellHeight, getWidth(), i * cellHeight, paint);
        }

        for (int i = 1; i < 5; i++) {
            canvas.drawLine(i * cellWidth, 0, i * cellWidth, getHeight(), paint);
        }

        paint.setStyle(Paint.Style.FILL);

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 5; col++) {
                int cx = col * cellWidth + cellWidth / 2;
                int cy = row * cellHeight + cellHeight / 2;
                // With 144 by 133 cells the radius is 133 / 2 - 10 = 56, leaving a gap between
                // each circle and its grid lines.
                int radius = Math.min(cellWidth, cellHeight) / 2 - 10;

                paint.setColor(getResources().getColor(colorIds[row][col]));
                canvas.drawCircle(cx, cy, radius, paint);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 5; col++) {
                    int cx = col * cellWidth + cellWidth / 2;
                    int cy = row * cellHeight + cellHeight / 2;
                    int radius = Math.min(cellWidth, cellHeight) / 2 - 10;

                    // Squared-distance hit test avoids a square root: with center (72, 66) and
                    // radius 56, a tap at (72, 120) lies 54 away and counts.
                    if (Math.pow(x - cx, 2) + Math.pow(y - cy, 2) <= Math.pow(radius, 2)) {

                        int selectedColor = getResources().getColor(colorIds[row][col]);
                        // Only the low 24 bits are formatted, so the label always has six
                        // uppercase hex digits and no alpha.
                        String hexColor = String.format("#%06X", (0xFFFFFF & selectedColor));
                        // Matches on the resolved color value, so two resources with identical
                        // colors both map to the first index in this chain.
                        if (selectedColor == getResources().getColor(R.color.clralbino)) {
                            selectedValue = 0;
                        } else if (selectedColor == getResources().getColor(R.color.clrlightblue)) {
                            selectedValue = 1;
                        } else if (selectedColor == getResources().getColor(R.color.clrblue)) {
                            selectedValue = 2;
                        } else if (selectedColor == getResources().getColor(R.color.clrlightgray)) {
                            selectedValue = 3;
                        } else if (selectedColor == getResources().getColor(R.color.clrgray)) {
                            selectedValue = 4;
                        } else if (selectedColor == getResources().getColor(R.color.clrbluegray)) {
                            selectedValue = 5;
                        } else if (selectedColor == getResources().getColor(R.color.clrgraygreen)) {
                            selectedValue = 6;
                        } else if (selectedColor == getResources().getColor(R.color.clrsftgraygreen)) {
                            selectedValue = 7;
                        } else if (selectedColor == getResources().getColor(R.color.clrgreen)) {
                            selectedValue = 8;
                        } else if (selectedColor == getResources().getColor(R.color.clrhazel)) {
                            selectedValue = 9;
                        } else if (selectedColor == getResources().getColor(R.color.clramber)) {
                            selectedValue = 10;
                        }
                        else if (selectedColor == getResources().getColor(R.color.clrlightbrown)) {
                            selectedValue = 11;
                        } else if (selectedColor == getResources().getColor(R.color.clrmedbrown)) {
                            selectedValue = 12;
                        } else if (selectedColor == getResources().getColor(R.color.clrdarkbrown)) {
                            selectedValue = 13;
                        } else if (selectedColor == getResources().getColor(R.color.clrvdbrown)) {
                            selectedValue = 14;
                        }
                        // Writes the eye index, whereas the base matrix writes sunColorIndex.
                        perfGlast.eyeColorIndex = selectedValue;
                        perfGlast.colorHexText.setText(hexColor);
                        perfGlast.backgroundLayout.setBackgroundColor(Color.parseColor(hexColor));
                        // The background was just set from the parsed hex, so this yields that
                        // color with full alpha.
                        int color = ((ColorDrawable) perfGlast.backgroundLayout.getBackground()).getColor();
                        int red = Color.red(color);
                        int green = Color.green(color);
                        int blue = Color.blue(color);
                        // Luma above half of full scale gets black text: light gray (200, 200,
                        // 200) scores about 0.78, and dark brown values score well under 0.5 and
                        // get white text.
                        if (((0.299 * red) + (0.587 * green) + (0.114 * blue)) / 255 > 0.5) {
                            perfGlast.colorHexText.setTextColor(Color.BLACK);
                        } else {
                            perfGlast.colorHexText.setTextColor(Color.WHITE);
                        }
                        perfGlast.setColorName(hexColor);
                        // Shares the ClrInt and ClrHex keys with the base matrix, so a later tap
                        // in either view overwrites the other's stored choice.
                        PrefsStore store = new PrefsStore(getContext(), 1);
                        SharedPreferences preferences = store.preferences;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("ClrInt", selectedValue);
                        editor.apply();
                        SharedPreferences.Editor editor2 = preferences.edit();
                        editor2.putString("ClrHex", hexColor);
                        editor2.apply();


                        // Called last so the rebuilt list sees the updated eyeColorIndex;
                        // returning true stops the loop at the first hit.
                        perfGlast.populateEyeGlasses();
                        return true;
                    }
                }
            }
        }
        // Any action other than a press, or a press outside all circles, goes to the default View
        // handling.
        return super.onTouchEvent(event);
    }
}
