/*
 * Declares an empty class with no fields or methods.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

public class Home_HouseJavabean {
}
