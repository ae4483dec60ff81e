// Stand-in for OkGo's com.lzy.okgo.request.base.Request: the chained settings of a call and execute(), which
// sends it with the shared OkHttp client and hands the answer to the callback on the main thread; a cancelled
// call hands on nothing (OkGo.cancelTag finishes its callback).
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    private int retryCount;
    private Object tag;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value);
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value);
        return self();
    }

    public R params(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        return self();
    }

    public R params(HttpParams httpParams) {
        params.put(httpParams);
        return self();
    }

    /** How many times a call that got no answer is sent again. */
    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return self();
    }

    /** Taken and not used: answers are not cached. */
    public R cacheTime(long cacheTime) {
        return self();
    }

    /** Set as the OkHttp request's tag. */
    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** The OkHttp request for url and params. */
    protected abstract okhttp3.Request.Builder newRequestBuilder();

    @SuppressWarnings("unchecked")
    public void execute(final StringCallback callback) {
        callback.onStart((Request) this);
        okhttp3.Request request = newRequestBuilder().tag(tag).tag(StringCallback.class, callback).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                if (retries++ < retryCount && !call.isCanceled()) {
                    call.clone().enqueue(this);
                } else {
                    deliver(call, callback, new Response<String>(null, -1, e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    deliver(call, callback, new Response<String>(null, response.code(),
                            new IOException("HTTP " + response.code() + " " + response.message())));
                    return;
                }
                try {
                    deliver(call, callback, new Response<>(response.body().string(), response.code(), null));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    private static void deliver(final Call call, final StringCallback callback, final Response<String> response) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    return;
                }
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
