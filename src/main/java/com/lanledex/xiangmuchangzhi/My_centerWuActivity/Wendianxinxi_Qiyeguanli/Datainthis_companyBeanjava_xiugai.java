/*
 * Wraps a single qiye_info object rather than a list; its ten string fields, among them id,
 * company_name, addr, photo and details, have getters but no setters, so this type is read-only to
 * the app and qiye_info stays null when the response lacks that key.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

public class Datainthis_companyBeanjava_xiugai {
    private QiyeInfoBean qiye_info;
    public QiyeInfoBean getQiye_info() { return qiye_info; }
    public static class QiyeInfoBean {
        private String addr;
        private String cate_name;
        private String company_name;
        private String details;
        private String guimo;
        private String hangye;
        private String id;
        private String photo;
        private String xingzhi;
        private String yyzz;
        public String getAddr() { return addr; }
        public String getCate_name() { return cate_name; }
        public String getCompany_name() { return company_name; }
        public String getDetails() { return details; }
        public String getGuimo() { return guimo; }
        public String getHangye() { return hangye; }
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getXingzhi() { return xingzhi; }
        public String getYyzz() { return yyzz; }
    }
}
