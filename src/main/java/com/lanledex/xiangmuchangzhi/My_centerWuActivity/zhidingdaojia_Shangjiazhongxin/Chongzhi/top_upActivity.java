/*
 * Tops up the account through WeChat Pay or Alipay. The radio buttons set pay_type, and the pay
 * button posts user id, amount and pay_type to the top-up endpoint. On status 200, the WeChat
 * branch stores the signed fields from the reply and posts message 6, so the main-thread handler
 * calls Weixin() to send a PayReq. The Alipay branch stores the order string and runs PayThread on
 * a new thread; a "9000" result there posts message 2, which finishes the activity. pay_type is
 * read when the reply arrives, not when the request is sent.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Chongzhi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.weixinJavabean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class top_upActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.top_up_fanhui)
    LinearLayout topUpFanhui;
    @BindView(R.id.Submit_weixinzhifu)
    RadioButton SubmitWeixinzhifu;
    @BindView(R.id.Submit_zhifubaozhifu)
    RadioButton SubmitZhifubaozhifu;
    @BindView(R.id.top_up_jine)
    EditText topUpJine;
    @BindView(R.id.quzhifu_top_up)
    Button quzhifuTopUp;
    private Activity oThis;
    /**
     * Null until a radio button is clicked, then "weixin" or "alipay". A status-200 reply with any
     * other value takes neither payment branch.
     */
    private String pay_type;
    /**
     * Created in onCreate (before it the activity has no context) with a null app id. registerApp
     * is called in Weixin() before each request is sent.
     */
    private IWXAPI msgApi;
    /**
     * Filled from the WeChat reply in onSuccess and read by Weixin(), so they must be set before
     * message 6 is posted.
     */
    private String nonceStr,sign,prepayId,shpartnerid;
    private int time;

    private weixinJavabean.DataBean dataBean;
    /**
     * The Alipay order string from the reply's "data" field. It is "" until a reply arrives.
     */
    private String request_alipay="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);
        oThis=this;
        msgApi = WXAPIFactory.createWXAPI(this, null);
        ButterKnife.bind(this);
        topUpFanhui.setOnClickListener(this);
        SubmitWeixinzhifu.setOnClickListener(this);
        SubmitZhifubaozhifu.setOnClickListener(this);
        quzhifuTopUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.top_up_fanhui:
                oThis.finish();
                break;
            case  R.id.Submit_weixinzhifu:
                // Each choice checks its own button and unchecks the other, so the button shown as
                // checked always matches pay_type.
                SubmitWeixinzhifu.setChecked(true);
                SubmitZhifubaozhifu.setChecked(false);
                pay_type = "weixin";
                break;
            case R.id.Submit_zhifubaozhifu:
                SubmitWeixinzhifu.setChecked(false);
                SubmitZhifubaozhifu.setChecked(true);
                pay_type = "alipay";
                break;
            case R.id.quzhifu_top_up:
                // An empty field stops here with a toast. Any other text, for example "0.01", is
                // sent unchanged as the money parameter.
                String jine = topUpJine.getText().toString();
                if (jine==null || jine.equals("")){
                    ToastUtil.showShort(oThis,"金额为空！");
                }else {
                    requestTopUp(jine);
                }
                break;
            default:
                break;

        }
    }

    private void requestTopUp(String jine) {

        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String url = "https://app.example/api/order/chongzhi";
        // user_id, money and pay_type are merged with the shared parameters from
        // MyUtil.chengshipu(). The request is retried up to 3 times, and cacheTime is 5000 ms.
        PostRequest<String> request = OkGo
                .<String>post(url)
                .params("user_id",user_id)
                .params("money",jine)
                .params("pay_type",pay_type)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000);
        request.tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON.parseObject(body);
                        int status = json.getIntValue("status");
                        String msg = json.getString("msg");
                        if (status==200){
                            if ("weixin".equals(pay_type)){
                                // The fastjson object is written back to a string and parsed again
                                // with Gson into weixinJavabean. Its data part carries the WeChat
                                // signing fields.
                                weixinJavabean pojo = new Gson().fromJson(json.toString(),weixinJavabean.class);
                                dataBean = pojo.getData();
                                dataBean.getAppid();
                                shpartnerid = dataBean.getPartnerid();
                                nonceStr = dataBean.getNoncestr();
                                prepayId = dataBean.getPrepayid();
                                sign = dataBean.getSign();
                                time = dataBean.getTimestamp();
                                //去支付
                                Message message = new Message();
                                message.what=6;
                                handler.sendMessage(message);
                            }else if("alipay".equals(pay_type)){
                                request_alipay = json.getString("data");
                                // A missing or empty "data" value shows a toast and returns before
                                // any payment thread is started.
                                if(request_alipay == null || "".equals(request_alipay)) {
                                    Toast.makeText(oThis, "请求失败，请在点击一次！", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // payV2 waits for the Alipay result, so it runs on a separate
                                // thread rather than the callback's thread.
                                PayThread payRunnable = new PayThread();
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }

                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Message 2 finishes the activity, and message 6 starts WeChat Pay. Every other code,
     * including 3, falls to default and the screen stays open.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    oThis.finish();
                    break;
                case 6:
                    Weixin();
                    break;
                default:
                    break;
            }
        }
    };
    private PayReq req;

    public class PayThread implements Runnable {
        /**
         * Copied when PayThread is constructed, so a later change to request_alipay does not alter
         * a payment already in progress.
         */
        String orderInfo = request_alipay;
        @Override
        public void run() {
            PayTask alipay = new PayTask(oThis);
            // payV2 with true returns a result map; only its "resultStatus" entry is used.
            String resultStatus= alipay.payV2(orderInfo,true).get("resultStatus");

            // "6001" posts message 3 and "9000" posts message 2. Any other status shows a failure
            // toast through runOnUiThread.
            if (resultStatus.equals("6001")){
                Message message = new Message();
                message.what=3;
                handler.sendMessage(message);
            }else if (resultStatus.equals("9000")){
                Message message = new Message();
                message.what=2;
                handler.sendMessage(message);
            }else {
                // Toast 只能在主线程显示
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(oThis,"支付失败！",Toast.LENGTH_SHORT).show();
                    }
                });
                return;
            }

        }
    }

    /**
     * Builds the PayReq from the fields stored by onSuccess, with the fixed package value
     * "Sign=WXPay". The int timestamp becomes text, so 1500000000 becomes "1500000000".
     * registerApp runs before sendReq. Afterwards the activity is passed to
     * SharedPreferencesManager.addActivity, and "1" is stored through setmashang.
     */
    private void Weixin() {
        req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID"; // 替换为在微信开放平台申请的APPID
        req.partnerId = shpartnerid;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = time+"";
        req.sign = sign;
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);

        SharedPreferencesManager.getIntance(oThis).addActivity(oThis);
        SharedPreferencesManager.getIntance(oThis).setmashang("1");
    }
}
