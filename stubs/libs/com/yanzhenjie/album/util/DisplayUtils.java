// Stand-in for com.yanzhenjie.album.util.DisplayUtils (Album 1.x): the screen width in pixels,
// filled in by initScreen.
package com.yanzhenjie.album.util;

import android.app.Activity;

public class DisplayUtils {
    public static int screenWidth;

    public static void initScreen(Activity activity) {
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
    }
}
