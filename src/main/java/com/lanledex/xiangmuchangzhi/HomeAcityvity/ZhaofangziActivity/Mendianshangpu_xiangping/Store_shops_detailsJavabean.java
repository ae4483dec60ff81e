/*
 * Models a detail response of one record in details plus a list of related records in fujin_list,
 * with every value a String. Its DetailsBean has the same 25 fields as the one in
 * JizhuangJavabean, while Store_shops_detailsJavabean_chuzu swaps zhuanjia for shoujia and zujin.
 * All types expose getters only, so values are set from outside, such as by reflection, and read
 * null when missing.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import java.util.List;

public class Store_shops_detailsJavabean {
    /**
     * The nested record also has a String details, so getDetails().getDetails() returns text
     * rather than this object.
     */
    private DetailsBean details;
    /**
     * getFujin_list returns this same reference; it may be null or empty whether or not details is
     * present.
     */
    private List<FujinListBean> fujin_list;
    public DetailsBean getDetails() { return details; }
    public List<FujinListBean> getFujin_list() { return fujin_list; }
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
    /**
     * Its eight fields overlap DetailsBean only in cengci, id, mianji, title and zhuanjia; addr,
     * km and table appear only here, so a list entry cannot stand in for a detail record.
     */
    public static class FujinListBean {
        private String addr;
        private String cengci;
        private String id;
        private String km;
        private String mianji;
        private String table;
        private String title;
        private String zhuanjia;
        public String getAddr() { return addr; }
        public String getCengci() { return cengci; }
        public String getId() { return id; }
        public String getKm() { return km; }
        public String getMianji() { return mianji; }
        public String getTable() { return table; }
        public String getTitle() { return title; }
        public String getZhuanjia() { return zhuanjia; }
    }
}
