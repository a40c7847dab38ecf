// Stand-in for XUtil (com.xuexiang.xutil), which no registry serves: exact division rounded to a number of decimals.
package com.xuexiang.xutil.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {

    /**
     * v1 / v2 rounded half up to scale decimals.
     */
    public static double divide(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
