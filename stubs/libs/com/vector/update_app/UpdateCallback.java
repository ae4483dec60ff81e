// Stand-in for update-app's com.vector.update_app.UpdateCallback: the hooks of an update check, which the
// app's own GS_Activity.UpdateCallback fills in.
package com.vector.update_app;

public abstract class UpdateCallback {

    /** Reads the update URL's answer. */
    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    /** No newer version (error says so), or the check failed (error is the failure). */
    protected abstract void noNewApp(String error);
}
