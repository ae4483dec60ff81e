/*
 * Defines three standalone record types, DetailsBean, DownBean and UpBean, with no fields on the
 * outer class to link them, so each is used on its own. Unlike the other bean classes alongside
 * it, these carry setters, letting code fill a record field by field. Several fields can be
 * written but not read back through an accessor, and DetailsBean.type can be read but has no
 * setter. UpBean extends DownBean without adding members, so both hold the same fifteen fields.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

public class Store_shops_detailsJavabean1 {
    /**
     * Of its 21 fields, fifteen have getters; ad_cate_id, ad_ztype, is_tj, photo, status and
     * user_id have only setters.
     */
    public static class DetailsBean {
        private String ad_id;
        private String ad_link;
        private String ad_photo;
        private String ad_title;
        private String ad_type;
        private String create_time;
        private String details;
        private String id;
        private String kd_fw;
        private String qixian;
        private String quyu;
        private String tel;
        private String title;
        private String type;
        private String view;
        private String ad_cate_id;
        private String ad_ztype;
        private String is_tj;
        private String photo;
        private String status;
        private String user_id;
        public String getAd_id() { return ad_id; }
        /**
         * Setters store the argument as given with no check, so passing null or an empty string
         * replaces the previous value unchanged.
         */
        public void setAd_id(String ad_id) { this.ad_id = ad_id; }
        public String getAd_link() { return ad_link; }
        public void setAd_link(String ad_link) { this.ad_link = ad_link; }
        public String getAd_photo() { return ad_photo; }
        public void setAd_photo(String ad_photo) { this.ad_photo = ad_photo; }
        public String getAd_title() { return ad_title; }
        public void setAd_title(String ad_title) { this.ad_title = ad_title; }
        public String getAd_type() { return ad_type; }
        public void setAd_type(String ad_type) { this.ad_type = ad_type; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getDetails() { return details; }
        public void setDetails(String details) { this.details = details; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getKd_fw() { return kd_fw; }
        public void setKd_fw(String kd_fw) { this.kd_fw = kd_fw; }
        public String getQixian() { return qixian; }
        public void setQixian(String qixian) { this.qixian = qixian; }
        public String getQuyu() { return quyu; }
        public void setQuyu(String quyu) { this.quyu = quyu; }
        public String getTel() { return tel; }
        public void setTel(String tel) { this.tel = tel; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        /**
         * type has no matching setter, so code filling this record through setters cannot give it
         * a value; it stays null unless assigned another way.
         */
        public String getType() { return type; }
        public String getView() { return view; }
        public void setView(String view) { this.view = view; }
        /**
         * Values written by this setter and the five after it cannot be read back through any
         * accessor in this class.
         */
        public void setAd_cate_id(String ad_cate_id) { this.ad_cate_id = ad_cate_id; }
        public void setAd_ztype(String ad_ztype) { this.ad_ztype = ad_ztype; }
        public void setIs_tj(String is_tj) { this.is_tj = is_tj; }
        public void setPhoto(String photo) { this.photo = photo; }
        public void setStatus(String status) { this.status = status; }
        public void setUser_id(String user_id) { this.user_id = user_id; }
    }
    /**
     * Of its fifteen fields, only create_time, details, id, kd_fw and title have getters; the
     * other ten can only be set.
     */
    public static class DownBean {
        private String create_time;
        private String details;
        private String id;
        private String kd_fw;
        private String title;
        private String city;
        private String is_tj;
        private String photo;
        private String qixian;
        private String quyu;
        private String status;
        private String tel;
        private String type;
        private String user_id;
        private String view;
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getDetails() { return details; }
        public void setDetails(String details) { this.details = details; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getKd_fw() { return kd_fw; }
        public void setKd_fw(String kd_fw) { this.kd_fw = kd_fw; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        /**
         * city has no counterpart in DetailsBean, so copying values between the two types has
         * nowhere to put it.
         */
        public void setCity(String city) { this.city = city; }
        public void setIs_tj(String is_tj) { this.is_tj = is_tj; }
        public void setPhoto(String photo) { this.photo = photo; }
        public void setQixian(String qixian) { this.qixian = qixian; }
        public void setQuyu(String quyu) { this.quyu = quyu; }
        public void setStatus(String status) { this.status = status; }
        public void setTel(String tel) { this.tel = tel; }
        public void setType(String type) { this.type = type; }
        public void setUser_id(String user_id) { this.user_id = user_id; }
        public void setView(String view) { this.view = view; }
    }
    /**
     * Adding no members, it has exactly DownBean's fields and accessors, so the same filling code
     * works for both.
     */
    public static class UpBean extends DownBean {
    }
}
