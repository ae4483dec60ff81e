/*
 * Receives WeChat payment results. The API handle is built in onCreate and handed each incoming
 * intent, including ones delivered to a running instance through onNewIntent, so results reach
 * onResp. On success, a value read from shared preferences picks what happens next: "100"
 * refreshes two fragments through static calls, "0" closes the settle-accounts screen and opens
 * the customer orders screen, and any other value just closes. Failure and cancellation show a
 * toast and close.
 */
package com.lanledex.xiangmuchangzhi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanledex.xiangmuchangzhi.Fragment.My_Center_WuFragment;
import com.lanledex.xiangmuchangzhi.Fragment.ZadaqingFragment;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Customer_ordersActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.To_settle_accountsActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI sgApi;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_resultpp);
		sgApi=WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		sgApi.handleIntent(getIntent(), this);
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent() in step with the result now being handled.
		setIntent(intent);
		sgApi.handleIntent(intent, this);
	}
	@Override
	public void onReq(BaseReq baseReq) {
	}
	@Override
	public void onResp(BaseResp baseResp) {
		// Only responses whose type is 5 are acted on; any other type leaves this activity open.
		if(baseResp.getType()==5) {
			//获取错误码
			Log.i("sdas===",baseResp.errCode+"  微信返回的结果 0 -1 -2");
			int baseRespErrCode = baseResp.errCode;
			// Error codes other than 0, -1 and -2 get no toast and no finish(), so the result
			// screen stays up.
			if(baseRespErrCode==0) {
				//支付成功
				Toast.makeText(this,"成功",Toast.LENGTH_SHORT).show();
				String noyue = SharedPreferencesManager.getIntance(this).getmashang();
				Log.i("sdas===", noyue+"  noyue");
				if(noyue.equals("100")) {
					ZadaqingFragment.shuaxin();
					My_Center_WuFragment.OkGoHttpzhifu();
					finish();
				}else if (noyue.equals("0")){

					To_settle_accountsActivity.To_settle_accounts.finish();
					Intent intent = new Intent(WXPayEntryActivity.this, Customer_ordersActivity.class);
					// The orders screen receives "dijige" set to "3".
					intent.putExtra("dijige","3");
					startActivity(intent);
					finish();
				}else {
					finish();
				}

			}else if(baseRespErrCode==-1) {
				//错误
				Toast.makeText(this,"失败",Toast.LENGTH_SHORT).show();
				finish();
			}else if(baseRespErrCode==-2) {
				//用户取消
				Toast.makeText(this,"取消",Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

}
