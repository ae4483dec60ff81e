/*
 * Shows a paged list of warehouse and factory listings under four tabs, along with a
 * pull-to-refresh header, a load-more footer and buttons for dialing, a web page and a login-gated
 * screen. The tab code in nageanniu decides which request type is sent, which of three bean
 * classes the JSON is parsed into, and which of three adapters displays it. OkGoHtttp loads page
 * 1, stores the parsed list in a field and sends message 1, 2 or 3 to the main-thread handler,
 * which installs a fresh adapter over that list. OKGOhTTPshuaixin then appends later pages to the
 * same field. The page counter fenye and the tab code are shared by the refresh callbacks, both
 * request methods and the click handler, and each of them reads the current values when it runs or
 * when its response returns.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi;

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
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_details1Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing.Factory_warehouse_detailsActivity;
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
 * The class is its own View.OnClickListener, so every bound button lands in the single onClick
 * switch at the bottom, keyed by view id.
 */
public class Factory_warehouse2Activity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.Factory_warehouse2_fanhui)
    LinearLayout FactoryWarehouse2Fanhui;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.button_Factory_warehouse2)
    RadioButton buttonFactoryWarehouse2;
    @BindView(R.id.button_Factory_warehouse21)
    RadioButton buttonFactoryWarehouse21;
    @BindView(R.id.button_Factory_warehouse22)
    RadioButton buttonFactoryWarehouse22;
    @BindView(R.id.button_Factory_warehouse23)
    RadioButton buttonFactoryWarehouse23;
    @BindView(R.id.RefreshLayout_factory_warehouse2)
    TwinklingRefreshLayout RefreshLayoutFactoryWarehouse2;
    @BindView(R.id.Factory_warehouse2_RecyclerView)
    RecyclerView FactoryWarehouse2RecyclerView;
    @BindView(R.id.fab_kufangchangfang)
    ImageView fabKufangchangfang;
    @BindView(R.id.kufangchuangfang_sananniu)
    LinearLayout kufangchuangfangSananniu;
    /**
     * A new one-column grid is created each time the handler installs an adapter, so this field
     * always belongs to the adapter currently shown.
     */
    private GridLayoutManager mLayoutManager;
    /**
     * Rows for tabs 1 and 2. The field stays null until the first successful page-1 load for those
     * tabs, and load-more only appends while both it and the matching adapter are non-null.
     */
    private List<Factory_warehouse2_JavaBean.ListBean> listBeans;
    /**
     * Rows for tab 3. The field is null until the first successful page-1 load while tab 3 is
     * selected.
     */
    private List<Factory_warehouse2_JavaBean2.ListBean> listBeans1;
    /**
     * Rows for tab 4. The field is null until the first successful page-1 load while tab 4 is
     * selected.
     */
    private List<Factory_warehouse2_JavaBean3.ListBean> listBeans2;
    /**
     * Holds the activity itself, so the anonymous callbacks and the handler can use it as a
     * Context and call finish on it.
     */
    private Activity oThis;
    private Factory_warehouse2Adapter factory_warehouse2Adapter;
    private Factory_warehouse2Adapter2 factory_warehouse2Adapter2;
    private Factory_warehouse2Adapter3 factory_warehouse2Adapter3;
    /**
     * Page counter for load-more. OkGoHtttp and onRefresh set it to 1, each pull-up raises it by
     * one, and an empty, rejected or failed page lowers it again.
     */
    private int fenye = 1;
    /**
     * Selected tab code, one of "1" to "4". It starts at "1" to match the first load in onCreate,
     * and only the four tab buttons change it.
     */
    private String nageanniu = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_warehouse2);
        // Binding must come after setContentView, because the annotated views are looked up in the
        // inflated layout. Every setOnClickListener call below would hit a null field without it.
        ButterKnife.bind(this);
        oThis = this;

        FactoryWarehouse2Fanhui.setOnClickListener(this);
        buttonFactoryWarehouse2.setOnClickListener(this);
        buttonFactoryWarehouse21.setOnClickListener(this);
        buttonFactoryWarehouse22.setOnClickListener(this);
        buttonFactoryWarehouse23.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        fabKufangchangfang.setOnClickListener(this);

        // The label texts are read once from static fields on the application class, so later
        // changes to those fields do not reach this screen.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);


        // The refresh header and footer are set up first. The initial request then loads page 1 of
        // tab "1" and leaves fenye at 1.
        shanglaxiala();
        OkGoHtttp();

        FactoryWarehouse2RecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });



    }



    @Override
    public void onPause() {
        super.onPause();
        // Removes any pending message 5 so the user request in OkGoHttpchuzi does not fire while
        // the screen is paused. Messages 1 to 3 stay in the queue.
        handler.removeMessages(5);
    }

    /**
     * The handler is created as a field while the activity is constructed on the main thread, so
     * it is bound to the main looper. Every case below therefore runs on the UI thread, where the
     * RecyclerView may be touched. Messages 1 to 3 each build a new adapter over the list the
     * request just stored, so a tab switch or a refresh replaces the whole list instead of
     * appending to it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Tabs 1 and 2 share this adapter. It also receives the tab code as it stands
                    // when the adapter is built.
                    factory_warehouse2Adapter = new Factory_warehouse2Adapter(oThis, listBeans, nageanniu);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    FactoryWarehouse2RecyclerView.setLayoutManager(mLayoutManager);
                    // Stable ids must be set before setAdapter, because RecyclerView rejects this
                    // change once the adapter has observers.
                    factory_warehouse2Adapter.setHasStableIds(true);
                    FactoryWarehouse2RecyclerView.setAdapter(factory_warehouse2Adapter);
                    factory_warehouse2Adapter.setonClicFactory_warehouse2(new Factory_warehouse2Adapter.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int postion) {


                            String id = listBeans.get(postion).getId();
                            String table = listBeans.get(postion).getTable();


                            // The tab code is read at click time, not when the adapter was built.
                            // After the user taps tab 3 or 4, this adapter stays on screen until
                            // that tab's response arrives, and row taps during that window do
                            // nothing.
                            if (nageanniu.equals("4") || nageanniu.equals("3")) {

                            } else {
                                String kufangchangfangid = listBeans.get(postion).getId();
                                Intent intent = new Intent(oThis, Factory_warehouse_detailsActivity.class);
                                // The detail screen receives the row id, the current tab code and
                                // the row's own table value.
                                intent.putExtra("kufangchangfangid", id);
                                intent.putExtra("kufangchangfang", nageanniu);
                                intent.putExtra("table", table);
                                startActivity(intent);
                            }
                        }
                    });
                    break;
                case 2:
                    // Tab 3 rows. A tap opens the shared detail screen with the row id, the fixed
                    // table "kf_qiuzu" and fixed label strings. The tab 4 case sends the same
                    // extras except for the labels and the ad value.
                    factory_warehouse2Adapter2 = new Factory_warehouse2Adapter2(oThis, listBeans1);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    FactoryWarehouse2RecyclerView.setLayoutManager(mLayoutManager);
                    FactoryWarehouse2RecyclerView.setAdapter(factory_warehouse2Adapter2);
                    factory_warehouse2Adapter2.setOnClicSoliciting(new Factory_warehouse2Adapter2.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int postion) {

                            String id = listBeans1.get(postion).getId();

                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", id);
                            intent.putExtra("mendianshangZG", "求租");
                            intent.putExtra("table", "kf_qiuzu");
                            intent.putExtra("ad", "19");
                            intent.putExtra("weizhi", "位置：");
                            intent.putExtra("fanwei", "求租范围:");
                            startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    // Tab 4 rows. This case mirrors case 2 but sends its own label strings and ad
                    // value "20".
                    factory_warehouse2Adapter3 = new Factory_warehouse2Adapter3(oThis, listBeans2);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    FactoryWarehouse2RecyclerView.setLayoutManager(mLayoutManager);
                    FactoryWarehouse2RecyclerView.setAdapter(factory_warehouse2Adapter3);
                    factory_warehouse2Adapter3.setOnClicFactory_warehouse3(new Factory_warehouse2Adapter3.OnClicFactory_warehouse3() {
                        @Override
                        public void OnClickBuying(int postion) {
                            String id = listBeans2.get(postion).getId();

                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", id);
                            intent.putExtra("mendianshangZG", "求购");
                            intent.putExtra("table", "kf_qiuzu");
                            intent.putExtra("ad", "20");
                            intent.putExtra("weizhi", "位置：");
                            intent.putExtra("fanwei", "求购范围:");
                            startActivity(intent);

                        }
                    });
                    break;
                case 5:
                    // Message 5 is the only case that sends a request instead of building an
                    // adapter, and onPause removes it from the queue.
                    OkGoHttpchuzi();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Posts the saved user id together with the shared city parameters and shows the server's msg
     * as a toast. An empty user id skips the request entirely. Because "".equals(null) is false, a
     * null id does not skip it.
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_id)) {
            OkGo.<String>post("http://api-host.example/api/user/get_chuizi")
                    .params("user_id", user_id)
                    .params(MyUtil.chengshipu())
                    .retryCount(3) //重试次数
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String chuizi = response.body();

                            // An empty body is ignored without a toast. Otherwise both status
                            // branches show the same msg, so status 200 and any other status give
                            // the same result.
                            if (!chuizi.equals("")) {
                                JSONObject jsonObject1 = JSON.parseObject(chuizi);
                                String status = jsonObject1.getString("status");
                                String msg = jsonObject1.getString("msg");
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

    /**
     * Loads page 1 of the current tab and always resets fenye first, so the next pull-up continues
     * from page 2. The response is parsed only on status 200. Any other status shows msg and
     * leaves the current list and adapter in place.
     */
    private void OkGoHtttp() {
        fenye=1;
        HttpParams params = new HttpParams();
        // Every branch sends the tab code as type, so the request is the same whichever tab is
        // selected.
        if (nageanniu.equals(3)) {
            params.put("type", nageanniu);
        } else if (nageanniu.equals(4)) {
            params.put("type", nageanniu);
        } else {
            params.put("type", nageanniu);
        }

        OkGo.<String>post("http://api-host.example/api/zhaofang/kf_list")
                .params(MyUtil.chengshipu()).params(params)
                .retryCount(3) //重试次数
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String Factoryground = response.body();

                        // fastjson reads status and msg first. The same object is then serialized
                        // back to a string so Gson can map it into the bean class for the tab.
                        JSONObject jsonObject1 = JSON.parseObject(Factoryground);
                        LogUtil.i("Factory21", Factoryground + "找房子库房厂房");
                        int status = jsonObject1.getIntValue("status");
                        String msg = jsonObject1.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // The tab code is read when the response arrives, so the bean class
                            // and handler message follow the tab selected at that moment. Tabs 1
                            // and 2 share the else branch.
                            if (nageanniu.equals("3")) {


                                Factory_warehouse2_JavaBean2 factory_warehouse2_javaBean2 = gson.fromJson(jsonObject1.toString(), Factory_warehouse2_JavaBean2.class);
                                listBeans1 = factory_warehouse2_javaBean2.getList();

                                // The list is stored in the field before the message is sent. The
                                // handler later builds the adapter from that field on the UI
                                // thread.
                                Message message1 = new Message();
                                message1.what = 2;
                                handler.sendMessage(message1);
                            } else if (nageanniu.equals("4")) {

                                Factory_warehouse2_JavaBean3 factory_warehouse2_javaBean3 = gson.fromJson(jsonObject1.toString(), Factory_warehouse2_JavaBean3.class);
                                listBeans2 = factory_warehouse2_javaBean3.getList();

                                Message message1 = new Message();
                                message1.what = 3;
                                handler.sendMessage(message1);
                            } else {

                                Factory_warehouse2_JavaBean factory_warehouse2_javaBean = gson.fromJson(jsonObject1.toString(), Factory_warehouse2_JavaBean.class);
                                listBeans = factory_warehouse2_javaBean.getList();

                                Message message1 = new Message();
                                message1.what = 1;
                                handler.sendMessage(message1);
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String Factoryground = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    /**
     * Sets up the pull-down header and the pull-up footer of the refresh layout and connects both
     * gestures to the two request methods.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);


        RefreshLayoutFactoryWarehouse2.setHeaderView(headerView);
        RefreshLayoutFactoryWarehouse2.setBottomView(loadingView);

        //越界回弹时不显示刷新头部
        RefreshLayoutFactoryWarehouse2.setOverScrollRefreshShow(false);

        //设置上拉下拉监听
        RefreshLayoutFactoryWarehouse2.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh spinner closes after a fixed 2000 ms wait and page 1 is reloaded
                // right after. The spinner does not wait for that reload to finish.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        // This repeats the reset that OkGoHtttp performs itself, and both leave
                        // the counter at 1.
                        fenye = 1;
                        OkGoHtttp();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Even a zero delay posts the work to a later pass of the main loop instead of
                // running it inside the listener callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page number goes up before the request is sent. After a reset to 1,
                        // the first pull-up asks for page 2 and the next one for page 3. An empty
                        // or failed page rolls it back, so the next pull-up asks for it again.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * Fetches one later page and appends it to the current tab's list. The parameter shadows the
     * field: plain fenye is the page this call asked for, while
     * Factory_warehouse2Activity.this.fenye is the shared counter, which may have moved on by the
     * time the response returns.
     */
    private void OKGOhTTPshuaixin(final int fenye) {
        HttpParams params = new HttpParams();
        if (nageanniu.equals(3)) {
            params.put("jd", "2");
            params.put("wd", "2");
            params.put("page", fenye);
            params.put("type", nageanniu);
        } else if (nageanniu.equals(4)) {
            params.put("jd", "2");
            params.put("wd", "2");
            params.put("page", fenye);
            params.put("type", nageanniu);
        } else {
            params.put("page", fenye);
            params.put("type", nageanniu);
        }
        OkGo.<String>post("http://api-host.example/api/zhaofang/kf_list")
                .params(MyUtil.chengshipu()).params(params)
                .retryCount(3) //重试次数
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String rentingqiuzu = response.body();
                        // These empty lists are placeholders. Each branch below replaces its own
                        // list with the parsed page.
                        List<Factory_warehouse2_JavaBean.ListBean> list = new ArrayList<Factory_warehouse2_JavaBean.ListBean>();
                        List<Factory_warehouse2_JavaBean2.ListBean> list1 = new ArrayList<>();
                        List<Factory_warehouse2_JavaBean3.ListBean> list2 = new ArrayList<>();


                        JSONObject jsonObject1 = JSON.parseObject(rentingqiuzu);
                        LogUtil.i("Rent_the_son21", rentingqiuzu + "刷新"+fenye+nageanniu);
                        int status = jsonObject1.getIntValue("status");
                        String msg = jsonObject1.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // The branches go in the order tab 4, tab 3, then tabs 1 and 2
                            // together, the same bean split that OkGoHtttp uses. The tab code is
                            // read when the response arrives.
                            if (nageanniu.equals("4")) {

                                Factory_warehouse2_JavaBean3 factory_warehouse2_javaBean3 = gson.fromJson(jsonObject1.toString(), Factory_warehouse2_JavaBean3.class);

                                list2 = factory_warehouse2_javaBean3.getList();
                                // An empty page only shows a toast and steps fenye back.
                                if (list2.size() == 0) {
                                    // The rollback runs only when the page is above 1 and the
                                    // counter still equals this request's page. For example, if
                                    // the counter is 3 and page 3 comes back empty, the counter
                                    // drops to 2 and the next pull-up asks for page 3 again. If a
                                    // refresh had set the counter to 1 in the meantime, 1 is not 3
                                    // and nothing changes.
                                    if (fenye > 1 && Factory_warehouse2Activity.this.fenye == fenye) Factory_warehouse2Activity.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeans2 != null && factory_warehouse2Adapter3 != null) {
                                    listBeans2.addAll(list2);
                                    factory_warehouse2Adapter3.notifyDataSetChanged();
                                }

                            } else if (nageanniu.equals("3")) {

                                Factory_warehouse2_JavaBean2 factory_warehouse2_javaBean2 = gson.fromJson(jsonObject1.toString(), Factory_warehouse2_JavaBean2.class);

                                list1 = factory_warehouse2_javaBean2.getList();
                                if (list1.size() == 0) {
                                    // This is the same rollback test as for tab 4, applied to an
                                    // empty tab 3 page.
                                    if (fenye > 1 && Factory_warehouse2Activity.this.fenye == fenye) Factory_warehouse2Activity.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeans1 != null && factory_warehouse2Adapter2 != null) {
                                    listBeans1.addAll(list1);
                                    factory_warehouse2Adapter2.notifyDataSetChanged();
                                }
                            } else {

                                Factory_warehouse2_JavaBean factory_warehouse2_javaBean = gson.fromJson(jsonObject1.toString(), Factory_warehouse2_JavaBean.class);
                                list = factory_warehouse2_javaBean.getList();

                                if (list.size() == 0) {
                                    // This is the same rollback test, applied to an empty page for
                                    // tabs 1 and 2.
                                    if (fenye > 1 && Factory_warehouse2Activity.this.fenye == fenye) Factory_warehouse2Activity.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeans != null && factory_warehouse2Adapter != null) {
                                    listBeans.addAll(list);
                                    factory_warehouse2Adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A non-200 status is treated like an empty page. The counter is
                            // rolled back under the same test and the server's msg is shown.
                            if (fenye > 1 && Factory_warehouse2Activity.this.fenye == fenye) Factory_warehouse2Activity.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        String rentingqiuzu = response.body();
                        // A failed request rolls back the same way, so the next pull-up asks for
                        // the same page again.
                        if (fenye > 1 && Factory_warehouse2Activity.this.fenye == fenye) Factory_warehouse2Activity.this.fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

    }

    /**
     * Handles every bound button by view id. Each of the four tab buttons sets the tab code,
     * checks its own button, unchecks the other three and reloads page 1.
     */
    @Override
    public void onClick(View v) {
        String user_id;
        switch (v.getId()) {

            case R.id.Factory_warehouse2_fanhui:
                oThis.finish();
                break;

            case R.id.anniu_xialayi:
                // The second test catches null. "".equals(null) is false, so a null number reaches
                // dianhua != null and falls through to the toast.
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if (!"".equals(dianhua) && dianhua != null) {
                    //打开拨号界面
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    // ACTION_DIAL only opens the dialer with the number filled in, so the call is
                    // not placed and no call permission is involved.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.anniu_xialaer:
                String wangluo = SharedPreferencesManager.getIntance(oThis).getwanlian();
                // Opens the saved web address in the in-app page with an empty title, using
                // request code 200 for its result.
                Intent intent5 = new Intent(oThis, Guanggao_H5Activity.class);
                intent5.putExtra("Guanggao_H5", wangluo);
                intent5.putExtra("biaoti", "");
                startActivityForResult(intent5, 200);


                break;
            case R.id.anniu_xialasan:
                user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // A null or empty saved id counts as logged out and only shows a toast.
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent1 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent1);
                }
                break;
            case R.id.button_Factory_warehouse2:
                // Unchecking the other three by hand keeps exactly one tab checked. OkGoHtttp then
                // resets fenye to 1, and its handler message replaces the adapter.
                nageanniu = "1";
                buttonFactoryWarehouse2.setChecked(true);
                buttonFactoryWarehouse21.setChecked(false);
                buttonFactoryWarehouse22.setChecked(false);
                buttonFactoryWarehouse23.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Factory_warehouse21:
                // This tab uses the same bean and adapter as tab "1". Only the type sent to the
                // server differs.
                nageanniu = "2";
                buttonFactoryWarehouse2.setChecked(false);
                buttonFactoryWarehouse21.setChecked(true);
                buttonFactoryWarehouse22.setChecked(false);
                buttonFactoryWarehouse23.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Factory_warehouse22:
                // Tab "3" switches to the second bean and adapter once the response arrives. Until
                // then the previous adapter stays visible.
                nageanniu = "3";
                buttonFactoryWarehouse2.setChecked(false);
                buttonFactoryWarehouse21.setChecked(false);
                buttonFactoryWarehouse22.setChecked(true);
                buttonFactoryWarehouse23.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Factory_warehouse23:
                // Tab "4" switches to the third bean and adapter once the response arrives.
                nageanniu = "4";
                buttonFactoryWarehouse2.setChecked(false);
                buttonFactoryWarehouse21.setChecked(false);
                buttonFactoryWarehouse22.setChecked(false);
                buttonFactoryWarehouse23.setChecked(true);
                OkGoHtttp();
                break;
            case R.id.fab_kufangchangfang:
                // Jumps straight to the first row without a scroll animation and leaves the loaded
                // pages and fenye unchanged.
                FactoryWarehouse2RecyclerView.scrollToPosition(0);
                break;
        }
    }
}
