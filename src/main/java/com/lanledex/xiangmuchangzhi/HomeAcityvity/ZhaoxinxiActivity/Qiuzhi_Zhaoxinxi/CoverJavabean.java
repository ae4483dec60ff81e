/*
 * Holds a list of records with five String fields exposed only by getters. Unfilled fields read as
 * null, and getList returns the stored list itself.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_Zhaoxinxi;

import java.util.List;

public class CoverJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    /**
     * Same as Usedjavabean.ListBean except that zw_cate_id replaces jiage.
     */
    public static class ListBean {
        private String create_time;
        private String details;
        private String id;
        private String is_tj;
        private String zw_cate_id;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getZw_cate_id() { return zw_cate_id; }
    }
}
