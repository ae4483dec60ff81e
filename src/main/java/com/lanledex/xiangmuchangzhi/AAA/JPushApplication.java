package com.lanledex.xiangmuchangzhi.AAA;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.lzy.okgo.OkGo;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's Application. Album is set up by the base class (Tupian.Application); here OkGo,
 * JPush and the Baidu map SDK are set up at start.
 */
public class JPushApplication extends com.lanledex.xiangmuchangzhi.Tupian.Application {

    /**
     * Labels of the four bottom buttons of the list and detail pages. HomeFragment fills them from
     * /api/api/info (title1..title4); until then they are empty.
     */
    public static String title1 = "";
    public static String title2 = "";
    public static String title3 = "";
    public static String title4 = "";
    /** The application context, for code that has no activity at hand. */
    public static Context othiscontext;
    /** is_open of /api/goods/app_index2, set by MainActivity. */
    public static String Yincanghao;

    @Override
    public void onCreate() {
        super.onCreate();
        othiscontext = this;
        OkGo.getInstance().init(this);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // 百度地图，在使用SDK各组件之前初始化
        SDKInitializer.initialize(getApplicationContext());
    }
}
