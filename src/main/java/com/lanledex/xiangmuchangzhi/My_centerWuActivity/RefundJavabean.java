/*
 * Models a response whose list holds orders, each with an order_id, content, need_pay text, one
 * nested shop_info and a goods_info list of items with their own name, count, photo and price.
 * Every value is a String, so amounts and counts must be parsed by whoever reads them, and any
 * absent key leaves its field null.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity;

import java.util.List;

public class RefundJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String content;
        /**
         * May be null or empty, so code that walks an order's goods has to check it first.
         */
        private List<GoodsInfoBean> goods_info;
        private String need_pay;
        private String order_id;
        private ShopInfoBean shop_info;
        public String getContent() { return content; }
        public List<GoodsInfoBean> getGoods_info() { return goods_info; }
        public String getNeed_pay() { return need_pay; }
        public String getOrder_id() { return order_id; }
        public ShopInfoBean getShop_info() { return shop_info; }
        public static class GoodsInfoBean {
            private String goods_name;
            private String num;
            private String photo;
            private String price;
            public String getGoods_name() { return goods_name; }
            public String getNum() { return num; }
            public String getPhoto() { return photo; }
            public String getPrice() { return price; }
        }
        public static class ShopInfoBean {
            private String photo;
            private String shop_name;
            public String getPhoto() { return photo; }
            public String getShop_name() { return shop_name; }
        }
    }
}
