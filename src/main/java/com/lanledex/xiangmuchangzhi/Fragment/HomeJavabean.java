/*
 * Data holder read through getters only: no constructor or setter fills the top level, so every
 * field stays null until written from outside, and all leaf values are strings. Nested static
 * classes describe the ad_data, baoliao and gongsi entries.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import java.util.List;

public class HomeJavabean {
    private List<AdDataBean> ad_data;
    private List<BaoliaoBean> baoliao;
    /**
     * A list of lists: each inner list is one group of company entries.
     */
    private List<List<GongsiBean>> gongsi;
    private String is_open;
    public List<AdDataBean> getAd_data() { return ad_data; }
    public List<BaoliaoBean> getBaoliao() { return baoliao; }
    public List<List<GongsiBean>> getGongsi() { return gongsi; }
    public String getIs_open() { return is_open; }
    public static class AdDataBean {
        private String title;
        public String getTitle() { return title; }
    }
    /**
     * The only bean here with a setter: setView lets code change the view value of an entry after
     * it is read, while id, url, photo and the rest stay as read.
     */
    public static class BaoliaoBean {
        private String cate;
        private String create_time;
        private String id;
        private String is_wl;
        private String photo;
        private String title;
        private String type;
        private String url;
        private String view;
        public String getCate() { return cate; }
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getIs_wl() { return is_wl; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getType() { return type; }
        public String getUrl() { return url; }
        public String getView() { return view; }
        public void setView(String view) { this.view = view; }
    }
    public static class GongsiBean {
        private String company_name;
        private String id;
        private String photo;
        /**
         * Each company carries its own zhiwei list, whose entries hold details and zhiwei text.
         */
        private List<ZhiweiBean> zhiwei;
        public String getCompany_name() { return company_name; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public List<ZhiweiBean> getZhiwei() { return zhiwei; }
        public static class ZhiweiBean {
            private String details;
            private String zhiwei;
            public String getDetails() { return details; }
            public String getZhiwei() { return zhiwei; }
        }
    }
}
