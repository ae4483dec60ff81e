/*
 * Submits a payment-password change. The verification code is read from the yanzhengma intent
 * extra, which Change_payment_xiayibuActivity sets. onClick reads the old, new and confirmation
 * fields, and only when the new and confirmation values match does it call okHtttp, which posts
 * them with the user id and the code. A 200 status closes the screen; any other status or a
 * network error only shows a toast, and the inputs stay in place for another try.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Xiugai_mima;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class Change_payment_passwordActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Change_payment_passwordGsTitle)
    GsTitle ChangePaymentPasswordGsTitle;
    @BindView(R.id.yuanmima_EditText)
    EditText yuanmimaEditText;
    @BindView(R.id.xinmima_EditText)
    EditText xinmimaEditText;
    @BindView(R.id.querenmima_EditText)
    EditText querenmimaEditText;
    @BindView(R.id.Set_payment_password_xiayibu)
    Button SetPaymentPasswordXiayibu;
    private Activity oThis;
    private String yuanmima;
    private String xinmima;
    /**
     * Null if the starting intent has no yanzhengma extra; the same value is sent as both yzm and
     * s_yzm.
     */
    private String yanzhengma;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_payment_password);
        ButterKnife.bind(this);
        yanzhengma = getIntent().getStringExtra("yanzhengma");
        lanmu();
        // Assigned after lanmu; the listeners that lanmu registers read oThis only when a click
        // arrives, which is after onCreate returns.
        oThis = this;
    }
    private void lanmu() {
        ChangePaymentPasswordGsTitle.setText("修改支付密码");
        ChangePaymentPasswordGsTitle.setleftbg(R.mipmap.fanhui);
        ChangePaymentPasswordGsTitle.setRightVisibility(false);
        ChangePaymentPasswordGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // The submit button is wired here rather than in onCreate, so lanmu must run after
        // ButterKnife.bind.
        SetPaymentPasswordXiayibu.setOnClickListener(this);
    }
    /**
     * Sends yuanmima and xinmima as the latest onClick set them, so it must only be called after
     * those fields are filled.
     */
    private void okHtttp() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://app.example/api/user/update_pay_password")
                .params("user_id", user_ID)
                .params("old_pwd",yuanmima)
                .params("new_pwd", xinmima)
                .params("yzm", yanzhengma)
                .params("s_yzm", yanzhengma)
                .retryCount(3) //强制设置为3
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Set_payment_passwor21",""+body);
                        // A missing status yields 0 from getIntValue and is treated as failure.
                        int int1 = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (int1==200){
                            ToastUtil.showShort(oThis, msg);
                            oThis.finish();
                        }else {
                            ToastUtil.showShort(oThis, msg);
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
        int id = v.getId();
        if (id==R.id.Set_payment_password_xiayibu){
            yuanmima = yuanmimaEditText.getText().toString();
            xinmima = xinmimaEditText.getText().toString();
            String s = querenmimaEditText.getText().toString();
            // Only the new and confirmation values are compared; two empty strings match, so three
            // empty fields still send a request.
            if (xinmima.equals(s)){
                okHtttp();
            }else {
                ToastUtil.showShort(oThis,"新密码不一致！");
            }

        }
    }
}
