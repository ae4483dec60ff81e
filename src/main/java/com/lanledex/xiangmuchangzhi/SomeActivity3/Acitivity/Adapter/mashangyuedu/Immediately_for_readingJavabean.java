/*
 * Groups one details object with two lists, qzbs and xdwk, each holding its own entry type. Every
 * value is a string behind a getter with no setter, so any part left unfilled reads null, and
 * callers walking the lists must check for that.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashangyuedu;

import java.util.List;

public class Immediately_for_readingJavabean {
    private DetailsBean details;
    private List<QzbsBean> qzbs;
    private List<XdwkBean> xdwk;
    public DetailsBean getDetails() { return details; }
    public List<QzbsBean> getQzbs() { return qzbs; }
    public List<XdwkBean> getXdwk() { return xdwk; }
    public static class DetailsBean {
        private String addr;
        private String details;
        private String photo;
        /**
         * price1 and price2 are both strings, and this class gives no order or relation between
         * them.
         */
        private String price1;
        private String price2;
        public String getAddr() { return addr; }
        public String getDetails() { return details; }
        public String getPhoto() { return photo; }
        public String getPrice1() { return price1; }
        public String getPrice2() { return price2; }
    }
    public static class QzbsBean {
        private String create_time;
        private String details;
        private String id;
        private String nickname;
        private String user_id;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getNickname() { return nickname; }
        public String getUser_id() { return user_id; }
    }
    /**
     * Unlike QzbsBean, these entries carry no id or user_id, so nothing here lets a caller tell
     * apart two entries whose fields are equal.
     */
    public static class XdwkBean {
        private String details;
        private String photo;
        private String tel;
        public String getDetails() { return details; }
        public String getPhoto() { return photo; }
        public String getTel() { return tel; }
    }
}
