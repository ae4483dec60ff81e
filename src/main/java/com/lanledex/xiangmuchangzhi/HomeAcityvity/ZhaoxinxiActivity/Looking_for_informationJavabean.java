/*
 * Holds two independent lists from one response, ad_data and list, each returned uncopied by its
 * getter and null when absent. Both item types carry only String fields behind getters, with no
 * setters, so their values come only from reflective filling.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity;

import java.util.List;

public class Looking_for_informationJavabean {
    private List<AdDataBean> ad_data;
    private List<ListBean> list;
    public List<AdDataBean> getAd_data() { return ad_data; }
    public List<ListBean> getList() { return list; }
    /**
     * Shares id, link, photo, title and type with Zhaofangshouye_javabean.HwhBean but has no
     * ztype, and it is an unrelated type.
     */
    public static class AdDataBean {
        private String id;
        private String link;
        private String photo;
        private String title;
        private String type;
        public String getId() { return id; }
        public String getLink() { return link; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getType() { return type; }
    }
    /**
     * Carries xingzhi and table alongside the create_time, details, id and is_tj fields common to
     * the other list items.
     */
    public static class ListBean {
        private String create_time;
        private String details;
        private String id;
        private String is_tj;
        private String table;
        private String xingzhi;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getTable() { return table; }
        public String getXingzhi() { return xingzhi; }
    }
}
