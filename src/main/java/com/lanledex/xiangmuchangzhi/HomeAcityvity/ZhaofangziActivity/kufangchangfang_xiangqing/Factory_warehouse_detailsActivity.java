/*
 * Shows the details of one warehouse or factory listing, for rent or for sale, and lets the user
 * share it, favorite it, call or text the contact, open a map, follow an ad, and browse similar
 * nearby listings. onCreate reads the listing id and mode from the Intent and inflates a header
 * view with the detail widgets. It then requests the details endpoint. The response fills
 * detailsBeans, fujinListBeans and the banner URL list, then posts message 1 so the Handler writes
 * every text field and builds the RecyclerView adapter with that header on top. A Timer advances
 * the image ViewPager every five seconds, and pull-to-refresh repeats the full request.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;
import com.lanledex.xiangmuchangzhi.gongonglei.StringUtil;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most detail widgets live in the inflated header view2, not in the activity layout. They are
 * looked up in TouBu, and onCreate and the Handler touch them later, so TouBu must run first.
 */
public class Factory_warehouse_detailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Rebuilt by Handler case 1 on every full load; load-more only notifies it after growing
     * fujinListBeans.
     */
    private Factory_warehouse_detailsAdapter factory_warehouse_detailsAdapter;
    /**
     * Set in onCreate before any request and used as the Context for requests, progress dialogs,
     * toasts and Intents.
     */
    private Activity oThis;
    private Context context;
    ImageView FactoryWarehouseDetailsXiaoguanggaotu;
    LinearLayout FactoryWarehouseDetailsLinearLayout, kufangDuanxi;
    TextView FactoryWarehouseDetailsKanfangshijian, FactoryWarehouseDetailsFangwuweizhi, FactoryWarehouseDetailsShoujihaofz,
            FactoryWarehouseDetailsXiaoguanggao, FactoryWarehouseDetailsKanfangshijianfz;
    LinearLayout kufangDianhua;
    TextView FactoryWarehouseDetailsShudu, FactoryWarehouseDetailsMianjifz, FactoryWarehouseDetailsDizhifz, FactoryWarehouseDetailsMianji, FactoryWarehouseDetailsShuxingfz;
    TextView FactoryWarehouseDetailsPeitaofz, FactoryWarehouseDetailsZhuangxiu, FactoryWarehouseDetailsCengcifz;
    TextView FactoryWarehouseDetailsQixian, FactoryWarehouseDetailsLianxidianhua, FactoryWarehouseDetailspian, FactoryWarehouseDetailsPeitao, RecyclerViewTextviewFactoryWarehouseDetails;
    TextView FactoryWarehouseDetailsFangling, FactoryWarehouseDetailsCengci, FactoryWarehouseDetailsShuxing, FactoryWarehouseDetailsLeibie, FactoryWarehouseDetailsBiaoti;
    TextView tvColorHangyeFactoryWarehouseDetails, FactoryWarehouseDetailsWan, FactoryWarehouseDetailsmiaoshuTextview, FactoryWarehouseDetailsHuxing, FactoryWarehouseDetailsXiaotishi;
    RelativeLayout rlNoEdtorFactoryWarehouseDetails;
    LinearLayout yuanyueLinearLayout, kufangDitu, yuanyue_LinearLayout1;
    LinearLayout xiaotishiLinearLayout, xiangjinzhiwei;
    TextView xingzhiFactoryWarehouseDetails, guimoFactoryWarehouseDetails, bianhua, yigongduoshao;
    ImageView xiaotishiImageview, kuanfangImageView, kufangfenxiangmageView;
    LinearLayout kuanfangImageViewLinearLayout;
    /**
     * Hosts the header view2 followed by the nearby listings; its layout manager is replaced when
     * Handler case 1 runs.
     */
    @BindView(R.id.Recyclerview_Factory_warehouse_details)
    RecyclerView RecyclerviewFactoryWarehouseDetails;
    /**
     * This layout and kufang2222 are shown or hidden together by the scroll listener in onCreate.
     */
    @BindView(R.id.kufang1111)
    LinearLayout kufang1111;
    @BindView(R.id.kufang2222)
    LinearLayout kufang2222;
    View view2, xiangjinzhiweiView;
    TextView kufangfenxiangTextView;
    ViewPager viewPager;
    private GridLayoutManager mLayoutManager;

    /**
     * Listing id from the "kufangchangfangid" extra, sent as "id" to both details requests.
     */
    private String kufangchangfid;
    /**
     * Page number for the details endpoint: set to 1 by each full load and refresh, raised by one
     * before each load-more.
     */
    private int fenye = 1;
    private Boolean xiaotishitupian = false;
    private String[] strs;

    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    ExpandableTextView expandTextView;
    @BindView(R.id.BIANHUA_LANMU)
    TextView BIANHUALANMU;
    @BindView(R.id.Factory_warehouse_details_fanhui)
    LinearLayout FactoryWarehouseDetailsFanhui;
    /**
     * Stays null until the first successful details response, so every click handler that reads it
     * returns early before then.
     */
    private Factory_warehouse_detailsJavabean.DetailsBean detailsBeans;
    private BannerAdapter bannerAdapter;

    /**
     * Replaced on each full load and appended to by load-more; Handler case 1 hands it to the
     * adapter and reads it again on item clicks.
     */
    private List<Factory_warehouse_detailsJavabean.FujinListBean> fujinListBeans;

    /**
     * Mode extra "kufangchangfang": "1" selects the 出租 labels and ad "17", and "2" selects 出售 and
     * ad "18". The share buttons and nearby-item clicks reuse it.
     */
    private String Mendiannageanniu;
    /**
     * Category label shown in the header and passed to the nearby-list adapter.
     */
    private String leibie;
    private String CHEWEI;
    /**
     * Table name sent to the details and favorite requests; both modes set the same value.
     */
    private String table;
    /**
     * Ad slot sent with the details requests, chosen by mode in onCreate.
     */
    private String ad;
    private String addsa;

    @BindView(R.id.kuafang_TwinklingRefreshLayout)
    TwinklingRefreshLayout kuafangTwinklingRefreshLayout;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;

    /**
     * Does UI work on the main looper. Message 1 renders the parsed details after a full load.
     * Message 2 calls OkGoHttpchuzi; OKGOhTTP sends it with a 10 s delay and onPause removes it.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Relies on OKGOhTTP having stored detailsBeans and fujinListBeans before
                    // sending this message.
                    FactoryWarehouseDetailsBiaoti.setText(detailsBeans.getTitle());
                    FactoryWarehouseDetailsLeibie.setText(leibie);
                    // A term given as the literal text "null" is skipped, leaving the view's
                    // previous text.
                    if (!"null".equals(detailsBeans.getQixian())) {
                        FactoryWarehouseDetailsQixian.setText(detailsBeans.getQixian());
                    }
                    String shoujia = detailsBeans.getShoujia();
                    // For the price text "面议" both unit layouts are hidden, overriding what
                    // onCreate chose by mode, and the text shrinks to 12; any other price uses 14.
                    if ("面议".equals(shoujia)) {
                        yuanyueLinearLayout.setVisibility(View.GONE);
                        yuanyue_LinearLayout1.setVisibility(View.GONE);
                        FactoryWarehouseDetailspian.setTextSize(12);
                    } else {
                        FactoryWarehouseDetailspian.setTextSize(14);
                    }
                    FactoryWarehouseDetailspian.setText(shoujia);

                    FactoryWarehouseDetailsShuxingfz.setText(detailsBeans.getShuxing());//产权属性
                    FactoryWarehouseDetailsCengcifz.setText(detailsBeans.getLaiyuan());//层次
                    FactoryWarehouseDetailsPeitaofz.setText(detailsBeans.getPeitao());//配套
                    FactoryWarehouseDetailsZhuangxiu.setText(detailsBeans.getZhuangxie());//装修
                    FactoryWarehouseDetailsMianjifz.setText(detailsBeans.getMianji());
                    // Humidity gets a percent sign unless it already has one: "65" shows "65%",
                    // "65%" is shown as is. A null or empty value leaves the view untouched.
                    String shidu = detailsBeans.getShidu();
                    Log.e("dsakdkksa1", shidu + "  11");
                    if (shidu != null && !"".equals(shidu)) {
                        if (shidu.contains("%")) {
                            FactoryWarehouseDetailsShudu.setText(shidu);
                        } else {
                            FactoryWarehouseDetailsShudu.setText(shidu + "%");
                        }
                    }

                    FactoryWarehouseDetailsKanfangshijianfz.setText(detailsBeans.getKf_time());
                    FactoryWarehouseDetailsDizhifz.setText(detailsBeans.getWeizhi());
                    FactoryWarehouseDetailsShoujihaofz.setText(detailsBeans.getTel());
                    String ad_title = detailsBeans.getAd_title();
                    // StringUtil.isSpace decides blankness; a blank ad title clears the text
                    // instead of showing it.
                    FactoryWarehouseDetailsXiaoguanggao.setText(!StringUtil.isSpace(ad_title) ? detailsBeans.getAd_title() : "");
                    // Adding "" turns any value into text; a null area would display as "null".
                    TextViewArea.setText(detailsBeans.getArea() + "");
                    TextViewCreateTime.setText(detailsBeans.getCreate_time());
                    TextViewView.setText("浏览" + detailsBeans.getView());
                    FactoryWarehouseDetailsmiaoshuTextview.setText(detailsBeans.getDetails());
                    // Concatenation turns the Object into a URL string. The finishing check keeps
                    // Glide from starting a load for an activity on its way out.
                    Object ad_photo = detailsBeans.getAd_photo();
                    String adPhotoUrl = ad_photo + "";
                    if (oThis != null && !oThis.isFinishing()) {
                        Glide.with(oThis).load(adPhotoUrl).into(FactoryWarehouseDetailsXiaoguanggaotu);
                    }
                    // A new adapter and wrapper are built on every full load, including refreshes,
                    // so the list starts over from the fresh nearby data.
                    factory_warehouse_detailsAdapter = new Factory_warehouse_detailsAdapter(
                            oThis, fujinListBeans ,  leibie);
                    // A grid with a span of 1 lays rows out like a vertical list; it replaces the
                    // LinearLayoutManager set in TouBu.
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RecyclerviewFactoryWarehouseDetails.setLayoutManager(mLayoutManager);
                    // view2 is the wrapper's header, so the detail block scrolls together with the
                    // nearby listings.
                    HeaderViewAdapter headerAndFooterWrapper = new HeaderViewAdapter(factory_warehouse_detailsAdapter);
                    headerAndFooterWrapper.addHeaderView(view2);
                    RecyclerviewFactoryWarehouseDetails.setAdapter(headerAndFooterWrapper);

                    // Opening a nearby listing starts another instance of this activity with that
                    // item's id and the current mode, stacking a new detail page.
                    factory_warehouse_detailsAdapter.setOnClicBankonClicMerchandise(new Factory_warehouse_detailsAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            String id = fujinListBeans.get(position).getId();
                            Intent intent = new Intent(oThis, Factory_warehouse_detailsActivity.class);
                            intent.putExtra("kufangchangfangid", id);
                            intent.putExtra("kufangchangfang", Mendiannageanniu);
                            startActivity(intent);
                        }
                    });
                    break;
                // Arrives 10 s after each full load, unless onPause removed it first.
                case 2:
                    OkGoHttpchuzi();
                    break;
            }
        }
    };

    /**
     * Inflates the header layout into view2, without attaching it, and finds every detail widget
     * in it. It also wires the share and favorite clicks. onCreate then sets labels on these
     * widgets, so this must run before the extras are handled.
     */
    private void TouBu() {
        RecyclerviewFactoryWarehouseDetails.setLayoutManager(new LinearLayoutManager(this));
        view2 = LayoutInflater.from(this).inflate(R.layout.kufangchangfang, RecyclerviewFactoryWarehouseDetails, false);
        expandTextView = (ExpandableTextView) view2.findViewById(R.id.expand_text_view);
        // A fixed safety notice in the collapsible text view.
        expandTextView.setText("双方接触时，应保持必要谨慎，莫轻易透露个人要况，须及时查验对方身份证及其他相关证件，注意自我保护");

        kuanfangImageViewLinearLayout = view2.findViewById(R.id.kuanfang_ImageViewLinearLayout);
        kuanfangImageView = view2.findViewById(R.id.kuanfang_ImageView);
        viewPager = view2.findViewById(R.id.view_pager);//轮播广告
        bianhua = view2.findViewById(R.id.bianhua);
        yigongduoshao = view2.findViewById(R.id.yigongduoshao);
        yuanyue_LinearLayout1 = view2.findViewById(R.id.yuanyue_LinearLayout1);

        FactoryWarehouseDetailsBiaoti = view2.findViewById(R.id.Factory_warehouse_details_biaoti);//标题
        xingzhiFactoryWarehouseDetails = (TextView) view2.findViewById(R.id.xingzhi_Factory_warehouse_details);//性质
        FactoryWarehouseDetailsLeibie = (TextView) view2.findViewById(R.id.Factory_warehouse_details_leibie);//类别
        guimoFactoryWarehouseDetails = (TextView) view2.findViewById(R.id.guimo_Factory_warehouse_details);//规模
        FactoryWarehouseDetailsQixian = (TextView) view2.findViewById(R.id.Factory_warehouse_details_qixian);
        tvColorHangyeFactoryWarehouseDetails = (TextView) view2.findViewById(R.id.tv_color_hangye_Factory_warehouse_details);
        FactoryWarehouseDetailspian = (TextView) view2.findViewById(R.id.Factory_warehouse_detailspian);
        FactoryWarehouseDetailsWan = (TextView) view2.findViewById(R.id.Factory_warehouse_details_wan);

        yuanyueLinearLayout = (LinearLayout) view2.findViewById(R.id.yuanyue_LinearLayout);
        rlNoEdtorFactoryWarehouseDetails = (RelativeLayout) view2.findViewById(R.id.rl_no_edtor_Factory_warehouse_details);

        FactoryWarehouseDetailsShuxing = (TextView) view2.findViewById(R.id.Factory_warehouse_details_shuxing);
        FactoryWarehouseDetailsShuxingfz = (TextView) view2.findViewById(R.id.Factory_warehouse_details_shuxingfz);

        FactoryWarehouseDetailsCengci = (TextView) view2.findViewById(R.id.Factory_warehouse_details_cengci);

        FactoryWarehouseDetailsCengcifz = (TextView) view2.findViewById(R.id.Factory_warehouse_details_cengcifz);
        FactoryWarehouseDetailsFangling = (TextView) view2.findViewById(R.id.Factory_warehouse_details_fangling);
        FactoryWarehouseDetailsZhuangxiu = (TextView) view2.findViewById(R.id.Factory_warehouse_details_zhuangxiu);
        FactoryWarehouseDetailsPeitao = (TextView) view2.findViewById(R.id.Factory_warehouse_details_peitao);
        FactoryWarehouseDetailsPeitaofz = (TextView) view2.findViewById(R.id.Factory_warehouse_details_peitaofz);
        FactoryWarehouseDetailsHuxing = (TextView) view2.findViewById(R.id.Factory_warehouse_details_huxing);
        FactoryWarehouseDetailsMianjifz = (TextView) view2.findViewById(R.id.Factory_warehouse_details_mianjifz);
        FactoryWarehouseDetailsMianji = (TextView) view2.findViewById(R.id.Factory_warehouse_details_mianji);
        FactoryWarehouseDetailsShudu = (TextView) view2.findViewById(R.id.Factory_warehouse_details_shudu);
        FactoryWarehouseDetailsKanfangshijian = (TextView) view2.findViewById(R.id.Factory_warehouse_details_kanfangshijian);
        FactoryWarehouseDetailsKanfangshijianfz = (TextView) view2.findViewById(R.id.Factory_warehouse_details_kanfangshijianfz);
        FactoryWarehouseDetailsFangwuweizhi = (TextView) view2.findViewById(R.id.Factory_warehouse_details_fangwuweizhi);
        FactoryWarehouseDetailsDizhifz = (TextView) view2.findViewById(R.id.Factory_warehouse_details_dizhifz);
        kufangDitu = (LinearLayout) view2.findViewById(R.id.kufang_ditu);

        FactoryWarehouseDetailsLianxidianhua = (TextView) view2.findViewById(R.id.Factory_warehouse_details_lianxidianhua);
        FactoryWarehouseDetailsShoujihaofz = (TextView) view2.findViewById(R.id.Factory_warehouse_details_shoujihaofz);
        kufangDianhua = (LinearLayout) view2.findViewById(R.id.kufang_dianhua);
        kufangDuanxi = (LinearLayout) view2.findViewById(R.id.kufang_duanxi);

        xiaotishiImageview = (ImageView) view2.findViewById(R.id.xiaotishi_Imageview);
        xiaotishiLinearLayout = (LinearLayout) view2.findViewById(R.id.xiaotishi_LinearLayout);
        FactoryWarehouseDetailsXiaoguanggao = (TextView) view2.findViewById(R.id.Factory_warehouse_details_xiaoguanggao);
        FactoryWarehouseDetailsXiaoguanggaotu = (ImageView) view2.findViewById(R.id.Factory_warehouse_details_xiaoguanggaotu);

        this.FactoryWarehouseDetailsLinearLayout = view2.findViewById(R.id.Factory_warehouse_details_LinearLayout);
        this.FactoryWarehouseDetailsmiaoshuTextview = view2.findViewById(R.id.Factory_warehouse_detailsmiaoshu_Textview);
        this.RecyclerViewTextviewFactoryWarehouseDetails = view2.findViewById(R.id.RecyclerView_Textview_Factory_warehouse_details);
        xiangjinzhiwei = view2.findViewById(R.id.xiangjinzhiwei);
        xiangjinzhiweiView = view2.findViewById(R.id.xiangjinzhiwei_view);
        kufangfenxiangmageView = view2.findViewById(R.id.kufangfenxiang_ImageView);
        kufangfenxiangTextView = view2.findViewById(R.id.kufangfenxiang_TextView);

        // The share image and share text do the same thing: pass code "21", the listing id, the
        // mode label and the shown title to Gong_fenxiang. Modes other than "1" and "2" do
        // nothing.
        kufangfenxiangmageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) return;
                if (Mendiannageanniu.equals("1")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("21",
                            detailsBeans.getId(), "出租", oThis, FactoryWarehouseDetailsBiaoti.getText().toString() + "");
                } else if (Mendiannageanniu.equals("2")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("21",
                            detailsBeans.getId(), "出售", oThis, FactoryWarehouseDetailsBiaoti.getText().toString() + "");
                }

            }
        });
        kufangfenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) return;
                if (Mendiannageanniu.equals("1")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("21",
                            detailsBeans.getId(), "出租", oThis, FactoryWarehouseDetailsBiaoti.getText().toString() + "");
                } else if (Mendiannageanniu.equals("2")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("21",
                            detailsBeans.getId(), "出售", oThis, FactoryWarehouseDetailsBiaoti.getText().toString() + "");
                }
            }
        });

        // Favoriting sends the loaded listing id with the table chosen in onCreate; nothing
        // happens before the details arrive.
        kuanfangImageViewLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) return;
                String id = detailsBeans.getId();
                okhttpshouc(id, table);
            }
        });

    }

    //收藏
    private void okhttpshouc(final String id, String table) {
        // Sends the favorite request only for a logged-in user; an empty user id or the text
        // "null" shows a login toast instead. On status 200 the icon turns to the red favorite
        // image, on any other status it resets to the plain one. The server message is shown in
        // both cases.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if ("".equals(user_id) || user_id.equals("null")) {
            ToastUtil.showShort(oThis, "请先登录");
            return;
        }
        Log.i("dsadsadwq12321312", "用户id：" + user_id + "id: " + id + "table:" + table);
        // Sends the city parameters from MyUtil.chengshipu() with the user, listing id and table.
        // The request is tagged with this activity so OkGo can cancel it by tag, and a failing
        // request is retried up to three times.
        OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", id)
                .params("table", table)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San56", jsonObject + "  56");
                        int status = jsonObject.getInteger("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            Drawable drawable = getResources().getDrawable(R.mipmap.hongshoucang);
                            kuanfangImageView.setImageDrawable(drawable);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                            Drawable drawable = getResources().getDrawable(R.mipmap.shoucang);
                            kuanfangImageView.setImageDrawable(drawable);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     * Drops a pending message 2 so the delayed request does not fire while the page is paused; it
     * is queued again only by the next full load.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeMessages(2);
    }

    /**
     * Runs only through Handler message 2, about 10 s after a full load. It skips the request when
     * no user id is stored and otherwise posts the user id with the city parameters.
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if ("".equals(user_id)) {
            return;
        }
        OkGo.<String>post("http://app.example/api/user/get_chuizi")
                .params("user_id", user_id)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // An empty body returns before parsing, so no toast is shown.
                        if (body.equals("")) {
                            return;
                        }
                        JSONObject jsonObject = JSON.parseObject(body);
                        // Status is read as text and compared with "200"; either branch shows the
                        // server message.
                        String status = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        if (status.equals("200")) {
                            ToastUtil.showShort(oThis, msg);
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
     * A single timer started in startBannerAutoScroll and cancelled in onDestroy; its task runs on
     * the timer's own thread.
     */
    private Timer mTimer = new Timer();
    /**
     * Written by the ViewPager touch listener and read by the timer task, so auto-scroll pauses
     * while a finger is down.
     */
    private boolean mIsUserTouched = false;  //判断用户是否在触摸
    /**
     * Page the timer moves to next; onPageSelected also sets it, so auto-scroll continues from a
     * page the user swiped to.
     */
    private int mBannerPosition = 0;
    /**
     * Banner image URLs, filled from the details response; the same list object is passed to
     * BannerAdapter and read by setIndicator.
     */
    private List<String> newsList = new ArrayList<>(); //图片数组

    /**
     * Every tick without a touch moves to the next page, wrapping at 100 to match getCount. For
     * example, 98 becomes 99, which instead jumps to page 4 without animation; onPageSelected then
     * stores 4. The ViewPager call is posted with runOnUiThread because this runs on the timer
     * thread.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (!mIsUserTouched) {
                mBannerPosition = (mBannerPosition + 1) % 100;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mBannerPosition == 99) {
                            viewPager.setCurrentItem(4, false);
                        } else {
                            viewPager.setCurrentItem(mBannerPosition);
                        }
                    }
                });
            }
        }
    };


    /**
     * Order matters: the content view and ButterKnife bindings come first, then TouBu builds the
     * header widgets. Only then are the mode extras applied to those widgets, the refresh layout
     * set up, the first request sent, and banner auto-scroll started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_warehouse_details);
        ButterKnife.bind(this);
        oThis = this;
        TouBu();
        Intent intent = getIntent();

        kufangchangfid = intent.getStringExtra("kufangchangfangid");
        Mendiannageanniu = intent.getStringExtra("kufangchangfang");
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        kufangDitu.setOnClickListener(this);
        kufangDianhua.setOnClickListener(this);
        kufangDuanxi.setOnClickListener(this);

        // The four bottom-bar labels come from static fields on JPushApplication.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // Mode "1" shows yuanyue_LinearLayout1 with the 租金 label; mode "2" shows
        // yuanyueLinearLayout with 售价. Any other value leaves leibie, table and ad null.
        if (Mendiannageanniu.equals("1")) {
            tvColorHangyeFactoryWarehouseDetails.setText("租金");
            leibie = "出租";
            RecyclerViewTextviewFactoryWarehouseDetails.setText("附近库房厂房");
            table = "kf_chuzu";
            ad = "17";
            yuanyue_LinearLayout1.setVisibility(View.VISIBLE);
            yuanyueLinearLayout.setVisibility(View.GONE);
        } else if (Mendiannageanniu.equals("2")) {
            yuanyueLinearLayout.setVisibility(View.VISIBLE);
            yuanyue_LinearLayout1.setVisibility(View.GONE);
            tvColorHangyeFactoryWarehouseDetails.setText("售价");
            RecyclerViewTextviewFactoryWarehouseDetails.setText("附近库房厂房");
            leibie = "出售";
            table = "kf_chuzu";
            ad = "18";
        }
        FactoryWarehouseDetailsFanhui.setOnClickListener(this);
        FactoryWarehouseDetailsLinearLayout.setOnClickListener(this);
        // Refresh is configured before the first load so pull-to-refresh works as soon as data
        // arrives.
        shanglaxiala();
        OKGOhTTP();
        // Uses the adapter position of the last attached child. A position above 6 shows
        // kufang1111 and kufang2222, and 6 or less hides them. For example, scrolling until
        // position 7 is attached shows both; returning so that 6 is last hides them.
        RecyclerviewFactoryWarehouseDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View v = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int position = recyclerView.getLayoutManager().getPosition(v);
                LogUtil.i("dsahdhh213ui", position + "");
                if (position > 6) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    kufang2222.setVisibility(View.VISIBLE);
                    kufang1111.setVisibility(View.VISIBLE);

                } else if (position < 7) {
                    kufang2222.setVisibility(View.GONE);
                    kufang1111.setVisibility(View.GONE);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });


        // Started after the first request is sent; the timer's first tick comes 5 s later.
        startBannerAutoScroll();
    }

    /**
     * Pauses auto-scroll on ACTION_DOWN or ACTION_MOVE and resumes it on ACTION_UP. Then it
     * schedules mTimerTask every 5 s after a 5 s delay and hooks page selection. This runs once
     * from onCreate, since a Timer task can be scheduled only once.
     */
    private void startBannerAutoScroll() {

        /**
         * 设置触摸事件,当用户触摸时，设置mIsUserTouched=true，停止Banner自动滚动;
         *            当用户离开时，设置mIsUserTouched=false，Banner继续自动滚动
         */
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            // Returning false leaves the event to the ViewPager, so swiping still works while the
            // flag is set.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        mIsUserTouched = false;
                        break;
                }
                return false;
            }
        });

        /**
         * 每隔5秒，执行一次mTimerTask
         */
        mTimer.schedule(mTimerTask, 5000, 5000);
        initEvent();
    }

    /**
     * Keeps the timer position and the page indicator in step with the page actually shown,
     * whether the timer or the user changed it.
     */
    private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mBannerPosition = i;
                setIndicator(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Maps the virtual page to a 1-based image number: with 3 images, page 7 gives 7 % 3 = 1 and
     * shows "2". It divides by newsList.size(), so the list must not be empty when a page is
     * selected.
     */
    private void setIndicator(int i) {
        int index = i % newsList.size();
        bianhua.setText((index + 1) + "");
    }

    /**
     * Shows the image count and sets a fresh adapter over newsList; OKGOhTTP calls it only after
     * adding at least one URL.
     */
    private void showBannerPages() {
        yigongduoshao.setText(newsList.size() + "");

        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }

    /**
     * Stops the banner timer; a cancelled java.util.Timer cannot schedule again, so it is not
     * restarted.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }

    //下拉控件
    private void shanglaxiala() {
        // Only pull-down is enabled, with a Sina-style header and no overscroll. A refresh waits 2
        // s, closes the indicator, resets the page to 1 and repeats the full request. The
        // load-more path raises the page and appends nearby items, but load-more is disabled here.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        kuafangTwinklingRefreshLayout.setEnableRefresh(true);//设置可以下拉
        kuafangTwinklingRefreshLayout.setEnableLoadmore(false);//设置不能上拉
        kuafangTwinklingRefreshLayout.setHeaderView(headerView);//设置下拉样式
        kuafangTwinklingRefreshLayout.setBottomView(bottomView);//设置上拉样式
        kuafangTwinklingRefreshLayout.setOverScrollRefreshShow(false); //滑动时是否显示OverScroll背景
        kuafangTwinklingRefreshLayout.setFloatRefresh(false);  // 浮动刷新
        kuafangTwinklingRefreshLayout.setEnableOverScroll(false); //设置OverScroll

        kuafangTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The Handler is created inside the refresh callback on the main thread, so the
                // delayed runnable runs there too.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });

    }

    /**
     * 上拉
     *
     * @param fenye2
     */
    private void OKGOhTTPshuaixin(int fenye2) {
        // Loads a further page of nearby listings from the same details endpoint. It sends fixed
        // jd and wd values of "2" and no user id, unlike OKGOhTTP. On status 200 it appends that
        // page's fujin_list to fujinListBeans and notifies the adapter; on other statuses it shows
        // the server message.
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .tag(this)
                .retryCount(3)
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .params("jd", 2 + "")//经度
                .params("wd", 2 + "")//纬度
                .params("table", table)
                .params("ad", ad)
                .params("page", fenye2 + "")
                .params("id", kufangchangfid)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.e("Factory_21", response.body());
                        JSONObject jsonObject = JSON.parseObject(body);
                        List<Factory_warehouse_detailsJavabean.FujinListBean> fujin_list = null;
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            // The fastjson object is written back to a string so Gson can map it
                            // onto the bean class.
                            Factory_warehouse_detailsJavabean javabean = new Gson().fromJson(jsonObject.toString(), Factory_warehouse_detailsJavabean.class);
                            fujin_list = javabean.getFujin_list();
                            fujinListBeans.addAll(fujin_list);
                            factory_warehouse_detailsAdapter.notifyDataSetChanged();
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

    //网络请求
    private void OKGOhTTP() {
        // Queues the delayed chuizi request on every full load, both the first and each refresh.
        // It then sends the stored location and user id with the listing id, table, ad slot and
        // page 1.
        handler.sendEmptyMessageDelayed(2, 10000);
        fenye = 1;
        HttpParams params = new HttpParams();
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .tag(this)
                .retryCount(3)
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("jd", longitude)//经度
                .params("wd", latitude)//纬度
                .params("table", table)
                .params("ad", ad)
                .params("page", fenye + "")
                .params("id", kufangchangfid)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Storeshopsdetails21", response.body());
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // On status 200, is_sc equal to "1" shows the red favorite icon; any other
                        // value shows the plain one.
                        String isShoucang = jsonObject.getString("is_sc");
                        if (status == 200) {
                            if ("1".equals(isShoucang)) {
                                Drawable drawable = getResources().getDrawable(R.mipmap.hongshoucang);
                                kuanfangImageView.setImageDrawable(drawable);
                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.shoucang);
                                kuanfangImageView.setImageDrawable(drawable);
                            }

                            // The response is parsed twice: fastjson reads status, msg and is_sc,
                            // then Gson maps the whole object to
                            // Factory_warehouse_detailsJavabean.
                            Factory_warehouse_detailsJavabean javabean = new Gson().fromJson(jsonObject.toString(), Factory_warehouse_detailsJavabean.class);
                            detailsBeans = javabean.getDetails();
                            fujinListBeans = javabean.getFujin_list();
                            // Rendering is handed to Handler case 1, which reads the two fields
                            // stored just above.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                            //轮播广告
                            String photo = String.valueOf(detailsBeans.getPhoto());
                            if (!"".equals(photo) && !photo.equals("null")) {
                                if (newsList.size() == 0) {
                                    strs = photo.split(",");
                                    for (int i = 0; i < strs.length; i++) {

                                        newsList.add(strs[i]);
                                    }
                                    showBannerPages();
                                }
                            } else {
                                // Without photos a single default image URL is added and the
                                // banner adapter is rebuilt.
                                newsList.add("http://app.example/Public/img/moren.png");
                                showBannerPages();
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
     * One handler for the back button, the three bottom-bar buttons, the map, call, SMS and ad
     * views; each branch reads its data at click time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Factory_warehouse_details_fanhui:
                oThis.finish();
                break;
            // Uses the platform phone number stored in preferences. ACTION_DIAL only opens the
            // dialer with the number filled in; it does not place the call.
            case R.id.anniu_xialayi: //拨打电话
                String pingtaiDianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if ("".equals(pingtaiDianhua) || pingtaiDianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent intent2 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + pingtaiDianhua));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                }
                break;
            // Opens the H5 page with the link stored in preferences and an empty title, using
            // request code 200.
            case R.id.anniu_xialaer://链接H5
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent4 = new Intent(oThis, Guanggao_H5Activity.class);
                intent4.putExtra("Guanggao_H5", wanlian);
                intent4.putExtra("biaoti", "");
                startActivityForResult(intent4, 200);
                break;
            // Needs a stored user id; without one only a login toast is shown.
            case R.id.anniu_xialasan://登录验证
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {

                    Intent intent3 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent3);
                }


                break;
            // Passes the listing's longitude and latitude as text to MoreAddressActivity; an empty
            // value shows a hint toast instead.
            case R.id.kufang_ditu:  //跳转地图
                if (detailsBeans == null) return;
                String jd = String.valueOf(detailsBeans.getJd());
                String wd = String.valueOf(detailsBeans.getWd());
                if (jd == null || "".equals(jd) || wd == null || "".equals(wd)) {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                } else {
                    Intent intent = new Intent(oThis, MoreAddressActivity.class);
                    intent.putExtra("jingdu", jd);
                    intent.putExtra("weidu", wd);
                    startActivity(intent);
                }
                break;
            // The number comes from the text view filled by Handler case 1, so before the details
            // render it is empty and the toast is shown.
            case R.id.kufang_dianhua://拨打电话
                String phone = String.valueOf(FactoryWarehouseDetailsShoujihaofz.getText());
                if ("".equals(phone) || phone == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent intent2 = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                }
                break;

            // Opens the messaging app addressed to the listing's phone via an smsto: URI and
            // ACTION_SENDTO.
            case R.id.kufang_duanxi: //发送短信
                String smsPhone = String.valueOf(FactoryWarehouseDetailsShoujihaofz.getText());
                if ("".equals(smsPhone) || smsPhone == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {

                    Uri uri = Uri.parse("smsto:" + smsPhone);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intent);
                }
                break;

            // Routes the ad by ad_type: 1 opens the H5 page with ad_link, 2 opens AdletActivity
            // with ad_id, and 3 opens Today_hotspotsActivity with ad_id and type. The ".0" forms
            // match a type that arrives as a floating number rather than text, and any other type
            // does nothing.
            case R.id.Factory_warehouse_details_LinearLayout://广告跳转
                if (detailsBeans == null) return;
                String ad_type = String.valueOf(detailsBeans.getAd_type());
                if (StringUtil.isSpace(ad_type)) {
                    return;
                }
                if (ad_type.equals("1") || ad_type.equals("1.0")) {
                    String ad_link = String.valueOf(detailsBeans.getAd_link());
                    Intent intent2 = new Intent(oThis, Guanggao_H5Activity.class);
                    intent2.putExtra("Guanggao_H5", ad_link);
                    intent2.putExtra("biaoti", "");
                    startActivity(intent2);
                } else if (ad_type.equals("2") || ad_type.equals("2.0")) {
                    String ad_id = String.valueOf(detailsBeans.getAd_id());
                    Intent intent3 = new Intent(oThis, AdletActivity.class);
                    intent3.putExtra("Adlet", ad_id);
                    startActivity(intent3);
                } else if (ad_type.equals("3") || ad_type.equals("3.0")) {
                    String ad_id = String.valueOf(detailsBeans.getAd_id());
                    String atype = String.valueOf(detailsBeans.getType());
                    Intent intent1 = new Intent(oThis, Today_hotspotsActivity.class);
                    intent1.putExtra("Today_hotspots", ad_id);
                    intent1.putExtra("guanggao", atype);
                    startActivity(intent1);
                }

                break;
        }
    }
    /**
     * Shows a short image list as 100 virtual pages, mapping each page to an image by modulo so
     * the banner seems to loop. It reads the activity's viewPager to move the current page away
     * from both ends.
     */
    private class BannerAdapter extends PagerAdapter {

        private Context context;
        private List<String> newsList;

        /**
         * Keeps the list reference given by showBannerPages rather than a copy of the items.
         */
        public  BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With 3 images, page 5 uses index 5 % 3 = 2, the third image.
            int index = position % newsList.size();
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);

            // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache, so each page
            // load fetches them again.
            Glide.with(context).load(newsList.get(index)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The page view is added to the container and also returned as its key, which
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Runs after each page update. At page 0 it jumps, without animation, to page
         * newsList.size(), which shows the same first image; with 3 images, page 0 becomes page 3.
         * This leaves room to swipe backward. At page 99 it jumps to page newsList.size() - 1.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem == 0) {
                int currentPosition = newsList.size();
                viewPager.setCurrentItem(currentPosition, false);
            } else if (currentItem == 99) {
                int currentPosition = newsList.size() - 1;
                viewPager.setCurrentItem(currentPosition, false);
            }
        }

        /**
         * The timer's modulo 100 and the jump at page 99 depend on this count.
         */
        @Override
        public int getCount() {
            return 100;//这里应当是无限大的，但是这里取100
        }

        @Override

        public boolean isViewFromObject(View view, Object object) {
            // The object returned from instantiateItem is the page view itself, so identity is
            // enough to match them.
            return view == object;
        }

    }
}
