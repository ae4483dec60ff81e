/*
 * Holds a résumé response: an int status plus a nested JianliInfoBean carrying the person's
 * details and two lists, work entries as GzJlBean and education entries as JyJlBean. Each class
 * has a no-argument constructor and getter/setter pairs, so a field-name based JSON mapper such as
 * Gson can fill it, in which case field names like jianli_info and gz_jl must match the incoming
 * keys exactly.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2;

import java.util.List;

public class Bianjijianli_bean {


    /**
     * Stays 0, the int default, when no value is provided.
     */
    private int status;
    /**
     * Null until set, so callers of getJianli_info must handle a missing object.
     */
    private JianliInfoBean jianli_info;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JianliInfoBean getJianli_info() {
        return jianli_info;
    }

    public void setJianli_info(JianliInfoBean jianli_info) {
        this.jianli_info = jianli_info;
    }

    /**
     * Static nested so it can be instantiated without an outer Bianjijianli_bean, which
     * reflection-based mappers need; the same holds for the two entry classes.
     */
    public static class JianliInfoBean {

        /**
         * Every scalar field is a String, even id and user_id, so numeric values stay as text and
         * nothing is parsed here.
         */
        private String id;
        private String user_id;
        private String name;
        private String sex;
        private String mobile;
        private String cs_ny;
        private String zg_xl;
        private String gz_time;
        private String details;
        /**
         * The only field typed Object, so it can hold any value type; callers must check its
         * runtime type before casting.
         */
        private Object face;
        private String lx_zhiwei;
        private String qd_xz;
        /**
         * Both lists are null rather than empty until set; check for null before iterating.
         */
        private List<GzJlBean> gz_jl;
        private List<JyJlBean> jy_jl;

        public Object getFace() {
            return face;
        }

        public void setFace(Object face) {
            this.face = face;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCs_ny() {
            return cs_ny;
        }

        public void setCs_ny(String cs_ny) {
            this.cs_ny = cs_ny;
        }

        public String getZg_xl() {
            return zg_xl;
        }

        public void setZg_xl(String zg_xl) {
            this.zg_xl = zg_xl;
        }

        public String getGz_time() {
            return gz_time;
        }

        public void setGz_time(String gz_time) {
            this.gz_time = gz_time;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getLx_zhiwei() {
            return lx_zhiwei;
        }

        public void setLx_zhiwei(String lx_zhiwei) {
            this.lx_zhiwei = lx_zhiwei;
        }

        public String getQd_xz() {
            return qd_xz;
        }

        public void setQd_xz(String qd_xz) {
            this.qd_xz = qd_xz;
        }

        /**
         * Returns the stored list itself, so changes made by the caller show up in this bean.
         */
        public List<GzJlBean> getGz_jl() {
            return gz_jl;
        }

        public void setGz_jl(List<GzJlBean> gz_jl) {
            this.gz_jl = gz_jl;
        }

        public List<JyJlBean> getJy_jl() {
            return jy_jl;
        }

        public void setJy_jl(List<JyJlBean> jy_jl) {
            this.jy_jl = jy_jl;
        }

        /**
         * One work entry; start_time and end_time are plain strings with no format checked.
         */
        public static class GzJlBean {

            private String company_name;
            private String zhiwei;
            private String start_time;
            private String end_time;

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getZhiwei() {
                return zhiwei;
            }

            public void setZhiwei(String zhiwei) {
                this.zhiwei = zhiwei;
            }
        }

        /**
         * One education entry with school_name, zy_name and by_time strings, stored without any
         * validation.
         */
        public static class JyJlBean {

            private String school_name;
            private String zy_name;
            private String by_time;

            public String getSchool_name() {
                return school_name;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public String getZy_name() {
                return zy_name;
            }

            public void setZy_name(String zy_name) {
                this.zy_name = zy_name;
            }

            public String getBy_time() {
                return by_time;
            }

            public void setBy_time(String by_time) {
                this.by_time = by_time;
            }
        }
    }
}
