/*
 * Holds a list of records with nine String fields behind getters only. Nothing in the class sets
 * them, so unfilled fields stay null, and getList returns the stored list.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi;

import java.util.List;

public class Factory_warehouse2_JavaBean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    /**
     * Shares shoujia and weizhi with Write_the_office2Javabeanchushou.ListBean but adds laiyuan
     * and table and has no cengci, so the two are not interchangeable.
     */
    public static class ListBean {
        private String create_time;
        private String id;
        private String is_tj;
        private String laiyuan;
        private String mianji;
        private String shoujia;
        private String table;
        private String title;
        private String weizhi;
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getLaiyuan() { return laiyuan; }
        public String getMianji() { return mianji; }
        public String getShoujia() { return shoujia; }
        public String getTable() { return table; }
        public String getTitle() { return title; }
        public String getWeizhi() { return weizhi; }
    }
}
