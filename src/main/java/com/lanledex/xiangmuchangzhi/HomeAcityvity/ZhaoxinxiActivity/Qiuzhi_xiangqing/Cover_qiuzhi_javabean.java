/*
 * Same outer layout as the other two Cover detail beans: a DetailsBean, down and up lists sharing
 * one item shape, and an int is_sc. Here both the details and the list items carry zw_cate_id, and
 * the details have neither jiage nor shuxing. Values are getter-only and null when unfilled.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing;

import java.util.List;

public class Cover_qiuzhi_javabean {
    private DetailsBean details;
    private List<DownBean> down;
    /**
     * A primitive int, so an absent value reads as 0, which code cannot distinguish from an
     * explicit 0.
     */
    private int is_sc;
    private List<UpBean> up;
    public DetailsBean getDetails() { return details; }
    public List<DownBean> getDown() { return down; }
    public int getIs_sc() { return is_sc; }
    public List<UpBean> getUp() { return up; }
    /**
     * Reached as Cover_qiuzhi_javabean.DetailsBean when the sibling beans are also in use, since
     * all three nest a type with this simple name.
     */
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String create_time;
        private String details;
        private String dizhi;
        private String id;
        private String photo;
        private String quyu;
        private String tel;
        private String view;
        private String zw_cate_id;
        private String type;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_title() { return ad_title; }
        public String getAd_type() { return ad_type; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getDizhi() { return dizhi; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getQuyu() { return quyu; }
        public String getTel() { return tel; }
        public String getView() { return view; }
        public String getZw_cate_id() { return zw_cate_id; }
        /**
         * The getter for type is gettype, with a lower-case t, unlike the rest.
         */
        public String gettype() { return type; }
    }
    public static class DownBean {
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
    /**
     * Empty subclass, so up and down items expose the same five getters.
     */
    public static class UpBean extends DownBean {
    }
}
