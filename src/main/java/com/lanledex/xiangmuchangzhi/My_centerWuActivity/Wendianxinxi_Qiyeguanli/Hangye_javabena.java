/*
 * Holds the cate list of cate_id and cate_name string pairs; both are getter-only, and getCate
 * returns the held list itself, null when unset.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import java.util.List;

/**
 * 行业分类列表
 */
public class Hangye_javabena {

    private List<CateBean> cate;

    public List<CateBean> getCate() {
        return cate;
    }

    public static class CateBean {

        private String cate_id;
        private String cate_name;

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
