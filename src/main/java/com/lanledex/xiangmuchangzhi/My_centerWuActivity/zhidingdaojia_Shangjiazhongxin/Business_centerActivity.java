/*
 * Shows a merchant dashboard with the shop logo, name, star rating and five order-count badges,
 * and routes taps to the message, finance and order screens. onCreate sets the layout, binds the
 * views, registers this activity as click listener for the tappable views and then fetches data.
 * Each fetch posts the user id read from shared preferences and fills the views from the JSON
 * reply. onCreate and onStart both fetch, so the numbers reload each time the screen becomes
 * visible again. Requests carry this activity as their tag and are cancelled in onDestroy.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Caiwuzhongxin.FinanceActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.OrderActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan.News_bulletinActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

/**
 * Implements OnClickListener itself, so one onClick switch can dispatch on view id for every
 * registered view.
 */
public class Business_centerActivity extends Activity implements View.OnClickListener {

    /**
     * Each annotated field is filled by ButterKnife.bind in onCreate. The fields are null before
     * that call and must only be touched after it.
     */
    @BindView(R.id.Business_center_fanhui)
    LinearLayout BusinessCenterFanhui;
    @BindView(R.id.Business_center_xiaoxi)
    LinearLayout BusinessCenterXiaoxi;
    @BindView(R.id.Finance)
    LinearLayout Finance;
    @BindView(R.id.Merchant_shangjiadingdan)
    TextView MerchantShangjiadingdan;
    @BindView(R.id.wode_ding1)
    LinearLayout wodeDing1;
    @BindView(R.id.wode_ding2)
    LinearLayout wodeDing2;
    @BindView(R.id.wode_ding3)
    LinearLayout wodeDing3;
    @BindView(R.id.wode_ding4)
    LinearLayout wodeDing4;
    @BindView(R.id.TextView_shangj)
    TextView TextViewShangj;
    @BindView(R.id.TextView_shangj1)
    TextView TextViewShangj1;
    @BindView(R.id.TextView_shangj2)
    TextView TextViewShangj2;
    @BindView(R.id.TextView_shangj3)
    TextView TextViewShangj3;
    @BindView(R.id.Shangpin_touxiang)
    CircleImageView ShangpinTouxiang;
    @BindView(R.id.Shangpin_mingzi)
    TextView ShangpinMingzi;
    @BindView(R.id.Shangpin_rBar)
    RatingBar ShangpinRBar;
    @BindView(R.id.shuliangshangjia5)
    TextView shuliangshangjia5;
    @BindView(R.id.wode_dingshangjia5)
    LinearLayout wodeDingshangjia5;
    /**
     * Holds this activity as the Context for requests, toasts, Glide and Intents, including inside
     * the anonymous callback, where plain this would mean the callback.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_center);
        // Must follow setContentView, since binding searches the inflated layout. lanmu() depends
        // on the fields this call fills.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
//        变化的东西在此刷新数据
        OkGoHttpshangjiazhongxin();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs right after onCreate, so a fresh launch sends two requests. Later
        // starts, such as returning from OrderActivity, reload the counts.
        OkGoHttpshangjiazhongxin();
    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this activity, which matches the tag(this) on each
        // fetch, so pending calls stop when the screen goes away.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    //    下面是商家中心的链接，和接收信息
    private void OkGoHttpshangjiazhongxin() {
        // The id read from shared preferences is sent as user_id on every fetch.
        String mUser_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Posts user_id plus whatever parameters MyUtil.chengshipu() returns. The request retries
        // up to three times, uses a 5000 ms cache time and is tagged with this activity so it can
        // be cancelled.
        OkGo.<String>post("http://shop-server.example/api/shop/shop_index")//商家中心链接
                .params("user_id", mUser_ID)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Business_centerActivity21", "" + body);

//                      这个是商家信息的
                        int myStatus = jsonObject.getIntValue("status");//状态码
                        String myMsg = jsonObject.getString("msg");//提示信息
                        if (myStatus == 200) {
                            String mPhoto = jsonObject.getString("photo");//商户logo
                            String mShopName = jsonObject.getString("shop_name");//商户名
                            // The value is unboxed straight to int, so xing must be present in
                            // every status-200 reply; a missing value would throw here.
                            int mXing= jsonObject.getInteger("xing");//星级
                            // These count strings must be non-null, because equals is called on
                            // each of them below.
                            String mAll_count = jsonObject.getString("all_count");//全部订单
                            String mWps = jsonObject.getString("wps");//待收货
                            String mPsz = jsonObject.getString("psz");//配送中
                            String mYwc = jsonObject.getString("ywc");//已完成
                            String mTk_count = jsonObject.getString("tk_count");//退款订单
                            // Shows the wutu placeholder until the logo loads.
                            // DiskCacheStrategy.NONE keeps the logo out of the disk cache, so a
                            // replaced image is fetched from the network instead of read from
                            // disk.
                            Glide.with(oThis)
                                    .load(mPhoto)
                                    .placeholder(R.mipmap.wutu)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(ShangpinTouxiang);
                            ShangpinMingzi.setText(mShopName);
                            // The integer star count becomes the bar's rating directly; for
                            // example, xing 4 gives a rating of 4.0.
                            ShangpinRBar.setRating((float) mXing);

                            // Each badge is hidden when its count is exactly the string "0" and
                            // otherwise shows the text as received: "0" hides TextViewShangj and
                            // "12" shows 12. Because this is a string comparison, "00" or an empty
                            // string would still be shown.
                            if (mAll_count.equals("0")){
                                TextViewShangj.setVisibility(View.GONE);
                            }else {
                                TextViewShangj.setVisibility(View.VISIBLE);
                                TextViewShangj.setText(mAll_count);
                            }
                            // Visibility is set in both branches because the view keeps its
                            // earlier state across refreshes, so a count that drops to "0" must
                            // hide a badge shown before.
                            if (mWps.equals("0")){
                                TextViewShangj1.setVisibility(View.GONE);
                            }else {
                                TextViewShangj1.setVisibility(View.VISIBLE);
                                TextViewShangj1.setText(mWps);
                            }
                            if (mPsz.equals("0")){
                                TextViewShangj2.setVisibility(View.GONE);
                            }else {
                                TextViewShangj2.setVisibility(View.VISIBLE);
                                TextViewShangj2.setText(mPsz);
                            }
                            if (mYwc.equals("0")){
                                TextViewShangj3.setVisibility(View.GONE);
                            }else {
                                TextViewShangj3.setVisibility(View.VISIBLE);
                                TextViewShangj3.setText(mYwc);
                            }
                            // The same rule applies to tk_count, which is shown in
                            // shuliangshangjia5 rather than in a TextViewShangj view.
                            if (mTk_count.equals("0")){
                                shuliangshangjia5.setVisibility(View.GONE);
                            }else {
                                shuliangshangjia5.setVisibility(View.VISIBLE);
                                shuliangshangjia5.setText(mTk_count);
                            }
                        } else {
                            // Any status other than 200 leaves the previous values on screen and
                            // only shows the server's msg.
                            ToastUtil.showShort(oThis, myMsg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The views keep whatever they showed before the failed request.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Registers this activity as listener for nine views. This must run after ButterKnife.bind, or
     * the fields are still null.
     */
    private void lanmu() {
        BusinessCenterFanhui.setOnClickListener(this);
        BusinessCenterXiaoxi.setOnClickListener(this);
        Finance.setOnClickListener(this);
        MerchantShangjiadingdan.setOnClickListener(this);
        wodeDing1.setOnClickListener(this);
        wodeDing2.setOnClickListener(this);
        wodeDing3.setOnClickListener(this);
        wodeDing4.setOnClickListener(this);
        wodeDingshangjia5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Business_center_fanhui://点击返回
                // finish() closes this screen and returns to the previous one in the back stack.
                oThis.finish();
                break;
            case R.id.Business_center_xiaoxi://点击消息
                startActivity(new Intent(oThis, News_bulletinActivity.class));
                break;
            case R.id.Finance://点击财务中心
                startActivity(new Intent(oThis, FinanceActivity.class));
                break;
            case R.id.wode_ding1://点击我的订单去到我订单界面
                dingdanxiangqign("0");
                break;
            case R.id.wode_ding2://点击待发货
                dingdanxiangqign("1");
                break;
            case R.id.wode_ding3://点击配送中
                dingdanxiangqign("2");
                break;
            case R.id.wode_ding4://点击已完成
                // wode_ding4 sends "4" while the refund view below sends "3", so the codes do not
                // follow the order of the views.
                dingdanxiangqign("4");
                break;
            case R.id.wode_dingshangjia5://点击退款订单
                dingdanxiangqign("3");
                break;
            default:
                break;
        }
    }

    /**
     * Starts OrderActivity with the code in the extra "digeanniu", so the receiving screen must
     * read that exact key.
     */
    private void dingdanxiangqign(String dingdan) {
        Intent intent = new Intent(oThis,OrderActivity.class);
        intent.putExtra("digeanniu",dingdan);
        startActivity(intent);
    }
}
