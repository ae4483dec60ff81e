/*
 * Shows the detail page of one parking-space listing, in rent mode or sale mode depending on the
 * "CHEWEI" extra, with a list of nearby listings below it. onCreate reads the extras, picks the
 * table/ad pair for that mode, inflates the header in TouBu, sets up pull-to-refresh and fires the
 * details request in OKGOhTTP. On success the response fills detailsBeans and fujinListBeans, and
 * handler message 1 binds every header field and rebuilds the RecyclerView adapter with the header
 * attached. The photo string is split into newsList for the banner ViewPager, which a Timer
 * advances every five seconds. The favorite, share, call, SMS, map and ad clicks all read
 * detailsBeans, so they only carry real data after the first load has bound.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing;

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

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements View.OnClickListener so the bottom bar, the back button and several header rows all
 * go through the one onClick switch, keyed by view id.
 */
public class Parking_space2_ChangdiActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;//租房信息
    /**
     * Created afresh in showBannerPages, and only when newsList was empty before the response
     * arrived.
     */
    private BannerAdapter bannerAdapter;
    /**
     * The activity itself, used as the Context inside anonymous listeners and network callbacks
     * where "this" would mean the inner object.
     */
    private Activity oThis;

    TextView bianhua;
    /**
     * Adapter for the nearby list. It stays null until handler message 1 creates it, so
     * OKGOhTTPshuaixin, which calls notifyDataSetChanged on it, must only run after a first
     * successful load.
     */
    private Parking_space2_xiangqing parking_space2_xiangqing;
    /**
     * Server table name set in onCreate: cw_chuzu when the mode is "1", cw_chushou when it is "3".
     * It is sent with both the details and the favorite requests.
     */
    private String table;
    /**
     * Listing tag sent as "ad": 21 for rent, 23 for sale. The value "23" also switches response
     * parsing to the manual org.json path that maps "shoujia" into the price field.
     */
    private String ad;
    LinearLayout chushouLinearLayout;
    LinearLayout chuzuLinearLayout;
    TextView tvParkingSpace2ChangdiDetails;
    ImageView cheweifengxiangImageView;
    TextView cheweifengxiangTextView;
    /**
     * Header view built in TouBu. Each run of handler message 1 attaches it as the header of a new
     * HeaderViewAdapter.
     */
    private View view2;
    TextView ParkingSpace2ChangdiBiaoti;
    TextView yigongduoshao;

    TextView xingzhiFactoryWarehouseDetails;

    TextView ParkingSpace2ChangdiLeibie;

    TextView guimoFactoryWarehouseDetails;

    TextView ParkingSpace2ChangdiQixian;
    TextView ParkingSpace2ChangdiDetailspian;
    TextView FactoryWarehouseDetailsWan;
    TextView FactoryWarehouseDetailsShuxing;
    TextView ParkingSpace2ChangdiShuxingfz;

    TextView FactoryWarehouseDetailsCengci;

    TextView ParkingSpace2ChangdiLaiyuan;

    TextView FactoryWarehouseDetailsFangling;

    TextView ParkingSpace2ChangdiJingzhuang;

    TextView FactoryWarehouseDetailsPeitao;

    TextView ParkingSpace2ChangdiPeitao;

    TextView FactoryWarehouseDetailsHuxing;

    TextView ParkingSpace2ChangdiMianjifz;

    TextView FactoryWarehouseDetailsMianji;

    TextView ParkingSpace2ChangdiCengci;

    TextView FactoryWarehouseDetailsKanfangshijian;

    TextView ParkingSpace2ChangdiShijianfz;

    TextView FactoryWarehouseDetailsFangwuweizhi;

    TextView ParkingSpace2ChangdiDizhifz;
    LinearLayout chenweiDidu;
    TextView FactoryWarehouseDetailsLianxidianhua;
    TextView ParkingSpace2ChangdiShoujihaofz;
    LinearLayout cheweiDianhua;
    LinearLayout cheweiDuanxi;

    ImageView xiaotishiImageview;
    LinearLayout xiaotishiLinearLayout;
    TextView ParkingSpace2ChangdiXiaoguanggao;

    ImageView ParkingSpace2ChangdiXiaoguanggaotu;
    LinearLayout ParkingSpace2ChangdiLinearLayout;
    TextView ParkingSpace2ChangdiJianjie;
    TextView RecyclerViewTextviewFactoryWarehouseDetails;
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.Recyclerview_Parking_space2_Changdi)
    RecyclerView RecyclerviewParkingSpace2Changdi;
    @BindView(R.id.chewei1111)
    LinearLayout chewei1111;
    @BindView(R.id.chewei222)
    LinearLayout chewei222;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.Parking_space2_Changdi_fanhui)
    LinearLayout ParkingSpace2ChangdiFanhui;
    @BindView(R.id.Changdi_TwinklingRefreshLayout)
    TwinklingRefreshLayout ChangdiTwinklingRefreshLayout;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    ImageView CHEWEIIDIDI_ImageView;
    LinearLayout CHEWEIIDIDI_ImageViewLinearLayout;
    /**
     * Mode label, either rent or sale. It is written to the category field and passed to the
     * nearby-list adapter.
     */
    private String leixing;
    /**
     * Mode from the "CHEWEI" extra, read with equals in onCreate, so the extra must be present.
     * Only "1" and "3" set table, ad and leixing; any other value leaves all three null.
     */
    private String nayige;
    LinearLayout xiangjinzhiwei;
    /**
     * Id of the listing on show, sent as "id" with every details request.
     */
    private String cheweichangdichuzuid;
    /**
     * Page number for the nearby list. OKGOhTTP and the refresh callback reset it to 1, and
     * onLoadMore increments it.
     */
    private int fenye = 1;///分页
    private String chechang;
    /**
     * Starts as an empty bean so the click handlers have an object to read before the first
     * response. OKGOhTTP replaces it with the parsed details on success.
     */
    private Parking_space2_bean.DetailsBean detailsBeans = new Parking_space2_bean.DetailsBean();

    /**
     * Nearby listings shown below the header. In rent mode OKGOhTTP reassigns this field to the
     * list Gson parsed, while sale mode appends into the existing list. Because message 1 builds a
     * new adapter from the current field each time, the adapter picks up either case.
     */
    private List<Parking_space2_bean.FujinListBean> fujinListBeans = new ArrayList<>();

    /**
     * Banner pager inside the header view. It gets its adapter in showBannerPages and its timer in
     * startBannerAutoScroll.
     */
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: TouBu must run before the extras are applied, because the header
        // TextViews that the branches below write to are only found inside TouBu.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_space2__changdi);
        ButterKnife.bind(this);
        oThis = this;
        TouBu();
        // The bottom-bar labels come from static fields on JPushApplication, not from the listing
        // response.
        anniuxialayiTextView.setText(JPushApplication.title1); // 标题
        anniuxialayiTextView1.setText(JPushApplication.title2); // 标题
        anniuxialaerTextView.setText(JPushApplication.title3); // 标题
        anniuxialaerTextView1.setText(JPushApplication.title4); // 标题
        //		接收传递过来的参数
        Intent intent = getIntent();
        cheweichangdichuzuid = intent.getStringExtra("cheweichangdichuzuid");
        nayige = intent.getStringExtra("CHEWEI");
        chechang = intent.getStringExtra("checahngdizhi");
        // An empty location extra shows a fixed placeholder label; otherwise the passed text is
        // used as the label of the location row.
        if ("".equals(chechang)) {
            FactoryWarehouseDetailsFangwuweizhi.setText("场地位置");
        } else {
            FactoryWarehouseDetailsFangwuweizhi.setText(chechang); //车位位置
        }
        // Each mode sets its label, table, ad tag and price caption, and hides the price row that
        // belongs to the other mode.
        if (nayige.equals("1")) {
            leixing="出租";
            ParkingSpace2ChangdiLeibie.setText("出租");
            table = "cw_chuzu"; //表
            ad = "21"; //类型
            tvParkingSpace2ChangdiDetails.setText("租金");

            chushouLinearLayout.setVisibility(View.GONE);
        } else if (nayige.equals("3")) {
            leixing="出售";
            ParkingSpace2ChangdiLeibie.setText("出售");
            table = "cw_chushou"; //表
            ad = "23"; //类型
            tvParkingSpace2ChangdiDetails.setText("售价");
            chuzuLinearLayout.setVisibility(View.GONE);

        }
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        ParkingSpace2ChangdiFanhui.setOnClickListener(this);
        // Refresh is configured before the first request, so a pull during the initial load
        // already resets the page and reloads.
        shanglaxiala();
        OKGOhTTP();
        // Shows chewei1111 and chewei222 once the last visible adapter position is past 6, and
        // hides them again at 6 or below. For example, scrolling until position 7 is the last
        // child makes both visible; scrolling back until it is 6 hides them.
        RecyclerviewParkingSpace2Changdi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The last attached child of the layout manager is taken as the last visible item,
                // and its adapter position drives the check below.
                View lastVisibleItem = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int position = recyclerView.getLayoutManager().getPosition(lastVisibleItem);
                LogUtil.i("dsahdhh213ui", position + "");
                if (position > 6) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    chewei222.setVisibility(View.VISIBLE);
                    chewei1111.setVisibility(View.VISIBLE);

                } else if (position < 7) {
                    chewei222.setVisibility(View.GONE);
                    chewei1111.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
        // The auto-scroll timer starts here even before the banner adapter exists. The adapter
        // only arrives with the details response in showBannerPages.
        startBannerAutoScroll();
    }
