/*
 * Pairs one shopinfo record with a pinglun list of entries. Every value, including price, jd and
 * wd, is a string exposed only by a getter, so each reads null until filled, and any numeric use
 * needs parsing by the caller.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing;

import java.util.List;

public class Onsite_ServicesJavabean {
    private List<PinglunBean> pinglun;
    private ShopinfoBean shopinfo;
    public List<PinglunBean> getPinglun() { return pinglun; }
    public ShopinfoBean getShopinfo() { return shopinfo; }
    /**
     * xing here is a string, unlike the int xing in Door_to_doordeliveryJAVAbean, so the two
     * cannot share handling code without conversion.
     */
    public static class PinglunBean {
        private String create_time;
        private String details;
        private String id;
        private String nickname;
        private String user_id;
        private String xing;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getNickname() { return nickname; }
        public String getUser_id() { return user_id; }
        public String getXing() { return xing; }
    }
    public static class ShopinfoBean {
        private String addr;
        private String cate;
        private String details;
        private String fw_quyu;
        private String fw_time;
        private String id;
        private String jd;
        /**
         * photos is a single string, not a list, so splitting it into several values is left to
         * whoever reads it.
         */
        private String photos;
        private String price;
        private String shop_name;
        private String tel;
        private String wd;
        private String zy_fw;
        private String zy_xm;
        public String getAddr() { return addr; }
        public String getCate() { return cate; }
        public String getDetails() { return details; }
        public String getFw_quyu() { return fw_quyu; }
        public String getFw_time() { return fw_time; }
        public String getId() { return id; }
        /**
         * jd and wd are separate strings, and nothing here checks that both are present together.
         */
        public String getJd() { return jd; }
        public String getPhotos() { return photos; }
        public String getPrice() { return price; }
        public String getShop_name() { return shop_name; }
        public String getTel() { return tel; }
        public String getWd() { return wd; }
        public String getZy_fw() { return zy_fw; }
        public String getZy_xm() { return zy_xm; }
    }
}
