/*
 * Holds one DetailsBean and two lists, down and up, of short summaries. DetailsBean repeats most
 * of Rental_details_javabean.DetailsBean but lacks id, jd, wd, mianji, xiaoqu, table and title, so
 * code that moves between the two cannot rely on those getters here. UpBean extends DownBean
 * without additions, so both lists hold the same five fields. Nothing has a setter, and every
 * getter returns null until the private field is written directly.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing;

import java.util.List;

public class Shouye_zhidingJavabean {
    private DetailsBean details;
    private List<DownBean> down;
    /**
     * Null until filled. Its elements are read through the getters inherited from DownBean.
     */
    private List<UpBean> up;
    public DetailsBean getDetails() { return details; }
    public List<DownBean> getDown() { return down; }
    public List<UpBean> getUp() { return up; }
    /**
     * Has no id field, so a record read through this bean cannot be matched by id from this class
     * alone.
     */
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String area;
        private String cengci;
        private String chaoxiang;
        private String create_time;
        private String details;
        private String fangling;
        private String fj_gj;
        private String huxing;
        /**
         * kf_time and the other fields stay as raw Strings, with no date or number parsing here.
         */
        private String kf_time;
        private String maicai;
        private String pay_type;
        private String peitao;
        private String photo;
        private String qixian;
        private String shuxing;
        private String tel;
        private String type;
        private String view;
        private String weizhi;
        private String zb_xue;
        private String zhuangxiu;
        private String zujin;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_title() { return ad_title; }
        public String getAd_type() { return ad_type; }
        public String getArea() { return area; }
        public String getCengci() { return cengci; }
        public String getChaoxiang() { return chaoxiang; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getFangling() { return fangling; }
        public String getFj_gj() { return fj_gj; }
        public String getHuxing() { return huxing; }
        public String getKf_time() { return kf_time; }
        public String getMaicai() { return maicai; }
        public String getPay_type() { return pay_type; }
        public String getPeitao() { return peitao; }
        public String getPhoto() { return photo; }
        public String getQixian() { return qixian; }
        public String getShuxing() { return shuxing; }
        public String getTel() { return tel; }
        public String getType() { return type; }
        public String getView() { return view; }
        public String getWeizhi() { return weizhi; }
        public String getZb_xue() { return zb_xue; }
        public String getZhuangxiu() { return zhuangxiu; }
        public String getZujin() { return zujin; }
    }
    /**
     * Five String fields shared by both lists. Changing this class changes UpBean too.
     */
    public static class DownBean {
        private String huxing;
        private String mianji;
        private String weizhi;
        private String xiaoqu;
        private String zujin;
        public String getHuxing() { return huxing; }
        public String getMianji() { return mianji; }
        public String getWeizhi() { return weizhi; }
        public String getXiaoqu() { return xiaoqu; }
        public String getZujin() { return zujin; }
    }
    /**
     * Adds no fields or methods and exists only as the element type of up.
     */
    public static class UpBean extends DownBean {
    }
}
