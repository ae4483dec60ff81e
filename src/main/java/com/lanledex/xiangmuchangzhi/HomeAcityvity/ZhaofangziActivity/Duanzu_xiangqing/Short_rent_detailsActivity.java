/*
 * Shows one short-term rental listing: a header view with photos, details and action rows sits
 * above a RecyclerView list of nearby listings, and a bottom bar offers phone, link and
 * house-entry buttons. onCreate inflates the header, wires clicks, reads the listing id from the
 * intent and calls OKGOhTTP. OKGOhTTP posts to the details endpoint, and its success handler
 * stores detailsBeans and fujinListBeans and sends handler message 1, which fills the header and
 * builds the list adapter. The same call queues message 2 ten seconds later, which runs
 * OkGoHttpchuzi unless onPause has removed it first. A Timer advances the photo ViewPager every
 * five seconds through a 100-page BannerAdapter that wraps the shared newsList. Pull-to-refresh
 * reloads the details after two seconds, and onDestroy cancels the timer, the tagged requests and
 * any pending handler work.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_xiangqing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.lzy.okgo.request.PostRequest;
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
 * Implements View.OnClickListener so that one onClick switch handles the back button, ad row, map,
 * phone, SMS and the three bottom-bar buttons. The header's share and favourite views get their
 * own anonymous listeners in TouBu instead.
 */
