/*
 * Holds a list of groups, each pairing one shop's info with its cart lines and a double total.
 * Unlike the plain response fields, the total, each line's num and check flag, and the shop's
 * checkfu and dijigejiajian have setters, so these can change in place after the object is built.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Gouwuche;

import java.util.List;

public class Shopping_CartJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private List<CartInfoBean> cart_info;
        private ShopInfoBean shop_info;
        /**
         * Because this is a double, sums kept here can show binary rounding; for example, 0.1 +
         * 0.2 stores 0.30000000000000004.
         */
        private double zongsum_price;
        public List<CartInfoBean> getCart_info() { return cart_info; }
        public ShopInfoBean getShop_info() { return shop_info; }
        public double getZongsum_price() { return zongsum_price; }
        public void setZongsum_price(double zongsum_price) { this.zongsum_price = zongsum_price; }
        public static class CartInfoBean {
            private String cart_id;
            private String goods_name;
            private String num;
            private String photo;
            private String price;
            /**
             * check defaults to false, so every line starts unselected until setCheck is called.
             */
            private boolean check;
            public String getCart_id() { return cart_id; }
            public String getGoods_name() { return goods_name; }
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPhoto() { return photo; }
            public String getPrice() { return price; }
            public boolean isCheck() { return check; }
            public void setCheck(boolean check) { this.check = check; }
        }
        public static class ShopInfoBean {
            private String dijigejiajian;
            private String photo;
            private String shop_name;
            /**
             * checkfu also starts false, and nothing in this class keeps it in step with the check
             * flags of the group's lines.
             */
            private boolean checkfu;
            public String getDijigejiajian() { return dijigejiajian; }
            public void setDijigejiajian(String dijigejiajian) { this.dijigejiajian = dijigejiajian; }
            public String getPhoto() { return photo; }
            public String getShop_name() { return shop_name; }
            public boolean isCheckfu() { return checkfu; }
            public void setCheckfu(boolean checkfu) { this.checkfu = checkfu; }
        }
    }
}
