/*
 * Data class with no fields or methods.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Tui_kuan.Tui_kuanJavabean;

public class Refund_YonghuJavabean {

}
