/*
 * Drives the checkout screen: it loads an order summary, shows the delivery address and price
 * lines, and then takes payment by balance, WeChat Pay or Alipay. The summary comes in one of
 * three ways. It is either passed in already as a JSON extra, or fetched from the checkout
 * endpoints by cart ids, by an existing order id, or by a single goods id with its count. Every
 * successful load sets the shared fields addrBean, listBeans, order_id and need_paym. Posting
 * message 1 to the main-thread handler then builds the goods list. Paying requires an address on
 * screen, then a method chosen in a bottom popup, then (for the balance only) a six-digit keypad
 * password, before the payment endpoint is called.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Customer_ordersActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.Qu_jie_suanAdapter.To_settle_accountsAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Gouwuche.Shopping_CartActivity;
import com.lanledex.xiangmuchangzhi.SouyouDizhi.Xinjian_dizhiActivity;
import com.lanledex.xiangmuchangzhi.XTitle.DialogAdapter;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//去结算页面
public class To_settle_accountsActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Views bound by ButterKnife.bind in onCreate; none of them may be touched before that call.
     */
    @BindView(R.id.to_settle_accountsGStitle)
    GsTitle toSettleAccountsGStitle;
    @BindView(R.id.dizhi_mingzi)
    TextView dizhiMingzi;
    @BindView(R.id.dizhi_dianhua)
    TextView dizhiDianhua;
    @BindView(R.id.dizhi_adddr)
    TextView dizhiAdddr;
    @BindView(R.id.tianjiadizhianniu)
    TextView tianjiadizhianniu;
    @BindView(R.id.jiantou)
    ImageView jiantou;
    @BindView(R.id.Xuanzhe)
    TextView Xuanzhe;
    @BindView(R.id.RadioGroup_yusong)
    RadioGroup RadioGroupYusong;
    @BindView(R.id.Submit_kuaidisongda)
    RadioButton SubmitKuaidisongda;
    @BindView(R.id.Submit_ziqu)
    RadioButton SubmitZiqu;
    @BindView(R.id.quliuyan_EditText)
    EditText quliuyanEditText;
    @BindView(R.id.youdizhi_shifou)
    RelativeLayout youdizhishifou;
    @BindView(R.id.To_settle_accountsRecyclerView)
    RecyclerView ToSettleAccountsRecyclerView;
    @BindView(R.id.to_settle_accounts_order_card)
    TextView toSettleAccountsOrderCard;
    @BindView(R.id.to_settle_accounts_order_time)
    TextView toSettleAccountsOrderTime;
    @BindView(R.id.to_settle_accounts_sum_price)
    TextView toSettleAccountsSumPrice;
    @BindView(R.id.to_settle_accounts_ps_price)
    TextView toSettleAccountsPsPrice;
    @BindView(R.id.to_settle_accounts_bz_price)
    TextView toSettleAccountsBzPrice;
    @BindView(R.id.to_settle_accounts_need_pay)
    TextView toSettleAccountsNeedPay;
    @BindView(R.id.lijizhifu_to_settle_accounts)
    Button lijizhifuToSettleAccounts;
    @BindView(R.id.quxiaofanhuio)
    Button quxiaofanhuio;
    /**
     * One-column grid manager, so the goods list behaves as a plain vertical list; created anew
     * each time message 1 is handled.
     */
    private GridLayoutManager mLayoutManager;

    /**
     * Address block from the latest summary response; its name being non-null decides whether the
     * address and totals are shown.
     */
    private com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.To_settle_accountsJavabean.AddrBean addrBean;

    /**
     * Goods rows from the latest summary response; an empty list hides the address area and skips
     * the totals.
     */
    private List<To_settle_accountsJavabean.ListBean> listBeans;

    private To_settle_accountsAdapter to_settle_accountsAdapter;

    /**
     * Static handle on the current instance, set in onCreate.
     */
    public static Activity To_settle_accounts;

    /**
     * Payment-method popup; showopDown creates a new one each time it opens, and the payment
     * callbacks dismiss whichever is current.
     */
    private PopupWindow popupWindow;
    /**
     * Balance password dialog; created by initDialog and dismissed after a successful balance
     * payment or by its close button.
     */
    private Dialog mDialog;
    private Activity oThis;
    private String shop_ids;
    private String goods_ids;
    private String danmai;
    private String danmainum;
    private String shangjiajiesuan;
    private String jiekou;
    /**
     * Cart ids extra; a non-null value selects the cart-based summary request.
     */
    private String cartidd = "";
    /**
     * Chosen payment method: "yue", "weixin" or "alipay", or "" before any choice; the payment
     * request sends it as pay_type and branches on it.
     */
    private String zhifuxuanzhe = "";
    /**
     * Order id extra for paying an existing order; a non-null value (when no cart ids came)
     * selects the order-based summary request.
     */
    private String order_iddisiye = "";
    /**
     * Order id returned by the summary response, sent with the payment request and handed to the
     * address screen.
     */
    private String order_id;
    /**
     * Amount to pay from the summary response, shown in the payment popup.
     */
    private String need_paym;//结算金额
    /**
     * Delivery time sent as ys_time; stays "即时" unless a pickup time was chosen on the radio
     * button.
     */
    private String ys_time = "即时";
    private String contentm;
    /**
     * Request parameters shared by every call to okgohttpona; the unchanged-address reload adds
     * keys to it without clearing, while a changed address clears it first.
     */
    private HashMap<String, String> params = new HashMap<>();//请求参数

    /**
     * Created on the main thread without an explicit Looper, so it runs messages there; PayThread
     * posts to it from a worker thread. What values 1, 2, 3 and 6 do is set by the cases below.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Building the adapter here rather than in the network callbacks keeps all list
                // setup on the main thread.
                case 1:
                    to_settle_accountsAdapter = new To_settle_accountsAdapter(oThis, listBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    ToSettleAccountsRecyclerView.setLayoutManager(mLayoutManager);
                    ToSettleAccountsRecyclerView.setAdapter(to_settle_accountsAdapter);
                    break;
                // Alipay success: opens the orders screen with "dijige" "3" and closes checkout.
                case 2:
                    Intent intent = new Intent(oThis, Customer_ordersActivity.class);
                    intent.putExtra("dijige", "3");
                    startActivity(intent);
                    oThis.finish();
                    break;
                case 3:
                    ToastUtil.showShort(oThis, "取消支付！");
                    break;
                // WeChat Pay: the fields read from the payment response are already stored, so
                // Weixin can build the request.
                case 6:
                    Weixin();
                    break;
            }
        }
    };

    /**
     * Built in onCreate (the SDK needs the attached context). registerApp runs in onCreate and
     * again in Weixin before each payment.
     */
    private IWXAPI msgApi;
    /**
     * WeChat pay request and the values copied into it from the payment response's data object;
     * filled by okgohttpquzhifu and read by Weixin.
     */
    private PayReq req;
    private String shpartnerid;
    private String nonceStr;
    private String prepayId;
    private String sign;
    private weixinJavabean.DataBean dataBean;
    /**
     * Timestamp from the WeChat data object, turned into a string when set on req.timeStamp.
     */
    private int time;
    /**
     * Alipay order string from the payment response; a PayThread copies it into its own field when
     * constructed.
     */
    private String request_alipay = "";

    /**
     * Reads the entry extras and picks how to load the summary. A JSON extra wins over all else.
     * Otherwise cart ids are tried, then an order id, then the single-buy flag, and the first one
     * that is non-null or matches is the only one used. lanmu runs last in every case.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_settle_accounts);
        ButterKnife.bind(this);
        oThis = this;
        danmai = getIntent().getStringExtra("danmai");
        danmainum = getIntent().getStringExtra("shuliang");
        goods_ids = getIntent().getStringExtra("goods_ids");
        shop_ids = getIntent().getStringExtra("shop_ids");
        // Summary JSON prepared by the caller; when present no request is made and only a status
        // of 200 leads to display.
        shangjiajiesuan = getIntent().getStringExtra("toSettleAccountsJavabean");


        To_settle_accounts = this;

        // WeChat API object set up once here; Weixin fills req and sends it through msgApi.
        req = new PayReq(); //PayReq封装支付请求参数
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");//注册APPID
        cartidd = getIntent().getStringExtra("cartid");

        order_iddisiye = getIntent().getStringExtra("order_id");

        Log.e("To_settle_accounts21", order_iddisiye + "    ------11111111");
        // Pre-fetched summary: the same status check as the network callbacks, with msg shown as a
        // toast on failure.
        if (shangjiajiesuan != null) {
            JSONObject jsonObject = JSON.parseObject(shangjiajiesuan);
            int status = jsonObject.getIntValue("status");
            String msg = jsonObject.getString("msg");
            if (status == 200) {
                shouyeshuju(jsonObject);
                Log.e("To_settle_accounts21", "000000000000000000");
            } else {
                ToastUtil.showShort(oThis, msg);
            }
            Log.e("To_settle_accounts21", "------22222222");
        } else {
            Log.e("To_settle_accounts21", "------33333333");

            // Cart checkout: user id and cart ids go into the shared params map before the
            // request.
            if (cartidd != null) {
                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                params.put("user_id", user_ID);
                params.put("cart_ids", cartidd);
                okgohttpona(params, jiekou);
                Log.e("To_settle_accounts21", "11111111111111111111");
            } else if (order_iddisiye != null) {
                Log.e("To_settle_accounts21", "------44444444");

                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                params.put("user_id", user_ID);
                params.put("order_id", order_iddisiye);
                okgohttpona(params, jiekou);
                Log.e("To_settle_accounts21", "222222222222222222");
            } else if ("单买".equals(danmai)) {
                okgohttponadandu();
                Log.e("To_settle_accounts21", "3333333333333333333333");
            }
        }
        // Title, back behaviour and click listeners are set on every path, including when no
        // summary was loaded.
        lanmu();
    }

    /*单买进立即结算*/
    private void okgohttponadandu() {
        // Requests a checkout summary for one goods item, sending goods_ids, num_ids (the count
        // extra) and shop_id with the user id. It retries up to 3 times with a 5000 ms cache time.
        // It is tagged with this activity and shows a loading dialog while running.
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Log.e("To_settle_accounts21", user_ID + "  0");
        Log.e("To_settle_accounts21", goods_ids + " 1");
        Log.e("To_settle_accounts21", danmainum + " 2");
        Log.e("To_settle_accounts21", shop_ids + " 3");
        OkGo.<String>post("https://app.shop.example/api/order/jiesuan")//
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("goods_ids", goods_ids)
                .params("num_ids", danmainum)
                .params("shop_id", shop_ids)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();


                        Log.e("To_settle_accounts21", body + "");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 is parsed; any other status shows the server's msg.
                        if (status == 200) {
                            shouyeshuju(jsonObject);

                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }

                });
    }

    /*解析结算数据*/
    private void shouyeshuju(JSONObject jsonObject) {
        // Converts the fastjson object back to text so Gson can map it into the summary bean.
        // Results are shown only when both goods and an address name are present. Otherwise the
        // address area is hidden and need_paym and order_id keep their earlier values.
        To_settle_accountsJavabean t = new Gson().fromJson(jsonObject.toString(), To_settle_accountsJavabean.class);

        addrBean = t.getAddr();
        listBeans = t.getList();

        if (listBeans.size() == 0) {
            youdizhishifou.setVisibility(View.GONE);
        } else {

            // A null address name means no address yet: order totals are not filled either, and
            // the pay button will later refuse because the name view stays empty.
            if (addrBean.getName() != null) {
                dizhiMingzi.setText(addrBean.getName());
                dizhiDianhua.setText(addrBean.getMobile());
                // Province, city and area are joined with no separator, e.g. "A省" + "B市" + "C区"
                // gives "A省B市C区".
                dizhiAdddr.setText(addrBean.getProv() + addrBean.getCity() + addrBean.getArea());
                //订单信息
                String order_card = jsonObject.getString("order_card");
                String order_time = jsonObject.getString("order_time");
                String sum_price = jsonObject.getString("sum_price");
                String ps_price = jsonObject.getString("ps_price");
                String bz_price = jsonObject.getString("bz_price");
                // need_paym and order_id are kept in fields because the popup and payment request
                // read them later.
                need_paym = jsonObject.getString("need_pay");
                order_id = jsonObject.getString("order_id");
                toSettleAccountsOrderCard.setText(order_card);
                toSettleAccountsOrderTime.setText(order_time);
                toSettleAccountsSumPrice.setText(sum_price);
                toSettleAccountsPsPrice.setText(ps_price);
                toSettleAccountsBzPrice.setText(bz_price);
                toSettleAccountsNeedPay.setText(need_paym);


                // The list is built through the handler, which handles message 1 on the main
                // thread.
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            } else {
                youdizhishifou.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Fetches the summary for a cart or an existing order. The shared params map carries cart_ids
     * or order_id plus user_id. The jiekou argument only appears in the log line. On status 200 it
     * parses and displays the response in the same way as shouyeshuju.
     */
    private void okgohttpona(HashMap<String, String> params, String jiekou) {
        Log.e("To_settle_accounts21", params.toString() + "  1   " + jiekou);
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Same retry count, cache time, tag and loading dialog as the single-buy request.
        OkGo.<String>post("https://app.shop.example/api/order/qujiesuan")//
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params(params)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("To_settle_accounts21", body + "");
                        Log.e("To_settle_accounts21", params + "params");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            To_settle_accountsJavabean t = new Gson().fromJson(jsonObject.toString(), To_settle_accountsJavabean.class);

                            addrBean = t.getAddr();
                            listBeans = t.getList();

                            // Parsing here follows shouyeshuju step for step, so a change to one
                            // should be made to both.
                            if (listBeans.size() == 0) {
                                youdizhishifou.setVisibility(View.GONE);
                            } else {

                                if (addrBean.getName() != null) {
                                    dizhiMingzi.setText(addrBean.getName());
                                    dizhiDianhua.setText(addrBean.getMobile());
                                    dizhiAdddr.setText(addrBean.getProv() + addrBean.getCity() + addrBean.getArea());

                                    //订单信息
                                    String order_card = jsonObject.getString("order_card");
                                    String order_time = jsonObject.getString("order_time");
                                    String sum_price = jsonObject.getString("sum_price");
                                    String ps_price = jsonObject.getString("ps_price");
                                    String bz_price = jsonObject.getString("bz_price");
                                    need_paym = jsonObject.getString("need_pay");
                                    order_id = jsonObject.getString("order_id");
                                    toSettleAccountsOrderCard.setText(order_card);
                                    toSettleAccountsOrderTime.setText(order_time);
                                    toSettleAccountsSumPrice.setText(sum_price);
                                    toSettleAccountsPsPrice.setText(ps_price);
                                    toSettleAccountsBzPrice.setText(bz_price);
                                    toSettleAccountsNeedPay.setText(need_paym);


                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                } else {
                                    youdizhishifou.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }

                });
    }

    /**
     * Sets the title bar and wires every click and check listener. It must run after
     * ButterKnife.bind, because it uses the bound views.
     */
    private void lanmu() {


        toSettleAccountsGStitle.setText("去结算");
        toSettleAccountsGStitle.setleftbg(R.mipmap.fanhui);
        toSettleAccountsGStitle.setRightVisibility(false);

        // Title back arrow and the cancel button below both end with result 666 and close the
        // screen.
        toSettleAccountsGStitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (order_iddisiye != null && "".equals(order_iddisiye)) {
                    To_settle_accountsActivity.this.setResult(623);
                }
                To_settle_accountsActivity.this.setResult(666);
                oThis.finish();
            }
        });
        RadioGroupYusong.setOnCheckedChangeListener(this);
        tianjiadizhianniu.setOnClickListener(this);
        Xuanzhe.setOnClickListener(this);
        jiantou.setOnClickListener(this);
        lijizhifuToSettleAccounts.setOnClickListener(this);
        quxiaofanhuio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (order_iddisiye != null && "".equals(order_iddisiye)) {
                    To_settle_accountsActivity.this.setResult(623);
                }
                To_settle_accountsActivity.this.setResult(666);
                oThis.finish();
            }
        });
    }

    /**
     * The three address controls (add button, choose label, arrow) all open the address screen
     * with "dizhimai" "1" and the current order_id under request code 475. onActivityResult
     * handles the reply. The pay button opens the method popup only when an address name is shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tianjiadizhianniu:
                Intent intent = new Intent(oThis, Xinjian_dizhiActivity.class);
                intent.putExtra("dizhimai", "1");
                intent.putExtra("order_id", order_id);
                startActivityForResult(intent, 475);
                break;
            case R.id.Xuanzhe:
                Intent intentxunz = new Intent(oThis, Xinjian_dizhiActivity.class);
                intentxunz.putExtra("dizhimai", "1");
                intentxunz.putExtra("order_id", order_id);
                startActivityForResult(intentxunz, 475);
                break;
            case R.id.jiantou:
                Intent intentjiantou = new Intent(oThis, Xinjian_dizhiActivity.class);
                intentjiantou.putExtra("dizhimai", "1");
                intentjiantou.putExtra("order_id", order_id);
                startActivityForResult(intentjiantou, 475);
                break;
            case R.id.lijizhifu_to_settle_accounts:
                String dizhi = dizhiMingzi.getText().toString();
                // The name text can be empty (no address, or cleared after the address screen) or
                // the literal "null"; both block payment.
                if (dizhi.equals("") || dizhi.equals("null")) {
                    ToastUtil.showShort(oThis, "请先选择地址！");
                } else {
                    showopDown();
                }
                break;
        }
    }

    /**
     * Opens the bottom payment-method popup, showing need_paym, and dims the activity window to
     * alpha 0.5. Every close path puts alpha back to 1, and poponDismissListener does it on any
     * dismiss. Picking a row only sets zhifuxuanzhe and the tick icons; the pay button reads that
     * choice.
     */
    private void showopDown() {
        View contentView = LayoutInflater.from(oThis)
                .inflate(R.layout.zhifubaoweixinyue, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        // The dim is applied to the activity window itself, so it must be undone when the popup
        // goes away.
        WindowManager.LayoutParams params = oThis.getWindow().getAttributes();
        params.alpha = 0.5f;
        oThis.getWindow().setAttributes(params);
        //设置焦点
        popupWindow.setFocusable(true);
        //设置任意位置点击消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Restores full window alpha on any dismiss, including outside touches, which the close
        // icon handler does not cover.
        popupWindow.setOnDismissListener(new poponDismissListener());

        ImageView guanbiImageView = contentView.findViewById(R.id.jiesuan_guanbi);
        ImageView jiesuanImageView = contentView.findViewById(R.id.jiesuan_ImageView);
        LinearLayout yueJiesuanLinearLayout = contentView.findViewById(R.id.YueJiesuan_LinearLayout);
        ImageView jiesuanImageView1 = contentView.findViewById(R.id.jiesuan_ImageView1);
        LinearLayout weixinJiesuanLinearLayout = contentView.findViewById(R.id.WeixinJiesuan_LinearLayout);
        ImageView jiesuanImageView2 = contentView.findViewById(R.id.jiesuan_ImageView2);
        LinearLayout zhifubaoJiesuanLinearLayout = contentView.findViewById(R.id.ZhifubaoJiesuan_LinearLayout);

        TextView pianshuTextView = contentView.findViewById(R.id.qujiesuan_pianshu);
        Button qufukuanButton = contentView.findViewById(R.id.jiesuan_qufukuanButton);
        // need_paym comes from the last summary load and may still be null if none succeeded.
        pianshuTextView.setText(need_paym);


        guanbiImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams params = oThis.getWindow().getAttributes();
                params.alpha = 1.0f;
                oThis.getWindow().setAttributes(params);
                popupWindow.dismiss();
            }
        });

        // The icons start unselected on every showing, but zhifuxuanzhe keeps whatever value an
        // earlier showing left in it.
        jiesuanImageView1.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
        jiesuanImageView2.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
        // Each row sets the method and marks only its own icon as selected.
        yueJiesuanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhifuxuanzhe = "yue";
                jiesuanImageView.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.xuanzhong));
                jiesuanImageView1.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
                jiesuanImageView2.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
            }
        });
        weixinJiesuanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhifuxuanzhe = "weixin";
                jiesuanImageView.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
                jiesuanImageView1.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.xuanzhong));
                jiesuanImageView2.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
            }
        });

        zhifubaoJiesuanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhifuxuanzhe = "alipay";
                jiesuanImageView.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
                jiesuanImageView1.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.weixuanzhong));
                jiesuanImageView2.setImageDrawable(oThis.getResources().getDrawable(R.mipmap.xuanzhong));
            }
        });


        // The balance ("yue") asks for the pay password on the keypad first; the others pay at once.
        qufukuanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against paying before any method row was tapped on this or an earlier
                // showing.
                if ("".equals(zhifuxuanzhe) || zhifuxuanzhe == null) {
                    ToastUtil.showShort(oThis, "请选择支付方式");
                } else {
                    // The popup is closed before the password dialog or request, and alpha is set
                    // back on the existing attributes object.
                    popupWindow.dismiss();
                    oThis.getWindow().getAttributes().alpha = 1.0f;
                    if (zhifuxuanzhe.equals("yue")) {
                        initDialog();
                    } else {
                        okgohttpquzhifu("");
                    }

                }
            }
        });
        popupWindow.showAtLocation(contentView,
                Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    /**
     * Sends the payment for order_id with the chosen method, the delivery time and the note. str
     * is the six-digit password and is added as pay_pwd only for the balance. On status 200 it
     * branches on the method: the balance goes straight to the orders screen, Alipay starts
     * PayThread, and WeChat posts message 6. On any other status it closes the popup and shows
     * msg.
     */
    private void okgohttpquzhifu(String str) {
        //判断预送日期
        String sqelecte = SubmitZiqu.getText().toString();
        contentm = quliuyanEditText.getText().toString();
        // The pickup button's text doubles as the stored time: the placeholder means immediate
        // delivery, anything else is the "yyyy年MM月dd日 HH:mm" string from getTime.
        if ("填写预送日期".equals(sqelecte)) {
            ys_time = "即时";
        } else {
            ys_time = sqelecte;
        }
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();


        // Raw HashMap holding all form fields; content is the note typed in the message box.
        HashMap map = new HashMap();
        map.put("user_id", user_ID);
        map.put("order_id", order_id);
        map.put("pay_type", zhifuxuanzhe);
        map.put("ys_time", ys_time);
        map.put("content", contentm);


        if (zhifuxuanzhe.equals("yue")) {
            map.put("pay_pwd", str);
            LogUtil.e("To_settle_accounts21", " pay_pwd");
        }
        LogUtil.e("To_settle_accounts21", "https://app.shop.example/api/order/payment 111");
        LogUtil.e("To_settle_accounts21", user_ID + " user_id");
        LogUtil.e("To_settle_accounts21", order_id + " order_id");
        LogUtil.e("To_settle_accounts21", zhifuxuanzhe + " pay_type");
        LogUtil.e("To_settle_accounts21", ys_time + " ys_time");
        LogUtil.e("To_settle_accounts21", contentm + " content");


        // Unlike the summary requests this one adds no MyUtil.chengshipu() parameters, only the
        // map above.
        OkGo.<String>post("https://app.shop.example/api/order/payment")
                .params(map)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);

                        LogUtil.e("To_settle_accounts21", "" + body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        if (status == 200) {
                            // Balance payment is complete on the server, so the password dialog is
                            // closed and the orders screen opened on tab "3".
                            if (zhifuxuanzhe.equals("yue")) {
                                //余额支付
                                zhifuxuanzhe = "yue";
                                mDialog.dismiss();
                                Intent intentfukuan = new Intent(oThis, Customer_ordersActivity.class);
                                intentfukuan.putExtra("dijige", "3");
                                startActivity(intentfukuan);
                                oThis.finish();
                            } else if (zhifuxuanzhe.equals("alipay")) {
                                // Alipay's signed order string is in "data"; an empty or missing
                                // value stops before the SDK is called.
                                request_alipay = jsonObject.getString("data");

                                Log.i("zhifubao", request_alipay);
                                //支付宝支付
                                if (request_alipay != null && !("".equals(request_alipay))) {
                                    //支付工作
                                    PayThread payThread = new PayThread();
                                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs
                                    // on a new thread and reports back through the handler.
                                    new Thread(payThread).start();
                                    popupWindow.dismiss();
                                    oThis.getWindow().getAttributes().alpha = 1.0f;
                                } else {
                                    Toast.makeText(oThis, "请求失败，请在点击一次！", Toast.LENGTH_SHORT).show();
                                }
                            } else if (zhifuxuanzhe.equals("weixin")) {
                                /*微信支付*/
                                weixinJavabean we = new Gson().fromJson(jsonObject.toString(), weixinJavabean.class);
                                // The WeChat values are stored in fields rather than passed, since
                                // Weixin runs later from the handler.
                                dataBean = we.getData();
                                dataBean.getAppid();
                                shpartnerid = dataBean.getPartnerid();
                                nonceStr = dataBean.getNoncestr();
                                prepayId = dataBean.getPrepayid();
                                sign = dataBean.getSign();
                                time = dataBean.getTimestamp();
                                Message message = new Message();
                                message.what = 6;
                                handler.sendMessage(message);
                            }


                            // These checks run for every successful method. They fire only when
                            // the extra is present but empty; they then set result 623 and finish
                            // the orders screen, or finish the cart screen, through those classes'
                            // static references.
                            if (order_iddisiye != null && "".equals(order_iddisiye)) {
                                To_settle_accountsActivity.this.setResult(623);
                                Customer_ordersActivity.Customer_ordersActivityTHIS.finish();
                            }
                            if (cartidd != null && "".equals(cartidd)) {
                                Shopping_CartActivity.Shopping_CartActivityThis.finish();
                            }

                        } else {
                            // A failed status leaves zhifuxuanzhe as chosen, so reopening the
                            // popup keeps the earlier method in force.
                            popupWindow.dismiss();
                            oThis.getWindow().getAttributes().alpha = 1.0f;
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    // Network failure only shows a toast; the popup and password dialog are left
                    // as they were.
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }

                });
        LogUtil.i("To_settle_accounts21", user_ID + "     1");
        LogUtil.i("To_settle_accounts21", cartidd + "    2");
        LogUtil.i("To_settle_accounts21", zhifuxuanzhe + "     3");
        LogUtil.i("To_settle_accounts21", "      4");
    }

    /**
     * Runs the Alipay SDK off the main thread. Result status "6001" posts message 3 (cancel
     * toast). "9000" posts message 2 (orders screen). Any other status shows a failure toast on
     * the UI thread.
     */
    public class PayThread implements Runnable {

        /**
         * Copied when the object is created, right after request_alipay is set, so later changes
         * to the field do not affect a running payment.
         */
        String orderInfo = request_alipay;

        @Override
        public void run() {

            //获得支付请求的对象
            PayTask task = new PayTask(oThis);

            //获得支付请求返回的参数结果
            Log.i("xlcccc", "支付宝返回：" + orderInfo);
            // Passing true lets the SDK show its own loading view while it waits.
            Map<String, String> result = task.payV2(orderInfo, true);

            //打印返回的支付信息
            Log.i("xlcccc", "支付宝返回：" + result.toString());
            //获的支付请求结果的状态
            String resultStatus = result.get("resultStatus");
            Log.i("xlcccc", "支付宝返回数字：" + resultStatus);

            //支付状态
            if (resultStatus.equals("6001")) {//支付取消
                Message msg = new Message();
                msg.what = 3;
                handler.sendMessage(msg);
            } else if (resultStatus.equals("9000")) {//支付成功

                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);

            } else {//支付失败
                // Toast 只能在主线程显示
                oThis.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(oThis, "支付失败！", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Puts the activity window back to full opacity when the payment popup closes by any route.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams params = oThis.getWindow().getAttributes();
            params.alpha = 1f;
            oThis.getWindow().setAttributes(params);
        }
    }

    /**
     * Formats a picked date as year, month, day, hour and minute with Chinese unit marks, e.g. a
     * pick of 14:05 on 3 March 2024 gives "2024年03月03日 14:05"; okgohttpquzhifu sends this text as
     * ys_time.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return format.format(date);
    }

    /*radiroGroup开始*/
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Express delivery puts the placeholder text back, which okgohttpquzhifu turns into "即时".
        // Self pickup opens a date-time picker whose choice is written into the same button's
        // text.
        switch (checkedId) {
            case R.id.Submit_kuaidisongda:
                SubmitZiqu.setText("填写预送日期");
                break;
            case R.id.Submit_ziqu:
                Calendar selectedDate = Calendar.getInstance();
                //时间选择器
                Calendar startDate = Calendar.getInstance();
                startDate.set(200, 1, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(2100, 12, 31);
                //时间选择器
                TimePickerBuilder pvTime = new TimePickerBuilder(oThis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SubmitZiqu.setText(getTime(date));
                    }
                });
                // Shows year, month, day, hour and minute wheels and hides seconds.
                pvTime.setType(new boolean[]{true, true, true, true, true, false});
                pvTime.setLabel("年", "月", "日", "时", "分", "");
                pvTime.isCenterLabel(false); //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                pvTime.setDividerColor(Color.DKGRAY);
                pvTime.setContentTextSize(21);
                // The picker opens at the current moment.
                pvTime.setDate(selectedDate);
                pvTime.setRangDate(startDate, endDate);
                pvTime.setDecorView(null);
                // A new picker is built and shown each time the pickup button becomes checked.
                pvTime.build().show();
                break;
        }
    }
    /*radiroGroup结束*/


    /*返回的数据回调*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the reply from the address screen. Only a result code of 475 under request 475
        // reloads the summary; any other outcome, including backing out, clears the address views
        // and order_id.
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 475 && resultCode == 475)) {
            // "meihuoorder" is either the marker "没有换地址" (address unchanged) or an order id to
            // reload with.
            String meihuoorder = data.getStringExtra("meihuoorder");
            if (meihuoorder.equals("没有换地址")) {
                // Pre-fetched entry: reloads by the original order id extra through the order
                // endpoint.
                if (shangjiajiesuan != null) {
                    String user_ID1 = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                    params.put("user_id", user_ID1);
                    params.put("order_id", order_iddisiye);
                    okgohttpona(params, jiekou);
                } else {
                    // These three checks are independent, so each source that is set triggers its
                    // own request, and params keeps keys from earlier loads.
                    if (cartidd != null && !"".equals(cartidd)) {
                        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                        params.put("user_id", user_ID);
                        params.put("cart_ids", cartidd);
                        okgohttpona(params, jiekou);
                        Log.e("To_settle_accounts21", "11111111111111111111");
                    }
                    if (order_iddisiye != null && !"".equals(order_iddisiye)) {
                        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                        params.put("user_id", user_ID);
                        params.put("order_id", order_iddisiye);
                        okgohttpona(params, jiekou);
                        Log.e("To_settle_accounts21", "222222222222222222");
                    }
                    if ("单买".equals(danmai)) {
                        okgohttponadandu();
                        Log.e("To_settle_accounts21", "3333333333333333333333");
                    }
                }
                LogUtil.i("To_settle_accounts21", params + "   张伟1");
            } else {
                // Changed address: params is emptied so no old cart_ids remain, and the summary is
                // fetched by the returned order id.
                params.clear();
                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                params.put("user_id", user_ID);
                params.put("order_id", meihuoorder);
                LogUtil.i("To_settle_accounts21", params + "  2去谔谔");
                okgohttpona(params, jiekou);
            }


        } else {
            // Emptying the name view makes the pay button ask for an address, and an empty
            // order_id is what the address screen receives next.
            dizhiMingzi.setText("");
            dizhiDianhua.setText("");
            dizhiAdddr.setText("");
            order_id = "";
        }
    }
    /*返回的数据回调*/


    /*密码框相关开始*/
    private String pass1;
    /**
     * Digit strings read back from the six password boxes by getTextContent; the filled count
     * decides which box the next key writes or clears.
     */
    private String pass2;
    private String pass3;
    private String pass4;
    private String pass5;
    private String pass6;
    private TextView tvPass1;
    private TextView tvPass2;
    private TextView tvPass3;
    private TextView tvPass4;
    private TextView tvPass5;
    private TextView tvPass6;
    /**
     * The six digits joined; its length is the number of boxes filled, from 0 to 6.
     */
    private String cont;
    /**
     * Key labels for the keypad, refilled by setDialogData each time the dialog opens.
     */
    private List<String> list = null;

    //余额支付密码输入框
    private void initDialog() {
        // Builds and shows the bottom password dialog with a twelve-key grid. Every key press
        // first refreshes pass1–pass6 and cont, then acts. Positions 0–8 type digits 1–9, 9 clears
        // all, 10 types 0 and 11 deletes one. Six digits submit the balance payment at once.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Clearing before setDialogData stops labels piling up to 24, 36 and so on across
        // openings.
        list.clear();
        mDialog = new Dialog(this, R.style.AlertDialogStyle);
        LinearLayout rechargeDialog = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.yue_jiesuanmima, null);
        mDialog.setContentView(rechargeDialog);

        // The close icon runs onClickListener, which hides this dialog and reopens the method
        // popup.
        rechargeDialog.findViewById(R.id.jiesuan_guanbi).setOnClickListener(onClickListener);
        GridView gvKeyboard = (GridView) rechargeDialog.findViewById(R.id.gv_keybord);

        tvPass1 = (TextView) rechargeDialog.findViewById(R.id.tv_pass1);
        tvPass2 = (TextView) rechargeDialog.findViewById(R.id.tv_pass2);
        tvPass3 = (TextView) rechargeDialog.findViewById(R.id.tv_pass3);
        tvPass4 = (TextView) rechargeDialog.findViewById(R.id.tv_pass4);
        tvPass5 = (TextView) rechargeDialog.findViewById(R.id.tv_pass5);
        tvPass6 = (TextView) rechargeDialog.findViewById(R.id.tv_pass6);

        DialogAdapter keyboardAdapter = new DialogAdapter(oThis, setDialogData(list));
        gvKeyboard.setAdapter(keyboardAdapter);
        gvKeyboard.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtil.i("ksdsvuhei2j34u3: ", "  dfs");
                // setTextNumber and setTextDeletet rely on cont matching the boxes, so it is
                // refreshed before each key is handled.
                getTextContent();
                if (position == 9) {
                    setTextDeletetAll();
                } else if (position == 10) {
                    setTextNumber(position);
                } else if (position == 11) {
                    setTextDeletet();
                } else {
                    setTextNumber(position + 1);
                }
            }
        });

        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.alpha = 1.0f;
        LogUtil.i("jhfdhsah213", layoutParams + "   ");
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // Outside touches do not close the dialog; only the close icon or a successful payment
        // does.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Writes the digit into the box whose index equals the count already typed, provided that box
     * is empty. For example, with cont "12" a press of 7 fills box three. It then re-reads the
     * boxes and sends the payment once six digits are present.
     */
    private void setTextNumber(int number) {
        if (TextUtils.isEmpty(pass1) && cont.length() == 0) {
            tvPass1.setText(number != 10 ? number + "" : "0");
        } else if (TextUtils.isEmpty(pass2) && cont.length() == 1) {
            tvPass2.setText(number != 10 ? number + "" : "0");
        } else if (TextUtils.isEmpty(pass3) && cont.length() == 2) {
            tvPass3.setText(number != 10 ? number + "" : "0");
        } else if (TextUtils.isEmpty(pass4) && cont.length() == 3) {
            tvPass4.setText(number != 10 ? number + "" : "0");
        } else if (TextUtils.isEmpty(pass5) && cont.length() == 4) {
            tvPass5.setText(number != 10 ? number + "" : "0");
        } else if (TextUtils.isEmpty(pass6) && cont.length() == 5) {
            tvPass6.setText(number != 10 ? number + "" : "0");
        }
        // Re-reading here makes cont include the digit just written before the length test.
        getTextContent();
        if (cont.length() == 6) {
            okgohttpquzhifu(cont);
        }
        LogUtil.i("ksdsvuhei2j34u3: ", cont.length() + "  多少");
    }

    private void setTextDeletet() {
        // Clears the last filled box: with cont "123" the condition on box three holds and "3" is
        // removed.
        if (!TextUtils.isEmpty(pass1) && cont.length() == 1) {
            tvPass1.setText("");
        } else if (!TextUtils.isEmpty(pass2) && cont.length() == 2) {
            tvPass2.setText("");
        } else if (!TextUtils.isEmpty(pass3) && cont.length() == 3) {
            tvPass3.setText("");
        } else if (!TextUtils.isEmpty(pass4) && cont.length() == 4) {
            tvPass4.setText("");
        } else if (!TextUtils.isEmpty(pass5) && cont.length() == 5) {
            tvPass5.setText("");
        } else if (!TextUtils.isEmpty(pass6) && cont.length() == 6) {
            tvPass6.setText("");
        }
    }

    // 清空全部密码
    private void setTextDeletetAll() {
        // Empties all six boxes; pass1–pass6 and cont catch up on the next key press.
        tvPass1.setText("");
        tvPass2.setText("");
        tvPass3.setText("");
        tvPass4.setText("");
        tvPass5.setText("");
        tvPass6.setText("");
    }

    /**
     * Snapshots the six boxes into pass1–pass6 and concatenates them, so empty boxes add nothing
     * to cont's length.
     */
    private void getTextContent() {
        pass1 = tvPass1.getText().toString();
        pass2 = tvPass2.getText().toString();
        pass3 = tvPass3.getText().toString();
        pass4 = tvPass4.getText().toString();
        pass5 = tvPass5.getText().toString();
        pass6 = tvPass6.getText().toString();
        cont = pass1 + pass2 + pass3 + pass4 + pass5 + pass6;
    }

    /**
     * Appends twelve labels in grid order: "1" to "9", a blank, "0", and a blank. The blanks at
     * positions 9 and 11 sit where the clear and delete actions are handled.
     */
    private List<String> setDialogData(List<String> listNumber) {
        for (int i = 0; i < 9; i++) {
            listNumber.add((i + 1) + "");
        }
        listNumber.add("");
        listNumber.add("0");
        listNumber.add("");
        return listNumber;
    }

    /**
     * Handles the password dialog's close icon: the dialog goes away and the method popup returns
     * so the user can pick again.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.jiesuan_guanbi:
                    if (mDialog != null) {
                        mDialog.dismiss();
                        showopDown();
                    }
                    break;
            }
        }
    };
    /*密码框相关结束*/


    private void Weixin() {
        // Copies the stored WeChat response values into req; the app id is the same constant
        // passed to registerApp.
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = shpartnerid;
        req.prepayId = prepayId;
        // The package value is fixed rather than taken from the response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        // The int timestamp becomes its decimal string, e.g. 1700000000 becomes "1700000000".
        req.timeStamp = time + "";
        req.sign = sign;
        //发送请求（调起微信）
        msgApi.registerApp("YOUR_WECHAT_APP_ID");//注册APPID
        msgApi.sendReq(req);
        // The popup was already closed before the request, and dismissing it again fires the
        // dismiss listener once more.
        popupWindow.dismiss();
        oThis.getWindow().getAttributes().alpha = 1.0f;

        // Records this activity in SharedPreferencesManager's list and sets its "mashang" value to
        // "0" after handing off to WeChat.
        SharedPreferencesManager.getIntance(oThis).addActivity(oThis);//添加销毁的activity

        SharedPreferencesManager.getIntance(oThis).setmashang("0");
        Log.i("sdas===", "SADSADASD6666=" + "YOUR_OTHER_WECHAT_APP_ID");
        Log.i("sdas===", "SADSADASD7777=" + "Sign=WXPay");
    }

    /**
     * The first press of the hardware back key ends with result 666 and is consumed; key repeats
     * go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            To_settle_accountsActivity.this.setResult(666);
            oThis.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
