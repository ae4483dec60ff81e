/*
 * Lists the user's bank cards and lets a tap either return the chosen card to the calling screen
 * or open its detail screen. onCreate binds the views and reads the "genghuanyinhang" extra, which
 * picks between those two modes. jiashuju posts the stored user id and, on status 200, stores the
 * list in listBeans and messages the handler. The handler builds a fresh adapter and a one-column
 * grid each time and attaches the tap listener, which reads back from listBeans. onStart also
 * calls jiashuju, so the list loads again whenever the screen comes back into view, such as after
 * a card is added.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_Tiajiayinhangka.Add_bank_cardActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.Bank_Xiangqing.Credit_cardActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.BankcardsAdapter.Bank_cardsAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.BankcardsJavaBean.Bank_cardsJavaBean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.List;

public class Bank_cardsActivity extends AppCompatActivity implements View.OnClickListener {

    private Activity oThis;
    @BindView(R.id.Bank_cards_fanhui)
    LinearLayout Bankcardsfanhui;
    @BindView(R.id.Bank_cardsRecyclerView)
    RecyclerView BankCardsRecyclerView;
    @BindView(R.id.Tianjiayinghangka)
    LinearLayout Tianjiayinghangka;

    private Bank_cardsAdapter bank_cardsAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Mode extra from the launching Intent; it is null when absent, which selects the
     * detail-screen path.
     */
    private String peihuan;

    /**
     * Latest list from the server, replaced on each successful load and read by both the handler
     * and the tap listener.
     */
    private List<Bank_cardsJavaBean.ListBean> listBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_cards);
        ButterKnife.bind(this);
        oThis = this;

        Bankcardsfanhui.setOnClickListener(this);
        Tianjiayinghangka.setOnClickListener(this);

        peihuan = getIntent().getStringExtra("genghuanyinhang");

        jiashuju();


    }


    @Override
    protected void onStart() {
        super.onStart();
        jiashuju();
    }

    private void jiashuju() {
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String url = "https://app.example/api/goods/bank_list";
        // Retries up to three times and tags the request with this activity; the callback shows a
        // progress dialog while loading.
        OkGo.<String>post(url)//
                .params("user_id", userid)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)//
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject jsonObject = JSON.parseObject(response.body());
                        int status = jsonObject.getIntValue("status");
                        String message = jsonObject.getString("msg");
                        // Any status other than 200 only shows the server's msg and leaves the
                        // current list and adapter as they were.
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Re-serializes the parsed object and maps it onto the bean with Gson;
                            // the list reaches the UI through a message instead of being bound
                            // here.
                            Bank_cardsJavaBean bean = gson.fromJson(jsonObject.toString(), Bank_cardsJavaBean.class);
                            listBeans = bean.getList();
                            Message mesge = new Message();
                            mesge.what = 1;
                            handler.sendMessage(mesge);
                        } else {

                            ToastUtil.showShort(oThis, message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Created with no Looper argument, so it handles messages on the thread that constructs the
     * activity; only what == 1 is acted on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                bank_cardsAdapter = new Bank_cardsAdapter(oThis, listBeans);
                // A span count of 1 lays the cards out as a single column.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                BankCardsRecyclerView.setLayoutManager(mLayoutManager);
                BankCardsRecyclerView.setAdapter(bank_cardsAdapter);

                bank_cardsAdapter.setOnClicBank_cardsAdapter(new Bank_cardsAdapter.OnClicBankcardsAdapter() {
                    @Override
                    public void OnClickBank_cardsxinxi(int position) {
                        // position indexes the list from the latest load, the same one the adapter was
                        // built from.
                        String id = listBeans.get(position).getBank_id();
                        String bankName = listBeans.get(position).getBank();
                        String bankhao = listBeans.get(position).getBank_num();
                        // Comparing from the literal keeps a null mode from throwing. In this mode
                        // the card's id, bank name and number go back under result code 125 and
                        // the screen closes; otherwise only bank_id is passed to the detail
                        // screen.
                        if ("切换".equals(peihuan)) {

                            Intent intent = new Intent();
                            intent.putExtra("bank_id", id);
                            intent.putExtra("bank", bankName);
                            intent.putExtra("bank_num", bankhao);
                            //使用intent方法，将intent传入，返回到上一个activity
                            setResult(125, intent);
                            finish();

                        } else {
                            Intent intent = new Intent(oThis, Credit_cardActivity.class);
                            intent.putExtra("bank_id", id);
                            startActivity(intent);
                        }
                    }
                });

            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.Bank_cards_fanhui:
                // Finishing without setResult leaves the caller with the default canceled result
                // and no card data.
                oThis.finish();
                break;
            //添加银行卡
            case R.id.Tianjiayinghangka:
                // When the add screen closes, onStart runs again and reloads the list.
                Intent intent = new Intent(oThis, Add_bank_cardActivity.class);
                startActivity(intent);
                break;
        }
    }
}
