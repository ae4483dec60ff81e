/*
 * Shows one stored bank card and lets the user remove it. onCreate reads bank_id from the
 * launching intent, sets up the title bar, and then huoquxinxi posts bank_details to fetch the
 * card's bank name and number, masking long numbers for display. The delete button calls jiashuju,
 * which posts del_bank with bank_id and closes the screen when the reply status is 200. Both
 * requests share the bank_id field, and the details reply may overwrite it before a deletion is
 * sent.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_Xiangqing;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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

public class Credit_cardActivity extends AppCompatActivity {

    private Activity oThis;
    @BindView(R.id.Credit_card_GsTitle)
    GsTitle CreditCardGsTitle;
    @BindView(R.id.iv_adapter_list_pic)
    ImageView ivAdapterListPic;
    @BindView(R.id.bank)
    TextView bank;
    @BindView(R.id.tv_yuanjia)
    TextView tvYuanjia;
    @BindView(R.id.bank_num)
    TextView bankNum;
    @BindView(R.id.rl_no_edtor)
    RelativeLayout rlNoEdtor;
    @BindView(R.id.xinxi_bankcards)
    LinearLayout xinxiBankcards;
    @BindView(R.id.jiechu_Button)
    Button jiechuButton;
    /**
     * Starts as the intent extra "bank_id" and is replaced by the server's value once the details
     * load. Both requests send it.
     */
    private String bank_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card);
        // Binding has to come before lanmu and before the details callback, because both use the
        // bound views.
        ButterKnife.bind(this);
        oThis = this;
        bank_id = getIntent().getStringExtra("bank_id");
        lanmu();
        // Runs after bank_id is read so that the details request carries it.
        huoquxinxi();

    }

    private void huoquxinxi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.shop-backend.example/api/goods/bank_details")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("bank_id", bank_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject object = JSON.parseObject(response.body());
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        // details is read before the status check but is only dereferenced when
                        // status is 200.
                        JSONObject details = object.getJSONObject("details");
                        if (status == 200) {
                            // Overwriting the intent value means a later delete sends the id that
                            // the server returned.
                            bank_id = details.getString("bank_id");
                            String bank = details.getString("bank");
                            String bank_num = details.getString("bank_num");
                            // Numbers shorter than 18 characters are shown in full. For longer
                            // ones the first 16 characters are replaced by four masked groups, so
                            // the 19-digit 6222000011112222333 becomes "**** **** **** **** 333".
                            if (bank_num.length() < 18) {
                                bankNum.setText(bank_num);
                            } else {
                                StringBuilder sb = new StringBuilder(bank_num);
                                sb.replace(0, 16, "**** **** **** **** ");
                                bankNum.setText(sb.toString());
                            }
                            // Qualified with the class name because the local String bank hides
                            // the TextView field of the same name.
                            Credit_cardActivity.this.bank.setText(bank);
                        } else {
                            // On any status other than 200, only msg is shown and the views keep
                            // their layout text.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }

                });
    }

    private void lanmu() {
        CreditCardGsTitle.setText("银行卡信息");
        CreditCardGsTitle.setleftbg(R.mipmap.fanhui);
        CreditCardGsTitle.setRightVisibility(false);
        CreditCardGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }

    @OnClick({R.id.xinxi_bankcards, R.id.jiechu_Button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xinxi_bankcards:
                break;
            case R.id.jiechu_Button:
                // The delete request is sent as soon as the button is tapped, with no confirmation
                // step.
                jiashuju();
                break;
        }
    }

    private void jiashuju() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Sends bank_id as it stands at tap time, which is still the intent value if the details
        // reply has not yet arrived.
        OkGo.<String>post("http://app.shop-backend.example/api/goods/del_bank")
                .params("user_id", user_id)
                .params(MyUtil.chengshipu())
                .params("bank_id", bank_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject object = JSON.parseObject(response.body());
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            // Leaving after a successful delete stops the screen from showing a
                            // card that has been removed.
                            finish();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network and HTTP failures only show a long toast, and the screen stays
                        // open.
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }

                });
    }
}
