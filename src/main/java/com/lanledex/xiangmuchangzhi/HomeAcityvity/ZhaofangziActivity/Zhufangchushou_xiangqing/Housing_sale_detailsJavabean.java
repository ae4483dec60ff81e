/*
 * Models one detail response: a DetailsBean with thirty-one String fields and a list of
 * FujinListBean entries with eight. Both nested types expose getters only, with no setters or
 * declared constructors, so every value comes from reflective filling and anything absent reads as
 * null. The outer getters return the stored object and list themselves.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing;

import java.util.List;

public class Housing_sale_detailsJavabean {
    /**
     * Null when absent, so getDetails() must be checked before any of its getters are called.
     */
    private DetailsBean details;
    private List<FujinListBean> fujin_list;
    public DetailsBean getDetails() { return details; }
    public List<FujinListBean> getFujin_list() { return fujin_list; }
    /**
     * Compared with the office detail bean, it has no title, type, zujin, laiyuan or peitao, and
     * it adds chanquan, chaoxiang, chewei, fangling, fj_gj, huxing, maicai, shoujia, xiaoqu and
     * zb_xue. Its String field details is reached from the outer object as
     * getDetails().getDetails().
     */
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String area;
        private String cengci;
        private String chanquan;
        private String chaoxiang;
        private String chewei;
        private String create_time;
        private String details;
        private String fangling;
        private String fj_gj;
        private String huxing;
        private String id;
        private String jd;
        private String kf_time;
        private String maicai;
        private String mianji;
        private String photo;
        private String qixian;
        private String shoujia;
        private String shuxing;
        private String tel;
        private String view;
        private String wd;
        private String weizhi;
        private String xiaoqu;
        private String zb_xue;
        private String zhuangxiu;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_title() { return ad_title; }
        public String getAd_type() { return ad_type; }
        public String getArea() { return area; }
        public String getCengci() { return cengci; }
        public String getChanquan() { return chanquan; }
        public String getChaoxiang() { return chaoxiang; }
        public String getChewei() { return chewei; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getFangling() { return fangling; }
        public String getFj_gj() { return fj_gj; }
        public String getHuxing() { return huxing; }
        public String getId() { return id; }
        public String getJd() { return jd; }
        public String getKf_time() { return kf_time; }
        public String getMaicai() { return maicai; }
        public String getMianji() { return mianji; }
        public String getPhoto() { return photo; }
        public String getQixian() { return qixian; }
        public String getShoujia() { return shoujia; }
        public String getShuxing() { return shuxing; }
        public String getTel() { return tel; }
        public String getView() { return view; }
        public String getWd() { return wd; }
        public String getWeizhi() { return weizhi; }
        public String getXiaoqu() { return xiaoqu; }
        public String getZb_xue() { return zb_xue; }
        public String getZhuangxiu() { return zhuangxiu; }
    }
    /**
     * Each entry adds km to the field set of Housing_saleJavabean.ListBean and drops create_time
     * and is_tj. There are no setters, so entries keep the values they were loaded with.
     */
    public static class FujinListBean {
        private String addr;
        private String cengci;
        private String id;
        private String km;
        private String mianji;
        private String shoujia;
        private String table;
        private String xiaoqu;
        public String getAddr() { return addr; }
        public String getCengci() { return cengci; }
        public String getId() { return id; }
        public String getKm() { return km; }
        public String getMianji() { return mianji; }
        public String getShoujia() { return shoujia; }
        public String getTable() { return table; }
        public String getXiaoqu() { return xiaoqu; }
    }
}
