/*
 * Single-line text view whose text scrolls without end.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/** 跑马灯文字：a one-line TextView that always marquees, as if it had focus. */
public class MaequeeText extends AppCompatTextView {

    public MaequeeText(Context context) {
        this(context, null);
    }

    public MaequeeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // Always reporting focus lets the marquee run without the view holding real focus.
        return true;
    }
}
