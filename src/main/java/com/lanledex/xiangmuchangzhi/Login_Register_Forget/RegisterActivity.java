/*
 * Runs the phone-number registration screen, where the user enters a number, a password twice and
 * an SMS code, asks for the code and then submits. onClick reads every field and sends both
 * buttons through panduan. panduan checks the number format, that the passwords match and the
 * length flag, then posts either the SMS request or the registration request, chosen by yanzhenma.
 * The SMS reply supplies the expected code in yzm and starts the resend countdown. A successful
 * registration stores the user id and phone number and opens MainActivity.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class RegisterActivity extends AppCompatActivity  implements View.OnClickListener {
    @BindView(R.id.Register_title)
    GsTitle RegisterTitle;
    @BindView(R.id.Register_number)
    EditText RegisterNumber;
    @BindView(R.id.Register_password)
    EditText RegisterPassword;
    @BindView(R.id.Register_password1)
    EditText RegisterPassword1;
    @BindView(R.id.register_yanzheng)
    EditText registerYanzheng;
    @BindView(R.id.register_yanhuoquma)
    Button registerYanhuoquma;
    @BindView(R.id.quzhuce_anniu)
    Button quzhuceAnniu;
    @BindView(R.id.Sign_CheckBox)
    CheckBox SignCheckBox;
    @BindView(R.id.Sign_Mamazaixianxieyi)
    TextView SignMamazaixianxieyi;
    /**
     * Password length flag kept by the TextWatcher: "6" once the first password field has at least
     * 6 characters, "0" otherwise; panduan only goes on when it is "6".
     */
    private String Password_changdu = "0";
    private String Number_uploading;
    /**
     * Seconds shown on the resend button; reset to 60 when a code is sent and decremented on each
     * timer tick.
     */
    private int second = 60;
    private Activity oThis;
    /**
     * Code returned by the SMS endpoint; registration is only posted when the typed code equals
     * it, so it stays null until a send succeeds.
     */
    private String yzm;
    /**
     * Step marker read by onClick and panduan: 0 means no code requested yet, 1 selects the SMS
     * request, 2 the registration request.
     */
    private int yanzhenma = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must come before lanmu, which uses the injected views.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
    }

    /**
     * Sets up the title bar, the password-length watcher, both button listeners and the privacy
     * policy link.
     */
    private void lanmu() {
        RegisterTitle.setText("注册");
        RegisterTitle.setleftbg(R.mipmap.fanhui);
        RegisterTitle.setRightVisibility(false);
        RegisterTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guanbijianpan();
                oThis.finish();
            }
        });

        RegisterPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing "abc12" leaves the flag at "0", and one more character sets it
                // to "6"; only this field is measured, and the confirmation field must equal it
                // exactly.
                if (editable.length() >= 6) {
                    Password_changdu = "6";
                } else {
                    Password_changdu = "0";
                }
            }
        });

        // Both buttons share onClick, which tells them apart by view id.
        registerYanhuoquma.setOnClickListener(this);
        quzhuceAnniu.setOnClickListener(this);

        SignMamazaixianxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", "http://app.example/mobile/passport/details?id=1");
                intent.putExtra("biaoti", "隐私政策");
                startActivity(intent);
            }
        });
    }


    /**
     * toggleSoftInput switches the keyboard's current visibility rather than only hiding it.
     */
    private void guanbijianpan() {//屏蔽键盘
        ((InputMethodManager)this.getSystemService(this.INPUT_METHOD_SERVICE)).toggleSoftInput(0,  InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Reads every field on each click so both branches validate the current input; the phone check
     * is computed for the send-code button too.
     */
    @Override
    public void onClick(View view) {
        Number_uploading = RegisterNumber.getText().toString();
        Boolean isMobiles_shoujihaoma = MyUtil.getIntance().isMobileNum(Number_uploading);
        String password = RegisterPassword.getText().toString();
        String mima = RegisterPassword1.getText().toString();
        String yanzhengma = registerYanzheng.getText().toString();
        switch (view.getId()) {
            case R.id.register_yanhuoquma:
                // Set before panduan so it takes the SMS branch; the mark stays 1 even if
                // validation then fails, which is enough to get past the register button's check.
                yanzhenma = 1;
                panduan(isMobiles_shoujihaoma,password,mima,yanzhengma);
                guanbijianpan();
                break;

            case R.id.quzhuce_anniu:
                if (SignCheckBox.isChecked()) {
                    // Registration is refused until the send-code button has been pressed at least
                    // once on this screen.
                    if (yanzhenma == 0){
                        ToastUtil.showShort(oThis,"请先请求验证码");
                    }else {
                        // Only non-empty fields get past here; format and matching checks happen
                        // in panduan.
                        if (isMobiles_shoujihaoma != null && password != null && mima != null && yanzhengma != null && !"".equals(isMobiles_shoujihaoma) && !"".equals(password) && !"".equals(mima) && !"".equals(yanzhengma)) {
                            // Switches panduan to the registration branch; a later send-code click
                            // sets it back to 1.
                            yanzhenma = 2;
                            panduan(isMobiles_shoujihaoma,password,mima,yanzhengma);
                        } else {
                            ToastUtil.showShort(oThis,"请输入正确信息");
                        }
                    }
                } else {
                    ToastUtil.customToastGravity(oThis, "请选中用户协议", 600, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with one toast: phone format, then equal
     * passwords, then the length flag; only then does yanzhenma pick the request.
     */
    private void panduan(Boolean isMobiles_shoujihaoma,String password,String mima,String yanzhengma) {
        if (isMobiles_shoujihaoma) {
            if (password.equals(mima)) {
                if ("6".equals(Password_changdu)) {
                    if (yanzhenma == 1) {
                        okhttpyanzhengma(Number_uploading);
                    } else {
                        OKGOqingqiu(Number_uploading, password,yzm,yanzhengma);
                    }
                } else {
                    ToastUtil.showShort(oThis,"密码至少6位！");
                }
            } else {
                ToastUtil.showShort(oThis,"输入两次密码不一致！");
            }
        } else {
            ToastUtil.showShort(oThis,"请输入正确格式的手机号码");
        }
    }

    /**
     * Posts the number to the SMS endpoint; on status 200 the reply's yzm is kept for comparison,
     * the button is disabled and the countdown starts, while other statuses show the server
     * message and leave the button usable.
     */
    private void okhttpyanzhengma(String shoujihao) {
        //请求数据加载
        OkGo.<String>post("http://app.example/api/passport/reg_sendsms").params("account",shoujihao)
                .retryCount(3)//默认超时重传，不需要可以设置为0
                .cacheTime(5000L)
                .tag(this).execute(new StringDialogCallback(oThis, true,"加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                JSONObject parse = JSON.parseObject(response.body());
                int status = parse.getIntValue("status");
                String msg = parse.getString("msg");
                if (status == 200) {
                    ToastUtil.showShort(oThis,msg);
                    yzm = parse.getString("yzm");
                    registerYanhuoquma.setEnabled(false);
                    second = 60;
                    timer.start();
                } else {
                    ToastUtil.showShort(oThis,msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtil.showShort(oThis,"请求失败了");
            }
        });
    }

    /**
     * Runs 50 seconds with a tick each second, showing the decremented second on the button;
     * onFinish re-enables it and restores its label.
     */
    private CountDownTimer timer = new CountDownTimer(50000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // With second reset to 60 when a code is sent, the first tick shows 59.
            second--;
            registerYanhuoquma.setText("倒计时：" + second + "秒");
        }


        @Override
        public void onFinish() {
            registerYanhuoquma.setEnabled(true);
            registerYanhuoquma.setClickable(true);
            registerYanhuoquma.setText("发送验证码");
        }
    };

    /**
     * The yzm parameter shadows the field of the same name; the caller passes that field.
     */
    private void OKGOqingqiu(String shoujihao, String password,String yzm,String s_yzm) {
        // Compares the typed code with the one from the SMS reply before any network call; a null
        // yzm, meaning no successful send, always ends in the error toast.
        if (yzm != null && yzm.equals(s_yzm)){
            OkGo.<String>post("https://app.example/api/passport/register").params("account",shoujihao).params("password",password)
                    .params("yzm",yzm).params("s_yzm",s_yzm).
                    params(MyUtil.chengshipu())
                    .retryCount(3)//默认超时重传，不需要可以设置为0
                    .cacheTime(5000L)
                    .tag(this).execute(new StringDialogCallback(oThis, true,"加载数据中...") {

                @Override
                public void onSuccess(Response<String> response) {
                    // Parsed with net.sf.json, unlike the fastjson used for the SMS reply.
                    net.sf.json.JSONObject parse = net.sf.json.JSONObject.fromObject(response.body());
                    int status = parse.getInt("status");
                    String msg = parse.getString("msg");
                    net.sf.json.JSONObject userinfo = parse.getJSONObject("userinfo");
                    if (status == 200) {
                        ToastUtil.showShort(oThis,msg);
                        String user_id = userinfo.getString("user_id");
                        String account = userinfo.getString("account");
                        // Stores the returned user id and account, then opens MainActivity with a
                        // success extra and finishes so Back does not return to this screen.
                        SharedPreferencesManager.getIntance(oThis).setUSER_ID(user_id);//用户id
                        SharedPreferencesManager.getIntance(oThis).setshoujihao(account);//手机号
                        Intent intent_dlzs = new Intent(oThis, MainActivity.class);
                        intent_dlzs.putExtra("MainActivity", "注册成功");
                        startActivity(intent_dlzs);
                        oThis.finish();
                    } else {
                        ToastUtil.showShort(oThis,msg);
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    ToastUtil.showShort(oThis,"请求失败了");
                }
            });

        }else {
            ToastUtil.showShort(oThis,"验证码错误！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the button after the activity is gone.
        timer.cancel();
    }
}
