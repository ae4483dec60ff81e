/*
 * Holds a list of entries that each carry only a category name string; the class assigns no field
 * itself.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Qiuzhi;

import java.util.List;

public class zhiwei_javabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String cate_name;
        public String getCate_name() { return cate_name; }
    }
}
