/*
 * Holds a list of ListBean entries, each with text fields, an int is_dianzan and a nested huifu
 * list of HuifuBean entries. The top-level list has no setter and stays null until written from
 * outside.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import java.util.List;

public class Old_neighborhood_Si_Javabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String details;
        /**
         * dianzan_num is text while is_dianzan is an int; both have setters, so code can change
         * them in place on an existing entry.
         */
        private String dianzan_num;
        private String face;
        private List<HuifuBean> huifu;
        private String id;
        private int is_dianzan;
        private String nickname;
        private String photo;
        private String user_id;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getDianzan_num() { return dianzan_num; }
        public void setDianzan_num(String dianzan_num) { this.dianzan_num = dianzan_num; }
        public String getFace() { return face; }
        public List<HuifuBean> getHuifu() { return huifu; }
        /**
         * setHuifu replaces the whole huifu list of an entry.
         */
        public void setHuifu(List<HuifuBean> huifu) { this.huifu = huifu; }
        public String getId() { return id; }
        public int getIs_dianzan() { return is_dianzan; }
        public void setIs_dianzan(int is_dianzan) { this.is_dianzan = is_dianzan; }
        public String getNickname() { return nickname; }
        public String getPhoto() { return photo; }
        public String getUser_id() { return user_id; }
        /**
         * Every field has a setter, so an entry can be built in code; create_time and f_id have no
         * getters and cannot be read back through this class.
         */
        public static class HuifuBean {
            private String details;
            private String id;
            private String nickname;
            private String user_id;
            private String create_time;
            private String f_id;
            public String getDetails() { return details; }
            public void setDetails(String details) { this.details = details; }
            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getNickname() { return nickname; }
            public void setNickname(String nickname) { this.nickname = nickname; }
            public String getUser_id() { return user_id; }
            public void setUser_id(String user_id) { this.user_id = user_id; }
            public void setCreate_time(String create_time) { this.create_time = create_time; }
            public void setF_id(String f_id) { this.f_id = f_id; }
        }
    }
}
