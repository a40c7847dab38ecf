/*
 * Counts down on a main-thread Handler. start fixes an end point on the elapsedRealtime clock, and
 * the mTick runnable recomputes the time left from it, redraws, and posts itself again until
 * nothing is left. mMillisInFuture is shared by the setter, the runnable and onDraw; onDraw rounds
 * it up to whole seconds and draws three rounded boxes joined by colons. stop and detaching from
 * the window both cancel pending ticks, but only stop reports the time left.
 */
package com.dalvevia.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Count-down shown as hours, minutes and seconds in three boxes. setTime gives the milliseconds
 * left, start runs the clock (once a second) until zero, then the listener hears it completed.
 */
public class EasyCountDownTextureView extends View {

    public interface EasyCountDownListener {
        void onCountDownStart();

        void onCountDownTimeError();

        void onCountDownStop(long millisInFuture);

        void onCountDownCompleted();
    }

    private static final long SECOND = 1000;

    private final Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTimePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mColonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * A main-looper Handler lets each tick call invalidate directly and keeps listener calls on
     * the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final float mRectSize;
    private final float mSpacing;
    private final float mRadius;

    private long mMillisInFuture;
    private long mEndAt;
    private boolean mRunning;
    private EasyCountDownListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            // The time left is taken from the end point rather than by subtracting a second per
            // tick, so late ticks don't add up to drift.
            mMillisInFuture = Math.max(0, mEndAt - SystemClock.elapsedRealtime());
            invalidate();
            if (mMillisInFuture <= 0) {
                mRunning = false;
                if (mListener != null) {
                    mListener.onCountDownCompleted();
                }
                return;
            }
            // The next tick is timed for when the rounded-up second on screen changes. With 2,350
            // ms left the view shows 3, and the tick 350 ms later shows 2. An exact multiple of a
            // second waits a full second.
            long delay = mMillisInFuture % SECOND;
            mHandler.postDelayed(this, delay == 0 ? SECOND : delay);
        }
    };

    public EasyCountDownTextureView(Context context) {
        this(context, null);
    }

    public EasyCountDownTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRectSize = 20 * density;
        mSpacing = 10 * density;
        mRadius = 3 * density;
        mRectPaint.setColor(0xFF333333);
        mTimePaint.setColor(0xFFFFFFFF);
        mTimePaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mTimePaint.setTextAlign(Paint.Align.CENTER);
        mColonPaint.setColor(0xFF333333);
        mColonPaint.setTextSize(mTimePaint.getTextSize());
        mColonPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setEasyCountDownListener(EasyCountDownListener listener) {
        mListener = listener;
    }

    /**
     * Milliseconds left; a running count-down goes on from the new value.
     */
    public void setTime(long millisInFuture) {
        mMillisInFuture = millisInFuture;
        // mEndAt moves too, so a running mTick goes on from the new value at its next run.
        mEndAt = SystemClock.elapsedRealtime() + millisInFuture;
        invalidate();
    }

    public long getTime() {
        // setTime accepts negative values, and they read as 0 here.
        return Math.max(0, mMillisInFuture);
    }

    /**
     * Starts counting; a time of zero or less is reported as an error and shows 00:00:00.
     */
    public void start() {
        // Any pending tick is removed first, so calling start twice doesn't run two tick chains.
        mHandler.removeCallbacks(mTick);
        if (mMillisInFuture <= 0) {
            mMillisInFuture = 0;
            mRunning = false;
            invalidate();
            if (mListener != null) {
                mListener.onCountDownTimeError();
            }
            return;
        }
        mEndAt = SystemClock.elapsedRealtime() + mMillisInFuture;
        mRunning = true;
        if (mListener != null) {
            mListener.onCountDownStart();
        }
        // The first tick runs at once and draws the starting value.
        mHandler.post(mTick);
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
        // The listener hears only the stop of a running count, not one that is finished or never
        // started.
        if (mRunning) {
            mRunning = false;
            // The time left is captured, so a later start resumes from it.
            mMillisInFuture = Math.max(0, mEndAt - SystemClock.elapsedRealtime());
            if (mListener != null) {
                mListener.onCountDownStop(mMillisInFuture);
            }
        }
    }

    /**
     * "HH", "MM", "SS" of the time left; hours go past 99 when needed.
     */
    String[] parts() {
        // Rounded up, so 0 appears only at the end. For example, 3,661,001 ms becomes 3,662 s,
        // which shows as 01:01:02.
        long seconds = (Math.max(0, mMillisInFuture) + SECOND - 1) / SECOND;
        return new String[]{
                String.format(Locale.US, "%02d", seconds / 3600),
                String.format(Locale.US, "%02d", seconds / 60 % 60),
                String.format(Locale.US, "%02d", seconds % 60)};
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching drops pending ticks and clears mRunning without telling the listener.
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured for three boxes of mRectSize and two gaps; drawn boxes can be wider when their
        // text needs it.
        int width = (int) (3 * mRectSize + 2 * mSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) mRectSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] parts = parts();
        float top = getPaddingTop();
        // ascent is negative, so this centres the text vertically in the boxes.
        float baseline = top + mRectSize / 2 - (mTimePaint.ascent() + mTimePaint.descent()) / 2;
        float left = getPaddingLeft();
        for (int i = 0; i < parts.length; i++) {
            // A box widens to its text plus a radius on each side when that is wider than the
            // square, as a long hours value may need.
            float width = Math.max(mRectSize, mTimePaint.measureText(parts[i]) + mRadius * 2);
            mRect.set(left, top, left + width, top + mRectSize);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mRectPaint);
            canvas.drawText(parts[i], mRect.centerX(), baseline, mTimePaint);
            left += width;
            if (i < parts.length - 1) {
                // The colon is centred in the gap between boxes.
                canvas.drawText(":", left + mSpacing / 2, baseline, mColonPaint);
                left += mSpacing;
            }
        }
    }
}
