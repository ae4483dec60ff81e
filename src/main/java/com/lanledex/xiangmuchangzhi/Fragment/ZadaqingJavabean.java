/*
 * Declares two nested beans of twenty string fields each and has no fields of its own. ListBean
 * can be written through setters for all twenty fields but read back only for id, is_fx, jiage,
 * photo, title and yuanjia. MiaoshaBean has setters only, so nothing it holds can be read through
 * this class; it has is_ms_js where ListBean has is_fx.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

public class ZadaqingJavabean {
    /**
     * Values such as jiage, yuanjia, num, sy_num and tf_num are text, so they need parsing before
     * any arithmetic, for example before going to CalcUtils.
     */
    public static class ListBean {
        private String id;
        private String is_fx;
        private String jiage;
        private String photo;
        private String title;
        private String yuanjia;
        private String cate;
        private String create_time;
        private String details;
        private String dizhi;
        private String is_tj;
        private String jz_time;
        private String num;
        private String qiye;
        private String sid;
        private String sy_num;
        private String tel;
        private String tf_num;
        private String type;
        private String zd_jstime;
        /**
         * The six readable fields come first, each with its getter and setter side by side.
         */
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getIs_fx() { return is_fx; }
        public void setIs_fx(String is_fx) { this.is_fx = is_fx; }
        /**
         * jiage and yuanjia read back as strings, null when never set.
         */
        public String getJiage() { return jiage; }
        public void setJiage(String jiage) { this.jiage = jiage; }
        public String getPhoto() { return photo; }
        public void setPhoto(String photo) { this.photo = photo; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getYuanjia() { return yuanjia; }
        public void setYuanjia(String yuanjia) { this.yuanjia = yuanjia; }
        /**
         * From here on each field has only a setter, so callers can store these values but not
         * read them through this class.
         */
        public void setCate(String cate) { this.cate = cate; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public void setDetails(String details) { this.details = details; }
        public void setDizhi(String dizhi) { this.dizhi = dizhi; }
        public void setIs_tj(String is_tj) { this.is_tj = is_tj; }
        public void setJz_time(String jz_time) { this.jz_time = jz_time; }
        public void setNum(String num) { this.num = num; }
        public void setQiye(String qiye) { this.qiye = qiye; }
        public void setSid(String sid) { this.sid = sid; }
        public void setSy_num(String sy_num) { this.sy_num = sy_num; }
        public void setTel(String tel) { this.tel = tel; }
        public void setTf_num(String tf_num) { this.tf_num = tf_num; }
        public void setType(String type) { this.type = type; }
        public void setZd_jstime(String zd_jstime) { this.zd_jstime = zd_jstime; }
    }
    /**
     * Holds the same twenty names as ListBean except is_ms_js in place of is_fx.
     */
    public static class MiaoshaBean {
        private String cate;
        private String create_time;
        private String details;
        private String dizhi;
        private String id;
        /**
         * is_ms_js appears only in this class.
         */
        private String is_ms_js;
        private String is_tj;
        private String jiage;
        private String jz_time;
        private String num;
        private String photo;
        private String qiye;
        private String sid;
        private String sy_num;
        private String tel;
        private String tf_num;
        private String title;
        private String type;
        private String yuanjia;
        private String zd_jstime;
        /**
         * Every member from here down is a setter; what it stores stays in a private field with no
         * getter.
         */
        public void setCate(String cate) { this.cate = cate; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public void setDetails(String details) { this.details = details; }
        public void setDizhi(String dizhi) { this.dizhi = dizhi; }
        public void setId(String id) { this.id = id; }
        public void setIs_ms_js(String is_ms_js) { this.is_ms_js = is_ms_js; }
        public void setIs_tj(String is_tj) { this.is_tj = is_tj; }
        public void setJiage(String jiage) { this.jiage = jiage; }
        public void setJz_time(String jz_time) { this.jz_time = jz_time; }
        public void setNum(String num) { this.num = num; }
        public void setPhoto(String photo) { this.photo = photo; }
        public void setQiye(String qiye) { this.qiye = qiye; }
        public void setSid(String sid) { this.sid = sid; }
        public void setSy_num(String sy_num) { this.sy_num = sy_num; }
        public void setTel(String tel) { this.tel = tel; }
        public void setTf_num(String tf_num) { this.tf_num = tf_num; }
        public void setTitle(String title) { this.title = title; }
        public void setType(String type) { this.type = type; }
        public void setYuanjia(String yuanjia) { this.yuanjia = yuanjia; }
        public void setZd_jstime(String zd_jstime) { this.zd_jstime = zd_jstime; }
    }
}
