/*
 * Holds the hysx list, whose entries each carry one cate_name string; the list is null until
 * written from outside.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua;

import java.util.List;

public class Check_javabean {
    private List<HysxBean> hysx;
    public List<HysxBean> getHysx() { return hysx; }
    public static class HysxBean {
        private String cate_name;
        public String getCate_name() { return cate_name; }
    }
}
