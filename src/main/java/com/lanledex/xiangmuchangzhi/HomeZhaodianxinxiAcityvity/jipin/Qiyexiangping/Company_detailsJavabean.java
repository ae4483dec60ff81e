/*
 * Holds one QiyeDetailsBean under qiye_details and a list of DpZhiweiBean items under dp_zhiwei.
 * Both types have only getters and no way to set values inside this file, so both fields are null
 * until filled from outside. QiyeDetailsBean has six Strings and DpZhiweiBean has twelve.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Qiyexiangping;

import java.util.List;

public class Company_detailsJavabean {
    private List<DpZhiweiBean> dp_zhiwei;
    private QiyeDetailsBean qiye_details;
    public List<DpZhiweiBean> getDp_zhiwei() { return dp_zhiwei; }
    public QiyeDetailsBean getQiye_details() { return qiye_details; }
    /**
     * Unlike the ListBean types in NatureJavabean and its siblings, it has weizhi and lacks
     * company_name and js_type, so code written for those shapes cannot read it.
     */
    public static class DpZhiweiBean {
        private String age;
        private String fuli;
        private String id;
        private String is_fjtj;
        private String is_hytj;
        private String is_xztj;
        private String is_zwtj;
        private String sex;
        private String type;
        private String weizhi;
        private String xinzi;
        private String zhiwei;
        public String getAge() { return age; }
        public String getFuli() { return fuli; }
        public String getId() { return id; }
        public String getIs_fjtj() { return is_fjtj; }
        public String getIs_hytj() { return is_hytj; }
        public String getIs_xztj() { return is_xztj; }
        public String getIs_zwtj() { return is_zwtj; }
        public String getSex() { return sex; }
        public String getType() { return type; }
        public String getWeizhi() { return weizhi; }
        public String getXinzi() { return xinzi; }
        public String getZhiwei() { return zhiwei; }
    }
    /**
     * Shares company_name, guimo, photo and xingzhi with Help_wantedJavabean's QiyeInfoBean, but
     * has details and hangye where that type has cate_name and id.
     */
    public static class QiyeDetailsBean {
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
