/*
 * Collects five bank-card fields from a form and posts them, with the stored user id, to the
 * add_bank endpoint. onCreate binds the views through ButterKnife before lanmu sets up the title
 * bar, because both lanmu and the click handling use the bound fields. A tap on the confirm button
 * runs the checks in onClick. When they pass, okquerenqing sends the request. A reply with status
 * 200 closes the screen, and any other status only shows the server's message.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_Tiajiayinhangka;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class Add_bank_cardActivity extends AppCompatActivity {

    /**
     * Set in onCreate. The title-bar listener and the request callbacks use it for toasts and for
     * finish.
     */
    private Activity oThis;
    @BindView(R.id.add_bank_Gstitle)
    GsTitle addBankGstitle;
    @BindView(R.id.tianjia_mingcheng)
    EditText tianjiaMingcheng;
    @BindView(R.id.tianjia_kahao)
    EditText tianjiaKahao;
    @BindView(R.id.tianjia_chikaren)
    EditText tianjiaChikaren;
    @BindView(R.id.tianjia_kaihuhang)
    EditText tianjiaKaihuhang;
    @BindView(R.id.tianjia_shoujihao)
    EditText tianjiaShoujihao;
    @BindView(R.id.tianjia_querenanniu)
    Button tianjiaQuerenanniu;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        // Fills every @BindView field and attaches onClick, so it must come before lanmu, which
        // dereferences addBankGstitle.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
    }

    private void lanmu() {
        addBankGstitle.setText("添加银行卡");
        addBankGstitle.setleftbg(R.mipmap.fanhui);
        addBankGstitle.setRightVisibility(false);
        // The left button closes the screen and sends nothing.
        addBankGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
    }

    @OnClick({R.id.tianjia_shoujihao, R.id.tianjia_querenanniu})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tianjia_shoujihao:
                break;
            case R.id.tianjia_querenanniu:
                // The fields map to request names in a crossed order: tianjiaMingcheng gives bank,
                // tianjiaKahao gives bank_num, tianjiaKaihuhang gives bank_name, tianjiaChikaren
                // gives name and tianjiaShoujihao gives mobile.
                String bank = tianjiaMingcheng.getText().toString();
                String bank_num = tianjiaKahao.getText().toString();
                String bank_name = tianjiaKaihuhang.getText().toString();
                String name = tianjiaChikaren.getText().toString();
                String mobile = tianjiaShoujihao.getText().toString();
                //做判断用
                if (!"".equals(bank) && !"".equals(bank_num) && !"".equals(bank_name) && !"".equals(name) && !"".equals(mobile)) {
                    // Reached only when all five fields are non-empty; a field holding only spaces
                    // still counts as filled. The request goes out only if MyUtil.checkBankCard
                    // accepts the card number.
                    if (MyUtil.checkBankCard(bank_num)) {
                        okquerenqing(bank, bank_num, bank_name, name, mobile);
                    } else {
                        ToastUtil.showShort(oThis, "卡号不正确！");
                    }
                } else {
                    // A single empty field is enough to land here, and nothing is sent.
                    ToastUtil.showShort(oThis, "信息不全！");
                }
                break;
        }
    }

    private void okquerenqing(String bank, String bank_num, String bank_name, String name, String mobile) {
        // The user id is read from SharedPreferencesManager and sent as it is, without any check
        // here.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // retryCount(3) lets OkGo repeat a failed call up to three times, cacheTime is given in
        // milliseconds, and tag(this) marks the request with this activity.
        OkGo.<String>post("http://app.shop-backend.example/api/goods/add_bank")
                .params("user_id", user_id)
                .params("bank", bank)
                .params("bank_num", bank_num)
                .params("bank_name", bank_name)
                .params("name", name)
                .params("mobile", mobile)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // fastjson's getIntValue yields 0 when status is absent, so such a reply
                        // takes the else branch and only shows msg.
                        JSONObject object = JSON.parseObject(response.body());
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            // The form closes only on status 200. On any other status it stays
                            // filled so the user can correct it and resend.
                            finish();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network and HTTP failures end here with a long toast, and the form stays
                        // open.
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }

                });
    }
}
