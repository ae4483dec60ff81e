/*
 * Wraps one data object holding the strings appid, noncestr, partnerid, prepayid and sign plus an
 * int timestamp, all exposed through getters only.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan;

public class weixinJavabean {
    private DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
        private String appid;
        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Unlike the other fields, this is an int, so a caller that needs it as a string must
         * convert it.
         */
        private int timestamp;
        public String getAppid() { return appid; }
        public String getNoncestr() { return noncestr; }
        public String getPartnerid() { return partnerid; }
        public String getPrepayid() { return prepayid; }
        public String getSign() { return sign; }
        public int getTimestamp() { return timestamp; }
    }
}
