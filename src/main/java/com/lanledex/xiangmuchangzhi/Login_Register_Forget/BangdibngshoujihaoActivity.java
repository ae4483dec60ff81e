/*
 * Binds a phone number to an account whose openid, unionid, face and nickname arrive as intent
 * extras, in two steps. The get-code button checks the typed number and posts it to get_code. A
 * 200 reply stores the returned code in yzm, disables that button and starts the countdown. The
 * submit button then needs a captured number and a typed code equal to yzm before it posts
 * everything to set_mobiles. A 200 reply there saves user_id and opens MainActivity, so the two
 * requests share wangjiyibuNumber and yzm, and get-code has to run first.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

/**
 * 绑定手机号页面,输入手机号和验证码
 */

public class BangdibngshoujihaoActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * These views are filled by ButterKnife.bind in onCreate through
     * BangdibngshoujihaoActivity_ViewBinding, and they are null before that call.
     */
    @BindView(R.id.Bang_GsTitle)
    GsTitle QasswordRetrievalGsTitle;
    @BindView(R.id.Bang_xiayibu)
    Button QasswordRetrievalXiayibu;
    @BindView(R.id.Bang_yanhuoquma)
    Button QasswordRetrievalYanhuoquma;
    @BindView(R.id.Bang_number)
    EditText QasswordRetrievalNumber;
    @BindView(R.id.Bang_yanzhengma)
    EditText QasswordRetrievalYanzhengma;


    /**
     * Serves as the Context for toasts, dialogs and the MainActivity intent, and the title's back
     * listener uses it to finish the screen.
     */
    private Activity oThis;
    /**
     * Phone number captured when the get-code button is pressed; it stays null until the first
     * press, and submit refuses while it is null.
     */
    String wangjiyibuNumber;
    /**
     * Holds the typed code, overwritten on each submit; its starting value equals the value the
     * submit check rejects.
     */
    String wangjiyibuyanzhengma = "2";
    /**
     * Replaced by the yzm field of each 200 reply from get_code; submit compares the typed code
     * with it and sends it as the code parameter.
     */
    private String yzm="1";

    //倒计时
    private int second = 60;//设置秒,
    /**
     * Ticks every 1000 ms over a 50000 ms span; the label text comes from the second counter, not
     * from millisUntilFinished, and okhttpyanzhengma resets that counter before each start.
     */
    private CountDownTimer timer = new CountDownTimer(50000, 1000) {//50s倒计时,每经过1s调用一次onTick()方法
        @Override
        public void onTick(long millisUntilFinished) {
            second--;
            QasswordRetrievalYanhuoquma.setText("倒计时：" + second + "秒");
        }

        @Override
        public void onFinish() {//倒计时完后调用
            // Re-enables the button that okhttpyanzhengma disabled, so a new code can be
            // requested.
            QasswordRetrievalYanhuoquma.setEnabled(true);
            QasswordRetrievalYanhuoquma.setClickable(true);
            QasswordRetrievalYanhuoquma.setText("发送验证码");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangdibngshoujihao);
        // Must run after setContentView so the bound views exist, and before lanmu, which uses
        // them.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();

    }

    /**
     * Sets up the title bar and sends both buttons' clicks to this activity's onClick.
     */
    private void lanmu() {
        QasswordRetrievalGsTitle.setText("绑定手机号");//title
        QasswordRetrievalGsTitle.setleftbg(R.mipmap.fanhui);//返回键的样式修改
        QasswordRetrievalGsTitle.setRightVisibility(false);
        QasswordRetrievalGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//title返回响应
                oThis.finish();
            }
        });
        QasswordRetrievalXiayibu.setOnClickListener(this);
        QasswordRetrievalYanhuoquma.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Bang_xiayibu://提交绑定手机号
                wangjiyibuyanzhengma = QasswordRetrievalYanzhengma.getText().toString();//输入的验证码
                // Rejects the submit when no get-code press has stored a number, or when the typed
                // code is empty or exactly "2". For example, an empty code field shows the generic
                // message before any comparison with yzm.
                if (wangjiyibuNumber == null || "".equals(wangjiyibuyanzhengma) || wangjiyibuyanzhengma.equals("2")) {
                    ToastUtil.showShort(oThis, "请输入正确信息");
                }else if (!yzm.equals(wangjiyibuyanzhengma))
                {
                    // Reached only when the typed code differs from yzm; no request is sent.
                    ToastUtil.showShort(oThis, "请输入正确验证码");
                }
                else{
                 // The only path to the bind request, reached after both checks pass.
                 jiekoi();
                }
                break;
            case R.id.Bang_yanhuoquma:
                // Stored before the format check, so every press overwrites it whatever the
                // result.
                wangjiyibuNumber = QasswordRetrievalNumber.getText().toString();//输入的账号
                Boolean number = MyUtil.getIntance().isMobileNum(wangjiyibuNumber);
                if (number) {//获取验证码
                    okhttpyanzhengma(wangjiyibuNumber);//提交用户输入的账号,获取验证码
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                // The keyboard is hidden on every press, whether or not the number passed.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }
    }
    /**
     * Posts the number, yzm (equal to the typed code by now) and the four account fields from the
     * launching intent; a missing extra is read as null. OkGo may retry a failed call up to three
     * times, and the request is tagged with this activity.
     */
    private void jiekoi() {
        OkGo.<String>post("http://backend.example/api/passport/set_mobiles")
                .params("mobile", wangjiyibuNumber)
                .params("code", yzm)
                .params("openid",getIntent().getStringExtra("openid"))
                .params("unionid",getIntent().getStringExtra("unionid"))
                .params("face",getIntent().getStringExtra("face"))
                .params("nickname",getIntent().getStringExtra("nickname"))
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        JSONObject parsebody = JSON.parseObject(body);
                        Log.i("Qassword_retrieva12", body + "忘记密码");
                        int status = parsebody.getIntValue("status");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, "登录成功");
                            // user_id is saved before MainActivity starts, and the extra tells
                            // MainActivity that login succeeded; this screen is not finished here.
                            String user_id = parsebody.getString("user_id");
                            SharedPreferencesManager.getIntance(oThis).setUSER_ID(user_id);
                            Intent intent = new Intent(oThis, MainActivity.class);
                            intent.putExtra("MainActivity", "登录成功");
                            startActivity(intent);
                        } else {
                            // Any status other than 200 shows the server's msg text.
                            String msg = parsebody.getString("msg");
                            ToastUtil.showShort(oThis, msg);//toast提示
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network or HTTP failure only a toast is shown and no field changes,
                        // so the user can submit again.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");//toast提示
                    }
                });
    }

    //获取验证码
    private void okhttpyanzhengma(String wangjiyibuNumber) {
        // Sends only the number. On a 200 reply, the reply's yzm becomes the code that submit
        // compares against.
        Log.i("Qassword_retrieva12", wangjiyibuNumber + "忘记密码");
        OkGo.<String>post("http://backend.example/api/passport/get_code")
                .params("mobile", wangjiyibuNumber)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //json解析
                        String body = response.body();
                        JSONObject parsebody = JSON.parseObject(body);
                        Log.i("Qassword_retrieva12", body + "忘记密码");
                        int status = parsebody.getIntValue("status");
                        String msg = parsebody.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);//toast提醒
                           // Saved before the button is disabled, so the next submit is checked
                           // against the newest code.
                           yzm = parsebody.getString("yzm");
                            QasswordRetrievalYanhuoquma.setEnabled(false);//点击获取了取消按钮点击
                            // Reset so each countdown label starts at 59, because the first tick
                            // decrements before it writes the text.
                            second = 60;
                            timer.start();//倒计时
                        } else {
                            ToastUtil.showShort(oThis, msg);//toast提醒
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");//toast提示
                    }
                });
    }
}
