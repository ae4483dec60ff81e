/*
 * Shows a paged list of shop-front listings split into five categories, chosen by radio buttons
 * that store a category code from "1" to "5" in nageanniu. OkGoHtttp posts that code to the
 * listing endpoint, parses the reply into one of four bean types by code, and sends a message to
 * the handler, which builds a fresh adapter on the RecyclerView for that category. Pull-down
 * refresh repeats that first load. Pull-up load-more calls OKGOhTTPshuaixin with the next page
 * number and appends the result to the list the handler built. Bottom buttons open the dialer, a
 * web page or a house screen, using values read from SharedPreferencesManager.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_details1Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles every click through the single onClick switch. initViewAndListenData registers this
 * activity as the listener for the back row, the five category buttons, the scroll-to-top image
 * and the three bottom buttons.
 */
public class Store_shops2Activity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Store_shops2_fanhui)
    LinearLayout StoreShops2Fanhui;
    @BindView(R.id.button_Store_shops2)
    RadioButton buttonStoreShops2;
    @BindView(R.id.button_Store_shops21)
    RadioButton buttonStoreShops21;
    @BindView(R.id.button_Store_shops22)
    RadioButton buttonStoreShops22;
    @BindView(R.id.button_Store_shops23)
    RadioButton buttonStoreShops23;
    @BindView(R.id.button_Store_shops24)
    RadioButton buttonStoreShops24;
    @BindView(R.id.Rent_the_son_RecyclerView)
    RecyclerView RentTheSonRecyclerView;
    @BindView(R.id.RefreshLayout_Store_shops2)
    TwinklingRefreshLayout RefreshLayoutStoreShops2;
    @BindView(R.id.fab_mendianshangpu)
    ImageView fabMendianshangpu;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.mendianshangpu_sananniu)
    LinearLayout mendianshangpuSananniu;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.mendianshangpu_Imageview)
    ImageView mendianshangpuImageview;
    /**
     * Category code sent as "type" in every request and used to choose the bean class, the handler
     * case and the detail screen. It starts as "1", which matches the first radio button, so the
     * first load shows that category.
     */
    private String nageanniu = "1";

    /**
     * Replaced with a new single-column grid manager each time the handler shows a category.
     */
    private GridLayoutManager mLayoutManager;
    private Store_shops2Adapter store_shops2Adapter;
    /**
     * Same object as this, used as the Context for requests, toasts, intents and adapters inside
     * the anonymous classes.
     */
    private Activity oThis;
    private Store_shops2QiugouAdapter storeShops2QiugouAdapter;
    /**
     * Page counter for load-more. OkGoHtttp and refresh reset it to 1, and it is raised by one
     * before each load-more request, so the first load-more asks for page 2.
     */
    private int fenye = 1;
    /**
     * One list per bean type, each filled by OkGoHtttp and given to its adapter: code "4" fills
     * listBeanList, "5" fills beanList, "1" fills listBeanList1, and any other code fills
     * listBeans. Load-more appends to the same field, so only the list of the category last loaded
     * grows.
     */
    private List<Store_shops2Javabean2.ListBean> listBeanList;
    private List<Store_shops2Javabean.ListBean> listBeanList1;
    private List<Stors_shopsjavabean3.ListBean> beanList;
    private List<Store_shops2Javabean1213.ListBean> listBeans;
    private Store_shops2QiugouAdapter1213 storeShops2QiugouAdapter1213;
    private Store_shops2QiuzuAdapter storeShops2QiuzuAdapter;

    /**
     * Binds the views before anything touches them, then wires listeners and the refresh layout,
     * then starts the first load for code "1". Its results arrive later through the handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_shops2);
        ButterKnife.bind(this);
        oThis = this;
        //初始化界面
        initViewAndListenData();

        //加载数据
        OkGoHtttp();

        RentTheSonRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                final View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
            }

        });

    }

    /**
     * Sets this activity as the click listener on every tappable view before the refresh layout is
     * configured.
     */
    private void initViewAndListenData() {
        //房源库的点击事件
        StoreShops2Fanhui.setOnClickListener(this);
        buttonStoreShops2.setOnClickListener(this);
        buttonStoreShops21.setOnClickListener(this);
        buttonStoreShops22.setOnClickListener(this);
        buttonStoreShops23.setOnClickListener(this);
        buttonStoreShops24.setOnClickListener(this);
        fabMendianshangpu.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);


        // The four bottom labels come from static titles on JPushApplication, so they show
        // whatever those fields hold when the screen opens.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        //刷新加载
        shanglaxiala();

    }

    /**
     * Loads the first page of the current category. No page number is sent here, and fenye is
     * reset so that the next load-more asks for page 2.
     */
    private void OkGoHtttp() {
        fenye = 1;
        SharedPreferencesManager.getIntance(oThis).getlatitude();
        SharedPreferencesManager.getIntance(oThis).getlongitude();


        HttpParams params = new HttpParams();
        // The empty boolean array fills the varargs flag parameter of OkGo's HttpParams.put,
        // leaving it at its default.
        params.put("type", nageanniu, new boolean[0]);

        // The parameters from MyUtil.chengshipu are merged into the same request. A failed request
        // is retried up to three times, the cache time is 5000 ms, and tagging with this activity
        // lets OkGo find the request by tag.
        OkGo.<String>post("http://app.example/api/zhaofang/mdsp_list")
                .params(params)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        // The body is parsed with fastjson to read status, then turned back into a
                        // string so that Gson can map it onto the bean class for the category.
                        JSONObject jsonObject = JSON.parseObject(json);
                        LogUtil.i("Store_shops21", json + "找房子库房厂房");
                        // getIntValue gives 0 when status is absent, which takes the else branch
                        // and toasts the server's msg.
                        int status = jsonObject.getIntValue("status");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Codes map to handler cases as follows: "4" to 2, "5" to 3, "1" to 4,
                            // and any other code, such as "2" or "3", to 1. The list is stored in
                            // a field before the message is sent because the handler reads it from
                            // there.
                            if (nageanniu.equals("4")) {
                                Store_shops2Javabean2 shops2Javabean2 = gson.fromJson(jsonObject.toString(), Store_shops2Javabean2.class);
                                listBeanList = shops2Javabean2.getList();

                                // Handing the list over by message defers adapter setup to the
                                // handler's queue instead of doing it inside the network callback.
                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessage(message);
                            } else if (nageanniu.equals("5")) {
                                LogUtil.i("Store_shops21", "123dsadsa");
                                Stors_shopsjavabean3 shops2Javabean = gson.fromJson(jsonObject.toString(), Stors_shopsjavabean3.class);
                                beanList = shops2Javabean.getList();

                                Message message = new Message();
                                message.what = 3;
                                handler.sendMessage(message);

                            } else if (nageanniu.equals("1")) {
                                Store_shops2Javabean shops2Javabean2 = gson.fromJson(jsonObject.toString(), Store_shops2Javabean.class);
                                listBeanList1 = shops2Javabean2.getList();

                                Message message = new Message();
                                message.what = 4;
                                handler.sendMessage(message);
                            } else {
                                Store_shops2Javabean1213 shops2Javabean1213 = gson.fromJson(jsonObject.toString(), Store_shops2Javabean1213.class);
                                listBeans = shops2Javabean1213.getList();

                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            }
                        } else {
                            // A non-200 reply leaves the current adapter and list untouched and
                            // only shows the msg text.
                            String msg = jsonObject.getString("msg");
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    // On failure only a toast is shown, and the list keeps what it had.
                    @Override
                    public void onError(Response<String> response) {
                        String json = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");

                    }
                });
    }

    /**
     * Created without a Looper while the activity is built, so it runs on the main thread's queue.
     * Each case swaps in a new adapter and layout manager, replacing whatever category was shown
     * before.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Case 1 serves codes other than "1", "4" and "5". The current code is passed
                    // to this adapter as well.
                    store_shops2Adapter = new Store_shops2Adapter(oThis, listBeans, nageanniu);
                    // A span count of 1 makes the grid lay its items out as a single column.
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RentTheSonRecyclerView.setLayoutManager(mLayoutManager);
                    // Stable ids are set before setAdapter, because RecyclerView refuses to change
                    // this flag once the adapter has registered observers.
                    store_shops2Adapter.setHasStableIds(true);
                    RentTheSonRecyclerView.setAdapter(store_shops2Adapter);

                    // Clicks report the adapter position, which is used as an index into
                    // listBeans, so the list and the adapter must stay in step.
                    store_shops2Adapter.setonClicStore_shops2(new Store_shops2Adapter.OnClicStore_shops2() {
                        @Override
                        public void OnClickStore_shops2(int position) {


                            String id = listBeans.get(position).getId();
                            String table = listBeans.get(position).getTable();
                            // nageanniu is read at click time. The detail screen opens only while
                            // the current code is neither "4" nor "5", and it receives the row's
                            // id, the code and the row's table value. Example: after tapping the
                            // second button the code is "2", so a row click opens
                            // Store_shops_detailsActivity with mendianshangqu set to "2".
                            if (!nageanniu.equals("4") && !nageanniu.equals("5")) {
                                id = listBeans.get(position).getId();
                                Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                                intent.putExtra("mendianshangquid", id);
                                intent.putExtra("mendianshangqu", nageanniu);
                                intent.putExtra("Table", table);
                                startActivity(intent);
                            }

                        }
                    });

                    break;
                // Case 2 shows the code "4" list. Clicking a row opens
                // Store_shops_details1Activity with the row id, a fixed table "md_qiuzu", ad "14",
                // the 求租 label and two caption strings.
                case 2:
                    storeShops2QiuzuAdapter = new Store_shops2QiuzuAdapter(oThis, listBeanList);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RentTheSonRecyclerView.setLayoutManager(mLayoutManager);
                    storeShops2QiuzuAdapter.setHasStableIds(true);
                    RentTheSonRecyclerView.setAdapter(storeShops2QiuzuAdapter);

                    storeShops2QiuzuAdapter.setOnClicSoliciting(new Store_shops2QiuzuAdapter.OnClicStore_shops2Qiuzu() {
                        @Override
                        public void OnClickStore_shops2Qiuzu(int position) {

                            String id = listBeanList.get(position).getId();
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", id);

                            intent.putExtra("mendianshangZG", "求租");
                            intent.putExtra("table", "md_qiuzu");
                            intent.putExtra("ad", "14");
                            intent.putExtra("weizhi", "位置：");
                            intent.putExtra("fanwei", "开店范围:");
                            startActivity(intent);

                        }
                    });

                    break;
                // Case 3 shows the code "5" list. It passes the same table and captions as case 2
                // but uses the 求购 label and ad "15", so one detail activity serves both
                // categories.
                case 3:
                    LogUtil.i("Store_shops21", "123dsadsa12");
                    storeShops2QiugouAdapter = new Store_shops2QiugouAdapter(oThis, beanList);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RentTheSonRecyclerView.setLayoutManager(mLayoutManager);
                    storeShops2QiugouAdapter.setHasStableIds(true);
                    RentTheSonRecyclerView.setAdapter(storeShops2QiugouAdapter);

                    storeShops2QiugouAdapter.setOnClicBuying(new Store_shops2QiugouAdapter.OnClicBuying() {
                        @Override
                        public void OnClickBuying(int position) {
                            String id = beanList.get(position).getId();
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", id);
                            intent.putExtra("mendianshangZG", "求购");
                            intent.putExtra("table", "md_qiuzu");
                            intent.putExtra("ad", "15");
                            intent.putExtra("weizhi", "位置：");
                            intent.putExtra("fanwei", "开店范围:");
                            startActivity(intent);
                        }
                    });
                    break;
                // Case 4 shows the code "1" list. It uses the same detail screen, extras and code
                // check as case 1, but reads from listBeanList1 instead of listBeans.
                case 4:
                    storeShops2QiugouAdapter1213 = new Store_shops2QiugouAdapter1213(oThis, listBeanList1);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RentTheSonRecyclerView.setLayoutManager(mLayoutManager);
                    storeShops2QiugouAdapter1213.setHasStableIds(true);
                    RentTheSonRecyclerView.setAdapter(storeShops2QiugouAdapter1213);

                    storeShops2QiugouAdapter1213.setonClicStore_shops2(new Store_shops2QiugouAdapter1213.OnClicStore_shops2() {
                        @Override
                        public void OnClickStore_shops2(int position) {
                            String id = listBeanList1.get(position).getId();
                            String table = listBeanList1.get(position).getTable();
                            if (!nageanniu.equals("4") && !nageanniu.equals("5")) {
                                Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                                intent.putExtra("mendianshangquid", id);
                                intent.putExtra("mendianshangqu", nageanniu);
                                intent.putExtra("Table", table);
                                startActivity(intent);
                            }
                        }
                    });

                    break;
            }
        }

    };

    /**
     * 上拉加载下拉刷新
     */
    private void shanglaxiala() {
        // The header shows an arrow drawable while pulling down and the footer uses a loading
        // view. Both refresh and load-more are enabled, and the overscroll refresh display is
        // turned off.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        RefreshLayoutStoreShops2.setEnableLoadmore(true);
        RefreshLayoutStoreShops2.setEnableRefresh(true);
        RefreshLayoutStoreShops2.setHeaderView(headerView);
        RefreshLayoutStoreShops2.setBottomView(bottomView);
        RefreshLayoutStoreShops2.setOverScrollRefreshShow(false);
        RefreshLayoutStoreShops2.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms, ends the header animation, then reloads page 1 through
                // OkGoHtttp, which rebuilds the adapter for the current code.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OkGoHtttp();

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more is posted with no delay, and the footer is closed before the next page
                // request is sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The field is raised first and its new value passed in, so the parameter
                        // and the field hold the same page number. For example, after a first load
                        // and two load-mores, fenye is 3.
                        fenye = fenye + 1;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * 上拉加载下一页数据
     *
     * @param fenye 页码
     */

    private void OKGOhTTPshuaixin(int fenye) {
        // Builds the page request for the current code, reading the stored location each time it
        // runs.
        HttpParams params = new HttpParams();
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Codes "4" and "5" also send longitude as jd and latitude as wd. Other codes send only
        // page and type.
        if (nageanniu.equals("4")) {
            params.put("jd", longitude, new boolean[0]);
            params.put("wd", latitude, new boolean[0]);
            params.put("page", fenye, new boolean[0]);
            params.put("type", nageanniu, new boolean[0]);
        } else if (nageanniu.equals("5")) {
            params.put("jd", longitude, new boolean[0]);
            params.put("wd", latitude, new boolean[0]);
            params.put("page", fenye, new boolean[0]);
            params.put("type", nageanniu, new boolean[0]);
        } else {

            params.put("page", fenye, new boolean[0]);
            params.put("type", nageanniu, new boolean[0]);
        }
        // Uses the same endpoint, retry and cache settings as OkGoHtttp, with the page number
        // added.
        OkGo.<String>post("http://app.example/api/zhaofang/mdsp_list")
                .params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String json = response.body();
                        // The local lists start empty, and each branch replaces one of them with
                        // the parsed page. The local listBeans shadows the field of the same name,
                        // which is why the field is reached through Store_shops2Activity.this
                        // below.
                        List<Store_shops2Javabean2.ListBean> listBeans2 = new ArrayList<>();
                        List<Stors_shopsjavabean3.ListBean> beans = new ArrayList<>();
                        List<Store_shops2Javabean.ListBean> listBeans1 = new ArrayList<>();
                        List<Store_shops2Javabean1213.ListBean> listBeans = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(json);

                        LogUtil.i("Rent_the_son21", json + "刷新" + fenye + nageanniu);

                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // The parsing branch matches the one OkGoHtttp used for the same code,
                        // because the page is appended to the list that load created.
                        if (status == 200) {

                            Gson gson = new Gson();
                            if (nageanniu.equals("4")) {
                                Store_shops2Javabean2 shops2Javabean2 = gson.fromJson(jsonObject.toString(), Store_shops2Javabean2.class);
                                listBeans2 = shops2Javabean2.getList();
                                // An empty page only shows the no-more-data toast, and nothing is
                                // appended.
                                if (listBeans2.size() == 0) {
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeanList != null && storeShops2QiuzuAdapter != null) {
                                    listBeanList.addAll(listBeans2);
                                    storeShops2QiuzuAdapter.notifyDataSetChanged();
                                }

                            } else if (nageanniu.equals("5")) {
                                Stors_shopsjavabean3 shops2Javabean = gson.fromJson(jsonObject.toString(), Stors_shopsjavabean3.class);
                                beans = shops2Javabean.getList();
                                if (beans.size() == 0) {
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (beanList != null && storeShops2QiugouAdapter != null) {
                                    beanList.addAll(beans);
                                    storeShops2QiugouAdapter.notifyDataSetChanged();
                                }

                            } else if (nageanniu.equals("1")) {
                                Store_shops2Javabean shops2Javabean2 = gson.fromJson(jsonObject.toString(), Store_shops2Javabean.class);
                                listBeans1 = shops2Javabean2.getList();

                                if (listBeans1.size() == 0) {
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeanList1 != null && storeShops2QiugouAdapter1213 != null) {
                                    listBeanList1.addAll(listBeans1);
                                    storeShops2QiugouAdapter1213.notifyDataSetChanged();
                                }
                            } else {
                                Store_shops2Javabean1213 shops2Javabean1213 = gson.fromJson(jsonObject.toString(), Store_shops2Javabean1213.class);
                                listBeans = shops2Javabean1213.getList();

                                if (listBeans.size() == 0) {
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (Store_shops2Activity.this.listBeans != null && store_shops2Adapter != null) {
                                    Store_shops2Activity.this.listBeans.addAll(listBeans);
                                    store_shops2Adapter.notifyDataSetChanged();
                                }
                            }

                        } else {
                            // For a non-200 status the msg read above is shown and the list is
                            // left as it was.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        String json = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");

                    }
                });
    }

    /**
     * Dispatches on view id. Category buttons set the code and reload, and the other views
     * navigate, dial or scroll.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Store_shops2_fanhui:
                oThis.finish();
                break;
            // Each category branch sets its code, checks its own button and unchecks the other
            // four by hand, then shows the image and calls OkGoHtttp. That call resets fenye and
            // rebuilds the list for the new code.
            case R.id.button_Store_shops2:
                nageanniu = "1";
                buttonStoreShops2.setChecked(true);
                buttonStoreShops21.setChecked(false);
                buttonStoreShops22.setChecked(false);
                buttonStoreShops23.setChecked(false);
                buttonStoreShops24.setChecked(false);
                mendianshangpuImageview.setVisibility(View.VISIBLE);

                OkGoHtttp();
                break;
            case R.id.button_Store_shops21:
                nageanniu = "2";
                mendianshangpuImageview.setVisibility(View.VISIBLE);
                buttonStoreShops2.setChecked(false);
                buttonStoreShops21.setChecked(true);
                buttonStoreShops22.setChecked(false);
                buttonStoreShops23.setChecked(false);
                buttonStoreShops24.setChecked(false);

                OkGoHtttp();
                break;
            case R.id.button_Store_shops22:
                nageanniu = "3";
                mendianshangpuImageview.setVisibility(View.VISIBLE);
                buttonStoreShops2.setChecked(false);
                buttonStoreShops21.setChecked(false);
                buttonStoreShops22.setChecked(true);
                buttonStoreShops23.setChecked(false);
                buttonStoreShops24.setChecked(false);
                OkGoHtttp();

                break;
            case R.id.button_Store_shops23:
                nageanniu = "4";
                mendianshangpuImageview.setVisibility(View.VISIBLE);
                buttonStoreShops2.setChecked(false);
                buttonStoreShops21.setChecked(false);
                buttonStoreShops22.setChecked(false);
                buttonStoreShops23.setChecked(true);
                buttonStoreShops24.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Store_shops24:
                nageanniu = "5";
                mendianshangpuImageview.setVisibility(View.VISIBLE);
                buttonStoreShops2.setChecked(false);
                buttonStoreShops21.setChecked(false);
                buttonStoreShops22.setChecked(false);
                buttonStoreShops23.setChecked(false);
                buttonStoreShops24.setChecked(true);
                OkGoHtttp();

                break;
            //回顶部
            case R.id.fab_mendianshangpu:
                // Jumps straight to the first item without a smooth scroll.
                RentTheSonRecyclerView.scrollToPosition(0);
                break;
            case R.id.anniu_xialayi:
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // Null and empty both count as no number. "".equals runs first and returns false
                // for null, so the null check after it is reached without an exception.
                if ("".equals(dianhua) || dianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                break;
            case R.id.anniu_xialaer:
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();

                // Opens the web activity with the stored link and an empty title. Request code 200
                // identifies this launch in any result it returns.
                Intent intent2 = new Intent(oThis, Guanggao_H5Activity.class);
                intent2.putExtra("Guanggao_H5", wanlian);
                intent2.putExtra("biaoti", "");
                startActivityForResult(intent2, 200);
                break;
            case R.id.anniu_xialasan:
                String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

                // The house screen opens only for a logged-in user, meaning a stored user id that
                // is neither null nor empty. Otherwise a login toast is shown.
                if (USER_ID == null || "".equals(USER_ID)) {
                    ToastUtil.showShort(oThis, "请先登录");

                } else {
                    Intent intent4 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent4);

                }
                break;
        }
    }
}
