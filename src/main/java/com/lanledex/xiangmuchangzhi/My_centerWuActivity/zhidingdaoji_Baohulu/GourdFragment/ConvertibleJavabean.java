/*
 * Carries a list of entries with ten string fields: id, goods_name, photo, jifen, yuanjia, num,
 * jz_time, company_name, addr and tel. None is parsed or checked here, so any conversion of these
 * values is left to the reader, and absent keys arrive as null.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment;

import java.util.List;

public class ConvertibleJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String addr;
        private String company_name;
        private String goods_name;
        private String id;
        private String jifen;
        private String jz_time;
        private String num;
        private String photo;
        private String tel;
        private String yuanjia;
        public String getAddr() { return addr; }
        public String getCompany_name() { return company_name; }
        public String getGoods_name() { return goods_name; }
        public String getId() { return id; }
        public String getJifen() { return jifen; }
        public String getJz_time() { return jz_time; }
        public String getNum() { return num; }
        public String getPhoto() { return photo; }
        public String getTel() { return tel; }
        public String getYuanjia() { return yuanjia; }
    }
}
