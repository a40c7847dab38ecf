/*
 * Turns a price into "¥" plus exactly two decimals, then sets it on a TextView as a styled span.
 * The selling price gets a smaller currency sign, and the former price is struck through from end
 * to end.
 */
package com.dalvevia.user.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices of the live room goods: "¥" and two decimals.
 */
public class PriceUtils {

    /**
     * Going through Double.toString rounds the printed decimal rather than the binary value. 2.675
     * becomes "2.675" and rounds half-up to 2.68, where new BigDecimal(2.675) would give 2.67.
     */
    static String format(double price) {
        return "¥" + new BigDecimal(Double.toString(price)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The selling price, its "¥" sign smaller than the amount.
     */
    public static void formatNowPrice(Context context, double price, TextView textView) {
        SpannableString span = new SpannableString(format(price));
        // The range 0 to 1 covers only the leading "¥", which is drawn at 70% size.
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * The former price, struck through.
     */
    public static void formatOldPrice(Context context, double price, TextView textView) {
        String text = format(price);
        SpannableString span = new SpannableString(text);
        span.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
