/*
 * Holds a goods_details record and a shopinfo record, both read through getters only. It also
 * declares PinglunBean, the one nested type whose fields can be set one by one. Every value is a
 * string, so each reads null until filled, and numeric use needs parsing.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

public class CommodityJavabean {
    private GoodsDetailsBean goods_details;
    private ShopinfoBean shopinfo;
    public GoodsDetailsBean getGoods_details() { return goods_details; }
    public ShopinfoBean getShopinfo() { return shopinfo; }
    /**
     * price and yuanjia are both strings, so any difference between them has to be computed after
     * parsing.
     */
    public static class GoodsDetailsBean {
        private String danwei;
        private String details;
        private String goods_id;
        private String goods_name;
        private String photo;
        private String price;
        /**
         * user_id is stored on the goods record itself, and nothing here links it to shopinfo's
         * id.
         */
        private String user_id;
        private String yuanjia;
        public String getDanwei() { return danwei; }
        public String getDetails() { return details; }
        public String getGoods_id() { return goods_id; }
        public String getGoods_name() { return goods_name; }
        public String getPhoto() { return photo; }
        public String getPrice() { return price; }
        public String getUser_id() { return user_id; }
        public String getYuanjia() { return yuanjia; }
    }
    /**
     * Every field here has a setter, but cid, order_card, order_id and shop_id have no getter, so
     * code outside this class cannot read them back with a plain call.
     */
    public static class PinglunBean {
        private String cid;
        private String create_time;
        private String details;
        private String id;
        private String nickname;
        private String order_card;
        private String order_id;
        private String photos;
        private String shop_id;
        private String user_id;
        private String xing;
        public void setCid(String cid) { this.cid = cid; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getDetails() { return details; }
        public void setDetails(String details) { this.details = details; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public void setOrder_card(String order_card) { this.order_card = order_card; }
        public void setOrder_id(String order_id) { this.order_id = order_id; }
        public String getPhotos() { return photos; }
        public void setPhotos(String photos) { this.photos = photos; }
        public void setShop_id(String shop_id) { this.shop_id = shop_id; }
        public String getUser_id() { return user_id; }
        public void setUser_id(String user_id) { this.user_id = user_id; }
        public String getXing() { return xing; }
        public void setXing(String xing) { this.xing = xing; }
    }
    /**
     * is_shop_gz and pay_type are strings, so callers compare their text rather than test a
     * boolean or an enum.
     */
    public static class ShopinfoBean {
        private String id;
        private String is_shop_gz;
        private String pay_type;
        private String photo;
        private String qisong;
        private String shop_name;
        private String tel;
        private String zy_fw;
        public String getId() { return id; }
        public String getIs_shop_gz() { return is_shop_gz; }
        public String getPay_type() { return pay_type; }
        public String getPhoto() { return photo; }
        public String getQisong() { return qisong; }
        public String getShop_name() { return shop_name; }
        public String getTel() { return tel; }
        public String getZy_fw() { return zy_fw; }
    }
}
