/*
 * Static helpers that build and show a Toast in one call, with a short length, a duration the
 * caller picks, or a duration plus a gravity and pixel offsets.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /** 短时间显示 */
    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** 自定义显示时间 */
    public static void show(Context context, CharSequence message, int duration) {
        // The standard durations are Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
        Toast.makeText(context, message, duration).show();
    }

    /** 自定义显示时间和位置 */
    public static void customToastGravity(Context context, CharSequence message, int duration, int gravity, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
