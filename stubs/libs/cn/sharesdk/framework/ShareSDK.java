// Stand-in for ShareSDK's ShareSDK (cn.sharesdk.framework), a sign-in and share service that cannot be had
// here: it hands out Platform stand-ins whose sign-in and share always end in the listener's onError.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
