/*
 * Holds one detail record and a list of nearby records. DetailsBean is read through getters, and
 * setZujin is its only way to change a value, so zujin is the one detail field a caller can
 * overwrite in place. FujinListBean follows the reverse pattern: every field has a setter, but
 * only the eight declared first have getters. Lists and beans are shared by reference, and nothing
 * here copies them, so an edit made through any returned object is seen by every holder of that
 * object.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing;

import java.util.List;

public class Parking_space2_bean {
    private DetailsBean details;
    /**
     * Null until filled. getFujin_list returns this same list, so adding or removing through the
     * returned reference changes this object.
     */
    private List<FujinListBean> fujin_list;
    public DetailsBean getDetails() { return details; }
    public List<FujinListBean> getFujin_list() { return fujin_list; }
    public static class DetailsBean {
        /**
         * The ad_ fields live in the same DetailsBean as the record's own fields, so one object
         * carries both groups.
         */
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String area;
        private String cengci;
        private String create_time;
        private String details;
        private String id;
        /**
         * jd and wd are Strings. Any numeric use needs parsing by the caller, and parsing an empty
         * String with the standard number parsers throws.
         */
        private String jd;
        private String kc_time;
        private String laiyuan;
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
        /**
         * zujin is the only DetailsBean field with a setter, and that setter is further down.
         */
        private String zujin;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_title() { return ad_title; }
        public String getAd_type() { return ad_type; }
        public String getArea() { return area; }
        public String getCengci() { return cengci; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getJd() { return jd; }
        public String getKc_time() { return kc_time; }
        public String getLaiyuan() { return laiyuan; }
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
        public String getZujin() { return zujin; }
        /**
         * The only setter in DetailsBean. It replaces the stored String without any check, so
         * later getZujin calls return the new value, including null if null was passed.
         */
        public void setZujin(String zujin) { this.zujin = zujin; }
    }
    /**
     * Element type of fujin_list. The fields addr through zujin can be both read and written,
     * while the fields from area on have setters only.
     */
    public static class FujinListBean {
        private String addr;
        private String cengci;
        private String id;
        private String is_tj;
        /**
         * km is a String like every other field, and nothing here parses it, rounds it or sorts by
         * it.
         */
        private String km;
        private String mianji;
        private String title;
        private String zujin;
        /**
         * The fields from here on are written only through their setters below, and this class has
         * no getter for them.
         */
        private String area;
        private String city;
        private String create_time;
        private String details;
        private String jd;
        private String kc_time;
        private String laiyuan;
        private String peitao;
        private String photo;
        private String prov;
        private String qixian;
        private String quyu;
        private String shuxing;
        private String status;
        private String tel;
        private String user_id;
        private String view;
        private String wd;
        private String weizhi;
        private String zhuangxiu;
        /**
         * Getter and setter pairs exist only for the eight fields declared first. The setters
         * store the argument as given, with no trimming and no null check.
         */
        public String getAddr() { return addr; }
        public void setAddr(String addr) { this.addr = addr; }
        public String getCengci() { return cengci; }
        public void setCengci(String cengci) { this.cengci = cengci; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getIs_tj() { return is_tj; }
        public void setIs_tj(String is_tj) { this.is_tj = is_tj; }
        public String getKm() { return km; }
        public void setKm(String km) { this.km = km; }
        public String getMianji() { return mianji; }
        public void setMianji(String mianji) { this.mianji = mianji; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getZujin() { return zujin; }
        public void setZujin(String zujin) { this.zujin = zujin; }
        /**
         * These setters have no matching getters, so a value stored here can be read back only by
         * code that reaches the private field directly.
         */
        public void setArea(String area) { this.area = area; }
        public void setCity(String city) { this.city = city; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public void setDetails(String details) { this.details = details; }
        public void setJd(String jd) { this.jd = jd; }
        public void setKc_time(String kc_time) { this.kc_time = kc_time; }
        public void setLaiyuan(String laiyuan) { this.laiyuan = laiyuan; }
        public void setPeitao(String peitao) { this.peitao = peitao; }
        public void setPhoto(String photo) { this.photo = photo; }
        public void setProv(String prov) { this.prov = prov; }
        public void setQixian(String qixian) { this.qixian = qixian; }
        public void setQuyu(String quyu) { this.quyu = quyu; }
        public void setShuxing(String shuxing) { this.shuxing = shuxing; }
        public void setStatus(String status) { this.status = status; }
        public void setTel(String tel) { this.tel = tel; }
        public void setUser_id(String user_id) { this.user_id = user_id; }
        public void setView(String view) { this.view = view; }
        public void setWd(String wd) { this.wd = wd; }
        public void setWeizhi(String weizhi) { this.weizhi = weizhi; }
        public void setZhuangxiu(String zhuangxiu) { this.zhuangxiu = zhuangxiu; }
    }
}
