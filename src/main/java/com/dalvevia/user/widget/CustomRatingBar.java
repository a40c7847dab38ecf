/*
 * Draws five star paths side by side and holds the score in mRating, always a multiple of 0.5 from
 * 0 to 5 because every change goes through setStar. onDraw paints each star grey, then repaints it
 * gold, clipped to the part of the score it covers. Touch is handled only while a listener is set
 * and the view is enabled. The touch x is turned into a whole star count, which is then reported.
 */
package com.dalvevia.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars showing a score (whole and half stars). With a change listener set, a tap or
 * drag picks the score in whole stars, at least one.
 */
public class CustomRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private static final int STAR_COUNT = 5;
    private static final int FILL_COLOR = 0xFFFFB400;
    private static final int EMPTY_COLOR = 0xFFE0E0E0;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    /**
     * The star side and the gap are 14 dp and 4 dp, converted to pixels once in the constructor.
     */
    private final float mStarSize;
    private final float mStarPadding;
    private float mRating;
    private OnRatingChangeListener mListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mStarSize = 14 * density;
        mStarPadding = 4 * density;
    }

    /**
     * Shows the score, kept within 0 to 5 and rounded to half stars.
     */
    public void setStar(float star) {
        // Rounding twice the clamped value gives half steps. 3.3 gives 6.6, which rounds to 7 and
        // shows 3.5; 3.2 gives 6.4, which rounds to 6 and shows 3.0.
        mRating = Math.round(Math.max(0, Math.min(STAR_COUNT, star)) * 2) / 2f;
        invalidate();
    }

    public float getStar() {
        return mRating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is five stars and four gaps. At density 2 that is 5 × 28 + 4 × 8 = 172 px,
        // plus padding; resolveSize lets the parent's spec cut it down.
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            float top = getPaddingTop();
            buildStar(left, top);
            mPaint.setColor(EMPTY_COLOR);
            canvas.drawPath(mStar, mPaint);
            // This is the share of star i that the score covers, from 0 to 1. With a score of 3.5,
            // stars 0 to 2 get 1, star 3 gets 0.5 and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                // save and restore confine the clip to this star, so later stars aren't cut.
                canvas.save();
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                mPaint.setColor(FILL_COLOR);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        float r = mStarSize / 2;
        float cx = left + r;
        float cy = top + r;
        mStar.reset();
        // Ten points alternate between the outer radius and an inner one at 40% of it, 36° apart.
        // Starting at -90° puts the first outer point straight up, because the canvas y axis
        // points down.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the bar only displays the score, and touches go to the default View
        // handling.
        if (mListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star and the gap after it form one cell. With 28 px stars and 8 px gaps, x = 40
            // gives ceil(40 / 36) = 2 stars. A touch left of the first star gives 0 or less and
            // becomes 1; one past the last star becomes 5.
            int star = (int) Math.ceil(x / (mStarSize + mStarPadding));
            star = Math.max(1, Math.min(STAR_COUNT, star));
            // The listener hears only changes, so dragging within one star doesn't repeat the
            // call.
            if (star != mRating) {
                setStar(star);
                mListener.onRatingChange(star);
            }
            // Returning true keeps the MOVE and UP events of the gesture coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
