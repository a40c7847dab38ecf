/*
 * Image span that vertically centers its drawable on the middle of the text's ascent-to-descent
 * band rather than sitting it on the baseline.
 */
package com.dalvevia.user.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 图文混排ImageSpan时文字与图片之间居中对齐。
 */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable){
        super(drawable);
    }

    public CenterAlignImageSpan(Bitmap bitmap){
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Example: with y=100, ascent=-40, descent=10 and bounds bottom 30, the text middle is
        // (110+60)/2=85, so the image top lands at 85-15=70.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
