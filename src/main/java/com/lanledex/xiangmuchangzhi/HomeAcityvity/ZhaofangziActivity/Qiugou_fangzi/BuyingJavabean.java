/*
 * Carries a list of records with six string fields and getters only, identical in shape to the
 * records in SolicitingJavabean; getList returns the stored reference, which is null until
 * assigned.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_fangzi;

import java.util.List;

public class BuyingJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String hz_fw;
        private String id;
        private String is_tj;
        private String title;
        private String xuqiu;
        public String getCreate_time() { return create_time; }
        public String getHz_fw() { return hz_fw; }
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getTitle() { return title; }
        public String getXuqiu() { return xuqiu; }
    }
}
