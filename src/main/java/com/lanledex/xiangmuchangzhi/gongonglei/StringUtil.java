/*
 * String.trim removes only characters up to U+0020, so full-width spaces count as content.
 */
package com.lanledex.xiangmuchangzhi.gongonglei;

public class StringUtil {

    /** null、空串或只有空白字符 */
    public static boolean isSpace(String s) {
        return s == null || s.trim().length() == 0;
    }
}
