/*
 * Carries a list of entries with id, goods_name, photo, jifen, yuanjia, addr and duihuan_time
 * strings; it shares most field names with ConvertibleJavabean.ListBean but is a separate type, so
 * one cannot be passed where the other is expected.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment;

import java.util.List;

public class HaschangeJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String addr;
        private String duihuan_time;
        private String goods_name;
        private String id;
        private String jifen;
        private String photo;
        private String yuanjia;
        public String getAddr() { return addr; }
        public String getDuihuan_time() { return duihuan_time; }
        public String getGoods_name() { return goods_name; }
        public String getId() { return id; }
        public String getJifen() { return jifen; }
        public String getPhoto() { return photo; }
        public String getYuanjia() { return yuanjia; }
    }
}
