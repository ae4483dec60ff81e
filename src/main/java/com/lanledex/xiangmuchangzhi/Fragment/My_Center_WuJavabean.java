/*
 * Plain data holder for a flat set of counters, flags and strings plus one nested UserinfoBean,
 * each exposed only through a getter/setter pair. Values are stored exactly as given, with no
 * validation or conversion, so setters accept null and any text. Unset fields keep Java defaults:
 * 0 for int fields and null for the String, Object and UserinfoBean fields. Callers reading counts
 * must handle the mix of types, since some are int and others String.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

/**
 * Has only the implicit no-argument constructor, so every value arrives through the setters.
 */
public class My_Center_WuJavabean {

    /**
     * kf_tel and is_sh_shop are declared apart from the other fields but behave the same way:
     * plain String storage that is null until the setter runs.
     */
    private String kf_tel;

    public String getKf_tel() {
        return kf_tel;
    }

    public void setKf_tel(String kf_tel) {
        this.kf_tel = kf_tel;
    }


    private String is_sh_shop;

    public String getIs_sh_shop() {
        return is_sh_shop;
    }

    public void setIs_sh_shop(String is_sh_shop) {
        this.is_sh_shop = is_sh_shop;
    }

    /**
     * status is an int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private UserinfoBean userinfo;
    private String dfk;
    private String dfh;
    private String dsh;
    private String dqr;
    private String tk;
    /**
     * yxf_money is typed Object and can hold any value, such as a Double or a String. Its getter
     * returns it uncast, so callers must check the runtime type, for example with instanceof,
     * before using it.
     */
    private Object yxf_money;
    private String gzfb_num;
    /**
     * Paired counters use different types: gzsc_num is int while gzfb_num is String, and zffb_num
     * is int while zfsc_num is String. Code showing them together has to convert one side, and a
     * missing String count is null rather than 0.
     */
    private int gzsc_num;
    private int zffb_num;
    private String zfsc_num;
    private int zxxfb_num;
    private String zxxsc_num;
    private String dhfb;
    private String dhsc_num;
    private String sbsfb_count;
    private String sbspl_count;
    private String ljffb_count;
    private String ljfpl_count;
    private int my_egg_num;
    private String jdq_num;
    private String sc_dianpu;
    private String sc_goods;
    /**
     * is_qiye is an int, while is_sh_shop and the nested is_shop are Strings. A flag check
     * therefore compares numbers here but compares text for those two.
     */
    private int is_qiye;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored nested object itself, so changes made through it are seen by later
     * getUserinfo calls. It returns null if setUserinfo was never called.
     */
    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public String getDfk() {
        return dfk;
    }

    public void setDfk(String dfk) {
        this.dfk = dfk;
    }

    public String getDfh() {
        return dfh;
    }

    public void setDfh(String dfh) {
        this.dfh = dfh;
    }

    public String getDsh() {
        return dsh;
    }

    public void setDsh(String dsh) {
        this.dsh = dsh;
    }

    public String getDqr() {
        return dqr;
    }

    public void setDqr(String dqr) {
        this.dqr = dqr;
    }

    public String getTk() {
        return tk;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }

    public Object getYxf_money() {
        return yxf_money;
    }

    public void setYxf_money(Object yxf_money) {
        this.yxf_money = yxf_money;
    }

    public String getGzfb_num() {
        return gzfb_num;
    }

    public void setGzfb_num(String gzfb_num) {
        this.gzfb_num = gzfb_num;
    }

    public int getGzsc_num() {
        return gzsc_num;
    }

    public void setGzsc_num(int gzsc_num) {
        this.gzsc_num = gzsc_num;
    }

    public int getZffb_num() {
        return zffb_num;
    }

    public void setZffb_num(int zffb_num) {
        this.zffb_num = zffb_num;
    }

    public String getZfsc_num() {
        return zfsc_num;
    }

    public void setZfsc_num(String zfsc_num) {
        this.zfsc_num = zfsc_num;
    }

    public int getZxxfb_num() {
        return zxxfb_num;
    }

    public void setZxxfb_num(int zxxfb_num) {
        this.zxxfb_num = zxxfb_num;
    }

    public String getZxxsc_num() {
        return zxxsc_num;
    }

    public void setZxxsc_num(String zxxsc_num) {
        this.zxxsc_num = zxxsc_num;
    }

    public String getDhfb() {
        return dhfb;
    }

    public void setDhfb(String dhfb) {
        this.dhfb = dhfb;
    }

    public String getDhsc_num() {
        return dhsc_num;
    }

    public void setDhsc_num(String dhsc_num) {
        this.dhsc_num = dhsc_num;
    }

    public String getSbsfb_count() {
        return sbsfb_count;
    }

    public void setSbsfb_count(String sbsfb_count) {
        this.sbsfb_count = sbsfb_count;
    }

    public String getSbspl_count() {
        return sbspl_count;
    }

    public void setSbspl_count(String sbspl_count) {
        this.sbspl_count = sbspl_count;
    }

    public String getLjffb_count() {
        return ljffb_count;
    }

    public void setLjffb_count(String ljffb_count) {
        this.ljffb_count = ljffb_count;
    }

    public String getLjfpl_count() {
        return ljfpl_count;
    }

    public void setLjfpl_count(String ljfpl_count) {
        this.ljfpl_count = ljfpl_count;
    }

    public int getMy_egg_num() {
        return my_egg_num;
    }

    public void setMy_egg_num(int my_egg_num) {
        this.my_egg_num = my_egg_num;
    }

    public String getJdq_num() {
        return jdq_num;
    }

    public void setJdq_num(String jdq_num) {
        this.jdq_num = jdq_num;
    }

    public String getSc_dianpu() {
        return sc_dianpu;
    }

    public void setSc_dianpu(String sc_dianpu) {
        this.sc_dianpu = sc_dianpu;
    }

    public String getSc_goods() {
        return sc_goods;
    }

    public void setSc_goods(String sc_goods) {
        this.sc_goods = sc_goods;
    }

    public int getIs_qiye() {
        return is_qiye;
    }

    public void setIs_qiye(int is_qiye) {
        this.is_qiye = is_qiye;
    }

    /**
     * A static nested class, so it can be created without an outer instance and is linked to one
     * only through setUserinfo.
     */
    public static class UserinfoBean {
        private String user_id;
        private String chuizi;
        private String account;
        private String face;
        private String nickname;
        /**
         * jifen is a String, so any numeric use needs parsing by the caller, which must handle
         * null or non-numeric text.
         */
        private String jifen;
        private String is_shop;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getChuizi() {
            return chuizi;
        }

        public void setChuizi(String chuizi) {
            this.chuizi = chuizi;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getIs_shop() {
            return is_shop;
        }

        public void setIs_shop(String is_shop) {
            this.is_shop = is_shop;
        }
    }
}
