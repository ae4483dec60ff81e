/*
 * First step of changing the payment password: as soon as the screen opens it requests a code for
 * the stored phone number, keeps the yzm value from a 200 response, and checks the user's entry
 * against it. On a match it opens Change_payment_passwordActivity with the code as the yanzhengma
 * extra and finishes, so the code travels on to the password submission. The flow mirrors
 * Forget_payment_passwordActivity but posts to a different endpoint and opens a different next
 * screen.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Xiugai_mima;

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

public class Change_payment_xiayibuActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Change_payment_xiayibuGsTitle)
    GsTitle ChangePaymentXiayibuGsTitle;
    @BindView(R.id.Change_payment_xiayibu_shoujihao)
    TextView ChangePaymentXiayibuShoujihao;
    @BindView(R.id.Change_payment_xiayibu_EditText)
    EditText ChangePaymentXiayibuEditText;
    @BindView(R.id.Change_payment_xiayibu)
    Button ChangePaymentXiayibu;
    /**
     * Read from SharedPreferencesManager, shown after passing through MyUtil.Number, and sent as
     * account.
     */
    private String shoujihao;
    /**
     * Holds the code from the latest 200 response; it is null before any, so entries cannot match
     * until a request succeeds.
     */
    private String huoqudeyanzhenma;
    private Activity oThis;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_payment_xiayibu);
        ButterKnife.bind(this);
        oThis = this;
        shoujihao = SharedPreferencesManager.getIntance(this).getshoujihao();
        String s = MyUtil.getIntance().Number(shoujihao);
        ChangePaymentXiayibuShoujihao.setText(s);
        ChangePaymentXiayibu.setOnClickListener(this);
        lanmu();
        // okHtttp reads shoujihao, so it must follow the assignment above; it runs on each
        // creation and sends the request again each time.
        okHtttp();
    }
    private void lanmu() {
        ChangePaymentXiayibuGsTitle.setText("修改支付密码");
        ChangePaymentXiayibuGsTitle.setleftbg(R.mipmap.fanhui);
        ChangePaymentXiayibuGsTitle.setRightVisibility(false);
        ChangePaymentXiayibuGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }
    private void okHtttp() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/passport/mima_sendsms")
                .params("user_id",user_ID)
                .params("account",shoujihao)
                .retryCount(3) //强制设置为3
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        // getIntValue gives 0 for a missing status, which falls to the else branch
                        // and shows msg.
                        LogUtil.i("Set_payment_passwor21",""+jsonObject.getIntValue("status"));
                        int int1 = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (int1==200){
                            ToastUtil.showShort(oThis, msg);
                            huoqudeyanzhenma = jsonObject.getString("yzm");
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
        if (id==R.id.Change_payment_xiayibu){
            String s = ChangePaymentXiayibuEditText.getText().toString();
            // Empty input is rejected before comparison, so an empty entry cannot match even an
            // empty stored code.
            if (!s.isEmpty()){
                if (s.equals(huoqudeyanzhenma)){
                    Intent intent = new Intent(oThis, Change_payment_passwordActivity.class);
                    // Forwards the server's code rather than the typed text; the two are equal
                    // here, and Change_payment_passwordActivity sends it as both yzm and s_yzm.
                    intent.putExtra("yanzhengma",huoqudeyanzhenma);
                    startActivity(intent);
                    // Finishing removes this screen, so backing out of the password screen skips
                    // the code step.
                    oThis.finish();
                }else {
                    ToastUtil.showShort(oThis,"验证码不正确");
                }
            }else {
                ToastUtil.showShort(oThis,"验证码不能为空！");
            }

        }
    }
}
