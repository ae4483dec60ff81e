/*
 * Groups one detail record with three lists (ads, comments and related items), each list element
 * being a nested class of string fields. Nothing here assigns a field, so each getter returns null
 * until the object is filled from outside. Callers should null-check the lists and the detail
 * object before use.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

import java.util.List;

public class Inquire_aboutJavabean {
    private List<AdDataBean> ad_data;
    private DetailsBean details;
    private List<PinglunBean> pinglun;
    private List<XiangguanBean> xiangguan;
    public List<AdDataBean> getAd_data() { return ad_data; }
    public DetailsBean getDetails() { return details; }
    public List<PinglunBean> getPinglun() { return pinglun; }
    public List<XiangguanBean> getXiangguan() { return xiangguan; }
    /**
     * Because it is static, instances can be built without an enclosing Inquire_aboutJavabean, and
     * the same holds for the other nested beans.
     */
    public static class AdDataBean {
        private String id;
        private String link;
        private String photo;
        private String type;
        public String getId() { return id; }
        public String getLink() { return link; }
        public String getPhoto() { return photo; }
        public String getType() { return type; }
    }
    public static class DetailsBean {
        private String cate;
        private String create_time;
        private String details;
        private String id;
        private String photo;
        /**
         * The count is held as text like view, so a caller that needs a number must parse it and
         * handle null or non-numeric values.
         */
        private String pinglun_count;
        private String title;
        private String view;
        public String getCate() { return cate; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getPinglun_count() { return pinglun_count; }
        public String getTitle() { return title; }
        public String getView() { return view; }
    }
    /**
     * Each comment carries its own nickname and face strings next to user_id, and nothing here
     * resolves user_id to them.
     */
    public static class PinglunBean {
        private String create_time;
        private String details;
        private String face;
        private String id;
        private String nickname;
        private String user_id;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getFace() { return face; }
        public String getId() { return id; }
        public String getNickname() { return nickname; }
        public String getUser_id() { return user_id; }
    }
    /**
     * Has the same cate, create_time, id, photo, title and view fields as DetailsBean but lacks
     * details and pinglun_count, so it cannot stand in for one.
     */
    public static class XiangguanBean {
        private String cate;
        private String create_time;
        private String id;
        private String photo;
        private String title;
        private String view;
        public String getCate() { return cate; }
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getView() { return view; }
    }
}
