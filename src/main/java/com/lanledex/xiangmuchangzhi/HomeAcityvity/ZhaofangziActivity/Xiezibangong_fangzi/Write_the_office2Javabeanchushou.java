/*
 * Holds a list of records with eight String fields, each readable through a getter and never
 * written inside the class. Values left unfilled stay null, and the list is returned uncopied.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

import java.util.List;

public class Write_the_office2Javabeanchushou {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    /**
     * Matches Write_the_office2Javabean.ListBean field for field except that shoujia replaces
     * zujin; the two types are unrelated, so neither can be cast to the other.
     */
    public static class ListBean {
        private String cengci;
        private String create_time;
        private String id;
        private String is_tj;
        private String mianji;
        private String shoujia;
        private String title;
        private String weizhi;
        public String getCengci() { return cengci; }
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getMianji() { return mianji; }
        public String getShoujia() { return shoujia; }
        public String getTitle() { return title; }
        public String getWeizhi() { return weizhi; }
    }
}
