/*
 * Holds one ad's details as read from JSON: a wrapper around a details object whose string fields
 * carry the text, contact, up to four photo entries and other values.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao;

public class AdletJavabean {
    /**
     * Fields are filled by name: with no name annotations, each field must be spelled exactly as
     * its JSON key. Renaming a field stops it from being filled, and an absent key leaves it null.
     */
    private DetailsBean details;
    public DetailsBean getDetails() { return details; }
    public static class DetailsBean {
        private String addr;
        private String desc;
        private String fw_qy;
        private String id;
        private String photo1;
        private String photo2;
        private String photo3;
        private String photo4;
        private String tel;
        private String title;
        private String yh_hd;
        private String yy_time;
        public String getAddr() { return addr; }
        public String getDesc() { return desc; }
        public String getFw_qy() { return fw_qy; }
        public String getId() { return id; }
        public String getPhoto1() { return photo1; }
        public String getPhoto2() { return photo2; }
        public String getPhoto3() { return photo3; }
        public String getPhoto4() { return photo4; }
        public String getTel() { return tel; }
        public String getTitle() { return title; }
        public String getYh_hd() { return yh_hd; }
        public String getYy_time() { return yy_time; }
    }
}
