/*
 * Handles requests relayed from WeChat through the ShareSDK base class: a get-message request
 * brings the app to the front, and a show-message request with app-extend data shows that data in
 * a toast.
 */
package com.lanledex.xiangmuchangzhi.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

	public WXEntryActivity() {
	}

	@Override
	public void onGetMessageFromWXReq(WXMediaMessage message) {
		if (message != null) {
			// The package's own launch intent opens the app at its normal entry screen, whatever
			// the message holds.
			Intent iLaunchMyself = getPackageManager()
					.getLaunchIntentForPackage(getPackageName());
			startActivity(iLaunchMyself);
		}
	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {
		// Messages with any other media object type are ignored without feedback.
		if (wxMediaMessage != null && wxMediaMessage.mediaObject != null
				&& (wxMediaMessage.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) wxMediaMessage.mediaObject;
			Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
		}
	}

}
