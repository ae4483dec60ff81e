/*
 * Holds a parsed delivery-details response with a list of goods, each carrying only a photo
 * string, and one shop record with its name, address, city, phone, details, photo, ps_fw, ps_time,
 * jd and wd strings. All fields are private and have getters only. Values are present only once
 * something has populated the private fields.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

import java.util.List;

public class Delivery_detailsshangJavabean {
    /**
     * Null until populated, so callers iterating getGoods_list() must handle an absent list.
     */
    private List<GoodsListBean> goods_list;
    private ShopinfoBean shopinfo;
    public List<GoodsListBean> getGoods_list() { return goods_list; }
    public ShopinfoBean getShopinfo() { return shopinfo; }
    public static class GoodsListBean {
        private String photo;
        public String getPhoto() { return photo; }
    }
    public static class ShopinfoBean {
        private String addr;
        private String city;
        private String details;
        private String jd;
        private String photo;
        private String ps_fw;
        private String ps_time;
        private String shop_name;
        private String tel;
        private String wd;
        public String getAddr() { return addr; }
        public String getCity() { return city; }
        public String getDetails() { return details; }
        public String getJd() { return jd; }
        public String getPhoto() { return photo; }
        public String getPs_fw() { return ps_fw; }
        public String getPs_time() { return ps_time; }
        public String getShop_name() { return shop_name; }
        public String getTel() { return tel; }
        public String getWd() { return wd; }
    }
}
