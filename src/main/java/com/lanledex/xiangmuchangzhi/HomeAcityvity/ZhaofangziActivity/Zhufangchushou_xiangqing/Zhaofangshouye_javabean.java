/*
 * Groups five independent lists from one response: hwh, jizhuan, jzdb, list and nzf. Each getter
 * returns its stored list itself, or null when that list is absent. Every item type holds only
 * String fields behind getters. JzdbBean reuses HwhBean's fields through inheritance, while
 * NzfBean declares its own fields, with the same names as HwhBean minus photo.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing;

import java.util.List;

public class Zhaofangshouye_javabean {
    private List<HwhBean> hwh;
    private List<JizhuanBean> jizhuan;
    private List<JzdbBean> jzdb;
    private List<ListBean> list;
    private List<NzfBean> nzf;
    public List<HwhBean> getHwh() { return hwh; }
    public List<JizhuanBean> getJizhuan() { return jizhuan; }
    public List<JzdbBean> getJzdb() { return jzdb; }
    public List<ListBean> getList() { return list; }
    public List<NzfBean> getNzf() { return nzf; }
    public static class HwhBean {
        private String id;
        private String link;
        private String photo;
        private String title;
        private String type;
        private String ztype;
        public String getId() { return id; }
        public String getLink() { return link; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getType() { return type; }
        public String getZtype() { return ztype; }
    }
    /**
     * The smallest item type, holding only id and title.
     */
    public static class JizhuanBean {
        private String id;
        private String title;
        public String getId() { return id; }
        public String getTitle() { return title; }
    }
    /**
     * Adds nothing, so each jzdb item is an HwhBean with the same six fields. A method taking
     * HwhBean accepts it, but a List<JzdbBean> is not a List<HwhBean>; sharing such code needs a
     * List<? extends HwhBean> parameter.
     */
    public static class JzdbBean extends HwhBean {
    }
    /**
     * Its flag field is is_sytj, not the is_tj used in the other list items, and it carries name
     * and price alongside title, so its getters do not line up with those of the sale and office
     * list beans.
     */
    public static class ListBean {
        private String addr;
        private String area;
        private String create_time;
        private String huxing;
        private String id;
        private String is_sytj;
        private String mianji;
        private String name;
        private String price;
        private String table;
        private String title;
        public String getAddr() { return addr; }
        public String getArea() { return area; }
        public String getCreate_time() { return create_time; }
        public String getHuxing() { return huxing; }
        public String getId() { return id; }
        public String getIs_sytj() { return is_sytj; }
        public String getMianji() { return mianji; }
        public String getName() { return name; }
        public String getPrice() { return price; }
        public String getTable() { return table; }
        public String getTitle() { return title; }
    }
    /**
     * A separate type from HwhBean despite sharing five field names, so nzf items cannot be passed
     * where an HwhBean is expected.
     */
    public static class NzfBean {
        private String id;
        private String link;
        private String title;
        private String type;
        private String ztype;
        public String getId() { return id; }
        public String getLink() { return link; }
        public String getTitle() { return title; }
        public String getType() { return type; }
        public String getZtype() { return ztype; }
    }
}
