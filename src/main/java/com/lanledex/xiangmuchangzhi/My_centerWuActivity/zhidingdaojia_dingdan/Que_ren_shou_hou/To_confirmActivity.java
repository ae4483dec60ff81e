/*
 * Shows one order's details and lets the user confirm receipt or ask for a refund, each through a
 * confirmation dialog and a POST request. onCreate reads the order id and a mode string from the
 * starting Intent, picks which button bar and title to show, then loads the order details. The
 * load callback fills the address, price and delivery views directly and hands the goods list to a
 * Handler, which builds the RecyclerView. Every request sends the stored user id with the order
 * id. The confirm-receipt request and the OKGOqingqiu refund request both end with result code
 * 624, while the OkHoshttp refund opens RefundActivity instead.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Que_ren_shou_hou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.RefundActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Que_ren_shou_hou.Que_ren_shou_houAdapter.To_confirmAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Que_ren_shou_hou.Que_ren_shou_houJavabean.To_confirmJavabean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for a single order; it handles the two buttons bound in lanmu itself through onClick, and
 * the remaining refund button through its own listener.
 */
public class To_confirmActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.To_confirmGStitle)
    GsTitle ToConfirmGStitle;
    @BindView(R.id.To_confiem_ming_addr)
    TextView ToConfiemMingAddr;
    @BindView(R.id.To_confiem_lianxidianhua_addr)
    TextView ToConfiemLianxidianhuaAddr;
    @BindView(R.id.To_confiem_xiangxidizhi)
    TextView ToConfiemXiangxidizhi;
    @BindView(R.id.To_confirm_order_card)
    TextView ToConfirmOrderCard;
    @BindView(R.id.To_confirm_order_time)
    TextView ToConfirmOrderTime;
    @BindView(R.id.To_confirm_sum_price)
    TextView ToConfirmSumPrice;
    @BindView(R.id.To_confirm_ps_price)
    TextView ToConfirmPsPrice;
    @BindView(R.id.To_confirm_bz_price)
    TextView ToConfirmBzPrice;
    @BindView(R.id.To_confirm_need_pay)
    TextView ToConfirmNeedPay;
    @BindView(R.id.To_confirmRecyclerView)
    RecyclerView ToConfirmRecyclerView;
    @BindView(R.id.To_confirmshouhuo)
    Button ToConfirmshouhuo;
    @BindView(R.id.To_confirmtuikuan)
    Button ToConfirmtuikuan;
    @BindView(R.id.quliuyan_EditText)
    TextView quliuyanEditText;
    @BindView(R.id.Submit_kuaidisongda)
    RadioButton SubmitKuaidisongda;
    @BindView(R.id.Submit_ziqu)
    RadioButton SubmitZiqu;
    @BindView(R.id.daishouhuo_LinearLayout)
    LinearLayout daishouhuoLinearLayout;
    @BindView(R.id.querenshouhuo_LinearLayout)
    LinearLayout querenshouhuoLinearLayout;
    /**
     * Held so the anonymous callbacks and listeners can reach the activity as a Context and call
     * finish on it.
     */
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    private To_confirmAdapter to_confirmAdapter;
    /**
     * Set by the details load on status 200; the address views are filled only when this bean has
     * a name.
     */
    private To_confirmJavabean.AddrBean addrBeans;
    /**
     * Set by the details load and read later by the Handler, which builds the adapter from it.
     */
    private List<To_confirmJavabean.GoodsListBean> goodsListBeans;
    private To_confirmJavabean.OrderinfoBean orderinfoBeans;
    /**
     * Order id taken from the Intent extra "order_idSHOUHU"; every request in this screen sends it
     * as "order_id".
     */
    private String order_idSH;
    /**
     * Shared by all three dialogs; each new dialog replaces the reference, so the cancel calls act
     * on whichever dialog was opened last.
     */
    private AlertDialog alertDialog;
    /**
     * Mode string from the Intent; only the exact value "发货" selects the confirm-receipt bar.
     */
    private String shouhuodaidahuou;
    @BindView(R.id.To_confirmshouhuoTUIKUANGONG)
    Button ToConfirmshouhuoTUIKUANGONG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_confirm);
        // Views are bound here, so no bound field may be touched before this call.
        ButterKnife.bind(this);
        this.oThis = this;
        Intent intent = getIntent();
        order_idSH = intent.getStringExtra("order_idSHOUHU");
        shouhuodaidahuou = intent.getStringExtra("发货待收货");
        // With "发货" the querenshouhuo bar is shown and the title reads "确认收货"; any other value
        // shows the daishouhuo bar with the title "待发货".
        if (shouhuodaidahuou.equals("发货")) {
            querenshouhuoLinearLayout.setVisibility(View.VISIBLE);
            daishouhuoLinearLayout.setVisibility(View.GONE);
            lanmu("确认收货");
        } else {
            querenshouhuoLinearLayout.setVisibility(View.GONE);
            daishouhuoLinearLayout.setVisibility(View.VISIBLE);
            lanmu("待发货");
        }

        // This button skips the onClick switch and goes through quxiaotishi, which calls the
        // "tuikuan" endpoint rather than the "psz_tuikuan" one used by the To_confirmtuikuan
        // button.
        ToConfirmshouhuoTUIKUANGONG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quxiaotishi(order_idSH, 1, 1, "您确定需要退款吗？");

            }
        });

        // Loading starts only after the views are bound and order_idSH is read, because the
        // request and its callback depend on both.
        SHANCHUDINGDAN();
    }

    /**
     * POSTs the user and order ids to the order-details endpoint and fills the screen from the
     * reply; a reply with any status other than 200 leaves the views unchanged.
     */
    private void SHANCHUDINGDAN() {
        //拿到用户的ID
        String id = SharedPreferencesManager.getIntance(oThis)
                .getUSER_ID();
        Log.i("queren21", order_idSH + "   " + id);
        OkGo.<String>post("http://shop.example/api/order/user_order_details")
                .params(MyUtil.chengshipu())
                .params("user_id", id)
                .params("order_id", order_idSH)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String body = response.body();
                                 LogUtil.i("To_confirmActivity21", body + "列表");
                                 JSONObject jsonObject = JSON.parseObject(body);
                                 // fastjson's getIntValue yields 0 when "status" is missing, so
                                 // such a reply takes the non-200 path.
                                 int status = jsonObject.getIntValue("status");
                                 String msg = jsonObject.getString("msg");
                                 if (status == 200) {
                                     Gson gson = new Gson();
                                     //再次解析
                                     To_confirmJavabean parseObject = gson.fromJson(jsonObject.toString(), To_confirmJavabean.class);
                                     addrBeans = parseObject.getAddr();
                                     goodsListBeans = parseObject.getGoods_list();
                                     orderinfoBeans = parseObject.getOrderinfo();

                                     //给地址赋值
                                     if (addrBeans.getName() != null) {
                                         ToConfiemMingAddr.setText(addrBeans.getName());
                                         ToConfiemLianxidianhuaAddr.setText(addrBeans.getMobile());
                                         // Province, city and area are joined with no separator.
                                         ToConfiemXiangxidizhi.setText(addrBeans.getProv() + addrBeans.getCity() + addrBeans.getArea());

                                     }


                                     //使用handler改变UI

                                     Message msgs = new Message();
                                     // Code 1 is the only value the Handler acts on; the message
                                     // is queued, so the list is built after the rest of this
                                     // callback has set the text fields.
                                     msgs.what = 1;
                                     handler.sendMessage(msgs);


                                     //给配送信息赋值
                                     ToConfirmOrderCard.setText(orderinfoBeans.getOrder_card());
                                     ToConfirmOrderTime.setText(orderinfoBeans.getOrder_time());

                                     ToConfirmSumPrice.setText(orderinfoBeans.getSum_price());
                                     ToConfirmPsPrice.setText(orderinfoBeans.getPs_price());

                                     ToConfirmBzPrice.setText(orderinfoBeans.getBz_price());
                                     ToConfirmNeedPay.setText(orderinfoBeans.getNeed_pay());
                                     quliuyanEditText.setText(orderinfoBeans.getContent());
                                     String ys_time = orderinfoBeans.getYs_time();
                                     // "即时" ticks SubmitKuaidisongda; any other value, null
                                     // included, ticks SubmitZiqu and puts the ys_time text on it
                                     // as its label.
                                     if ("即时".equals(ys_time)) {
                                         SubmitKuaidisongda.setChecked(true);

                                         SubmitZiqu.setChecked(false);

                                     } else {
                                         SubmitKuaidisongda.setChecked(false);

                                         SubmitZiqu.setChecked(true);
                                         SubmitZiqu.setText(orderinfoBeans.getYs_time());
                                     }


                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 String body = response.body();
                                 //请求失败了
                                 ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                             }
                         }
                );
    }


    /**
     * Created in a field initializer on the main thread, so the no-argument Handler runs
     * handleMessage on the main looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 1) {
                // A fresh adapter and layout manager are built for each message, so the list
                // always reflects the goodsListBeans of the latest load.
                to_confirmAdapter = new To_confirmAdapter(oThis, goodsListBeans);
                // A span count of 1 lays the goods out as a single-column list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                ToConfirmRecyclerView.setLayoutManager(mLayoutManager);
                ToConfirmRecyclerView.setAdapter(to_confirmAdapter);
            }

        }
    };


    /**
     * Sets the title text, shows the back icon and hides the right button; both branches of
     * onCreate call it, so the To_confirmtuikuan and To_confirmshouhuo buttons are wired in either
     * mode.
     */
    private void lanmu(String addPL) {
        ToConfirmGStitle.setText(addPL);
        ToConfirmGStitle.setleftbg(R.mipmap.fanhui);
        //隐藏右侧按钮
        ToConfirmGStitle.setRightVisibility(false);
        //设置点击监听
        ToConfirmGStitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before finish so it does not stay up after the screen
                // closes.
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                oThis.finish();
            }
        });

        ToConfirmtuikuan.setOnClickListener(this);
        ToConfirmshouhuo.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Both cases build the same dialog layout and differ only in the title text and in which
        // request the confirm button starts.
        switch (view.getId()) {
            case R.id.To_confirmshouhuo:
                alertDialog = new AlertDialog.Builder(oThis).create();
                alertDialog.show();
                Window window = alertDialog.getWindow();
                // The layout replaces the dialog's own content after show, since AlertDialog
                // installs its default content when it is first shown.
                window.setContentView(R.layout.tishikuang_geren);
                //清除FLAG_ALT_FOCUSABLE_IM，允许对话框弹出软键盘
                alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                alertDialog.setCanceledOnTouchOutside(true);

                TextView quxiao = window.findViewById(R.id.quxiao_tishi);
                TextView queren = window.findViewById(R.id.queren_tishi);
                TextView title = window.findViewById(R.id.title_tishi);
                queren.setText("确 认");
                // Tapping outside, or the quxiao button, only closes the dialog; no request is
                // sent.
                title.setText("您确认收货吗？");
                queren.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去联网
                        QUERENSHOUHUO();
                        // The dialog is closed at once, before the request finishes, so a failed
                        // request leaves no dialog to retry from.
                        alertDialog.cancel();

                    }
                });


                quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alertDialog.cancel();
                    }
                });


                break;


            case R.id.To_confirmtuikuan:


                alertDialog = new AlertDialog.Builder(oThis).create();
                alertDialog.show();
                Window windowTUIKUAN = alertDialog.getWindow();
                windowTUIKUAN.setContentView(R.layout.tishikuang_geren);
                //清除FLAG_ALT_FOCUSABLE_IM，允许对话框弹出软键盘
                alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                alertDialog.setCanceledOnTouchOutside(true);

                TextView quxiaoTUIKUAN = windowTUIKUAN.findViewById(R.id.quxiao_tishi);
                TextView querenTUIKUAN = windowTUIKUAN.findViewById(R.id.queren_tishi);
                TextView titleTUIKUAN = windowTUIKUAN.findViewById(R.id.title_tishi);
                titleTUIKUAN.setText("您确定需要退款吗？");

                querenTUIKUAN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //去联网
                        OkHoshttp();
                        alertDialog.cancel();


                    }
                });


                quxiaoTUIKUAN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });

                break;
        }


    }


    //退款
    private void OkHoshttp() {
        //拿到用户的ID
        String id = SharedPreferencesManager.getIntance(oThis)
                .getUSER_ID();
        Log.i("queren21", order_idSH + "   " + id);
        OkGo.<String>post("http://shop.example/api/order/psz_tuikuan")
                .params("user_id", id)
                .params("order_id", order_idSH)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String body = response.body();
                                 LogUtil.i("To_confirmActivity21", body + "列表");
                                 JSONObject jsonObject = JSON.parseObject(body);
                                 int status = jsonObject.getIntValue("status");
                                 String msg = jsonObject.getString("msg");
                                 if (status == 200) {
                                     //退款成功
                                     ToastUtil.showShort(oThis, msg);
                                     // RefundActivity is started before finish, so the user lands
                                     // on it instead of returning to the previous screen.
                                     Intent intent = new Intent(oThis, RefundActivity.class);
                                     startActivity(intent);
                                     oThis.finish();

                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 String body = response.body();
                                 //请求失败了
                                 ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                             }
                         }
                );

    }

    //确认收货
    private void QUERENSHOUHUO() {
        //拿到用户的ID
        String id = SharedPreferencesManager.getIntance(oThis)
                .getUSER_ID();
        Log.i("queren21", order_idSH + "   " + id);
        OkGo.<String>post("http://shop.example/api/order/user_qr_sh")
                .params(MyUtil.chengshipu())
                .params("user_id", id)
                .params("order_id", order_idSH)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String body = response.body();
                                 LogUtil.i("To_confirmActivity21", body + "列表");
                                 JSONObject jsonObject = JSON.parseObject(body);
                                 int status = jsonObject.getIntValue("status");
                                 String msg = jsonObject.getString("msg");
                                 if (status == 200) {


                                     ToastUtil.showShort(oThis, msg);
                                     // setResult must come before finish for the code to reach the
                                     // caller.
                                     setResult(624);
                                     oThis.finish();

                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 String body = response.body();
                                 //请求失败了
                                 ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                             }
                         }
                );

    }


    /**
     * Generic confirmation dialog whose title is the given text; only orderId is used by the
     * confirm button, which starts OKGOqingqiu without showing the loading dialog.
     */
    private void quxiaotishi(final String orderId, int userId, int userId1, String tuikuan) {
        alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.show();

        Window windowQUXIAO = alertDialog.getWindow();
        windowQUXIAO.setContentView(R.layout.tishikuang_geren);
        //清除FLAG_ALT_FOCUSABLE_IM，允许对话框弹出软键盘
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(true);

        TextView quxiaoQUXIAO = windowQUXIAO.findViewById(R.id.quxiao_tishi);
        TextView querenQUXIAO = windowQUXIAO.findViewById(R.id.queren_tishi);
        TextView textView = windowQUXIAO.findViewById(R.id.title_tishi);
        textView.setText(tuikuan);
        querenQUXIAO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelled here; OKGOqingqiu cancels it only on status 200, so
                // after a failed status it stays open and the user can tap confirm again.
                OKGOqingqiu(false, orderId);
            }
        });


        quxiaoQUXIAO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();
            }
        });


    }

    /**
     * POSTs a refund for orderId with the stored user id, passing isShowDialog through to
     * StringDialogCallback.
     */
    private void OKGOqingqiu(boolean isShowDialog, final String orderId) {
        String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        //退款请求
        Map map = new HashMap<String, String>();
        map.put("user_id", userId);
        map.put("order_id", orderId);
        LogUtil.e("Refund_Yonghu21", userId + "userId");
        LogUtil.e("Refund_Yonghu21", orderId + "order_id");
        OkGo.<String>post("http://shop.example/api/order/tuikuan")
                .params(MyUtil.chengshipu())
                .params(map)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, isShowDialog, "加载数据中...") {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String body = response.body();
                                 // An empty body or the literal text "null" is skipped without
                                 // parsing or any message.
                                 if (!"".equals(body) && !"null".equals(body)) {
                                     JSONObject jsonObject = JSON.parseObject(body);
                                     LogUtil.i("Refund_Yonghu21", body + "打听事儿");

                                     int status = jsonObject.getIntValue("status");
                                     String msg = jsonObject.getString("msg");
                                     if (status == 200) {
                                         ToastUtil.showShort(oThis, msg);
                                         alertDialog.cancel();
                                         // Same 624 result code as the confirm-receipt request, so
                                         // the caller handles both outcomes alike.
                                         setResult(624);
                                         oThis.finish();

                                     } else {
                                         // On any non-200 status the server message is shown and
                                         // the screen stays open.
                                         ToastUtil.showShort(oThis, msg);

                                     }
                                 }

                             }

                             @Override
                             public void onError(Response<String> response) {


                                 // Network or server errors show a long toast here, while the
                                 // other three requests show a short one.
                                 Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                             }
                         }
                );


    }

}
