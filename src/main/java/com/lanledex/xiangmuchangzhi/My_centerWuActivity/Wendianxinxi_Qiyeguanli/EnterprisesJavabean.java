/*
 * Carries two parts of one response side by side: a list of entries (id, jl_id, lx_zhiwei,
 * details, create_time) and a single qiyeinfo object holding company_name, photo, guimo, hangye
 * and xingzhi. The two are independent fields, so either can be present while the other is null,
 * and nothing here links a list entry back to qiyeinfo.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import java.util.List;

public class EnterprisesJavabean {
    private List<ListBean> list;
    private QiyeinfoBean qiyeinfo;
    public List<ListBean> getList() { return list; }
    public QiyeinfoBean getQiyeinfo() { return qiyeinfo; }
    public static class ListBean {
        private String create_time;
        private String details;
        private String id;
        private String jl_id;
        private String lx_zhiwei;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getJl_id() { return jl_id; }
        public String getLx_zhiwei() { return lx_zhiwei; }
    }
    public static class QiyeinfoBean {
        private String company_name;
        private String guimo;
        private String hangye;
        private String photo;
        private String xingzhi;
        public String getCompany_name() { return company_name; }
        public String getGuimo() { return guimo; }
        public String getHangye() { return hangye; }
        public String getPhoto() { return photo; }
        public String getXingzhi() { return xingzhi; }
    }
}
