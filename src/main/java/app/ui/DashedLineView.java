package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.valrolio.perfectglasses.R;

/**
 * Only a Context constructor exists, so this view can be built in code but not inflated from XML.
 */
public final class DashedLineView extends View {
    public Paint paint;
    public Path path;

    public DashedLineView(Context context) {
        super(context);
        setBackgroundResource(R.drawable.bk);
        // Initialize the paint object
        paint = new Paint();
        paint.setColor(Color.parseColor("#B61828")); // Color of the dashed line
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f); // Thickness of the dashed line
        paint.setPathEffect(new DashPathEffect(new float[]{8, 4}, 0)); // Dash pattern: 8px dash, 4px gap
        // Initialize the path
        path = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the dashed line
        int width = getWidth();
        // At y = 0 the 10px stroke is centred on the line, so only its lower 5px fall inside the
        // view.
        path.moveTo(0, 0); // Starting point
        path.lineTo(width, 0); // Drawing horizontally to the width of the view
        canvas.drawPath(path, paint);
    }
}
