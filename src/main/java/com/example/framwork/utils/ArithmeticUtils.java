package com.example.framwork.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on prices given as strings or numbers.
 */
public class ArithmeticUtils {

    /**
     * Product rounded half up to scale places, e.g. mul("19.99", "3", 2) gives "59.97".
     */
    public static String mul(String v1, String v2, int scale) {
        return toDecimal(v1).multiply(toDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 / v2 rounded half up to scale places.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            // Scale 0 is allowed. A v2 of 0 makes BigDecimal throw ArithmeticException.
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Double.toString keeps the short decimal text, so 0.1 stays exactly 0.1 rather than its
        // binary expansion.
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * True when v1 is greater than v2.
     */
    public static boolean compare(String v1, String v2) {
        return toDecimal(v1).compareTo(toDecimal(v2)) > 0;
    }

    private static BigDecimal toDecimal(String v) {
        // Null or blank counts as 0. Any other text that is not a number throws
        // NumberFormatException.
        return StringUtils.isEmpty(v) ? BigDecimal.ZERO : new BigDecimal(v.trim());
    }
}
