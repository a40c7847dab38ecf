/*
 * An image view whose measured height is always 65% of the width it is given. It ignores the
 * height the parent asks for and the image's own size.
 */
package com.dalvevia.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image whose height is 65% of its width (the shape of an ID card photo).
 */
public class CustomImageView65 extends AppCompatImageView {

    public CustomImageView65(Context context) {
        super(context);
    }

    public CustomImageView65(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView65(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure is not called, so the width spec's size is used as it is. A width of 400
        // px gives Math.round(260.0) = 260 px of height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, Math.round(width * 0.65f));
    }
}
