/*
 * Holds an int status and a list of nested ZhiweiCateBean entries, each with four String
 * properties exposed through plain getters and setters; no logic or validation runs on any value.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_zhaopin;

import java.util.List;

public class zhiweileibie_xinxi {

    private int status;
    private List<ZhiweiCateBean> zhiwei_cate;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. It stays
     * null until set, while status reads 0 until set.
     */
    public List<ZhiweiCateBean> getZhiwei_cate() {
        return zhiwei_cate;
    }

    public void setZhiwei_cate(List<ZhiweiCateBean> zhiwei_cate) {
        this.zhiwei_cate = zhiwei_cate;
    }

    public static class ZhiweiCateBean {

        private String cate_id;
        private String cate_name;
        /**
         * orderby and parent_id are kept as Strings, so sorting or linking entries by them needs
         * parsing by the caller; in string order "10" sorts before "9".
         */
        private String orderby;
        private String parent_id;

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getOrderby() {
            return orderby;
        }

        public void setOrderby(String orderby) {
            this.orderby = orderby;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }
    }
}
