// Stand-in for ShareSDK's WXMediaMessage (cn.sharesdk.wechat.utils): a message from WeChat and its content.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public Object mediaObject;
}
