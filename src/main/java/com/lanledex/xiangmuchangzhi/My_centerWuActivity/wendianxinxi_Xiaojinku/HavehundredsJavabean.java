/*
 * Carries a list of entries with id, title, photo, jiage, yuanjia and zt, all kept as strings with
 * getters only; getList returns the held list itself, so changes made through it show to every
 * holder.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_Xiaojinku;

import java.util.List;

public class HavehundredsJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String id;
        private String jiage;
        private String photo;
        private String title;
        private String yuanjia;
        private String zt;
        public String getId() { return id; }
        public String getJiage() { return jiage; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getYuanjia() { return yuanjia; }
        public String getZt() { return zt; }
    }
}
