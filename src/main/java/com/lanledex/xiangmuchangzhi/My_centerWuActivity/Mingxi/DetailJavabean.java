/*
 * Holds a parsed response with one list of entries, each carrying create_time, money and status as
 * plain strings; the list stays null when nothing sets it.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Mingxi;

import java.util.List;

public class DetailJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String money;
        private String status;
        public String getCreate_time() { return create_time; }
        public String getMoney() { return money; }
        public String getStatus() { return status; }
    }
}
