/*
 * Forwards a click to onMultiClick only when at least 3000 ms have passed since the last accepted
 * click; lastClickTime is static, so every instance of every subclass shares that one timer.
 */
package com.lanledex.xiangmuchangzhi.AAA;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于3000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 3000;
    private static long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {

        long currentTime = System.currentTimeMillis();

        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {//间隔不少于3000毫秒时才响应点击
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}
