/*
 * OkGo string callback base that shows a loading dialog when a request starts and dismisses it
 * when the request finishes, if the dialog was enabled at construction. Subclasses supply the
 * response handling.
 */
package com.lanledex.xiangmuchangzhi.OKGOjiazai.util;

import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.loading.LoadingUtil;

public abstract class StringDialogCallback extends StringCallback {

    private boolean isShowDialog;
    private Context context;
    private LoadingUtil loadingUtil;
    private String message;


    public StringDialogCallback(Context context, boolean isShowDialog ,String message)  {
        this.isShowDialog = isShowDialog;
        // The context, message and helper are stored only when the dialog is enabled. onStart and
        // onFinish check the same flag before using them.
        if (isShowDialog) {
            this.context = context;
            this.message = message;
            loadingUtil = new LoadingUtil();
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {

        if (isShowDialog) {
            loadingUtil.showProgressDialog(context,message);
        }
    }

    @Override
    public void onFinish() {

        if (isShowDialog) {
            loadingUtil.dismissProgressDialog();
        }
    }

}
