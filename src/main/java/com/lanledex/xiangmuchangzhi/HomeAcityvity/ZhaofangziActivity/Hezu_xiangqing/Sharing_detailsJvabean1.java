/*
 * Models a detail response holding one record in details and two lists, down and up, whose element
 * types share the same five string fields because UpBean extends DownBean without adding anything.
 * Every class exposes getters only, so values are assigned from outside, such as by reflection,
 * and read null when missing.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing;

import java.util.List;

public class Sharing_detailsJvabean1 {
    private DetailsBean details;
    /**
     * getDown and getUp return these references directly, and either may be null while the other
     * is set, so check each separately.
     */
    private List<DownBean> down;
    private List<UpBean> up;
    public DetailsBean getDetails() { return details; }
    public List<DownBean> getDown() { return down; }
    public List<UpBean> getUp() { return up; }
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String create_time;
        private String hz_fw;
        private String id;
        private String qixian;
        private String quyu;
        private String tel;
        private String title;
        private String type;
        private String view;
        private String xuqiu;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_title() { return ad_title; }
        public String getAd_type() { return ad_type; }
        public String getCreate_time() { return create_time; }
        public String getHz_fw() { return hz_fw; }
        public String getId() { return id; }
        public String getQixian() { return qixian; }
        public String getQuyu() { return quyu; }
        public String getTel() { return tel; }
        public String getTitle() { return title; }
        public String getType() { return type; }
        public String getView() { return view; }
        public String getXuqiu() { return xuqiu; }
    }
    public static class DownBean {
        private String create_time;
        private String hz_fw;
        private String id;
        private String title;
        private String xuqiu;
        public String getCreate_time() { return create_time; }
        public String getHz_fw() { return hz_fw; }
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getXuqiu() { return xuqiu; }
    }
    /**
     * Because it adds no members, an UpBean can be handled anywhere a DownBean is expected, but a
     * List<UpBean> is not a List<DownBean> in Java generics.
     */
    public static class UpBean extends DownBean {
    }
}
