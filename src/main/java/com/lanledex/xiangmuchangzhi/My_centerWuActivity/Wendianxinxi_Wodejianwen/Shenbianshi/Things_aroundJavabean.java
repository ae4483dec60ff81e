/*
 * Carries a list of entries with cid, cate, title, photo, view and create_time, all strings; none
 * is parsed or checked here, so any conversion of view or create_time is left to the reader.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Shenbianshi;

import java.util.List;

public class Things_aroundJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String cate;
        private String cid;
        private String create_time;
        private String photo;
        private String title;
        private String view;
        public String getCate() { return cate; }
        public String getCid() { return cid; }
        public String getCreate_time() { return create_time; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getView() { return view; }
    }
}
