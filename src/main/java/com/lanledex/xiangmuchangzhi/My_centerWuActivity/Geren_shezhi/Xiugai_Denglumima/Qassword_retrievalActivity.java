/*
 * Runs a two-step password recovery: the user requests a verification code for a phone number,
 * then enters that code to continue to ForgetActivity. The code-request button checks the number's
 * format and posts it to the server. On status 200 it stores the returned code in yzm, disables
 * itself and starts a countdown that re-enables it. The next-step button compares the typed code
 * with yzm and, on a match, launches ForgetActivity for result with the number and the code.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Xiugai_Denglumima;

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
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.ForgetActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class Qassword_retrievalActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Qassword_retrieval_GsTitle)
    GsTitle QasswordRetrievalGsTitle;
    @BindView(R.id.Qassword_retrieval_xiayibu)
    Button QasswordRetrievalXiayibu;
    @BindView(R.id.Qassword_retrieval_yanhuoquma)
    Button QasswordRetrievalYanhuoquma;
    @BindView(R.id.Qassword_retrieval_number)
    EditText QasswordRetrievalNumber;
    @BindView(R.id.Qassword_retrieval_yanzhengma)
    EditText QasswordRetrievalYanzhengma;

    private Activity oThis;

    /**
     * The phone number captured when a code is requested, whether or not its format passed; it
     * stays null until then, which blocks the next step.
     */
    String wangjiyibuNumber;
    /**
     * Starts as "2", and the next-step check rejects both "" and "2" as the typed code.
     */
    String wangjiyibuyanzhengma = "2";

    /**
     * The code returned by the last successful request; it is null before one arrives, so equals
     * cannot match until then.
     */
    private String yzm = null;
    /**
     * The counter shown on the button during the countdown; it is reset to 60 before each timer
     * start and decremented once per tick.
     */
    private int second = 60;//需要计时的时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qassword_retrieval);
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
    }

    private void lanmu() {
        QasswordRetrievalGsTitle.setText("找回密码");
        QasswordRetrievalGsTitle.setleftbg(R.mipmap.fanhui);
        QasswordRetrievalGsTitle.setRightVisibility(false);
        QasswordRetrievalGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });

        QasswordRetrievalXiayibu.setOnClickListener(this);
        QasswordRetrievalYanhuoquma.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //下一步
            case R.id.Qassword_retrieval_xiayibu:
                wangjiyibuyanzhengma = QasswordRetrievalYanzhengma.getText().toString();
                // All three conditions must hold; for example, typing "1234" before any code was
                // requested fails on the null number and shows the generic message.
                if (wangjiyibuNumber != null &&  !wangjiyibuyanzhengma.equals("") && !wangjiyibuyanzhengma.equals("2")) {
                    if (wangjiyibuyanzhengma.equals(yzm)) {
                        Intent mima_xiayibu = new Intent(oThis, ForgetActivity.class);
                        mima_xiayibu.putExtra("shoujihao", wangjiyibuNumber);
                        mima_xiayibu.putExtra("yanzhengma", wangjiyibuyanzhengma);
                        // Request code 101 is matched in onActivityResult, which closes this
                        // screen when ForgetActivity answers with result 101.
                        startActivityForResult(mima_xiayibu, 101);
                    } else {
                        ToastUtil.showShort(oThis, "请输入正确验证码");
                    }
                } else {
                    ToastUtil.showShort(oThis, "请输入正确信息");
                }
                break;

            //获取验证码
            case R.id.Qassword_retrieval_yanhuoquma:
                wangjiyibuNumber = QasswordRetrievalNumber.getText().toString();
                //验证登录手机号的格式正确
                Boolean isMobile = MyUtil.getIntance().isMobileNum(wangjiyibuNumber);
                if (isMobile) {
                    //okhttp链接
                    okhttpyanzhengma(wangjiyibuNumber);
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                //隐藏软件盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
        }
    }

    private void okhttpyanzhengma(String wangjiyibuNumber) {
        // Sends the number as the account parameter, retries up to three times, tags the request
        // with this activity and shows a loading dialog through StringDialogCallback.
        OkGo.<String>post("http://app.example/api/passport/mima_sendsms")
                //添加参数
                .params("account", wangjiyibuNumber)
                //超时重试
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.i("Qassword_retrieva12", "忘记密码");
                        // getIntValue yields 0 when status is absent, which falls into the failure
                        // branch; the server's msg is shown either way.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200 ) {
                            ToastUtil.showShort(oThis, msg);
                            yzm = jsonObject.getString("yzm");
                            // The button is disabled before the timer starts, so further taps
                            // cannot send another request until onFinish re-enables it.
                            QasswordRetrievalYanhuoquma.setEnabled(false);
                            second = 60;
                            timer.start();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 101; any other result, including a cancelled ForgetActivity, leaves
        // this screen open.
        if (requestCode == 101 && resultCode == 101) {
            finish();
        }

    }

    private CountDownTimer timer = new CountDownTimer(50000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // second is decremented before it is displayed, so the first tick after a reset to 60
            // shows 59.
            second--;
            //显示剩余秒数
            QasswordRetrievalYanhuoquma.setText("倒计时：" + second + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the button after the countdown so that the user can request a new code.
            QasswordRetrievalYanhuoquma.setEnabled(true);
            QasswordRetrievalYanhuoquma.setClickable(true);
            QasswordRetrievalYanhuoquma.setText("发送验证码");
        }
    };
}
