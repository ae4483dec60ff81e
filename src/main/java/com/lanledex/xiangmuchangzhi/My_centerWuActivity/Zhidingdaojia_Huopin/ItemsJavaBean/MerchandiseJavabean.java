/*
 * Carries a list of goods entries with goods_id, goods_name, photo, price and yishou, all as
 * strings, so price arrives as text and needs parsing before any arithmetic.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsJavaBean;

import java.util.List;

public class MerchandiseJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String goods_id;
        private String goods_name;
        private String photo;
        private String price;
        private String yishou;
        public String getGoods_id() { return goods_id; }
        public String getGoods_name() { return goods_name; }
        public String getPhoto() { return photo; }
        public String getPrice() { return price; }
        public String getYishou() { return yishou; }
    }
}
