/*
 * Same shape as Parking_WarsJavabean1, whose list and getList it inherits without change.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei;

public class Parking_WarsJavabean2 extends Parking_WarsJavabean1 {
}
