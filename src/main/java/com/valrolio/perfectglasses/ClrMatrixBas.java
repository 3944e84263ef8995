/*
 * Custom view that paints a three-by-five grid of filled color circles and turns a tap on a circle
 * into a sunglasses color choice. onSizeChanged sets the cell size, and onDraw and onTouchEvent
 * both derive circle centers and radii from it, so the hit areas match what is drawn. A hit maps
 * the circle's color to an index from 0 to 14 and pushes the index, hex text, background and text
 * contrast onto static members of perfGlast. It then saves the index and hex under ClrInt and
 * ClrHex, and finally asks perfGlast to rebuild its sunglasses list.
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

public class ClrMatrixBas extends View {
    /**
     * Color resources listed row by row; the circle at (row, col) shows colorIds[row][col], so its
     * position index is row * 5 + col.
     */
    public final int[][] colorIds = {
            {R.color.clrb0, R.color.clrb1, R.color.clrb2, R.color.clrb3, R.color.clrb4},
            {R.color.clrb5, R.color.clrb6, R.color.clrb7, R.color.clrb8, R.color.clrb9},
            {R.color.clrb10, R.color.clrb11, R.color.clrb12, R.color.clrb13, R.color.clrb14}
    };

    /**
     * Every tapped color comes from colorIds, and the comparison chain tests all fifteen
     * resources, so each hit sets this field.
     */
    public int selectedValue = 0;

    /**
     * Zero until onSizeChanged runs; drawing and hit testing both read these two fields.
     */
    public int cellWidth;
    public int cellHeight;
    public Paint paint;

    public ClrMatrixBas(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a 1003 by 600 view gives 200 by 200 cells, leaving 3 pixels on the
        // right uncovered.
        cellWidth = w / 5;
        cellHeight = h / 3;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.WHITE);

        // Draws only the two inner horizontal separators here and the four inner vertical ones
        // below, not the outer border.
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
                // The 10-pixel inset keeps circles off the grid lines; with 200 by 150 cells the
                // radius is 150 / 2 - 10 = 65.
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

                    // Point-in-circle test on squared distances: with center (100, 75) and radius
                    // 65, a tap at (150, 75) lies 50 away and hits.
                    if (Math.pow(x - cx, 2) + Math.pow(y - cy, 2) <= Math.pow(radius, 2)) {

                        int selectedColor = getResources().getColor(colorIds[row][col]);
                        // Masking drops the alpha byte, so 0xFF1A2B3C is printed as #1A2B3C,
                        // always six uppercase hex digits.
                        String hexColor = String.format("#%06X", (0xFFFFFF & selectedColor));
                        // Compares resolved color values rather than grid positions, so if two
                        // resources resolve to the same color the earlier index wins; with
                        // distinct colors the result equals row * 5 + col.
                        if (selectedColor == getResources().getColor(R.color.clrb0 )) {
                            selectedValue = 0;
                        } else if (selectedColor == getResources().getColor(R.color.clrb1)) {
                            selectedValue = 1;
                        } else if (selectedColor == getResources().getColor(R.color.clrb2)) {
                            selectedValue = 2;
                        } else if (selectedColor == getResources().getColor(R.color.clrb3)) {
                            selectedValue = 3;
                        } else if (selectedColor == getResources().getColor(R.color.clrb4)) {
                            selectedValue = 4;
                        } else if (selectedColor == getResources().getColor(R.color.clrb5)) {
                            selectedValue = 5;
                        } else if (selectedColor == getResources().getColor(R.color.clrb6)) {
                            selectedValue = 6;
                        } else if (selectedColor == getResources().getColor(R.color.clrb7)) {
                            selectedValue = 7;
                        } else if (selectedColor == getResources().getColor(R.color.clrb8)) {
                            selectedValue = 8;
                        } else if (selectedColor == getResources().getColor(R.color.clrb9)) {
                            selectedValue = 9;
                        } else if (selectedColor == getResources().getColor(R.color.clrb10)) {
                            selectedValue = 10;
                        }
                        else if (selectedColor == getResources().getColor(R.color.clrb11)) {
                            selectedValue = 11;
                        } else if (selectedColor == getResources().getColor(R.color.clrb12)) {
                            selectedValue = 12;
                        } else if (selectedColor == getResources().getColor(R.color.clrb13)) {
                            selectedValue = 13;
                        } else if (selectedColor == getResources().getColor(R.color.clrb14)) {
                            selectedValue = 14;
                        }
                        perfGlast.sunColorIndex = selectedValue;
                        perfGlast.colorHexText.setText(hexColor);
                        perfGlast.backgroundLayout.setBackgroundColor(Color.parseColor(hexColor));
                        // Reads the color back from the ColorDrawable that setBackgroundColor just
                        // installed; parsing a six-digit hex gives full opacity.
                        int color = ((ColorDrawable) perfGlast.backgroundLayout.getBackground()).getColor();
                        int red = Color.red(color);
                        int green = Color.green(color);
                        int blue = Color.blue(color);
                        // Weighted luma scaled to the range 0 to 1 picks readable text: white
                        // scores 1.0 and gets black text, while pure red scores 0.299 and gets
                        // white text.
                        if (((0.299 * red) + (0.587 * green) + (0.114 * blue)) / 255 > 0.5) {
                            perfGlast.colorHexText.setTextColor(Color.BLACK);
                        } else {
                            perfGlast.colorHexText.setTextColor(Color.WHITE);
                        }
                        perfGlast.setColorName(hexColor);
                        // Guarda o valor do índice da cor selecionado, usando SharedPreferences
                        PrefsStore store = new PrefsStore(getContext(), 1);
                        // The eye matrix writes the same ClrInt and ClrHex keys through PrefsStore
                        // with the same argument, so the stored choice belongs to whichever matrix
                        // was tapped last.
                        SharedPreferences preferences = store.preferences;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("ClrInt", selectedValue);
                        editor.apply();
                        SharedPreferences.Editor editor2 = preferences.edit();
                        editor2.putString("ClrHex", hexColor);
                        editor2.apply();


                        // Runs only after the static fields and stored values are updated;
                        // returning true consumes the tap, so no further circles are tested.
                        perfGlast.populateSunGlasses();
                        return true;
                    }
                }
            }
        }
        // Moves, releases and taps that miss every circle fall through to the default View
        // handling.
        return super.onTouchEvent(event);
    }
}