public class Short_rent_detailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Pull-to-refresh container configured in shanglaxiala, with refresh enabled and load-more
     * switched off.
     */
    @BindView(R.id.duanzu_TwinklingRefreshLayout)
    TwinklingRefreshLayout duanzuTwinklingRefreshLayout;
    /**
     * duanzude1 and duanzude2 are always shown or hidden together by the RecyclerView scroll
     * listener set in onCreate.
     */
    @BindView(R.id.duanzude1)
    LinearLayout duanzude1;
    @BindView(R.id.duanzude2)
    LinearLayout duanzude2;
    /**
     * The unannotated view fields from here on live in the header view2. ButterKnife.bind only
     * searches the activity layout, and the header is inflated without being attached to it, so
     * TouBu looks these up by hand. They stay null until TouBu runs.
     */
    TextView activityShortRentDetailsTextView;
    ImageView DUANZHJIATING;
    LinearLayout DUANZHJIATINGLinearLayout;
    /**
     * Header inflated in TouBu and handed to HeaderViewAdapter in message 1, so the listing
     * details scroll together with the nearby list.
     */
    private View view2;
    ViewPager viewPager;
    TextView bianhua;
    TextView yigongduoshao;
    ExpandableTextView expandTextView;
    TextView xingzhi;
    TextView activityShortRentDetailsLeibie;
    TextView guimo;
    TextView activityShortRentDetailsQixian;
    TextView tvColorHangye;
    TextView activityShortRentDetailsZujin;
    TextView duanzuYuan;
    TextView hezuYue;
    LinearLayout yuantianLinearLayout;
    RelativeLayout rlNoEdtor;
    TextView SharingDetailsShuxing;
    TextView activityShortRentDetailsShuxing;
    TextView SharingDetailsCengci;
    TextView activityShortRentDetailsCengci;
    TextView SharingDetailsFangling;
    TextView activityShortRentDetailsZhuangxiu;
    TextView SharingDetailsZhuangxiu;
    TextView activityShortRentDetailsFangling;
    TextView SharingDetailsHuxing;
    TextView activityShortRentDetailsHuxing;
    TextView SharingDetailsMianji;
    TextView activityShortRentDetailsMinaji;
    TextView SharingDetailsFujingongjiao;
    TextView activityShortRentDetailsFjgjiao;
    TextView SharingDetailsZhoubianxuexiao;
    TextView activityShortRentDetailsZbxxiao;
    TextView SharingDetailsMaicaigouwu;
    TextView activityShortRentDetailsMaicaigouwu;
    TextView SharingDetailsKanfangshijian;
    TextView activityShortRentDetailsYingyeshijian;
    TextView SharingDetailsFangwuweizhi;
    TextView activityShortRentDetailsJiudianweizhi;
    LinearLayout duanzuDitu;
    TextView SharingDetailsLianxidianhua;
    TextView activityShortRentDetailsShoujihao;
    LinearLayout duanzuDianhua;
    LinearLayout duanzuXinxi;
    ImageView xiaotishiImageview;
    LinearLayout xiaotishiLinearLayout;
    TextView activityShortRentDetailsXiaoguanggao;
    ImageView duanzuXiaoguanggaoImageView;
    LinearLayout duanzuXiaoguanggaoLinearLayout;
    TextView zhiweimiaoshuTextview;
    ImageView duanzufenxiangImageView;
    TextView duanzufenxiangTextView;

    /**
     * Bottom-bar buttons. onCreate sets their two-line labels from static titles on
     * JPushApplication.
     */
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;

    /**
     * Starts out with the LinearLayoutManager set in TouBu. Each time message 1 runs it gets a new
     * one-column GridLayoutManager and a new adapter.
     */
    @BindView(R.id.short_rent_details_RecyclerViewZong)
    RecyclerView shortRentDetailsRecyclerViewZong;
    @BindView(R.id.short_rent_details_fanhui)
    LinearLayout shortRentDetailsFanhui;
    /**
     * Adapter for the nearby listings. Message 1 creates it over fujinListBeans, so
     * OKGOhTTPshuaixin can only append items after the first details load has been handled.
     */
    private Short_rent_detailsAdapter shortRentDetailsAdapter;
    private GridLayoutManager mLayoutManager;

    /**
     * Listing id taken from the intent extra duanzuzhid and sent as id in both details requests.
     * Nearby-item clicks start a new instance of this activity with the same extra key.
     */
    private String duanzuid;
    /**
     * The activity itself, used as the Context inside callbacks and anonymous classes.
     */
    private Activity oThis;
    /**
     * Assigned from the details response in OKGOhTTP and null until the first successful load.
     * That is why the click handlers that read it return early on null.
     */
    private Short_rent_detailsJavabean.DetailsBean detailsBeans;
    /**
     * Nearby listings. Each full load replaces this with a new list, and OKGOhTTPshuaixin appends
     * further pages to it.
     */
    private List<Short_rent_detailsJavabean.FujinListBean> fujinListBeans;
    /**
     * Page number for the nearby list. Refresh and OKGOhTTP reset it to 1, and load-more raises it
     * by one.
     */
    private int fenye = 1;
    private Boolean xiaotishitupian = false;
    /**
     * Handler bound to the looper of the thread that constructs the activity. A message with what
     * 1 renders the loaded details and one with what 2 triggers OkGoHttpchuzi. OKGOhTTP queues
     * what 2 with a 10-second delay, onPause removes it, and onDestroy clears every message and
     * runnable here, including the delayed refresh runnable.
     */
    Handler handler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // Reads detailsBeans and fujinListBeans, which OKGOhTTP assigns before it
                    // sends this message.
                    activityShortRentDetailsTextView.setText(detailsBeans.getTitle());
                    activityShortRentDetailsLeibie.setText("短租");
                    // A value equal to the text "null" is skipped, so the period view keeps its
                    // previous text.
                    if (!"null".equals(detailsBeans.getQixian())) {
                        activityShortRentDetailsQixian.setText(detailsBeans.getQixian());
                    }
                    // For the price text 面议 the unit row is hidden and the price text shrinks to
                    // 12sp. Any other value shows the unit row.
                    if ("面议".equals(detailsBeans.getZujin())) {
                        yuantianLinearLayout.setVisibility(View.GONE);
                        activityShortRentDetailsZujin.setTextSize(12);
                    } else {
                        yuantianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    activityShortRentDetailsZujin.setText(detailsBeans.getZujin());
                    // View names and getters do not pair up by name: the cengci view gets
                    // getChaoxiang and the fangling view gets getPeitao, while the zhuangxiu view
                    // gets getZhuangxiu. Keep these pairs when editing.
                    activityShortRentDetailsShuxing.setText(detailsBeans.getShuxing());
                    activityShortRentDetailsCengci.setText(detailsBeans.getChaoxiang());
                    activityShortRentDetailsFangling.setText(detailsBeans.getPeitao());
                    //装修
                    activityShortRentDetailsZhuangxiu.setText(detailsBeans.getZhuangxiu());
                    //户型
                    activityShortRentDetailsHuxing.setText(detailsBeans.getHuxing());
                    //面积
                    activityShortRentDetailsMinaji.setText(detailsBeans.getMianji());
                    // An ad title that StringUtil.isSpace judges blank is shown as empty text.
                    activityShortRentDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBeans.getAd_title()) ? "" : detailsBeans.getAd_title());
                    //描述
                    if (!"null".equals(detailsBeans.getDetails())) {
                        zhiweimiaoshuTextview.setText(detailsBeans.getDetails());
                    }
                    activityShortRentDetailsFjgjiao.setText(detailsBeans.getFj_gj());
                    activityShortRentDetailsZbxxiao.setText(detailsBeans.getZb_xue());
                    activityShortRentDetailsMaicaigouwu.setText(detailsBeans.getMaicai());
                    activityShortRentDetailsYingyeshijian.setText(detailsBeans.getYy_time());
                    activityShortRentDetailsJiudianweizhi.setText(detailsBeans.getWeizhi());
                    activityShortRentDetailsShoujihao.setText(detailsBeans.getTel());
                    TextViewArea.setText(detailsBeans.getArea());
                    TextViewCreateTime.setText(detailsBeans.getCreate_time());
                    TextViewView.setText("浏览" + detailsBeans.getView());


                    // Loads the ad image into the header's ad row with Glide. onClick handles taps
                    // on that row according to the ad type.
                    Glide.with(oThis).load(detailsBeans.getAd_photo()).into(duanzuXiaoguanggaoImageView);
                    // A new adapter and layout manager are built on every successful load, so a
                    // refresh rebuilds the list from the fresh fujinListBeans instead of updating
                    // the old adapter.
                    shortRentDetailsAdapter = new Short_rent_detailsAdapter(oThis, fujinListBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    shortRentDetailsRecyclerViewZong.setLayoutManager(mLayoutManager);
                    // Wraps the nearby adapter so that view2 appears above the items.
                    HeaderViewAdapter mHeaderViewAdapter = new HeaderViewAdapter(shortRentDetailsAdapter);
                    mHeaderViewAdapter.addHeaderView(view2);
                    shortRentDetailsRecyclerViewZong.setAdapter(mHeaderViewAdapter);
                    // An item click opens another copy of this screen for the clicked nearby
                    // listing. The position indexes fujinListBeans directly.
                    shortRentDetailsAdapter.setOnClicShort_rent_details(new Short_rent_detailsAdapter.OnClicShort_rent_details() {
                        @Override
                        public void OnClickShort_rent_details(int position) {
                            Intent intent = new Intent(oThis, Short_rent_detailsActivity.class);
                            intent.putExtra("duanzuzhid", fujinListBeans.get(position).getId());
                            startActivity(intent);
                        }
                    });

                    break;
                case 2:
                    // Runs 10 seconds after OKGOhTTP, unless onPause removed the message first.
                    OkGoHttpchuzi();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Order matters here. TouBu must run before listeners are set on
     * duanzuXiaoguanggaoLinearLayout, duanzuDitu, duanzuDianhua and duanzuXinxi, because those
     * views come from the header it inflates. duanzuid must be read before OKGOhTTP sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_rent_details);
        ButterKnife.bind(this);
        oThis = this;

        TouBu();
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        duanzuid = getIntent().getStringExtra("duanzuzhid");
        shortRentDetailsFanhui.setOnClickListener(this);
        duanzuXiaoguanggaoLinearLayout.setOnClickListener(this);
        duanzuDitu.setOnClickListener(this);
        duanzuDianhua.setOnClickListener(this);
        duanzuXinxi.setOnClickListener(this);

        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        shanglaxiala();
        // After each scroll, the adapter position of the last child attached to the layout manager
        // decides the extra views. A position of 7 or more shows duanzude1 and duanzude2, and
        // anything lower hides them. For example, a last visible position of 8 shows them, and
        // scrolling back until it reads 6 hides them again.
        shortRentDetailsRecyclerViewZong.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 向上和向下滑动时调用
             * @param recyclerView
             * @param dx 向右滑动，dx值大于0，向左滑动，dx值小于0
             * @param dy 向上滑动，dy值大于0，向下滑动，dy值小于0
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                //滑动的时候，得到最后一个可见条目的索引值
                View lastVisibleView = recyclerView.getLayoutManager()
                        .getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastVisiblePosition = recyclerView.getLayoutManager().getPosition(lastVisibleView);

                LogUtil.i("dsahdhh213ui", "" + lastVisiblePosition);
                if (lastVisiblePosition >= 7) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    duanzude1.setVisibility(View.VISIBLE);
                    duanzude2.setVisibility(View.VISIBLE);
                }else if (lastVisiblePosition<7){
                    duanzude1.setVisibility(View.GONE);
                    duanzude2.setVisibility(View.GONE);
                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });


        // Starts the details load and the banner timer. The timer starts before any photos have
        // been loaded.
        OKGOhTTP();
        startBannerAutoScroll();
    }

    /**
     * Inflates the header layout against the RecyclerView without attaching it and stores each
     * header view in its field. It then sets the fixed check-in notice on the expandable text and
     * wires the share and favourite listeners. It must run before any code touches those fields.
     */
    private void TouBu() {
        // Temporary layout manager, replaced by a one-column grid when message 1 runs.
        shortRentDetailsRecyclerViewZong.setLayoutManager(new LinearLayoutManager(this));
        // attachToRoot is false because HeaderViewAdapter adds the view later. Passing the parent
        // still lets the layout's params resolve against it.
        view2 = LayoutInflater.from(this).inflate(R.layout.duanzu_xiangqing, shortRentDetailsRecyclerViewZong, false);
        DUANZHJIATINGLinearLayout = (LinearLayout) view2.findViewById(R.id.DUANZH_JIATING_LinearLayout);
        expandTextView = (ExpandableTextView) view2.findViewById(R.id.expand_text_view);
        expandTextView.setText("您在入住登记时，须出示本人身份证，离店时，请携带好自己的随身物品");
        DUANZHJIATING = (ImageView) view2.findViewById(R.id.DUANZH_JIATING);
        viewPager = (ViewPager) view2.findViewById(R.id.view_pager);
        bianhua = (TextView) view2.findViewById(R.id.bianhua);
        yigongduoshao = (TextView) view2.findViewById(R.id.yigongduoshao);
        activityShortRentDetailsTextView = (TextView) view2.findViewById(R.id.activity_short_rent_details_TextView);
        xingzhi = (TextView) view2.findViewById(R.id.xingzhi);
        activityShortRentDetailsLeibie = (TextView) view2.findViewById(R.id.activity_short_rent_details_leibie);
        guimo = (TextView) view2.findViewById(R.id.guimo);
        activityShortRentDetailsQixian = (TextView) view2.findViewById(R.id.activity_short_rent_details_qixian);
        tvColorHangye = (TextView) view2.findViewById(R.id.tv_color_hangye);
        activityShortRentDetailsZujin = (TextView) view2.findViewById(R.id.activity_short_rent_details_zujin);
        duanzuYuan = (TextView) view2.findViewById(R.id.duanzu_yuan);
        hezuYue = (TextView) view2.findViewById(R.id.hezu_yue);
        yuantianLinearLayout = (LinearLayout) view2.findViewById(R.id.yuantian_LinearLayout);
        rlNoEdtor = (RelativeLayout) view2.findViewById(R.id.rl_no_edtor);
        SharingDetailsShuxing = (TextView) view2.findViewById(R.id.Sharing_details_shuxing);
        activityShortRentDetailsShuxing = (TextView) view2.findViewById(R.id.activity_short_rent_details_shuxing);
        SharingDetailsCengci = (TextView) view2.findViewById(R.id.Sharing_details_cengci);
        activityShortRentDetailsCengci = (TextView) view2.findViewById(R.id.activity_short_rent_details_cengci);
        SharingDetailsFangling = (TextView) view2.findViewById(R.id.Sharing_details_fangling);
        activityShortRentDetailsZhuangxiu = (TextView) view2.findViewById(R.id.activity_short_rent_details_zhuangxiu);
        SharingDetailsZhuangxiu = (TextView) view2.findViewById(R.id.Sharing_details_zhuangxiu);
        activityShortRentDetailsFangling = (TextView) view2.findViewById(R.id.activity_short_rent_details_fangling);
        SharingDetailsHuxing = (TextView) view2.findViewById(R.id.Sharing_details_huxing);
        activityShortRentDetailsHuxing = (TextView) view2.findViewById(R.id.activity_short_rent_details_huxing);
        SharingDetailsMianji = (TextView) view2.findViewById(R.id.Sharing_details_mianji);
        activityShortRentDetailsMinaji = (TextView) view2.findViewById(R.id.activity_short_rent_details_minaji);
        SharingDetailsFujingongjiao = (TextView) view2.findViewById(R.id.Sharing_details_fujingongjiao);
        activityShortRentDetailsFjgjiao = (TextView) view2.findViewById(R.id.activity_short_rent_details_fjgjiao);
        SharingDetailsZhoubianxuexiao = (TextView) view2.findViewById(R.id.Sharing_details_zhoubianxuexiao);
        activityShortRentDetailsZbxxiao = (TextView) view2.findViewById(R.id.activity_short_rent_details_zbxxiao);
        SharingDetailsMaicaigouwu = (TextView) view2.findViewById(R.id.Sharing_details_maicaigouwu);
        activityShortRentDetailsMaicaigouwu = (TextView) view2.findViewById(R.id.activity_short_rent_details_maicaigouwu);
        SharingDetailsKanfangshijian = (TextView) view2.findViewById(R.id.Sharing_details_kanfangshijian);
        activityShortRentDetailsYingyeshijian = (TextView) view2.findViewById(R.id.activity_short_rent_details_yingyeshijian);
        SharingDetailsFangwuweizhi = (TextView) view2.findViewById(R.id.Sharing_details_fangwuweizhi);
        activityShortRentDetailsJiudianweizhi = (TextView) view2.findViewById(R.id.activity_short_rent_details_jiudianweizhi);
        duanzuDitu = (LinearLayout) view2.findViewById(R.id.duanzu_ditu);
        SharingDetailsLianxidianhua = (TextView) view2.findViewById(R.id.Sharing_details_lianxidianhua);
        activityShortRentDetailsShoujihao = (TextView) view2.findViewById(R.id.activity_short_rent_details_shoujihao);
        duanzuDianhua = (LinearLayout) view2.findViewById(R.id.duanzu_dianhua);
        duanzuXinxi = (LinearLayout) view2.findViewById(R.id.duanzu_xinxi);
        xiaotishiImageview = (ImageView) view2.findViewById(R.id.xiaotishi_Imageview);
        xiaotishiLinearLayout = (LinearLayout) view2.findViewById(R.id.xiaotishi_LinearLayout);
        activityShortRentDetailsXiaoguanggao = (TextView) view2.findViewById(R.id.activity_short_rent_details_xiaoguanggao);
        duanzuXiaoguanggaoImageView = (ImageView) view2.findViewById(R.id.duanzu_xiaoguanggao_ImageView);
        duanzuXiaoguanggaoLinearLayout = (LinearLayout) view2.findViewById(R.id.duanzu_xiaoguanggao_LinearLayout);
        zhiweimiaoshuTextview = (TextView) view2.findViewById(R.id.zhiweimiaoshu_Textview);
        duanzufenxiangImageView = (ImageView) view2.findViewById(R.id.duanzufenxiang_ImageView);
        duanzufenxiangTextView = (TextView) view2.findViewById(R.id.duanzufenxiang_TextView);

        // The share icon and its text label do the same thing. Each passes 12, the listing id, an
        // empty string, the activity and the title currently shown in the header to Gong_fenxiang.
        // Both return early until the details have loaded.
        duanzufenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) return;
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("12", detailsBeans.getId(), "", oThis,"" + activityShortRentDetailsTextView.getText().toString());
            }
        });
        duanzufenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) return;
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("12", detailsBeans.getId(), "", oThis,""+activityShortRentDetailsTextView.getText().toString());

            }
        });

        // Favourite toggle, which sends the id and table from the loaded details.
        DUANZHJIATINGLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) return;
                String id = detailsBeans.getId();
                String table = detailsBeans.getTable();
                okhttpshouc(id, table);
            }
        });
    }

    /**
     * Posts the user id, listing id and table, plus the city params from MyUtil.chengshipu, to the
     * favourite endpoint. Status 200 shows the red favourite icon and any other status shows the
     * plain one, and the server's msg is toasted either way. A stored id of "" or "null" counts as
     * not logged in, so no request is sent.
     */
    private void okhttpshouc(String sharingId, String table) {

        //获取用户id
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        //判断用户id是否为空
        if ("".equals(user_id) || user_id.equals("null")) {
            //为空则toast
            ToastUtil.showShort(oThis, "请先登录");
        } else {
            //不为空
            Log.i("dsadsadwq12321312", "用户id：" + user_id + "id: " + sharingId+"table:"+table);
            OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_id)
                    .params("id", sharingId)
                    .params("table", table)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            LogUtil.i("Some_home_San56", jsonObject + "  56");
                            int status1 = jsonObject.getInteger("status");

                            String msg = jsonObject.getString("msg");
                            if (status1 == 200) {

                                ToastUtil.showShort(oThis, msg);
                                DUANZHJIATING.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));

                            } else {
                                ToastUtil.showShort(oThis, msg);
                                DUANZHJIATING.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                        }
                    });
        }
    }

    /**
     * Only message 2 is removed, so leaving the screen within the 10-second delay stops the
     * get_chuizi call. Other queued messages and runnables stay until onDestroy.
     */
    @Override
    public void onPause() {//当activity暂停的时候
        super.onPause();
        handler.removeMessages(2);
    }

    /**
     * Posts the user id with the city params to get_chuizi and toasts whatever msg comes back,
     * whether or not status is "200". Nothing is sent when the stored user id is empty, and an
     * empty response body is ignored.
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_id)) {
            OkGo.<String>post("http://app.example/api/user/get_chuizi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_id)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            if (!body.equals("")) {
                                JSONObject jsonObject = JSON.parseObject(body);
                                String status1 = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                if (status1.equals("200")) {
                                    ToastUtil.showShort(oThis, msg);
                                } else {
                                    ToastUtil.showShort(oThis, msg);
                                }
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                        }
                    });
        }
    }

    /**
     * Timer for banner auto-scroll, running its task on its own background thread. onDestroy
     * cancels it, and a cancelled Timer cannot be given new tasks.
     */
    private Timer mTimer = new Timer();
    /**
     * True while a finger is down or moving on the banner. The timer task skips its step while
     * this is set.
     */
    private boolean mIsUserTouched = false;
    /**
     * Current banner page, kept in 0..99 to match BannerAdapter's 100 pages. Both the timer thread
     * and onPageSelected on the main thread write it.
     */
    private int mBannerPosition = 0;

    /**
     * Stops the timer and cancels every OkGo request tagged with this activity. It also removes
     * all pending handler messages and runnables, so no queued message 1, message 2 or delayed
     * refresh runs after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //防止内存泄露
        mTimer.cancel();
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Installs the banner touch tracking, schedules the timer task with a first run after 5000 ms
     * and then every 5000 ms, and hooks the page listener through initEvent.
     */
    private void startBannerAutoScroll() {
        //banner的触摸监听事件
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Down and move set mIsUserTouched, and up clears it. ACTION_UP falls through to
                // default, which only breaks, and actions such as ACTION_CANCEL leave the flag
                // unchanged. Returning false lets the ViewPager still handle the swipe.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        mIsUserTouched = false;
                    default:
                        break;
                }
                return false;
            }
        });
        //设置自动的轮播事件
        mTimer.schedule(mTimerTask, 5000, 5000);
        initEvent();
    }

    /**
     * 定时任务
     */
    private TimerTask mTimerTask = new TimerTask() {
        // Runs on the Timer thread, so the page change is posted to the UI thread with
        // runOnUiThread. Each run advances the position by one modulo 100, for example 98 to 99.
        // On reaching 99 the pager jumps without animation to item 4 instead of showing page 99.
        // Nothing happens while the user is touching the banner.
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
     * Photo URLs for the banner. The same list object is handed to BannerAdapter, so entries added
     * here are what the adapter reads. It is filled from the comma-separated photo field, or with
     * one default image.
     */
    private List<String> newsList = new ArrayList<String>();

    /**
     * Keeps mBannerPosition in step with pages the user swipes to, so the next timer tick
     * continues from there, and updates the page-number text.
     */
    private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBannerPosition = position;
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //显示当前页码
    private void setIndicator(int position) {
        // Shows a 1-based index within the photo list. For example, page 7 with 3 photos shows 2,
        // since 7 % 3 = 1 and 1 is added. newsList must be non-empty here, because % 0 throws
        // ArithmeticException.
        int positionIndex = position % newsList.size();
        bianhua.setText((positionIndex + 1) + "");
    }

    private BannerAdapter bannerAdapter;

    /**
     * Shows the photo count and sets a new BannerAdapter over newsList. OKGOhTTP calls it after
     * adding entries to newsList.
     */
    private void showBannerPages() {
        yigongduoshao.setText(newsList.size() + "");
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }

    /**
     * Configures the refresh layout with a Sina-style header using the arrow drawable and a
     * LoadingView at the bottom. Refresh is turned on, while load-more, overscroll and float
     * refresh are turned off.
     */
    private void shanglaxiala() {

        final SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);

        final LoadingView headerView2 = new LoadingView(this);
        duanzuTwinklingRefreshLayout.setEnableRefresh(true);
        duanzuTwinklingRefreshLayout.setEnableLoadmore(false);
        duanzuTwinklingRefreshLayout.setHeaderView(headerView);
        duanzuTwinklingRefreshLayout.setBottomView(headerView2);
        duanzuTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        duanzuTwinklingRefreshLayout.setFloatRefresh(false);
        duanzuTwinklingRefreshLayout.setEnableOverScroll(false);

        duanzuTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Posted on the shared handler, so onDestroy's removeCallbacksAndMessages drops
                // it. After 2 s it closes the refresh header, resets paging and reloads through
                // OKGOhTTP.
                handler.postDelayed(new Runnable() {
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
                // Uses a new Handler with zero delay rather than the shared one, so onDestroy does
                // not remove this runnable. It raises the page number and fetches that page.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye = fenye + 1;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);

            }
        });


    }

    /**
     * Fetches the given page from the same details endpoint, with fixed jd and wd of "2" and no
     * user id. It appends the response's fujin_list to fujinListBeans and then notifies the inner
     * adapter. It needs message 1 to have created shortRentDetailsAdapter and the list, and it
     * does not use the header details in the response.
     */
    private void OKGOhTTPshuaixin(final int fenyes) {
        HttpParams params = new HttpParams();
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params("jd", "2")
                .params("wd", "2")
                .params("table", "zf_duanzu")
                .params(MyUtil.chengshipu())
                .params("ad", "7")
                .params("page", fenyes)
                .params("id", duanzuid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.e("Rental_details21", response.body());
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Short_rent_detailsJavabean Short_rent_detailsBeans = gson.fromJson(jsonObject.toString(), Short_rent_detailsJavabean.class);
                            //附近
                            List<Short_rent_detailsJavabean.FujinListBean> fujinListsb = Short_rent_detailsBeans.getFujin_list();
                            fujinListBeans.addAll(fujinListsb);
                            shortRentDetailsAdapter.notifyDataSetChanged();
                        } else {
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
     * Full load. It queues message 2 for 10 s later and resets fenye to 1. It then posts the user
     * id, the stored longitude as jd and latitude as wd, the city params, table zf_duanzu, ad 7,
     * the page and the listing id. The response sets the favourite icon, the details bean, the
     * nearby list and the banner photos.
     */
    private void OKGOhTTP() {
        handler.sendEmptyMessageDelayed(2, 10000);
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        fenye = 1;
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params("user_id", user_id)
                .params("jd", longitude)
                .params("wd", latitude)
                .params(MyUtil.chengshipu())
                .params("table", "zf_duanzu")
                .params("ad", "7")
                .params("page", "" + fenye)
                .params("id", duanzuid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Rental_details21", response.body());
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // An is_sc of "1" shows the red favourite icon. Any other value, including
                        // a missing one, shows the plain icon.
                        String is_sc = jsonObject.getString("is_sc");
                        if (status == 200) {
                            if ("1".equals(is_sc)) {
                                DUANZHJIATING.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                DUANZHJIATING.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Gson gson = new Gson();
                            // Gson re-parses the fastjson object's text into the typed bean.
                            // Status and msg were already read from the fastjson object.
                            Short_rent_detailsJavabean Short_rent_detailsBeans = gson.fromJson(jsonObject.toString(), Short_rent_detailsJavabean.class);
                            detailsBeans = Short_rent_detailsBeans.getDetails();
                            //附近
                            fujinListBeans = Short_rent_detailsBeans.getFujin_list();
                            // The views are filled in handler case 1 when this queued message is
                            // processed, not inside this callback.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                            // String.valueOf turns a null photo into "null", which the check below
                            // treats like an empty value.
                            String photo = String.valueOf(detailsBeans.getPhoto());

                            // Photos are split only while newsList is still empty, so a refresh
                            // keeps the first set of banner images. For example, "a.jpg,b.jpg"
                            // gives two entries and the counter reads 2. Without a photo, a
                            // default image URL is added and shown.
                            if (!"".equals(photo) && !photo.equals("null")) {
                                if (newsList.size() == 0) {
                                    strs = photo.split(",");
                                    for (int i = 0; i < strs.length; i++) {
                                        newsList.add(strs[i]);
                                    }
                                    showBannerPages();
                                }
                            } else {
                                newsList.add("http://app.example/Public/img/moren.png");
                                showBannerPages();
                            }
                        } else {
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
     * Split photo URLs from the last full load, used only inside OKGOhTTP.
     */
    private String[] strs;

    /**
     * Dispatches on the clicked view's id. The ad and map cases return early while detailsBeans is
     * null. The phone and SMS cases read the number from the header TextView instead, so they see
     * whatever text it holds at that moment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.short_rent_details_fanhui:
                oThis.finish();
                break;
            // The ad type is compared as text, and String.valueOf of a Double 1 gives "1.0", so
            // both spellings are accepted. Type 1 opens ad_link in Guanggao_H5Activity, type 2
            // passes ad_id to AdletActivity, and type 3 passes ad_id and the type to
            // Today_hotspotsActivity. Any other value, or a blank one, does nothing.
            case R.id.duanzu_xiaoguanggao_LinearLayout:
                if (detailsBeans == null) return;
                if (StringUtil.isSpace(String.valueOf(detailsBeans.getAd_type()))) {
                    return;
                }
                if (String.valueOf(detailsBeans.getAd_type()).equals("1") || String.valueOf(detailsBeans.getAd_type()).equals("1.0")) {
                    //单连接
                    String guangaolianjie = String.valueOf(detailsBeans.getAd_link());
                    Intent adlet = new Intent(oThis, Guanggao_H5Activity.class);
                    adlet.putExtra("Guanggao_H5", guangaolianjie);
                    adlet.putExtra("biaoti", "");
                    startActivity(adlet);
                } else if (String.valueOf(detailsBeans.getAd_type()).equals("2") || String.valueOf(detailsBeans.getAd_type()).equals("2.0")) {
                    //联动广告
                    String gId = String.valueOf(detailsBeans.getAd_id());
                    Intent intent = new Intent(oThis, AdletActivity.class);
                    intent.putExtra("Adlet", gId);
                    startActivity(intent);
                } else if (String.valueOf(detailsBeans.getAd_type()).equals("3") || String.valueOf(detailsBeans.getAd_type()).equals("3.0")) {
                    //今日热点
                    String jrid = String.valueOf(detailsBeans.getAd_id());
                    String guanggao = String.valueOf(detailsBeans.getAd_type());
                    Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                    intent.putExtra("Today_hotspots", jrid);
                    intent.putExtra("guanggao", guanggao);
                    startActivity(intent);
                }
                break;
            case R.id.duanzu_ditu:
                if (detailsBeans == null) return;
                // Longitude and latitude from the details go to MoreAddressActivity as jingdu and
                // weidu. If either string is empty, a hint toast is shown instead.
                String jingdu = String.valueOf(detailsBeans.getJd());
                String weidu = String.valueOf(detailsBeans.getWd());
                if ((jingdu == null || "".equals(jingdu)) || (weidu == null || "".equals(weidu))) {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                } else {
                    Intent Short_rentdetails = new Intent(oThis, MoreAddressActivity.class);
                    Short_rentdetails.putExtra("jingdu", jingdu);
                    Short_rentdetails.putExtra("weidu", weidu);
                    startActivity(Short_rentdetails);
                }

                break;
            case R.id.duanzu_dianhua:
                // ACTION_DIAL only opens the dialer with the number filled in. An empty number
                // shows a toast instead.
                String duanzudianhua = String.valueOf(activityShortRentDetailsShoujihao.getText());
                if ("".equals(duanzudianhua) || duanzudianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + duanzudianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.duanzu_xinxi:
                String duanzuphone = String.valueOf(activityShortRentDetailsShoujihao.getText());
                if ("".equals(duanzuphone) || duanzuphone == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // An smsto: URI with ACTION_SENDTO opens a messaging app addressed to the
                    // listed number.
                    Uri smsToUri = Uri.parse("smsto:" + duanzuphone);
                    startActivity(new Intent(Intent.ACTION_SENDTO, smsToUri));
                }
                break;
            // Opens the link stored in SharedPreferences in Guanggao_H5Activity, started for a
            // result with request code 200.
            case R.id.anniu_xialaer:
                //链接
                String lianjie = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent guanggao_h5 = new Intent(oThis, Guanggao_H5Activity.class);
                guanggao_h5.putExtra("Guanggao_H5", lianjie);
                guanggao_h5.putExtra("biaoti", "");
                startActivityForResult(guanggao_h5, 200);
                break;
            // Needs a stored user id. Without one, only a login toast is shown.
            case R.id.anniu_xialasan:
                String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (userId == null || "".equals(userId)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                }
                break;
            // Dials the platform phone number stored in SharedPreferences, or shows a toast if it
            // is empty.
            case R.id.anniu_xialayi:
                //电话
                String pingtaiDianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if ("".equals(pingtaiDianhua) || pingtaiDianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent kefudianhua = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pingtaiDianhua));
                    kefudianhua.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(kefudianhua);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Presents newsList as 100 pages, where page p shows photo p % size, so the pager can be
     * swiped well past the real photo count. A view is inflated for each page and removed again in
     * destroyItem.
     */
    private class BannerAdapter extends PagerAdapter {

        private Context context;
        private List<String> newsList;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public int getCount() {
            //返回一个很大的值，使得用户可以左右循环滑动
            return 100;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // For example, with 3 photos page 5 shows photo 2, since 5 % 3 = 2. Glide loads the
            // image without disk caching.
            final int positionIndex = position % newsList.size();
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            Glide.with(context).load(newsList.get(positionIndex)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }

            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * After each update, a pager sitting on page 0 moves without animation to page
         * newsList.size(), and one on page 99 moves to newsList.size() - 1, which keeps it away
         * from the two ends. With 3 photos, page 0 jumps to page 3, which shows the same photo
         * because 3 % 3 = 0.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            int position = viewPager.getCurrentItem();
            if (position == 0) {
                position = newsList.size();
                viewPager.setCurrentItem(position, false);
            } else if (position == 99) {
                position = newsList.size() - 1;
                viewPager.setCurrentItem(position, false);
            }
        }
    }

}
