/*
 * BigDecimal.valueOf works from each double's shortest decimal text, so add(0.1, 0.2) returns 0.3,
 * not 0.30000000000000004.
 */
package com.lanledex.xiangmuchangzhi;

import java.math.BigDecimal;

/** 精确的加减（金额），用BigDecimal免得double的误差 */
public class CalcUtils {

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
