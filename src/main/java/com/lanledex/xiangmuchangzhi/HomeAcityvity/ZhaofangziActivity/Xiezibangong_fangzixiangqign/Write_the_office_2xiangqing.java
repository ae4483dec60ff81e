/*
 * Shows one office listing, for rent or for sale, as a scrolling list whose header holds the
 * listing's fields, a swipeable photo banner and contact buttons, with nearby listings below it.
 * onCreate builds the header through TouBu, reads the listing id and mode from the intent, sets
 * table, ad and the labels from the mode, then calls OKGOhTTP. The detail response fills
 * detailsBeans, fujinListBeans and newsList, then sends message 1 so handler writes the header
 * fields and attaches a fresh adapter. OKGOhTTP also queues message 2, which calls OkGoHttpchuzi
 * ten seconds later unless onPause removes it first. A Timer advances the 100-page banner every
 * five seconds while the user is not touching it, and onDestroy stops the timer, cancels tagged
 * requests and clears the handler.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzixiangqign;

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

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Acts as the click listener for the bound back and bottom buttons and for the header's map,
 * phone, message and ad views. The share and favourite views get their own anonymous listeners in
 * TouBu.
 */
public class Write_the_office_2xiangqing extends BaseActivity implements View.OnClickListener {


    /**
     * The activity itself, kept as the Context that Glide, toasts, intents and request callbacks
     * use from inside anonymous classes, where this would refer to the inner object.
     */
    private Activity oThis;
    /**
     * Table name sent with the detail, page and favourite requests. onCreate sets it only for mode
     * "1" or "2", so any other mode leaves it null.
     */
    private String table;
    /**
     * "27" in rent mode and "28" in sale mode. Besides being sent to the server, "28" switches
     * both response parsers to reading the JSON by hand, so the sale price key "shoujia" ends up
     * in the zujin field.
     */
    private String ad;
    /**
     * Listing id from the "kufangchangfangid" extra, sent as "id" in every detail and page
     * request.
     */
    private String kufangchangfid;
    /**
     * Mode from the "kufangchangfang" extra: "1" picks the rent labels and "2" the sale labels.
     * The share listeners read it again, and it is forwarded unchanged when a nearby listing is
     * opened.
     */
    private String Mendiannageanniu;
    @BindView(R.id.Factory_warehouse_details_fanhui)
    LinearLayout FactoryWarehouseDetailsFanhui;
    /**
     * This and the other unannotated view fields live in the header layout view2, which
     * ButterKnife does not bind, so TouBu looks each one up by id.
     */
    LinearLayout xiezibangong_LinearLayout;
    ImageView xiezibangong_ImageView;

