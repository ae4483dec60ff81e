/*
 * Holds one details record, a huifu list and an is_sc string. zan in the details record is the
 * only value with a setter, so it is the one field here that can change after filling.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun;

import java.io.Serializable;
import java.util.List;

public class PinglunJavabean {
    private DetailsBean details;
    private List<HuifuBean> huifu;
    /**
     * is_sc is a string, so callers compare its text rather than test a boolean.
     */
    private String is_sc;
    public DetailsBean getDetails() { return details; }
    public List<HuifuBean> getHuifu() { return huifu; }
    public String getIs_sc() { return is_sc; }
    public static class DetailsBean {
        private String create_time;
        private String details;
        private String face;
        private String id;
        private String nickname;
        private String photo;
        private String zan;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getFace() { return face; }
        public String getId() { return id; }
        public String getNickname() { return nickname; }
        public String getPhoto() { return photo; }
        public String getZan() { return zan; }
        public void setZan(String zan) { this.zan = zan; }
    }
    /**
     * Only this nested type is Serializable, so a single huifu entry can be put into an Intent
     * extra or a Bundle. The enclosing bean and DetailsBean cannot.
     */
    public static class HuifuBean implements Serializable {
        private String create_time;
        private String details;
        private String f_id;
        private String face;
        private String id;
        private String nickname;
        private String user_id;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getF_id() { return f_id; }
        public String getFace() { return face; }
        public String getId() { return id; }
        public String getNickname() { return nickname; }
        public String getUser_id() { return user_id; }
    }
}
