/*
 * Fetches an update-check address as a string with OkGo and relays the result to the update
 * library's callback: the body on success, otherwise the text of the request's exception.
 */
package com.lanledex.xiangmuchangzhi.AAA;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vector.update_app.HttpManager;

/**
 * 版本更新的网络请求：UpdateAppManager 通过 OkGo 取更新地址的内容。
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, final Callback callBack) {
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        callBack.onResponse(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // String.valueOf turns a missing exception into the text "null".
                        callBack.onError(String.valueOf(response.getException()));
                    }
                });
    }
}
