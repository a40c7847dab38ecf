package com.example.framwork.utils;

import java.math.BigDecimal;

public class CalculationUtils {

    /**
     * Compares two amounts by value: -1, 0 or 1 as v1 is less than, equal to or greater than v2
     * ("5" and "5.00" are equal). An empty amount counts as 0.
     */
    public static int compareTo(String v1, String v2) {
        BigDecimal b1 = StringUtils.isEmpty(v1) ? BigDecimal.ZERO : new BigDecimal(v1.trim());
        BigDecimal b2 = StringUtils.isEmpty(v2) ? BigDecimal.ZERO : new BigDecimal(v2.trim());
        // compareTo ignores scale; BigDecimal.equals would call 5 and 5.00 different.
        return b1.compareTo(b2);
    }
}
