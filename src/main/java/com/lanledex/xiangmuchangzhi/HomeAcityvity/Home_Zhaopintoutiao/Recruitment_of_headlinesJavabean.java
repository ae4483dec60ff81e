/*
 * Holds one parsed response made of three parts: a single QiyeBean, a list of ZhiweiBean entries
 * and a single ZwDetailsBean. None of these classes has a setter or a constructor that assigns a
 * field. Values can therefore arrive only by writing the private fields directly, for example
 * through reflection, and every getter returns null until that happens. Each getter returns the
 * stored reference itself, so a caller that edits the returned list changes this object's list.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao;

import java.util.List;

public class Recruitment_of_headlinesJavabean {
    private QiyeBean qiye;
    /**
     * Null until filled, so check it before iterating; it is never replaced by an empty list here.
     */
    private List<ZhiweiBean> zhiwei;
    private ZwDetailsBean zw_details;
    public QiyeBean getQiye() { return qiye; }
    public List<ZhiweiBean> getZhiwei() { return zhiwei; }
    public ZwDetailsBean getZw_details() { return zw_details; }
    public static class QiyeBean {
        private String company_name;
        private String guimo;
        private String hangye;
        private String id;
        private String photo;
        /**
         * photos is kept alongside photo as a separate String, and nothing here relates one to the
         * other.
         */
        private String photos;
        private String xingzhi;
        public String getCompany_name() { return company_name; }
        public String getGuimo() { return guimo; }
        public String getHangye() { return hangye; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getPhotos() { return photos; }
        public String getXingzhi() { return xingzhi; }
    }
    public static class ZhiweiBean {
        /**
         * Every field is a String, and no value is parsed or checked in this class, so a format
         * problem shows up only where a caller converts it.
         */
        private String gz_jy;
        private String renshu;
        private String xueli;
        private String zhiwei;
        private String zhiwei_id;
        public String getGz_jy() { return gz_jy; }
        public String getRenshu() { return renshu; }
        public String getXueli() { return xueli; }
        public String getZhiwei() { return zhiwei; }
        public String getZhiwei_id() { return zhiwei_id; }
    }
    public static class ZwDetailsBean {
        private String addr;
        private String age;
        private String details;
        private String fuli;
        /**
         * is_sc is text, not a boolean, so testing it means comparing Strings.
         */
        private String is_sc;
        private String jd;
        private String sex;
        private String tel;
        private String type;
        private String wd;
        private String xinzi;
        public String getAddr() { return addr; }
        public String getAge() { return age; }
        public String getDetails() { return details; }
        public String getFuli() { return fuli; }
        public String getIs_sc() { return is_sc; }
        public String getJd() { return jd; }
        public String getSex() { return sex; }
        public String getTel() { return tel; }
        public String getType() { return type; }
        public String getWd() { return wd; }
        public String getXinzi() { return xinzi; }
    }
}
