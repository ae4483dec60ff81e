/*
 * Keeps the app's small settings as strings in one private preferences file, read and written
 * through a shared instance. Each typed getter and setter goes through get and set with its own
 * key string, so the key must match within each pair. The instance also holds a list of activities
 * that addActivity fills, pruning closed ones first.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's stored values, one SharedPreferences key each. A value never set reads "".
 * USER_ID is "" while nobody is logged in.
 */
public class SharedPreferencesManager {

    /**
     * This is the single shared instance, and getIntance replaces it when given a different
     * application context.
     */
    private static SharedPreferencesManager sharedPreferencesManager;
    private final Context context;
    private final SharedPreferences sp;
    /** Activities registered before a payment (添加销毁的activity). */
    private final List<Activity> activityList = new ArrayList<>();

    private SharedPreferencesManager(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("xiangmuchangzhi", Context.MODE_PRIVATE);
    }

    /** A screen that asks before its own context is set (null) gets the instance made before. */
    public static SharedPreferencesManager getIntance(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        // A new instance is built when none exists yet, or when a non-null context belongs to
        // another application object, as when a new Application is created. A null context never
        // replaces an existing instance.
        if (sharedPreferencesManager == null || app != null && sharedPreferencesManager.context != app) {
            sharedPreferencesManager = new SharedPreferencesManager(app);
        }
        return sharedPreferencesManager;
    }

    private String get(String key) {
        return sp.getString(key, "");
    }

    private void set(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after a set already sees the new value. putString with null removes the key,
        // which then reads "" again.
        sp.edit().putString(key, value).apply();
    }

    public void addActivity(Activity activity) {
        // Activities that are finishing or destroyed are dropped before adding, so the list holds
        // only open ones plus the new one. The iterator's remove avoids a
        // ConcurrentModificationException. Adding the same activity twice keeps two entries.
        for (Iterator<Activity> it = activityList.iterator(); it.hasNext(); ) {
            Activity registered = it.next();
            if (registered.isFinishing() || registered.isDestroyed()) {
                it.remove();
            }
        }
        activityList.add(activity);
    }

    //用户id
    public String getUSER_ID() { return get("USER_ID"); }
    public void setUSER_ID(String USER_ID) { set("USER_ID", USER_ID); }

    //纬度
    public String getlatitude() { return get("latitude"); }
    public void setlatitude(String latitude) { set("latitude", latitude); }

    //经度
    public String getlongitude() { return get("longitude"); }
    public void setlongitude(String longitude) { set("longitude", longitude); }

    //客服电话
    public String getdianhua() { return get("dianhua"); }
    public void setdianhua(String dianhua) { set("dianhua", dianhua); }

    //客服微信号
    public String getwanlian() { return get("wanlian"); }
    public void setwanliana(String wanlian) { set("wanlian", wanlian); }

    //省
    public String getprovince() { return get("province"); }
    public void setprovince(String province) { set("province", province); }

    //市
    public String getcity() { return get("city"); }
    public void setcity(String city) { set("city", city); }

    //区
    public String getarea() { return get("area"); }
    public void setarea(String area) { set("area", area); }

    //街道地址
    public String getaddress() { return get("address"); }
    public void setaddress(String address) { set("address", address); }

    //搜索用的城市
    public void setcitysousuo(String citysousuo) { set("citysousuo", citysousuo); }

    //是否企业
    public String getQIYE() { return get("QIYE"); }
    public void setQIYE(String QIYE) { set("QIYE", QIYE); }

    public String getisid() { return get("isid"); }
    public void setisid(String isid) { set("isid", isid); }

    //支付后去哪里
    public String getmashang() { return get("mashang"); }
    public void setmashang(String mashang) { set("mashang", mashang); }

    //手机号
    public String getshoujihao() { return get("shoujihao"); }
    public void setshoujihao(String shoujihao) { set("shoujihao", shoujihao); }

    //昵称
    public void setMingzi(String Mingzi) { set("Mingzi", Mingzi); }
}
