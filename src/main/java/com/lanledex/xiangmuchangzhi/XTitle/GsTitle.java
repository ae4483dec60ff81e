/*
 * Title bar built in code as a RelativeLayout with three children: a left icon pinned left, a
 * centred title and a right icon pinned right. The icons get 12dp horizontal padding and full
 * height, which widens the area that takes taps. Callers set the text, icons, listeners and
 * visibility through the setters. XML attributes reach only the superclass.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左边返回图标，中间标题，右边图标。The three children are built here, so no layout is
 * needed.
 */
public class GsTitle extends RelativeLayout {

    private ImageView leftImageView;
    private TextView titleTextView;
    private ImageView rightImageView;

    public GsTitle(Context context) {
        // Passes null attrs, so a bar created in code behaves the same as one from XML.
        this(context, null);
    }

    public GsTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp in pixels, for example 36 at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        leftImageView = new ImageView(context);
        leftImageView.setPadding(padding, 0, padding, 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftImageView, leftParams);

        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTextView.setTextColor(Color.BLACK);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than between the icons, so hiding an icon does not move
        // the title.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTextView, titleParams);

        rightImageView = new ImageView(context);
        rightImageView.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightImageView, rightParams);
    }

    /** 标题 */
    public void setText(String text) {
        titleTextView.setText(text);
    }

    /** 左边图标 */
    public void setleftbg(int resId) {
        leftImageView.setImageResource(resId);
    }

    public void setleftClickListener(OnClickListener listener) {
        // Only the left icon takes taps; the rest of the bar stays unclickable.
        leftImageView.setOnClickListener(listener);
    }

    public void setLeftVisibility(boolean visible) {
        // GONE also frees the icon's space in the layout.
        leftImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** 右边图标 */
    public void setrightbg(int resId) {
        rightImageView.setImageResource(resId);
    }

    public void setrightClickListener(OnClickListener listener) {
        rightImageView.setOnClickListener(listener);
    }

    public void setRightVisibility(boolean visible) {
        rightImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
