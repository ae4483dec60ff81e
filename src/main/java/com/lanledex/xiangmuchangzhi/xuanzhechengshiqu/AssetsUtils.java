/*
 * Reads a file from the app's assets folder into a String and logs the request and any failure.
 */
package com.lanledex.xiangmuchangzhi.xuanzhechengshiqu;

import android.content.Context;

import java.io.InputStream;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.util.LogUtils;

/**
 * Assets文件操作工具类
 */
public class AssetsUtils {

    /**
     * 读取assets文件夹下的文本文件
     *
     * @param context  context
     * @param fileName 文件名称，如：test.txt
     * @return 读取的text
     */
    public static String readText(Context context, String fileName) {
        LogUtils.debug("read assets file as text: " + fileName);
        try {
            InputStream is = context.getAssets().open(fileName);
            return ConvertUtils.toString(is);
        } catch (Exception e) {
            LogUtils.error(e);
        }
        // Any exception from opening or converting the asset, such as a missing file, is logged
        // and yields an empty string, so callers cannot tell an absent file from an empty one.
        return "";
    }

}
