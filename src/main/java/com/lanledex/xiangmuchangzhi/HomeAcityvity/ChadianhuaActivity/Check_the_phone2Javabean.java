/*
 * Holds ad_data entries, a list of ListBean listings and a yiruzhu_num string, read through
 * getters only and null until written from outside.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity;

import java.util.List;

public class Check_the_phone2Javabean {
    private List<AdDataBean> ad_data;
    private List<ListBean> list;
    /**
     * yiruzhu_num is text, not a number.
     */
    private String yiruzhu_num;
    public List<AdDataBean> getAd_data() { return ad_data; }
    public List<ListBean> getList() { return list; }
    public String getYiruzhu_num() { return yiruzhu_num; }
    /**
     * Each ad entry carries link and type text alongside photo and title.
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
     * Same shape as AnniuCheck_the_phone2_delitsJavabean.ListBean, including is_sytj, while
     * Check_the_phone2_delitsJavabean.ListBean has is_tj instead.
     */
    public static class ListBean {
        private String id;
        private String is_sytj;
        private String name;
        private String tel;
        private String zy_fw;
        public String getId() { return id; }
        public String getIs_sytj() { return is_sytj; }
        public String getName() { return name; }
        public String getTel() { return tel; }
        public String getZy_fw() { return zy_fw; }
    }
}
