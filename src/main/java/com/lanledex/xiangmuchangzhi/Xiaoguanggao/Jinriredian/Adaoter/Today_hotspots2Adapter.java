/*
 * Declares an adapter class that has no fields or methods.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Adaoter;

public class Today_hotspots2Adapter {
}
