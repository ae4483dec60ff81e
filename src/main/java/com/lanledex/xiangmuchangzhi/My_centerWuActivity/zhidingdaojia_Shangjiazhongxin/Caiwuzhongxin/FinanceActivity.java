/*
 * Shows the merchant's account balance and opens the withdraw, bank card, top-up and detail
 * screens. onCreate binds the views, makes this activity the click listener for them, and posts
 * the user id plus shared parameters to the finance endpoint. On a status-200 reply, the "money"
 * string fills the balance text and is kept in mmoney. The withdraw button later forwards mmoney
 * as an extra. On KitKat and above the status bar is also made translucent, and it is tinted with
 * the finance colour.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Caiwuzhongxin;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Mingxi.DetailActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Chongzhi.top_upActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Tixian.WithdrawActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_cardsActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.SystemBarTintManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class FinanceActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.gourd_fanhui)
    LinearLayout gourdFanhui;
    @BindView(R.id.finance_tixian)
    Button financeTixian;
    @BindView(R.id.finance_yinhangka)
    Button financeYinhangka;
    @BindView(R.id.finance_chongzhi)
    Button financeChongzhi;
    @BindView(R.id.caiwu)
    TextView caiwu;
    @BindView(R.id.caiwu_mingxi)
    TextView caiwuMingxi;
    /**
     * Holds the activity itself so the anonymous callback classes can pass it as a Context.
     */
    private Activity oThis;
    /**
     * Starts as "0", so opening withdraw before the reply arrives, or after a failed one, passes
     * "0". It is replaced only on a status-200 reply.
     */
    private String mmoney="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance);
        ButterKnife.bind(this);
        // Must be set before requestFinanceData(), which uses oThis for the preferences lookup and
        // the loading dialog. ButterKnife.bind above must also come before lanmu(), or the bound
        // view fields would still be null.
        oThis=this;
        lanmu();
        requestFinanceData();

        // The translucent flag lets content draw under the status bar, and the tint manager then
        // colours that strip with R.color.caiwuhong.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.caiwuhong);

    }

    /**
     * Registers this activity on the five clickable views; onClick tells them apart by view id.
     */
    private void lanmu() {
        gourdFanhui.setOnClickListener(this);
        financeTixian.setOnClickListener(this);
        financeYinhangka.setOnClickListener(this);
        financeChongzhi.setOnClickListener(this);
        caiwuMingxi.setOnClickListener(this);
    }



    private void requestFinanceData() {
        String url = "https://app.example/api/shop/caiwu";
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // Merges the shared parameter map from MyUtil.chengshipu() with user_id. A failed request
        // is retried up to 3 times, and cacheTime is set to 5000 ms.
        PostRequest<String> request = OkGo
                .<String>post(url)
                .params(
                        MyUtil.chengshipu()
                ).params("user_id",user_id)
                .retryCount(3)
                // 缓存时间5秒
                .cacheTime(5000);

        // The tag ties the request to this activity in OkGo. StringDialogCallback is given the
        // "loading" message to show while the call runs.
        request.tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON.parseObject(body);

                        LogUtil.i("FinanceActivity21",""+body);
                        // fastjson's getIntValue yields 0 when "status" is absent, so such a reply
                        // takes the else branch and toasts msg.
                        int status = json.getIntValue("status");
                        String msg = json.getString("msg");
                        if (status==200){
                            // The balance is kept as the raw string, so a reply value of "12.50"
                            // is shown and forwarded exactly as "12.50".
                            mmoney = json.getString("money");

                            caiwu.setText(mmoney);
                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network or HTTP failure only a toast appears; the balance text and
                        // mmoney keep their previous values.
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Sets or clears only the translucent-status bit: |= adds it and &= ~bits removes it, leaving
     * every other window flag unchanged. onCreate only calls it with true.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The changed flags take effect only once the attributes are written back to the window.
        win.setAttributes(winParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.gourd_fanhui:
                oThis.finish();
                break;
            case R.id.finance_tixian:

                // Withdraw receives the last balance from the server (or "0") under the "money"
                // key.
                startActivity(
                        new Intent(oThis,WithdrawActivity.class)
                        .putExtra("money",mmoney)
                );
                break;
            case R.id.finance_yinhangka:
                startActivity(
                        new Intent(oThis,Bank_cardsActivity.class)
                );
                break;
            case R.id.finance_chongzhi:
                startActivity(new Intent(oThis,top_upActivity.class));
                break;
            case R.id.caiwu_mingxi:
                startActivity(new Intent(oThis,DetailActivity.class));
                break;
            default:
                break;
        }
    }
}
