// Stand-in for JPush's JPushInterface (cn.jpush.android.api), a push service that cannot be had here:
// nothing is sent or received; setting an alias is answered, on the main thread, as not set.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    /** The code given to the callback: there is no push service to take the alias. */
    private static final int NO_PUSH_SERVICE = -1;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(NO_PUSH_SERVICE, alias, tags);
            }
        });
    }
}
