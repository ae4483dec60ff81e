/*
 * Wraps one shopinfo object, not a list, with nine string fields including id, shop_name, tel,
 * addr and photo, plus dp_type, sh_type, fu_qy and zy_fw. getShopinfo returns null when the
 * response has no shopinfo, so readers check it before calling its getters.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_ShangjiaRuzhu;

public class MerchantsJavabean {
    private ShopinfoBean shopinfo;
    public ShopinfoBean getShopinfo() { return shopinfo; }
    public static class ShopinfoBean {
        private String addr;
        private String dp_type;
        private String fu_qy;
        private String id;
        private String photo;
        private String sh_type;
        private String shop_name;
        private String tel;
        private String zy_fw;
        public String getAddr() { return addr; }
        public String getDp_type() { return dp_type; }
        public String getFu_qy() { return fu_qy; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getSh_type() { return sh_type; }
        public String getShop_name() { return shop_name; }
        public String getTel() { return tel; }
        public String getZy_fw() { return zy_fw; }
    }
}
