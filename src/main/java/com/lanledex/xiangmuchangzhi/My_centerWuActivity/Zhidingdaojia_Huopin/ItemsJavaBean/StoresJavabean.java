/*
 * Carries a list of shop entries with cid, shop_name, photo, details and the strings fen, km,
 * songda, xing and yishou. Every value is kept as text, so sorting or comparing them needs parsing
 * first, and any missing key leaves its field null.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsJavaBean;

import java.util.List;

public class StoresJavabean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String cid;
        private String details;
        private String fen;
        private String km;
        private String photo;
        private String shop_name;
        private String songda;
        private String xing;
        private String yishou;
        public String getCid() { return cid; }
        public String getDetails() { return details; }
        public String getFen() { return fen; }
        public String getKm() { return km; }
        public String getPhoto() { return photo; }
        public String getShop_name() { return shop_name; }
        public String getSongda() { return songda; }
        public String getXing() { return xing; }
        public String getYishou() { return yishou; }
    }
}
