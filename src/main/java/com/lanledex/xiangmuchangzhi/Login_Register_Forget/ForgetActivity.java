/*
 * Sets a new password for the phone number and code that the launching screen passes as the extras
 * "shoujihao" and "yanzhengma". A TextWatcher on the first password field keeps Password_changdu
 * at "6" once the field holds six or more characters, and at "0" otherwise. The confirm button
 * reads that flag, checks that both fields match and posts number, code and password to
 * update_password. A 200 reply sets result code 101 and closes the screen for the caller.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

/**
 * 忘记密码,修改密码--确定
 */

public class ForgetActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Filled by ButterKnife.bind in onCreate through ForgetActivity_ViewBinding.
     */
    @BindView(R.id.Forget_title)
    GsTitle ForgetTitle;
    @BindView(R.id.Forget_password)
    EditText ForgetPassword;
    @BindView(R.id.Forget_password1)
    EditText ForgetPassword1;
    @BindView(R.id.Login_Register)
    Button LoginRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        ButterKnife.bind(this);
        oThis = this;
        lanmu();

        // Extras are read once, here; a missing extra leaves the field null, and it is sent that
        // way.
        wangjiyibuNumber = getIntent().getStringExtra("shoujihao");//,手机号码
        wangjiyibuyanzhengma = getIntent().getStringExtra("yanzhengma");//输入的验证码


        // Only the first field is watched; the second needs no length check because it must equal
        // the first.
        ForgetPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Example: "abc12" (5 chars) sets "0", a sixth character sets "6", and deleting
                // one sets "0" again.
                if (s.length() >= 6) {
                    Password_changdu = "6";
                } else {
                    Password_changdu = "0";
                }
            }
        });


    }

    /**
     * Length flag written by the watcher; it starts at "0", so a field that was never typed in
     * fails the length rule.
     */
    private String Password_changdu = "0";
    private Activity oThis;
    private String wangjiyibuNumber;//手机号码
    private String wangjiyibuyanzhengma;//输入的验证码
    private String logTag = "okgowangjimima";

    //给控件添加点击事件
    private void lanmu() {
        ForgetTitle.setText("找回密码");//title
        ForgetTitle.setleftbg(R.mipmap.fanhui);//返回键的样式修改
        ForgetTitle.setRightVisibility(false);
        ForgetTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//title返回响应
                oThis.finish();
            }
        });
        LoginRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Login_Register://确认修改

                String newpassword = ForgetPassword.getText().toString();//新密码
                String aagain_password = ForgetPassword1.getText().toString();//在次输入
                // Stops here when either field is empty, before the length and match checks.
                if (newpassword == null || "".equals(newpassword) || aagain_password == null || "".equals(aagain_password)) {
                    ToastUtil.showShort(oThis, "输入的密码不能为空");//toast提示
                } else if ("6".equals(Password_changdu)) {
                    if (newpassword.equals(aagain_password)) {
                        // Number and code come from the intent values read in onCreate; only the
                        // password comes from this screen.
                        okhttpxiugaimima(wangjiyibuNumber, wangjiyibuyanzhengma, newpassword);//提交修改密码
                    }
                    else {
                        ToastUtil.showShort(oThis, "密码不一致");//toast提升
                    }

                } else {
                    ToastUtil.showShort(oThis, "密码至少6位");//toast提升
                }
                break;
            default:
                break;
        }
    }

    //修改密码
    private void okhttpxiugaimima(String wangjiyibuNumber, String wangjiyibuyanzhengma, String newpassword) {
        // The same code is sent as both yzm and s_yzm.
        OkGo.<String>post("http://backend.example/api/passport/update_password")
                .params("account", wangjiyibuNumber)
                .params("yzm", wangjiyibuyanzhengma)
                .params("s_yzm", wangjiyibuyanzhengma)
                .params("password", newpassword)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //json解析
                        String body = response.body();
                        // An empty body or the literal text "null" skips parsing and shows the
                        // repeated-password message.
                        if (!"".equals(body)&&!"null".equals(body)){
                            JSONObject parsebody = JSON.parseObject(body);
                            Log.i(logTag, body + "忘记密码");
                            int status = parsebody.getIntValue("status");
                            String msg = parsebody.getString("msg");
                            if (status == 200) {
                                ToastUtil.showShort(oThis, msg);//toast提醒
                                // Result 101 is set before finish, so the launching activity
                                // receives it in onActivityResult.
                                setResult(101);
                                oThis.finish();
                            } else {
                                ToastUtil.showShort(oThis, msg);
                            }
                        }
                        else {
                            ToastUtil.showShort(oThis, "密码重复");
                        }



                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or HTTP failure only shows a toast, so the user can confirm
                        // again.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");//toast提示
                    }
                });
    }

}
