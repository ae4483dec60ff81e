// Stand-in for ShareSDK's Platform (cn.sharesdk.framework): WeChat cannot be reached here, so showUser
// (sign-in) and share never succeed: they end in the listener's onError, on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike ShareSDK, where removeAccount clears the saved sign-in and SSOSetting(true) turns off
 * sign-in through the WeChat app, both calls do nothing here, and the ShareParams values are only
 * stored, never sent.
 */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_SIGN_IN = 1;
    private static final int ACTION_SHARE = 2;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public PlatformDb getDb() {
        return db;
    }

    public void showUser(String account) {
        fail(ACTION_SIGN_IN);
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    private void fail(final int action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(Platform.this, action, new IllegalStateException(name + " is not available on this device"));
                }
            }
        });
    }

    /** The signed-in user: nobody, as sign-in never succeeds here. */
    public static class PlatformDb {
        public String getUserId() {
            return null;
        }

        public String getUserName() {
            return null;
        }

        public String getUserIcon() {
            return null;
        }
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
