/*
 * Carries a list of entries with id, type, num, price and create_time as strings; getList returns
 * the held list, which is null if the response had no list.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Xiaobaoxiang;

import java.util.List;

public class XiaobaoxoangJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String id;
        private String num;
        private String price;
        private String type;
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getNum() { return num; }
        public String getPrice() { return price; }
        public String getType() { return type; }
    }
}
