/*
 * Loads one record from the server and shows it: a header with a photo, a collapsible description
 * and an address, a list of entries that each carry a phone number, and a list of comments that
 * can be paged and deleted. OkSHPUCANG stores the details and both lists in fields, then posts
 * message 1 to the handler, which fills the header, reads the two prices and builds both adapters.
 * OKGOhTTPshuaixin and shangchu later change the comments list in place. Payment runs from onClick
 * through the confirm dialog in tanchukaung to lijigoumaijiekou, which stores the prepay fields
 * and posts message 6 so that Weixin sends a WeChat PayReq. Paging, deleting and the price text
 * all depend on fields that the first load and message 1 set.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.weixinJavabean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashanggouwu.Immediately_for_reading1Adapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashanggouwu.Immediately_for_readingAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashanggouwu.QizuibasheActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashangyuedu.Immediately_for_readingJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Immediately_for_readingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The same id registers the WeChat API in onCreate and fills PayReq.appId in Weixin, so
     * registration and request always match.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.Immediately_for_reading_gstitle)
    GsTitle ImmediatelyForReadingGstitle;
    /**
     * Set only by the watcher's afterTextChanged, to the same text as shuliang.
     */
    private String yuduqishu = "最新";
    private String woshifanhuilaidedizhi = "no地址";
    @BindView(R.id.Immediately_for_reading_swipeRefreshLayout)
    SwipeRefreshLayout ImmediatelyForReadingSwipeRefreshLayout;
    private IWXAPI msgApi;
    @BindView(R.id.details_photo_gouyue)
    ImageView detailsPhotoGouyue;
    @BindView(R.id.details_details_gouyue)
    TextView detailsDetailsGouyue;
    @BindView(R.id.details_addr_gouyue)
    TextView detailsAddrGouyue;
    @BindView(R.id.jianjie_zhidiandaojia)
    ImageView jianjieZhidiandaojia;
    @BindView(R.id.jianjie_zhidiandaojiaLinearLayout)
    LinearLayout jianjieZhidiandaojiaLinearLayout;
    /**
     * False means the description is collapsed to one line with the down arrow; the header click
     * listener flips it after swapping the icon.
     */
    private Boolean xiaotishitupian = false;
    /**
     * Passed as the second StringDialogCallback argument in OkSHPUCANG and shangchu; true for the
     * first load, set to false by the first swipe refresh and never set back.
     */
    private Boolean zhengjia = true;
    @BindView(R.id.chakanquanbuqinglun)
    TextView chakanquanbuqinglun;
    /**
     * Comment page number: OkSHPUCANG resets it to 1 and onClick increments it before each
     * OKGOhTTPshuaixin call, so the first "more" click asks for page 2, the next for page 3.
     */
    private int fenye = 1;
    @BindView(R.id.chakanquanbuqinglun_LinearLayout)
    LinearLayout chakanquanbuqinglunLinearLayout;
    private Activity oThis;
    @BindView(R.id.qizuibashe_Textview)
    TextView qizuibasheTextview;
    /**
     * One PayReq reused for every payment; Weixin overwrites each field it sends.
     */
    private PayReq req;
    private AlertDialog dialog;
    private String shuliang = "";
    private String price1;
    private String price2;


    /**
     * The comments adapter holds this same list object, so paging appends to it and deletion
     * removes from it, each followed by notifyDataSetChanged.
     */
    private List<Immediately_for_readingJavabean.QzbsBean> qzbsBeans;
    private List<Immediately_for_readingJavabean.XdwkBean> xdwkBeans;
    private Immediately_for_readingJavabean.DetailsBean detailsBeans;
    @BindView(R.id.xianduweikuai_recyclerview)
    RecyclerView xianduweikuaiRecyclerview;
    @BindView(R.id.pizuibashe_recyclerview)
    RecyclerView pizuibasheRecyclerview;
    GridLayoutManager gridLayoutManager;
    private Immediately_for_readingAdapter immediately_for_readingAdapter;
    private Immediately_for_reading1Adapter immediately_for_reading1Adapter;
    private weixinJavabean.DataBean dataBean;
    /**
     * The prepay fields below come from the last successful lijigoumaijiekou reply and are read
     * only by Weixin.
     */
    private String shpartnerid;
    private String nonceStr;
    private String prepayId;
    private String sign;
    /**
     * Kept as an int and turned into the string timeStamp in Weixin.
     */
    private int time;
    private AlertDialog alertDialog;
    @BindView(R.id.weixingoumai_LinearLayout)
    LinearLayout weixingoumaiLinearLayout;
    @BindView(R.id.dadianhua_LinearLayoutxiangqing)
    LinearLayout dadianhuaLinearLayoutxiangqing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediately_for_reading);
        // Binding must happen before any bound view is touched below, or those fields are still
        // null.
        ButterKnife.bind(this);
        // Kept as the Context for the anonymous callbacks, dialogs and Glide.
        oThis = this;
        req = new PayReq();
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(WX_APP_ID);
        //刷新控件颜色
        ImmediatelyForReadingSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);
        //刷新
        ImmediatelyForReadingSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                //刷新
                zhengjia = false;
                // Paging hides this row when a page comes back empty, so a refresh shows it again
                // before reloading page 1.
                chakanquanbuqinglunLinearLayout.setVisibility(View.VISIBLE);
                OkSHPUCANG();

            }

        });
        // Listeners and title are set before the first request so the screen is usable while it
        // loads.
        lanmu();
        OkSHPUCANG();

        // Starts with the down icon to match xiaotishitupian being false and the description being
        // collapsed.
        jianjieZhidiandaojia.setImageDrawable(getResources().getDrawable(R.mipmap.gongxiangxia));
        jianjieZhidiandaojiaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (xiaotishitupian) {
                    jianjieZhidiandaojia.setImageDrawable(getResources().getDrawable(R.mipmap.gongxiangxia));
                    detailsDetailsGouyue.setMaxLines(1);
                } else {
                    jianjieZhidiandaojia.setImageDrawable(getResources().getDrawable(R.mipmap.gongxiangshang));
                    // 1000 lines is used as a practical "no limit" for the expanded description.
                    detailsDetailsGouyue.setMaxLines(1000);
                }
                xiaotishitupian = !xiaotishitupian;
            }
        });

    }


    /**
     * Requests the given comment page from the same endpoint as OkSHPUCANG, which adds a page
     * parameter; the argument shadows the field. On status 200 it replaces detailsBeans and
     * appends the page's comments to the shared list; an empty page hides the "view all" row,
     * which stops further paging until a refresh.
     */
    private void OKGOhTTPshuaixin(int fenye) {//分页加载更多评论


        // retryCount 3 and cacheTime 5000 match the other requests; tag(this) lets onDestroy
        // cancel it with cancelTag.
        PostRequest<String> shuaixin = OkGo.<String>post("http://app.shop.example/api/goods/shenghuo")//
                .params(MyUtil.chengshipu())
                .params("page", fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        shuaixin.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                List<Immediately_for_readingJavabean.QzbsBean> glideJavabeanList = new ArrayList<>();
                JSONObject object = JSONObject.parseObject(body);
                int status = object.getIntValue("status");
                String msg = object.getString("msg");
                if (status == 200) {
                    Gson gson = new Gson();
                    Immediately_for_readingJavabean glideJavabean = gson.fromJson(object.toString(), Immediately_for_readingJavabean.class);
                    detailsBeans = glideJavabean.getDetails();
                    List<Immediately_for_readingJavabean.QzbsBean> oneqzbsBeans = glideJavabean.getQzbs();
                    // An empty page is taken as the end of the comments.
                    if (oneqzbsBeans.size() == 0) {

                        chakanquanbuqinglunLinearLayout.setVisibility(View.GONE);
                    } else {
                        qzbsBeans.addAll(oneqzbsBeans);
                        immediately_for_reading1Adapter.notifyDataSetChanged();
                    }
                } else {
                    // Any status other than 200 only shows the server's msg; the list is left as
                    // it was.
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


    /**
     * Sets up the title bar and sends all four clickable views to this activity's onClick, which
     * tells them apart by id.
     */
    private void lanmu() {//栏目的增加
        ImmediatelyForReadingGstitle.setText("乃点缴费");
        ImmediatelyForReadingGstitle.setleftbg(R.mipmap.fanhui);
        ImmediatelyForReadingGstitle.setRightVisibility(false);

        ImmediatelyForReadingGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        //增加监听
        chakanquanbuqinglun.setOnClickListener(this);//查看全部留言
        qizuibasheTextview.setOnClickListener(this);//添加最新的评论
        weixingoumaiLinearLayout.setOnClickListener(this);//微信购买
        dadianhuaLinearLayoutxiangqing.setOnClickListener(this);//店铺入驻支付
    }

    /**
     * Loads page 1 and replaces the details and both lists rather than appending, then leaves all
     * view work to handler message 1. Resetting fenye here keeps the next "more" click on page 2
     * after a refresh or a reload.
     */
    private void OkSHPUCANG() {

        fenye = 1;
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> spcs = OkGo.<String>post("http://app.shop.example/api/goods/shenghuo")//
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        spcs.execute(new StringDialogCallback(oThis, zhengjia, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtil.i("Immediately_for21", "" + body);

                JSONObject object = JSONObject.parseObject(body);
                int status = object.getIntValue("status");
                String msg = object.getString("msg");
                // The swipe indicator is cleared before the status check, so a non-200 reply also
                // ends the refresh animation.
                ImmediatelyForReadingSwipeRefreshLayout.setRefreshing(false);
                if (status == 200) {
                    Gson gson = new Gson();
                    Immediately_for_readingJavabean gsonBuilder = gson.fromJson(object.toString(), Immediately_for_readingJavabean.class);
                    detailsBeans = gsonBuilder.getDetails();
                    qzbsBeans = gsonBuilder.getQzbs();
                    xdwkBeans = gsonBuilder.getXdwk();
                    // UI updates go through message 1 so that one handler case fills the header
                    // and rebuilds the adapters from the fields just set.
                    Message msgcode = new Message();
                    msgcode.what = 1;
                    handler.sendMessage(msgcode);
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
     * Created with the no-argument constructor during activity construction, so it runs on the
     * main thread's looper. Case 1 builds the screen from loaded data; case 6 launches payment.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The prices read here are the ones tanchukaung shows in its confirm text.
                    price1 = detailsBeans.getPrice1();
                    price2 = detailsBeans.getPrice2();
                    // DiskCacheStrategy.NONE makes each full load fetch the photo again instead of
                    // reading a disk copy.
                    Glide.with(oThis)//上下文
                            .load(detailsBeans.getPhoto())//链接
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存
                            .into(detailsPhotoGouyue);//目标
                    detailsDetailsGouyue.setText(detailsBeans.getDetails());
                    detailsAddrGouyue.setText(detailsBeans.getAddr());

                    // A new adapter and layout manager are made on every full load, over the
                    // freshly loaded lists.
                    immediately_for_readingAdapter = new Immediately_for_readingAdapter(oThis, xdwkBeans);
                    gridLayoutManager = new GridLayoutManager(oThis, 1);
                    xianduweikuaiRecyclerview.setLayoutManager(gridLayoutManager);
                    xianduweikuaiRecyclerview.setAdapter(immediately_for_readingAdapter);
                    immediately_for_readingAdapter.setOnClicImmediately_for_reading(new Immediately_for_readingAdapter.OnClicImmediately_for_reading() {
                        @Override
                        public void OnClickImmediately_for_reading(int pos) {
                            // The clicked position indexes xdwkBeans, the same list the adapter
                            // shows; ACTION_DIAL opens the dialer with the number filled in rather
                            // than placing the call.
                            String tel = xdwkBeans.get(pos).getTel();
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });


                    // This adapter shares qzbsBeans, which is why paging and deletion only need
                    // notifyDataSetChanged.
                    immediately_for_reading1Adapter = new Immediately_for_reading1Adapter(oThis, qzbsBeans);
                    gridLayoutManager = new GridLayoutManager(oThis, 1);
                    pizuibasheRecyclerview.setLayoutManager(gridLayoutManager);
                    pizuibasheRecyclerview.setAdapter(immediately_for_reading1Adapter);
                    immediately_for_reading1Adapter.setOnClicImmediately_for_reading(new Immediately_for_reading1Adapter.OnClicImmediately_for_reading1() {
                        @Override
                        public void OnClickImmediately_for_reading1(int pos) {
                            // The comment's id and position are both passed on: the id goes to the
                            // server, and the position is used to remove the row locally.
                            String id = qzbsBeans.get(pos).getId();
                            quxiaotishi(id, pos);

                        }
                    });
                    break;
                case 6:
                    Weixin();
                    break;
            }
        }


    };

    /**
     * Shows a confirm dialog built from a custom layout; confirm starts the delete and cancel
     * closes the dialog. The content view is set after show() so that it replaces the layout
     * AlertDialog installs when shown.
     */
    private void quxiaotishi(String id, int pos) {//确认删除id和pos传递过去
        alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(true);
        TextView cancel_tishi = (TextView) window.findViewById(R.id.quxiao_tishi);
        TextView sure_tishi = (TextView) window.findViewById(R.id.queren_tishi);
        TextView info_tishi = (TextView) window.findViewById(R.id.title_tishi);
        info_tishi.setText("您确定需要删除吗？");
        sure_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open while the delete runs; shangchu closes it when the reply
                // arrives.
                shangchu(id, pos);
            }
        });
        cancel_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
    }

    /**
     * Posts the comment id and current user id for deletion. On a successful reply it closes the
     * confirm dialog, and on status 200 removes the row at pos; for example, deleting pos 2 of 5
     * leaves 4 rows, and the one that was at 3 moves to 2.
     */
    private void shangchu(String id, int pos) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> spcs = OkGo.<String>post("http://app.shop.example/api/goods/qzbspl_del")//
                .params(MyUtil.chengshipu())
                .params("id", id)
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        spcs.execute(new StringDialogCallback(oThis, zhengjia, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtil.i("Immediately_for21", "" + body);

                JSONObject object = JSONObject.parseObject(body);
                int status = object.getIntValue("status");
                String msg = object.getString("msg");
                ImmediatelyForReadingSwipeRefreshLayout.setRefreshing(false);
                // Closed for any status that reaches onSuccess; onError leaves the dialog open so
                // the user can try again.
                alertDialog.cancel();
                if (status == 200) {

                    qzbsBeans.remove(pos);
                    immediately_for_reading1Adapter.notifyDataSetChanged();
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
     * Copies the stored prepay fields into the shared PayReq and sends it through the registered
     * API. packageValue is the fixed "Sign=WXPay", and the int timestamp becomes a string, so
     * 12345 is sent as "12345".
     */
    private void Weixin() {
        req.appId = WX_APP_ID;
        req.partnerId = shpartnerid;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;

        req.timeStamp = time + "";
        req.sign = sign;
        msgApi.registerApp(WX_APP_ID);
        msgApi.sendReq(req);
        // Records this activity and the value "1" through SharedPreferencesManager right after the
        // request is sent.
        SharedPreferencesManager.getIntance(oThis).addActivity(oThis);
        SharedPreferencesManager.getIntance(oThis).setmashang("1");

        Log.i("sdas===", "SADSADASD6666=YOUR_OTHER_WECHAT_APP_ID");
        Log.i("sdas===", "SADSADASD7777=" + "Sign=WXPay");
    }

    /**
     * Four views share this handler; the two payment buttons run the same login check and differ
     * only in the type they pass on.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qizuibashe_Textview:
                // Request code 456 is matched in onActivityResult, which reloads only when the
                // result code is also 456.
                startActivityForResult(new Intent(oThis, QizuibasheActivity.class), 456);
                break;

            case R.id.chakanquanbuqinglun:
                // With no comments adapter yet, the first load has not been shown, so this reloads
                // page 1 instead of paging.
                if (immediately_for_reading1Adapter == null) {
                    OkSHPUCANG();
                    break;
                }
                fenye = fenye + 1;
                OKGOhTTPshuaixin(fenye);
                break;
            case R.id.weixingoumai_LinearLayout://微信购买
                String user_id = "";
                user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // An empty stored user id is treated as not logged in; the dialog is not shown.
                if ("".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                    return;
                }
                // Type "1" selects the first price and the half-year text; any other type uses the
                // second price and the one-year text.
                tanchukaung("1");
                break;

            case R.id.dadianhua_LinearLayoutxiangqing://店铺入驻支付
                String user_id1 = "";
                user_id1 = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(user_id1)) {
                    ToastUtil.showShort(oThis, "请先登录");
                    return;
                }
                tanchukaung("2");
        }
    }

    /**
     * Shows a full-width, centered confirm dialog for the given purchase type; the message embeds
     * the price read by handler message 1. The background and gravity are set before show(), and
     * the content and size after it.
     */
    private void tanchukaung(String jiekoucanhsu) {
        dialog = new AlertDialog.Builder(oThis).create();
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.transparent));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_hint);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);

        TextView Title = (TextView) dialog.getWindow().findViewById(R.id.dialogTitle);
        TextView Msg = (TextView) dialog.getWindow().findViewById(R.id.dialogTv);
        TextView Cancel = (TextView) dialog.getWindow().findViewById(R.id.dialogCancel);
        TextView Ok = (TextView) dialog.getWindow().findViewById(R.id.dialogSure);
        Ok.setText("立即支付");
        Cancel.setOnClickListener(v -> dialog.dismiss());
        if (jiekoucanhsu.equals("1")) {
            Msg.setText("广告推广收费金额为" + price1 + ",期限为半年！");
        } else {
            Msg.setText("店铺入驻收费金额为" + price2 + ",期限为一年！");
        }

        Ok.setOnClickListener(v -> {
            // When isFastClick returns false the click is ignored apart from a short toast, so
            // repeated taps don't start several orders.
            if (!MyUtil.isFastClick()) {
                ToastUtil.show(oThis, "主人您点击太快了！", 300);
                return;
            }
            // The dialog is dismissed right after the request starts, without waiting for its
            // reply.
            lijigoumaijiekou(jiekoucanhsu);
            dialog.dismiss();
        });
    }

    /**
     * Posts the user id and purchase type to create an order. On status 200 it stores the prepay
     * values from the reply's data object and posts message 6, so Weixin runs on the handler.
     * Other statuses and errors only show a toast.
     */
    private void lijigoumaijiekou(String jiekou) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> spcs = OkGo.<String>post("http://app.shop.example/api/order/by_newspapernew")//
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", jiekou)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        spcs.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtil.i("fasnchukuang1", "" + body);
                JSONObject object = JSONObject.parseObject(body);
                int status = object.getIntValue("status");
                String msg = object.getString("msg");
                if (status == 200) {
                    Gson gson = new Gson();
                    weixinJavabean gsonBuilder = gson.fromJson(object.toString(), weixinJavabean.class);
                    dataBean = gsonBuilder.getData();
                    String appid = dataBean.getAppid();
                    shpartnerid = dataBean.getPartnerid();
                    nonceStr = dataBean.getNoncestr();
                    prepayId = dataBean.getPrepayid();
                    sign = dataBean.getSign();
                    // The timestamp is kept as an int here and turned into a string in Weixin.
                    time = dataBean.getTimestamp();
                    Message msgcode = new Message();
                    msgcode.what = 6;
                    handler.sendMessage(msgcode);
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match: 456 reloads the whole screen, and 476 dismisses the payment
        // dialog held in dialog.
        if (requestCode == 456 && resultCode == 456) {
            OkSHPUCANG();
        } else if (requestCode == 476 && resultCode == 476) {
            dialog.dismiss();

        }
    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this activity and drops pending handler messages, so
        // no late reply or message 1 or 6 updates this activity's views after it is destroyed.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Logs the text before and during each change, and after the change stores the final text in
     * both shuliang and yuduqishu.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            shuliang = s.toString();
            yuduqishu = s.toString();
        }
    };


}
