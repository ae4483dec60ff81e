/*
 * Adds nothing to Store_shops2Javabean2, so it inherits getList and its ListBean element type
 * unchanged.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi;

public class Stors_shopsjavabean3 extends Store_shops2Javabean2 {
}
