/*
 * Inherits getList and ListBean from Factory_warehouse2_JavaBean2 unchanged and adds nothing of
 * its own.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi;

public class Factory_warehouse2_JavaBean3 extends Factory_warehouse2_JavaBean2 {
}
