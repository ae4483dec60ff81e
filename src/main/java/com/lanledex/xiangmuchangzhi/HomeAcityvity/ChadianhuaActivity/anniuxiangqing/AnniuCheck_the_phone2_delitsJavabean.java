/*
 * Bundles one DetailsBean with three lists (chanpin, dongtai and list) and an int is_sc, all read
 * through getters and null or 0 until written from outside.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing;

import java.util.List;

public class AnniuCheck_the_phone2_delitsJavabean {
    private List<ChanpinBean> chanpin;
    private DetailsBean details;
    private List<DongtaiBean> dongtai;
    /**
     * is_sc is the one int here; it reads 0 until set, while the other fields read null.
     */
    private int is_sc;
    private List<ListBean> list;
    public List<ChanpinBean> getChanpin() { return chanpin; }
    public DetailsBean getDetails() { return details; }
    public List<DongtaiBean> getDongtai() { return dongtai; }
    public int getIs_sc() { return is_sc; }
    public List<ListBean> getList() { return list; }
    public static class ChanpinBean {
        private String photo;
        /**
         * price is text, not a number.
         */
        private String price;
        private String title;
        public String getPhoto() { return photo; }
        public String getPrice() { return price; }
        public String getTitle() { return title; }
    }
    /**
     * The largest bean: eleven text fields, including jd and wd, with getters only.
     */
    public static class DetailsBean {
        private String details;
        private String dizhi;
        private String hangye;
        private String id;
        private String jd;
        private String name;
        private String photo;
        private String tel;
        private String wd;
        private String weixin;
        private String zy_fw;
        public String getDetails() { return details; }
        public String getDizhi() { return dizhi; }
        public String getHangye() { return hangye; }
        public String getId() { return id; }
        /**
         * jd and wd are text and need parsing before any numeric use.
         */
        public String getJd() { return jd; }
        public String getName() { return name; }
        public String getPhoto() { return photo; }
        public String getTel() { return tel; }
        public String getWd() { return wd; }
        public String getWeixin() { return weixin; }
        public String getZy_fw() { return zy_fw; }
    }
    /**
     * Each dongtai entry has create_time, photo and title.
     */
    public static class DongtaiBean {
        private String create_time;
        private String photo;
        private String title;
        public String getCreate_time() { return create_time; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
    }
    /**
     * Matches Check_the_phone2Javabean.ListBean field for field.
     */
    public static class ListBean {
        private String id;
        private String is_sytj;
        private String name;
        private String tel;
        private String zy_fw;
        public String getId() { return id; }
        public String getIs_sytj() { return is_sytj; }
        public String getName() { return name; }
        public String getTel() { return tel; }
        public String getZy_fw() { return zy_fw; }
    }
}
