/*
 * Shows one merchant order's details and lets the merchant act on it, depending on the "status"
 * string passed in the launching intent. onCreate reads the intent extras, sets which button row
 * is visible and what the buttons say, wires the buttons, then requests the order details. The
 * detail response fills the address, price and order-number views. It also sets the delivery radio
 * buttons and hands the goods list to the handler, which builds the RecyclerView adapter. The
 * refund-decision and ship-confirmation requests both post the stored order id and, on status 200,
 * return result code 712 and close the screen.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptAdapter.Confirm_receiptAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptJavaBean.Confirm_receiptJavaBean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Confirm_receiptActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Confirm_receiptGStitle)
    GsTitle ConfirmReceiptGStitle;
    @BindView(R.id.Confirm_receipt_name)
    TextView ConfirmReceiptName;
    @BindView(R.id.Confirm_receipt_dianhua)
    TextView ConfirmReceiptDianhua;
    @BindView(R.id.Confirm_receipt_neirong)
    TextView ConfirmReceiptNeirong;
    @BindView(R.id.Confirm_receipt_adss)
    TextView ConfirmReceiptAdss;
    @BindView(R.id.ConfirmReceipRecyclerView)
    RecyclerView ConfirmReceipRecyclerView;
    @BindView(R.id.Confirm_receipt_Order_card)
    TextView ConfirmReceiptOrderCard;
    @BindView(R.id.Confirm_receipt_Order_time)
    TextView ConfirmReceiptOrderTime;
    @BindView(R.id.Confirm_receipt_Sum_price)
    TextView ConfirmReceiptSumPrice;
    @BindView(R.id.Confirm_receipt_Ps_price)
    TextView ConfirmReceiptPsPrice;
    @BindView(R.id.Confirm_receipt_Bz_price)
    TextView ConfirmReceiptBzPrice;
    @BindView(R.id.Confirm_receipt_Need_pay)
    TextView ConfirmReceiptNeedPay;
    @BindView(R.id.confirm_receipt_quxiao)
    Button confirmReceiptQuxiao;
    @BindView(R.id.confirm_receipt_pueren)
    Button confirmReceiptPueren;
    @BindView(R.id.Submit_kuaidisongda)
    RadioButton SubmitKuaidisongda;
    @BindView(R.id.Submit_ziqu)
    RadioButton SubmitZiqu;
    @BindView(R.id.wodejishi)
    RadioGroup wodejishi;
    @BindView(R.id.querenanniu_LinearLayout)
    LinearLayout querenanniuLinearLayout;
    @BindView(R.id.quliuyan_TextView)
    TextView quliuyanTextView;
    @BindView(R.id.tuikuang_LinearLayout)
    LinearLayout tuikuangLinearLayout;
    @BindView(R.id.tuikuang_Button)
    Button tuikuangButton;
    @BindView(R.id.mashangliangxi_ImageView)
    ImageView mashangliangxiImageView;
    /**
     * status is the order state from the intent and decides, in onCreate and in both button
     * handlers, which actions exist; dsorud is the order id sent as order_id with every request.
     */
    private String status, dsorud;
    private GridLayoutManager mLayoutManager;
    private Confirm_receiptAdapter confirm_receiptAdapter;
    /**
     * Goods list from the latest detail response; the handler reads it when it builds the adapter,
     * so it must be assigned before message 1 is sent.
     */
    private List<Confirm_receiptJavaBean.GoodsListBean> goodsListBeans;
    private Confirm_receiptJavaBean.AddrBean addrBeans;
    private Confirm_receiptJavaBean.OrderinfoBean orderinfoBeans;
    /**
     * Holds the most recently created confirmation dialog; every button press builds a new one and
     * overwrites this field, and the dialog's own confirm and cancel handlers cancel whatever it
     * currently points to.
     */
    private AlertDialog alertDialog;
    /**
     * The activity itself, used as the Context for dialogs, toasts, the time picker, the adapter
     * and network callbacks from inside anonymous classes.
     */
    private Activity oThis;
    /**
     * Refund-decision flag shared between the dialog handlers and OkGoHttpsjujue: "1" after the
     * refuse dialog, empty after the agree dialog.
     */
    private String jijue = "";
    private String anniuqingqiu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_receipt);
        // Binding must happen before lanmu and disableRadioGroup run, because both read the
        // @BindView fields, which stay null until this call.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
        // The delivery choice is shown only for reading here; the radio buttons are checked later
        // from the server's ys_time value, not by the user.
        disableRadioGroup(wodejishi);
        //获取跳转传过来的数据
        Intent intent = getIntent();
        // The status extra is required: equals is called on it directly below, so a launch without
        // it throws a NullPointerException.
        dsorud = intent.getStringExtra("dsorud");
        anniuqingqiu = intent.getStringExtra("anniuqingqiu");
        status = intent.getStringExtra("status");
        // Only statuses "1" and "5" show the two-button row and only "6" shows the single-button
        // row; "0", "2", "3", "4" and "7" hide both, and any other value leaves the visibility
        // from the layout untouched.
        if (status.equals("0")) {
            querenanniuLinearLayout.setVisibility(View.GONE);
            tuikuangLinearLayout.setVisibility(View.GONE);
        } else if (status.equals("1")) {
            querenanniuLinearLayout.setVisibility(View.VISIBLE);
            tuikuangLinearLayout.setVisibility(View.GONE);
        } else if (status.equals("2")) {
            querenanniuLinearLayout.setVisibility(View.GONE);
            tuikuangLinearLayout.setVisibility(View.GONE);
        } else if (status.equals("3")) {
            querenanniuLinearLayout.setVisibility(View.GONE);
            tuikuangLinearLayout.setVisibility(View.GONE);
        } else if (status.equals("4")) {
            querenanniuLinearLayout.setVisibility(View.GONE);
            tuikuangLinearLayout.setVisibility(View.GONE);
        } else if (status.equals("5")) {
            // In status 5 the same two buttons turn into refund controls: the left one refuses and
            // the right one agrees, which the click handlers below rely on.
            confirmReceiptQuxiao.setText("拒绝退款");
            confirmReceiptPueren.setText("同意退款");
            querenanniuLinearLayout.setVisibility(View.VISIBLE);
            tuikuangLinearLayout.setVisibility(View.GONE);
        } else if (status.equals("6")) {
            tuikuangLinearLayout.setVisibility(View.VISIBLE);
            querenanniuLinearLayout.setVisibility(View.GONE);
            // Status 6 shows a single button whose text reports that the refund was already
            // agreed.
            tuikuangButton.setText("已同意退款");
        } else if (status.equals("7")) {
            querenanniuLinearLayout.setVisibility(View.GONE);
            tuikuangLinearLayout.setVisibility(View.GONE);
        }
        // Left button: in status 5 it opens a refuse-refund confirmation; in every other status it
        // only closes the screen, and only if its label matches the cancel text.
        confirmReceiptQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status.equals("5")) {
                    // The check compares the button's current label, so it matches only while the
                    // text set for status 5 is still showing.
                    if ("拒绝退款".equals(String.valueOf(confirmReceiptQuxiao.getText()))) {//用点击状态判断执行的操作
                        // show() is called before setContentView so the dialog window already
                        // exists; the custom layout then replaces the default AlertDialog content,
                        // and the three TextViews are looked up in that layout.
                        alertDialog = new AlertDialog.Builder(oThis).create();
                        alertDialog.show();
                        android.view.Window windows = alertDialog.getWindow();
                        windows.setContentView(R.layout.tishikuang_geren);
                        // Clearing FLAG_ALT_FOCUSABLE_IM lets this dialog window interact with the
                        // soft keyboard like a normal focusable window.
                        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        alertDialog.setCanceledOnTouchOutside(true);
                        TextView quxiao = (TextView) windows.findViewById(R.id.quxiao_tishi);//取消
                        TextView queren = (TextView) windows.findViewById(R.id.queren_tishi);//确认
                        TextView titles = (TextView) windows.findViewById(R.id.title_tishi);//标题

                        titles.setText("您确定拒绝退款吗？");

                        queren.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Refusing stores "1" so OkGoHttpsjujue adds is_jujue=1 to the
                                // request; the dialog is cancelled right after the request is
                                // queued, without waiting for the reply.
                                jijue = "1";
                                OkGoHttpsjujue(jijue);
                                alertDialog.cancel();
                            }
                        });
                        quxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.cancel();
                            }
                        });

                    }
                } else {
                    // Outside status 5 this button closes the screen only when its label equals
                    // the text in the string; no request is sent.
                    if ("取 消".equals(String.valueOf(confirmReceiptQuxiao.getText()))) {//用点击状态判断执行的操作
                        oThis.finish();
                    }
                }
            }
        });
        // Right button: in status 5 it confirms agreeing to the refund; in any other status it
        // confirms shipping the order.
        confirmReceiptPueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status.equals("5")) {
                    alertDialog = new AlertDialog.Builder(oThis).create();
                    alertDialog.show();
                    Window windows = alertDialog.getWindow();
                    windows.setContentView(R.layout.tishikuang_geren);
                    alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    alertDialog.setCanceledOnTouchOutside(true);
                    TextView quxiao = (TextView) windows.findViewById(R.id.quxiao_tishi);//取消
                    TextView queren = (TextView) windows.findViewById(R.id.queren_tishi);//确认
                    TextView titles = (TextView) windows.findViewById(R.id.title_tishi);//标题

                    titles.setText("您确定同意退款吗？");
                    queren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Agreeing clears the flag so OkGoHttpsjujue sends only user_id and
                            // order_id, with no refusal marker.
                            jijue = "";
                            OkGoHttpsjujue(jijue);
                            alertDialog.cancel();
                        }
                    });
                    quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.cancel();
                        }
                    });
                } else {
                    alertDialog = new AlertDialog.Builder(oThis).create();
                    alertDialog.show();
                    Window windows = alertDialog.getWindow();
                    windows.setContentView(R.layout.tishikuang_geren);
                    alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    alertDialog.setCanceledOnTouchOutside(true);
                    TextView quxiao = (TextView) windows.findViewById(R.id.quxiao_tishi);//取消
                    TextView queren = (TextView) windows.findViewById(R.id.queren_tishi);//确认
                    TextView titles = (TextView) windows.findViewById(R.id.title_tishi);//标题

                    // Non-refund path: confirming here calls the ship-confirmation request instead
                    // of the refund request.
                    titles.setText("您确定发货吗？");
                    queren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            OkGoHttpshangjiashouhuoqueren();
                            alertDialog.cancel();
                        }
                    });
                    quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.cancel();
                        }
                    });
                }
            }
        });
        // The activity's own onClick handles this radio button and opens the time picker.
        SubmitZiqu.setOnClickListener(this);
        //调用获取订单详情网络
        OkGoHttpshangjiaxiangqing();
    }

    //RadioGroup 禁用
    public void disableRadioGroup(RadioGroup radioGroup) {
        // Only direct children of the group are changed, so any nested views inside a child keep
        // their enabled state.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(false);
        }
    }

    //RadioGroup 启用
    public void enableRadioGroup(RadioGroup radioGroup) {
        // Mirror of disableRadioGroup: re-enables every direct child of the group.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Sets up the title bar (title, back icon, hidden right button) and the call-customer image.
     */
    private void lanmu() {
        ConfirmReceiptGStitle.setText("订单详情");
        ConfirmReceiptGStitle.setleftbg(R.mipmap.fanhui);//设置左边图标
        ConfirmReceiptGStitle.setRightVisibility(false);
        ConfirmReceiptGStitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden with the tapped view's window token before finishing, so
                // it does not stay on screen after the activity closes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//键盘消失代码
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                oThis.finish();
            }
        });
        mashangliangxiImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobilePhoneNumber = String.valueOf(ConfirmReceiptDianhua.getText());
                // Only an empty phone label counts as missing; the placeholder text written when
                // the address has no name is not caught here.
                if ("".equals(mobilePhoneNumber) || mobilePhoneNumber == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself, so no call permission is needed; the new-task flag starts
                    // it in its own task.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobilePhoneNumber));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Runs on the main thread. Message 1 creates a fresh adapter over goodsListBeans, with a
     * one-column GridLayoutManager that lays items out as a vertical list; each detail response
     * replaces the previous adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                confirm_receiptAdapter = new Confirm_receiptAdapter(oThis, goodsListBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                ConfirmReceipRecyclerView.setLayoutManager(mLayoutManager);
                ConfirmReceipRecyclerView.setAdapter(confirm_receiptAdapter);
            }
        }
    };

    //获取订单详情网络
    private void OkGoHttpshangjiaxiangqing() {
        // The logged-in user id is read from SharedPreferencesManager and sent together with the
        // order id.
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Posts with up to 3 retries, a 5000 ms cache time and this activity as tag, so the
        // request can be cancelled by tag.
        OkGo.<String>post("http://app.shop.example/api/shop/shop_order_details")//
                .params("user_id", user_ID)//
                .params("order_id", dsorud)//
                .retryCount(3)//
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObjectBody = JSON.parseObject(body);
                        LogUtil.i("OrderActivity21", body + "");
                        // This local status, from the JSON body, shadows the order-status field;
                        // only 200 fills the screen, and any other value leaves the views
                        // unchanged without a message.
                        int status = jsonObjectBody.getIntValue("status");
                        String msg = jsonObjectBody.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // The body is parsed twice: fastjson reads status and msg, then Gson
                            // maps the re-serialized object onto Confirm_receiptJavaBean to get
                            // the address, goods list and order info.
                            Confirm_receiptJavaBean confirm_receiptJavaBean = gson.fromJson(jsonObjectBody.toString(), Confirm_receiptJavaBean.class);
                            addrBeans = confirm_receiptJavaBean.getAddr();
                            goodsListBeans = confirm_receiptJavaBean.getGoods_list();//商品列表数据
                            orderinfoBeans = confirm_receiptJavaBean.getOrderinfo();//订单号，订单时间
                            // An address with no name counts as no address: name, phone and region
                            // show the placeholder, while the detail-address view is not written
                            // in this branch.
                            if (addrBeans.getName() != null) {
                                ConfirmReceiptName.setText(addrBeans.getName());
                                ConfirmReceiptDianhua.setText(addrBeans.getMobile());
                                ConfirmReceiptNeirong.setText(addrBeans.getProv() + addrBeans.getCity() + addrBeans.getArea());
                                ConfirmReceiptAdss.setText(addrBeans.getAddr());
                            } else {
                                ConfirmReceiptName.setText("无");
                                ConfirmReceiptDianhua.setText("无");
                                ConfirmReceiptNeirong.setText("无");
                            }

                            // The adapter is built in the handler from goodsListBeans, which was
                            // assigned just above, so the list is ready before the message is
                            // handled.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                            ConfirmReceiptOrderCard.setText(orderinfoBeans.getOrder_card());
                            ConfirmReceiptOrderTime.setText(orderinfoBeans.getOrder_time());
                            ConfirmReceiptSumPrice.setText(orderinfoBeans.getSum_price());
                            ConfirmReceiptPsPrice.setText(orderinfoBeans.getPs_price());
                            ConfirmReceiptBzPrice.setText(orderinfoBeans.getBz_price());
                            ConfirmReceiptNeedPay.setText(orderinfoBeans.getNeed_pay());
                            quliuyanTextView.setText(String.valueOf(orderinfoBeans.getContent()));
                            // ys_time decides the delivery radio: the "immediate" text, an empty
                            // string or the literal text "null" check the first option. Any other
                            // value checks the second option and shows that time as its label.
                            if ("即时".equals(orderinfoBeans.getYs_time()) || "".equals(orderinfoBeans.getYs_time()) || "null".equals(orderinfoBeans.getYs_time())) {//如果预送时间是即时或空
                                SubmitKuaidisongda.setChecked(true);//选中
                                SubmitZiqu.setChecked(false);//不选中
                            } else {
                                SubmitKuaidisongda.setChecked(false);//不选中
                                SubmitZiqu.setChecked(true);//选中
                                SubmitZiqu.setText(String.valueOf(orderinfoBeans.getYs_time()));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network failures show only a retry toast; the views keep their layout
                        // defaults.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Opens a date-and-time picker whose initial selection is the current moment; the chosen
        // value replaces the label of the second delivery option.
        if (view.getId() == R.id.Submit_ziqu) {//自取
            Calendar selectedDate = Calendar.getInstance();

    /*
     * @desciption 时间选择器
     *
     */

            Calendar startDate = Calendar.getInstance();
            startDate.set(200, 1, 1);

            //结束时间
            Calendar endDate = Calendar.getInstance();
            endDate.set(2100, 12, 31);

            // setType shows year, month, day, hour and minute and hides seconds, with matching
            // unit labels; the range comes from startDate and endDate above.
            TimePickerView pvTime = new TimePickerBuilder(oThis, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SubmitZiqu.setText(getTime(date));
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setLabel("年", "月", "日", "时", "分", "")
                    .isCenterLabel(false)
                    .setDividerColor(0xFF444444)
                    .setContentTextSize(21)//设置字体
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setDecorView(null)
                    .build();

            pvTime.show();
        }
    }

    /**
     * Formats with a four-digit year, then two-digit month and day, each followed by its Chinese
     * unit character, then a 24-hour HH:mm time, so 9:05 PM ends in "21:05".
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示

        // A new SimpleDateFormat is created per call, so no formatter instance is shared between
        // calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return sdf.format(date);
    }



    /*
     * @desciption 商家处理退款，jijue 为 "1" 时拒绝，否则同意
     *
     */
    private void OkGoHttpsjujue(String jijue) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        Map<String, String> mapString = new HashMap<>();
        // Both branches send user_id and order_id; only the refusal branch adds is_jujue=1, so the
        // server tells refusal from agreement by whether that key is present.
        if ("1".equals(jijue)) {
            mapString.put("user_id", user_ID);//用户id
            mapString.put("order_id", dsorud);//订单id
            mapString.put("is_jujue", "1");//拒绝标记
        } else {
            mapString.put("user_id", user_ID);//用户id
            mapString.put("order_id", dsorud);//订单id
        }

        // The map and the extra parameters returned by MyUtil.chengshipu() are both added to the
        // same POST body.
        OkGo.<String>post("http://app.shop.example/api/order/tuikuan")//
                .params(mapString)//
                .params(MyUtil.chengshipu())//
                .retryCount(3)//
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObjectBody = JSON.parseObject(body);
                        LogUtil.i("OrderActivityqueren21", body + "");
                        int status = jsonObjectBody.getIntValue("status");
                        String msg = jsonObjectBody.getString("msg");
                        // On status 200 the server's msg is shown, result code 712 is set for the
                        // launching screen and the activity closes; on any other status only msg
                        // is shown and the screen stays open.
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            oThis.setResult(712);
                            oThis.finish();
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

    /*
     * @desciption 商家确认发货
     *
     */
    private void OkGoHttpshangjiashouhuoqueren() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // Sends the extra parameters from MyUtil.chengshipu() together with user_id and order_id,
        // using the same retry, cache and tag settings as the other requests.
        OkGo.<String>post("http://app.shop.example/api/shop/shop_qr_fahuo")//
                .params(MyUtil.chengshipu())//
                .params("user_id", user_ID)//用户id
                .params("order_id", dsorud)//订单id
                .retryCount(3)//
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObjectBody = JSON.parseObject(body);
                        LogUtil.i("OrderActivityqueren21", body + "");
                        int status = jsonObjectBody.getIntValue("status");
                        String msg = jsonObjectBody.getString("msg");
                        // Same success handling as the refund request: toast msg, result code 712,
                        // finish; on any other status only msg is shown.
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            oThis.setResult(712);
                            oThis.finish();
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
}
