/*
 * Shows one for-sale housing listing whose id and listing type arrive in the launching Intent.
 * onCreate wires a header view into a RecyclerView and then calls OKGOhTTP. Its response fills
 * detailsBeans and fujinListBeans, and message 1 on handler then writes the header fields and
 * attaches the nearby-listings adapter. A Timer thread advances a 100-page ViewPager banner every
 * 5 seconds, using the shared mBannerPosition and mIsUserTouched fields. Handler message 2 fires a
 * second request 10 seconds after each details load. onPause cancels that pending message, and
 * onDestroy stops the timer, the tagged requests and the pending handler work.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing;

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
 * 出售详情页面
 */

public class Housing_sale_detailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.Housing_sale_details_fanhui)
    LinearLayout HousingSaleDetailsFanhui;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.RefreshLayout_Housing_sale_details)
    TwinklingRefreshLayout RefreshLayoutHousingSaleDetails;// 刷新控件
    @BindView(R.id.Recyclerview_Housing_sale_details)
    RecyclerView RecyclerviewHousingSaleDetails;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.zhufangchuz1)
    LinearLayout zhufangchuz1;
    @BindView(R.id.zhufangchuz2)
    LinearLayout zhufangchuz2;
    /**
     * Header layout inflated in TouBu; the text views below live inside it, not in the activity
     * layout, so they are found with findViewById rather than bound by ButterKnife.
     */
    private View view2;// 头布局
    /**
     * Page number for the nearby list; OKGOhTTP and a refresh both reset it to 1, and onLoadMore
     * increments it before fetching.
     */
    private int fenye = 1;// 上拉加载更多的页码
    private Activity oThis;
    /**
     * Listing type taken from the Intent extra "xzuid"; it is sent only with the favourite
     * request, while the details requests send a fixed table value.
     */
    private String table;//  xzuid 房源类型
    private Boolean xiaotishitupian = false;
    private List<Housing_sale_detailsJavabean.FujinListBean> fujinListBeans;
    /**
     * Set only by a successful OKGOhTTP response; the click handlers return early while it is
     * still null.
     */
    private Housing_sale_detailsJavabean.DetailsBean detailsBeans;
    private Housing_sale_detailsAdapter housing_sale_detailsAdapter;
    //控制列数
    private GridLayoutManager mLayoutManager;
    LinearLayout zhufangchushouLinearLayout;// 收藏的框
    ImageView zhufangchushouImageView;   //  收藏图标  收藏和 没有收藏
    LinearLayout xiaotishiLinearLayout;
    LinearLayout xiangjinzhiwei;
    View xiangjinzhiweiView;
    ImageView xiaotishiImageview;
    LinearLayout fangziDitu;// 房子地址  点击之后 出现地图
    ImageView HousingSaleDetailsXiaoguanggaotu; //  底部小广告
    RelativeLayout rlNoEdtorHousingSaleDetails;
    TextView bianhua, yigongduoshao, HousingSaleDetailsTmlie, xingzhiHousingSaleDetails, HousingSaleDetailsLeibie,
            guimoHousingSaleDetails, HousingSaleDetailsQixian, tvColorHangyeHousingSaleDetails,
            HousingSaleDetailsShoujia, HousingSaleDetailsWan, HousingSaleDetailsYuan,
            HousingSaleDetailsShuxing, HousingSaleDetailsShuxingfuzhi, HousingSaleDetailsCengci,
            HousingSaleDetailsCengcifuzhi, HousingSaleDetailsChaoxiang, HousingSaleDetailsChaoxiangfuzhi,
            HousingSaleDetailsFangling, HousingSaleDetailsFanglingfuzhi, HousingSaleDetailsZhuangxiu,
            HousingSaleDetailsZhuangxiufuzhi, HousingSaleDetailsChanquan, HousingSaleDetailsChanquanfuzhi,
            HousingSaleDetailsHuxing, HousingSaleDetailsHuxingfuzhi, HousingSaleDetailsMianji,
            HousingSaleDetailsMianjifuzhi, HousingSaleDetailsChewei, HousingSaleDetailsCheweifuzhi,
            HousingSaleDetailsFujingongjiao, HousingSaleDetailsFujingongjiaofuzhi, HousingSaleDetailsZhoubianxuexiao,
            HousingSaleDetailsZhoubianxuexiaofuzhi, HousingSaleDetailsMaicaigouwu, HousingSaleDetailsMaicaigouwufuzhi,
            HousingSaleDetailsKanfangshijian, HousingSaleDetailsKanfangshijianfz, HousingSaleDetailsLianxidianhua,
            HousingSaleDetailsShoujihaofz, HousingSaleDetailsXiaoguanggao, HousingSaleDetailsFangwuweizhi,
            HousingSaleDetailsDizhifz, HousingSaleDetailsmiaoshuTextview;

    ExpandableTextView expandTextView;//  提示文字
    LinearLayout fangzuDianhua, fangzuDuanxi, HousingSaleDetailsLinearLayout;// 打电话 短信 广告
    ViewPager viewPager;//  轮播图片
    ImageView zhufangchushoufenxiangImageView;// 分享控件
    TextView zhufangchushoufenxiangTextView;// 分享控件
    /**
     * Listing id from the Intent extra "chushouid", sent as "id" by both details requests.
     */
    private String zhufanchushoudeid;// 出售id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_sale_details);
        // Binding must come before TouBu, which calls setLayoutManager on the ButterKnife-bound
        // RecyclerView.
        ButterKnife.bind(this);
        oThis = this;
        // TouBu must run before the listener calls below, because fangzuDianhua, fangzuDuanxi,
        // fangziDitu and the share views are assigned only when it looks them up in the header.
        TouBu();
        // Both extras may be absent, in which case the fields stay null and are sent as such in
        // the requests.
        zhufanchushoudeid = getIntent().getStringExtra("chushouid");//  出售id
        table = getIntent().getStringExtra("xzuid");//  xzuid 房源类型
        // Each of these views is routed to the shared onClick switch, which picks the action by
        // view id.
        fangzuDianhua.setOnClickListener(this);
        fangzuDuanxi.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        HousingSaleDetailsFanhui.setOnClickListener(this);
        HousingSaleDetailsLinearLayout.setOnClickListener(this);
        fangziDitu.setOnClickListener(this);
        //   底部按钮的标题
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // 滚动到第7项之后才显示 底部的按钮
        RecyclerviewHousingSaleDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Takes the last attached child of the layout manager and converts it to an
                // adapter position, so the check measures how far down the list the user has
                // scrolled, not how many rows are on screen.
                View view = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                //获取最后一个子项的ItemPosition
                int lastVisibleItem = recyclerView.getLayoutManager().getPosition(view);
                LogUtil.i("dsahdhh213ui", lastVisibleItem + "");
                // The threshold is an adapter position. If the last visible row is at position 9,
                // both bottom bars are shown; if it is at 3, they are hidden again.
                if (lastVisibleItem >= 7) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    zhufangchuz1.setVisibility(View.VISIBLE);
                    zhufangchuz2.setVisibility(View.VISIBLE);
                } else if (lastVisibleItem < 7) {
                    zhufangchuz1.setVisibility(View.GONE);
                    zhufangchuz2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // 上拉刷新控件的功能
        shanglaxiala();
        // 网络访问
        OKGOhTTP();
        //轮播图
        startBannerAutoScroll();
        // 分享
        zhufangchushoufenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs the loaded listing id, so taps made before the details response
                // arrives are ignored.
                if (detailsBeans == null) return;
                // Passes the listing id and the title currently shown in the header to the shared
                // share helper; the text is read from the view, so it is empty before message 1
                // has filled it.
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("15", detailsBeans.getId(), "", oThis, ""
                        +HousingSaleDetailsTmlie.getText().toString());
            }
        });
        zhufangchushoufenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) return;
                // Same share call as the text view above, so that both the icon and the label
                // trigger it.
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("15", detailsBeans.getId(), "", oThis,
                        "" + HousingSaleDetailsTmlie.getText().toString());
            }
        });
    }

    private void TouBu() {
        // A temporary linear manager; message 1 later replaces it with a one-column
        // GridLayoutManager once the adapter exists.
        RecyclerviewHousingSaleDetails.setLayoutManager(new LinearLayoutManager(this));
        // Inflating with the RecyclerView as parent but attachToRoot false gives the header
        // correct layout params without adding it; it is added later through
        // HeaderViewAdapter.addHeaderView.
        view2 = LayoutInflater.from(this).inflate(R.layout.zhufangchushou, RecyclerviewHousingSaleDetails, false);
        zhufangchushouImageView = view2.findViewById(R.id.zhufangchushou_ImageView);// 收藏图标
        zhufangchushouLinearLayout = view2.findViewById(R.id.zhufangchushou_LinearLayout);// 收藏的框
        viewPager = view2.findViewById(R.id.view_pager);// 轮播图
        expandTextView = view2.findViewById(R.id.expand_text_view);
        // Fixed safety notice shown in the expandable text, the same for every listing.
        expandTextView.setText("当您在求租或购买住房时，务必辨明房屋归属（一手、转手），应第一时间直接与房主联系并实地考察考量，谨防中间人参与；签约前须及时查验对方身份证及房屋的产权证，注意市场风险");
        bianhua = view2.findViewById(R.id.bianhua);
        yigongduoshao = view2.findViewById(R.id.yigongduoshao);
        HousingSaleDetailsTmlie = view2.findViewById(R.id.Housing_sale_details_tmlie);

        xingzhiHousingSaleDetails = view2.findViewById(R.id.xingzhi_Housing_sale_details);
        HousingSaleDetailsLeibie = view2.findViewById(R.id.Housing_sale_details_leibie);
        guimoHousingSaleDetails = view2.findViewById(R.id.guimo_Housing_sale_details);
        HousingSaleDetailsQixian = view2.findViewById(R.id.Housing_sale_details_qixian);
        tvColorHangyeHousingSaleDetails = view2.findViewById(R.id.tv_color_hangye_Housing_sale_details);
        HousingSaleDetailsShoujia = view2.findViewById(R.id.Housing_sale_details_shoujia);
        HousingSaleDetailsWan = view2.findViewById(R.id.Housing_sale_details_wan);
        HousingSaleDetailsYuan = view2.findViewById(R.id.Housing_sale_details_yuan);
        rlNoEdtorHousingSaleDetails = view2.findViewById(R.id.rl_no_edtor_Housing_sale_details);
        HousingSaleDetailsShuxing = view2.findViewById(R.id.Housing_sale_details_shuxing);
        HousingSaleDetailsShuxingfuzhi = view2.findViewById(R.id.Housing_sale_details_shuxingfuzhi);
        HousingSaleDetailsCengci = view2.findViewById(R.id.Housing_sale_details_cengci);
        HousingSaleDetailsCengcifuzhi = view2.findViewById(R.id.Housing_sale_details_cengcifuzhi);
        HousingSaleDetailsChaoxiang = view2.findViewById(R.id.Housing_sale_details_chaoxiang);
        HousingSaleDetailsChaoxiangfuzhi = view2.findViewById(R.id.Housing_sale_details_chaoxiangfuzhi);
        HousingSaleDetailsFangling = view2.findViewById(R.id.Housing_sale_details_fangling);
        HousingSaleDetailsFanglingfuzhi = view2.findViewById(R.id.Housing_sale_details_fanglingfuzhi);
        HousingSaleDetailsZhuangxiu = view2.findViewById(R.id.Housing_sale_details_zhuangxiu);
        HousingSaleDetailsZhuangxiufuzhi = view2.findViewById(R.id.Housing_sale_details_zhuangxiufuzhi);
        HousingSaleDetailsChanquan = view2.findViewById(R.id.Housing_sale_details_chanquan);
        HousingSaleDetailsChanquanfuzhi = view2.findViewById(R.id.Housing_sale_details_chanquanfuzhi);
        HousingSaleDetailsHuxing = view2.findViewById(R.id.Housing_sale_details_huxing);
        HousingSaleDetailsHuxingfuzhi = view2.findViewById(R.id.Housing_sale_details_huxingfuzhi);
        HousingSaleDetailsMianji = view2.findViewById(R.id.Housing_sale_details_mianji);
        HousingSaleDetailsMianjifuzhi = view2.findViewById(R.id.Housing_sale_details_mianjifuzhi);
        HousingSaleDetailsChewei = view2.findViewById(R.id.Housing_sale_details_chewei);
        HousingSaleDetailsCheweifuzhi = view2.findViewById(R.id.Housing_sale_details_cheweifuzhi);
        HousingSaleDetailsFujingongjiao = view2.findViewById(R.id.Housing_sale_details_fujingongjiao);
        HousingSaleDetailsFujingongjiaofuzhi = view2.findViewById(R.id.Housing_sale_details_fujingongjiaofuzhi);
        HousingSaleDetailsZhoubianxuexiao = view2.findViewById(R.id.Housing_sale_details_zhoubianxuexiao);
        HousingSaleDetailsZhoubianxuexiaofuzhi = view2.findViewById(R.id.Housing_sale_details_zhoubianxuexiaofuzhi);
        HousingSaleDetailsMaicaigouwu = view2.findViewById(R.id.Housing_sale_details_maicaigouwu);
        HousingSaleDetailsMaicaigouwufuzhi = view2.findViewById(R.id.Housing_sale_details_maicaigouwufuzhi);
        HousingSaleDetailsKanfangshijian = view2.findViewById(R.id.Housing_sale_details_kanfangshijian);
        HousingSaleDetailsKanfangshijianfz = view2.findViewById(R.id.Housing_sale_details_kanfangshijianfz);
        HousingSaleDetailsFangwuweizhi = view2.findViewById(R.id.Housing_sale_details_fangwuweizhi);
        HousingSaleDetailsDizhifz = view2.findViewById(R.id.Housing_sale_details_dizhifz);
        fangziDitu = view2.findViewById(R.id.fangzi_ditu);
        HousingSaleDetailsLianxidianhua = view2.findViewById(R.id.Housing_sale_details_lianxidianhua);
        HousingSaleDetailsShoujihaofz = view2.findViewById(R.id.Housing_sale_details_shoujihaofz);
        fangzuDianhua = view2.findViewById(R.id.fangzu_dianhua);
        fangzuDuanxi = view2.findViewById(R.id.fangzu_duanxi);
        xiaotishiImageview = view2.findViewById(R.id.xiaotishi_Imageview);
        xiaotishiLinearLayout = view2.findViewById(R.id.xiaotishi_LinearLayout);
        HousingSaleDetailsXiaoguanggao = view2.findViewById(R.id.Housing_sale_details_xiaoguanggao);
        HousingSaleDetailsXiaoguanggaotu = view2.findViewById(R.id.Housing_sale_details_xiaoguanggaotu);
        HousingSaleDetailsLinearLayout = view2.findViewById(R.id.Housing_sale_details_LinearLayout);
        HousingSaleDetailsmiaoshuTextview = view2.findViewById(R.id.Housing_sale_detailsmiaoshu_Textview);
        xiangjinzhiwei = view2.findViewById(R.id.xiangjinzhiwei);
        xiangjinzhiweiView = view2.findViewById(R.id.xiangjinzhiwei_view);
        zhufangchushoufenxiangImageView = view2.findViewById(R.id.zhufangchushoufenxiang_ImageView);//  分享控件
        zhufangchushoufenxiangTextView = view2.findViewById(R.id.zhufangchushoufenxiang_TextView);//  分享控件
        // 监听事件 收藏功能
        zhufangchushouLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The favourite call needs the listing id from the loaded details, so taps before
                // loading are ignored.
                if (detailsBeans == null) return;
                String id = detailsBeans.getId();
                okhttpshouc(id, table);
            }
        });
    }

    // 收藏功能
    private void okhttpshouc(String id, String table) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // A user counts as logged in only when the stored id is neither empty nor the literal text
        // "null"; otherwise the login prompt toast is shown.
        if (!"".equals(user_id)&&!user_id.equals("null")) {
            Log.i("dsadsadwq12321312", "用户id：" + user_id + "id: " + id + "table:" + table);
            // Posts the common city parameters plus user, listing id and listing type; results are
            // tied to this activity's tag so onDestroy can cancel them.
            OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi")//
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_id)
                    .params("id", id)
                    .params("table", table)
                    .retryCount(3)
                    .cacheTime(5 * 1000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The icon is set from the server status rather than toggled locally:
                            // status 200 shows the red favourite icon and any other status shows
                            // the plain one, with the server message toasted in both cases.
                            JSONObject parseObject = JSON.parseObject(response.body());
                            LogUtil.i("Some_home_San56", parseObject + "  56");
                            int status = parseObject.getInteger("status");
                            String msg = parseObject.getString("msg");
                            if (status == 200) {
                                ToastUtil.showShort(oThis, msg);
                                zhufangchushouImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                ToastUtil.showShort(oThis, msg);
                                zhufangchushouImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            // On a network failure the icon is left unchanged and only a generic
                            // failure toast appears.
                            ToastUtil.showShort(oThis, "请求失败了");
                        }
                    });
        } else {
            ToastUtil.showShort(oThis, "请先登录");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner Timer thread so its task no longer posts page changes to a destroyed
        // activity.
        mTimer.cancel();
        // Cancels every OkGo request tagged with this activity, so no success callback touches its
        // views after it is gone.
        OkGo.getInstance().cancelTag(this);
        // Passing null clears all pending messages and runnables, including the delayed message 2
        // and any pending refresh runnable posted through this handler.
        handler.removeCallbacksAndMessages(null);
    }

    // 轮播图
    private void startBannerAutoScroll() {
        // The touch flag pauses auto-scroll while a finger is on the banner; the timer task reads
        // it on its own thread.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // DOWN falls through to MOVE, so both mark the banner as touched.
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        mIsUserTouched = true;
                        break;

                    // UP clears the flag and falls through to default; other actions, including a
                    // cancel, leave the flag as it was.
                    case MotionEvent.ACTION_UP:
                        mIsUserTouched = false;
                    default:
                        break;
                }
                // Returning false lets the ViewPager still handle the swipe itself.
                return false;
            }
        });
        // First advance after 5 seconds, then every 5 seconds; mTimer and mTimerTask are field
        // initialisers, so they already exist when onCreate calls this even though they are
        // declared further down.
        mTimer.schedule(mTimerTask, 5000, 5000);
        // Registers the page listener that keeps the indicator and the timer position in step with
        // manual swipes.
        initEvent();
    }

    private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Storing the selected page lets the timer continue from where the user swiped,
                // not from its own last value.
                mBannerPosition = position;
                setIndicator(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setIndicator(int pos) {
        // Maps a virtual page back to an image index and shows it 1-based: with 3 images, page 5
        // gives index 2 and the text "3". It relies on newsList holding at least one entry, since
        // the size is the divisor.
        int index = pos % newsList.size();
        bianhua.setText("" + (index + 1));
    }

    private BannerAdapter bannerAdapter; // 轮播图适配器
    private String[] strs; // 轮播图数据源 分割
    private void showBannerPages() {
        // 添加数据
        yigongduoshao.setText("" + newsList.size());
        // The adapter keeps a reference to the same newsList, so it reads whatever entries the
        // list holds at the time each page is built.
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }

    // 上拉刷新控件的功能
    private void shanglaxiala() {
        // 创建下拉刷新控件的头布局
        SinaRefreshView headerView = new SinaRefreshView(this);
        // Pull-down refresh uses the Sina-style header; the loading view created below is not
        // attached to the layout.
        headerView.setArrowResource(R.drawable.arrow);
        // 加载控件
        final LoadingView bottomView = new LoadingView(this);
        // 启用下拉刷新
        RefreshLayoutHousingSaleDetails.setEnableRefresh(true);
        // 不能上拉加载
        RefreshLayoutHousingSaleDetails.setEnableLoadmore(false);
        // 刷新的控件的头布局
        RefreshLayoutHousingSaleDetails.setHeaderView(headerView);
        //关闭越界回弹刷新显示
        RefreshLayoutHousingSaleDetails.setOverScrollRefreshShow(false);
        // 只能是固定的刷新功能
        RefreshLayoutHousingSaleDetails.setFloatRefresh(false);
        // Together with the flags above, this keeps the layout from bouncing past the list edges,
        // so only an explicit pull triggers refresh.
        RefreshLayoutHousingSaleDetails.setEnableOverScroll(false);
        // Both callbacks wait 2 seconds, end the refresh or load animation, then start the network
        // request.
        RefreshLayoutHousingSaleDetails.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Posted through the shared handler, so onDestroy's removeCallbacksAndMessages
                // also drops a refresh that is still waiting.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        // Resetting the page is repeated inside OKGOhTTP; a refresh always reloads
                        // the full details and restarts the nearby list from page 1.
                        fenye=1;
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Increments the page before fetching, so the first load-more asks for page 2
                // after the initial page 1.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 2000);
            }
        });
    }

    // 上拉加载更多去联网
    private void OKGOhTTPshuaixin(int fenye) {
        // Same endpoint as OKGOhTTP but without user_id, and with fixed jd and wd values and a
        // smaller ad count; only fujin_list from the response is used.
        OkGo.<String>post("http://app.example/api/zhaofang/details")//
                .params(MyUtil.chengshipu())
                .params("jd", "2")
                .params("wd", "2")
                .params("table", "zf_chushou")
                .params("ad", "5")
                .params("page", fenye + "")
                .params("id", zhufanchushoudeid)

                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        LogUtil.e("Housing_sale_details21", response.body());
                        JSONObject jsonObject = JSON.parseObject(string);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // The new list is only filled on status 200; any other status just toasts
                        // the server message.
                        List<Housing_sale_detailsJavabean.FujinListBean> jsonList = new ArrayList<>();
                        if (status == 200) {
                            Gson gson = new Gson();
                            Housing_sale_detailsJavabean javabean = gson.fromJson(jsonObject.toString(), Housing_sale_detailsJavabean.class);
                            jsonList = javabean.getFujin_list();
                            // Appends to the list already held by the adapter, so this expects
                            // message 1 to have created fujinListBeans and
                            // housing_sale_detailsAdapter first.
                            fujinListBeans.addAll(jsonList);
                            housing_sale_detailsAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String string = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

    }

    /**
     * Reached through handler message 2, which OKGOhTTP schedules 10 seconds after each details
     * load; it sends the user id and toasts the server message.
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Runs only for a non-empty stored user id; with no user nothing is sent and no toast
        // appears.
        if (!"".equals(user_id)) {
            OkGo.<String>post("http://app.example/api/user/get_chuizi")//
                    .params("user_id", user_id)
                    .params(MyUtil.chengshipu())
                    .retryCount(3)
                    .cacheTime(5 * 1000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String string = response.body();
                            // An empty body is skipped before parsing, so no toast is shown for
                            // it.
                            if (!string.equals("")) {
                                JSONObject jsonObject = JSON.parseObject(string);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                // Status is compared as text here, while the other requests read
                                // it as an integer; both branches show the same message.
                                if (status.equals("200")) {
                                    ToastUtil.showShort(oThis, msg);
                                } else {
                                    ToastUtil.showShort(oThis, msg);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "请求失败了");
                        }
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops only a still-pending message 2, so leaving the screen within 10 seconds of a load
        // cancels that follow-up request; message 1 is not removed.
        handler.removeMessages(2);
    }

    /**
     * Created on the main thread in the field initialiser; message 1 fills the header from
     * detailsBeans and builds the list, and message 2 triggers OkGoHttpchuzi.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Case 1 assumes detailsBeans and fujinListBeans were just assigned by the
                    // OKGOhTTP success branch that sent this message.
                    HousingSaleDetailsTmlie.setText(detailsBeans.getXiaoqu());//  题目
                    HousingSaleDetailsLeibie.setText("出售");//     类别
                    // String.valueOf turns a null getter result into the text "null", so this
                    // check leaves the view's previous text in place when the field is missing.
                    if (!"null".equals(String.valueOf(detailsBeans.getQixian()))) {   // 期限
                        HousingSaleDetailsQixian.setText(detailsBeans.getQixian());
                    }
                    HousingSaleDetailsShuxingfuzhi.setText(detailsBeans.getShuxing());  // 属性
                    // Adds the floor unit only when it is absent: "5" becomes "5层" while "5层" is
                    // shown as is.
                    if (detailsBeans.getCengci().contains("层")) {
                        HousingSaleDetailsCengcifuzhi.setText(detailsBeans.getCengci());          // 楼层
                    } else {
                        HousingSaleDetailsCengcifuzhi.setText(detailsBeans.getCengci() + "层");          // 楼层
                    }
                    HousingSaleDetailsChaoxiangfuzhi.setText(detailsBeans.getChaoxiang());    // 朝向
                    HousingSaleDetailsFanglingfuzhi.setText(detailsBeans.getFangling());  // 房龄
                    HousingSaleDetailsZhuangxiufuzhi.setText(detailsBeans.getZhuangxiu()); // 装修
                    HousingSaleDetailsChanquanfuzhi.setText(detailsBeans.getChanquan());//     产权
                    HousingSaleDetailsHuxingfuzhi.setText(detailsBeans.getHuxing());// 户型
                    HousingSaleDetailsMianjifuzhi.setText(detailsBeans.getMianji()); // 面积
                    HousingSaleDetailsCheweifuzhi.setText(detailsBeans.getChewei());//  车位
                    HousingSaleDetailsFujingongjiaofuzhi.setText(detailsBeans.getFj_gj());// 周边公交
                    HousingSaleDetailsZhoubianxuexiaofuzhi.setText(detailsBeans.getZb_xue()); // 周边学校
                    HousingSaleDetailsMaicaigouwufuzhi.setText(detailsBeans.getMaicai());//     买菜
                    HousingSaleDetailsKanfangshijianfz.setText(detailsBeans.getKf_time()); // 看房时间
                    HousingSaleDetailsDizhifz.setText(detailsBeans.getWeizhi()); //       房屋位置
                    HousingSaleDetailsShoujihaofz.setText(detailsBeans.getTel());//  联系电话
                    HousingSaleDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBeans.getAd_title()) ? "" : detailsBeans.getAd_title());//  小广告
                    TextViewArea.setText(String.valueOf(detailsBeans.getArea()));//  区域
                    TextViewCreateTime.setText(detailsBeans.getCreate_time());//  发布时间
                    TextViewView.setText("浏览" + detailsBeans.getView());//  浏览量
                    // 判断是不是 面议
                    String shoujia = String.valueOf(detailsBeans.getShoujia());
                    // A negotiable price is shown in a smaller font and the unit labels are
                    // hidden, since there is no number for them to qualify.
                    if (shoujia.equals("面议")) {
                        HousingSaleDetailsShoujia.setText(shoujia);  // 售价
                        HousingSaleDetailsShoujia.setTextSize(12);
                        HousingSaleDetailsWan.setVisibility(View.GONE);
                        HousingSaleDetailsYuan.setVisibility(View.GONE);
                    } else if (shoujia.contains("万元")) {
                        String replace = shoujia.replace("万元", "");
                        HousingSaleDetailsShoujia.setText(replace);  // 售价
                    } else {
                        // Covers a price with only "万", such as "120万" becoming "120"; a bare
                        // number like "120" passes through unchanged.
                        String replace = shoujia.replace("万", "");
                        HousingSaleDetailsShoujia.setText(replace);
                    }
                    // Disk caching is turned off, so the small advert image is fetched again on
                    // each load.
                    Glide.with(oThis).load(detailsBeans.getAd_photo()).diskCacheStrategy(DiskCacheStrategy.NONE).into(HousingSaleDetailsXiaoguanggaotu);
                    if (!"null".equals(String.valueOf(detailsBeans.getDetails()))) {
                        HousingSaleDetailsmiaoshuTextview.setText(detailsBeans.getDetails());
                    }
                    // 适配器
                    housing_sale_detailsAdapter = new Housing_sale_detailsAdapter(oThis, fujinListBeans);
                    // A one-column grid replaces the linear manager set in TouBu; the scroll
                    // listener's position check works with either.
                    mLayoutManager = new GridLayoutManager(oThis,1);
                    RecyclerviewHousingSaleDetails.setLayoutManager(mLayoutManager);
                    // The header view is added through the wrapper so it scrolls as the first row
                    // above the nearby listings.
                    HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(housing_sale_detailsAdapter);
                    headerViewAdapter.addHeaderView(view2);
                    RecyclerviewHousingSaleDetails.setAdapter(headerViewAdapter);
                    // Tapping a nearby listing opens a new instance of this same activity, passing
                    // that item's id and listing type in the extras this screen reads in onCreate.
                    housing_sale_detailsAdapter.setOnClicBankonClicMerchandise(new Housing_sale_detailsAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int postion) {
                            String table = fujinListBeans.get(postion).getTable();// 房源类型
                            Intent intent = new Intent(oThis, Housing_sale_detailsActivity.class);
                            intent.putExtra("chushouid", fujinListBeans.get(postion).getId());// 周边
                            intent.putExtra("xzuid", table);// 房源的类型
                            startActivity(intent);
                        }
                    });
                    break;
                // Delayed message sent by OKGOhTTP; onPause removes it if it has not fired yet.
                case 2:
                    OkGoHttpchuzi();
                    break;
            }
        }
    };


    /**
     * Banner image URLs; filled once from the comma-separated photo field, or with a default image
     * when the listing has none.
     */
    private List<String> newsList = new ArrayList<>(); // 轮播图数据源
    /**
     * Runs mTimerTask on a background thread; cancelled in onDestroy.
     */
    private Timer mTimer = new Timer();
    /**
     * Current virtual banner page, written by the timer thread and by onPageSelected on the UI
     * thread.
     */
    private int mBannerPosition = 0;
    /**
     * Set while the user's finger is on the banner; the timer skips its advance while this is
     * true.
     */
    private boolean mIsUserTouched = false; // 用户是否触摸轮播

    /**
     * Each tick runs off the UI thread, so the page change itself is posted with runOnUiThread.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            // While touched, the tick is skipped entirely, and mBannerPosition is not advanced
            // either.
            if (!mIsUserTouched) {
                // Keeps the position inside the adapter's 100 virtual pages: after 98 comes 99,
                // and after 99 comes 0.
                mBannerPosition = (mBannerPosition + 1) % 100;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // At the last virtual page the pager jumps to a fixed page without
                        // animation instead of scrolling on; every other position is shown with
                        // the normal scroll animation.
                        if (mBannerPosition == 99)
                            viewPager.setCurrentItem(4, false);
                        else
                            viewPager.setCurrentItem(mBannerPosition);
                    }
                });
            }
        }
    };

    // 加载详情数据
    private void OKGOhTTP() {
        // Each details load schedules the follow-up OkGoHttpchuzi call 10 seconds later through
        // message 2.
        handler.sendEmptyMessageDelayed(2, 10 * 1000);
        // A details load always starts the nearby list from page 1.
        fenye = 1;
        // Stored coordinates are sent as jd (longitude) and wd (latitude), the same pairing the
        // map click reads from the listing.
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String log = SharedPreferencesManager.getIntance(oThis).getlongitude();
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Sends the user id so the response can report whether this user has favourited the
        // listing.
        OkGo.<String>post("http://app.example/api/zhaofang/details")//
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("jd", log)
                .params("wd", lat)
                .params("table", "zf_chushou")
                .params("ad", "10")
                .params("page", fenye + "")
                .params("id", zhufanchushoudeid)
                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String string = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Housing_sale_details21", response.body());
                        JSONObject jsonObject = JSON.parseObject(string);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Favourite state arrives as is_sc at the top level; only the text "1"
                        // shows the red icon, and any other value, including a missing one, shows
                        // the plain icon.
                        String is_sc = jsonObject.getString("is_sc");
                        if (status == 200) {
                            //  收藏情况
                            if ("1".equals(is_sc)) {
                                zhufangchushouImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                zhufangchushouImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Gson gson = new Gson();
                            // The whole response object is re-serialised and parsed by Gson into
                            // the bean that holds details and fujin_list.
                            Housing_sale_detailsJavabean javabean = gson.fromJson(jsonObject.toString(), Housing_sale_detailsJavabean.class);
                            detailsBeans = javabean.getDetails(); // details
                            fujinListBeans = javabean.getFujin_list(); // fujin_list
                            // Header filling and adapter set-up are delegated to message 1, which
                            // reads the two fields assigned just above.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                            // 房子轮播图
                            String photo = String.valueOf(detailsBeans.getPhoto());
                            // With no photos the banner shows a single default image, so the count
                            // reads 1 and every virtual page maps to it.
                            if ("".equals(photo) || photo.equals("null") ) {
                                newsList.add("http://app.example/Public/img/moren.png");
                                showBannerPages();
                            } else {
                                // Photos are split only while the list is empty, so a
                                // pull-to-refresh does not add the same URLs again. For example,
                                // "a.jpg,b.jpg" yields two banner pages.
                                if (newsList.size() == 0) {
                                    strs = photo.split(",");
                                    for (int i = 0; i < strs.length; i++) {
                                        newsList.add(strs[i]);
                                    }
                                    showBannerPages();
                                }
                            }
                        } else {
                            // A non-200 status leaves detailsBeans unchanged, so clicks that need
                            // it keep returning early on a first load.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String string = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Housing_sale_details_fanhui:
                oThis.finish();
                break;
            case R.id.anniu_xialaer:
                // Opens the stored web link in the in-app page with an empty title, using request
                // code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", wanlian);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;
            case R.id.anniu_xialasan:
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // The login check here treats null or empty as logged out, while okhttpshouc
                // checks for empty or the literal "null".
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent1 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent1);
                }
                break;
            case R.id.anniu_xialayi: // 电话
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call, so no call permission is needed.
                if (!"".equals(dianhua) && dianhua != null) {
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.fangzu_dianhua://房东电话
                // Uses the owner's number as displayed in the header, so before message 1 the text
                // is empty and the no-phone toast appears.
                String s = String.valueOf(HousingSaleDetailsShoujihaofz.getText());
                if (!"".equals(s) && s != null) {
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.fangzu_duanxi://房东短信
                String phone = String.valueOf(HousingSaleDetailsShoujihaofz.getText());
                if (!"".equals(phone) && phone != null) {
                    // The smsto: scheme opens a messaging app addressed to the displayed number,
                    // with an empty message body.
                    Uri uri2 = Uri.parse("smsto:" + phone);
                    Intent intent5 = new Intent(Intent.ACTION_SENDTO, uri2);
                    startActivity(intent5);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.fangzi_ditu: // 地图
                // Coordinates come from the loaded details, so taps before loading are ignored.
                if (detailsBeans == null) return;
                String jd = String.valueOf(detailsBeans.getJd());
                String wd = String.valueOf(detailsBeans.getWd());
                // Empty coordinates give a hint toast; otherwise both values are passed on as text
                // to the map screen.
                if (jd == null || "".equals(jd)||wd == null || "".equals(wd)) {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！",500).show();
                } else {
                    Intent intent1 = new Intent(oThis, MoreAddressActivity.class);
                    intent1.putExtra("jingdu", jd);
                    intent1.putExtra("weidu", wd);
                    startActivity(intent1);
                }
                break;
            case R.id.Housing_sale_details_LinearLayout:// 公用 广告跳转
                // The advert strip's target depends on ad_type; a blank type returns without
                // opening anything.
                if (detailsBeans == null) return;
                    String ad_type = String.valueOf(detailsBeans.getAd_type());
                    // A blank type is handled by returning here, so none of the branches below
                    // runs.
                    if (StringUtil.isSpace(ad_type)){

                        return ;

                    }
                    // Both "1" and "1.0" are accepted, so either text form of the type value
                    // selects the same branch; type 1 opens ad_link in the in-app web page.
                    if (ad_type.equals("1")||ad_type.equals("1.0")){

                        String ad_link = String.valueOf(detailsBeans.getAd_link());
                        Intent intent6 = new Intent(oThis, Guanggao_H5Activity.class);
                        intent6.putExtra("Guanggao_H5", ad_link);
                        intent6.putExtra("biaoti", "");
                        startActivity(intent6);


                    }else if (ad_type.equals("2")||ad_type.equals("2.0")){

                        // Type 2 opens the advert detail screen with the advert id.
                        String ad_id = String.valueOf(detailsBeans.getAd_id());
                        Intent intent5 = new Intent(oThis, AdletActivity.class);
                        intent5.putExtra("Adlet", ad_id);
                        startActivity(intent5);



                    } else if (ad_type.equals("3")||ad_type.equals("3.0")){
                        // Type 3 opens the hotspots screen with the advert id and the type text;
                        // any other type falls through and does nothing.
                        String ad_id = String.valueOf(detailsBeans.getAd_id());
                        String guanggao = String.valueOf(detailsBeans.getAd_type());
                        Intent intent5 = new Intent(oThis, Today_hotspotsActivity.class);
                        intent5.putExtra("Today_hotspots", ad_id);
                        intent5.putExtra("guanggao",guanggao);
                        startActivity(intent5);
                    }


                break;
        }
    }

    /**
     * Reports 100 virtual pages and maps each one onto the image list, so the banner can keep
     * scrolling in one direction.
     */
    private class BannerAdapter extends PagerAdapter {

        private List<String> newsList;
        private Context context;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;

        }

        @Override
        public int getCount() {
            // The count is fixed regardless of how many images exist; instantiateItem wraps each
            // page index onto the real list.
            return 100;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With 3 images, virtual page 7 shows image 7 % 3 = 1.
            final int index = position % newsList.size();
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView image = view.findViewById(R.id.image);
            // Disk caching is off, so banner images are downloaded again whenever a page is
            // rebuilt.
            Glide.with(context).load(newsList.get(index)).diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The page is added to the container and returned as its own key, which matches the
            // identity test in isViewFromObject.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this page, since the page view is
            // its own key.
            container.removeView((View) object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // Runs after every adapter update and moves the pager away from the two outer edges
            // without animation.
            int position = viewPager.getCurrentItem();
            // From page 0 the pager moves to page newsList.size(), which maps to the same image 0:
            // with 3 images, page 0 becomes page 3.
            if (position == 0) {
                position = newsList.size();
                viewPager.setCurrentItem(position, false);
            } else if (position == 99) {
                // From the last virtual page the pager moves to page newsList.size() - 1: with 3
                // images, page 99 becomes page 2.
                position = newsList.size() - 1;
                viewPager.setCurrentItem(position, false);
            }
        }
    }
}
