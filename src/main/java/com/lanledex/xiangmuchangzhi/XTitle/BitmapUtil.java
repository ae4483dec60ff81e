/*
 * Compresses the image at path through Tupianyasuo, passing the same path as the target, and
 * returns the resulting file's path.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;

import java.io.File;

public class BitmapUtil {

    /** 压缩图片，返回压缩后的路径 */
    public static String compressImage(String path) {
        return Tupianyasuo.bitmapCompress(new File(path), path).getPath();
    }
}
