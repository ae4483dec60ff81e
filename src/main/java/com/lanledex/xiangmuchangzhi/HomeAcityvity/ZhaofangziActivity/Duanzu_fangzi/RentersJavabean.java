/*
 * Carries a list of records whose eight fields are all strings with getters and no setters or
 * constructors, so each field stays null unless something outside the class, such as reflection,
 * assigns it.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_fangzi;

import java.util.List;

public class RentersJavabean {
    private List<ListBean> list;
    /**
     * Returns the stored list itself, not a copy, so edits to the returned list change this
     * object; it is null when never assigned, so callers must check before iterating.
     */
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String huxing;
        private String id;
        private String is_tj;
        private String mianji;
        private String title;
        private String weizhi;
        private String zujin;
        public String getCreate_time() { return create_time; }
        public String getHuxing() { return huxing; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getMianji() { return mianji; }
        public String getTitle() { return title; }
        public String getWeizhi() { return weizhi; }
        public String getZujin() { return zujin; }
    }
}
