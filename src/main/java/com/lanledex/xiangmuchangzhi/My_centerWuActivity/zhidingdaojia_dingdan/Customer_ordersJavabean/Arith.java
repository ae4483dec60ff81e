package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Customer_ordersJavabean;

import com.lanledex.xiangmuchangzhi.CalcUtils;

import java.math.BigDecimal;

/** 精确的金额运算：add comes from CalcUtils, mul is added here. */
public class Arith extends CalcUtils {

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }
}
