/*
 * Holds a customer order list: orders, each with its id, shop name, status, total and goods lines,
 * and each goods line with its name, quantity, photo and price. Every value is a string and only
 * getters exist, so a getter gives null until the field is written.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan;

import java.util.List;

public class Customer_ordersjavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String order_id;
        private String shop_name;
        private String status;
        private String sum_price;
        /**
         * One entry per goods line of this order; null when never set, as is list above.
         */
        private List<GoodsinfoBean> goodsinfo;
        public String getOrder_id() { return order_id; }
        public String getShop_name() { return shop_name; }
        public String getStatus() { return status; }
        public String getSum_price() { return sum_price; }
        public List<GoodsinfoBean> getGoodsinfo() { return goodsinfo; }
        public static class GoodsinfoBean {
            private String goods_name;
            private String num;
            private String photo;
            private String price;
            public String getGoods_name() { return goods_name; }
            public String getNum() { return num; }
            public String getPhoto() { return photo; }
            public String getPrice() { return price; }
        }
    }
}
