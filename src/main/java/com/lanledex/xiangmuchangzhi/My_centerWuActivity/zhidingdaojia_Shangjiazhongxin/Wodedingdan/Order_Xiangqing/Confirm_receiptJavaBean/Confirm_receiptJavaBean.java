/*
 * Describes one order's detail as three parts read through separate getters: addr with name,
 * mobile and place fields, goods_list with the items, and orderinfo with prices, times and notes.
 * All values are strings, and each part is null on its own when its key is absent.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptJavaBean;

import java.util.List;

public class Confirm_receiptJavaBean {
    private AddrBean addr;
    private List<GoodsListBean> goods_list;
    private OrderinfoBean orderinfo;
    public AddrBean getAddr() { return addr; }
    public List<GoodsListBean> getGoods_list() { return goods_list; }
    public OrderinfoBean getOrderinfo() { return orderinfo; }
    /**
     * The six strings (name, mobile, prov, city, area, addr) are kept separately; nothing here
     * joins them into one line, so the reader decides their order.
     */
    public static class AddrBean {
        private String addr;
        private String area;
        private String city;
        private String mobile;
        private String name;
        private String prov;
        public String getAddr() { return addr; }
        public String getArea() { return area; }
        public String getCity() { return city; }
        public String getMobile() { return mobile; }
        public String getName() { return name; }
        public String getProv() { return prov; }
    }
    public static class GoodsListBean {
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
    /**
     * bz_price, ps_price, sum_price and need_pay are separate strings as sent; none is derived
     * here from the others or from goods_list.
     */
    public static class OrderinfoBean {
        private String bz_price;
        private String content;
        private String need_pay;
        private String order_card;
        private String order_time;
        private String ps_price;
        private String sum_price;
        private String ys_time;
        public String getBz_price() { return bz_price; }
        public String getContent() { return content; }
        public String getNeed_pay() { return need_pay; }
        public String getOrder_card() { return order_card; }
        public String getOrder_time() { return order_time; }
        public String getPs_price() { return ps_price; }
        public String getSum_price() { return sum_price; }
        public String getYs_time() { return ys_time; }
    }
}
