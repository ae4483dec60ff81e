/*
 * Has the same two-list shape as Door_to_doorJavabean. Its list entries also carry fen, songda,
 * xing and yishou, with fen, xing and yishou held as ints.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import java.util.List;

public class Door_to_doordeliveryJAVAbean {
    private List<ListBean> list;
    private List<XihuanBean> xihuan;
    public List<ListBean> getList() { return list; }
    public List<XihuanBean> getXihuan() { return xihuan; }
    public static class ListBean {
        /**
         * The int fields fen, xing and yishou default to 0 when unset, so a missing value cannot
         * be told apart from a real zero. The string fields read null instead.
         */
        private int fen;
        private String id;
        private String km;
        private String photo;
        private String shop_name;
        private String songda;
        private int xing;
        private int yishou;
        private String zy_fw;
        public int getFen() { return fen; }
        public String getId() { return id; }
        public String getKm() { return km; }
        public String getPhoto() { return photo; }
        public String getShop_name() { return shop_name; }
        public String getSongda() { return songda; }
        public int getXing() { return xing; }
        public int getYishou() { return yishou; }
        public String getZy_fw() { return zy_fw; }
    }
    public static class XihuanBean {
        private String id;
        private String photo;
        private String shop_name;
        public String getId() { return id; }
        public String getPhoto() { return photo; }
        public String getShop_name() { return shop_name; }
    }
}
