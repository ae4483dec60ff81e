/*
 * Thin wrappers over android.util.Log at info and error level; the one-argument error form uses
 * the fixed tag LogUtil.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.util.Log;

/** 日志 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e("LogUtil", msg);
    }
}
