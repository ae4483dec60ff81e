/*
 * Wraps a list of ZhiweiBean pairs, each an xinzi and a zhiwei String kept exactly as stored, with
 * no parsing or ordering applied here.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import java.util.List;

public class Salary_rankingJavabean {
    private List<ZhiweiBean> zhiwei;
    public List<ZhiweiBean> getZhiwei() { return zhiwei; }
    public static class ZhiweiBean {
        private String xinzi;
        private String zhiwei;
        public String getXinzi() { return xinzi; }
        public String getZhiwei() { return zhiwei; }
    }
}
