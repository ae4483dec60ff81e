/*
 * Opens by requesting a verification code for the stored phone number and keeps the code from a
 * 200 reply in huoqudeyanzhenma. The next button compares the typed code with that stored value;
 * on a match it starts Set_payment_Next_stepActivity with the title in the extra "lianmu" and
 * closes itself. The activity reference oThis is set in onCreate before lanmu and okHtttp run,
 * since both use it.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_GuanLiShezhi_mima;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

/**
 * 设置支付密码, step one: a code is sent to the stored phone number, and the right code opens
 * Set_payment_Next_stepActivity, where the password itself is entered.
 */
public class Set_payment_passwordActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Set_payment_passwordGsTitle)
    GsTitle SetPaymentPasswordGsTitle;
    @BindView(R.id.Set_payment_yanzhengma)
    EditText SetPaymentYanzhengma;
    @BindView(R.id.SetPayment_shoujihao)
    TextView SetPaymentShoujihao;
    @BindView(R.id.Set_payment_password_xiayibu)
    Button SetPaymentPasswordXiayibu;
    private String shoujihao;
    private String huoqudeyanzhenma;
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the bound views in the
        // content just set.
        setContentView(R.layout.activity_set_payment_password);
        ButterKnife.bind(this);
        oThis = this;
        shoujihao = SharedPreferencesManager.getIntance(this).getshoujihao();
        // The number displayed is MyUtil's rendering of shoujihao, while okHtttp sends the raw
        // value as account.
        String s = MyUtil.getIntance().Number(shoujihao);
        SetPaymentShoujihao.setText(s);
        SetPaymentPasswordXiayibu.setOnClickListener(this);
        lanmu();
        // Runs in every onCreate, so each time the screen is created a new code request goes out.
        okHtttp();
    }

    private void lanmu() {
        SetPaymentPasswordGsTitle.setText("设置支付密码");
        SetPaymentPasswordGsTitle.setleftbg(R.mipmap.fanhui);
        SetPaymentPasswordGsTitle.setRightVisibility(false);
        SetPaymentPasswordGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }

    // Requests a verification code for the stored phone number
    private void okHtttp() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/passport/get_yzm")
                .params("user_id", user_ID)
                .params("account", shoujihao)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Set_payment_passwor21", "" + jsonObject.getIntValue("status"));
                        int int1 = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        ToastUtil.showShort(oThis, msg);
                        if (int1 == 200) {
                            // A later successful reply overwrites the stored code, so only the
                            // most recent one is accepted; a non-200 reply leaves the earlier
                            // value in place.
                            huoqudeyanzhenma = jsonObject.getString("yzm");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Set_payment_password_xiayibu) {
            String s = SetPaymentYanzhengma.getText().toString();
            if (s.isEmpty()) {
                ToastUtil.showShort(oThis, "验证码不能为空！");
            } else if (s.equals(huoqudeyanzhenma)) {
                Intent intent = new Intent(oThis, Set_payment_Next_stepActivity.class);
                // Set_payment_Next_stepActivity shows this string as its title when the extra is
                // present.
                intent.putExtra("lianmu", "设置支付密码");
                startActivity(intent);
                // Finishing here means that pressing back on the next screen does not return to
                // the code step.
                oThis.finish();
            } else {
                ToastUtil.showShort(oThis, "验证码不正确");
            }
        }
    }
}
