/*
 * Holds one address record and a list of line items, each with goods name, count, photo, price and
 * sum price. No setter or constructor assigns any field, so this class only reads them, and each
 * getter returns null until something outside fills it.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan;

import java.util.List;

public class To_settle_accountsJavabean {
    private AddrBean addr;
    private List<ListBean> list;
    public AddrBean getAddr() { return addr; }
    public List<ListBean> getList() { return list; }
    public static class AddrBean {
        private String area;
        private String city;
        private String mobile;
        private String name;
        private String prov;
        public String getArea() { return area; }
        public String getCity() { return city; }
        public String getMobile() { return mobile; }
        public String getName() { return name; }
        public String getProv() { return prov; }
    }
    /**
     * Counts and prices are strings, so any sum or comparison needs the caller to parse them
     * first.
     */
    public static class ListBean {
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
