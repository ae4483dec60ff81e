/*
 * Wraps one list of ListBean records with four String values each; only getters exist, so getList
 * returns null until the list is set from outside.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xinxi_Souyuo_xiangqing;

import java.util.List;

public class Information_detailsJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String details;
        private String id;
        private String is_tj;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
    }
}
