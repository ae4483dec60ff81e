/*
 * Holds a list of saved delivery addresses, each with addr_id, recipient name, mobile, prov, city,
 * area, detail addr and is_default. These are the same keys the address form reads and sends.
 * Every value is a string; in the form, is_default counts as true only for 1.
 */
package com.lanledex.xiangmuchangzhi.SouyouDizhi;

import java.util.List;

public class Xinjian_dizhiJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String addr;
        private String addr_id;
        private String area;
        private String city;
        private String is_default;
        private String mobile;
        private String name;
        private String prov;
        public String getAddr() { return addr; }
        public String getAddr_id() { return addr_id; }
        public String getArea() { return area; }
        public String getCity() { return city; }
        public String getIs_default() { return is_default; }
        public String getMobile() { return mobile; }
        public String getName() { return name; }
        public String getProv() { return prov; }
    }
}
