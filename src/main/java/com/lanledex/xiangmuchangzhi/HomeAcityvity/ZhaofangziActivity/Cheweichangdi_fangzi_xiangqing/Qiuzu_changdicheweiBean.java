/*
 * Holds one DetailsBean together with two lists, down and up. UpBean extends DownBean and adds
 * nothing, so the elements of both lists share one field set. Separate element types let each list
 * be declared with its own class, while code written against DownBean can read both. All values
 * are read-only Strings, null until filled.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing;

import java.util.List;

public class Qiuzu_changdicheweiBean {
    private DetailsBean details;
    private List<DownBean> down;
    private List<UpBean> up;
    public DetailsBean getDetails() { return details; }
    public List<DownBean> getDown() { return down; }
    public List<UpBean> getUp() { return up; }
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_type;
        /**
         * ad_ztype is a separate String from ad_type, and nothing here ties their values together.
         */
        private String ad_ztype;
        private String create_time;
        private String details;
        private String photo;
        private String quyu;
        private String tel;
        private String title;
        private String type;
        public String getAd_id() { return ad_id; }
        public String getAd_link() { return ad_link; }
        public String getAd_photo() { return ad_photo; }
        public String getAd_type() { return ad_type; }
        public String getAd_ztype() { return ad_ztype; }
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getPhoto() { return photo; }
        public String getQuyu() { return quyu; }
        public String getTel() { return tel; }
        public String getTitle() { return title; }
        public String getType() { return type; }
    }
    public static class DownBean {
        private String create_time;
        private String details;
        private String quyu;
        private String title;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getQuyu() { return quyu; }
        public String getTitle() { return title; }
    }
    /**
     * Identical to DownBean in fields and getters, so an UpBean can be passed anywhere a DownBean
     * is expected.
     */
    public static class UpBean extends DownBean {
    }
}
