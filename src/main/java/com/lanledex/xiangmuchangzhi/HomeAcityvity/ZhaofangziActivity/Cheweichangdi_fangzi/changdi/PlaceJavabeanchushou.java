/*
 * Same record layout as PlaceJavabean, with shoujia in place of zujin. All eight values are
 * Strings, with no parsing here, and getList returns null until the private field is written.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.changdi;

import java.util.List;

public class PlaceJavabeanchushou {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String id;
        private String is_tj;
        private String mianji;
        /**
         * This is the one field that differs from PlaceJavabean.ListBean, and it has no zujin
         * getter to fall back on.
         */
        private String shoujia;
        private String title;
        private String weizhi;
        private String xingzhi;
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getMianji() { return mianji; }
        public String getShoujia() { return shoujia; }
        public String getTitle() { return title; }
        public String getWeizhi() { return weizhi; }
        public String getXingzhi() { return xingzhi; }
    }
}
