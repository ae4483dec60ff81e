/*
 * EditText subclass with only the code and XML constructors, adding no behaviour of its own.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** 描述输入框（多行） */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
