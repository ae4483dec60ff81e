/*
 * Gson target for the topic-list response, holding a status code and a list of rows. ListBean
 * declares every field as Object, so Gson keeps JSON strings as String and turns JSON numbers into
 * Double, and callers convert the values with String.valueOf.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Xinhuati;

import java.util.List;

public class New_topicJavabean {


    /**
     * status : 200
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

    public static class ListBean {
        /**
         * details : hhh
         * create_time : 08-18
         * id : 24
         * cid : 1
         * user_id : 4
         */

        private Object details;
        private Object create_time;
        private Object photo;
        private Object id;
        /**
         * A numeric cid arrives as a Double, so String.valueOf of 1 gives "1.0". A quoted cid
         * stays exactly as sent.
         */
        private Object cid;
        private Object user_id;

        public Object getDetails() {
            return details;
        }

        public void setDetails(Object details) {
            this.details = details;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getCid() {
            return cid;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public Object getUser_id() {
            return user_id;
        }

        public void setUser_id(Object user_id) {
            this.user_id = user_id;
        }
    }
}
