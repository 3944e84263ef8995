/*
 * Custom view that draws an optional bitmap at its top-left corner and outlines the whole view
 * with a yellow dashed rectangle. Callers supply the bitmap through setCroppedImage, and onDraw
 * reads it on each pass.
 */
package com.valrolio.perfectglasses;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CropImg extends View {
    public Bitmap croppedImage;
    public Paint paint;
    public float viewWidth;
    public float viewHeight;
    public final float scale = 1.0f;

    public float offsetX;
    public float offsetY;

    public CropImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        // onDraw resets style, color and stroke width before drawing, so these constructor
        // settings do not reach the drawn rectangle.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.YELLOW);
        paint.setColor(getResources().getColor(android.R.color.holo_blue_light));

        paint.setStrokeWidth(10);

        // A view has no size during construction, so both fields and both offsets start at zero.
        viewWidth = getWidth();
        viewHeight = getHeight();
        offsetX = (getWidth() - viewWidth * scale) / 2;
        offsetY = (getHeight() - viewHeight * scale) / 2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (croppedImage != null) {
            // Drawn unscaled at the origin, so a bitmap larger than the view is clipped on the
            // right and bottom.
            canvas.drawBitmap(croppedImage, 0, 0, null);
        }


        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.YELLOW);
        paint.setStrokeWidth(10);

        // Ten pixels on, ten off, starting at the first dash.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(dashPathEffect);


        // Uses the current view size; offsets stay zero at scale 1.
        viewWidth = getWidth();
        viewHeight = getHeight();
        // A 10-pixel stroke is centered on the edge, so about half of it lies outside the view
        // bounds.
        canvas.drawRect(offsetX, offsetY, offsetX + viewWidth * scale, offsetY + viewHeight * scale, paint);
    }

    /**
     * Only stores the reference; the new image appears on the next draw pass.
     */
    public void setCroppedImage(Bitmap croppedImage) {
        this.croppedImage = croppedImage;
    }


}
