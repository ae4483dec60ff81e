/*
 * Gson target for the my_work list response when the user's isid is not "1": a status code plus
 * the rows that IssuedAdapter shows and CollecFragment deletes by id.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu.Gongzuo_FabuJavabean;

import java.util.List;

public class IssuedJavaBean {

    /**
     * The fragment reads status separately through fastjson before it builds this bean, so this
     * copy is not consulted.
     */
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is Object, so Gson stores whatever JSON type arrives: numbers as Double, strings
     * as String, and null for absent keys. Callers turn the values into text with + "".
     */
    public static class ListBean {

        private Object id;
        private Object sc_id;
        private Object details;
        private Object cate_name;
        private Object create_time;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getSc_id() {
            return sc_id;
        }

        public void setSc_id(Object sc_id) {
            this.sc_id = sc_id;
        }

        public Object getDetails() {
            return details;
        }

        public void setDetails(Object details) {
            this.details = details;
        }

        public Object getCate_name() {
            return cate_name;
        }

        public void setCate_name(Object cate_name) {
            this.cate_name = cate_name;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }
    }
}
