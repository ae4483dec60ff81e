/*
 * Posts a new pay password with the stored user id once both entries match and are not empty, and
 * closes the screen on a 200 status. The button listener checks the two fields and copies the
 * password into xinmima before calling okHtttp, which reads that field. The server's msg is shown
 * on every parsed reply, so the user sees the outcome either way.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_GuanLiShezhi_mima;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Wangji_mima.Forget_payment_Next_stepActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.R;

/**
 * The step after the phone code, for both setting (Set_payment_passwordActivity) and forgetting
 * (Forget_payment_passwordActivity) the pay password: the new password is typed twice and saved.
 * It is the forget flow's Forget_payment_Next_stepActivity (重置支付密码) with the form added, so it
 * uses that screen's layout activity_forget_payment__next_step, which also holds the ids bound
 * here. The title comes from the extra "lianmu".
 */
public class Set_payment_Next_stepActivity extends Forget_payment_Next_stepActivity implements View.OnClickListener {

    @BindView(R.id.Forget_payment_Next_stepGsTitle)
    GsTitle SetPaymentNextStepGsTitle;
    @BindView(R.id.Set_payment_xinmima)
    EditText SetPaymentXinmima;
    @BindView(R.id.Set_payment_querenmima)
    EditText SetPaymentQuerenmima;
    @BindView(R.id.Set_payment_Next_step_queding)
    Button SetPaymentNextStepQueding;
    private String xinmima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lines below dereference the bound fields, so they must be filled by the time
        // super.onCreate returns; otherwise the first setText or setOnClickListener throws a
        // NullPointerException.
        super.onCreate(savedInstanceState);
        String lianmu = getIntent().getStringExtra("lianmu");
        if (lianmu != null) {
            SetPaymentNextStepGsTitle.setText(lianmu);
        }
        SetPaymentNextStepQueding.setOnClickListener(this);
    }

    private void okHtttp() {
        String user_ID = SharedPreferencesManager.getIntance(this).getUSER_ID();
        // retryCount(3) lets OkGo resend on failure, and tag(this) ties the request to this
        // activity so it can be cancelled by that tag.
        OkGo.<String>post("https://app.example/api/passport/set_paypwd")
                .params("user_id", user_ID)
                .params("pay_pwd", xinmima)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(this, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Set_payment_passwor21", "" + body);
                        // getIntValue yields 0 when status is absent, so such a reply counts as
                        // any non-200 one: the msg toast shows and the screen stays open for
                        // another try.
                        int int1 = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        ToastUtil.showShort(Set_payment_Next_stepActivity.this, msg);
                        if (int1 == 200) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(Set_payment_Next_stepActivity.this, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Set_payment_Next_step_queding) {
            xinmima = SetPaymentXinmima.getText().toString();
            String s = SetPaymentQuerenmima.getText().toString();
            // xinmima is set on every press, even when the request is not sent. Only the first
            // entry is tested for emptiness. Example: "1234" and "1234" sends the request, "1234"
            // and "" shows 新密码不一致！, and "" and "" shows the empty-password toast because this test
            // runs first.
            if (xinmima.isEmpty()) {
                ToastUtil.showShort(this, "支付密码不能为空！");
            } else if (xinmima.equals(s)) {
                okHtttp();
            } else {
                ToastUtil.showShort(this, "新密码不一致！");
            }
        }
    }
}
