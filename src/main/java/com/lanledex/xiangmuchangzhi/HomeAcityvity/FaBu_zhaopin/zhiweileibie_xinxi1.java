/*
 * Has the same structure as zhiweileibie_xinxi: an int status plus a list of nested ZhiweiCateBean
 * entries with four String properties, reached only through getters and setters.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_zhaopin;

import java.util.List;

public class zhiweileibie_xinxi1 {

    private int status;
    private List<ZhiweiCateBean> zhiwei_cate;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the held list without copying; if never set, this list is null and status reads 0.
     */
    public List<ZhiweiCateBean> getZhiwei_cate() {
        return zhiwei_cate;
    }

    public void setZhiwei_cate(List<ZhiweiCateBean> zhiwei_cate) {
        this.zhiwei_cate = zhiwei_cate;
    }

    /**
     * This nested class is a distinct type from zhiweileibie_xinxi.ZhiweiCateBean despite
     * identical fields, so a list of one cannot be assigned to the other without copying.
     */
    public static class ZhiweiCateBean {

        private String cate_id;
        private String cate_name;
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
