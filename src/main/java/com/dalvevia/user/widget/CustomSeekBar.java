/*
 * A seek bar that ignores all touch events. After the bar is drawn, it writes the progress as a
 * whole percentage centred over the thumb's position. Near the ends the text is moved inward so it
 * stays inside the view.
 */
package com.dalvevia.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Progress bar of the member value that writes the percentage at the thumb; the user can't drag
 * it.
 */
public class CustomSeekBar extends AppCompatSeekBar {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Returning false takes no touch event, so the user can't move the progress.
        return false;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // A max of 0 or less gives a ratio of 0 instead of dividing by zero.
        float ratio = getMax() > 0 ? (float) getProgress() / getMax() : 0;
        float x = getPaddingLeft() + available * ratio;
        // Integer division truncates: progress 37 of 50 shows 74%, and 1 of 3 shows 33%.
        String text = getProgress() * 100 / Math.max(1, getMax()) + "%";
        float half = mTextPaint.measureText(text) / 2;
        // Half the text width is kept clear of each edge so the label isn't cut at 0% or 100%.
        x = Math.max(half, Math.min(getWidth() - half, x));
        // ascent is negative, so subtracting half of ascent plus descent centres the glyphs on the
        // middle line.
        float y = getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
        canvas.drawText(text, x, y, mTextPaint);
    }
}
