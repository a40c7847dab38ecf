/*
 * Rounds the corners of an image view. Before the normal image drawing runs, it clips the canvas
 * to a rounded rectangle the size of the view. The path and rectangle fields are reused on each
 * draw.
 */
package com.example.framwork.widget.ninegrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn with round corners.
 */
public class RoundedAppCompatImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundedAppCompatImageView(Context context) {
        this(context, null);
    }

    public RoundedAppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 4dp, for example 12px at density 3. setRadius takes pixels, and
        // any value of 0 or less turns clipping off.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            rect.set(0, 0, getWidth(), getHeight());
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
