/*
 * Turns an edit text into a code box: one filter keeps only digits, a length filter then caps the
 * text at LENGTH, and the caret is pinned to the end. onDraw replaces the normal text drawing and
 * does not call super. It splits the width into LENGTH slots separated by mSpacing, draws a
 * centred square in each, and writes the character at that index in the middle of its box.
 */
package com.dalvevia.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a six-digit code: digits only, at most six, each shown in its own box.
 */
public class PasswordInputView extends AppCompatEditText {

    public static final int LENGTH = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    /**
     * Gap between boxes: 8dp turned into pixels.
     */
    private final float mSpacing;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mSpacing = 8 * density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Returning null accepts the input unchanged when every character is a digit; otherwise
        // only the digits go in, so pasting "12a3" inserts "123". The length filter runs after
        // this one, on the digits only.
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isDigit(source.charAt(i))) {
                    digits.append(source.charAt(i));
                }
            }
            return digits.length() == end - start ? null : digits;
        }, new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(0xFFDDDDDD);
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays behind the last digit.
        CharSequence text = getText();
        // Any selection off the end is replaced by the end. That setSelection call comes back here
        // with both ends at the length and then reaches super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Slot width: the view width minus five gaps, divided by six. For example, 360px wide with
        // 16px spacing gives (360 − 80) / 6 ≈ 46.7.
        float width = (getWidth() - mSpacing * (LENGTH - 1)) / LENGTH;
        float height = getHeight();
        // Each box is a square as big as the smaller of the slot width and the height, centred
        // vertically.
        float size = Math.min(width, height);
        float top = (height - size) / 2;
        CharSequence text = getText();
        // ascent is negative, so subtracting the mean of ascent and descent puts the middle of the
        // glyph at the middle of the view.
        float baseline = height / 2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
        for (int i = 0; i < LENGTH; i++) {
            // Slot i starts at i × (width + spacing), and the square is centred within it.
            float left = i * (width + mSpacing) + (width - size) / 2;
            mBox.set(left, top, left + size, top + size);
            canvas.drawRoundRect(mBox, 4, 4, mBorderPaint);
            // Boxes past the end of the text stay empty.
            if (text != null && i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), mBox.centerX(), baseline, mTextPaint);
            }
        }
    }
}
