/*
 * Holds a list of bulletin entries, each keeping its creation time, details, title and type as
 * plain strings, exposed through getters only.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan;

import java.util.List;

public class News_bulletinJavabean {
    private List<ListBean> list;
    /**
     * Returns the stored list itself, which stays null until something assigns it.
     */
    public List<ListBean> getList() { return list; }
    /**
     * Static, so entries exist without an enclosing instance.
     */
    public static class ListBean {
        private String create_time;
        private String details;
        private String title;
        private String type;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getTitle() { return title; }
        public String getType() { return type; }
    }
}
