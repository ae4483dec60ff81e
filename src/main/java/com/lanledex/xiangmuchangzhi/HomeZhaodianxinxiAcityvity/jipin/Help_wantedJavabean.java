/*
 * Models one detailed record plus two lists built around it. details is a DetailsBean that nests a
 * QiyeInfoBean under qiye_info, fj_zhiwei holds FjZhiweiBean items, xj_zhiwei holds XjZhiweiBean
 * items, and is_sc is a plain int. Reading a value of the nested record takes two steps,
 * getDetails().getQiye_info(), and either step returns null when that part was never set, since no
 * field in the file is assigned. The two list item types differ in one field each: FjZhiweiBean
 * has km where XjZhiweiBean has fuli.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin;

import java.util.List;

public class Help_wantedJavabean {
    private DetailsBean details;
    private List<FjZhiweiBean> fj_zhiwei;
    /**
     * The only primitive in this file, so it reads 0, not null, when never set.
     */
    private int is_sc;
    private List<XjZhiweiBean> xj_zhiwei;
    public DetailsBean getDetails() { return details; }
    public List<FjZhiweiBean> getFj_zhiwei() { return fj_zhiwei; }
    public int getIs_sc() { return is_sc; }
    public List<XjZhiweiBean> getXj_zhiwei() { return xj_zhiwei; }
    /**
     * Holds twenty-one String fields plus the nested qiye_info object; every scalar value is a
     * String, so any number in it needs parsing by the caller.
     */
    public static class DetailsBean {
        private String age;
        private String area;
        private String create_time;
        private String details;
        private String fuli;
        private String gz_jy;
        private String gz_time;
        private String id;
        private String jd;
        private String js_type;
        private QiyeInfoBean qiye_info;
        private String renshu;
        private String sex;
        private String tel;
        private String type;
        private String view;
        private String wd;
        private String weizhi;
        private String xinzi;
        private String xueli;
        private String yx_qx;
        private String zhiwei;
        public String getAge() { return age; }
        public String getArea() { return area; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getFuli() { return fuli; }
        public String getGz_jy() { return gz_jy; }
        public String getGz_time() { return gz_time; }
        public String getId() { return id; }
        public String getJd() { return jd; }
        public String getJs_type() { return js_type; }
        public QiyeInfoBean getQiye_info() { return qiye_info; }
        public String getRenshu() { return renshu; }
        public String getSex() { return sex; }
        public String getTel() { return tel; }
        public String getType() { return type; }
        public String getView() { return view; }
        public String getWd() { return wd; }
        public String getWeizhi() { return weizhi; }
        public String getXinzi() { return xinzi; }
        public String getXueli() { return xueli; }
        public String getYx_qx() { return yx_qx; }
        public String getZhiwei() { return zhiwei; }
        /**
         * Nested inside DetailsBean, so outside code names it
         * Help_wantedJavabean.DetailsBean.QiyeInfoBean; its six Strings are reached only through
         * getQiye_info.
         */
        public static class QiyeInfoBean {
            private String cate_name;
            private String company_name;
            private String guimo;
            private String id;
            private String photo;
            private String xingzhi;
            public String getCate_name() { return cate_name; }
            public String getCompany_name() { return company_name; }
            public String getGuimo() { return guimo; }
            public String getId() { return id; }
            public String getPhoto() { return photo; }
            public String getXingzhi() { return xingzhi; }
        }
    }
    /**
     * Same fields as The_nearestBean.ListBean, including km, but a separate type; unlike
     * XjZhiweiBean it has no fuli.
     */
    public static class FjZhiweiBean {
        private String age;
        private String company_name;
        private String id;
        private String is_fjtj;
        private String is_hytj;
        private String is_xztj;
        private String is_zwtj;
        private String js_type;
        private String km;
        private String sex;
        private String type;
        private String xinzi;
        private String zhiwei;
        public String getAge() { return age; }
        public String getCompany_name() { return company_name; }
        public String getId() { return id; }
        public String getIs_fjtj() { return is_fjtj; }
        public String getIs_hytj() { return is_hytj; }
        public String getIs_xztj() { return is_xztj; }
        public String getIs_zwtj() { return is_zwtj; }
        public String getJs_type() { return js_type; }
        public String getKm() { return km; }
        public String getSex() { return sex; }
        public String getType() { return type; }
        public String getXinzi() { return xinzi; }
        public String getZhiwei() { return zhiwei; }
    }
    /**
     * Field for field the same as NatureJavabean.ListBean, with fuli and without km.
     */
    public static class XjZhiweiBean {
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
}
