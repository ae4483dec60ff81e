/*
 * Grid view meant to sit inside a scroll view, sizing itself to show every row.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** 放在ScrollView里的GridView：measures all its rows, so nothing scrolls inside it. */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two bits carry
        // the mode. With AT_MOST, GridView measures its full content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
