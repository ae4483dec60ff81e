/*
 * Carries a list of entries with id, title, type and create_time strings; the entry shape matches
 * gongzuo_my.ListBean, but the two are separate types.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing;

import java.util.List;

public class My_xinxijavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String id;
        private String title;
        private String type;
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getType() { return type; }
    }
}