    @BindView(R.id.Recyclerview_Factory_warehouse_details)
    RecyclerView RecyclerviewFactoryWarehouseDetails;
    @BindView(R.id.kuafang_TwinklingRefreshLayout)
    TwinklingRefreshLayout kuafangTwinklingRefreshLayout;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.changdi222)
    LinearLayout changdi222;
    @BindView(R.id.changdi1111)
    LinearLayout changdi1111;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;

    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;


    /**
     * Replaced each time message 1 is handled. A span count of 1 gives a single column, laid out
     * like a plain vertical list.
     */
    private GridLayoutManager mLayoutManager;
    private Write_the_office_2xiangqingAdapter writeTheOffice2xiangqingAdapter;
    /**
     * Nearby listings shown under the header. OKGOhTTP may swap this reference for a new list, and
     * the adapter built in message 1 takes whichever list is current at that moment. Paging then
     * appends to that same list before notifying the adapter.
     */
    private List<Write_the_office_2Javabean.FujinListBean> fujinListBeans;
    /**
     * Photo URLs split from the comma-separated photo string of the detail response.
     */
    private String[] strs;


    /**
     * Page counter for nearby listings. OKGOhTTP resets it to 1, and each load-more increments it
     * before requesting the next page, so the first extra page requested is 2.
     */
    private int fenye = 1;
    /**
     * Label "出租" or "出售" chosen by mode. It is shown in the header and handed to the nearby-list
     * adapter.
     */
    private String leibie;
    /**
     * Starts as an empty bean rather than null, so the click and share handlers that read it
     * before the first response arrives have an object to call. OKGOhTTP replaces it with the
     * parsed details.
     */
    private Write_the_office_2Javabean.DetailsBean detailsBeans = new Write_the_office_2Javabean.DetailsBean();
    /**
     * Header view inflated in TouBu and added to the list as its first row in message 1 through
     * HeaderViewAdapter.
     */
    private View view2;
    ViewPager viewPager;
    /**
     * Rebuilt by showBannerPages over newsList.
     */
    private BannerAdapter bannerAdapter;
    private Boolean xiaotishitupian = false;


    /**
     * Header views resolved by TouBu. onCreate attaches the map, phone and message listeners only
     * after TouBu has run, because these fields are null before that.
     */
    LinearLayout xiezibangongDitu;
    LinearLayout xiezibangongDianhua;
    LinearLayout xiezibangongDuanxi;
    ImageView xiaotishiImageview;
    LinearLayout xiaotishiLinearLayout;
    ImageView xieziXiaoguanggaotu;
    LinearLayout xieziXiaoguanggaotuLinearLayout;
    LinearLayout xiangjinzhiwei;
    View xiangjinzhiweiView;
    TextView xiezibangongfenxiangTextView;
    ImageView xiezibangongfenxiangImageView;


    TextView bianhua;
    TextView yigongduoshao;
    TextView FactoryWarehouseDetailsBiaoti;
    TextView xingzhiFactoryWarehouseDetails;
    TextView FactoryWarehouseDetailsLeibie;
    TextView guimoFactoryWarehouseDetails;
    TextView FactoryWarehouseDetailsQixian;
    TextView tvColorHangyeFactoryWarehouseDetails;
    TextView FactoryWarehouseDetailspian;
    TextView FactoryWarehouseDetailsWan;
    TextView xueziyuan111;
    TextView xueziyu111;
    RelativeLayout rlNoEdtorFactoryWarehouseDetails;
    TextView FactoryWarehouseDetailsShuxing;
    TextView FactoryWarehouseDetailsShuxingfz;
    TextView FactoryWarehouseDetailsCengci;
    TextView FactoryWarehouseDetailsCengcifz;
    TextView FactoryWarehouseDetailsFangling;
    TextView FactoryWarehouseDetailsZhuangxiu;
    TextView FactoryWarehouseDetailsPeitao;
    TextView FactoryWarehouseDetailsPeitaofz;
    TextView FactoryWarehouseDetailsHuxing;
    TextView FactoryWarehouseDetailsMianjifz;
    TextView FactoryWarehouseDetailsMianji;
    TextView FactoryWarehouseDetailsShudu;
    TextView FactoryWarehouseDetailsKanfangshijian;
    TextView FactoryWarehouseDetailsKanfangshijianfz;
    TextView FactoryWarehouseDetailsFangwuweizhi;
    TextView FactoryWarehouseDetailsDizhifz;
    TextView FactoryWarehouseDetailsLianxidianhua;
    TextView FactoryWarehouseDetailsShoujihaofz;
    TextView FactoryWarehouseDetailsXiaoguanggao;
    TextView FactoryWarehouseDetailsmiaoshuTextview;
    TextView RecyclerViewTextviewFactoryWarehouseDetails;
    ExpandableTextView expandTextView;


    /**
     * Created while the activity is constructed on the main thread, so its messages and posted
     * runnables run there and may update views. Message 1 copies detailsBeans into the header and
     * rebuilds the adapter. Message 2 calls OkGoHttpchuzi.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    FactoryWarehouseDetailsBiaoti.setText(detailsBeans.getTitle());
                    FactoryWarehouseDetailsLeibie.setText(leibie);//出租类别
                    FactoryWarehouseDetailsQixian.setText(detailsBeans.getQixian());


                    // String.valueOf turns a null price into the text "null" instead of failing.
                    // The value "面议" marks a negotiable price: the unit views are hidden and the
                    // text drops to 12sp. Any other value is shown at 14sp, with the unit views
                    // left as onCreate set them.
                    String zujin = String.valueOf(detailsBeans.getZujin());
                    if ("面议".equals(zujin)) {
                        FactoryWarehouseDetailspian.setText(zujin);
                        FactoryWarehouseDetailsWan.setVisibility(View.GONE);
                        xueziyuan111.setVisibility(View.GONE);
                        xueziyu111.setVisibility(View.GONE);
                        FactoryWarehouseDetailspian.setTextSize(12);
                    } else {
                        FactoryWarehouseDetailspian.setText(zujin);
                        FactoryWarehouseDetailspian.setTextSize(14);
                    }

                    FactoryWarehouseDetailsShuxingfz.setText(detailsBeans.getShuxing());//房屋性质
                    FactoryWarehouseDetailsCengcifz.setText(detailsBeans.getLaiyuan());//房屋来源
                    FactoryWarehouseDetailsPeitaofz.setText(detailsBeans.getPeitao());//房屋配套
                    FactoryWarehouseDetailsZhuangxiu.setText(detailsBeans.getZhuangxiu());//房屋装修
                    FactoryWarehouseDetailsMianjifz.setText(detailsBeans.getMianji());//房屋面积
                    // Floor text gets the suffix "层" unless it already contains it or is exactly
                    // "底商". For example, "5" becomes "5层", while "3层" and "底商" stay as they are.
                    String s = detailsBeans.getCengci();//房屋层数
                    if (s.contains("层")) {
                        FactoryWarehouseDetailsShudu.setText(s);
                    } else if (s.equals("底商")) {
                        FactoryWarehouseDetailsShudu.setText(s);
                    } else {
                        FactoryWarehouseDetailsShudu.setText(s + "层");
                    }
                    FactoryWarehouseDetailsKanfangshijianfz.setText(detailsBeans.getKf_time());//：看房时间
                    FactoryWarehouseDetailsDizhifz.setText(detailsBeans.getWeizhi());//地址
                    FactoryWarehouseDetailsShoujihaofz.setText(detailsBeans.getTel());//电话

                    // A blank ad title is shown as an empty string.
                    FactoryWarehouseDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBeans.getAd_title()) ? "" : detailsBeans.getAd_title());
                    Glide.with(oThis).load(String.valueOf(detailsBeans.getAd_photo())).into(xieziXiaoguanggaotu);//广告位置


                    FactoryWarehouseDetailsmiaoshuTextview.setText(detailsBeans.getDetails());
                    // The area is written only when it is present. String.valueOf renders a null
                    // area as "null", which this check skips, so the view keeps its layout text.
                    String area = String.valueOf(detailsBeans.getArea());
                    if (!"null".equals(area)) {
                        TextViewArea.setText(area);
                    }
                    // Only the literal text "null" counts as missing here. In that case the label
                    // shows "浏览" with no count; otherwise the count is appended, so a view value
                    // of 12 shows "浏览12".
                    String view = detailsBeans.getView();//观看数量
                    if ("null".equals(view)) {
                        TextViewView.setText("浏览");
                    } else {
                        TextViewView.setText("浏览" + detailsBeans.getView());
                    }
                    TextViewCreateTime.setText(detailsBeans.getCreate_time());//创建时间
                    // The adapter is created anew on every message 1, so after a refresh it wraps
                    // the list OKGOhTTP has just produced. OKGOhTTPshuaixin notifies this field,
                    // so paging can only follow the first handled detail response.
                    writeTheOffice2xiangqingAdapter = new Write_the_office_2xiangqingAdapter(oThis, fujinListBeans, leibie);
                    mLayoutManager = new GridLayoutManager(oThis, 1);

                    RecyclerviewFactoryWarehouseDetails.setLayoutManager(mLayoutManager);
                    // HeaderViewAdapter wraps the item adapter so view2 scrolls together with the
                    // nearby items as the first row.
                    HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(writeTheOffice2xiangqingAdapter);
                    headerViewAdapter.addHeaderView(view2);
                    RecyclerviewFactoryWarehouseDetails.setAdapter(headerViewAdapter);
                    // Tapping a nearby item opens a new instance of this activity for that item's
                    // id in the same mode. The current instance stays on the back stack.
                    writeTheOffice2xiangqingAdapter.setOnClicBankonClicMerchandise(new Write_the_office_2xiangqingAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {

                            String id = fujinListBeans.get(position).getId();
                            Intent intent = new Intent(oThis, Write_the_office_2xiangqing.class);
                            intent.putExtra("kufangchangfangid", id);
                            intent.putExtra("kufangchangfang", Mendiannageanniu);
                            startActivity(intent);
                        }
                    });
                    break;
                // Queued by OKGOhTTP ten seconds after each detail request. onPause and onDestroy
                // remove it if it has not fired yet.
                case 2:
                    OkGoHttpchuzi();
                    break;
            }
        }
    };

    /**
     * setContentView must come before ButterKnife.bind, and TouBu must run before any listener is
     * set on a header view. The mode branch must run before OKGOhTTP, because table and ad are
     * sent as request parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_the_office_2xiangqing);
        oThis = this;
        ButterKnife.bind(this);

        fujinListBeans = new ArrayList<>();

        RecyclerviewFactoryWarehouseDetails.setFocusableInTouchMode(false);
        TouBu();
        Intent intent = getIntent();


        kufangchangfid = intent.getStringExtra("kufangchangfangid");
        Mendiannageanniu = intent.getStringExtra("kufangchangfang");

        xiezibangongDitu.setOnClickListener(this);
        xiezibangongDianhua.setOnClickListener(this);
        xiezibangongDuanxi.setOnClickListener(this);

        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The four bottom-button captions come from static fields on the application class.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // Rent mode shows the price label "租金", hides the unit view and shows the other suffix
        // view. Sale mode shows "售价" with the unit view and hides the suffix. The price text
        // itself is set later, in message 1.
        if (Mendiannageanniu.equals("1")) {
            tvColorHangyeFactoryWarehouseDetails.setText("租金");//租金
            RecyclerViewTextviewFactoryWarehouseDetails.setText("附近写字办公");
            FactoryWarehouseDetailsWan.setVisibility(View.GONE);
            xueziyu111.setVisibility(View.VISIBLE);
            leibie = "出租";
            table = "xz_chuzu";
            ad = "27";
        } else if (Mendiannageanniu.equals("2")) {
            tvColorHangyeFactoryWarehouseDetails.setText("售价");//售价
            RecyclerViewTextviewFactoryWarehouseDetails.setText("附近写字办公");
            FactoryWarehouseDetailsWan.setVisibility(View.VISIBLE);
            xueziyu111.setVisibility(View.GONE);
            leibie = "出售";
            table = "xz_chuzu";
            ad = "28";

        }


        FactoryWarehouseDetailsFanhui.setOnClickListener(this);
        xieziXiaoguanggaotuLinearLayout.setOnClickListener(this);


        // shanglaxiala configures pull-to-refresh, and OKGOhTTP then starts the first detail load.
        // Its result arrives later through message 1.
        shanglaxiala();
        OKGOhTTP();

        // On every scroll event, this takes the last child the layout manager currently holds and
        // reads its adapter position. Past position 6 the two changdi views appear; otherwise they
        // are hidden. For example, position 7 shows them and position 6 hides them.
        RecyclerviewFactoryWarehouseDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View itemView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int position = recyclerView.getLayoutManager().getPosition(itemView);

                LogUtil.i("dsahdhh213ui", "" + position);
                if (position > 6) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    changdi222.setVisibility(View.VISIBLE);
                    changdi1111.setVisibility(View.VISIBLE);
                } else if (position < 7) {
                    changdi222.setVisibility(View.GONE);
                    changdi1111.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });

        // Needs viewPager, which TouBu has already found in the header. The timer starts before
        // any banner adapter exists; showBannerPages sets one once the photos arrive.
        startBannerAutoScroll();
    }


    /**
     * Inflates the header with the RecyclerView as parent but without attaching it, so its layout
     * params fit the list without adding it there. Message 1 adds it later through
     * HeaderViewAdapter. The LinearLayoutManager set here is replaced by the GridLayoutManager in
     * message 1.
     */
    private void TouBu() {

        RecyclerviewFactoryWarehouseDetails.setLayoutManager(new LinearLayoutManager(this));
        view2 = LayoutInflater.from(this).inflate(R.layout.bangong, RecyclerviewFactoryWarehouseDetails, false);

        viewPager = view2.findViewById(R.id.view_pager);
        xiezibangong_LinearLayout = view2.findViewById(R.id.xiezibangong_LinearLayout);
        xiezibangong_ImageView = view2.findViewById(R.id.xiezibangong_ImageView);
        bianhua = view2.findViewById(R.id.bianhua);
        expandTextView = view2.findViewById(R.id.expand_text_view);
        // Fixed safety reminder text, shown in the expandable view.
        expandTextView.setText("双方接触时，应保持必要谨慎，莫轻易透露个人要况，须及时查验对方身份证及其他相关证件，注意自我保护");
        yigongduoshao = view2.findViewById(R.id.yigongduoshao);
        FactoryWarehouseDetailsBiaoti = view2.findViewById(R.id.Factory_warehouse_details_biaoti);
        xingzhiFactoryWarehouseDetails = view2.findViewById(R.id.xingzhi_Factory_warehouse_details);
        FactoryWarehouseDetailsLeibie = view2.findViewById(R.id.Factory_warehouse_details_leibie);
        guimoFactoryWarehouseDetails = view2.findViewById(R.id.guimo_Factory_warehouse_details);
        FactoryWarehouseDetailsQixian = view2.findViewById(R.id.Factory_warehouse_details_qixian);
        tvColorHangyeFactoryWarehouseDetails = view2.findViewById(R.id.tv_color_hangye_Factory_warehouse_details);
        FactoryWarehouseDetailspian = view2.findViewById(R.id.Factory_warehouse_detailspian);
        FactoryWarehouseDetailsWan = view2.findViewById(R.id.Factory_warehouse_details_wan);
        xueziyuan111 = view2.findViewById(R.id.xueziyuan111);
        xueziyu111 = view2.findViewById(R.id.xueziyu111);
        rlNoEdtorFactoryWarehouseDetails = view2.findViewById(R.id.rl_no_edtor_Factory_warehouse_details);
        FactoryWarehouseDetailsShuxing = view2.findViewById(R.id.Factory_warehouse_details_shuxing);
        FactoryWarehouseDetailsShuxingfz = view2.findViewById(R.id.Factory_warehouse_details_shuxingfz);
        FactoryWarehouseDetailsCengci = view2.findViewById(R.id.Factory_warehouse_details_cengci);
        FactoryWarehouseDetailsCengcifz = view2.findViewById(R.id.Factory_warehouse_details_cengcifz);
        FactoryWarehouseDetailsFangling = view2.findViewById(R.id.Factory_warehouse_details_fangling);
        FactoryWarehouseDetailsZhuangxiu = view2.findViewById(R.id.Factory_warehouse_details_zhuangxiu);
        FactoryWarehouseDetailsPeitao = view2.findViewById(R.id.Factory_warehouse_details_peitao);
        FactoryWarehouseDetailsPeitaofz = view2.findViewById(R.id.Factory_warehouse_details_peitaofz);
        FactoryWarehouseDetailsHuxing = view2.findViewById(R.id.Factory_warehouse_details_huxing);
        FactoryWarehouseDetailsMianjifz = view2.findViewById(R.id.Factory_warehouse_details_mianjifz);
        FactoryWarehouseDetailsMianji = view2.findViewById(R.id.Factory_warehouse_details_mianji);
        FactoryWarehouseDetailsShudu = view2.findViewById(R.id.Factory_warehouse_details_shudu);
        FactoryWarehouseDetailsKanfangshijian = view2.findViewById(R.id.Factory_warehouse_details_kanfangshijian);
        FactoryWarehouseDetailsKanfangshijianfz = view2.findViewById(R.id.Factory_warehouse_details_kanfangshijianfz);
        FactoryWarehouseDetailsFangwuweizhi = view2.findViewById(R.id.Factory_warehouse_details_fangwuweizhi);
        FactoryWarehouseDetailsDizhifz = view2.findViewById(R.id.Factory_warehouse_details_dizhifz);
        xiezibangongDitu = view2.findViewById(R.id.xiezibangong_ditu);
        FactoryWarehouseDetailsLianxidianhua = view2.findViewById(R.id.Factory_warehouse_details_lianxidianhua);
        FactoryWarehouseDetailsShoujihaofz = view2.findViewById(R.id.Factory_warehouse_details_shoujihaofz);
        xiezibangongDianhua = view2.findViewById(R.id.xiezibangong_dianhua);
        xiezibangongDuanxi = view2.findViewById(R.id.xiezibangong_duanxi);
        xiaotishiImageview = view2.findViewById(R.id.xiaotishi_Imageview);
        xiaotishiLinearLayout = view2.findViewById(R.id.xiaotishi_LinearLayout);
        FactoryWarehouseDetailsXiaoguanggao = view2.findViewById(R.id.Factory_warehouse_details_xiaoguanggao);
        xieziXiaoguanggaotu = view2.findViewById(R.id.xiezi_xiaoguanggaotu);
        xieziXiaoguanggaotuLinearLayout = view2.findViewById(R.id.xiezi_xiaoguanggaotu_LinearLayout);
        FactoryWarehouseDetailsmiaoshuTextview = view2.findViewById(R.id.Factory_warehouse_detailsmiaoshu_Textview);
        RecyclerViewTextviewFactoryWarehouseDetails = view2.findViewById(R.id.RecyclerView_Textview_Factory_warehouse_details);
        xiangjinzhiwei = view2.findViewById(R.id.xiangjinzhiwei);
        xiangjinzhiweiView = view2.findViewById(R.id.xiangjinzhiwei_view);

        xiezibangongfenxiangTextView = view2.findViewById(R.id.xiezibangongfenxiang_TextView);
        xiezibangongfenxiangImageView = view2.findViewById(R.id.xiezibangongfenxiang_ImageView);
        // The share text and the share icon do the same thing. Each shares with code "26", the
        // listing id, "出租" or "出售" by mode, and the title currently shown. Before the first
        // response, the id comes from the empty bean.
        xiezibangongfenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Mendiannageanniu.equals("1")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("26", detailsBeans.getId(), "出租", oThis, "" + FactoryWarehouseDetailsBiaoti.getText().toString());
                } else if (Mendiannageanniu.equals("2")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("26", detailsBeans.getId(), "出售", oThis, "" + FactoryWarehouseDetailsBiaoti.getText().toString());
                }
            }
        });
        xiezibangongfenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Mendiannageanniu.equals("1")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("26", detailsBeans.getId(), "出租", oThis, "" + FactoryWarehouseDetailsBiaoti.getText().toString());
                } else if (Mendiannageanniu.equals("2")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("26", detailsBeans.getId(), "出售", oThis, "" + FactoryWarehouseDetailsBiaoti.getText().toString());
                }
            }
        });
        // The favourite toggle sends the current listing id and table to okhttpshouc. The server
        // reply, not local state, decides which icon is shown.
        xiezibangong_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ids = detailsBeans.getId();
                okhttpshouc(ids, table);
            }
        });
    }

    //添加收藏删除收藏
    private void okhttpshouc(String id, String table) {
        // Requires a stored user id that is neither empty nor the text "null"; otherwise only the
        // login toast appears. The server toggles the favourite: status 200 shows the red icon,
        // any other status shows the plain one, and the server's msg is toasted either way. The
        // request is tagged with this activity, so onDestroy cancels it.
        String userID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(userID) && !userID.equals("null")) {
            Log.i("dsadsadwq12321312", "用户id：" + userID + "id: " + id + "table:" + table);
            OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", userID)
                    .params("id", id)
                    .params("table", table)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {


                            // fastjson parses the body. The status is read as an Integer and
                            // compared with 200.
                            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response.body());

                            LogUtil.i("Some_home_San56", jsonObject + "  56");
                            int status = jsonObject.getInteger("status");
                            String msg = jsonObject.getString("msg");
                            if (status != 200) {
                                ToastUtil.showShort(oThis, msg);
                                xiezibangong_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));

                            } else {
                                ToastUtil.showShort(oThis, msg);
                                xiezibangong_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));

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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the banner timer thread, then cancels every OkGo request tagged with this activity
        // so no callback updates a finished screen. Finally it drops a pending message 2 and any
        // refresh runnable posted on handler.
        mTimer.cancel();
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes only a pending message 2, so leaving within ten seconds of a detail load skips
        // OkGoHttpchuzi. Returning does not queue it again unless OKGOhTTP runs again.
        handler.removeMessages(2);

    }




    /**
     * viewpager适配器
     */
    private class BannerAdapter extends PagerAdapter {
        /**
         * Shows newsList across a fixed 100 virtual pages so the banner can be swiped in both
         * directions. Each page shows the image at its position modulo the list size.
         */
        private Context context;
        private List<String> newsList;
        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Maps a virtual page to an image: with 3 images, page 7 shows image 7 % 3 = 1. An
            // empty list would divide by zero, so this adapter must be built over a list with at
            // least one entry.
            final int newPosition = position % newsList.size();
            View inflate = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView imageView = inflate.findViewById(R.id.image);
            // Glide skips its disk cache for banner images, so they are loaded again rather than
            // read back from disk.
            Glide.with(context).load(newsList.get(newPosition)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The page view is added to the container and also returned as the page key, which
            // isViewFromObject matches by identity.
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
        @Override
        public void finishUpdate(ViewGroup container) {
            // Keeps the pager away from the two ends by jumping without animation. On page 0 it
            // moves to page newsList.size(), which shows the same image; on page 99 it moves to
            // page size - 1. With 3 images, page 0 goes to page 3 and page 99 to page 2.
            int current = viewPager.getCurrentItem();
            if (current == 0) {
                int position = newsList.size();
                viewPager.setCurrentItem(position, false);
            } else if (current == 99) {
                int position = newsList.size() - 1;
                viewPager.setCurrentItem(position, false);
            }
        }
        @Override
        public int getCount() {
            // A fixed count that does not depend on the number of images. finishUpdate and the
            // timer keep the current page within 0..99.
            return 100;
        }
    }

    /**
     * Created with the activity and cancelled in onDestroy. Once cancelled, a Timer cannot take
     * new tasks.
     */
    private Timer mTimer = new Timer();
    /**
     * Written by the touch listener on the main thread and read by the timer thread before each
     * advance.
     */
    private boolean mIsUserTouched = false;
    /**
     * Current virtual page. The timer writes it on its own thread, and onPageSelected writes it on
     * the main thread.
     */
    private int mBannerPosition = 0;

    private void startBannerAutoScroll() {
        // Returns false so the ViewPager still receives the event and swipes normally. DOWN and
        // MOVE pause the auto-advance, and UP resumes it.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN:
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        mIsUserTouched = false;
                        break;
                }
                return false;
            }
        });
        // The first advance comes five seconds after start, then one every five seconds.
        mTimer.schedule(mTimerTask, 5000, 5000);
        // initEvent keeps mBannerPosition and the counter text in step with manual swipes.
        initEvent();
    }

    /**
     * Runs on the Timer's own thread, so the page change is posted with runOnUiThread. The
     * position wraps modulo 100, and reaching 99 jumps without animation to page 4 instead.
     * onPageSelected then sets mBannerPosition to 4, so the next tick moves to page 5.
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
                            //当到达第100张切换到第5张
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
     * viewpage的滞动监听事件
     */
    private void initEvent() {
        // Only onPageSelected does work here. It stores the selected page so the timer continues
        // from wherever the user swiped to.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                //设置当前位置
                mBannerPosition = position;
                // Refreshes the current-image number shown beside the total.
                setIndicator(position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Banner image URLs. OKGOhTTP fills the list while it is empty, and the adapter, the counter
     * and setIndicator read it.
     */
    private List<String> newsList = new ArrayList<>();
    /**
     * Shows a 1-based image number: with 4 images, virtual page 6 gives 6 % 4 + 1 = 3.
     */
    private void setIndicator(int position) {
        int curPosition = position % newsList.size();
        bianhua.setText("" + (curPosition + 1));
    }
    private void showBannerPages() {
        // Writes the total image count next to the current-number view, then sets a new adapter on
        // each call.
        yigongduoshao.setText("" + newsList.size());
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);

    }

    /**
     * Enables pull-to-refresh with a SinaRefreshView header and turns load-more off. Overscroll,
     * overscroll refresh display and floating refresh are turned off as well.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);

        kuafangTwinklingRefreshLayout.setEnableRefresh(true);
        kuafangTwinklingRefreshLayout.setEnableLoadmore(false);
        kuafangTwinklingRefreshLayout.setHeaderView(headerView);
        kuafangTwinklingRefreshLayout.setBottomView(loadingView);
        kuafangTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        kuafangTwinklingRefreshLayout.setFloatRefresh(false);
        kuafangTwinklingRefreshLayout.setEnableOverScroll(false);
        // After a two-second delay on handler, this ends the refresh animation, resets the page to
        // 1 and reloads the whole detail. Because the runnable is posted on handler, onDestroy
        // drops it if it is still pending.
        kuafangTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                handler.postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // When load-more fires, this ends the footer animation right away, advances fenye
                // and fetches that page of nearby listings.
                new Handler().postDelayed(new Runnable() {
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
     * Fetches one more page of nearby listings, appends it to fujinListBeans and notifies the
     * adapter built in message 1. Unlike OKGOhTTP, it sends a fixed "2" for jd and wd and no user
     * id.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("jd", "2")
                .params("wd", "2")
                .params("table", table)
                .params("ad", ad)
                .params("page", fenye + "")
                .params("id", kufangchangfid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.e("Factory_21", response.body());
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        List<Write_the_office_2Javabean.FujinListBean> list = new ArrayList<>();

                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // On a non-200 status, this only toasts the server msg and leaves the list
                        // unchanged.
                        if (status == 200) {
                            // In sale mode, each item is read field by field from the raw JSON,
                            // mapping "shoujia" to zujin and "citys" to city. getString throws
                            // JSONException for a missing key, and the catch then skips the addAll
                            // below, so a page with one incomplete item adds nothing.
                            if (ad.equals("28")) {
                                try {
                                    org.json.JSONObject jsonObject1 = new org.json.JSONObject(body);
                                    String handler1 = jsonObject1.getString("fujin_list");
                                    JSONArray handlerRat = null;
                                    handlerRat = new JSONArray(handler1);
                                    for (int i = 0; i < handlerRat.length(); i++) {
                                        org.json.JSONObject get = new org.json.JSONObject(handlerRat.get(i).toString());
                                        Write_the_office_2Javabean.FujinListBean fujinlistbean = new Write_the_office_2Javabean.FujinListBean();
                                        fujinlistbean.setId(get.getString("id"));
                                        fujinlistbean.setCreate_time(get.getString("create_time"));
                                        fujinlistbean.setPhoto(get.getString("photo"));
                                        fujinlistbean.setTitle(get.getString("title"));
                                        fujinlistbean.setQuyu(get.getString("quyu"));
                                        fujinlistbean.setQixian(get.getString("qixian"));
                                        fujinlistbean.setZujin(get.getString("shoujia"));
                                        fujinlistbean.setShuxing(get.getString("shuxing"));
                                        fujinlistbean.setLaiyuan(get.getString("laiyuan"));
                                        fujinlistbean.setZhuangxiu(get.getString("zhuangxiu"));
                                        fujinlistbean.setPeitao(get.getString("peitao"));
                                        fujinlistbean.setMianji(get.getString("mianji"));
                                        fujinlistbean.setCengci(get.getString("cengci"));
                                        fujinlistbean.setKf_time(get.getString("kf_time"));
                                        fujinlistbean.setWeizhi(get.getString("weizhi"));
                                        fujinlistbean.setTel(get.getString("tel"));
                                        fujinlistbean.setDetails(get.getString("details"));
                                        fujinlistbean.setType(get.getString("type"));
                                        fujinlistbean.setStatus(get.getString("status"));
                                        fujinlistbean.setUser_id(get.getString("user_id"));

                                        fujinlistbean.setView(get.getString("view"));

                                        fujinlistbean.setProv(get.getString("prov"));
                                        fujinlistbean.setCity(get.getString("citys"));
                                        fujinlistbean.setArea(get.getString("area"));
                                        fujinlistbean.setAddr(get.getString("addr"));
                                        fujinlistbean.setJd(get.getString("jd"));
                                        fujinlistbean.setWd(get.getString("wd"));
                                        fujinlistbean.setIs_tj(get.getString("is_tj"));
                                        fujinlistbean.setKm(get.getString("km"));
                                        list.add(fujinlistbean);

                                    }
                                    fujinListBeans.addAll(list);
                                    writeTheOffice2xiangqingAdapter.notifyDataSetChanged();


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {

                                // Other modes map the whole body with Gson and append its nearby
                                // list.
                                Write_the_office_2Javabean javabean = new Gson().fromJson(jsonObject.toString(), Write_the_office_2Javabean.class);
                                list = javabean.getFujin_list();
                                fujinListBeans.addAll(list);
                                writeTheOffice2xiangqingAdapter.notifyDataSetChanged();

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
     * Runs only for a non-empty stored user id, reached through message 2 after OKGOhTTP. It posts
     * the id and toasts the server msg whether or not the status is "200"; an empty body shows
     * nothing.
     */
    public void OkGoHttpchuzi() {
        String userID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        if (!"".equals(userID)) {

            String url = "http://app.example/api/user/get_chuizi";
            OkGo.<String>post(url)
                    .params(MyUtil.chengshipu())
                    .params("user_id", userID)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            if (!body.equals("")) {
                                JSONObject jsonObject = JSON.parseObject(body);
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

    //查看厂房详情接口
    private void OKGOhTTP() {
        // Each call queues another message 2 for ten seconds later, so each refresh schedules its
        // own OkGoHttpchuzi call.
        handler.sendEmptyMessageDelayed(2, 10000);
        // Resets paging so that a later load-more starts again from page 2.
        fenye = 1;
        HttpParams params = new HttpParams();
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        String userID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // Sends the stored longitude as jd and the latitude as wd, together with the user id,
        // table, ad and listing id. The response carries the details, the favourite flag is_sc and
        // the first page of the nearby list.
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("user_id", userID)
                .params("jd", longitude)
                .params("wd", latitude)
                .params("table", table)
                .params("ad", ad)
                .params("id", kufangchangfid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("xieziloudskaj21", response.body());
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);

                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        String is_sc = jsonObject.getString("is_sc");

                        if (status == 200) {
                            // is_sc "1" marks the listing as one of this user's favourites and
                            // shows the red icon; any other value shows the plain one.
                            if ("1".equals(is_sc)) {
                                xiezibangong_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                xiezibangong_ImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            // Gson maps the whole body first, and the details come from here in
                            // both modes.
                            Write_the_office_2Javabean javabean = new Gson().fromJson(jsonObject.toString(), Write_the_office_2Javabean.class);
                            detailsBeans = javabean.getDetails();

                            // In sale mode, the price is read from details.shoujia into zujin, and
                            // the nearby list is rebuilt by hand with the same field mapping as in
                            // OKGOhTTPshuaixin. Each item is added as soon as it is parsed, so a
                            // JSONException keeps the items read before it.
                            if (ad.equals("28")) {
                                // 重新加载时换成新列表，避免附近列表重复
                                fujinListBeans = new ArrayList<>();
                                try {
                                    org.json.JSONObject jsonObject1 = new org.json.JSONObject(body);
                                    String handler1 = jsonObject1.getString("details");
                                    org.json.JSONObject jsonObject2 = new org.json.JSONObject(handler1);
                                    detailsBeans.setZujin(jsonObject2.getString("shoujia"));


                                    String handler2 = jsonObject1.getString("fujin_list");
                                    JSONArray handlerRat = null;
                                    handlerRat = new JSONArray(handler2);
                                    for (int i = 0; i < handlerRat.length(); i++) {
                                        org.json.JSONObject get = new org.json.JSONObject(handlerRat.get(i).toString());
                                        Write_the_office_2Javabean.FujinListBean fujinlistbean = new Write_the_office_2Javabean.FujinListBean();
                                        fujinlistbean.setId(get.getString("id"));
                                        fujinlistbean.setCreate_time(get.getString("create_time"));
                                        fujinlistbean.setPhoto(get.getString("photo"));
                                        fujinlistbean.setTitle(get.getString("title"));
                                        fujinlistbean.setQuyu(get.getString("quyu"));
                                        fujinlistbean.setQixian(get.getString("qixian"));
                                        fujinlistbean.setZujin(get.getString("shoujia"));
                                        fujinlistbean.setShuxing(get.getString("shuxing"));
                                        fujinlistbean.setLaiyuan(get.getString("laiyuan"));
                                        fujinlistbean.setZhuangxiu(get.getString("zhuangxiu"));
                                        fujinlistbean.setPeitao(get.getString("peitao"));
                                        fujinlistbean.setMianji(get.getString("mianji"));
                                        fujinlistbean.setCengci(get.getString("cengci"));
                                        fujinlistbean.setKf_time(get.getString("kf_time"));
                                        fujinlistbean.setWeizhi(get.getString("weizhi"));
                                        fujinlistbean.setTel(get.getString("tel"));
                                        fujinlistbean.setDetails(get.getString("details"));
                                        fujinlistbean.setType(get.getString("type"));
                                        fujinlistbean.setStatus(get.getString("status"));
                                        fujinlistbean.setUser_id(get.getString("user_id"));

                                        fujinlistbean.setView(get.getString("view"));

                                        fujinlistbean.setProv(get.getString("prov"));
                                        fujinlistbean.setCity(get.getString("citys"));
                                        fujinlistbean.setArea(get.getString("area"));
                                        fujinlistbean.setAddr(get.getString("addr"));
                                        fujinlistbean.setJd(get.getString("jd"));
                                        fujinlistbean.setWd(get.getString("wd"));
                                        fujinlistbean.setIs_tj(get.getString("is_tj"));
                                        fujinlistbean.setKm(get.getString("km"));
                                        fujinListBeans.add(fujinlistbean);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                // Other modes take the Gson-parsed nearby list directly, replacing
                                // the list reference.
                                fujinListBeans = javabean.getFujin_list();
                            }

                            // Message 1 is queued rather than run at once, so the header is filled
                            // after this callback returns, using detailsBeans and fujinListBeans
                            // as set above.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                            // Banner images come from the comma-separated photo string.
                            // String.valueOf turns null into "null", which is treated as having no
                            // photo.
                            String photo = String.valueOf(detailsBeans.getPhoto());
                            if (!"".equals(photo) && !photo.equals("null")) {
                                // The banner is filled from the photo string only while newsList
                                // is empty, so a refresh does not add the same photos again. For
                                // example, "a.jpg,b.jpg" gives two images and a total of 2.
                                if (newsList.size() == 0) {
                                    strs = photo.split(",");
                                    for (int i = 0; i < strs.length; i++) {
                                        newsList.add(strs[i]);
                                    }
                                    showBannerPages();
                                }
                            } else {
                                // Without photos, a default image is appended and shown as the
                                // banner.
                                newsList.add("http://app.example/Public/img/moren.png");
                                showBannerPages();
                            }
                        } else {
                            // On a non-200 status, only the server msg is toasted and message 1 is
                            // not sent, so the header keeps its previous content.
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

    @Override
    public void onClick(View v) {
        // Dispatches by view id for every view that registered this activity as its listener.
        switch (v.getId()) {
            case R.id.Factory_warehouse_details_fanhui://返回键
                oThis.finish();
                break;
            // The bottom call button dials the platform number stored in preferences. ACTION_DIAL
            // opens the dialer with the number filled in rather than placing the call.
            case R.id.anniu_xialayi://拨打电话
                String pingtaiDianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if (!"".equals(pingtaiDianhua) && pingtaiDianhua != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pingtaiDianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // Opens the stored link in the in-app web page with an empty title, started for a
            // result under request code 200.
            case R.id.anniu_xialaer:
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", wanlian);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;
            // Opening the house-status screen requires a stored user id; otherwise the login toast
            // appears.
            case R.id.anniu_xialasan://房态
                String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (userId != null && !"".equals(userId)) {
                    Intent intent1 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent1);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;
            //电话拨打
            case R.id.xiezibangong_dianhua:
                // The number is read from the phone view that message 1 filled, not from
                // detailsBeans. An empty view gives the no-phone toast.
                String phone = String.valueOf(FactoryWarehouseDetailsShoujihaofz.getText());
                if (!"".equals(phone) && phone != null) {
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.xiezibangong_duanxi://发送短信
                // The same displayed number opens a messaging app through an smsto: address.
                String smsPhone = String.valueOf(FactoryWarehouseDetailsShoujihaofz.getText());
                if (!"".equals(smsPhone) && smsPhone != null) {
                    Uri uri = Uri.parse("smsto:" + smsPhone);
                    Intent intent10 = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intent10);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.xiezi_xiaoguanggaotu_LinearLayout://广告

                // The ad target depends on ad_type, and a blank type does nothing. Both "1" and
                // "1.0" forms are accepted, so the value matches whether it prints as a whole
                // number or a decimal. Type 1 opens ad_link in the web page, type 2 opens
                // AdletActivity with ad_id, and type 3 opens Today_hotspotsActivity with ad_id and
                // the listing's type. Any other type does nothing.
                String ad_type = String.valueOf(detailsBeans.getAd_type());
                if (StringUtil.isSpace(ad_type)){
                    return;
                }

                if (ad_type.equals("1")||ad_type.equals("1.0")) {
                    String ad_link = String.valueOf(detailsBeans.getAd_link());
                    Intent intent4 = new Intent(oThis, Guanggao_H5Activity.class);
                    intent4.putExtra("Guanggao_H5", ad_link);
                    intent4.putExtra("biaoti", "");
                    startActivity(intent4);
                } else if (ad_type.equals("2")||ad_type.equals("2.0")) {

                    String ad_id = String.valueOf(detailsBeans.getAd_id());
                    Intent intent6 = new Intent(oThis, AdletActivity.class);
                    intent6.putExtra("Adlet", ad_id);
                    startActivity(intent6);

                } else if (ad_type.equals("3")||ad_type.equals("3.0")) {

                    String ad_id = detailsBeans.getAd_id();
                    String guanggao = detailsBeans.getType();
                    Intent intent7 = new Intent(oThis, Today_hotspotsActivity.class);
                    intent7.putExtra("Today_hotspots", ad_id);
                    intent7.putExtra("guanggao", guanggao);
                    startActivity(intent7);
                }
                break;
            case R.id.xiezibangong_ditu://地图导航
                // Coordinates go through String.valueOf. An empty value shows a toast suggesting a
                // phone call; otherwise the map screen opens with jd as "jingdu" and wd as
                // "weidu".
                String jd = String.valueOf(detailsBeans.getJd());
                String wd = String.valueOf(detailsBeans.getWd());
                if (jd == null || "".equals(jd) || wd == null || "".equals(wd)) {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                } else {
                    Intent intent8 = new Intent(oThis, MoreAddressActivity.class);
                    intent8.putExtra("jingdu", jd);
                    intent8.putExtra("weidu", wd);
                    startActivity(intent8);
                }
                break;
        }
    }
}
