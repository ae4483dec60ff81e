/*
 * Shows the details of one shared-rental listing, chosen by the "hezuid" intent extra, as a photo
 * banner and a header of listing fields above a list of nearby listings. onCreate inflates the
 * header view, wires the click handlers and calls OKGOhTTP. Its success callback parses the reply
 * into detailsBeans and fujinListBeans, fills the banner and sends message 1, which makes the
 * handler fill the header and build the list adapter. OKGOhTTP also queues message 2 ten seconds
 * later, which triggers a user request unless onPause removes it first. A Timer advances the
 * banner every five seconds while it is not being touched, and pull-to-refresh reloads page 1.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing;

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
 * Activity that implements OnClickListener itself: onClick serves the back button, the ad and
 * bottom-bar buttons, and the map, call and SMS icons in the header.
 */
public class Sharing_detailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.Sharing_details_fanhui)
    LinearLayout SharingDetailsFanhui;//返回
    TextView zhiweimiaoshuTextview;//详细描述
    @BindView(R.id.Sharing_detailsActivity)
    TwinklingRefreshLayout SharingDetailsActivity;//刷新
    TextView activitySharingDetailsTextView;//小区名字
    TextView activitySharingDetailsLeibie;//类别

    TextView activitySharingDetailsQixian;//期限
    TextView activitySharingDetailsZujin;//租金
    TextView activitySharingDetailsShuxing;//属性
    TextView activitySharingDetailsCengci;//层次

    TextView activitySharingDetailsFangling;//房龄
    TextView activitySharingDetailsZhuangxiu;//装修
    TextView activitySharingDetailsPeitao;//配套
    TextView activitySharingDetailsZuhu;//租户
    TextView activitySharingDetailsFujingongjiao;//附近公交
    TextView activitySharingDetailsZbxuexiao;//周边学校
    TextView activitySharingDetailsMcgouwu;//买菜购物
    TextView activitySharingDetailsKfshijian;//开发时间
    TextView SharingDetailsDizhi;//位置
    TextView SharingDetailsShoujihao;//手机号
    TextView activitySharingDetailsHuxing;//户型
    TextView SharingDetailsQian;//面积
    TextView activitySharingDetailsChaoxiang;

    TextView activitySharingDetailsXiaoguanggao;//广告小标题
    TextView activitySharingDetailsChangxiang;//朝向
    RelativeLayout mianjiRelativeLayout;//面积
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;//下拉广告按钮
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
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


    @BindView(R.id.Recyclerview_fujinhezu)
    RecyclerView RecyclerviewFujinhezu;//附近合租
    @BindView(R.id.hezuyoufang_LinearLayout)
    LinearLayout hezuyoufangLinearLayout;

    LinearLayout FENDAN;//分单

    /**
     * The activity itself, used as the Context and Activity inside anonymous callbacks, where
     * "this" would be the callback.
     */
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    ImageView xiaotishiImageview;
    LinearLayout xiaotishiLinearLayout;
    private Boolean xiaotishitupian = false;


    ExpandableTextView expandTextView;
    @BindView(R.id.hezuyoufang_sangeanniu_LinearLayout)
    LinearLayout hezuyoufangSangeanniuLinearLayout; //三个按钮
    TextView SharingDetailsFangwuweizhi;//房屋位置

    LinearLayout yuequab;//月租
    @BindView(R.id.TextView_area)//公里数
            TextView TextViewArea;
    @BindView(R.id.TextView_create_time)//发布时间
            TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)//浏览次数
            TextView TextViewView;


    TextView yigongduoshao;
    LinearLayout hezuyoufangshoucangLinearLayout;
    ImageView hezuyoufangshoucang;


    ImageView hezufenxiangImageView;
    TextView hezufenxiangTextView;
    ImageView hezuTu;

    /**
     * Created anew in handler case 1 on every successful full load; OKGOhTTPshuaixin calls
     * notifyDataSetChanged on it, so a page load needs a prior full load.
     */
    private Sharing_detailsAdapter sharingDetailsAdapter;
    /**
     * Replaced by each successful OKGOhTTP reply and extended in place by OKGOhTTPshuaixin; the
     * adapter holds this same list, so the appended items show up.
     */
    private List<Sharing_detailsJvabean.FujinListBean> fujinListBeans;
    /**
     * Stays null until the first successful details reply; the share, favourite, ad and map
     * handlers read it.
     */
    private Sharing_detailsJvabean.DetailsBean detailsBeans;
    /**
     * Listing id taken from the "hezuid" extra and sent as the "id" parameter of both details
     * requests.
     */
    private String chuanhezuid;
    private View view2;
    /**
     * Page number for the nearby list: reset to 1 by each full load and increased by one before
     * each page load.
     */
    private int fenye = 1;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing_details);
        ButterKnife.bind(this);
        oThis = this;
        // TouBu must run before the setOnClickListener calls below on hezuYoufangLinearLayout,
        // hezhuDitu, hezuDadianhua and hezuDuanxin, because it is what assigns those fields from
        // the header view.
        TouBu();
        // Read before OKGOhTTP is called, because that request sends this value as "id".
        chuanhezuid = getIntent().getStringExtra("hezuid");
        SharingDetailsFanhui.setOnClickListener(this);
        hezuYoufangLinearLayout.setOnClickListener(this);

        hezhuDitu.setOnClickListener(this);
        hezuDadianhua.setOnClickListener(this);
        hezuDuanxin.setOnClickListener(this);


        //下拉广告的内容
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The four bottom-bar captions come from static fields on JPushApplication.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // Shows the two bottom bars once the last visible list position reaches 7 and hides them
        // below that. For example, a last position of 9 makes them VISIBLE and a last position of
        // 3 makes them GONE. The check runs on every scroll callback.
        RecyclerviewFujinhezu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The last child the layout manager has attached is taken as the last visible
                // item, and its adapter position is what gets compared.
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
                LogUtil.i("dsahdhh213ui", "" + lastPosition);
                if (lastPosition >= 7) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    hezuyoufangLinearLayout.setVisibility(View.VISIBLE);
                    hezuyoufangSangeanniuLinearLayout.setVisibility(View.VISIBLE);

                }
                if (lastPosition < 7) {

                    hezuyoufangLinearLayout.setVisibility(View.GONE);
                    hezuyoufangSangeanniuLinearLayout.setVisibility(View.GONE);

                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });

        // The data load starts first; refresh setup and the banner timer follow, and the timer
        // needs viewPager, which TouBu has already assigned.
        OKGOhTTP();
        shanglaxiala();
        startBannerAutoScroll();
    }
    /**
     * Inflates the header layout into view2 without attaching it (attachToRoot false), because
     * HeaderViewAdapter adds it later in handler case 1. Then it looks up every header view into
     * its field.
     */
    private void TouBu() {
        // A temporary linear layout; handler case 1 replaces it with a one-column
        // GridLayoutManager.
        RecyclerviewFujinhezu.setLayoutManager(new LinearLayoutManager(this));
        view2 = LayoutInflater.from(this).inflate(R.layout.youfangchuzu, RecyclerviewFujinhezu, false);
        hezuyoufangshoucangLinearLayout = view2.findViewById(R.id.hezuyoufangshoucang_LinearLayout);
        hezuyoufangshoucang = view2.findViewById(R.id.hezuyoufangshoucang);
        expandTextView = view2.findViewById(R.id.expand_text_view);
        // Fixed safety notice shown in the collapsible text view.
        String strDummyText = "您在同他人合租时，为安全起见，请不要轻易透露个人要况，须及时查验对方身份证及其他相关证件";
        expandTextView.setText(strDummyText);
        activitySharingDetailsChangxiang = view2.findViewById(R.id.activity_sharing_details_changxiang);
        viewPager = view2.findViewById(R.id.view_pager);
        bianhua = view2.findViewById(R.id.bianhua);
        yuequab = view2.findViewById(R.id.yuequab);
        FENDAN = view2.findViewById(R.id.FENDAN);
        yigongduoshao = view2.findViewById(R.id.yigongduoshao);
        activitySharingDetailsTextView = view2.findViewById(R.id.activity_sharing_details_TextView);
        mianjiRelativeLayout = view2.findViewById(R.id.mianji_RelativeLayout);

        activitySharingDetailsLeibie = view2.findViewById(R.id.activity_sharing_details_leibie);
        activitySharingDetailsQixian = view2.findViewById(R.id.activity_sharing_details_qixian);
        activitySharingDetailsZujin = view2.findViewById(R.id.activity_sharing_details_zujin);
        activitySharingDetailsShuxing = view2.findViewById(R.id.activity_sharing_details_shuxing);
        activitySharingDetailsCengci = view2.findViewById(R.id.activity_sharing_details_cengci);
        activitySharingDetailsFangling = view2.findViewById(R.id.activity_sharing_details_fangling);

        activitySharingDetailsZhuangxiu = view2.findViewById(R.id.activity_sharing_details_zhuangxiu);
        activitySharingDetailsPeitao = view2.findViewById(R.id.activity_sharing_details_peitao);
        activitySharingDetailsHuxing = view2.findViewById(R.id.activity_sharing_details_huxing);
        SharingDetailsQian = view2.findViewById(R.id.Sharing_details_qian);//面积
        activitySharingDetailsZuhu = view2.findViewById(R.id.activity_sharing_details_zuhu);
        activitySharingDetailsFujingongjiao = view2.findViewById(R.id.activity_sharing_details_fujingongjiao);//附近公交
        activitySharingDetailsZbxuexiao = view2.findViewById(R.id.activity_sharing_details_zbxuexiao);
        activitySharingDetailsMcgouwu = view2.findViewById(R.id.activity_sharing_details_mcgouwu);
        activitySharingDetailsKfshijian = view2.findViewById(R.id.activity_sharing_details_kfshijian);
        SharingDetailsFangwuweizhi = view2.findViewById(R.id.Sharing_details_fangwuweizhi);
        SharingDetailsDizhi = view2.findViewById(R.id.Sharing_details_dizhi);


        hezhuDitu = view2.findViewById(R.id.hezhu_ditu);
        SharingDetailsShoujihao = view2.findViewById(R.id.Sharing_details_shoujihao);
        activitySharingDetailsChaoxiang = view2.findViewById(R.id.activity_sharing_details_chaoxiang);
        hezuDadianhua = view2.findViewById(R.id.hezu_dadianhua);
        hezuDuanxin = view2.findViewById(R.id.hezu_duanxin);

        xiaotishiImageview = view2.findViewById(R.id.xiaotishi_Imageview);
        xiaotishiLinearLayout = view2.findViewById(R.id.xiaotishi_LinearLayout);

        activitySharingDetailsXiaoguanggao = view2.findViewById(R.id.activity_sharing_details_xiaoguanggao);

        hezuYoufangImgview = view2.findViewById(R.id.hezu_youfang_Imgview);
        hezuYoufangLinearLayout = view2.findViewById(R.id.hezu_youfang_LinearLayout);

        zhiweimiaoshuTextview = view2.findViewById(R.id.zhiweimiaoshu_Textview);
        hezufenxiangImageView = view2.findViewById(R.id.hezufenxiang_ImageView);
        hezufenxiangTextView = view2.findViewById(R.id.hezufenxiang_TextView);
        //分享和收藏
        hezufenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("10", detailsBeans.getId(), "", oThis, activitySharingDetailsTextView.getText().toString() + "");
            }
        });
        hezufenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Gong_fenxiang.getGongfenxiang().fenxiangjiek("10", detailsBeans.getId(), "", oThis, activitySharingDetailsTextView.getText().toString() + "");
            }
        });
        // Favourite tap: sends the listing id and its table name from detailsBeans to okhttpshouc.
        hezuyoufangshoucangLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = detailsBeans.getId();
                String table=detailsBeans.getTable();
                okhttpshouc(id,table);
            }
        });
    }

    /**
     * Posts a favourite request for one listing on behalf of the stored user. The server's msg is
     * toasted either way. Status 200 sets the red favourite icon and any other status sets the
     * plain icon, so the icon follows the reply rather than toggling locally.
     */
    private void okhttpshouc(String id, String table) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // Stops with a login prompt when the stored user id is empty or the literal text "null".
        if ("".equals(user_ID) || user_ID.equals("null")) {
            ToastUtil.showShort(oThis, "请先登录");
            return;
        }
        Log.i("dsadsadwq12321312","用户id："+user_ID+"id: "+id+"table:"+table);
        // Common parameters from MyUtil.chengshipu go in first, then user id, listing id and
        // table. The request retries up to 3 times, caches for 5000 ms and is tagged with this
        // activity.
        OkGo.<String>post("http://backend.example/api/zhaofang/sc_fangzi")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("id", id)
                .params("table",table)
                .retryCount(3) //超时重连次数
                .cacheTime(5000)//缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with fastjson, and status is read as an integer here,
                        // unlike OkGoHttpchuzi, which compares it as a string.
                        JSONObject object = JSON.parseObject(response.body());
                        LogUtil.i("Some_home_San56", object + "  56");
                        int status = object.getInteger("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            hezuyoufangshoucang.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                        } else {
                            ToastUtil.showShort(oThis, msg);
                            hezuyoufangshoucang.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     * Links touches to the auto-scroll timer and starts it. DOWN and MOVE set mIsUserTouched so
     * timer ticks are skipped, and UP clears it. Any other action, ACTION_CANCEL included, leaves
     * the flag as it is. Returning false lets the ViewPager still handle the swipe itself.
     */
    private void startBannerAutoScroll() {
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //用户触摸
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //用户触摸
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        //广告由 用户控制 改为 自动轮播
                        mIsUserTouched = false;
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        //定时器
        //5秒后开始调用
        //每5秒轮播一次
        mTimer.schedule(mTimerTask, 5000, 5000);
        //页面切换时更新指示器
        initEvent();
    }

    /**
     * Keeps mBannerPosition equal to the page the user swiped to, so the next timer tick continues
     * from there, and updates the page counter.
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
     * Maps a pager page to a photo number by modulo. With 3 photos, page 7 gives 7 % 3 = 1 and
     * shows "2". newsList must be non-empty, since modulo by zero throws ArithmeticException.
     */
    private void setIndicator(int position) {

        position = position % newsList.size();
        bianhua.setText(position + 1 + "");
    }

    /**
     * Shows the 1-based number of the photo currently displayed.
     */
    TextView bianhua;//变化
    /**
     * Runs on the Timer thread. When the banner is not being touched it advances mBannerPosition
     * modulo 100, the same as BannerAdapter.getCount. The page change is posted with runOnUiThread
     * because views may only be changed on the UI thread.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (mIsUserTouched == false) {
                mBannerPosition = (mBannerPosition + 1) % 100;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // At 99 the pager jumps without animation to page 4, and onPageSelected
                        // then sets mBannerPosition to 4, so the next tick moves to page 5. Every
                        // other value scrolls with animation, for example 12 to 13.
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
     * Photo URLs for the banner. BannerAdapter is given this same list object, so both read the
     * same entries.
     */
    private List<String> newsList = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    /**
     * Written by the timer thread and by onPageSelected on the UI thread.
     */
    private int mBannerPosition = 0;
    /**
     * Written on the UI thread by the touch listener and read on the timer thread.
     */
    private boolean mIsUserTouched = false;
    private Timer mTimer = new Timer();

    /**
     * Shows the photo count and builds a new BannerAdapter over the shared newsList on each call,
     * replacing the pager's previous adapter.
     */
    private void showBannerPages() {
        yigongduoshao.setText(newsList.size() + "");
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }

    ViewPager viewPager;//轮播图

    /**
     * Configures the TwinklingRefreshLayout. Pull-to-refresh is enabled with a SinaRefreshView
     * header, load-more is disabled here, and over-scroll and floating refresh are off.
     */
    private void shanglaxiala() {
        //设置刷新样式
        SinaRefreshView header = new SinaRefreshView(this);
        header.setArrowResource(R.drawable.arrow);
        //设置加载更多样式
        LoadingView footer = new LoadingView(this);
        SharingDetailsActivity.setEnableRefresh(true);
        SharingDetailsActivity.setEnableLoadmore(false);
        SharingDetailsActivity.setHeaderView(header);
        SharingDetailsActivity.setBottomView(footer);
        SharingDetailsActivity.setOverScrollRefreshShow(false);
        SharingDetailsActivity.setFloatRefresh(false);
        SharingDetailsActivity.setEnableOverScroll(false);


        SharingDetailsActivity.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, ends the refresh animation, then reloads page 1 through OKGOhTTP,
                // so the animation ends before the new data arrives.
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
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Posted with no delay: it ends the load-more animation, then requests the next
                // page; fenye goes up by one first, so 1 becomes 2.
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
     * Loads one more page of nearby listings and appends it. It posts to the same details endpoint
     * as OKGOhTTP but without user_id, and sends the given page number, for example "page"="2". On
     * status 200 only fujin_list from the reply is kept; any other status toasts the server's msg.
     */
    private void OKGOhTTPshuaixin(int fenye) {

        HttpParams params = new HttpParams();
        // Latitude goes out as "wd" and longitude as "jd", both read from
        // SharedPreferencesManager.
        String weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();

        OkGo.<String>post("http://backend.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("jd", jingdu)
                .params("wd", weidu)
                .params("table", "zf_chuzu")
                .params("ad", "6")
                .params("page", fenye + "")
                .params("id", chuanhezuid)
                .retryCount(3) //超时重连次数
                .cacheTime(5000)//缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        LogUtil.e("Rental_details21", response.body());
                        JSONObject object = JSON.parseObject(data);
                        List<Sharing_detailsJvabean.FujinListBean> fujinListBeanList = new ArrayList<>();
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");

                        if (status == 200) {
                            // The whole reply is parsed again with Gson into
                            // Sharing_detailsJvabean, and only its nearby list is kept.
                            fujinListBeanList = new Gson().fromJson(object.toString(), Sharing_detailsJvabean.class).getFujin_list();
                            // Appends to the list the adapter already holds, then notifies the
                            // adapter so the new rows are drawn.
                            fujinListBeans.addAll(fujinListBeanList);
                            sharingDetailsAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String data = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Removes the pending delayed message 2, so OkGoHttpchuzi does not fire after the screen is
     * left. Only OKGOhTTP queues it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeMessages(2);
    }

    /**
     * Cancelling the Timer stops further banner ticks. The Timer cannot be scheduled again
     * afterwards.
     */
    @Override
    public void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Created as a field on the main thread, so messages are handled on the UI thread. Message 1
     * fills the header from detailsBeans and builds the list, and message 2 runs OkGoHttpchuzi.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    activitySharingDetailsTextView.setText(detailsBeans.getXiaoqu());//小区
                    activitySharingDetailsLeibie.setText("寻合租");//类别
                    // String.valueOf turns a null value into "null", so a missing period leaves
                    // the previous text in place.
                    if (!"null".equals(String.valueOf(detailsBeans.getQixian()))) {
                        activitySharingDetailsQixian.setText(detailsBeans.getQixian());//期限
                    }
                    // The rent value "面议" (negotiable) is shown in 12-size text with yuequab and
                    // FENDAN hidden; any other value shows both.
                    if ("面议".equals(detailsBeans.getZujin())) {
                        activitySharingDetailsZujin.setText(detailsBeans.getZujin());//租金
                        activitySharingDetailsZujin.setTextSize(12);
                        yuequab.setVisibility(View.GONE);
                        FENDAN.setVisibility(View.GONE);
                    } else {
                        yuequab.setVisibility(View.VISIBLE);
                        FENDAN.setVisibility(View.VISIBLE);
                        activitySharingDetailsZujin.setText(detailsBeans.getZujin());//租金
                    }
                    activitySharingDetailsShuxing.setText(detailsBeans.getShuxing());//属性
                    // The floor text gets "层" added only when it lacks one: "5" shows as "5层", and
                    // "5层" is shown as it is. Empty or null values leave the previous text.
                    String cengci = String.valueOf(detailsBeans.getCengci());
                    if (!cengci.equals("") && !"null".equals(cengci)) {
                        if (cengci.contains("层")) {
                            activitySharingDetailsCengci.setText(cengci);//层次
                        } else {
                            activitySharingDetailsCengci.setText(cengci + "层");//层次
                        }
                    }
                    activitySharingDetailsFangling.setText(detailsBeans.getFangling());//房龄
                    activitySharingDetailsZhuangxiu.setText(detailsBeans.getZhuangxiu());//装修
                    activitySharingDetailsPeitao.setText(detailsBeans.getPeitao());//配套
                    activitySharingDetailsHuxing.setText(detailsBeans.getHuxing());//户型
                    activitySharingDetailsZuhu.setText(detailsBeans.getZuhu());//租户

                    // The area row is shown only when the area text is neither empty nor null;
                    // otherwise the whole row is hidden.
                    if (!"".equals(detailsBeans.getMianji()) && detailsBeans.getMianji() != null) {
                        mianjiRelativeLayout.setVisibility(View.VISIBLE);
                        SharingDetailsQian.setText(detailsBeans.getMianji());
                    } else {
                        mianjiRelativeLayout.setVisibility(View.GONE);
                    }

                    // A blank ad title, as judged by StringUtil.isSpace, is shown as an empty
                    // string.
                    activitySharingDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBeans.getAd_title()) ? "" : detailsBeans.getAd_title() + "");
                    zhiweimiaoshuTextview.setText(detailsBeans.getDetails());//描述
                    activitySharingDetailsFujingongjiao.setText(detailsBeans.getFj_gj());//附近公交
                    activitySharingDetailsZbxuexiao.setText(detailsBeans.getZb_xue());//周边学校
                    activitySharingDetailsMcgouwu.setText(detailsBeans.getMaicai());//买菜购物
                    activitySharingDetailsKfshijian.setText(detailsBeans.getKf_time());

                    TextViewArea.setText(String.valueOf(detailsBeans.getArea()));
                    TextViewCreateTime.setText(detailsBeans.getCreate_time());
                    TextViewView.setText("浏览" + detailsBeans.getView());

                    SharingDetailsDizhi.setText(detailsBeans.getWeizhi());//位置
                    SharingDetailsShoujihao.setText(detailsBeans.getTel());//手机号

                    activitySharingDetailsChangxiang.setText(detailsBeans.getChaoxiang());//朝向

                    // The ad image is loaded only when a photo URL is present; otherwise the image
                    // view keeps what it had.
                    if (!"".equals(detailsBeans.getAd_photo()) && detailsBeans.getAd_photo() != null) {
                        Glide.with(oThis).load(detailsBeans.getAd_photo()).into(hezuYoufangImgview);
                    }


                    // The adapter wraps the fujinListBeans object itself, which is why later
                    // appends in OKGOhTTPshuaixin appear after notifyDataSetChanged.
                    sharingDetailsAdapter = new Sharing_detailsAdapter(oThis, fujinListBeans);
                    // Replaces the LinearLayoutManager set in TouBu with a one-column grid.
                    mLayoutManager = new GridLayoutManager(oThis, 1);//一列

                    RecyclerviewFujinhezu.setLayoutManager(mLayoutManager);
                    // The list adapter is wrapped so that view2 scrolls as the list's header. A
                    // new wrapper is built on every successful full load.
                    HeaderViewAdapter headerAdapter = new HeaderViewAdapter(sharingDetailsAdapter);
                    headerAdapter.addHeaderView(view2);
                    RecyclerviewFujinhezu.setAdapter(headerAdapter);

                    // Tapping a nearby listing opens another instance of this activity for that
                    // listing's id; the position indexes fujinListBeans directly.
                    sharingDetailsAdapter.setOnClicBankonClicMerchandise(new Sharing_detailsAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            Intent intent = new Intent(oThis, Sharing_detailsActivity.class);
                            intent.putExtra("hezuid", fujinListBeans.get(position).getId());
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
     * Sends the stored user id when it is non-empty and toasts the server's msg whether or not
     * status is "200". An empty body is ignored. It runs from message 2, ten seconds after each
     * OKGOhTTP call.
     */
    public void OkGoHttpchuzi() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_ID)) {
            OkGo.<String>post("http://backend.example/api/user/get_chuizi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_ID)
                    .retryCount(3) //超时重连次数
                    .cacheTime(5000)//缓存时间
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            if (!data.equals("")) {
                                JSONObject object = JSON.parseObject(data);
                                String status = object.getString("status");
                                String msg = object.getString("msg");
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

    /**
     * Full load of the listing and page 1 of nearby listings. It queues message 2 for ten seconds
     * later and resets fenye. It also sends user_id, so the reply carries is_sc, the favourite
     * flag.
     */
    private void OKGOhTTP() {
        // Each call, the first one and every refresh alike, queues another delayed message 2.
        handler.sendEmptyMessageDelayed(2, 10000);
        fenye = 1;

        HttpParams params = new HttpParams();
        String weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://backend.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("jd", jingdu)
                .params("wd", weidu)
                .params("table", "zf_chuzu")
                .params("ad", "6")
                .params("page", fenye + "")
                .params("id", chuanhezuid)
                .retryCount(3) //超时重连次数
                .cacheTime(5000)//缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Sharing_detailshezu21", response.body());
                        JSONObject object = JSON.parseObject(data);
                        LogUtil.i("Rental_details21", "http://backend.example/api/zhaofang/details?" + String.valueOf(params) + "找房子出租详情参数");
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        String is_sc = object.getString("is_sc");//是否已收藏

                        if (status == 200) {
                            // An is_sc of "1" shows the red favourite icon; any other value, null
                            // included, shows the plain one.
                            if ("1".equals(is_sc)) {//收藏了就是红色的，没收藏就是空的
                                hezuyoufangshoucang.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                hezuyoufangshoucang.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Sharing_detailsJvabean jvabean = new Gson().fromJson(object.toString(), Sharing_detailsJvabean.class);
                            detailsBeans = jvabean.getDetails();
                            fujinListBeans = jvabean.getFujin_list();

                            // Message 1 is only handled after this callback returns, so the banner
                            // code below runs before the header is filled.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                            // A missing or "null" photo field adds the default image and rebuilds
                            // the banner; this branch appends on every successful load. Otherwise
                            // the comma-separated list is split only while newsList is still
                            // empty. For example, "a.jpg,b.jpg" gives two entries and a count of
                            // "2".
                            String photo = String.valueOf(detailsBeans.getPhoto());//详情轮播图
                            if ("".equals(photo) || photo.equals("null")) {
                                newsList.add("http://backend.example/Public/img/moren.png");
                                showBannerPages();
                            } else {
                                if (newsList.size() == 0) {
                                    strs = photo.split(",");
                                    for (int q = 0; q < strs.length; q++) {
                                        newsList.add(strs[q]);
                                    }
                                    //轮播图的
                                    showBannerPages();
                                }
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String data = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    private String[] strs;


    LinearLayout hezhuDitu, hezuDadianhua, hezuDuanxin;

    LinearLayout hezuYoufangLinearLayout;
    ImageView hezuYoufangImgview;

    /**
     * Dispatches by view id. The ids belong to views from both the activity layout and the header
     * view2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Sharing_details_fanhui://返回键
                oThis.finish();
                break;
            // A blank ad_type does nothing. Type "1" opens the H5 page with ad_link, "2" opens
            // AdletActivity with ad_id, and "3" opens Today_hotspotsActivity with ad_id and type.
            // Each type is also matched in its "1.0" form. Any other value does nothing.
            case R.id.hezu_youfang_LinearLayout://小广告
                String ad_type = detailsBeans.getAd_type();
                if (StringUtil.isSpace(ad_type)) return;

                if (ad_type.equals("1") || ad_type.equals("1.0")) {
                    String ad_link = detailsBeans.getAd_link();
                    Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                    intent.putExtra("Guanggao_H5", ad_link);
                    intent.putExtra("biaoti", "");
                    startActivity(intent);
                } else if (ad_type.equals("2") || ad_type.equals("2.0")) {

                    String ad_id = detailsBeans.getAd_id();
                    Intent intent = new Intent(oThis, AdletActivity.class);
                    intent.putExtra("Adlet", ad_id);
                    startActivity(intent);
                } else if (ad_type.equals("3") || ad_type.equals("3.0")) {
                    String ad_id = detailsBeans.getAd_id();

                    String type = detailsBeans.getType();

                    Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                    intent.putExtra("Today_hotspots", ad_id);
                    intent.putExtra("guanggao", type);
                    startActivity(intent);
                }
                break;
            // Opens the link stored in preferences in Guanggao_H5Activity, started with request
            // code 200.
            case R.id.anniu_xialaer://下拉广告条2
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", wanlian);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;
            // ACTION_DIAL only opens the dialer with the number filled in. A missing platform
            // number shows a toast instead.
            case R.id.anniu_xialayi:// 下拉广告条1
                String pingtaiDianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if (!"".equals(pingtaiDianhua) && pingtaiDianhua != null) {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pingtaiDianhua));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // Opens HouseActivity only when a user id is stored; an empty or null id shows a login
            // prompt.
            case R.id.anniu_xialasan://下拉广告条3
                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (user_ID == null || "".equals(user_ID)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent2 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent2);
                }
                break;
            // Passes the listing's jd and wd values, turned into strings, to MoreAddressActivity
            // as "jingdu" and "weidu".
            case R.id.hezhu_ditu://地图标签
                String jingdu = String.valueOf(detailsBeans.getJd());
                String weidu = String.valueOf(detailsBeans.getWd());
                if (jingdu != null && !"".equals(jingdu) && weidu != null && !"".equals(weidu)) {
                    Intent Ditu = new Intent(oThis, MoreAddressActivity.class);
                    Ditu.putExtra("jingdu", jingdu);
                    Ditu.putExtra("weidu", weidu);
                    startActivity(Ditu);
                } else {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                }
                break;
            // The number is read from the phone text view in the header, so it is empty until
            // handler case 1 has filled it.
            case R.id.hezu_dadianhua://打电话的icon
                String hezhuDa = String.valueOf(SharingDetailsShoujihao.getText());
                if (!"".equals(hezhuDa) && hezhuDa != null) {
                    Intent DaWei = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hezhuDa));
                    DaWei.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(DaWei);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // An "smsto:" URI with ACTION_SENDTO opens a messaging app addressed to the listing's
            // phone number.
            case R.id.hezu_duanxin://发短信的icon
                String hezhuDuan = String.valueOf(SharingDetailsShoujihao.getText());
                if (!"".equals(hezhuDuan) && hezhuDuan != null) {
                    Uri smsToUri = Uri.parse("smsto:" + hezhuDuan);
                    Intent intentDuan = new Intent(Intent.ACTION_SENDTO, smsToUri);
                    startActivity(intentDuan);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;

        }
    }


    /**
     * 轮播图
     */
    private class BannerAdapter extends PagerAdapter {
        /**
         * Holds the activity's newsList object itself, not a copy.
         */
        private List<String> newsList;
        private Context context;

        public BannerAdapter(Context context, List<String> newsList) {

            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public int getCount() {
            // A fixed 100 pages that cycle over the photos, matching the timer's modulo 100.
            return 100;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so a page matches only its
            // own view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Page to photo index: with 3 photos, page 5 shows photo index 2. An empty list would
            // throw on the modulo.
            position = position % newsList.size();
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            final ImageView imageView = view.findViewById(R.id.image);
            // Disk caching is switched off for banner images, so Glide does not store them on
            // disk.
            Glide.with(context).load(newsList.get(position)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The inflated page is added to the container and returned as the key that destroyItem
            // later removes.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // After each pager update, page 0 jumps without animation to page newsList.size(), and
            // page 99 to newsList.size() - 1. With 3 photos, page 0 moves to page 3, which shows
            // photo index 0 again because 3 % 3 = 0.
            int currentItem = viewPager.getCurrentItem();
            if (currentItem == 0) {
                int lastItem = newsList.size();
                viewPager.setCurrentItem(lastItem, false);
            } else if (currentItem == 99) {
                int firstItem = newsList.size() - 1;
                viewPager.setCurrentItem(firstItem, false);
            }

        }
    }

}
