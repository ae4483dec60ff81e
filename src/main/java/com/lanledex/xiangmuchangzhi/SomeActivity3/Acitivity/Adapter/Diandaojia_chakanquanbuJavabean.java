/*
 * Wraps one list of entries, each carrying create_time, details, id, nickname, photos, user_id and
 * xing as strings. Only getters exist, so the list and every field read null until they are filled
 * from outside.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter;

import java.util.List;

public class Diandaojia_chakanquanbuJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String create_time;
        private String details;
        private String id;
        private String nickname;
        private String photos;
        private String user_id;
        private String xing;
        public String getCreate_time() { return create_time; }
        public String getDetails() { return details; }
        public String getId() { return id; }
        public String getNickname() { return nickname; }
        public String getPhotos() { return photos; }
        public String getUser_id() { return user_id; }
        public String getXing() { return xing; }
    }
}
