/*
 * Carries a list of entries holding only id, name and create_time as strings, read through
 * getters; nothing in this type sets them.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing;

import java.util.List;

public class My_dianhuaJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String id;
        private String name;
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getName() { return name; }
    }
}
