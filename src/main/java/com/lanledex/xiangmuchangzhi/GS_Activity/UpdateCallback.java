/*
 * Turns the update-check reply into an UpdateAppBean and reacts to it: a new version opens a
 * dialog whose confirm button hands the package address to ACTION_VIEW, while no update only logs.
 */
package com.lanledex.xiangmuchangzhi.GS_Activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;

/**
 * MainActivity 的版本检查回调。/api/api/newcheck 的返回：update 为 "Yes" 时有新版本（new_version 版本号，
 * apk_file_url 安装包地址，update_log 更新说明）。
 */
public class UpdateCallback extends com.vector.update_app.UpdateCallback {

    @Override
    protected UpdateAppBean parseJson(String json) {
        JSONObject jsonObject = JSON.parseObject(json);
        UpdateAppBean updateAppBean = new UpdateAppBean();
        // Both checks must pass: getIntValue gives 0 when status is absent, and the match is
        // case-sensitive, so {"status":200,"update":"yes"} reports no update.
        updateAppBean.setUpdate(jsonObject.getIntValue("status") == 200 && "Yes".equals(jsonObject.getString("update")));
        updateAppBean.setNewVersion(jsonObject.getString("new_version"));
        updateAppBean.setApkFileUrl(jsonObject.getString("apk_file_url"));
        updateAppBean.setUpdateLog(jsonObject.getString("update_log"));
        return updateAppBean;
    }

    @Override
    protected void hasNewApp(final UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        final Activity activity = updateAppManager.getActivity();
        // The dialog uses the activity held by the update manager as its window.
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + updateApp.getNewVersion())
                .setMessage(updateApp.getUpdateLog())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    // Confirm starts an ACTION_VIEW intent for the package address; the negative
                    // button has no listener, so it only closes the dialog.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 安装包交给浏览器下载
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateApp.getApkFileUrl())));
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    @Override
    protected void noNewApp(String error) {
        // Appending "" turns a null error into the text "null" in the log.
        LogUtil.i("UpdateCallback", error + "");
    }
}
