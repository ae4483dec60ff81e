/*
 * Shows one shop listing of one of three kinds, chosen by the "mendianshangqu" extra: "1" is a
 * transfer, "2" a rental and "3" a sale, and each maps to a server table, an ad code and a share
 * type. onCreate binds the views, builds the list header in TouBu, sets the mode and calls
 * OKGOhTTP. On status 200 that request stores the detail bean and nearby list for the mode and
 * sends message 1 (transfer) or 2 (rental or sale) to handler. The handler fills the header and
 * wraps a nearby-list adapter in HeaderViewAdapter, and tapping a nearby row opens this screen
 * again for that row. A 100-page ViewPager banner advances every five seconds from a Timer unless
 * touched, message 5 runs OkGoHttpchuzi ten seconds after each details request, and onDestroy
 * stops the timer, the tagged requests and the handler.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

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
 * Acts as the click listener for the bottom-bar buttons, the back button, the ad strip and the
 * header's call, message and map rows, all dispatched by view id in onClick. The share and
 * favourite controls get their own anonymous listeners in TouBu.
 */
public class Store_shops_detailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Hosts the inflated header view2 followed by the nearby listings. Its layout manager and
     * adapter are replaced each time the handler renders a details response.
     */
    @BindView(R.id.Recyclerview_Store_shops_details)
    RecyclerView RecyclerviewStoreShopsDetails;
    /**
     * These four bottom-bar labels take their text from the static title1 to title4 fields of
     * JPushApplication in onCreate.
     */
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    ImageView xiaotishiImageview;
    LinearLayout xiaotishiLinearLayout;
    LinearLayout xiangjinzhiwei;
    View xiangjinzhiweiView;
    TextView RecyclerViewTextview;
    LinearLayout StoreShopsDetailsLinearLayout;
    TextView StoreShopsDetailsMiaoshu;
    TextView StoreShopsDetailsLeibieXiaoguanggao;
    ImageView StoreShopsDetailsLeibieXiaoguanggaotu;
    TextView StoreShopsDetailsLeibieXiaotishi;
    /**
     * Favourite icon in the header. OKGOhTTP sets it from the is_sc flag, and okhttpshouc swaps it
     * after a favourite request.
     */
    ImageView mendianshangqu;
    /**
     * Shown by the scroll listener once the last laid-out row reaches adapter position 7, and
     * hidden again below that.
     */
    @BindView(R.id.mendianshangqu1)
    LinearLayout mendianshangqu1;
    @BindView(R.id.mendianshangqu2)
    LinearLayout mendianshangqu2;
    LinearLayout mendianshangquLinearLayout;
    TextView StoreShopsDetailsShoujihaofz;
    LinearLayout mendianDianhua;
    LinearLayout mendianDianxi;
    LinearLayout mendianDitu;
    TextView StoreShopsDetailsDizhifz;
    TextView StoreShopsDetailsLianxidianhua;
    TextView StoreShopsDetailsFangwuweizhi;
    TextView StoreShopsDetailsKanfangshijian;
    TextView StoreShopsDetailsLeibieKfsjfz;
    TextView StoreShopsDetailsLeibieFangshi;
    TextView StoreShopsDetailsLeibieMianji;
    TextView StoreShopsDetailsMianji;
    TextView StoreShopsDetailsHuxing;
    TextView StoreShopsDetailsPeitao;
    TextView StoreShopsDetailsLeibiePeitao;
    TextView StoreShopsDetailsZhuangxiu;
    TextView StoreShopsDetailsLeibieZhuangxiu;
    TextView StoreShopsDetailsFangling;
    TextView StoreShopsDetailsShuxing;
    TextView canyinguanliStoreShopsDetails;
    TextView StoreShopsDetailsLeibieShuxing;
    TextView StoreShopsDetailsCengci;
    TextView StoreShopsDetailsLeibieCengci;
    TextView guimoStoreShopsDetails;
    TextView StoreShopsDetailsQixian;
    TextView xingzhiStoreShopsDetails;
    TextView StoreShopsDetailsLeibie;
    TextView StoreShopsDetails1Textview;
    /**
     * Shows the 1-based number of the current banner image, set by setIndicator; yigongduoshao
     * shows the total.
     */
    TextView bianhua;
    TextView wanyuan;
    /**
     * Holds the fixed caution text that TouBu sets.
     */
    ExpandableTextView expandTextView;
    TextView yigongduoshao;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    /**
     * Both share controls pass fenxiangType, the loaded listing id and the displayed title to
     * Gong_fenxiang.
     */
    ImageView fenxiangmendianImageView;
    TextView fenxiangmendianTextView;

    /**
     * Listing id from the "mendianshangquid" extra, sent as the "id" parameter of both details
     * requests.
     */
    private String mendianshangpu;
    /**
     * Mode from the "mendianshangqu" extra: "1" transfer, "2" rental, "3" sale. It also decides
     * which price-unit row is shown, and it is passed on unchanged when a nearby row is opened.
     */
    private String Mendiannageanniu;
    /**
     * Filled only in transfer mode (ad "11") from Store_shops_detailsJavabean. The rental and sale
     * modes use the _chuzu pair below instead.
     */
    private Store_shops_detailsJavabean.DetailsBean detailsBeans;
    private List<Store_shops_detailsJavabean.FujinListBean> fujinListBeans;

    /**
     * Filled for ad "12" and "13"; rental and sale responses both parse into
     * Store_shops_detailsJavabean_chuzu.
     */
    private Store_shops_detailsJavabean_chuzu.DetailsBean detailsBeans_chuzu;
    private List<Store_shops_detailsJavabean_chuzu.FujinListBean> fujinListBeans_chuzu;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    /**
     * The handler creates one of these three adapters per render, chosen by ad, and
     * OKGOhTTPshuaixin notifies that same adapter after appending rows.
     */
    private Store_shops_detailsAdapter store_shops_detailsAdapter;
    private Store_shops_detailsAdapter_chuzu storeShopsDetailsAdapterChuzu;
    private Store_shops_detailsAdapter_chushou storeShopsDetailsAdapterChushou;
    /**
     * Page number of the nearby list. OKGOhTTP and a pull-to-refresh reset it to 1, and onLoadMore
     * increments it before requesting the next page.
     */
    private int fenye = 1;
    @BindView(R.id.Store_shops_details_TwinklingRefreshLayout)
    TwinklingRefreshLayout StoreShopsDetailsTwinklingRefreshLayout;
    /**
     * Header layout inflated once in TouBu and added to every HeaderViewAdapter built in the
     * handler, so its views keep their values across re-renders.
     */
    private View view2;
    RelativeLayout rlNoEdtorStoreShopsDetails;
    @BindView(R.id.Store_shops_details_fanhui)
    LinearLayout StoreShopsDetailsFanhui;
    TextView tvColorHangyeStoreShopsDetails;
    /**
     * Banner image URLs split from the comma-separated photo field of the first successful
     * response.
     */
    private String strs[];
    /**
     * Server table name for the mode: md_zhuanrang for transfer, md_chuzu for both rental and
     * sale. It is sent with the details and favourite requests.
     */
    private String table;
    private String Table;
    /**
     * Ad code for the mode ("11", "12" or "13"). Every branch that picks a bean type, an adapter
     * or a share id tests this value.
     */
    private String ad;
    private Boolean xiaotishitupian = false;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    /**
     * Share type code for Gong_fenxiang: "16", "17" or "18" by mode. It stays "" if the mode extra
     * matches none of them.
     */
    String fenxiangType = "";

    /**
     * Binds the views first. TouBu has to run before startBannerAutoScroll, because TouBu assigns
     * viewPager and the banner counter views that the banner code uses; TouBu also starts the
     * first details request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_shops_details);
        ButterKnife.bind(this);
        oThis = this;
        TouBu();
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // Configures pull-to-refresh. handler is a field initialised when the activity is
        // constructed, so the refresh callback can already post to it.
        shanglaxiala();
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        startBannerAutoScroll();

    }

    /**
     * Sets a temporary linear layout manager and inflates header view2, then looks up its views
     * and reads the intent extras. It then sets the mode fields, wires the header listeners and
     * finally calls OKGOhTTP.
     */
    private void TouBu() {
        RecyclerviewStoreShopsDetails.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the RecyclerView so it gets matching layout params, but not attached;
        // the handler later adds it as the header of the nearby-list adapter.
        view2 = LayoutInflater.from(oThis).inflate(R.layout.mendianshangpu, RecyclerviewStoreShopsDetails, false);
        mendianshangquLinearLayout = (LinearLayout) view2.findViewById(R.id.mendian_shangquLinearLayout);
        mendianshangqu = (ImageView) view2.findViewById(R.id.mendian_shangqu);
        viewPager = (ViewPager) view2.findViewById(R.id.view_pager);
        yuanyue1_LinearLayout = (LinearLayout) view2.findViewById(R.id.yuanyue1_LinearLayout);
        bianhua = (TextView) view2.findViewById(R.id.bianhua);
        expandTextView = (ExpandableTextView) view2.findViewById(R.id.expand_text_view);
        String s = "当您在求租或购买商用房时，务必辨明房屋归属（一手、转手），应第一时间直接与房主联系并实地考察考量，谨防中间人参与；签约前须及时查验对方身份证及房屋的产权证，注意市场风险";
        expandTextView.setText(s);
        yigongduoshao = (TextView) view2.findViewById(R.id.yigongduoshao);
        StoreShopsDetails1Textview = (TextView) view2.findViewById(R.id.Store_shops_details1_Textview);
        xingzhiStoreShopsDetails = (TextView) view2.findViewById(R.id.xingzhi_Store_shops_details);
        StoreShopsDetailsLeibie = (TextView) view2.findViewById(R.id.Store_shops_details_leibie);
        guimoStoreShopsDetails = (TextView) view2.findViewById(R.id.guimo_Store_shops_details);
        StoreShopsDetailsQixian = (TextView) view2.findViewById(R.id.Store_shops_details_qixian);
        tvColorHangyeStoreShopsDetails = (TextView) view2.findViewById(R.id.tv_color_hangye_Store_shops_details);
        canyinguanliStoreShopsDetails = (TextView) view2.findViewById(R.id.canyinguanli_Store_shops_details);
        wanyuan = (TextView) view2.findViewById(R.id.wanyuan);
        yuanyueLinearLayout = (LinearLayout) view2.findViewById(R.id.yuanyue_LinearLayout);
        rlNoEdtorStoreShopsDetails = (RelativeLayout) view2.findViewById(R.id.rl_no_edtor_Store_shops_details);
        StoreShopsDetailsShuxing = (TextView) view2.findViewById(R.id.Store_shops_details_shuxing);
        StoreShopsDetailsLeibieShuxing = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_shuxing);
        StoreShopsDetailsCengci = (TextView) view2.findViewById(R.id.Store_shops_details_cengci);
        StoreShopsDetailsLeibieCengci = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_cengci);
        StoreShopsDetailsFangling = (TextView) view2.findViewById(R.id.Store_shops_details_fangling);
        StoreShopsDetailsLeibieZhuangxiu = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_zhuangxiu);
        StoreShopsDetailsZhuangxiu = (TextView) view2.findViewById(R.id.Store_shops_details_zhuangxiu);

        StoreShopsDetailsPeitao = (TextView) view2.findViewById(R.id.Store_shops_details_peitao);
        StoreShopsDetailsHuxing = (TextView) view2.findViewById(R.id.Store_shops_details_huxing);
        StoreShopsDetailsLeibieMianji = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_mianji);
        StoreShopsDetailsMianji = (TextView) view2.findViewById(R.id.Store_shops_details_mianji);

        StoreShopsDetailsLeibieFangshi = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_fangshi);
        StoreShopsDetailsLeibiePeitao = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_peitao);

        StoreShopsDetailsKanfangshijian = (TextView) view2.findViewById(R.id.Store_shops_details_kanfangshijian);
        StoreShopsDetailsLeibieKfsjfz = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_kfsjfz);

        StoreShopsDetailsFangwuweizhi = (TextView) view2.findViewById(R.id.Store_shops_details_fangwuweizhi);
        StoreShopsDetailsDizhifz = (TextView) view2.findViewById(R.id.Store_shops_details_dizhifz);
        mendianDitu = (LinearLayout) view2.findViewById(R.id.mendian_ditu);


        StoreShopsDetailsLianxidianhua = (TextView) view2.findViewById(R.id.Store_shops_details_lianxidianhua);
        StoreShopsDetailsShoujihaofz = (TextView) view2.findViewById(R.id.Store_shops_details_shoujihaofz);

        mendianDianhua = (LinearLayout) view2.findViewById(R.id.mendian_dianhua);
        mendianDianxi = (LinearLayout) view2.findViewById(R.id.mendian_dianxi);

        xiaotishiImageview = (ImageView) view2.findViewById(R.id.xiaotishi_Imageview);
        StoreShopsDetailsLeibieXiaoguanggao = (TextView) view2.findViewById(R.id.Store_shops_details_leibie_xiaoguanggao);
        StoreShopsDetailsLeibieXiaoguanggaotu = (ImageView) view2.findViewById(R.id.Store_shops_details_leibie_xiaoguanggaotu);
        StoreShopsDetailsLinearLayout = (LinearLayout) view2.findViewById(R.id.Store_shops_details_LinearLayout);
        StoreShopsDetailsMiaoshu = (TextView) view2.findViewById(R.id.Store_shops_details_miaoshu);
        RecyclerViewTextview = (TextView) view2.findViewById(R.id.RecyclerView_Textview);
        xiangjinzhiwei = (LinearLayout) view2.findViewById(R.id.xiangjinzhiwei);
        xiangjinzhiweiView = view2.findViewById(R.id.xiangjinzhiwei_view);
        fenxiangmendianImageView = (ImageView) view2.findViewById(R.id.fenxiangmendian_ImageView);
        fenxiangmendianTextView = (TextView) view2.findViewById(R.id.fenxiangmendian_TextView);
        mendianDianhua.setOnClickListener(this);
        mendianDianxi.setOnClickListener(this);
        mendianDitu.setOnClickListener(this);
        yuanyueLinearLayout.setOnClickListener(this);

        // Reads the three extras that a caller or a tapped nearby row supplies. Mendiannageanniu
        // is compared with equals below, so the mode extra has to be present.
        mendianshangpu = getIntent().getStringExtra("mendianshangquid");
        Mendiannageanniu = getIntent().getStringExtra("mendianshangqu");
        Table = getIntent().getStringExtra("Table");

        // Sets the label text, price-unit row, category word, ad code, table and share type for
        // the mode. Rental ("2") shows yuanyue1_LinearLayout; transfer and sale show
        // yuanyueLinearLayout. Any other value leaves ad and table null, so no branch of
        // OKGOhTTP's success handler matches and the page stays unfilled.
        if (Mendiannageanniu.equals("1")) {
            tvColorHangyeStoreShopsDetails.setText("转价");
            RecyclerViewTextview.setText("附近转让");
            leibie = "转让";
            ad = "11";
            table = "md_zhuanrang";
            yuanyueLinearLayout.setVisibility(View.VISIBLE);
            yuanyue1_LinearLayout.setVisibility(View.GONE);
            fenxiangType = "16";

        } else if (Mendiannageanniu.equals("2")) {
            tvColorHangyeStoreShopsDetails.setText("租金");
            RecyclerViewTextview.setText("附近出租");
            yuanyue1_LinearLayout.setVisibility(View.VISIBLE);
            yuanyueLinearLayout.setVisibility(View.GONE);
            table = "md_chuzu";
            leibie = "出租";
            ad = "12";
            Log.i("dsaljdkhwqjhe", Mendiannageanniu + " 21");

            fenxiangType = "17";
        } else if (Mendiannageanniu.equals("3")) {
            Log.i("dsaljdkhwqjhe", Mendiannageanniu + "22");
            tvColorHangyeStoreShopsDetails.setText("售价");
            RecyclerViewTextview.setText("附近出售");
            yuanyueLinearLayout.setVisibility(View.VISIBLE);
            yuanyue1_LinearLayout.setVisibility(View.GONE);
            leibie = "出售";
            table = "md_chuzu";

            ad = "13";
            fenxiangType = "18";
        }

        StoreShopsDetailsFanhui.setOnClickListener(this);
        StoreShopsDetailsLinearLayout.setOnClickListener(this);

        // Toggles the two floating bar items by how far the user has scrolled, measured by the
        // last child the layout manager currently holds.
        RecyclerviewStoreShopsDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //newState 表示滑动状态 是 0 1 2 对应三种状态 0表示滑动停止的状态 2表示滚动中 1表示 手指拖拽着滚动


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //dx, dy 表示水平/垂直的偏移量

                View childAt = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                //取当前显示的子View中的最后一个
                int position = recyclerView.getLayoutManager().getPosition(childAt);
                //根据最后一个子项获取对应的位置
                LogUtil.i("dsahdhh213ui", position + "");

                // Example: when the last laid-out child sits at adapter position 7 or more, the
                // two items appear. At 6 or less they are hidden again, so scrolling back up
                // reverses the change.
                if (position >= 7) {
                    mendianshangqu1.setVisibility(View.VISIBLE);
                    mendianshangqu2.setVisibility(View.VISIBLE);
                } else if (position < 7) {
                    mendianshangqu1.setVisibility(View.GONE);
                    mendianshangqu2.setVisibility(View.GONE);

                }


            }
        });

        // Runs after the mode fields are set, because the request sends table, ad and id.
        OKGOhTTP();
        // Shares with the transfer bean's id for ad "11" and with the rental/sale bean's id for
        // "12" or "13". detailLoaded stops a tap that comes before the first response.
        fenxiangmendianImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detailLoaded()) return;
                if ("11".equals(ad)) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek(fenxiangType, detailsBeans.getId(), "", oThis, StoreShopsDetails1Textview.getText().toString() + "");
                } else if ("12".equals(ad) || "13".equals(ad)) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek(fenxiangType, detailsBeans_chuzu.getId(), "", oThis, StoreShopsDetails1Textview.getText().toString() + "");
                }


            }
        });
        fenxiangmendianTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("11".equals(ad)) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek(fenxiangType, detailsBeans.getId(), "", oThis, StoreShopsDetails1Textview.getText().toString() + "");
                } else if ("12".equals(ad) || "13".equals(ad)) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek(fenxiangType, detailsBeans_chuzu.getId(), "", oThis, StoreShopsDetails1Textview.getText().toString() + "");
                }


            }
        });
        // Same share logic as the image above, also guarded by detailLoaded.
        fenxiangmendianTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detailLoaded()) return;
                if ("11".equals(ad)) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek(fenxiangType, detailsBeans.getId(), "", oThis, StoreShopsDetails1Textview.getText().toString() + "");
                } else if ("12".equals(ad) || "13".equals(ad)) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek(fenxiangType, detailsBeans_chuzu.getId(), "", oThis, StoreShopsDetails1Textview.getText().toString() + "");
                }


            }
        });

        // Sends a favourite request for the loaded listing, using the mode's table and the id from
        // the bean that matches ad. Any ad other than "11" reads detailsBeans_chuzu.
        mendianshangquLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detailLoaded()) return;
                if ("11".equals(ad)) {
                    String id = detailsBeans.getId();
                    String Table = table;
                    okhttpshouc(id, Table);
                } else {
                    String ids = detailsBeans_chuzu.getId();
                    String Tables = table;
                    okhttpshouc(ids, Tables);
                }


            }
        });
    }

    /**
     * True once OKGOhTTP has set the bean that ad selects: detailsBeans for "11",
     * detailsBeans_chuzu otherwise. Example: in rental mode before the response arrives,
     * detailsBeans_chuzu is null, so this returns false and the caller does nothing.
     */
    private boolean detailLoaded() {
        return "11".equals(ad) ? detailsBeans != null : detailsBeans_chuzu != null;
    }

    /**
     * Created on the thread that constructs the activity, so handleMessage runs on that thread and
     * can touch views. Message 1 renders a transfer detail, message 2 a rental or sale detail, and
     * message 5 calls OkGoHttpchuzi. OKGOhTTP stores the beans before sending 1 or 2, and these
     * cases read them.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    StoreShopsDetails1Textview.setText(detailsBeans.getTitle());
                    StoreShopsDetailsLeibie.setText(leibie);
                    // String.valueOf turns a null field into the text "null", so this check skips
                    // an absent term and leaves the previous text in place.
                    if (!"null".equals(String.valueOf(detailsBeans.getQixian()))) {
                        StoreShopsDetailsQixian.setText(detailsBeans.getQixian());
                    }
                    StoreShopsDetailsLeibieShuxing.setText(detailsBeans.getShuxing());
                    // Floor text is kept as is if it already contains 层 or equals 底商; otherwise 层
                    // is appended, so "3" shows as "3层". An empty or "null" value leaves the view
                    // untouched.
                    String cengci = String.valueOf(detailsBeans.getCengci());
                    if (!"".equals(cengci) && !"null".equals(cengci)) {
                        if (cengci.contains("层")) {
                            StoreShopsDetailsLeibieCengci.setText(cengci);
                        } else if (cengci.equals("底商")) {
                            StoreShopsDetailsLeibieCengci.setText(cengci);
                        } else {
                            StoreShopsDetailsLeibieCengci.setText(cengci + "层");
                        }
                    }
                    StoreShopsDetailsLeibiePeitao.setText(detailsBeans.getPeitao());
                    StoreShopsDetailsLeibieZhuangxiu.setText(detailsBeans.getZhuangxiu());
                    StoreShopsDetailsLeibieMianji.setText(detailsBeans.getMianji());
                    StoreShopsDetailsLeibieFangshi.setText(detailsBeans.getFangshi());
                    StoreShopsDetailsLeibieKfsjfz.setText(detailsBeans.getKf_time());
                    // Transfer price. The two negotiable spellings hide both unit rows and shrink
                    // the text to 12; any other value shows the unit row for the mode. An empty
                    // string or the text "null" leaves the previous price text and visibility as
                    // they were.
                    String detailsBeans1 = detailsBeans.getZhuanjia();
                    if (!"".equals(detailsBeans1) && !"null".equals(detailsBeans1)) {
                        if (detailsBeans1.equals("面议") || detailsBeans1.equals("租金面议")) {
                            yuanyueLinearLayout.setVisibility(View.GONE);
                            yuanyue1_LinearLayout.setVisibility(View.GONE);
                            canyinguanliStoreShopsDetails.setText(detailsBeans1);
                            canyinguanliStoreShopsDetails.setTextSize(12);

                        } else {
                            if (Mendiannageanniu.equals("2")) {
                                yuanyue1_LinearLayout.setVisibility(View.VISIBLE);
                            } else {
                                yuanyueLinearLayout.setVisibility(View.VISIBLE);
                            }
                            canyinguanliStoreShopsDetails.setText(detailsBeans1);
                        }
                    }

                    StoreShopsDetailsPeitao.setText(detailsBeans.getPeitao());
                    StoreShopsDetailsDizhifz.setText(detailsBeans.getWeizhi());
                    StoreShopsDetailsShoujihaofz.setText(detailsBeans.getTel());
                    TextViewArea.setText(detailsBeans.getArea());
                    TextViewCreateTime.setText(detailsBeans.getCreate_time());
                    TextViewView.setText("浏览" + detailsBeans.getView());

                    // StringUtil.isSpace decides whether the ad title is blank, and a blank title
                    // is shown as empty text.
                    StoreShopsDetailsLeibieXiaoguanggao.setText(StringUtil.isSpace(detailsBeans.getAd_title()) ? "" : detailsBeans.getAd_title());
                    Glide.with(oThis).load(detailsBeans.getAd_photo()).into(StoreShopsDetailsLeibieXiaoguanggaotu);
                    // The description is skipped only when it is the literal text "null".
                    if (!"null".equals(detailsBeans.getDetails())) {
                        StoreShopsDetailsMiaoshu.setText(detailsBeans.getDetails());
                    }

                    // Builds the transfer nearby adapter on fujinListBeans and wraps it so view2
                    // is the first row. A one-span GridLayoutManager lays the rows out as a single
                    // column. Each response replaces the previous adapter, so a refresh rebuilds
                    // the list instead of appending to it.
                    store_shops_detailsAdapter = new Store_shops_detailsAdapter(oThis, fujinListBeans, leibie);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RecyclerviewStoreShopsDetails.setLayoutManager(mLayoutManager);
                    HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(store_shops_detailsAdapter);
                    headerViewAdapter.addHeaderView(view2);
                    RecyclerviewStoreShopsDetails.setAdapter(headerViewAdapter);
                    // A tapped nearby row opens a new instance of this activity with that row's id
                    // and table and the current mode, so the new screen loads its own details and
                    // nearby list.
                    store_shops_detailsAdapter.setOnClicBankonClicMerchandise(new Store_shops_detailsAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            String mid = fujinListBeans.get(position).getId();
                            String table = fujinListBeans.get(position).getTable();
                            Intent mendianxi = new Intent(oThis, Store_shops_detailsActivity.class);
                            mendianxi.putExtra("mendianshangquid", mid);
                            mendianxi.putExtra("mendianshangqu", Mendiannageanniu);
                            mendianxi.putExtra("Table", table);
                            startActivity(mendianxi);
                        }
                    });
                    break;
                // Renders a rental or sale detail from detailsBeans_chuzu. The price comes from
                // zujin for ad "12" and from shoujia otherwise, and the adapter type follows the
                // same test.
                case 2:

                    StoreShopsDetails1Textview.setText(detailsBeans_chuzu.getTitle());
                    StoreShopsDetailsLeibie.setText(leibie);
                    if (!"null".equals(String.valueOf(detailsBeans_chuzu.getQixian()))) {
                        StoreShopsDetailsQixian.setText(detailsBeans_chuzu.getQixian());
                    }

                    StoreShopsDetailsLeibieShuxing.setText(detailsBeans_chuzu.getShuxing());
                    String cengci1 = String.valueOf(detailsBeans_chuzu.getCengci());
                    if (!"".equals(cengci1) && !"null".equals(cengci1)) {
                        if (cengci1.contains("层")) {
                            StoreShopsDetailsLeibieCengci.setText(cengci1);
                        } else if (cengci1.equals("底商")) {
                            StoreShopsDetailsLeibieCengci.setText(cengci1);
                        } else {
                            StoreShopsDetailsLeibieCengci.setText(cengci1 + "层");
                        }
                    }
                    StoreShopsDetailsLeibiePeitao.setText(detailsBeans_chuzu.getPeitao());
                    StoreShopsDetailsLeibieZhuangxiu.setText(detailsBeans_chuzu.getZhuangxiu());
                    StoreShopsDetailsLeibieMianji.setText(detailsBeans_chuzu.getMianji());
                    StoreShopsDetailsLeibieFangshi.setText(detailsBeans_chuzu.getFangshi());
                    StoreShopsDetailsLeibieKfsjfz.setText(detailsBeans_chuzu.getKf_time());
                    TextViewArea.setText(detailsBeans_chuzu.getArea());

                    TextViewCreateTime.setText(detailsBeans_chuzu.getCreate_time());
                    TextViewView.setText("浏览" + detailsBeans_chuzu.getView());
                    // Rental price, turned into text with String.valueOf. The negotiable spellings
                    // hide both unit rows and shrink the text to 12; other values show the mode's
                    // unit row. Unlike case 1, the price text is set in both outcomes.
                    if ("12".equals(ad)) {
                        String jiage = String.valueOf(detailsBeans_chuzu.getZujin());
                        if (jiage.equals("面议") || jiage.equals("租金面议")) {
                            yuanyueLinearLayout.setVisibility(View.GONE);
                            yuanyue1_LinearLayout.setVisibility(View.GONE);
                            canyinguanliStoreShopsDetails.setTextSize(12);
                        } else {
                            if (Mendiannageanniu.equals("2")) {
                                yuanyue1_LinearLayout.setVisibility(View.VISIBLE);
                            } else {
                                yuanyueLinearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        canyinguanliStoreShopsDetails.setText(jiage);

                    } else {
                        String jiage = String.valueOf(detailsBeans_chuzu.getShoujia());
                        if (jiage.equals("面议") || jiage.equals("租金面议")) {
                            yuanyueLinearLayout.setVisibility(View.GONE);
                            yuanyue1_LinearLayout.setVisibility(View.GONE);
                            canyinguanliStoreShopsDetails.setTextSize(12);
                        } else {
                            if (Mendiannageanniu.equals("2")) {
                                yuanyue1_LinearLayout.setVisibility(View.VISIBLE);
                            } else {
                                yuanyueLinearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        canyinguanliStoreShopsDetails.setText(jiage);


                    }
                    StoreShopsDetailsPeitao.setText(detailsBeans_chuzu.getPeitao());
                    StoreShopsDetailsDizhifz.setText(detailsBeans_chuzu.getWeizhi());
                    StoreShopsDetailsShoujihaofz.setText(detailsBeans_chuzu.getTel());
                    StoreShopsDetailsLeibieXiaoguanggao.setText(StringUtil.isSpace(detailsBeans_chuzu.getAd_title()) ? "" : detailsBeans_chuzu.getAd_title());
                    // Unlike case 1, this ad image skips Glide's disk cache, so it is fetched
                    // again instead of read from disk.
                    Glide.with(oThis).load(detailsBeans_chuzu.getAd_photo()).diskCacheStrategy(DiskCacheStrategy.NONE).into(StoreShopsDetailsLeibieXiaoguanggaotu);
                    if (!"null".equals(String.valueOf(detailsBeans_chuzu.getDetails()))) {
                        StoreShopsDetailsMiaoshu.setText(String.valueOf(detailsBeans_chuzu.getDetails()));
                    }
                    // Rental uses Store_shops_detailsAdapter_chuzu and sale uses
                    // Store_shops_detailsAdapter_chushou, both over fujinListBeans_chuzu.
                    // OKGOhTTPshuaixin notifies whichever one was built here.
                    if ("12".equals(ad)) {
                        storeShopsDetailsAdapterChuzu = new Store_shops_detailsAdapter_chuzu(oThis, fujinListBeans_chuzu, leibie);
                        mLayoutManager = new GridLayoutManager(oThis, 1);
                        RecyclerviewStoreShopsDetails.setLayoutManager(mLayoutManager);
                        HeaderViewAdapter headerViewAdapter1 = new HeaderViewAdapter(storeShopsDetailsAdapterChuzu);
                        headerViewAdapter1.addHeaderView(view2);
                        RecyclerviewStoreShopsDetails.setAdapter(headerViewAdapter1);
                        storeShopsDetailsAdapterChuzu.setOnClicBankonClicMerchandise(new Store_shops_detailsAdapter_chuzu.OnClicMerchandise() {
                            @Override
                            public void OnClickMerchandiseShan(int position) {


                                String mid = fujinListBeans_chuzu.get(position).getId();
                                String table = fujinListBeans_chuzu.get(position).getTable();

                                Intent mendianxi = new Intent(oThis, Store_shops_detailsActivity.class);
                                mendianxi.putExtra("mendianshangquid", mid);
                                mendianxi.putExtra("mendianshangqu", Mendiannageanniu);
                                mendianxi.putExtra("Table", table);
                                startActivity(mendianxi);
                            }
                        });
                    } else {
                        storeShopsDetailsAdapterChushou = new Store_shops_detailsAdapter_chushou(oThis, fujinListBeans_chuzu, leibie);
                        mLayoutManager = new GridLayoutManager(oThis, 1);
                        RecyclerviewStoreShopsDetails.setLayoutManager(mLayoutManager);
                        HeaderViewAdapter headerViewAdapter1 = new HeaderViewAdapter(storeShopsDetailsAdapterChushou);
                        headerViewAdapter1.addHeaderView(view2);
                        RecyclerviewStoreShopsDetails.setAdapter(headerViewAdapter1);
                        storeShopsDetailsAdapterChushou.setOnClicBankonClicMerchandise(new Store_shops_detailsAdapter_chushou.OnClicMerchandise() {
                            @Override
                            public void OnClickMerchandiseShan(int position) {
                                String mid = fujinListBeans_chuzu.get(position).getId();
                                String table = fujinListBeans_chuzu.get(position).getTable();
                                Intent mendianxi = new Intent(oThis, Store_shops_detailsActivity.class);
                                mendianxi.putExtra("mendianshangquid", mid);
                                mendianxi.putExtra("mendianshangqu", Mendiannageanniu);
                                mendianxi.putExtra("Table", table);
                                startActivity(mendianxi);
                            }
                        });
                    }

                    break;
                // Queued ten seconds after each OKGOhTTP call and removed in onPause, so it fires
                // only if the screen is not paused during those ten seconds.
                case 5:
                    OkGoHttpchuzi();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Price-unit rows in the header. Rental mode uses yuanyue1_LinearLayout and the other modes
     * use yuanyueLinearLayout; both are hidden for a negotiable price.
     */
    LinearLayout yuanyueLinearLayout;
    LinearLayout yuanyue1_LinearLayout;

    /**
     * Posts a favourite request for the given listing id and table. It needs a stored user id that
     * is neither empty nor the text "null"; otherwise it asks the user to log in. On status 200
     * the icon turns to the filled favourite image, on any other status to the plain one, and both
     * outcomes show the server's msg.
     */
    private void okhttpshouc(String ids, String tables) {
        String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(userId) && !userId.equals("null")) {
            Log.i("dsadsadwq12321312", "用户id：" + userId + "id: " + ids + "table:" + tables);
            // Sends the shared parameters from MyUtil.chengshipu(), retries a failed attempt up to
            // 3 times and tags the request with this activity, so onDestroy can cancel it; the
            // other requests here use the same setup.
            OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", userId)
                    .params("id", ids)
                    .params("table", tables)
                    .retryCount(3)//访问失败的最大重试次数
                    .cacheTime(5000)
                    .tag(this)//可以取消请求
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            JSONObject jsonObject = JSON.parseObject(data);
                            LogUtil.i("Some_home_San56", jsonObject + "  56");
                            int status = jsonObject.getInteger("status");
                            String s = jsonObject.getString("msg");
                            if (status == 200) {
                                ToastUtil.showShort(oThis, s);
                                mendianshangqu.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                ToastUtil.showShort(oThis, s);
                                mendianshangqu.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "请求失败了");
                        }
                    });
        } else {
            ToastUtil.showShort(oThis, "请先登录");
        }
    }

    /**
     * Cancels the banner timer, cancels the requests tagged with this activity and drops queued
     * handler work, so the timer, requests and delayed messages this screen started end with it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Banner pager inside header view2, assigned in TouBu.
     */
    ViewPager viewPager;
    //轮播图任务
    private Timer mTimer = new Timer();
    // 是否当前正在被用户滑动
    private boolean mIsUserTouched = false;
    // 轮播图的位置
    private int mBannerPosition = 0;
    /**
     * Created in showBannerPages over the activity's own newsList, which it indexes modulo the
     * list's size.
     */
    private BannerAdapter bannerAdapter;

    /**
     * Marks the pager as touched while a finger is down or moving, so the timer skips its ticks.
     * It then schedules mTimerTask every 5 seconds after a 5-second delay and registers the page
     * listener. It must be called only once: a java.util.Timer takes no new tasks after cancel,
     * and a TimerTask can be scheduled only once.
     */
    private void startBannerAutoScroll() {
// 给ViewPager添加一个监听器当用户触摸时，点击取消滚动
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
                // Returning false leaves the event to the ViewPager, so the user can still swipe
                // while auto-scroll is paused.
                return false;
            }
        });
        // 每5秒钟切换一次图片
        mTimer.schedule(mTimerTask, 5000, 5000);
        initEvent();
    }

    /**
     * Keeps mBannerPosition equal to the page shown, whether the user swiped or the timer moved
     * it, so the next tick continues from the visible page. It also refreshes the counter.
     */
    private void initEvent() {
        // 当页面切换的时候更新页码指示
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
     * Maps the virtual page to an image and shows its number 1-based. With 3 images, page 7 gives
     * 7 % 3 = 1 and shows "2".
     */
    private void setIndicator(int position) {
        int index = position % newsList.size();
        bianhua.setText((index + 1) + "");
    }

    /**
     * Shows the image total and installs a new BannerAdapter over newsList. OKGOhTTP calls this
     * only while newsList is empty, so the banner is built once per screen.
     */
    private void showBannerPages() {
        yigongduoshao.setText(newsList.size() + "");
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }

    /**
     * Runs on the Timer's background thread every 5 seconds. While the pager is not being touched,
     * it advances mBannerPosition by one, wrapping at 100, and moves the pager on the UI thread.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (!mIsUserTouched) {
                // 位置在0到99之间循环
                mBannerPosition = (mBannerPosition + 1) % 100;
                // Views may only be changed on the UI thread, so the page change is posted there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // At page 99, the last of the 100 virtual pages, it jumps without
                        // animation to page 4. onPageSelected then sets mBannerPosition to 4, so
                        // the next tick goes to 5. Example: 98 to 99 triggers the jump, and later
                        // ticks give 5, 6 and so on.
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
     * Category word for the mode, shown in the header and passed to the nearby adapters.
     */
    private String leibie;
    /**
     * Banner image URLs, filled once from the first response's photo field, or with one default
     * image when that field is empty.
     */
    private List<String> newsList = new ArrayList<>();

    /**
     * Sets up pull-to-refresh with a Sina-style header and a loading footer. Refresh is on;
     * load-more and overscroll are off.
     */
    private void shanglaxiala() {

        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        StoreShopsDetailsTwinklingRefreshLayout.setEnableRefresh(true);
        StoreShopsDetailsTwinklingRefreshLayout.setEnableLoadmore(false);
        StoreShopsDetailsTwinklingRefreshLayout.setHeaderView(headerView);
        StoreShopsDetailsTwinklingRefreshLayout.setBottomView(bottomView);
        StoreShopsDetailsTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        StoreShopsDetailsTwinklingRefreshLayout.setFloatRefresh(false);
        StoreShopsDetailsTwinklingRefreshLayout.setEnableOverScroll(false);
        // A pull waits 2 seconds, ends the refresh animation and reloads page 1 through OKGOhTTP.
        // That call also queues another message 5 and re-renders the whole page.
        StoreShopsDetailsTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //刷新数据
                handler.postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOhTTP();
                    }
                }, 2000);

            }

            // Increments fenye and requests that page through OKGOhTTPshuaixin, which adds rows to
            // the current adapter instead of rebuilding it.
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //加载更多数据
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
     * Requests one more page of nearby listings for the current mode, with the same location,
     * table, ad and id as OKGOhTTP but without user_id. On status 200 it appends the page's nearby
     * list to the list the adapter already holds and notifies the adapter. OKGOhTTP must already
     * have rendered, because the lists and adapters are created there.
     */
    private void OKGOhTTPshuaixin(int page) {
        // Latitude and longitude come from SharedPreferencesManager; jd carries the longitude and
        // wd the latitude.
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String log = SharedPreferencesManager.getIntance(oThis).getlongitude();
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("jd", log)
                .params("wd", lat)
                .params("table", table)
                .params("ad", ad)
                .params("page", page + "")
                .params("id", mendianshangpu)
                .retryCount(3)//访问失败的最大重试次数
                .cacheTime(5000)
                .tag(this)//可以取消请求
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        LogUtil.e("Storeshopsdetails21", response.body());
                        JSONObject jsonObject = JSON.parseObject(data);
                        List<Store_shops_detailsJavabean.FujinListBean> fujinListgengduo = new ArrayList<>();
                        List<Store_shops_detailsJavabean_chuzu.FujinListBean> fujinListgengduo_Javabean_chuzu = new ArrayList<>();
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Only the nearby list of the parsed response is used here; the detail
                            // bean stays as loaded by the first request.
                            if ("11".equals(ad)) {
                                Store_shops_detailsJavabean store_shops_detailsJavabean = gson.fromJson(jsonObject.toString(), Store_shops_detailsJavabean.class);
                                fujinListgengduo = store_shops_detailsJavabean.getFujin_list();//附近
                                fujinListBeans.addAll(fujinListgengduo);
                                store_shops_detailsAdapter.notifyDataSetChanged();
                            } else if ("12".equals(ad)) {
                                Store_shops_detailsJavabean_chuzu store_shops_detailsJavabean_chuzu=gson.fromJson(jsonObject.toString(),Store_shops_detailsJavabean_chuzu.class);
                                fujinListgengduo_Javabean_chuzu = store_shops_detailsJavabean_chuzu.getFujin_list();

                                fujinListBeans_chuzu.addAll(fujinListgengduo_Javabean_chuzu);
                                storeShopsDetailsAdapterChuzu.notifyDataSetChanged();
                            } else if ("12".equals(ad) || "13".equals(ad)) {
                                Store_shops_detailsJavabean_chuzu store_shops_detailsJavabean_chuzu2=gson.fromJson(jsonObject.toString(),Store_shops_detailsJavabean_chuzu.class);
                                fujinListgengduo_Javabean_chuzu = store_shops_detailsJavabean_chuzu2.getFujin_list();

                                fujinListBeans_chuzu.addAll(fujinListgengduo_Javabean_chuzu);
                                storeShopsDetailsAdapterChushou.notifyDataSetChanged();
                            }


                        } else {
                            // Any non-200 status shows the server's msg and leaves the list as it
                            // was.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String data = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }


    /**
     * Posts the stored user id, plus the shared parameters, and shows the server's msg whatever
     * the status. It is skipped when the stored id is empty. Its only caller in this file is
     * handler case 5.
     */
    public void  OkGoHttpchuzi(){
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if(!"".equals(user_ID)){
            OkGo.<String>post("http://app.example/api/user/get_chuizi")
                    .params("user_id",user_ID)
                    .params(MyUtil.chengshipu())
                    .retryCount(3)//访问失败的最大重试次数
                    .cacheTime(5000)
                    .tag(this)//可以取消请求
                    .execute(new StringDialogCallback(oThis,false,"加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {

                            String data = response.body();
                            // An empty body is ignored. Otherwise status is read as text and
                            // compared with "200".
                            if(!data.equals("")){
                                JSONObject jsonObject = JSON.parseObject(data);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                if(status.equals("200")){


                                    ToastUtil.showShort(oThis,msg);

                                }else {
                                    ToastUtil.showShort(oThis,msg);

                                }

                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis,"请求失败了");
                        }
                    });

        }
    }

    /**
     * Removing message 5 here stops OkGoHttpchuzi from running after the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeMessages(5);
    }


    /**
     * Loads page 1 of the listing by posting user_id, longitude, latitude, table, ad, page and id
     * to the details endpoint. On status 200 it sets the favourite icon from is_sc, parses the
     * body with Gson into the bean type for ad and stores the detail bean and nearby list. It then
     * sends message 1 or 2 so the handler renders them, and fills the banner if it is still empty.
     * A non-200 status only shows msg.
     */
    private void OKGOhTTP() {

        // Queues message 5, which runs OkGoHttpchuzi ten seconds after the request starts.
        handler.sendEmptyMessageDelayed(5, 10000);
        fenye = 1;
        HttpParams params = new HttpParams();
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String log = SharedPreferencesManager.getIntance(oThis).getlongitude();
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("jd", log)
                .params("wd", lat)
                .params("table", table)
                .params("ad", ad)
                .params("page", fenye + "")
                .params("id", mendianshangpu)
                .retryCount(3)//访问失败的最大重试次数
                .cacheTime(5000)
                .tag(this)//可以取消请求
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Log.e("数据", response.body());

                        LogUtil.e("Storeshopsdetails21", response.body());
                        JSONObject jsonObject = JSON.parseObject(data);
                        // getIntValue reads status as an int; a body without a status field gives
                        // 0 and takes the error branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        String is_sc = jsonObject.getString("is_sc");//1是已经收藏 0没收藏

                        if (status == 200) {
                            // An is_sc of "1" marks the listing as already favourited. Any other
                            // value, including a missing one, shows the plain icon.
                            if ("1".equals(is_sc)) {
                                mendianshangqu.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                mendianshangqu.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Gson gson = new Gson();

                            // The body is serialised again from the fastjson object and parsed
                            // with Gson into the bean class for the mode.
                            if ("11".equals(ad)) {
                                Store_shops_detailsJavabean store_shops_detailsJavabean = gson.fromJson(jsonObject.toString(), Store_shops_detailsJavabean.class);
                                detailsBeans = store_shops_detailsJavabean.getDetails();//当前详情
                                fujinListBeans = store_shops_detailsJavabean.getFujin_list();//附近

                                // The handler reads detailsBeans and fujinListBeans, so both are
                                // assigned before the message is sent.
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                                // Photo is a comma-separated list of image URLs. For example,
                                // "a.jpg,b.jpg" gives two banner pages and a total of 2.
                                String Photo = String.valueOf(detailsBeans.getPhoto());
                                if (!"".equals(Photo) && !Photo.equals("null")) {
                                    // Only the first load fills the banner; a refresh keeps the
                                    // existing images.
                                    if (newsList.size() == 0) {
                                        strs = Photo.split(",");
                                        for (int i = 0; i < strs.length; i++) {
                                            newsList.add(strs[i]);
                                        }
                                        showBannerPages();
                                    }

                                } else if (newsList.size() == 0) {
                                    // An empty or "null" photo field falls back to one default
                                    // image, so the banner has a page to show.
                                    newsList.add("http://app.example/Public/img/moren.png");
                                    showBannerPages();
                                }
                            } else if ("12".equals(ad) || "13".equals(ad)) {
                                Store_shops_detailsJavabean_chuzu store_shops_detailsJavabean_chuzu = gson.fromJson(jsonObject.toString(), Store_shops_detailsJavabean_chuzu.class);
                                detailsBeans_chuzu = store_shops_detailsJavabean_chuzu.getDetails();//当前详情
                                fujinListBeans_chuzu = store_shops_detailsJavabean_chuzu.getFujin_list();//附近
                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessage(message);
                                String Photo = String.valueOf(detailsBeans_chuzu.getPhoto());
                                if (!"".equals(Photo) && !Photo.equals("null")) {
                                    if (newsList.size() == 0) {
                                        strs = Photo.split(",");
                                        for (int i = 0; i < strs.length; i++) {
                                            newsList.add(strs[i]);
                                        }
                                        showBannerPages();
                                    }

                                } else if (newsList.size() == 0) {
                                    newsList.add("http://app.example/Public/img/moren.png");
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
                        // A failed request shows a toast and leaves the page as it was.
                        ToastUtil.showShort(oThis, "主人：请求失败了");
                    }
                });
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The ad strip reads ad_type from the bean for the mode. It opens an H5 page for type
            // 1, AdletActivity for type 2 and Today_hotspotsActivity for type 3; a blank type or
            // any other value does nothing.
            case R.id.Store_shops_details_LinearLayout:
                if (!detailLoaded()) return;
                String ad_type;
                if (ad.equals("12") || ad.equals("13")) {
                    ad_type = String.valueOf(detailsBeans_chuzu.getAd_type());
                    if (StringUtil.isSpace(ad_type)) {
                        return;
                    }
                    // Both "1" and "1.0" are accepted because the value is turned into text with
                    // String.valueOf, so a number held as a decimal, such as 1.0, takes the same
                    // branch as "1".
                    if (ad_type.equals("1") || ad_type.equals("1.0")) {
                        String ad_link = String.valueOf(detailsBeans_chuzu.getAd_link());
                        Intent mendianxi = new Intent(oThis, Guanggao_H5Activity.class);
                        mendianxi.putExtra("Guanggao_H5", ad_link);
                        mendianxi.putExtra("biaoti", "");
                        startActivity(mendianxi);

                    } else if (ad_type.equals("2") || ad_type.equals("2.0")) {
                        String huodongxiangqing = String.valueOf(detailsBeans_chuzu.getAd_id());
                        Intent diqu = new Intent(oThis, AdletActivity.class);
                        diqu.putExtra("Adlet", huodongxiangqing);
                        startActivity(diqu);

                    } else if (ad_type.equals("3") || ad_type.equals("3.0")) {
                        String huodongxiangqing = String.valueOf(detailsBeans_chuzu.getAd_id());
                        // Type 3 passes on both the ad id and the ad type.
                        String guanggao = String.valueOf(detailsBeans_chuzu.getAd_type());
                        Intent Hotspots = new Intent(oThis, Today_hotspotsActivity.class);
                        Hotspots.putExtra("Today_hotspots", huodongxiangqing);
                        Hotspots.putExtra("guanggao", guanggao);
                        startActivity(Hotspots);
                    }
                } else {
                    ad_type = String.valueOf(detailsBeans.getAd_type());
                    if (StringUtil.isSpace(ad_type)) {
                        return;
                    }
                    if (ad_type.equals("1") || ad_type.equals("1.0")) {
                        String ad_link = String.valueOf(detailsBeans.getAd_link());
                        Intent mendianxi = new Intent(oThis, Guanggao_H5Activity.class);
                        mendianxi.putExtra("Guanggao_H5", ad_link);
                        mendianxi.putExtra("biaoti", "");
                        startActivity(mendianxi);

                    } else if (ad_type.equals("2") || ad_type.equals("2.0")) {
                        String huodongxiangqing = String.valueOf(detailsBeans.getAd_id());
                        Intent diqu = new Intent(oThis, AdletActivity.class);
                        diqu.putExtra("Adlet", huodongxiangqing);
                        startActivity(diqu);

                    } else if (ad_type.equals("3") || ad_type.equals("3.0")) {
                        String huodongxiangqing = String.valueOf(detailsBeans.getAd_id());
                        String guanggao = String.valueOf(detailsBeans.getAd_type());
                        Intent Hotspots = new Intent(oThis, Today_hotspotsActivity.class);
                        Hotspots.putExtra("Today_hotspots", huodongxiangqing);
                        Hotspots.putExtra("guanggao", guanggao);
                        startActivity(Hotspots);
                    }
                }
                break;
            case R.id.Store_shops_details_fanhui:
                oThis.finish();
                break;
            // Dials the phone number stored in SharedPreferencesManager. ACTION_DIAL only opens
            // the dialer with the number filled in; the user still places the call.
            case R.id.anniu_xialayi:

                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();

                if (!"".equals(dianhua) && dianhua != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }

                break;
            // Opens the link stored in SharedPreferencesManager in Guanggao_H5Activity with an
            // empty title.
            case R.id.anniu_xialaer:
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();

                Intent guanggao_h5 = new Intent(oThis, Guanggao_H5Activity.class);
                guanggao_h5.putExtra("Guanggao_H5", wanlian);
                guanggao_h5.putExtra("biaoti", "");
                startActivityForResult(guanggao_h5, 200);
                break;
            // Requires a stored user id before opening HouseActivity; otherwise it asks the user
            // to log in.
            case R.id.anniu_xialasan:
                String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (userId == null || "".equals(userId)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {

                    Intent house = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(house);
                }
                break;
            // Takes the number from the header text view, which the handler fills from the bean's
            // tel field. Before the first response, that view holds whatever the layout defines.
            case R.id.mendian_dianhua:
                String phone = String.valueOf(StoreShopsDetailsShoujihaofz.getText());

                if (!"".equals(phone) && phone != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // Opens a messaging app addressed to the shown number, using an smsto: URI with
            // ACTION_SENDTO.
            case R.id.mendian_dianxi:
                String smsPhone = String.valueOf(StoreShopsDetailsShoujihaofz.getText());

                if (!"".equals(smsPhone) && smsPhone != null) {
                    Uri smsToUri = Uri.parse("smsto:" + smsPhone);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // Opens MoreAddressActivity, passing the listing's jd as jingdu and wd as weidu, when
            // both are non-empty. Otherwise a toast suggests calling instead.
            case R.id.mendian_ditu:
                if (!detailLoaded()) return;
                if ("11".equals(ad)) {
                    if (detailsBeans.getJd() != null && !"".equals(detailsBeans.getJd())
                            && detailsBeans.getWd() != null && !"".equals(detailsBeans.getWd())) {
                        String jingdu2 = detailsBeans.getJd();
                        String weidu2 = detailsBeans.getWd();

                        Intent ditu = new Intent(oThis, MoreAddressActivity.class);
                        ditu.putExtra("jingdu", jingdu2);
                        ditu.putExtra("weidu", weidu2);
                        startActivity(ditu);
                    } else {
                        Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                    }
                } else {
                    if (detailsBeans_chuzu.getJd() != null && !"".equals(detailsBeans_chuzu.getJd()) &&
                            detailsBeans_chuzu.getWd() != null && !"".equals(detailsBeans_chuzu.getWd())) {
                        String jingdu2 = detailsBeans_chuzu.getJd();
                        String weidu2 = detailsBeans_chuzu.getWd();

                        Intent ditu = new Intent(oThis, MoreAddressActivity.class);
                        ditu.putExtra("jingdu", jingdu2);
                        ditu.putExtra("weidu", weidu2);
                        startActivity(ditu);
                    } else {
                        Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                    }


                }

        }
    }

    /**
     * Pages the banner images over 100 virtual pages so the timer and swipes can wrap around. Each
     * page shows the newsList entry at position % size.
     */
    private class BannerAdapter extends PagerAdapter {

        private Context context;
        private List<String> newsList;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Example with 3 images: page 4 shows entry 4 % 3 = 1.
            final int index = position % newsList.size();
            // 给ViewPager添加相应的布局
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            // Each page inflates its own item view, loads its image with Glide without the disk
            // cache and adds the view to the container; destroyItem removes it again.
            ImageView image = (ImageView) view.findViewById(R.id.image);
            // 更新轮播图信息
            Glide.with(context).load(newsList.get(index)).diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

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
         * After each update, moves the pager off the ends of the virtual range without animation:
         * page 0 goes to newsList.size() and page 99 to size - 1. Example with 3 images: page 0
         * jumps to page 3, which shows the same image because 3 % 3 = 0.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem == 0) {
                int len = newsList.size();
                viewPager.setCurrentItem(len, false);
            } else if (currentItem == 99) {
                int len = newsList.size() - 1;
                viewPager.setCurrentItem(len, false);
            }
        }

        /**
         * Fixed at 100 virtual pages, matching the 0 to 99 range that mTimerTask cycles through.
         */
        @Override
        public int getCount() {
            return 100;
        }

        /**
         * instantiateItem returns the page view itself as its key, so an identity comparison is
         * enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

}
