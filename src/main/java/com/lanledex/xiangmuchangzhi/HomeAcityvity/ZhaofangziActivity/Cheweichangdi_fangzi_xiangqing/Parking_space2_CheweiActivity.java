/*
 * Shows the detail page of one parking-space or venue listing, in either the rent or the sale
 * variant chosen by the "CHEWEI" intent extra, and lists nearby listings below it. onCreate builds
 * a header view holding every detail field and picks the table and ad codes for the variant. It
 * then calls OKGOhTTP, whose success callback fills detailsBeans and fujinListBeans, sets up the
 * photo banner and posts message 1. The handler for message 1 copies the bean into the header and
 * installs a HeaderViewAdapter that puts the header above the nearby list. A Timer moves the
 * banner every five seconds unless the user is touching it. A delayed message 2 sends a second
 * request ten seconds after each load unless the screen is paused first.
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
 * 车位场地 的 详情 根据不同 的类型 显示 不同 的 数据
 */
public class Parking_space2_CheweiActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bottom-bar button that dials the phone number kept in SharedPreferencesManager; it is
     * handled in onClick under anniu_xialayi.
     */
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    /**
     * Bottom-bar "plus" button; it opens HouseActivity only when a user id is stored.
     */
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.Parking_space2_Chewei_fanhui)
    LinearLayout ParkingSpace2CheweiFanhui;
    /**
     * The four bottom-bar labels are filled in onCreate from static title fields of
     * JPushApplication, not from the layout.
     */
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;

    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;

    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    /**
     * One RecyclerView shows both the detail header (view2) and the nearby-listing rows, so every
     * detail view below is found inside view2 rather than bound by ButterKnife.
     */
    @BindView(R.id.Recyclerview_Parking_space2_Chewei)
    RecyclerView RecyclerviewParkingSpace2Chewei;
    @BindView(R.id.Chewei_TwinklingRefreshLayout)
    TwinklingRefreshLayout CheweiTwinklingRefreshLayout;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    /**
     * changdi1111 and changdi222 are shown or hidden together by the scroll listener in onCreate,
     * depending on how far the list has scrolled.
     */
    @BindView(R.id.changdi1111)
    LinearLayout changdi1111;
    @BindView(R.id.changdi222)
    LinearLayout changdi222;

    /**
     * Banner indicator pair: bianhua shows the 1-based index of the current photo and
     * yigongduoshao shows the photo count.
     */
    TextView bianhua;
    TextView yigongduoshao;

    TextView ParkingSpace2CheweiBiaoti;
    TextView xingzhiFactoryWarehouseDetails;
    TextView ParkingSpace2CheweiLeibie;
    TextView guimoFactoryWarehouseDetails;
    TextView ParkingSpace2CheweiQixian;
    TextView tvParkingSpace2CheweiDetails;
    TextView ParkingSpace2CheweiDetailspian;
    TextView FactoryWarehouseDetailsWan;
    TextView yuan11;
    TextView yue11;
    TextView FactoryWarehouseDetailsShuxing;
    TextView ParkingSpace2CheweiShuxingfz;
    TextView FactoryWarehouseDetailsCengci;
    TextView ParkingSpace2CheweiLaiyuan;
    TextView FactoryWarehouseDetailsFangling;
    TextView ParkingSpace2CheweiFangwei;
    TextView FactoryWarehouseDetailsPeitao;
    TextView ParkingSpace2CheweiPilin;
    TextView FactoryWarehouseDetailsHuxing;
    TextView ParkingSpace2CheweiMianjifz;

    TextView FactoryWarehouseDetailsMianji;
    TextView ParkingSpace2CheweiXingzhi;
    TextView FactoryWarehouseDetailsKanfangshijian;
    TextView ParkingSpace2CheweiShijianfz;
    TextView FactoryWarehouseDetailsFangwuweizhi;
    TextView ParkingSpace2CheweiDizhifz;
    LinearLayout cheweiDituLinearLayout;
    TextView FactoryWarehouseDetailsLianxidianhua;
    TextView ParkingSpace2CheweiShoujihaofz;
    LinearLayout cheweiDianhua;
    LinearLayout cheweiDuanxi;
    ImageView xiaotishiImageview;
    LinearLayout xiaotishiLinearLayout;
    TextView ParkingSpace2CheweiXiaoguanggao;
    ImageView ParkingSpace2CheweiXiaoguanggaotu;
    LinearLayout ParkingSpace2CheweiLinearLayout;
    TextView ParkingSpace2CheweiJianjie;
    TextView RecyclerViewTextviewFactoryWarehouseDetails;
    /**
     * Variant code from the "CHEWEI" extra; "2" selects rent and "4" selects sale, and the share
     * buttons and nearby-item clicks read it again later.
     */
    private String nayige;
    LinearLayout xiangjinzhiwei;
    View xiangjinzhiweiView;
    ImageView changdifenxiangmageView;
    TextView changdifenxiangTextView;
    ImageView changdi_ImageView;
    LinearLayout changdi_LinearLayout;

    RelativeLayout relativeLayout2;

    private GridLayoutManager mLayoutManager;
    /**
     * Page number sent as "page"; OKGOhTTP and pull-to-refresh reset it to 1, and only the
     * load-more path raises it.
     */
    private int fenye = 1;
    /**
     * Code sent as "ad": "22" for rent or "24" for sale. The value "24" also switches the response
     * parsers to reading price from "shoujia".
     */
    private String ad;
    /**
     * Server table name ("cd_chuzu" or "cd_chushou") sent with detail requests and with the
     * favourite request.
     */
    private String table;
    /**
     * Text label of the variant, shown in the category field and passed to the nearby-list
     * adapter.
     */
    private String leixing;
    private String zushou;
    private String[] strs;
    private Boolean xiaotishitupian = false;
    private Activity oThis;
    private Parking_space2_changdi_xiangqing parking_space2_xiangqing;
    /**
     * Starts as an empty bean, so click handlers that read it before the first response have an
     * object to call getters on; OKGOhTTP later replaces it with the parsed details.
     */
    private Parking_space2_changdibean.DetailsBean detailsBeans = new Parking_space2_changdibean.DetailsBean();
    /**
     * Nearby listings shown under the header. A first-page load clears it (sale) or replaces the
     * reference (rent), and the load-more path appends to it.
     */
    private List<Parking_space2_changdibean.FujinListBean> fujinListBeans = new ArrayList<>();
    /**
     * Header view inflated once in TouBu; each time message 1 is handled it is added again as the
     * header of a fresh HeaderViewAdapter.
     */
    private View view2;
    /**
     * Listing id from the intent, sent as "id" in every detail request.
     */
    private String cheweichangdichuzuid;

    /**
     * Startup order matters: the header views must exist before the variant branch writes into
     * them, and the ViewPager must exist before the banner timer starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_space2__chewei);
        oThis = this;
        ButterKnife.bind(this);
        // TouBu must run before the nayige branch below, because that branch calls setText and
        // setVisibility on views (category, unit labels, price caption) that TouBu looks up inside
        // view2.
        TouBu();
        //车位场地出租id
        cheweichangdichuzuid = getIntent().getStringExtra("cheweichangdichuzuid");

        // A value other than "2" or "4" matches neither branch, which leaves table and ad null for
        // the requests below.
        nayige = getIntent().getStringExtra("CHEWEI");
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        //返回上一界面
        ParkingSpace2CheweiFanhui.setOnClickListener(this);
        // Rent variant hides the sale unit label and shows the per-month label. The sale variant
        // does the reverse, and the handler may hide all unit labels again when the price is "面议".
        if (nayige.equals("2")) {
            leixing = "出租";
            ParkingSpace2CheweiLeibie.setText("出租");
            table = "cd_chuzu";
            ad = "22";
            FactoryWarehouseDetailsWan.setVisibility(View.GONE);
            yue11.setVisibility(View.VISIBLE);
            //租金
            tvParkingSpace2CheweiDetails.setText("租金");
        } else if (nayige.equals("4")) {
            leixing = "出售";
            ParkingSpace2CheweiLeibie.setText("出售");
            table = "cd_chushou";
            ad = "24";
            FactoryWarehouseDetailsWan.setVisibility(View.VISIBLE);
            yue11.setVisibility(View.GONE);
            //售价
            tvParkingSpace2CheweiDetails.setText("售价");
        }


        // The refresh layout is configured before the first request so that pull-to-refresh is
        // available as soon as the screen shows.
        shanglaxiala();
        // OKGOhTTP starts the detail request and also queues message 2 for ten seconds later.
        OKGOhTTP();

        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);

        // Switches the two bottom bars on the index of the last visible row, re-evaluated on every
        // scroll step.
        RecyclerviewParkingSpace2Chewei.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 获取最后一个可见view的位置
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);

                // The last child the layout manager holds is taken as the last visible row, and
                // its adapter position is read. For example, position 7 shows both bars and
                // position 6 hides them, because the else-if test (< 7) matches every value the
                // first test rejects.
                int lastVisibleItemPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
                LogUtil.i("dsahdhh213ui", lastVisibleItemPosition + "");
                // 滚动到第6条之后显示底部按钮
                if (lastVisibleItemPosition > 6) {
                    LogUtil.i("dsahdhh213ui", "   dy" );
                    changdi222.setVisibility(View.VISIBLE);
                    changdi1111.setVisibility(View.VISIBLE);
                } else if (lastVisibleItemPosition < 7) {

                    changdi222.setVisibility(View.GONE);
                    changdi1111.setVisibility(View.GONE);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        // Started last because it installs listeners on viewPager and schedules mTimerTask, which
        // calls setCurrentItem on it.
        startBannerAutoScroll();
    }

    /**
     * 头部
     */
    private void TouBu() {
        // A plain LinearLayoutManager is set here until message 1 replaces it with a one-column
        // GridLayoutManager.
        RecyclerviewParkingSpace2Chewei.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with the RecyclerView as parent but attachToRoot false, so the header gets
        // RecyclerView layout params while HeaderViewAdapter decides where it is placed.
        view2 = LayoutInflater.from(this).inflate(R.layout.changdi_didi, RecyclerviewParkingSpace2Chewei, false);

        changdi_LinearLayout = view2.findViewById(R.id.changdi_LinearLayout);
        changdi_ImageView = view2.findViewById(R.id.changdi_ImageView);
        //广告图
        viewPager = (ViewPager) view2.findViewById(R.id.view_pager);
        // The expandable text shows a fixed safety notice rather than server data.
        expandTextView = (ExpandableTextView) view2.findViewById(R.id.expand_text_view);
        String s = "双方接触时，应保持必要谨慎，莫轻易透露个人要况，须及时查验对方身份证及其他相关证件，注意自我保护";
        expandTextView.setText(s);
        bianhua = (TextView) view2.findViewById(R.id.bianhua);
        yigongduoshao = (TextView) view2.findViewById(R.id.yigongduoshao);
        //标题
        ParkingSpace2CheweiBiaoti = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_biaoti);
        //性质
        xingzhiFactoryWarehouseDetails = (TextView) view2.findViewById(R.id.xingzhi_Factory_warehouse_details);
        //类别
        ParkingSpace2CheweiLeibie = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_leibie);
        //规模
        guimoFactoryWarehouseDetails = (TextView) view2.findViewById(R.id.guimo_Factory_warehouse_details);
        //期限
        ParkingSpace2CheweiQixian = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_qixian);
        //租\售金
        tvParkingSpace2CheweiDetails = (TextView) view2.findViewById(R.id.tv_Parking_space2_Chewei_details);
        //租\售金  要件\平
        ParkingSpace2CheweiDetailspian = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_detailspian);
        //售金 要件
        FactoryWarehouseDetailsWan = (TextView) view2.findViewById(R.id.Factory_warehouse_details_wan);
        //租金 要件
        yuan11 = (TextView) view2.findViewById(R.id.yuan11);
        //租金 要件
        yue11 = (TextView) view2.findViewById(R.id.yue11);
        //属性
        FactoryWarehouseDetailsShuxing = (TextView) view2.findViewById(R.id.Factory_warehouse_details_shuxing);
        //属性
        ParkingSpace2CheweiShuxingfz = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_shuxingfz);
        //层次
        FactoryWarehouseDetailsCengci = (TextView) view2.findViewById(R.id.Factory_warehouse_details_cengci);
        //来源
        ParkingSpace2CheweiLaiyuan = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_laiyuan);
        //房龄
        FactoryWarehouseDetailsFangling = (TextView) view2.findViewById(R.id.Factory_warehouse_details_fangling);
        //方位
        ParkingSpace2CheweiFangwei = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_fangwei);
        //配套
        FactoryWarehouseDetailsPeitao = (TextView) view2.findViewById(R.id.Factory_warehouse_details_peitao);
        //批临
        ParkingSpace2CheweiPilin = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_pilin);
        //户型
        FactoryWarehouseDetailsHuxing = (TextView) view2.findViewById(R.id.Factory_warehouse_details_huxing);
        //面积
        ParkingSpace2CheweiMianjifz = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_mianjifz);
        //面积
        relativeLayout2 = (RelativeLayout) view2.findViewById(R.id.relativeLayout2);
        //面积
        FactoryWarehouseDetailsMianji = (TextView) view2.findViewById(R.id.Factory_warehouse_details_mianji);
        //性质
        ParkingSpace2CheweiXingzhi = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_xingzhi);
        //可看时间
        FactoryWarehouseDetailsKanfangshijian = (TextView) view2.findViewById(R.id.Factory_warehouse_details_kanfangshijian);
        //时间
        ParkingSpace2CheweiShijianfz = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_shijianfz);
        //房屋位置
        FactoryWarehouseDetailsFangwuweizhi = (TextView) view2.findViewById(R.id.Factory_warehouse_details_fangwuweizhi);
        //地址
        ParkingSpace2CheweiDizhifz = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_dizhifz);
        //LinearLayout
        cheweiDituLinearLayout = (LinearLayout) view2.findViewById(R.id.chewei_dituLinearLayout);
        //联系电话
        FactoryWarehouseDetailsLianxidianhua = (TextView) view2.findViewById(R.id.Factory_warehouse_details_lianxidianhua);
        //手机号
        ParkingSpace2CheweiShoujihaofz = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_shoujihaofz);
        //电话
        cheweiDianhua = (LinearLayout) view2.findViewById(R.id.chewei_dianhua);
        //短信
        cheweiDuanxi = (LinearLayout) view2.findViewById(R.id.chewei_duanxi);
        //小提示图片
        xiaotishiImageview = (ImageView) view2.findViewById(R.id.xiaotishi_Imageview);
        //小提示横线
        xiaotishiLinearLayout = (LinearLayout) view2.findViewById(R.id.xiaotishi_LinearLayout);
        //小广告文字
        ParkingSpace2CheweiXiaoguanggao = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_xiaoguanggao);
        //小广告图
        ParkingSpace2CheweiXiaoguanggaotu = (ImageView) view2.findViewById(R.id.Parking_space2_Chewei_xiaoguanggaotu);
        //小广告Linearlayout
        ParkingSpace2CheweiLinearLayout = (LinearLayout) view2.findViewById(R.id.Parking_space2_Chewei_LinearLayout);
        //简介
        ParkingSpace2CheweiJianjie = (TextView) view2.findViewById(R.id.Parking_space2_Chewei_jianjie);
        //向上滑动 附近的车位场地出售、出驻、租
        RecyclerViewTextviewFactoryWarehouseDetails = (TextView) view2.findViewById(R.id.RecyclerView_Textview_Factory_warehouse_details);
        //没有相近详情 时
        xiangjinzhiwei = view2.findViewById(R.id.xiangjinzhiwei);
        // xiangjinzhiwei and xiangjinzhiweiView are looked up but not given any text or listener
        // in this file.
        xiangjinzhiweiView = view2.findViewById(R.id.xiangjinzhiwei_view);
        changdifenxiangmageView = view2.findViewById(R.id.changdifenxiang_ImageView);
        changdifenxiangTextView = view2.findViewById(R.id.changdifenxiang_TextView);

        //小广告线点击事件
        ParkingSpace2CheweiLinearLayout.setOnClickListener(this);
        //地图 LinerLayout点击事件
        cheweiDituLinearLayout.setOnClickListener(this);
        //电话
        cheweiDianhua.setOnClickListener(this);
        //短息
        cheweiDuanxi.setOnClickListener(this);

        // Both share controls call the same sharing helper with code "25", the listing id, the
        // variant label and the current title. They do nothing when nayige is neither "2" nor "4".
        changdifenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nayige.equals("2")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("25", detailsBeans.getId(), "出租", oThis, ParkingSpace2CheweiBiaoti.getText().toString() + "");
                } else if (nayige.equals("4")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("25", detailsBeans.getId(), "出售", oThis, ParkingSpace2CheweiBiaoti.getText().toString() + "");
                }
            }
        });
        changdifenxiangmageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nayige.equals("2")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("25", detailsBeans.getId(), "出租", oThis, ParkingSpace2CheweiBiaoti.getText().toString() + "");
                } else if (nayige.equals("4")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("25", detailsBeans.getId(), "出售", oThis, ParkingSpace2CheweiBiaoti.getText().toString() + "");
                }
            }
        });
        // Tapping favourite sends the current listing id and table. Before the first response the
        // id comes from the empty bean.
        changdi_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = detailsBeans.getId();
                okhttpshouc(id, table);

            }
        });
    }

    /**
     * Toggles the favourite state on the server and sets the heart icon from the reply: status 200
     * gives the red icon, and any other status gives the plain one. Both cases show the server's
     * msg.
     */
    private void okhttpshouc(String fangziID, String table) {

        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // A stored id of "" or the literal text "null" counts as logged out, and the user gets a
        // login prompt instead of a request.
        if (!"".equals(user_id) && !user_id.equals("null")) {
            Log.i("dsadsadwq12321312", "用户id：" + user_id + "id: " + fangziID + "table:" + table);

            // Common parameters from MyUtil.chengshipu() are added before the user id, the listing
            // id and the table. The request is retried up to three times and tagged with this
            // activity.
            OkGo.<String>post("http://app.listing-demo.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_id)
                    .params("id", fangziID)
                    .params("table", table)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            LogUtil.i("Some_home_San56", jsonObject + "  56");
                            // getInteger returns a boxed Integer, and assigning it to int unboxes
                            // it, so the reply needs a "status" field.
                            int status = jsonObject.getInteger("status");
                            String msg = jsonObject.getString("msg");
                            if (status == 200) {
                                ToastUtil.showShort(oThis, msg);
                                changdi_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                ToastUtil.showShort(oThis, msg);
                                changdi_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));

                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                        }
                    });
        } else {
            ToastUtil.showShort(oThis, "请先登录");

        }
    }

    /**
     * Runs mTimerTask on its own background thread, which is why the task hands each page change
     * to runOnUiThread.
     */
    private Timer mTimer = new Timer();
    /**
     * Written by the ViewPager touch listener and read by mTimerTask, so the banner pauses while a
     * finger is down or moving.
     */
    private boolean mIsUserTouched = false;
    /**
     * Banner page counter. The timer advances it in the range 0 to 99, and onPageSelected
     * overwrites it so manual swipes and automatic moves stay in step.
     */
    private int mBannerPosition = 0;
    ViewPager viewPager;
    /**
     * Photo URLs for the banner. It is filled once from the comma-separated photo field, or with a
     * default image when that field is empty.
     */
    private List<String> newsList = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    ExpandableTextView expandTextView;

    /**
     * Cancelling the Timer stops mTimerTask from posting banner moves after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();

    }

    /**
     * Removing message 2 cancels the pending get_chuizi request if the user leaves within ten
     * seconds of the last load.
     */
    @Override
    public void onPause() {
        super.onPause();

        handler.removeMessages(2);
    }

    /**
     * Installs the touch pause, schedules the five-second auto-advance with a five-second first
     * delay, and adds the page listener that keeps the counter and indicator current.
     */
    private void startBannerAutoScroll() {
        viewPager.setOnTouchListener(new View.OnTouchListener() {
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
                // Returning false leaves the event unconsumed, so the ViewPager still handles the
                // swipe itself.
                return false;
            }
        });
        mTimer.schedule(mTimerTask, 5000, 5000);
        initEvent();
    }

    //轮播图自动翻页
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            // When the user is touching the banner the tick is skipped entirely, so the counter
            // does not advance during a drag.
            if (!mIsUserTouched) {
                // The counter wraps modulo the adapter's 100 pages. For example, 98 becomes 99,
                // and then 99 becomes 0.
                mBannerPosition = (mBannerPosition + 1) % 100;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On reaching the last page (99) it jumps without animation to page 4. Any
                        // other value scrolls with animation to the counter's page.
                        if (mBannerPosition == (100 - 1)) {
                            viewPager.setCurrentItem(5 - 1, false);
                        } else {
                            viewPager.setCurrentItem(mBannerPosition);
                        }
                    }
                });
            }
        }
    };
    /**
     * Created as a field during activity construction, so its messages run on the main thread;
     * message 1 fills the UI from the loaded data and message 2 sends the get_chuizi request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 1) {
                ParkingSpace2CheweiBiaoti.setText(detailsBeans.getTitle());
                ParkingSpace2CheweiLeibie.setText(leixing);
                // String.valueOf turns a null term into "null", so this single check skips both a
                // null value and the literal text "null", leaving the previous text in place.
                if (!"null".equals(String.valueOf(detailsBeans.getQixian()))) {
                    ParkingSpace2CheweiQixian.setText(detailsBeans.getQixian());
                }

                String zujin = detailsBeans.getZujin();
                // A price of "面议" is shown in a smaller 12sp font with every unit label hidden.
                // Any other price uses 14sp and keeps the unit labels chosen for the variant in
                // onCreate.
                if ("面议".equals(zujin)) {
                    ParkingSpace2CheweiDetailspian.setText(zujin);
                    ParkingSpace2CheweiDetailspian.setTextSize(12);
                    FactoryWarehouseDetailsWan.setVisibility(View.GONE);
                    yuan11.setVisibility(View.GONE);
                    yue11.setVisibility(View.GONE);
                } else {
                    ParkingSpace2CheweiDetailspian.setText(zujin);
                    ParkingSpace2CheweiDetailspian.setTextSize(14);
                }
                ParkingSpace2CheweiShuxingfz.setText(detailsBeans.getShuxing());

                ParkingSpace2CheweiLaiyuan.setText(detailsBeans.getLaiyuan());
                ParkingSpace2CheweiFangwei.setText(detailsBeans.getFangwei());
                ParkingSpace2CheweiPilin.setText(detailsBeans.getPilin());
                String mianji = detailsBeans.getMianji();
                // The area row (relativeLayout2) is shown only when the area text is non-null and
                // non-empty; otherwise the whole row is removed from the layout.
                if (mianji != null && !"".equals(detailsBeans.getMianji())) {
                    relativeLayout2.setVisibility(View.VISIBLE);
                    ParkingSpace2CheweiMianjifz.setText(detailsBeans.getMianji());
                } else {
                    relativeLayout2.setVisibility(View.GONE);
                }

                ParkingSpace2CheweiXingzhi.setText(detailsBeans.getXingzhi());
                ParkingSpace2CheweiShijianfz.setText(detailsBeans.getKc_time());
                ParkingSpace2CheweiDizhifz.setText(detailsBeans.getWeizhi());
                ParkingSpace2CheweiShoujihaofz.setText(detailsBeans.getTel());

                TextViewArea.setText(detailsBeans.getArea());
                TextViewCreateTime.setText(detailsBeans.getCreate_time());
                TextViewView.setText("浏览" + detailsBeans.getView());

                // A blank ad title (as judged by StringUtil.isSpace) is shown as an empty string.
                ParkingSpace2CheweiXiaoguanggao.setText(StringUtil.isSpace(detailsBeans.getAd_title()) ? "" : detailsBeans.getAd_title());

                // Glide is skipped when the activity is already finishing, so a late response does
                // not start an image load for a closing screen.
                if (oThis != null && !oThis.isFinishing()) {
                    Glide.with(oThis)
                            .load(detailsBeans.getAd_photo())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ParkingSpace2CheweiXiaoguanggaotu);
                }

                ParkingSpace2CheweiJianjie.setText(detailsBeans.getDetails());
                // The list adapter is built here, after OKGOhTTP has filled or replaced
                // fujinListBeans, so it is given the list object that is current at this point. A
                // fresh adapter and header wrapper are installed on every successful load.
                parking_space2_xiangqing = new Parking_space2_changdi_xiangqing(oThis, fujinListBeans, leixing);
                // A span count of 1 makes the grid a single column.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RecyclerviewParkingSpace2Chewei.setLayoutManager(mLayoutManager);
                //添加头布局
                HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(parking_space2_xiangqing);
                // view2 becomes the header, so the detail fields scroll together with the nearby
                // listings.
                headerViewAdapter.addHeaderView(view2);
                RecyclerviewParkingSpace2Chewei.setAdapter(headerViewAdapter);

                // Rows are clicked by position in fujinListBeans, so the list must not change
                // between binding and the click.
                parking_space2_xiangqing.setonClicFactory_warehouse2(new Parking_space2_changdi_xiangqing.OnClicFactory_warehouse2() {
                    //点击附近条目 跳转到对应详情
                    @Override
                    public void OnClickFactory_warehouse2(int position) {
                        // Opens another instance of this same activity for the tapped nearby
                        // listing and passes the same variant code, so the new screen uses the
                        // same table and ad values.
                        String changdiID = fujinListBeans.get(position).getId();
                        Intent intent = new Intent(oThis, Parking_space2_CheweiActivity.class);
                        intent.putExtra("cheweichangdichuzuid", changdiID);
                        intent.putExtra("CHEWEI", nayige);
                        intent.putExtra("checahngdizhi", checahngdizhis);

                        startActivity(intent);

                    }
                });
            } else if (what == 2) {
                // Message 2 is queued by OKGOhTTP with a ten-second delay; onPause removes it, so
                // this runs only if the screen stays in the foreground that long.
                OkGoHttpchuzi();
            }
        }
    };

    /**
     * Posts the stored user id to get_chuizi and shows the returned msg as a toast whatever the
     * status is.
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Unlike the favourite request, only an empty id is treated as logged out here.
        if (!"".equals(user_id)) {

            OkGo.<String>post("http://app.listing-demo.example/api/user/get_chuizi")
                    .params("user_id", user_id)
                    .params(MyUtil.chengshipu())
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();

                            // An empty body is ignored without a toast, which avoids parsing "" as
                            // JSON.
                            if (!body.equals("")) {
                                JSONObject jsonObject = JSON.parseObject(body);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                // Both branches show the same msg, so the status only decides
                                // which branch runs.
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
     * Keeps mBannerPosition equal to the page actually shown, so the next timer tick continues
     * from a manually swiped page.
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

    /**
     * Maps a virtual page number onto the real photo list. For example, with 3 photos, page 4
     * gives 4 % 3 = 1 and shows "2". newsList must be non-empty here; OKGOhTTP always adds at
     * least one entry before it sets an adapter.
     */
    private void setIndicator(int position) {
        int index = position % newsList.size();
        bianhua.setText(index + 1 + "");

    }

    /**
     * Shows the photo count and installs a new BannerAdapter over the shared newsList. It is
     * called after newsList has been filled.
     */
    private void showBannerPages() {

        yigongduoshao.setText(newsList.size() + "");
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);

    }

    /**
     * Sets up the pull-down refresh: the header uses a custom arrow, load-more is switched off,
     * and overscroll effects are disabled.
     */
    private void shanglaxiala() {
        SinaRefreshView sinaRefreshView = new SinaRefreshView(this);
        sinaRefreshView.setArrowResource(R.drawable.arrow);
        final LoadingView loadingView = new LoadingView(this);
        CheweiTwinklingRefreshLayout.setEnableRefresh(true);
        // With load-more disabled, onLoadMore below only takes effect if this flag is turned on.
        CheweiTwinklingRefreshLayout.setEnableLoadmore(false);
        CheweiTwinklingRefreshLayout.setHeaderView(sinaRefreshView);
        CheweiTwinklingRefreshLayout.setBottomView(loadingView);
        CheweiTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        CheweiTwinklingRefreshLayout.setFloatRefresh(false);
        CheweiTwinklingRefreshLayout.setEnableOverScroll(false);
        // Both callbacks are posted to the main thread, so the refresh layout and the requests are
        // touched from the UI thread.
        CheweiTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh spinner stays for 2 seconds, is closed, and then the first page is
                // reloaded from scratch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        // Resetting the page before OKGOhTTP lets its success callback clear the
                        // old nearby list.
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
                        // The page is raised before the request, so page 2 is requested on the
                        // first load-more after a refresh.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    //    刷新网络
    private void OKGOhTTPshuaixin(int fenyes) {
        // Fetches one further page of nearby listings and appends it. It uses fixed "2"
        // coordinates rather than the stored location, and it needs parking_space2_xiangqing,
        // which message 1 creates.
        OkGo.<String>post("http://app.listing-demo.example/api/zhaofang/details")
                .params("jd", "2")//jd = 经度(查找出售信息时必填)
                .params("wd", "2")//wd =纬度(查找出售信息时必填)
                .params("table", table)//cd_chushou 出售 cd_chuzu 出租 cd_ruzhu 场地入驻(查找出售信息时必填)
                .params("ad", ad)//24 出售 22 出租 25 场地入驻 默认 0
                .params("page", fenyes + "")//加载更多页面
                .params("id", cheweichangdichuzuid)//详情Id
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Storeshopsdetails21", response.body());

                        // getIntValue returns 0 when "status" is missing, which then falls through
                        // to the toast branch.
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                         // Sale items are collected here first and added to the shared list only
                         // after the whole page has parsed.
                         List<Parking_space2_changdibean.FujinListBean> fujin_list1
                                =new ArrayList<>();

                        if (status == 200) {

                            // For sale, org.json reads each field by name and copies "shoujia"
                            // into the zujin slot, so the adapter can show the sale price through
                            // the same getter as the rent price.
                            if(ad.equals("24")){

                                try {
                                    org.json.JSONObject object = new org.json.JSONObject(body);


                                    org.json.JSONObject details1 = new org.json.JSONObject(object.getString("details"));

                                    // Also overwrites the displayed bean's price with this page's
                                    // details "shoujia", but the header text changes only when
                                    // message 1 runs again.
                                    detailsBeans.setZujin(details1.getString("shoujia"));


                                    JSONArray arrays = new JSONArray(object.getString("fujin_list"));
                                    for (int i=0;i<arrays.length();i++){
                                        Parking_space2_changdibean.FujinListBean detailXiala = new Parking_space2_changdibean.FujinListBean();

                                        // org.json getString throws JSONException when a key is
                                        // absent. Because items go into fujin_list1 first, one bad
                                        // item makes the catch skip the addAll, and the whole page
                                        // is dropped.
                                        org.json.JSONObject jsonObject1 = new org.json.JSONObject(arrays.get(i).toString());
                                        detailXiala.setQuyu(jsonObject1.getString("quyu"));
                                        detailXiala.setQixian(jsonObject1.getString("qixian"));
                                        detailXiala.setShuxing(jsonObject1.getString("shuxing"));
                                        detailXiala.setLaiyuan(jsonObject1.getString("laiyuan"));
                                        detailXiala.setMianji(jsonObject1.getString("mianji"));
                                        detailXiala.setKc_time(jsonObject1.getString("kc_time"));
                                        detailXiala.setWeizhi(jsonObject1.getString("weizhi"));
                                        detailXiala.setTel(jsonObject1.getString("tel"));
                                        detailXiala.setDetails(jsonObject1.getString("details"));
                                        detailXiala.setStatus(jsonObject1.getString("status"));
                                        detailXiala.setUser_id(jsonObject1.getString("user_id"));
                                        detailXiala.setView(jsonObject1.getString("view"));
                                        detailXiala.setProv(jsonObject1.getString("prov"));
                                        detailXiala.setCity(jsonObject1.getString("citys"));
                                        detailXiala.setArea(jsonObject1.getString("area"));
                                        detailXiala.setAddr(jsonObject1.getString("addr"));
                                        detailXiala.setJd(jsonObject1.getString("jd"));
                                        detailXiala.setWd(jsonObject1.getString("wd"));
                                        detailXiala.setIs_tj(jsonObject1.getString("is_tj"));
                                        detailXiala.setKm(jsonObject1.getString("km"));
                                        detailXiala.setId(jsonObject1.getString("id"));
                                        detailXiala.setCreate_time(jsonObject1.getString("create_time"));
                                        detailXiala.setPhoto(jsonObject1.getString("photo"));
                                        // setCity is called twice, and the later "city" value
                                        // replaces the earlier "citys" one.
                                        detailXiala.setCity(jsonObject1.getString("city"));
                                        detailXiala.setTitle(jsonObject1.getString("title"));
                                        detailXiala.setZujin(jsonObject1.getString("shoujia"));//售价
                                        detailXiala.setFangwei(jsonObject1.getString("fangwei"));
                                        detailXiala.setPilin(jsonObject1.getString("pilin"));
                                        detailXiala.setXingzhi(jsonObject1.getString("xingzhi"));

                                        fujin_list1.add(detailXiala);
                                    }

                                    // Appending, not replacing, keeps the rows loaded so far, and
                                    // notifyDataSetChanged redraws them.
                                    fujinListBeans.addAll(fujin_list1);

                                    parking_space2_xiangqing.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    // Parse failures are only logged, so the list stays as it was.
                                    e.printStackTrace();
                                }



                            }else {
                                // For rent, Gson maps the whole reply onto the bean class, and its
                                // nearby list is appended as it is.
                                Parking_space2_changdibean parking_space2_changdibeans = new Gson().fromJson(jsonObject.toString(), Parking_space2_changdibean.class);
                                List<Parking_space2_changdibean.FujinListBean> fujin_list = parking_space2_changdibeans.getFujin_list();
                                // addAll would throw NullPointerException if the reply had no
                                // "fujin_list", because Gson then leaves that list null.
                                fujinListBeans.addAll(fujin_list);
                                parking_space2_xiangqing.notifyDataSetChanged();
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
     * Sent with each nearby-item click as the "checahngdizhi" extra; it is not assigned anywhere
     * in this file.
     */
    private String checahngdizhis;
    /**
     * First-page load of the listing and its nearby listings. It always queues message 2 ten
     * seconds ahead and resets the page to 1, then the success callback fills state and posts
     * message 1.
     */
    private void OKGOhTTP() {
        // Each call queues a new message 2, so repeated refreshes within ten seconds can lead to
        // more than one get_chuizi request.
        handler.sendEmptyMessageDelayed(2, 10000);
        fenye = 1;
        String s = SharedPreferencesManager.getIntance(oThis).getlatitude();
        // Stored latitude and longitude are sent swapped into the names the server uses: "jd" gets
        // the longitude and "wd" gets the latitude.
        String s1 = SharedPreferencesManager.getIntance(oThis).getlongitude();
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Unlike the load-more request, this one sends the user id, which the server uses to
        // report the favourite state in "is_sc".
        OkGo.<String>post("http://app.listing-demo.example/api/zhaofang/details")
                .params("user_id", user_id)
                .params("jd", s1)//jd = 经度(查找出售信息时必填)
                .params("wd", s)//wd =纬度(查找出售信息时必填)
                .params("table", table)//cd_chushou 出售 cd_chuzu 出租 cd_ruzhu 场地入驻(查找出售信息时必填)
                .params("ad", ad)//24 出售 22 出租 25 场地入驻 默认 0
                .params("page", fenye + "")//加载更多页面
                .params("id", cheweichangdichuzuid)//详情Id
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Storeshopsdetails21", response.body());

                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        String is_sc = jsonObject.getString("is_sc");

                        // On a first-page load the old nearby rows are cleared before the new ones
                        // are added, so a refresh does not duplicate them.
                        if (fenye == 1) {
                            fujinListBeans.clear();
                        }

                        if (status == 200) {

                            // Only "1" marks the listing as a favourite. Any other value,
                            // including a missing field, shows the plain icon.
                            if ("1".equals(is_sc)) {
                                changdi_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                changdi_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }


                            if(ad.equals("24")){
                                // Gson fills the details bean first, and then the price is
                                // overwritten from "shoujia", because sale listings send their
                                // price under that key.
                                Parking_space2_changdibean parking_space2_changdibeans = new Gson().fromJson(jsonObject.toString(), Parking_space2_changdibean.class);
                                detailsBeans = parking_space2_changdibeans.getDetails();
                                try {
                                    org.json.JSONObject object = new org.json.JSONObject(body);

                                    org.json.JSONObject details1 = new org.json.JSONObject(object.getString("details"));

                                    // For the sale variant a missing "shoujia" throws
                                    // JSONException. The catch then also skips the nearby list
                                    // parse below.
                                    detailsBeans.setZujin(details1.getString("shoujia"));


                                    JSONArray arrays = new JSONArray(object.getString("fujin_list"));
                                    for (int i=0;i<arrays.length();i++){
                                        Parking_space2_changdibean.FujinListBean detailXiala = new Parking_space2_changdibean.FujinListBean();

                                        // Each sale item is added to fujinListBeans as soon as it
                                        // has parsed. If a later item lacks a key, the items
                                        // before it stay in the list.
                                        org.json.JSONObject jsonObject1 = new org.json.JSONObject(arrays.get(i).toString());
                                        detailXiala.setId(jsonObject1.getString("id"));
                                        detailXiala.setCreate_time(jsonObject1.getString("create_time"));
                                        detailXiala.setPhoto(jsonObject1.getString("photo"));
                                        detailXiala.setCity(jsonObject1.getString("city"));
                                        detailXiala.setTitle(jsonObject1.getString("title"));
                                        detailXiala.setQuyu(jsonObject1.getString("quyu"));
                                        detailXiala.setQixian(jsonObject1.getString("qixian"));
                                        detailXiala.setZujin(jsonObject1.getString("shoujia"));
                                        detailXiala.setShuxing(jsonObject1.getString("shuxing"));
                                        detailXiala.setLaiyuan(jsonObject1.getString("laiyuan"));
                                        detailXiala.setFangwei(jsonObject1.getString("fangwei"));
                                        detailXiala.setPilin(jsonObject1.getString("pilin"));
                                        detailXiala.setMianji(jsonObject1.getString("mianji"));
                                        detailXiala.setXingzhi(jsonObject1.getString("xingzhi"));
                                        detailXiala.setKc_time(jsonObject1.getString("kc_time"));
                                        detailXiala.setWeizhi(jsonObject1.getString("weizhi"));
                                        detailXiala.setTel(jsonObject1.getString("tel"));
                                        detailXiala.setDetails(jsonObject1.getString("details"));
                                        detailXiala.setStatus(jsonObject1.getString("status"));
                                        detailXiala.setUser_id(jsonObject1.getString("user_id"));
                                        detailXiala.setView(jsonObject1.getString("view"));
                                        detailXiala.setProv(jsonObject1.getString("prov"));
                                        // setCity runs twice here, and "citys" is read second, so
                                        // it is the value kept (the load-more parser keeps "city"
                                        // instead).
                                        detailXiala.setCity(jsonObject1.getString("citys"));
                                        detailXiala.setArea(jsonObject1.getString("area"));
                                        detailXiala.setAddr(jsonObject1.getString("addr"));
                                        detailXiala.setJd(jsonObject1.getString("jd"));
                                        detailXiala.setWd(jsonObject1.getString("wd"));
                                        detailXiala.setIs_tj(jsonObject1.getString("is_tj"));
                                        detailXiala.setKm(jsonObject1.getString("km"));
                                        fujinListBeans.add(detailXiala);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                // For rent the nearby list reference is replaced outright, which
                                // is why the adapter is built afterwards in the message 1 handler.
                                Parking_space2_changdibean parking_space2_changdibeans = new Gson().fromJson(jsonObject.toString(), Parking_space2_changdibean.class);
                                detailsBeans = parking_space2_changdibeans.getDetails();
                                fujinListBeans = parking_space2_changdibeans.getFujin_list();
                            }


                            // Filling the UI is deferred through the handler, so it runs only
                            // after this callback has returned and the banner setup below has
                            // finished.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                            // String.valueOf turns a null photo field into "null", which the next
                            // check treats the same as empty.
                            String imgUrls =  String.valueOf(detailsBeans.getPhoto());
                            if (!"".equals(imgUrls) && !imgUrls.equals("null")) {
                                // Photos are loaded into the banner only once. On a refresh
                                // newsList is already filled, so the split and adapter setup are
                                // skipped.
                                if (newsList.size() == 0) {
                                    // The photo field is a comma-separated list. For example,
                                    // "a.jpg,b.jpg" gives 2 entries, and the counter then shows 2.
                                    strs = imgUrls.split(",");
                                    for (int i = 0; i < strs.length; i++) {
                                        newsList.add(strs[i]);
                                    }
                                    showBannerPages();
                                }
                            } else {
                                // With no photos, a default image is used so newsList is never
                                // empty when the adapter and indicator divide by its size.
                                newsList.add("http://app.listing-demo.example/Public/img/moren.png");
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
     * One handler serves the back button, the three bottom-bar buttons and the ad, map, phone and
     * SMS controls inside the header.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.Parking_space2_Chewei_fanhui:
                oThis.finish();
                break;
            case R.id.anniu_xialayi:
                //电话
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // Dialing uses ACTION_DIAL, which opens the dialer with the number filled in and
                // does not place the call.
                if ("".equals(dianhua) || dianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.anniu_xialaer:
                //完善资料
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                // Opens the stored profile-completion link in the in-app web page with an empty
                // title. Request code 200 is not handled in this file.
                Intent in = new Intent(oThis, Guanggao_H5Activity.class);
                in.putExtra("Guanggao_H5", wanlian);
                in.putExtra("biaoti", "");
                startActivityForResult(in, 200);
                break;
            case R.id.anniu_xialasan:
                //加号

                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

                // Here null or empty counts as not logged in.
                if (user_ID == null || "".equals(user_ID)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                }


                break;
                //小广告 linerlayout
            case R.id.Parking_space2_Chewei_LinearLayout:
                // The ad type is matched as text, and both the plain and the ".0" forms are
                // accepted, so "1" and "1.0" lead to the same place.
                String type = String.valueOf(detailsBeans.getAd_type());

                // A blank type means the listing has no ad, and the click does nothing.
                if (StringUtil.isSpace(type)) {
                    return;
                }
                // Type 1 opens the ad link in the web page, type 2 opens AdletActivity with the ad
                // id, and type 3 opens the hot-topics screen with the id and the type.
                if (type.equals("1") || type.equals("1.0")) {
                    String ad_link = String.valueOf(detailsBeans.getAd_link());
                    Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                    intent.putExtra("Guanggao_H5", ad_link);
                    intent.putExtra("biaoti", "");
                    startActivity(intent);
                } else if (type.equals("2") || type.equals("2.0")) {
                    String ad_id = String.valueOf(detailsBeans.getAd_id());
                    Intent intent = new Intent(oThis, AdletActivity.class);
                    intent.putExtra("Adlet", ad_id);
                    startActivity(intent);
                } else if (type.equals("3") || type.equals("3.0")) {
                    String ad_id1 = detailsBeans.getAd_id();
                    String guanggaoyi = detailsBeans.getAd_type();
                    Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                    intent.putExtra("Today_hotspots", ad_id1);
                    intent.putExtra("guanggao", guanggaoyi);
                    startActivity(intent);
                }

                break;
            //联系电话   地图
            case R.id.chewei_dituLinearLayout:
                // Map coordinates come from the loaded bean. String.valueOf gives "null" rather
                // than null when a value is absent, so that text passes the checks below.
                String dituJd = String.valueOf(detailsBeans.getJd());
                String dituWd = String.valueOf(detailsBeans.getWd());

                // Only when both coordinates are non-empty does the map screen open; otherwise a
                // toast suggests calling instead.
                if (dituJd != null && !"".equals(dituJd) && dituWd != null && !"".equals(dituWd)) {

                    Intent intent = new Intent(oThis, MoreAddressActivity.class);
                    intent.putExtra("jingdu", dituJd);
                    intent.putExtra("weidu", dituWd);
                    startActivity(intent);

                } else {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                }


                break;
            case R.id.chewei_dianhua:
                //电话
                String cheweiDIanhuaNumber = String.valueOf(ParkingSpace2CheweiShoujihaofz.getText());
                // The number is read from the text on screen, so it is the "tel" value that
                // message 1 wrote.
                if ("".equals(cheweiDIanhuaNumber) || cheweiDIanhuaNumber == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // This dials the listing's contact number shown in the header, not the stored
                    // number used by the bottom-bar button.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + cheweiDIanhuaNumber));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                break;
            case R.id.chewei_duanxi:
                //短信
                String cheweiDuanxiNumber = String.valueOf(ParkingSpace2CheweiShoujihaofz.getText());
                if ("".equals(cheweiDuanxiNumber) || cheweiDuanxiNumber == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // The "smsto:" scheme with ACTION_SENDTO opens a messaging app addressed to
                    // the listing's number.
                    Uri uri = Uri.parse("smsto:" + cheweiDuanxiNumber);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intent);
                }

                break;

        }
    }

    /**
     * 设置轮播总条目
     */
    private class BannerAdapter extends PagerAdapter {
        /**
         * The adapter keeps the list it was given, so entries added to newsList later change what
         * wrapped positions show.
         */
        private Context context;
        private List<String> newsList;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fixed 100-page range is wrapped onto the real photos. For example, with 3 photos,
            // page 5 shows photo 5 % 3 = 2.
            position %= newsList.size();
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            Glide.with(context)
                    .load(newsList.get(position))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The page view is added to the container here and removed in destroyItem, as
            // PagerAdapter requires for views created in instantiateItem.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the view itself as the key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public int getCount() {
            // A constant count of 100 gives room to swipe in both directions over a short list;
            // finishUpdate moves the pager away from the two end pages.
            return 100;
        }


        @Override
        public void finishUpdate(ViewGroup arg0) {

            // After each update the pager is kept off its first and last pages by jumping without
            // animation. For example, with 3 photos, page 0 jumps to page 3, which shows the same
            // photo because 3 % 3 = 0.
            int position = viewPager.getCurrentItem();
            if (position == 0) {
                position = newsList.size();
                viewPager.setCurrentItem(position, false);
            } else if (position == 100 - 1) {
                // At the last page (99) it jumps to page newsList.size() - 1.
                position = newsList.size() - 1;
                viewPager.setCurrentItem(position, false);
            }
        }

    }
}
