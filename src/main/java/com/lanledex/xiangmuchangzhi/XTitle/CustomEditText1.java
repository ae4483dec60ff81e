/*
 * EditText subclass that adds no behaviour; its two constructors let it be created in code and
 * from XML layouts.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** 评论输入框 */
public class CustomEditText1 extends AppCompatEditText {

    public CustomEditText1(Context context) {
        super(context);
    }

    public CustomEditText1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
