/*
 * Lets the user pick one of three fixed quantities (50, 120 or 200), posts that quantity with the
 * stored user id to an order endpoint, and turns a successful reply into a WeChat payment request.
 * A tap stores the quantity in geshu and calls maichuiziokhttp. Its success callback copies the
 * payment fields from the reply's data object into instance fields and posts message 6 to handler,
 * which calls Weixin. Weixin builds a PayReq from those fields and sends it through msgApi, so it
 * must run only after a status-200 reply has filled them. After sending, Weixin records this
 * activity and a flag through SharedPreferencesManager.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class Buy_a_hammerActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.Buy_a_hammer_fanhui)
    LinearLayout BuyAHammerFanhui;
    @BindView(R.id.maichuizi_01)
    ImageView maichuizi01;
    @BindView(R.id.maichuizi_02)
    ImageView maichuizi02;
    @BindView(R.id.maichuizi_03)
    ImageView maichuizi03;
    private Activity oThis;
    /**
     * These payment fields stay empty until the first status-200 reply sets them in onSuccess, and
     * Weixin reads them from there.
     */
    private String shpartnerid;
    private String sign;
    private String prepayId;
    private String nonceStr;
    private int time;
    private PayReq req;
    private weixinJavabean.DataBean dataBean;
    /**
     * Holds the quantity of the latest tap. It is set before the request is sent, so it keeps the
     * tapped value even when the order call fails.
     */
    public static int geshu;
    /**
     * Created in onCreate with a null app id; Weixin supplies the id through registerApp just
     * before sending.
     */
    private IWXAPI msgApi;
    /**
     * The field initializer runs while the activity is built on the main thread, so Weixin runs
     * there too; only message 6 is acted on.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==6){
                Weixin();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_a_hammer);
        // Binding must follow setContentView, because the views are looked up in that content; the
        // listeners below need the bound fields to be non-null.
        ButterKnife.bind(this);
        oThis = this;
        msgApi = WXAPIFactory.createWXAPI(this, null);
        BuyAHammerFanhui.setOnClickListener(this);
        maichuizi01.setOnClickListener(this);
        maichuizi02.setOnClickListener(this);
        maichuizi03.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Buy_a_hammer_fanhui:
                oThis.finish();
                break;
            // Each image maps to a fixed quantity, which goes to geshu as an int and to the
            // request as a string.
            case R.id.maichuizi_01:
                geshu=50;
                maichuiziokhttp("50");
                break;
            case R.id.maichuizi_02:
                geshu=120;
                maichuiziokhttp("120");
                break;
            case R.id.maichuizi_03:
                geshu=200;
                maichuiziokhttp("200");
                break;

        }
    }

    private void maichuiziokhttp(String num) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // retryCount(3) lets OkGo retry a failed call up to three times, and tag(this) groups the
        // call under this activity.
        PostRequest<String> post = OkGo.<String>post("https://api.shop.example/api/order/buy_chuizi")
                .params("user_id", user_id)
                .params(MyUtil.chengshipu())
                .params("num",num)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        post.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Buy_a_hammer21",body+"买锤子");
                // fastjson's getIntValue gives 0 when "status" is missing, so such a reply takes
                // the toast branch.
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                if (status==200){
                    Gson gson = new Gson();
                    // The same JSON is parsed again with Gson into weixinJavabean to reach the
                    // typed data object.
                    weixinJavabean weixinJavabean = gson.fromJson(jsonObject.toString(), weixinJavabean.class);
                    dataBean = weixinJavabean.getData();
                    dataBean.getAppid();
                    shpartnerid = dataBean.getPartnerid();
                    nonceStr = dataBean.getNoncestr();
                    prepayId = dataBean.getPrepayid();
                    sign = dataBean.getSign();
                    time = dataBean.getTimestamp();
                    // The payment step is handed to handler as message 6 instead of calling Weixin
                    // directly.
                    Message message = new Message();
                    message.what=6;
                    handler.sendMessage(message);
                }else {
                    ToastUtil.showShort(oThis,msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                Toast.makeText(oThis,"接口请求错误！",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The timestamp int becomes a decimal string; for example 1234567890 becomes "1234567890".
     */
    private void Weixin() {
        req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";//你的微信appid
        req.partnerId = shpartnerid;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = time+"";
        req.sign = sign;
        // registerApp is needed before sendReq because msgApi was created without an app id.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");//你的微信appid
        msgApi.sendReq(req);
        // These calls run right after sendReq in the same call, before this class sees any payment
        // result.
        SharedPreferencesManager.getIntance(oThis).addActivity(oThis);
        SharedPreferencesManager.getIntance(oThis).setmashang("100");
    }
}
