/*
 * Holds a list of records with six String fields behind getters only. Unfilled fields read as
 * null, and getList hands out the stored list itself.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

import java.util.List;

public class Write_the_office2Javabean2 {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    /**
     * Has the same fields as Write_the_office2Javabean1.ListBean, except that qg_fw stands where
     * that class has qz_fw, so code written against one getter name will not compile against the
     * other.
     */
    public static class ListBean {
        private String create_time;
        private String details;
        private String id;
        private String is_tj;
        private String qg_fw;
        private String title;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getQg_fw() { return qg_fw; }
        public String getTitle() { return title; }
    }
}
