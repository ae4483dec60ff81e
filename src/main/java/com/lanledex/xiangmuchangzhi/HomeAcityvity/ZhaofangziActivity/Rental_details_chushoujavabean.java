/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

public class Rental_details_chushoujavabean {

}
