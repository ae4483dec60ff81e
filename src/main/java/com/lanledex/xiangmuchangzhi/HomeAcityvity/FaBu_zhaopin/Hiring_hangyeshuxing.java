package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_zhaopin;

/**
 * 行业属性; HiringActivity only declares a list of HysxBean.
 */
public class Hiring_hangyeshuxing {

    public static class HysxBean {
    }
}
