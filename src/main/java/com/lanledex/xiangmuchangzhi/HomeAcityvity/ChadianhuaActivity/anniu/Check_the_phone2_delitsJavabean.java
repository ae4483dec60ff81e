/*
 * Holds one list of ListBean entries with id, is_tj, name, tel and zy_fw text, read through
 * getters and null until written from outside.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniu;

import java.util.List;

public class Check_the_phone2_delitsJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String id;
        private String is_tj;
        private String name;
        private String tel;
        private String zy_fw;
        public String getId() { return id; }
        public String getIs_tj() { return is_tj; }
        public String getName() { return name; }
        public String getTel() { return tel; }
        public String getZy_fw() { return zy_fw; }
    }
}
