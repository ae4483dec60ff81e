/*
 * Carries a list of orders, each with order_id, order_card, status and a goodsinfo list of items
 * holding goods_name, num, photo, price and sum_price. The per-item sum_price is stored as given,
 * not computed from price and num, so a displayed line total is whatever the response sent.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan;

import java.util.List;

public class OrderJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private List<GoodsinfoBean> goodsinfo;
        private String order_card;
        private String order_id;
        private String status;
        public List<GoodsinfoBean> getGoodsinfo() { return goodsinfo; }
        public String getOrder_card() { return order_card; }
        public String getOrder_id() { return order_id; }
        public String getStatus() { return status; }
        public static class GoodsinfoBean {
            private String goods_name;
            private String num;
            private String photo;
            private String price;
            private String sum_price;
            public String getGoods_name() { return goods_name; }
            public String getNum() { return num; }
            public String getPhoto() { return photo; }
            public String getPrice() { return price; }
            public String getSum_price() { return sum_price; }
        }
    }
}
