/*
 * Wraps a single detail record of 25 string fields behind getDetails, with no list of related
 * records. Field for field, its DetailsBean matches the DetailsBean in
 * Store_shops_detailsJavabean, yet the two are separate classes and cannot be assigned to each
 * other. Nothing here sets a field, so values come from external assignment such as reflection and
 * are null when absent.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

public class JizhuangJavabean {
    /**
     * When this is null, getDetails returns null, and any chained getter call then throws
     * NullPointerException.
     */
    private DetailsBean details;
    public DetailsBean getDetails() { return details; }
    /**
     * Its details field is a String distinct from the outer details object, so
     * getDetails().getDetails() reads the text value.
     */
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String area;
        private String cengci;
        private String create_time;
        private String details;
        private String fangshi;
        private String id;
        private String jd;
        private String kf_time;
        private String mianji;
        private String peitao;
        private String photo;
        private String qixian;
        private String shuxing;
        private String tel;
        private String title;
        private String view;
        private String wd;
        private String weizhi;
        private String zhuangxiu;
        private String zhuanjia;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_title() { return ad_title; }
        public String getAd_type() { return ad_type; }
        public String getArea() { return area; }
        public String getCengci() { return cengci; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getFangshi() { return fangshi; }
        public String getId() { return id; }
        public String getJd() { return jd; }
        public String getKf_time() { return kf_time; }
        public String getMianji() { return mianji; }
        public String getPeitao() { return peitao; }
        public String getPhoto() { return photo; }
        public String getQixian() { return qixian; }
        public String getShuxing() { return shuxing; }
        public String getTel() { return tel; }
        public String getTitle() { return title; }
        public String getView() { return view; }
        public String getWd() { return wd; }
        public String getWeizhi() { return weizhi; }
        public String getZhuangxiu() { return zhuangxiu; }
        public String getZhuanjia() { return zhuanjia; }
    }
}
