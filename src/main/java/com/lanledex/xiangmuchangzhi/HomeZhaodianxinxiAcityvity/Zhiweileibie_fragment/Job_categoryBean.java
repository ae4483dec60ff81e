/*
 * Carries three lists for one response: jipin, list and zhiwei_cate. JipinBean and ListBean match
 * the shapes in NatureJavabean field for field. ZhiweiCateBean declares no members at all, so a
 * zhiwei_cate item carries nothing readable and only the list's size shows through it. Nothing
 * here assigns a field, so each getter returns null until the object is filled from outside.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Zhiweileibie_fragment;

import java.util.List;

public class Job_categoryBean {
    private List<JipinBean> jipin;
    private List<ListBean> list;
    private List<ZhiweiCateBean> zhiwei_cate;
    public List<JipinBean> getJipin() { return jipin; }
    public List<ListBean> getList() { return list; }
    public List<ZhiweiCateBean> getZhiwei_cate() { return zhiwei_cate; }
    public static class JipinBean {
        private String id;
        private String link;
        private String title;
        private String type;
        public String getId() { return id; }
        public String getLink() { return link; }
        public String getTitle() { return title; }
        public String getType() { return type; }
    }
    public static class ListBean {
        private String age;
        private String company_name;
        private String fuli;
        private String id;
        private String is_fjtj;
        private String is_hytj;
        private String is_xztj;
        private String is_zwtj;
        private String js_type;
        private String sex;
        private String type;
        private String xinzi;
        private String zhiwei;
        public String getAge() { return age; }
        public String getCompany_name() { return company_name; }
        public String getFuli() { return fuli; }
        public String getId() { return id; }
        public String getIs_fjtj() { return is_fjtj; }
        public String getIs_hytj() { return is_hytj; }
        public String getIs_xztj() { return is_xztj; }
        public String getIs_zwtj() { return is_zwtj; }
        public String getJs_type() { return js_type; }
        public String getSex() { return sex; }
        public String getType() { return type; }
        public String getXinzi() { return xinzi; }
        public String getZhiwei() { return zhiwei; }
    }
    /**
     * With no fields, an instance keeps no data, and two items differ only by identity.
     */
    public static class ZhiweiCateBean {
    }
}
