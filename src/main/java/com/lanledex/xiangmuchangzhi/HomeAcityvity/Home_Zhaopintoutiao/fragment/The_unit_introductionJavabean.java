/*
 * Wraps one QiyeBean with six read-only String fields. Nothing here sets qiye or any of those
 * fields, so each stays null until written directly into the private field, and getQiye hands back
 * that same object.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

public class The_unit_introductionJavabean {
    private QiyeBean qiye;
    public QiyeBean getQiye() { return qiye; }
    public static class QiyeBean {
        private String company_name;
        private String details;
        private String guimo;
        private String hangye;
        private String photo;
        private String xingzhi;
        public String getCompany_name() { return company_name; }
        public String getDetails() { return details; }
        public String getGuimo() { return guimo; }
        public String getHangye() { return hangye; }
        public String getPhoto() { return photo; }
        public String getXingzhi() { return xingzhi; }
    }
}
