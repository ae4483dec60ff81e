/*
 * Carries a list of records with ten string fields and getters only; compared with
 * Store_shops2Javabean, it has shoujia, weizhi and zujin in place of addr and zhuanjia.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi;

import java.util.List;

public class Store_shops2Javabean1213 {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String cengci;
        private String create_time;
        private String id;
        private String is_tj;
        private String mianji;
        /**
         * Both shoujia and zujin are Strings, so any comparison or arithmetic on them needs
         * explicit parsing that may fail on empty text.
         */
        private String shoujia;
        private String table;
        private String title;
        private String weizhi;
        private String zujin;
        public String getCengci() { return cengci; }
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getMianji() { return mianji; }
        public String getShoujia() { return shoujia; }
        public String getTable() { return table; }
        public String getTitle() { return title; }
        public String getWeizhi() { return weizhi; }
        public String getZujin() { return zujin; }
    }
}
