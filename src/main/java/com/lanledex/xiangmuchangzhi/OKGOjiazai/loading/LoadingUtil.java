/*
 * Keeps at most one progress dialog alive per instance, creating it lazily on show and dropping it
 * on dismiss.
 */
package com.lanledex.xiangmuchangzhi.OKGOjiazai.loading;

import android.content.Context;

/** The loading dialog that StringDialogCallback shows while a request runs. */
public class LoadingUtil {

    private CustomProgressDialog progressDialog;

    public void showProgressDialog(Context context, String message) {
        // An existing dialog is reused, so a repeated call only changes the message and keeps the
        // context from the first call.
        if (progressDialog == null) {
            progressDialog = CustomProgressDialog.createDialog(context);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the reference lets the next show build a new dialog for whatever context it
            // is given.
            progressDialog = null;
        }
    }
}
