package com.dalvevia.user.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and count display: amounts with two decimals, counts in short form.
 */
public class ArithUtils {

    /**
     * The amount with exactly two decimals, rounded half up; empty or unreadable gives "0.00".
     */
    public static String saveSecond(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            // Trimmed first. "12.345" gives "12.35", and toPlainString keeps "1E+3" from showing
            // in exponent form.
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String saveSecond(double value) {
        // Going through Double.toString turns 2.675 into "2.68"; new BigDecimal(2.675) would give
        // "2.67".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Counts of ten thousand and more as "1.2万" (one decimal, cut off); smaller counts as they
     * are; empty gives "0", text that is no number is shown unchanged.
     */
    public static String showNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            return showNumber(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String showNumber(long value) {
        return showNumber(BigDecimal.valueOf(value));
    }

    private static String showNumber(BigDecimal value) {
        BigDecimal tenThousand = BigDecimal.valueOf(10000);
        if (value.abs().compareTo(tenThousand) < 0) {
            // "100.50" gives "100.5". toPlainString keeps 100 as "100" after stripTrailingZeros,
            // where toString would give "1E+2".
            return value.stripTrailingZeros().toPlainString();
        }
        // Cut off, not rounded: 12345 gives "1.2万", 19999 gives "1.9万" and 10000 gives "1万".
        // Negative counts keep their sign.
        BigDecimal wan = value.divide(tenThousand, 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * Shows "¥" and the price in the view, the sign and the decimals smaller than the whole part.
     */
    public static void showPrice(String price, TextView textView) {
        if (textView == null) {
            return;
        }
        String text = "¥" + (price == null ? "" : price);
        SpannableString span = new SpannableString(text);
        // The "¥" at index 0 is drawn at 70%.
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.indexOf('.');
        if (dot > 0) {
            // dot can't be 0 because "¥" is there. The dot and every digit after it are drawn at
            // 70%, so "¥12.50" shrinks "¥" and ".50".
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }
}
