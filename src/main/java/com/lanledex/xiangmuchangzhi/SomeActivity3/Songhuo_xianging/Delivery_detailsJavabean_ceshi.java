/*
 * Models a list of categories, each holding its own list of goods entries.
 * Delivery_details_rcyclerviewAdapter reads the category names from CatesBean. Unlike most beans
 * in this package, almost every field here has a setter, so instances can be built and changed
 * field by field, and a goods entry's number starts at "0" rather than null.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

import java.util.List;

public class Delivery_detailsJavabean_ceshi {
    private List<CatesBean> cates;
    public void setCates(List<CatesBean> cates) { this.cates = cates; }
    public static class CatesBean {
        private String cate_id;
        private String cate_name;
        /**
         * listBeanList ties each category to its own goods. An entry placed in two categories'
         * lists appears under both, because nothing here removes duplicates.
         */
        private List<ListBean> listBeanList;
        private String orderby;
        private String parent_id;
        private String rate;
        private String shop_id;
        private String user_id;
        public String getCate_id() { return cate_id; }
        public void setCate_id(String cate_id) { this.cate_id = cate_id; }
        public String getCate_name() { return cate_name; }
        public void setCate_name(String cate_name) { this.cate_name = cate_name; }
        public List<ListBean> getListBeanList() { return listBeanList; }
        public void setListBeanList(List<ListBean> listBeanList) { this.listBeanList = listBeanList; }
        public void setOrderby(String orderby) { this.orderby = orderby; }
        public void setParent_id(String parent_id) { this.parent_id = parent_id; }
        public void setRate(String rate) { this.rate = rate; }
        public String getShop_id() { return shop_id; }
        public void setShop_id(String shop_id) { this.shop_id = shop_id; }
        public String getUser_id() { return user_id; }
        public void setUser_id(String user_id) { this.user_id = user_id; }
        public static class ListBean {
            private String danwei;
            private String goods_id;
            private String goods_name;
            /**
             * This starts as "0", not null, so a fresh entry can be parsed as a count of zero
             * right away. Calling setNumber with null would undo that.
             */
            private String number = "0";
            private String photo;
            /**
             * photo and price are strings with setters, and nothing here checks their format.
             */
            private String price;
            private String user_id;
            /**
             * yishou is a string here but an int in Door_to_doordeliveryJAVAbean, so values cannot
             * move between the two without conversion.
             */
            private String yishou;
            private String yuanjia;
            public String getDanwei() { return danwei; }
            public void setDanwei(String danwei) { this.danwei = danwei; }
            public String getGoods_id() { return goods_id; }
            public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
            public String getGoods_name() { return goods_name; }
            public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
            /**
             * Because number is a string, a change of count needs parsing and writing back; for
             * example, "2" is read as 2, raised to 3 and stored as "3".
             */
            public String getNumber() { return number; }
            public void setNumber(String number) { this.number = number; }
            public String getPhoto() { return photo; }
            public void setPhoto(String photo) { this.photo = photo; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
            public String getUser_id() { return user_id; }
            public void setUser_id(String user_id) { this.user_id = user_id; }
            public String getYishou() { return yishou; }
            public void setYishou(String yishou) { this.yishou = yishou; }
            public String getYuanjia() { return yuanjia; }
            public void setYuanjia(String yuanjia) { this.yuanjia = yuanjia; }
        }
    }
    /**
     * cate, qisong and user_id have setters but no getters, while ps_fw and ps_time can be both
     * set and read.
     */
    public static class ShopinfoBean {
        private String cate;
        private String id;
        private String pay_type;
        private String photo;
        private String ps_fw;
        private String ps_time;
        private String qisong;
        private String shop_name;
        private String tel;
        private String user_id;
        public void setCate(String cate) { this.cate = cate; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getPay_type() { return pay_type; }
        public void setPay_type(String pay_type) { this.pay_type = pay_type; }
        public String getPhoto() { return photo; }
        public void setPhoto(String photo) { this.photo = photo; }
        public String getPs_fw() { return ps_fw; }
        public void setPs_fw(String ps_fw) { this.ps_fw = ps_fw; }
        public String getPs_time() { return ps_time; }
        public void setPs_time(String ps_time) { this.ps_time = ps_time; }
        public void setQisong(String qisong) { this.qisong = qisong; }
        public String getShop_name() { return shop_name; }
        public void setShop_name(String shop_name) { this.shop_name = shop_name; }
        public String getTel() { return tel; }
        public void setTel(String tel) { this.tel = tel; }
        public void setUser_id(String user_id) { this.user_id = user_id; }
    }
}
