// Stand-in for update-app's com.vector.update_app.HttpManager: how UpdateAppManager fetches the update URL.
// The app supplies it (AAA.OkGoUpdateHttpUtil, over OkGo).
package com.vector.update_app;

public interface HttpManager {

    void asyncGet(String url, Callback callBack);

    interface Callback {

        void onResponse(String result);

        void onError(String error);
    }
}
