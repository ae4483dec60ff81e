/*
 * Makes a smaller JPEG copy of an image. It reads the image size first, doubles the sampling step
 * until the long side fits, decodes at that step and writes the result to the cache directory.
 */
package com.lanledex.xiangmuchangzhi.gongonglei;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** 图片压缩：上传前把选中的图片缩小后存进缓存目录 */
public class Tupianyasuo {

    /** 长边不超过这么多像素 */
    private static final int MAX_SIZE = 1280;

    /**
     * Returns the compressed copy of file (a JPEG in the cache dir, named after path), or file
     * itself when it can't be decoded.
     */
    public static File bitmapCompress(File file, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int inSampleSize = 1;
        // This uses integer division. For a 4000x3000 image, 4000/1 and 4000/2 = 2000 are both
        // over 1280, then 4000/4 = 1000 fits, so inSampleSize is 4 and the decode is about
        // 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > MAX_SIZE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        // The copy is named ys_ plus path's file name, so a later call for the same name
        // overwrites it.
        File out = new File(JPushApplication.othiscontext.getCacheDir(), "ys_" + new File(path).getName());
        try {
            FileOutputStream fos = new FileOutputStream(out);
            // The output is always JPEG at quality 80, even when the name ends in another
            // extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
        return out;
    }
}
