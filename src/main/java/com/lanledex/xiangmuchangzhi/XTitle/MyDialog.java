/*
 * Builds a centred loading dialog with the CustomProgressDialog style and the loading layout.
 * showDialog only builds it; callers must show and dismiss it themselves. Taps outside do not
 * close it.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.lanledex.xiangmuchangzhi.R;

/** 等待对话框（第三方登录授权时显示） */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int theme) {
        super(context, theme);
    }

    public static MyDialog showDialog(Context context) {
        MyDialog dialog = new MyDialog(context, R.style.CustomProgressDialog);
        dialog.setContentView(R.layout.dialog_loading_view);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