//头布局

    ExpandableTextView expandTextView;

    View xiangjinzhiweiView;

/**
 * Inflates the header layout with the RecyclerView as parent but attachToRoot false, so it gets
 * RecyclerView layout params and is added later as an adapter header. The linear layout manager
 * set here is replaced by a one-column grid in handler message 1.
 */
private void TouBu(){
    RecyclerviewParkingSpace2Changdi.setLayoutManager(new LinearLayoutManager(this));
    view2 = LayoutInflater.from(this).inflate(R.layout.tou_chenwei, RecyclerviewParkingSpace2Changdi, false);
    expandTextView = view2.findViewById(R.id.expand_text_view);
    // Fixed reminder telling both parties to stay cautious and check each other's ID documents. It
    // is not part of the listing data.
    expandTextView.setText("双方接触时，应保持必要谨慎，莫轻易透露个人要况，须及时查验对方身份证及其他相关证件，注意自我保护");
    CHEWEIIDIDI_ImageViewLinearLayout = view2.findViewById(R.id.CHEWEIIDIDI_ImageViewLinearLayout);
    CHEWEIIDIDI_ImageView = view2.findViewById(R.id.CHEWEIIDIDI_ImageView);
    viewPager = view2.findViewById(R.id.view_pager);
    bianhua = view2.findViewById(R.id.bianhua);
    yigongduoshao= view2.findViewById(R.id.yigongduoshao);
    ParkingSpace2ChangdiBiaoti = view2.findViewById(R.id.Parking_space2_Changdi_biaoti);
    xingzhiFactoryWarehouseDetails= view2.findViewById(R.id.xingzhi_Factory_warehouse_details);
    ParkingSpace2ChangdiLeibie = view2.findViewById(R.id.Parking_space2_Changdi_leibie);
    guimoFactoryWarehouseDetails = view2.findViewById(R.id.guimo_Factory_warehouse_details);
    ParkingSpace2ChangdiQixian= view2.findViewById(R.id.Parking_space2_Changdi_qixian);
    tvParkingSpace2ChangdiDetails= view2.findViewById(R.id.tv_Parking_space2_Changdi_details);
    ParkingSpace2ChangdiDetailspian = view2.findViewById(R.id.Parking_space2_Changdi_detailspian);
    FactoryWarehouseDetailsWan = view2.findViewById(R.id.Factory_warehouse_details_wan);
    chushouLinearLayout= view2.findViewById(R.id.chushou_LinearLayout);
    chuzuLinearLayout= view2.findViewById(R.id.chuzu_LinearLayout);
    FactoryWarehouseDetailsShuxing= view2.findViewById(R.id.Factory_warehouse_details_shuxing);
    ParkingSpace2ChangdiShuxingfz = view2.findViewById(R.id.Parking_space2_Changdi_shuxingfz);
    FactoryWarehouseDetailsCengci = view2.findViewById(R.id.Factory_warehouse_details_cengci);
    ParkingSpace2ChangdiLaiyuan = view2.findViewById(R.id.Parking_space2_Changdi_laiyuan);
    FactoryWarehouseDetailsFangling = view2.findViewById(R.id.Factory_warehouse_details_fangling);
    ParkingSpace2ChangdiJingzhuang = view2.findViewById(R.id.Parking_space2_Changdi_jingzhuang);
    FactoryWarehouseDetailsPeitao = view2.findViewById(R.id.Factory_warehouse_details_peitao);
    ParkingSpace2ChangdiPeitao = view2.findViewById(R.id.Parking_space2_Changdi_peitao);
    FactoryWarehouseDetailsHuxing = view2.findViewById(R.id.Factory_warehouse_details_huxing);
    ParkingSpace2ChangdiMianjifz = view2.findViewById(R.id.Parking_space2_Changdi_mianjifz);
    FactoryWarehouseDetailsMianji = view2.findViewById(R.id.Factory_warehouse_details_mianji);
    ParkingSpace2ChangdiCengci = view2.findViewById(R.id.Parking_space2_Changdi_cengci);
    FactoryWarehouseDetailsKanfangshijian = view2.findViewById(R.id.Factory_warehouse_details_kanfangshijian);
    ParkingSpace2ChangdiShijianfz = view2.findViewById(R.id.Parking_space2_Changdi_shijianfz);
    FactoryWarehouseDetailsFangwuweizhi = view2.findViewById(R.id.Factory_warehouse_details_fangwuweizhi);
    ParkingSpace2ChangdiDizhifz = view2.findViewById(R.id.Parking_space2_Changdi_dizhifz);
    chenweiDidu = view2.findViewById(R.id.chenwei_didu);
    FactoryWarehouseDetailsLianxidianhua = view2.findViewById(R.id.Factory_warehouse_details_lianxidianhua);
    ParkingSpace2ChangdiShoujihaofz = view2.findViewById(R.id.Parking_space2_Changdi_shoujihaofz);
    cheweiDianhua = view2.findViewById(R.id.chewei_dianhua);
    cheweiDuanxi = view2.findViewById(R.id.chewei_duanxi);
    xiaotishiImageview = view2.findViewById(R.id.xiaotishi_Imageview);
    xiaotishiLinearLayout = view2.findViewById(R.id.xiaotishi_LinearLayout);
    ParkingSpace2ChangdiXiaoguanggao = view2.findViewById(R.id.Parking_space2_Changdi_xiaoguanggao);
    ParkingSpace2ChangdiXiaoguanggaotu = view2.findViewById(R.id.Parking_space2_Changdi_xiaoguanggaotu);
    ParkingSpace2ChangdiLinearLayout= view2.findViewById(R.id.Parking_space2_Changdi_LinearLayout);
    ParkingSpace2ChangdiJianjie = view2.findViewById(R.id.Parking_space2_Changdi_jianjie);
    RecyclerViewTextviewFactoryWarehouseDetails = view2.findViewById(R.id.RecyclerView_Textview_Factory_warehouse_details);
    // 车位信息的
    xiangjinzhiwei = view2.findViewById(R.id.xiangjinzhiwei);
    xiangjinzhiweiView = view2.findViewById(R.id.xiangjinzhiwei_view);
    cheweifengxiangTextView=view2.findViewById(R.id.cheweifengxiang_TextView);
    cheweifengxiangImageView=view2.findViewById(R.id.cheweifengxiang_ImageView);

    // These header rows share the activity's onClick switch; the share and favorite controls below
    // use their own listeners.
    ParkingSpace2ChangdiLinearLayout.setOnClickListener(this);
    chenweiDidu.setOnClickListener(this);
    cheweiDianhua.setOnClickListener(this);
    cheweiDuanxi.setOnClickListener(this);
    // Share passes "23" as the first argument in both modes and carries the rent or sale label in
    // the third. It uses the current detail id and whatever title is shown, so before the first
    // load it sends the id of the empty bean.
    cheweifengxiangTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (nayige.equals("1")){
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("23",detailsBeans.getId(),"出租",oThis,ParkingSpace2ChangdiBiaoti.getText().toString());

            } else  if (nayige.equals("3")){
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("23",detailsBeans.getId(),"出售",oThis,ParkingSpace2ChangdiBiaoti.getText().toString());

            }
        }
    });
    // Same share call as the text label above, so tapping the icon or the text gives the same
    // result.
    cheweifengxiangImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (nayige.equals("1")){
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("23",detailsBeans.getId(),"出租",oThis,ParkingSpace2ChangdiBiaoti.getText().toString());

            } else  if (nayige.equals("3")){
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("23",detailsBeans.getId(),"出售",oThis,ParkingSpace2ChangdiBiaoti.getText().toString());

            }
        }
    });
    //收藏
    CHEWEIIDIDI_ImageViewLinearLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String id = detailsBeans.getId();
            okhttpshouc(id, table);
        }
    });

    }
    /**
     * Posts a favorite request for one listing. A stored user id that is empty, or is the literal
     * text "null", counts as not logged in and only shows a login toast. On status 200 the icon
     * turns red; on any other status it reverts to the plain icon. The server message is shown in
     * both cases.
     */
    private void okhttpshouc(String id, String table) {
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if("".equals(userid)||userid.equals("null")){
            ToastUtil.showShort(oThis,"请先登录");
        }else{
            Log.i("dsadsadwq12321312","用户id："+userid+"id: "+id+"table:"+table);
            // Common city params from MyUtil.chengshipu go first. The request retries up to three
            // times and is tagged with this activity, so onDestroy can cancel it.
            OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", userid)
                    .params("id", id)
                    .params("table", table)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            LogUtil.i("Some_home_San56", jsonObject + "  56");
                            int status = jsonObject.getInteger("status");
                            String msg = jsonObject.getString("msg");
                            if (status == 200) {//收藏成功
                                 ToastUtil.showShort(oThis,msg);
                                CHEWEIIDIDI_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                ToastUtil.showShort(oThis,msg);
                                CHEWEIIDIDI_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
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
     * Runs mTimerTask on its own background thread. It is cancelled in onDestroy, and a cancelled
     * Timer cannot be scheduled again.
     */
    private Timer mTimer = new Timer();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Set by the banner touch listener on the UI thread and read by the timer thread. While true,
     * the timer skips its step so auto-scroll never fights a finger.
     */
    private boolean mIsUserTouched = false;

    /**
     * Virtual banner page index in the range 0 to 99. The timer advances it and onPageSelected
     * overwrites it, so a manual swipe becomes the timer's new starting point.
     */
    private int mBannerPosition = 0;
    /*------以上是广告条----------------------------------------------*/
    private String[] strs;
    /**
     * Banner image URLs. They are filled only while the list is empty, so a refresh never adds the
     * same photos again.
     */
    private List<String> newsList = new ArrayList<>();
    private Boolean xiaotishitupian = false;

    /**
     * The touch listener returns false, so the ViewPager still handles the swipe itself; the
     * listener only records whether a finger is down. The timer fires first after 5000 ms and then
     * every 5000 ms.
     */
    private void startBannerAutoScroll() {
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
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
        mTimer.schedule(mTimerTask, 5000, 5000);
        initEvent();
    }

    /**
     * Keeps mBannerPosition and the page counter in step with whatever page is selected, whether
     * the timer or the user chose it.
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
     * Maps a virtual page to a real image index and shows it one-based. For example, with 3
     * images, page 7 gives 7 % 3 = 1, so the counter reads "2".
     */
    private void setIndicator(int i) {
        i %= newsList.size();
          bianhua .setText(""+(i+1));
    }

    /**
     * Advances the virtual page by one, wrapping at 100. When it reaches 99 it jumps to page 4
     * without animation; otherwise it scrolls smoothly. The page change goes through runOnUiThread
     * because this runs on the Timer thread and the ViewPager may only be changed on the UI
     * thread.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (!mIsUserTouched) {
                // Worked step: from 98 the position becomes (98 + 1) % 100 = 99, which takes the
                // jump branch below. onPageSelected then resets mBannerPosition to 4.
                mBannerPosition = (mBannerPosition + 1) % (50 * 2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mBannerPosition == 50 * 2 - 1) {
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
     * Shows the total image count next to the one-based counter, then installs a new adapter over
     * the shared newsList.
     */
    private void showBannerPages() {
        yigongduoshao.setText(""+newsList.size());

        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }



    /**
     * Pull-down refresh is enabled and load more is turned off here, so onLoadMore and
     * OKGOhTTPshuaixin only run if that setting is switched on. Overscroll effects and the
     * floating refresh header are also disabled.
     */
    private void shanglaxiala() {

        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);
        ChangdiTwinklingRefreshLayout.setEnableRefresh(true);
        ChangdiTwinklingRefreshLayout.setEnableLoadmore(false);
        ChangdiTwinklingRefreshLayout.setHeaderView(headerView);
        ChangdiTwinklingRefreshLayout.setBottomView(loadingView);
        ChangdiTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        ChangdiTwinklingRefreshLayout.setFloatRefresh(false);
        ChangdiTwinklingRefreshLayout.setEnableOverScroll(false);
        ChangdiTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2 s, closes the refresh animation, then resets to page 1 and reloads
                // everything through OKGOhTTP. That reload also rebinds the header and rebuilds
                // the adapter through message 1.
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
                // A zero delay still posts the work to a later pass of the main loop, so
                // finishLoadmore runs after the library's current callback has returned.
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
     * Fetches one page of nearby listings and appends it to the current adapter. Unlike OKGOhTTP
     * it sends no user_id and leaves the header, favorite icon and banner alone. The fenye
     * parameter shadows the field of the same name. Longitude goes out as "jd" and latitude as
     * "wd".
     */
    private void OKGOhTTPshuaixin(int fenye) {
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String lon = SharedPreferencesManager.getIntance(oThis).getlongitude();
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("jd", lon)
                .params("wd", lat)
                .params("table", table)
                .params("ad", ad)
                .params("page", fenye + "")
                .params("id", cheweichangdichuzuid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Storeshopsdetails21", response.body());
                        JSONObject jsonObject = JSON.parseObject(s);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // The clear runs before the status check, so a page-1 request empties the
                        // list even when the server replies with a non-200 status.
                        if (fenye == 1) {
                            fujinListBeans.clear();
                        }
                        List<Parking_space2_bean.FujinListBean> list = new ArrayList<>();
                        if (status == 200) {
                            // Sale mode is parsed by hand with org.json so that each item's
                            // "shoujia" value lands in the shared zujin price field. getString
                            // throws on a missing key, and the items are only added after the
                            // loop, so one missing key drops the whole page.
                            if (ad.equals("23")) {
                                org.json.JSONObject jsonObject1 = null;
                                try {
                                    jsonObject1 = new org.json.JSONObject(s);
                                    org.json.JSONObject details = new org.json.JSONObject(jsonObject1.getString("details"));
                                    // Stores the sale price in zujin so the binding code in
                                    // message 1 can read a single price field in both modes.
                                    detailsBeans.setZujin(details.getString("shoujia"));
                                    JSONArray fujinlist = new JSONArray(jsonObject1.getString("fujin_list"));
                                    for (int m = 0; m < fujinlist.length(); m++) {
                                        org.json.JSONObject objet2 = new org.json.JSONObject(fujinlist.get(m).toString());
                                        Parking_space2_bean.FujinListBean fujinListBean = new Parking_space2_bean.FujinListBean();
                                        fujinListBean.setQuyu(objet2.getString("quyu"));
                                        fujinListBean.setQixian(objet2.getString("qixian"));
                                        fujinListBean.setShuxing(objet2.getString("shuxing"));
                                        fujinListBean.setLaiyuan(objet2.getString("laiyuan"));
                                        fujinListBean.setZhuangxiu(objet2.getString("zhuangxiu"));
                                        fujinListBean.setPeitao(objet2.getString("peitao"));
                                        fujinListBean.setMianji(objet2.getString("mianji"));
                                        fujinListBean.setCengci(objet2.getString("cengci"));
                                        fujinListBean.setKc_time(objet2.getString("kc_time"));
                                        fujinListBean.setWeizhi(objet2.getString("weizhi"));
                                        fujinListBean.setTel(objet2.getString("tel"));
                                        fujinListBean.setDetails(objet2.getString("details"));
                                        fujinListBean.setStatus(objet2.getString("status"));
                                        fujinListBean.setUser_id(objet2.getString("user_id"));
                                        fujinListBean.setView(objet2.getString("view"));
                                        fujinListBean.setProv(objet2.getString("prov"));
                                        fujinListBean.setCity(objet2.getString("citys"));
                                        fujinListBean.setArea(objet2.getString("area"));
                                        fujinListBean.setAddr(objet2.getString("addr"));
                                        fujinListBean.setJd(objet2.getString("jd"));
                                        fujinListBean.setWd(objet2.getString("wd"));
                                        fujinListBean.setIs_tj(objet2.getString("is_tj"));
                                        fujinListBean.setKm(objet2.getString("km"));
                                        fujinListBean.setId(objet2.getString("id"));
                                        fujinListBean.setCreate_time(objet2.getString("create_time"));
                                        fujinListBean.setPhoto(objet2.getString("photo"));
                                        fujinListBean.setCity(objet2.getString("city"));
                                        fujinListBean.setTitle(objet2.getString("title"));
                                        fujinListBean.setZujin(objet2.getString("shoujia"));
                                        list.add(fujinListBean);
                                    }
                                    // The page is added only after every item has parsed, then the
                                    // existing adapter is told to redraw.
                                    fujinListBeans.addAll(list);
                                    parking_space2_xiangqing.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Rent mode uses the bean's own field names, so Gson maps the
                                // whole reply directly and the nearby items are appended as
                                // parsed.
                                Gson gson = new Gson();
                                Parking_space2_bean bean = gson.fromJson(jsonObject.toString(), Parking_space2_bean.class);
                                List<Parking_space2_bean.FujinListBean> fujinList = bean.getFujin_list();
                                fujinListBeans.addAll(fujinList);
                                parking_space2_xiangqing.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String s = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Posts the logged-in user id and toasts the server message whether or not the status is
     * "200". An empty body is ignored. It is reached only through handler message 2, which
     * OKGOhTTP queues ten seconds after each full load.
     */
    public void OkGoHttpchuzi() {
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(userid)) {
            OkGo.<String>post("http://app.example/api/user/get_chuizi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", userid)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String s = response.body();
                            if (!s.equals("")) {
                                JSONObject jsonObject = JSON.parseObject(s);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                if (status.equals("200")) {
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
    @Override
    public void onPause() {
        super.onPause();
        handler.removeMessages(2);

    }
    /**
     * Full load of the listing: details, favorite state, nearby page 1 and banner photos. It sends
     * user_id so the reply includes is_sc. Success ends in handler message 1, which binds the
     * header and rebuilds the list.
     */
    private void OKGOhTTP() {
        // Each call queues its own message 2, so two refreshes within ten seconds leave two
        // pending requests.
        handler.sendEmptyMessageDelayed(2, 10000);
        fenye = 1;
        /**
         *
         * table（表名）：cw_chushou（出售）、cw_chuzu（出租）
         ad（标签）：21（出租）、23（出售）

         id（详情id）
         */
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String lon = SharedPreferencesManager.getIntance(oThis).getlongitude();
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("user_id",userid)
                .params("jd", lon)
                .params("wd", lat)
                .params("table", table)
                .params("ad", ad)
                .params("page", fenye + "")
                .params("id", cheweichangdichuzuid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Storeshopsdetails21", response.body());
                        JSONObject jsonObject = JSON.parseObject(s);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // An is_sc value of "1" marks the listing as a favorite of this user and
                        // turns the icon red; any other value, including a missing one, shows the
                        // plain icon.
                        String is_sc = jsonObject.getString("is_sc");
                        Message message12;
                        if (status == 200) {
                          if (fenye==1){
                              fujinListBeans.clear();
                          }
                            //如果是1进行更新
                            if ("1".equals(is_sc)){
                                CHEWEIIDIDI_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            }else{
                                CHEWEIIDIDI_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Gson gson = new Gson();
                            // In sale mode the same body is read twice: Gson provides the details
                            // bean, then org.json re-reads "details" for its "shoujia" price and
                            // builds the nearby items. Those items are appended to fujinListBeans,
                            // which was cleared above for page 1.
                            if (ad.equals("23")) {
                                Parking_space2_bean bean = gson.fromJson(jsonObject.toString(), Parking_space2_bean.class);//解析
                                detailsBeans = bean.getDetails();
                                try {
                                    org.json.JSONObject jsonObject1 = new org.json.JSONObject(s);
                                    org.json.JSONObject details = new org.json.JSONObject(jsonObject1.getString("details"));
                                    detailsBeans.setZujin(details.getString("shoujia"));
                                    JSONArray fujinlist = new JSONArray(jsonObject1.getString("fujin_list"));
                                    for (int m = 0; m < fujinlist.length(); m++) {
                                        org.json.JSONObject objet2 = new org.json.JSONObject(fujinlist.get(m).toString());
                                        Parking_space2_bean.FujinListBean fujinListBean = new Parking_space2_bean.FujinListBean();
                                        fujinListBean.setQuyu(objet2.getString("quyu"));
                                        fujinListBean.setQixian(objet2.getString("qixian"));
                                        fujinListBean.setShuxing(objet2.getString("shuxing"));
                                        fujinListBean.setLaiyuan(objet2.getString("laiyuan"));
                                        fujinListBean.setZhuangxiu(objet2.getString("zhuangxiu"));
                                        fujinListBean.setPeitao(objet2.getString("peitao"));
                                        fujinListBean.setMianji(objet2.getString("mianji"));
                                        fujinListBean.setCengci(objet2.getString("cengci"));
                                        fujinListBean.setKc_time(objet2.getString("kc_time"));
                                        fujinListBean.setWeizhi(objet2.getString("weizhi"));
                                        fujinListBean.setTel(objet2.getString("tel"));
                                        fujinListBean.setDetails(objet2.getString("details"));
                                        fujinListBean.setStatus(objet2.getString("status"));
                                        fujinListBean.setUser_id(objet2.getString("user_id"));
                                        fujinListBean.setView(objet2.getString("view"));
                                        fujinListBean.setProv(objet2.getString("prov"));
                                        fujinListBean.setCity(objet2.getString("citys"));
                                        fujinListBean.setArea(objet2.getString("area"));
                                        fujinListBean.setAddr(objet2.getString("addr"));
                                        fujinListBean.setJd(objet2.getString("jd"));
                                        fujinListBean.setWd(objet2.getString("wd"));
                                        fujinListBean.setIs_tj(objet2.getString("is_tj"));
                                        fujinListBean.setKm(objet2.getString("km"));
                                        fujinListBean.setId(objet2.getString("id"));
                                        fujinListBean.setCreate_time(objet2.getString("create_time"));
                                        fujinListBean.setPhoto(objet2.getString("photo"));
                                        fujinListBean.setCity(objet2.getString("city"));
                                        fujinListBean.setTitle(objet2.getString("title"));
                                        fujinListBean.setZujin(objet2.getString("shoujia"));
                                        fujinListBeans.add(fujinListBean);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Parking_space2_bean bean = gson.fromJson(jsonObject.toString(), Parking_space2_bean.class);//解析
                                detailsBeans = bean.getDetails();
                                // In rent mode the nearby list is replaced with the list Gson
                                // parsed instead of being filled item by item.
                                fujinListBeans=bean.getFujin_list();
                            }
                            // Binding is done in handler case 1, which runs after this callback
                            // returns.
                            message12 = new Message();
                            message12.what = 1;//把1发送出去
                            handler.sendMessage(message12);

                            // String.valueOf turns a null photo into the text "null", which the
                            // check below treats the same as an empty value.
                            String url = String.valueOf(detailsBeans.getPhoto());
                            if(!"".equals(url)&&!url.equals("null")){
                            if (newsList.size() == 0) {
                                // Photos arrive as one comma-separated string. For example,
                                // "a.jpg,b.jpg" gives two banner pages and a total count of "2".
                                strs = url.split(",");
                                for (int i = 0; i < strs.length; i++) {
                                    newsList.add(strs[i]);
                                }
                                showBannerPages();
                            }
                            }else if (newsList.size() == 0) {
                                // 如果这个数据获取不到表示没有图片的资源
                                newsList.add("http://app.example/Public/img/moren.png");
                                showBannerPages();
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String s = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    // 数据加载完成

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    ParkingSpace2ChangdiBiaoti.setText(detailsBeans.getTitle());//标题
                    ParkingSpace2ChangdiLeibie.setText(leixing);//类别
                    // A term sent as the text "null" leaves the field as it was, so a stale or
                    // layout value can remain.
                    if (!"null".equals(detailsBeans.getQixian())){
                         ParkingSpace2ChangdiQixian.setText(detailsBeans.getQixian());//期限
                    }
                    // A price of "面议" (negotiable) hides both price rows and uses a 12 sp price
                    // text; any other price uses 14 sp. The price text itself is set right after
                    // in both cases.
                    if ("面议".equals(detailsBeans.getZujin())) {
                        chushouLinearLayout.setVisibility(View.GONE);
                        chuzuLinearLayout.setVisibility(View.GONE);
                        //设置出售出租 价格 没有的话隐藏
                        ParkingSpace2ChangdiDetailspian.setTextSize(12);//出租字号
                    } else {
                        // 售出 租金
                        ParkingSpace2ChangdiDetailspian.setTextSize(14);//出租字号
                    }
                    ParkingSpace2ChangdiDetailspian.setText(detailsBeans.getZujin());//出售 租金 面积
                    ParkingSpace2ChangdiShuxingfz.setText(detailsBeans.getShuxing());//属性
                    ParkingSpace2ChangdiLaiyuan.setText(detailsBeans.getLaiyuan());//来源
                    ParkingSpace2ChangdiJingzhuang.setText(detailsBeans.getZhuangxiu());//精装
                    ParkingSpace2ChangdiPeitao.setText(detailsBeans.getPeitao());//配套
                    ParkingSpace2ChangdiMianjifz.setText(detailsBeans.getMianji());//面计
                    ParkingSpace2ChangdiCengci.setText(detailsBeans.getCengci());// 层次
                    ParkingSpace2ChangdiShijianfz.setText(detailsBeans.getKc_time());//看房时间
                    ParkingSpace2ChangdiDizhifz.setText(detailsBeans.getWeizhi());//地址
                    ParkingSpace2ChangdiShoujihaofz.setText(detailsBeans.getTel());//电话
                    TextViewArea.setText(detailsBeans.getArea());   //区域
                    TextViewCreateTime.setText(detailsBeans.getCreate_time()); //时间
                    TextViewView.setText("浏览" + detailsBeans.getView()); //浏览量
                    // StringUtil.isSpace decides whether the ad title is shown or replaced with an
                    // empty string.
                    String ads = String.valueOf((Object) detailsBeans.getAd_title());
                    ParkingSpace2ChangdiXiaoguanggao.setText(StringUtil.isSpace(ads) ? "" : ads);//小广告名字有就显示
                   Glide.with(oThis).load(detailsBeans.getAd_photo()).into(ParkingSpace2ChangdiXiaoguanggaotu);//广告静态
                   ParkingSpace2ChangdiJianjie.setText(detailsBeans.getDetails());  //简介
                    // A new adapter and layout manager are built on every load, and view2 is
                    // re-added as the header. This is how a rent-mode reload, which replaced the
                    // fujinListBeans reference, reaches the screen.
                    parking_space2_xiangqing = new Parking_space2_xiangqing(oThis, fujinListBeans,leixing);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RecyclerviewParkingSpace2Changdi.setLayoutManager(mLayoutManager);
                    HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(parking_space2_xiangqing);
                    headerViewAdapter.addHeaderView(view2);//将头布局加入
                    RecyclerviewParkingSpace2Changdi.setAdapter(headerViewAdapter);
                    // Tapping a nearby item opens another instance of this activity for that
                    // item's id, in the same mode. The location extra is a fixed label rather than
                    // the item's address.
                    parking_space2_xiangqing.setonClicFactory_warehouse2(new Parking_space2_xiangqing.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int position) {
                            int is_tj = Integer.parseInt(fujinListBeans.get(position).getIs_tj());
                            String id = fujinListBeans.get(position).getId();
                            Intent intent = new Intent(oThis, Parking_space2_ChangdiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", id);//id
                            intent.putExtra("CHEWEI", nayige);//类型
                            intent.putExtra("checahngdizhi", "车位位置:");//场地位置
                            startActivity(intent);
                        }
                    });
                    break;
                case 2:
                    OkGoHttpchuzi();
                    break;

            }
        }
    };

    /**
     * Gives the banner a fixed 100 virtual pages, whatever the image count, and maps each page to
     * an image by modulo. That lets the timer and the user keep paging in one direction.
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
            // Always 100, even for one image. The timer wrap and the finishUpdate jumps depend on
            // this same number.
            return 50 * 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Worked mapping: with 3 images, page 50 gives 50 % 3 = 2, so the third URL is loaded.
            position = position % newsList.size();
            View itemView = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView imageView = itemView.findViewById(R.id.image);
            // Glide loads each page's image with disk caching turned off, so a recreated page
            // fetches its image again.
            Glide.with(context)
                    .load(newsList.get(position))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // The page view must be added to the container here and removed in destroyItem, since
            // isViewFromObject compares the returned object with the view itself.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Keeps the pager off its two ends after each update. Page 0 jumps without animation to
         * page newsList.size(), which shows the same image; for example, with 3 images it jumps to
         * page 3, and 3 % 3 = 0. The last page, 99, jumps to page newsList.size() - 1.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            int position = viewPager.getCurrentItem();
            if (position == 0) {
                position = newsList.size();
                viewPager.setCurrentItem(position, false);
            } else if (position == 50 * 2 - 1) {
                position = newsList.size() - 1;
                viewPager.setCurrentItem(position, false);
            }
        }



    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the dialer with the platform number stored in preferences. ACTION_DIAL only
            // fills in the number and does not place the call.
            case R.id.anniu_xialayi: //电话联系平台
                String pingtaiDianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if (!"".equals(pingtaiDianhua) && pingtaiDianhua != null) {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+pingtaiDianhua));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // Opens the in-app web page at the stored URL with request code 200 and an empty
            // title.
            case R.id.anniu_xialaer: //晚联购
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent inte = new Intent(oThis, Guanggao_H5Activity.class);
                inte.putExtra("Guanggao_H5", wanlian);
                inte.putExtra("biaoti", "");
                startActivityForResult(inte, 200);
                break;
            // The rental info page opens only for a logged-in user; otherwise a login toast is
            // shown.
            case R.id.anniu_xialasan: //租房信息
                String userid2 = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (!("".equals(userid2)) && userid2 != null) { // 租房信息
                    Intent intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;
            case R.id.Parking_space2_Changdi_fanhui:
                //返回按钮
                oThis.finish();
                break;
            // Passes the listing's longitude and latitude, as strings, to the map page. If either
            // is empty, a hint to call instead is shown.
            case R.id.chewei_didu: //车位地址
                String jingdu = String.valueOf(detailsBeans.getJd());
                String weidu = String.valueOf(detailsBeans.getWd());
                if (jingdu != null && !"".equals(jingdu) && weidu != null && !"".equals(weidu)) {

                    Intent intentdidu = new Intent(oThis, MoreAddressActivity.class);
                    intentdidu.putExtra("jingdu", jingdu);
                    intentdidu.putExtra("weidu", weidu);
                    startActivity(intentdidu);
                } else {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                }
                break;
            // The number is read from the bound phone TextView, not from detailsBeans, so it
            // matches whatever is on screen.
            case R.id.chewei_dianhua:
                String dianhua1 =String. valueOf(ParkingSpace2ChangdiShoujihaofz.getText());
                if (!"".equals(dianhua1) && dianhua1 != null) {
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua1));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // The "smsto:" scheme with ACTION_SENDTO opens a messaging app with the recipient
            // filled in.
            case R.id.chewei_duanxi:

                String dianhua11 =String. valueOf(ParkingSpace2ChangdiShoujihaofz.getText());
                if (!"".equals(dianhua11) && dianhua11 != null) {
                    Uri uri = Uri.parse("smsto:" + dianhua11); //联系人
                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(sendIntent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // The ad row routes by ad_type: 1 opens the web page at ad_link, 2 opens AdletActivity
            // with ad_id, 3 opens Today_hotspotsActivity with ad_id and the type. Any other value
            // does nothing, and a blank type returns at once.
            case R.id.Parking_space2_Changdi_LinearLayout:
                String adtype =String. valueOf(detailsBeans.getAd_type());
                if(StringUtil.isSpace(adtype)) {
                  return;
                }
                // Both "1" and "1.0" are accepted, so the type matches whether it was parsed as a
                // whole number or as a floating value.
                if (adtype.equals("1")||adtype.equals("1.0")){
                    String Guanggao_H5 =String. valueOf(detailsBeans.getAd_link());
                    Intent intentH5 = new Intent(oThis, Guanggao_H5Activity.class);
                    intentH5.putExtra("Guanggao_H5", Guanggao_H5);
                    intentH5.putExtra("biaoti", "");
                    startActivity(intentH5);
                }else if(adtype.equals("2")||adtype.equals("2.0")){
                    String Today_hotspots =String. valueOf(detailsBeans.getAd_id());
                    Intent Intent2 = new Intent(oThis, AdletActivity.class);
                    Intent2.putExtra("Adlet", Today_hotspots);
                    startActivity(Intent2);
                }else if (adtype.equals("3")||adtype.equals("3.0")){
                    String Today_hotspots =String. valueOf(detailsBeans.getAd_id());
                    String guanggao =String. valueOf(detailsBeans.getAd_type());
                    Intent intentJin = new Intent(oThis, Today_hotspotsActivity.class);
                    intentJin.putExtra("Today_hotspots", Today_hotspots);
                    intentJin.putExtra("guanggao", guanggao);
                    startActivity(intentJin);
                }

                break;

        }
    }
}
