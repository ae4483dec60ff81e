/*
 * Declares an empty resume data class with no fields or methods.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli;

public class My_resumeJavabean {
}
