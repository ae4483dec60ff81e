/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

public class qujiesuan {
}
