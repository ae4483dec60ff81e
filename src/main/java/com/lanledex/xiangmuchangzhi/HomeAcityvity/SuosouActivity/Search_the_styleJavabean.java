/*
 * Holds a list of ListBean records with the same nine String fields as
 * Hemo_learn_moreJavabean.ListBean, except city. The two are unrelated classes, so a list of one
 * cannot be passed where the other is expected. getList returns null until the private field is
 * filled.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity;

import java.util.List;

public class Search_the_styleJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String cate;
        private String create_time;
        private String id;
        private String is_wl;
        private String photo;
        private String title;
        private String type;
        private String url;
        private String view;
        public String getCate() { return cate; }
        public String getCreate_time() { return create_time; }
        public String getId() { return id; }
        public String getIs_wl() { return is_wl; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public String getType() { return type; }
        public String getUrl() { return url; }
        public String getView() { return view; }
    }
}
