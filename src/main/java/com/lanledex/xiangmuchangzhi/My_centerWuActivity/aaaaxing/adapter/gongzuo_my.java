/*
 * Carries a list of entries with id, title, type and create_time strings; despite sitting in the
 * adapter package it holds no view logic, only the fields and their getters.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter;

import java.util.List;

/**
 * 我发布的工作列表
 */
public class gongzuo_my {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String type;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
