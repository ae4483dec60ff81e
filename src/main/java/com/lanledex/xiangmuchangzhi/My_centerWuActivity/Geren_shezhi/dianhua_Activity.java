/*
 * Screen for entering a phone number and a verification code. The activity itself is the click
 * listener for the back row, the confirm text and the code button, and onClick switches on the
 * view id. Back finishes the screen, and confirm stores the trimmed number and code in fields. A
 * countdown timer shares the second counter with the code button: each tick lowers the counter and
 * shows it on the button, and when the timer finishes the button is re-enabled and its label
 * reset.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.R;

public class dianhua_Activity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Xiugaidianhua_fanhui)
    LinearLayout XiugaidianhuaFanhui;
    @BindView(R.id.xiugaidianhua_queren)
    TextView xiugaidianhuaQueren;
    @BindView(R.id.dianhua_number)
    EditText dianhuaNumber;
    @BindView(R.id.dianhua_yanzhengma)
    EditText dianhuaYanzhengma;
    @BindView(R.id.dianhua_yanhuoqumaButton)
    Button dianhuaYanhuoqumaButton;
    private Activity oThis;
    private String dianhuahaoma;
    private String yanzhengma;
    /**
     * Seconds shown on the code button; it starts at 60 and each timer tick lowers it by one.
     */
    private int second = 60;
    private int yanzhenma = 0;
    private String yzm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dianhua);
        //绑定butk
        ButterKnife.bind(this);
        //初始化
        oThis = this;

        // All three views send their clicks to onClick below, so a view's id must have a case
        // there for its click to do anything.
        XiugaidianhuaFanhui.setOnClickListener(this);
        xiugaidianhuaQueren.setOnClickListener(this);
        dianhuaYanhuoqumaButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.Xiugaidianhua_fanhui:
                oThis.finish();
                break;
            case R.id.xiugaidianhua_queren:
                // Both values are trimmed, so a number typed with surrounding spaces is stored
                // without them.
                dianhuahaoma = dianhuaNumber.getText().toString().trim();
                yanzhengma = dianhuaYanzhengma.getText().toString().trim();

                break;
        }
    }
    /**
     * Runs for 50000 ms with a tick about every 1000 ms, so roughly 50 ticks occur and the label
     * counts from 59 down to about 10 before onFinish replaces it.
     */
    private CountDownTimer timer = new CountDownTimer(50000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The counter drops before it is shown, so the first tick reads 59, not 60.
            second--;
            dianhuaYanhuoqumaButton.setText("倒计时：" + second+ "秒");
        }

        @Override
        public void onFinish() {
            // Enabled and clickable are both restored, so the button accepts taps again after its
            // label is reset.
            dianhuaYanhuoqumaButton.setEnabled(true);
            dianhuaYanhuoqumaButton.setClickable(true);
            dianhuaYanhuoqumaButton.setText("发送验证码");
        }
    };
}
