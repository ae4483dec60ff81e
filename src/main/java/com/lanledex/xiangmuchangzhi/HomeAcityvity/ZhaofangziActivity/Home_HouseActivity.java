/*
 * Shows a housing home screen: a vertical list of listings whose header holds a scrolling text
 * banner, one image ad with a title, and two horizontal strips, plus a ten-button category grid.
 * It also has pull-to-refresh and load-more, and a bottom bar that appears once the list is
 * scrolled far enough. onCreate binds views, wires listeners, inflates the header and starts the
 * first request. OKGOhTTP stores every list returned by the server in fields, fills the banner,
 * then posts message 1 to the handler. The handler builds the adapters and attaches the header
 * through HeaderViewAdapter. OKGOhTTPshuaixin only appends later pages to the shared listBeans and
 * tracks the page count in fenye.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.InformationActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.Parking_space2Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing.Parking_space2_ChangdiActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_fangzi.Rent_the_sonActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing.Rental_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_fangzi.RentersActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_fanzhi.SharingActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi.Store_shops2Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_fangzi.BuyingActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_fangzi.SolicitingActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi.Write_the_office2Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzixiangqign.Write_the_office_2xiangqing;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_fangzi.Housing_saleActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Housing_sale_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Zhaofangshouye_javabean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi.Factory_warehouse2Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_HouseActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Set to this activity in onCreate; the anonymous listeners and callbacks use it as the
     * context for intents, adapters, toasts and Glide.
     */
    private Activity oThis;
    /**
     * The main vertical list; the handler gives it a HeaderViewAdapter so the header view2 scrolls
     * together with the listing rows.
     */
    RecyclerView RecyclerViewYichuandaowei;
    /**
     * Horizontal strip inside the header, bound to jizhuanBeans through homeHouseAdapter2.
     */
    RecyclerView RecyclerViewNizhaofangi;
    /**
     * Horizontal strip inside the header, bound to jzdbBeans through homeHouseAdapter.
     */
    RecyclerView RecyclerViewNizhaofangi1;
    private GridLayoutManager mLayoutManager;
    private StaggeredGridLayoutManager rmsp_manager;
    /**
     * Server lists from the latest full load; OKGOhTTP replaces each of them with a new list on
     * every success.
     */
    private List<Zhaofangshouye_javabean.HwhBean> hwhBeans;
    /**
     * The same list object is passed to homeHouseAdapter1, so load-more appends into it and then
     * notifies that adapter instead of building a new one.
     */
    private List<Zhaofangshouye_javabean.ListBean> listBeans;
    private List<Zhaofangshouye_javabean.JzdbBean> jzdbBeans;
    private List<Zhaofangshouye_javabean.JizhuanBean> jizhuanBeans;
    private List<Zhaofangshouye_javabean.NzfBean> nzfBeans;
    private Home_HouseAdapter homeHouseAdapter;
    private Home_HouseAdapter1 homeHouseAdapter1;
    private Home_HouseAdapter2 homeHouseAdapter2;
    MyGridView gvBot;
    LinearLayout HomeHouseFanhui;
    ImageView fabHomeHouse;
    private SimpleAdapter adapter;
    TwinklingRefreshLayout refresh;
    /**
     * Page number sent as the page parameter. It starts at 1, is reset to 1 by pull-to-refresh, is
     * raised by one per load-more, and is lowered again when that page comes back empty or fails.
     */
    private int fenye = 1;
    ImageView jizhuan;
    /**
     * Header layout inflated in toubu; its child views are looked up there, and the handler adds
     * it to the list adapter.
     */
    private View view2;
    TextView hwhTextview;
    RoundImageView ivHomeHouse;
    /**
     * Banner titles rebuilt from nzfBeans in the same order, so a banner click position is also an
     * index into nzfBeans.
     */
    final ArrayList<String> titleList = new ArrayList<>();
    TextBannerView homeHouseBanner;
    LinearLayout fabuZhaofanzishouye;@BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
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
    /**
     * Bottom bar holding the three buttons; the scroll listener in onCreate shows or hides it.
     */
    LinearLayout sangefabuanniuLinearLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home__house);
        ButterKnife.bind(this);
        oThis = this;
        initView();
        setListener();
        toubu();
        lanmuanmiu();
        RecyclerViewYichuandaowei.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Takes the last child the layout manager currently holds, which is the lowest row
                // on screen, and reads its adapter position.
                View view = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int itemPosition = recyclerView.getLayoutManager().getPosition(view);
                LogUtil.i("dsahdhh213ui", "" + itemPosition);
                // Position 21 or more shows the bottom bar, and 20 or less hides it. For example,
                // scrolling until row 25 is the lowest visible row shows it, and scrolling back
                // until row 18 is lowest hides it.
                if (itemPosition >= 21) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    sangefabuanniuLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    if (itemPosition <= 20) {
                        sangefabuanniuLinearLayout.setVisibility(View.GONE);
                        LogUtil.i("dsahdhh213ui", "   dxdx");
                    }
                }

            }
        });
    }

    private void setListener() {
        // Only views found in initView or bound by ButterKnife are registered here; the header's
        // publish button gets its listener in toubu because it lives in view2.
        HomeHouseFanhui.setOnClickListener(this);
        fabHomeHouse.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
    }

    private void initView() {
        gvBot = findViewById(R.id.gv_bot);
        HomeHouseFanhui = findViewById(R.id.Home_House_fanhui);
        RecyclerViewYichuandaowei = findViewById(R.id.RecyclerView_yichuandaowei);
        refresh = findViewById(R.id.refresh);
        fabHomeHouse = findViewById(R.id.fab_home_house);
        sangefabuanniuLinearLayout = findViewById(R.id.sangefabuanniu_LinearLayout);
        // Pull header with a custom arrow and a loading footer are installed before the refresh
        // listener, so both gestures show their own indicator.
        SinaRefreshView headerView = new SinaRefreshView(this);
        // Labels for the bottom bar come from static fields of JPushApplication, read once when
        // the screen is created.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView footerView = new LoadingView(this);
        refresh.setHeaderView(headerView);//添加头
        refresh.setBottomView(footerView);//添加尾
        // Disables the overscroll refresh indicator.
        refresh.setOverScrollRefreshShow(false);//是否显示过度滚动
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新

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
                //上拉加载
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

    private void toubu() {
        // A plain linear manager so the list can lay out before data arrives; the handler later
        // replaces it with a one-column GridLayoutManager.
        RecyclerViewYichuandaowei.setLayoutManager(new LinearLayoutManager(this));

        // Inflated with the list as parent so layout params resolve, but not attached;
        // HeaderViewAdapter places it as the first item later.
        view2 = LayoutInflater.from(this).inflate(R.layout.toubu_home_house, RecyclerViewYichuandaowei, false);
        homeHouseBanner = view2.findViewById(R.id.home_house_banner);
        ivHomeHouse = view2.findViewById(R.id.iv_Home_House);
        hwhTextview = view2.findViewById(R.id.hwh_Textview);
        jizhuan = view2.findViewById(R.id.jizhuan);
        RecyclerViewNizhaofangi = view2.findViewById(R.id.RecyclerView_nizhaofangi);
        RecyclerViewNizhaofangi1 = view2.findViewById(R.id.RecyclerView_nizhaofangi1);
        fabuZhaofanzishouye = view2.findViewById(R.id.fabu_zhaofanzishouye);
        fabuZhaofanzishouye.setOnClickListener(this);
        // Starts the first full load; nothing but the grid and the empty header is shown until its
        // response reaches the handler.
        OKGOhTTP();
    }

    /**
     * Created on the thread that builds the activity, so handleMessage runs there. Message 1 is
     * sent by OKGOhTTP after all list fields are set, and it rebuilds every adapter from those
     * fields.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Bound to listBeans so that OKGOhTTPshuaixin can append to the same list and call
                // notifyDataSetChanged on this adapter.
                homeHouseAdapter1 = new Home_HouseAdapter1(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RecyclerViewYichuandaowei.setLayoutManager(mLayoutManager);
                homeHouseAdapter1.setOnClicBankonClicMerchandise(new Home_HouseAdapter1.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int p) {
                        String id = listBeans.get(p).getId();
                        String table = listBeans.get(p).getTable();
                        int is_sytj = Integer.parseInt(listBeans.get(p).getIs_sytj());
                        Log.e("sdmnsandn1  ", table);
                        Log.e("sdmnsandn1  ", id);
                        // Picks a detail screen by the row's table value. zf_chushou opens the
                        // sale details. md_zhuanrang opens shop details with mode "1". md_chuzu
                        // opens shop details with "2" or "3" depending on the row name. cw_chuzu
                        // and cw_chushou open the parking details with "1" and "3". Every other
                        // table opens the rental details.
                        if (table.equals("zf_chushou")) {
                            Intent intent = new Intent(oThis, Housing_sale_detailsActivity.class);
                            intent.putExtra("chushouid", id);
                            intent.putExtra("xzuid", table);
                            startActivity(intent);
                        } else {
                            if (table.equals("md_zhuanrang")) {
                                Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                                intent.putExtra("mendianshangquid", id);
                                intent.putExtra("mendianshangqu", "1");
                                intent.putExtra("Table", table);
                                startActivity(intent);
                            }else {
                                if (table.equals("md_chuzu")) {
                                    // Compares the row name with a fixed label: a match sends mode
                                    // "2", and any other name sends "3" to the same shop details
                                    // screen.
                                    if (listBeans.get(p).getName().equals("门店商铺出租")) {
                                        Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                                        intent.putExtra("mendianshangquid", id);
                                        intent.putExtra("mendianshangqu", "2");
                                        intent.putExtra("Table", table);
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                                        intent.putExtra("mendianshangquid", id);
                                        intent.putExtra("mendianshangqu", "3");
                                        intent.putExtra("Table", table);
                                        startActivity(intent);
                                    }
                                } else {
                                    if (table.equals("cw_chuzu")) {
                                        Intent intent = new Intent(oThis, Parking_space2_ChangdiActivity.class);
                                        intent.putExtra("cheweichangdichuzuid", id);
                                        intent.putExtra("CHEWEI", "1");
                                        intent.putExtra("checahngdizhi", "车位位置:");
                                        startActivity(intent);
                                    } else {
                                        if (table.equals("cw_chushou")) {
                                            Intent intent = new Intent(oThis, Parking_space2_ChangdiActivity.class);
                                            intent.putExtra("cheweichangdichuzuid", id);
                                            intent.putExtra("CHEWEI", "3");
                                            intent.putExtra("checahngdizhi", "车位位置:");
                                            startActivity(intent);
                                        } else {
                                            // For xz_chuzu the row name chooses mode "1" or "2"
                                            // for the office details screen; a name matching
                                            // neither label opens nothing.
                                            if (table.equals("xz_chuzu")) {
                                                String name = listBeans.get(p).getName();
                                                if ("写字办公出租".equals(name)) {
                                                    Intent intent = new Intent(oThis, Write_the_office_2xiangqing.class);
                                                    intent.putExtra("kufangchangfangid", id);
                                                    intent.putExtra("kufangchangfang", "1");
                                                    startActivity(intent);
                                                } else {
                                                    if ("写字办公出售".equals(name)) {
                                                        Intent intent = new Intent(oThis, Write_the_office_2xiangqing.class);
                                                        intent.putExtra("kufangchangfangid", id);
                                                        intent.putExtra("kufangchangfang", "2");
                                                        startActivity(intent);
                                                    }
                                                }

                                            } else {
                                                // Fallback for any table not matched above; besides
                                                // the id and table, it passes the clicked position
                                                // as text.
                                                Intent xiangqing = new Intent(oThis, Rental_detailsActivity.class);
                                                xiangqing.putExtra("Rental_details", id);
                                                xiangqing.putExtra("leibie","出租");
                                                xiangqing.putExtra("找房子数","找房子数");
                                                xiangqing.putExtra("Table",table);
                                                xiangqing.putExtra("撒旦sa",p+"");
                                                startActivity(xiangqing);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Log.i("djsajj213213213ewqsa",table);
                    }
                });


                // Promotion strip. Each item's type string is checked in both its integer and
                // decimal spelling, so "2" and "2.0" route the same way. Type 1 opens the web page
                // for link with request code 200, type 2 opens AdletActivity with id (201), and
                // type 3 opens Today_hotspotsActivity with id and ztype (202). Any other type does
                // nothing.
                homeHouseAdapter = new Home_HouseAdapter(oThis, jzdbBeans);
                LinearLayoutManager layoutManager = new LinearLayoutManager(oThis);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                RecyclerViewNizhaofangi1.setLayoutManager(layoutManager);
                RecyclerViewNizhaofangi1.setAdapter(homeHouseAdapter);
                homeHouseAdapter.setOnClicBankonClicMerchandise(new Home_HouseAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandise(int position) {
                        String type = jzdbBeans.get(position).getType();
                        if (type.equals("1") || type.equals("1.0")) {
                            String link = jzdbBeans.get(position).getLink();
                            Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                            intent.putExtra("Guanggao_H5", link);
                            intent.putExtra("biaoti", "");
                            startActivityForResult(intent, 200);
                        } else if (type.equals("2") || type.equals("2.0")) {
                            String id = jzdbBeans.get(position).getId();
                            Intent intent = new Intent(oThis, AdletActivity.class);
                            intent.putExtra("Adlet", id);
                            startActivityForResult(intent, 201);
                        } else if (type.equals("3") || type.equals("3.0")) {
                            String id = jzdbBeans.get(position).getId();
                            String ztype = jzdbBeans.get(position).getZtype();
                            Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                            intent.putExtra("Today_hotspots", id);
                            intent.putExtra("guanggao", ztype);
                            startActivityForResult(intent, 202);
                        }
                    }
                });

                // Strip bound to jizhuanBeans; a click passes the item's id to JizhuangActivity.
                homeHouseAdapter2 = new Home_HouseAdapter2(oThis, jizhuanBeans);
                LinearLayoutManager manager = new LinearLayoutManager(oThis);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                RecyclerViewNizhaofangi.setLayoutManager(manager);
                RecyclerViewNizhaofangi.setAdapter(homeHouseAdapter2);
                // Only the first hwh entry is shown. When the list is empty, the image and title
                // are left as they were.
                if (hwhBeans.size() > 0) {
                    Glide.with(oThis.getApplicationContext()).load(hwhBeans.get(0).getPhoto()).into(ivHomeHouse);
                    String title = hwhBeans.get(0).getTitle();
                    hwhTextview.setText(title);
                }

                // The listener is attached even when hwhBeans is empty, so the click rechecks the
                // size before reading element 0; it uses the same type 1/2/3 routing as the
                // promotion strip.
                ivHomeHouse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hwhBeans.size() > 0) {
                            String type = hwhBeans.get(0).getType();
                            if (type.equals("1") || type.equals("1.0")) {
                                String link = String.valueOf(hwhBeans.get(0).getLink());
                                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                                intent.putExtra("Guanggao_H5", link);
                                intent.putExtra("biaoti", "");
                                startActivityForResult(intent, 200);
                            } else if (type.equals("2") || type.equals("2.0")) {
                                String id = hwhBeans.get(0).getId();
                                Intent intent = new Intent(oThis, AdletActivity.class);
                                intent.putExtra("Adlet", id);
                                startActivityForResult(intent, 201);
                            } else if (type.equals("3") || type.equals("3.0")) {
                                String id = hwhBeans.get(0).getId();
                                String ztype = hwhBeans.get(0).getZtype();
                                Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                                intent.putExtra("Today_hotspots", id);
                                intent.putExtra("guanggao", ztype);
                                startActivityForResult(intent, 202);
                            }
                        }
                    }
                });
                homeHouseAdapter2.setOnClicBankonClicMerchandise(new Home_HouseAdapter2.OnClicMerchanjizhuang() {
                    @Override
                    public void OnClickMerchandjizhuang(int position) {
                        String id = jizhuanBeans.get(position).getId();
                        Intent intent = new Intent(oThis, JizhuangActivity.class);
                        intent.putExtra("idididid",id);
                        startActivity(intent);
                    }
                });
                // Wraps the listing adapter so view2 becomes the first row. It is set last, after
                // every header view has its data and listeners.
                HeaderViewAdapter mAdapter1 = new HeaderViewAdapter(homeHouseAdapter1);
                mAdapter1.addHeaderView(view2);//添加头
                RecyclerViewYichuandaowei.setAdapter(mAdapter1);
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Starts the banner animation every time the screen is resumed; it is paired with
        // stopViewAnimator in onStop, so the banner only animates while visible.
        homeHouseBanner.startViewAnimator();
    }


    @Override
    protected void onStop() {
        super.onStop();
        homeHouseBanner.stopViewAnimator();
    }

    private void OKGOhTTPshuaixin(int qizhuanyeshu) {
        // Load-more request for one page. It adds the page number to the parameters from
        // MyUtil.chengshipu(), retries up to 3 times, sets a 5000 ms cache time, and shows a
        // loading dialog through StringDialogCallback.
        OkGo.<String>post("http://app.example/api/zhaofang/zf_index")
                .params("page", qizhuanyeshu)//添加请求参数
                .retryCount(3)//设置重试次数
                .cacheTime(5000)//设置缓存过期时间
                .params(MyUtil.chengshipu())
                .tag(this)//设置一个tag
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        if (status == 200) {
                            // The whole response is mapped to the same bean as the first load, but
                            // only its list part is used here.
                            Zhaofangshouye_javabean zhaofangshouye_javabean = new Gson().fromJson(jsonObject.toString(), Zhaofangshouye_javabean.class);
                            List<Zhaofangshouye_javabean.ListBean> list = zhaofangshouye_javabean.getList();
                            // The rollback happens only when the page was above 1 and is still the
                            // current fenye. For example, fenye 3 returning empty becomes 2, so
                            // the next load-more asks for 3 again. If a refresh reset fenye to 1
                            // in the meantime, 1 differs from 3 and nothing changes.
                            if (list.size() == 0 && qizhuanyeshu > 1 && fenye == qizhuanyeshu) fenye--;

                            // Appending needs the first load to have created listBeans and
                            // homeHouseAdapter1; otherwise a page arriving before the handler ran
                            // is discarded.
                            if (list.size() > 0 && listBeans != null && homeHouseAdapter1 != null) {
                                listBeans.addAll(list);
                                homeHouseAdapter1.notifyDataSetChanged();
                            }
                        } else {
                            // A non-200 status rolls fenye back under the same rule and shows the
                            // server's msg.
                            if (qizhuanyeshu > 1 && fenye == qizhuanyeshu) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A network or parse failure rolls back the page counter the same way, so
                        // the failed page is requested again on the next load-more.
                        if (qizhuanyeshu > 1 && fenye == qizhuanyeshu) fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }


                });


    }

    private void OKGOhTTP() {
        // Full load without a page parameter. Its result replaces every list field, and the
        // handler rebuilds the whole screen from them.
        OkGo.<String>post("http://app.example/api/zhaofang/zf_index")
                .retryCount(3)//设置重试次数
                .cacheTime(5000)//设置缓存过期时间
                .params(MyUtil.chengshipu())
                .tag(this)//设置一个tag
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Home_House21", body + "找工作职位类别");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        if (status == 200) {
                            Zhaofangshouye_javabean zhaofangshouye_javabean = new Gson().fromJson(jsonObject.toString(), Zhaofangshouye_javabean.class);
                            nzfBeans = zhaofangshouye_javabean.getNzf();
                            hwhBeans = zhaofangshouye_javabean.getHwh();
                            jizhuanBeans = zhaofangshouye_javabean.getJizhuan();
                            jzdbBeans = zhaofangshouye_javabean.getJzdb();
                            listBeans = zhaofangshouye_javabean.getList();
                            // Clears earlier titles so a refresh does not add the new banner
                            // titles after the old ones.
                            if (titleList.size() > 0) {
                                titleList.clear();
                            }
                            for (int i = 0; i < nzfBeans.size(); i++) {
                                titleList.add(nzfBeans.get(i).getTitle());
                            }
                            if (hwhBeans.size() > 0) {
                                String photo1 = hwhBeans.get(0).getPhoto();
                            }
                            // The banner is filled directly in the callback, before the handler
                            // message is queued, so it already has its titles and click listener
                            // when the adapters are built.
                            guanggao();
                            // Queued rather than handled inline, so the adapters are built on a
                            // later pass of the handler's message loop, after this callback
                            // returns.
                            Message msg1 = new Message();
                            msg1.what = 1;
                            handler.sendMessage(msg1);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }

                });
    }

    private void guanggao() {
        // Sets the banner titles even when the list is empty, but registers the click listener
        // only when there is at least one title.
        homeHouseBanner.setDatas(titleList);
        if (titleList.size() > 0) {
            homeHouseBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
                @Override
                public void onItemClick(String data, int position) {
                    Log.e("ajdsjhsaghdsgagd212313", position + "  66");
                    // Reads the nzfBeans field at click time, so after a refresh a click indexes
                    // the new list; position matches because titleList was built from nzfBeans in
                    // the same order. Type routing is the same 1/2/3 scheme with request codes
                    // 200, 201 and 202.
                    if (nzfBeans.size() > 0) {
                        String type = nzfBeans.get(position).getType();
                        if (type.equals("1") || type.equals("1.0")) {
                            String link = String.valueOf(nzfBeans.get(position).getLink());
                            Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                            intent.putExtra("Guanggao_H5", link);
                            intent.putExtra("biaoti", "");
                            startActivityForResult(intent, 200);
                        } else if (type.equals("2") || type.equals("2.0")) {
                            String id = nzfBeans.get(position).getId();
                            Intent intent = new Intent(oThis, AdletActivity.class);
                            intent.putExtra("Adlet", id);
                            startActivityForResult(intent, 201);
                        } else if (type.equals("3") || type.equals("3.0")) {
                            String id = nzfBeans.get(position).getId();
                            String ztype = nzfBeans.get(position).getZtype();
                            Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                            intent.putExtra("Today_hotspots", id);
                            intent.putExtra("guanggao", ztype);
                            startActivityForResult(intent, 202);
                        }
                    }
                }
            });
        }
    }

    //栏目按钮
    private void lanmuanmiu() {
        /////展示数据/////图片数据
        List<Map<String, Object>> data_list = new ArrayList<Map<String, Object>>();
        // icon and iconName pair up by index, and the loop runs icon.length times, so both arrays
        // must keep the same length and order. Entry i shows icon[i] with iconName[i].
        int[] icon = {R.mipmap.zhaofangzi1, R.mipmap.zhaofangzi2, R.mipmap.zhaofangzi3, R.mipmap.zhaofangzi4, R.mipmap.zhaofangzi5, R.mipmap.zhaofangzi6, R.mipmap.zhaofangzi7, R.mipmap.zhaofangzi8, R.mipmap.zhaofangzi9, R.mipmap.zhaofangzi10};
        String[] iconName = {"出租", "合租", "短租", "求租", "求购", "住房出售", "门店商铺", "库房厂房", "车位场地", "写字办公"};
        for (int i = 0; i < icon.length; i++) {
            // Each map's keys must match the from array given to SimpleAdapter below, which maps
            // them onto the iv_btnImg and tv_btnName views of R.layout.anniu.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("iv_btnImg", icon[i]);
            map.put("tv_btnName", iconName[i]);
            data_list.add(map);
        }
        ///2、 创建适配器
        SimpleAdapter adapter = new SimpleAdapter(this,  //定义与GridView所在的Activity关联的上下文变量
                data_list,  ///有N个子项的数据源
                R.layout.anniu,
                new String[]{"iv_btnImg", "tv_btnName"},
                /////HashMap中两个元素的键名，这两个元素分别被添加到一个视图中
                new int[]{R.id.iv_btnImg, R.id.tv_btnName});
        /////XML布局文件中两个视图的ID，加载以上data对象中的元素
        //3、 连接适配器
        gvBot.setAdapter(adapter);
        ////////监听事件
        gvBot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            //positon 为被点击视图在GridView中的位置
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                Intent intent;
                // The grid position is the index into the arrays above, so case 0 is the first
                // name and case 9 the last. Adding a category needs a new array entry and a new
                // case, and positions without a case open nothing.
                switch (positon) {
                    case 0:
                        intent = new Intent(oThis, Rent_the_sonActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(oThis, SharingActivity.class);

                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(oThis, RentersActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(oThis, SolicitingActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                       intent = new Intent(oThis, BuyingActivity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(oThis, Housing_saleActivity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(oThis, Store_shops2Activity.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(oThis, Factory_warehouse2Activity.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(oThis, Parking_space2Activity.class);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(oThis, Write_the_office2Activity.class);
                        startActivity(intent);
                        break;

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onClick(View v) {
        // The user id is read on every click, and only the two publish cases below use it.
        String user_iD = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        switch (v.getId()) {
            case R.id.Home_House_fanhui:
                oThis.finish();
                break;
            case R.id.fab_home_house:
                // Scrolls the list back to its first item, which is the header.
                RecyclerViewYichuandaowei.scrollToPosition(0);
                break;
            case R.id.anniu_xialayi:
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // A missing phone number shows a toast. Otherwise ACTION_DIAL opens the dialer
                // with the number filled in, and the user still has to place the call.
                if ("".equals(dianhua)||dianhua==null){
                    ToastUtil.showShort(oThis,"暂无电话！");
                }else {
                    // 系统默认拨号界面
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+dianhua));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }
                break;
            case R.id.anniu_xialaer:
               // Opens the web page whose link is stored in SharedPreferencesManager, with the
               // same activity and request code 200 as type 1 ads.
               String wanlian= SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", wanlian);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;
            case R.id.anniu_xialasan:
                // Publishing needs a logged-in user: a null or empty id shows a toast, and any
                // other id opens HouseActivity.
                if (user_iD == null || "".equals(user_iD)){
                    ToastUtil.showShort(oThis,"请先登录");
                }else {
                    Intent fabu = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(fabu);
                }
                break;
            case R.id.fabu_zhaofanzishouye:
                // The header's publish button uses the same login check but opens
                // InformationActivity.
                if (user_iD == null || "".equals(user_iD)){
                    ToastUtil.showShort(oThis,"请先登录");
                }else {
                    Intent fabu = new Intent(oThis, InformationActivity.class);
                    startActivity(fabu);
                }
                break;
        }
    }
}
