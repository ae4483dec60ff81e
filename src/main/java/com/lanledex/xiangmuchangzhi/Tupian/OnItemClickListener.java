/*
 * Receives image-cell taps and delete-icon taps with the tapped view and adapter position.
 */
package com.lanledex.xiangmuchangzhi.Tupian;

import android.view.View;

//图片点击与删除图片事件监听
public interface OnItemClickListener {
    public void onItemClickshanchu(View view, int postion);
    public void onItemClick(View view, int postion);
}
