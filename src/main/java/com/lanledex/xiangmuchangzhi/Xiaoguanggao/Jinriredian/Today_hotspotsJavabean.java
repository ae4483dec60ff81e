/*
 * Models the answer of the ad details request. Today_hotspots3Fragment maps the JSON into this
 * class with Gson and reads dongtai from it. The answer carries one details object and two lists,
 * dongtai and fuwu, whose items are plain string fields with getters.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian;

import java.util.List;

public class Today_hotspotsJavabean {
    private DetailsBean details;
    /**
     * Gson leaves a list null, not empty, when its key is absent, so getDongtai or getFuwu then
     * returns null.
     */
    private List<DongtaiBean> dongtai;
    private List<FuwuBean> fuwu;
    public DetailsBean getDetails() { return details; }
    public List<DongtaiBean> getDongtai() { return dongtai; }
    public List<FuwuBean> getFuwu() { return fuwu; }
    public static class DetailsBean {
        private String desc;
        private String egg_gailv;
        private String end_time;
        private String hangye;
        private String num;
        private String photo;
        private String qiye;
        private String qy_dizhi;
        private String qy_miaoshu;
        private String qy_tel;
        private String start_time;
        public String getDesc() { return desc; }
        public String getEgg_gailv() { return egg_gailv; }
        public String getEnd_time() { return end_time; }
        public String getHangye() { return hangye; }
        public String getNum() { return num; }
        public String getPhoto() { return photo; }
        public String getQiye() { return qiye; }
        public String getQy_dizhi() { return qy_dizhi; }
        public String getQy_miaoshu() { return qy_miaoshu; }
        public String getQy_tel() { return qy_tel; }
        public String getStart_time() { return start_time; }
    }
    public static class DongtaiBean {
        private String create_time;
        private String photo;
        private String title;
        public String getCreate_time() { return create_time; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
    }
    public static class FuwuBean {
        private String jiage;
        /**
         * num, jiage and yuanjia are kept as strings, so any sum or comparison needs parsing
         * first. A non-number fails at that point rather than in Gson.
         */
        private String num;
        private String photo;
        private String title;
        private String yuanjia;
        public String getJiage() { return jiage; }
        public String getNum() { return num; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getYuanjia() { return yuanjia; }
    }
}
