/*
 * Models one detail response as a DetailsBean and a list of FujinListBean entries, every field a
 * String behind a getter with no setter. Unfilled fields, including the outer details object and
 * the list, read as null. The outer getters hand out the stored instances themselves.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import java.util.List;

public class Factory_warehouse_detailsJavabean {
    private DetailsBean details;
    private List<FujinListBean> fujin_list;
    public DetailsBean getDetails() { return details; }
    public List<FujinListBean> getFujin_list() { return fujin_list; }
    /**
     * Has shidu and shoujia but no cengci or zujin, unlike the office detail bean. It has a field
     * named zhuangxie where the office and housing detail beans have zhuangxiu, so code shared
     * across them must call getZhuangxie here. The String details is reached as
     * getDetails().getDetails().
     */
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String area;
        private String create_time;
        private String details;
        private String id;
        private String jd;
        private String kf_time;
        private String laiyuan;
        private String mianji;
        private String peitao;
        private String photo;
        private String qixian;
        private String shidu;
        private String shoujia;
        private String shuxing;
        private String tel;
        private String title;
        private String type;
        private String view;
        private String wd;
        private String weizhi;
        private String zhuangxie;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_title() { return ad_title; }
        public String getAd_type() { return ad_type; }
        public String getArea() { return area; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getJd() { return jd; }
        public String getKf_time() { return kf_time; }
        public String getLaiyuan() { return laiyuan; }
        public String getMianji() { return mianji; }
        public String getPeitao() { return peitao; }
        public String getPhoto() { return photo; }
        public String getQixian() { return qixian; }
        public String getShidu() { return shidu; }
        public String getShoujia() { return shoujia; }
        public String getShuxing() { return shuxing; }
        public String getTel() { return tel; }
        public String getTitle() { return title; }
        public String getType() { return type; }
        public String getView() { return view; }
        public String getWd() { return wd; }
        public String getWeizhi() { return weizhi; }
        public String getZhuangxie() { return zhuangxie; }
    }
    /**
     * Seven fields, all read-only. Compared with the office bean's list entry, laiyuan is readable
     * here through a getter, shoujia stands where that entry has zujin, and there is no cengci.
     */
    public static class FujinListBean {
        private String addr;
        private String id;
        private String km;
        private String laiyuan;
        private String mianji;
        private String shoujia;
        private String title;
        public String getAddr() { return addr; }
        public String getId() { return id; }
        public String getKm() { return km; }
        public String getLaiyuan() { return laiyuan; }
        public String getMianji() { return mianji; }
        public String getShoujia() { return shoujia; }
        public String getTitle() { return title; }
    }
}
