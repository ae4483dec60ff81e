// Stand-in for OkGo's com.lzy.okgo.callback.StringCallback: the hooks of a call whose answer is read as text.
// onStart runs on the calling thread before the request is sent; then onSuccess (2xx answer) or onError
// (no answer, or another code), then onFinish, both on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringCallback {

    public void onStart(Request<String, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }

    public void onFinish() {
    }
}
