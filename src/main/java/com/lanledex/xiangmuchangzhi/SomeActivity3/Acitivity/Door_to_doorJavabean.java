/*
 * Holds two lists. Entries in list carry id, km, photo, shangmen_time, shop_name, tel and zy_fw;
 * entries in xihuan carry only id, photo and shop_name. All values are strings behind getters.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import java.util.List;

public class Door_to_doorJavabean {
    private List<ListBean> list;
    private List<XihuanBean> xihuan;
    public List<ListBean> getList() { return list; }
    public List<XihuanBean> getXihuan() { return xihuan; }
    public static class ListBean {
        private String id;
        /**
         * km is a string, so sorting or comparing by it needs parsing first.
         */
        private String km;
        private String photo;
        private String shangmen_time;
        private String shop_name;
        private String tel;
        private String zy_fw;
        public String getId() { return id; }
        public String getKm() { return km; }
        public String getPhoto() { return photo; }
        public String getShangmen_time() { return shangmen_time; }
        public String getShop_name() { return shop_name; }
        public String getTel() { return tel; }
        public String getZy_fw() { return zy_fw; }
    }
    /**
     * This has the same three fields as the xihuan type in Door_to_doordeliveryJAVAbean, but it is
     * a separate class, so a list of one cannot be assigned to the other.
     */
    public static class XihuanBean {
        private String id;
        private String photo;
        private String shop_name;
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getShop_name() { return shop_name; }
    }
}
