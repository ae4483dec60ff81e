/*
 * Holds two single ad objects (fuwu_ad, songhuo_ad), two ad lists (zuire_ad, zuixin_ad) and a list
 * of ListBean entries, all read through getters and null until written from outside.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import java.util.List;

public class Some_home_SanJavabean {
    private FuwuAdBean fuwu_ad;
    private List<ListBean> list;
    private SonghuoAdBean songhuo_ad;
    private List<ZuireAdBean> zuire_ad;
    private List<ZuixinAdBean> zuixin_ad;
    public FuwuAdBean getFuwu_ad() { return fuwu_ad; }
    public List<ListBean> getList() { return list; }
    public SonghuoAdBean getSonghuo_ad() { return songhuo_ad; }
    public List<ZuireAdBean> getZuire_ad() { return zuire_ad; }
    public List<ZuixinAdBean> getZuixin_ad() { return zuixin_ad; }
    public static class FuwuAdBean {
        private String id;
        private String photo;
        private String price;
        private String shop_id;
        private String title;
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getPrice() { return price; }
        public String getShop_id() { return shop_id; }
        public String getTitle() { return title; }
    }
    /**
     * Each ListBean entry carries text fields only, with getters and no setters.
     */
    public static class ListBean {
        private String addr;
        private String cate;
        private String id;
        private String is_tj;
        /**
         * km is kept as text like every other field here, so it needs parsing before any numeric
         * use.
         */
        private String km;
        private String photo;
        private String shop_name;
        private String zy_fw;
        public String getAddr() { return addr; }
        public String getCate() { return cate; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getKm() { return km; }
        public String getPhoto() { return photo; }
        public String getShop_name() { return shop_name; }
        public String getZy_fw() { return zy_fw; }
    }
    /**
     * Adds nothing to FuwuAdBean: songhuo_ad has the same five fields under its own class name.
     */
    public static class SonghuoAdBean extends FuwuAdBean {
    }
    public static class ZuireAdBean {
        private String title;
        public String getTitle() { return title; }
    }
    /**
     * Likewise only a title, the same shape as ZuireAdBean.
     */
    public static class ZuixinAdBean extends ZuireAdBean {
    }
}
