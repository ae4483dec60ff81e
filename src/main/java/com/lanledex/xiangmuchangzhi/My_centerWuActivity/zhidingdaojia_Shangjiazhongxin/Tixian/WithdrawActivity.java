/*
 * Runs the withdrawal screen, which moves a shop balance to a bank card. onCreate shows the
 * balance passed in the "money" extra and wires the click handlers. It then calls okhuoquxinxi,
 * which asks the server for the current balance and default card and overwrites the money and
 * bank_id fields. A TextWatcher on the amount field keeps the typed value from going above money.
 * Picking another card starts Bank_cardsActivity with request code 125, and its result replaces
 * bank_id. The withdraw button posts the amount with whatever bank_id was set last, and a status
 * of 200 closes the screen.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Tixian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_Tiajiayinhangka.Add_bank_cardActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_cardsActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class WithdrawActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Withdraw_GsTitle)
    GsTitle WithdrawGsTitle;
    @BindView(R.id.dianjipiehuan_TextView)
    TextView dianjipiehuanTextView;
    @BindView(R.id.Bank_name)
    TextView BankName;
    @BindView(R.id.kahao_TextView)
    TextView kahaoTextView;
    @BindView(R.id.tixian_Button)
    Button tixianButton;
    @BindView(R.id.shurude_jine)
    EditText shurudeJine;
    @BindView(R.id.yue_TextView)
    TextView yueTextView;
    @BindView(R.id.queren_quanbu)
    TextView querenQuanbu;
    /**
     * Activity reference used as the Context for toasts, prefs, dialogs and intents inside the
     * callbacks.
     */
    private Activity oThis;
    /**
     * Card id sent with a withdrawal; it is set by the info response or by the card picker and
     * cleared after a successful withdrawal.
     */
    private String bank_id;
    private String bank;
    /**
     * Balance kept as text, because the watcher and the fill-all button both read it; the "0"
     * default is replaced in onCreate by the intent extra and later by the server value.
     */
    private String money="0";

    private String bank_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        // Shown at once so a balance is visible before the info request returns.
        money = getIntent().getStringExtra("money");
        yueTextView.setText(money);
        // Must be set before lanmu and okhuoquxinxi run, since both use oThis, as prefs context,
        // dialog owner and finish target.
        oThis = this;
        dianjipiehuanTextView.setOnClickListener(this);
        tixianButton.setOnClickListener(this);
        querenQuanbu.setOnClickListener(this);
        lanmu();
        okhuoquxinxi();
        shurudeJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drop the last typed character if the amount exceeds the balance
                Double money_kehu = Double.valueOf(money);
                int length=s.length();
                // A lone "." is skipped because Double.valueOf(".") throws; example: with balance
                // "50", typing "500" deletes the last "0" and leaves "50".
                if(length>0&&!".".equals(s.toString())){
                    Double money_fukuan=Double.valueOf(s.toString());
                    if(money_kehu<money_fukuan){
                        // The delete fires afterTextChanged again, so the shorter text is checked
                        // once more.
                        s.delete(length-1, length);
                        ToastUtil.showShort(oThis,"请输入正确金额");
                    }
                }
            }
        });

    }

    /**
     * Posts the user id plus the MyUtil.chengshipu() params, retrying up to 3 times; status 200
     * fills the balance and card, and any other status sends the user to add a card.
     */
    private void okhuoquxinxi() {
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://backend.example/api/shop/tx_bank_info")
                .params(MyUtil.chengshipu())
                .params("user_id", USER_ID)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String liebiao = response.body();
                        Log.i("WithdrawActivity21", liebiao + " liebiao");
                        JSONObject json = JSON.parseObject(liebiao);
                        int status = json.getIntValue("status");
                        String msg = json.getString("msg");
                        if (status == 200) {
                             // From here on, the server balance is what the over-balance check and
                             // the fill-all button use.
                             money = json.getString("money");
                            yueTextView.setText(money);

                            JSONObject bank_info = json.getJSONObject("bank_info");
                            // Only this id goes into the withdrawal request; bank and bank_num are
                            // for display.
                            bank_id = bank_info.getString("bank_id");
                            bank = bank_info.getString("bank");
                            bank_num = bank_info.getString("bank_num");
                            BankName.setText(bank);
                            kahaoTextView.setText(bank_num);

                        } else {
                            ToastUtil.showShort(oThis, msg);
                            Intent intent = new Intent(oThis, Add_bank_cardActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Sets up the title bar: the left icon closes the screen and the right item is hidden.
     */
    private void lanmu() {
        WithdrawGsTitle.setText("提现");
        WithdrawGsTitle.setleftbg(R.mipmap.fanhui);
        WithdrawGsTitle.setRightVisibility(false);
        WithdrawGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dianjipiehuan_TextView:
                Intent intent = new Intent(oThis, Bank_cardsActivity.class);
                intent.putExtra("genghuanyinhang","切换");
                // The request code 125 must match the check in onActivityResult.
                startActivityForResult(intent,125);



                break;
            case R.id.tixian_Button:
                String amount = shurudeJine.getText().toString();

                // Only the exact text "0" is caught here; any other text, "0.0" included, goes to
                // oktixian_Button and is judged by the server's status and msg.
                if ("0".equals(amount)) {
                    ToastUtil.showShort(oThis, "金额不正确！");
                } else {
                    oktixian_Button(amount);
                }

                break;
            case R.id.queren_quanbu:
                // Setting the full balance also fires the watcher, which lets it pass because the
                // amount equals money.
                shurudeJine.setText(money);

                break;
        }
    }
    /**
     * Posts user_id, the amount and bank_id with retryCount(0), so a failed request is not sent
     * again; status 200 clears bank_id, shows msg and finishes.
     */
    private void oktixian_Button(String amount) {
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Log.i("WithdrawActivity21", amount + " liebiao");
        Log.i("WithdrawActivity21", bank_id + " liebiao");
        OkGo.<String>post("https://backend.example/api/shop/tixian")
                .params(MyUtil.chengshipu())
                .params("user_id", USER_ID)
                .params("money", amount)
                .params("bank_id", bank_id)
                .retryCount(0)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String liebiao = response.body();
                        Log.i("WithdrawActivity21", liebiao + " liebiao");
                        JSONObject json = JSON.parseObject(liebiao);
                        int status = json.getIntValue("status");
                        String msg = json.getString("msg");
                        if (status == 200) {
                            bank_id="";
                            ToastUtil.showShort(oThis, msg);

                            finish();

                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Acts only when both codes are 125 and data is present; the local bank and bank_num shadow
     * the fields, so only bank_id and the two labels change.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==125){
            if (resultCode==125){
                if (data!=null){
                    bank_id = data.getStringExtra("bank_id");
                    String bank = data.getStringExtra("bank");
                    String bank_num = data.getStringExtra("bank_num");
                    BankName.setText(bank);
                    kahaoTextView.setText(bank_num);
                }
            }
        }
    }
}
