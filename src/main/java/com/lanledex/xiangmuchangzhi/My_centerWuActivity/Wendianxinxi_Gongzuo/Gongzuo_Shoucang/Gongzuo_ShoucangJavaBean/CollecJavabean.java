/*
 * Carries a list of entries whose seven fields (id, company_name, age, sex, xinzi, zhiwei, fuli)
 * are all strings with getters only; there are no setters or constructor, so the fields are filled
 * only from outside, reflectively.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang.Gongzuo_ShoucangJavaBean;

import java.util.List;

public class CollecJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String age;
        private String company_name;
        private String fuli;
        private String id;
        private String sex;
        private String xinzi;
        private String zhiwei;
        public String getAge() { return age; }
        public String getCompany_name() { return company_name; }
        public String getFuli() { return fuli; }
        public String getId() { return id; }
        public String getSex() { return sex; }
        public String getXinzi() { return xinzi; }
        public String getZhiwei() { return zhiwei; }
    }
}
