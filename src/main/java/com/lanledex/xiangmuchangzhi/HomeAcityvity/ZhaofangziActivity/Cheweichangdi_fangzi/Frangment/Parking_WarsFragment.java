/*
 * Lists parking-space entries in four tabs, each with its own type code, result bean, adapter and
 * detail screen. A tab click sets nageanniu and calls OkGoHtttp, which posts page one of that
 * type; the reply is parsed into the matching list, and a Message tells handler to build a fresh
 * adapter on the RecyclerView. Pull-down waits two seconds and then reloads page one, while
 * pull-up raises fenye and calls OKGOhTTPshuaixin to append the next page to the list already
 * shown. Both request paths capture the type at send time and drop replies that arrive after the
 * tab has changed. onDestroyView cancels this fragment's requests and pending handler work before
 * unbinding the views.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.Frangment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsAdapter;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsAdapter1;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsAdapter2;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsAdapter_chushou;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsJavabean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsJavabean1;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsJavabean2;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsJavabeanchushou;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing.Parking_space2_ChangdiActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_details1Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//停车位 车位
public class Parking_WarsFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.Parking_Wars_RecyclerView)
    RecyclerView ParkingWarsRecyclerView;

    private GridLayoutManager mLayoutManager;
    private Parking_WarsAdapter1 parkingWarsAdapter1;
    private Parking_WarsAdapter_chushou parkingWarsAdapterChushou;
    private Parking_WarsAdapter parking_warsAdapter;
    private Parking_WarsAdapter2 parkingWarsAdapter2;
    private Activity oThis;
    @BindView(R.id.TwinklingRefreshLayout_Parking)
    TwinklingRefreshLayout TwinklingRefreshLayoutParking;
    Unbinder unbinder;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    /**
     * Current tab's type code, sent as the "type" parameter. onClick sets it to "1", "3", "5" or
     * "6", and the default "1" makes the first load in onCreateView fetch that tab.
     */
    private String nageanniu = "1";
    @BindView(R.id.button_Parking_Wars)
    RadioButton buttonParkingWars;
    @BindView(R.id.button_Parking_Wars1)
    RadioButton buttonParkingWars1;
    @BindView(R.id.button_Parking_Wars2)
    RadioButton buttonParkingWars2;
    @BindView(R.id.button_Parking_War3)
    RadioButton buttonParkingWars3;
    @BindView(R.id.My_RadioGroup_Parking_Wars)
    LinearLayout MyRadioGroupParkingWars;
    @BindView(R.id.fab_chewei)
    ImageView fabChewei;
    @BindView(R.id.chewei_sananniu)
    LinearLayout cheweiSananniu;
    /**
     * Page counter for load-more. A first-page load resets it to 1, and OKGOhTTPshuaixin steps it
     * back when a later page brings nothing or fails.
     */
    private int fenye = 1;
    /**
     * One row list per tab type: OkGoHtttp replaces it wholesale, OKGOhTTPshuaixin extends it, and
     * the click listeners index it by the row position the adapter reports.
     */
    private List<Parking_WarsJavabean.ListBean> listBeans;
    private List<Parking_WarsJavabean1.ListBean> listBeans1;
    private List<Parking_WarsJavabean2.ListBean> listBeans2;
    private List<Parking_WarsJavabeanchushou.ListBean> listBeanschushou;

    /**
     * Each what value from 1 to 4 pairs with the list filled just before the message was sent, and
     * installs a new single-column adapter built from that list. shanglaxiala also posts its
     * delayed runnables here, so clearing this handler in onDestroyView stops those too.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    parking_warsAdapter = new Parking_WarsAdapter(oThis, listBeans, nageanniu);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    ParkingWarsRecyclerView.setLayoutManager(mLayoutManager);
                    parking_warsAdapter.setHasStableIds(true);
                    ParkingWarsRecyclerView.setAdapter(parking_warsAdapter);
                    parking_warsAdapter.setonClicFactory_warehouse2(new Parking_WarsAdapter.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int id) {
                            // The callback's id is a row position, so the clicked entry's server
                            // id is read from listBeans. The detail screen also receives the
                            // current tab code under "CHEWEI".
                            String tableid = listBeans.get(id).getId();
                            Intent intent = new Intent(oThis, Parking_space2_ChangdiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", tableid);
                            intent.putExtra("CHEWEI", nageanniu);
                            intent.putExtra("checahngdizhi", "车位位置:");
                            startActivity(intent);
                        }
                    });
                    break;
                case 2:
                    //应用场景自己的适配器就行
                    parkingWarsAdapter1 = new Parking_WarsAdapter1(oThis, listBeans1);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    ParkingWarsRecyclerView.setLayoutManager(mLayoutManager);
                    ParkingWarsRecyclerView.setAdapter(parkingWarsAdapter1);
                    parkingWarsAdapter1.setOnClicSoliciting(new Parking_WarsAdapter1.OnClicSoliciting() {
                        @Override
                        public void OnClickSoliciting(int id) {
                            String mendianshangquid = listBeans1.get(id).getId();
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", mendianshangquid);
                            intent.putExtra("mendianshangZG", "求租");
                            intent.putExtra("table", "cwcd_qiuzu");
                            intent.putExtra("ad", "25");
                            intent.putExtra("weizhi", "位置：");
                            intent.putExtra("fanwei", "求租范围:");
                            startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    //应用场景自己的适配器就行
                    parkingWarsAdapter2 = new Parking_WarsAdapter2(oThis, listBeans2);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    ParkingWarsRecyclerView.setLayoutManager(mLayoutManager);
                    ParkingWarsRecyclerView.setAdapter(parkingWarsAdapter2);
                    parkingWarsAdapter2.setOnClicBuying(new Parking_WarsAdapter2.OnClicBuying() {
                        @Override
                        public void OnClickBuying(int id) {
                            String mendianshangquid = listBeans2.get(id).getId();
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", mendianshangquid);
                            intent.putExtra("mendianshangZG", "求购");
                            intent.putExtra("table", "cwcd_qiuzu");
                            intent.putExtra("ad", "26");
                            intent.putExtra("weizhi", "位置：");
                            intent.putExtra("fanwei", "求购范围:");
                            startActivity(intent);
                        }
                    });
                    break;
                case 4:
                    //应用场景自己的适配器就行
                    parkingWarsAdapterChushou = new Parking_WarsAdapter_chushou(oThis, listBeanschushou, nageanniu);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    ParkingWarsRecyclerView.setLayoutManager(mLayoutManager);
                    ParkingWarsRecyclerView.setAdapter(parkingWarsAdapterChushou);
                    parkingWarsAdapterChushou.setonClicFactory_warehouse2(new Parking_WarsAdapter_chushou.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int id) {
                            String tableid = listBeanschushou.get(id).getId();
                            Intent intent = new Intent(oThis, Parking_space2_ChangdiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", tableid);
                            intent.putExtra("CHEWEI", nageanniu);
                            intent.putExtra("checahngdizhi", "车位位置:");
                            startActivity(intent);
                        }
                    });
                    break;
            }
        }

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds every @BindView field here; those fields stay usable until
        // unbinder.unbind() runs in onDestroyView.
        View view = inflater.inflate(R.layout.fragment_parking__wars, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Captured once and used as the context for every request, toast and intent in this class.
        oThis = getActivity();
        Log.i("kdksakdk", "车位");
        buttonParkingWars.setOnClickListener(this);
        buttonParkingWars1.setOnClickListener(this);
        buttonParkingWars2.setOnClickListener(this);
        buttonParkingWars3.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        fabChewei.setOnClickListener(this);
        // Header texts come from static fields on the application class and are read once per view
        // creation.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // The refresh layout is set up first, and then OkGoHtttp loads page one of the default
        // tab.
        shanglaxiala();
        OkGoHtttp();
        ParkingWarsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
            }
        });

        return view;
    }

    /**
     * First-page loader for the current tab. No "page" is sent. The request carries whatever
     * MyUtil.chengshipu() supplies, followed by type, and for types "5" and "6" also jd and wd.
     */
    private void OkGoHtttp() {
        // Resetting here means a tab switch or a pull-down refresh also restarts paging, so the
        // next pull-up asks for page 2.
        fenye = 1;
        String jingdu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String weidu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Captured so the reply can be checked against the tab selected when it arrives. For
        // example, a request is sent with "5" and the user switches to "6" before the reply; the
        // "5" reply is then ignored.
        final String leixing = nageanniu;

        HttpParams params = new HttpParams();
        if (nageanniu.equals("5")) {
            // jd receives the value read by getlongitude, and wd receives the value read by
            // getlatitude.
            params.put("jd", weidu);
            params.put("wd", jingdu);
            params.put("type", nageanniu);
        } else if (nageanniu.equals("6")) {
            params.put("jd", weidu);
            params.put("wd", jingdu);
            params.put("type", nageanniu);

        } else {
            params.put("type", nageanniu);
        }


        // Up to three retries are allowed, and the tag lets onDestroyView cancel the request.
        OkGo.<String>post("http://app.example/api/zhaofang/cwcd_list")
                .params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String s = response.body();
                        if (!leixing.equals(nageanniu)) {
                            return;
                        }
                        // The body is parsed twice: fastjson reads status and msg, and its JSON
                        // text is then handed to Gson for the typed bean.
                        JSONObject json = JSON.parseObject(s);
                        LogUtil.i("Parking_space21", s + "找房子车位出租");
                        int status = json.getIntValue("status");
                        String msg = json.getString("msg");

                        if (status == 200) {
                            // A reply for a tab left since was dropped above, so nageanniu is the
                            // type it was sent for. "5" is parsed with Javabean1 (message 2), "6" with
                            // Javabean2 (message 3) and "1" with Javabean (message 1). Any other
                            // value, which from the tabs means "3", falls to the chushou bean
                            // (message 4).
                            Gson gson = new Gson();
                            if (nageanniu.equals("5")) {
                                Parking_WarsJavabean1 parking_warsJavabean1 = gson.fromJson(json.toString(), Parking_WarsJavabean1.class);
                                listBeans1 = parking_warsJavabean1.getList();
                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessage(message);
                            } else if (nageanniu.equals("6")) {
                                Parking_WarsJavabean2 parking_warsJavabean2 = gson.fromJson(json.toString(), Parking_WarsJavabean2.class);
                                listBeans2 = parking_warsJavabean2.getList();
                                Message message = new Message();
                                message.what = 3;
                                handler.sendMessage(message);
                            } else if (nageanniu.equals("1")) {
                                Parking_WarsJavabean parking_warsJavabean = gson.fromJson(json.toString(), Parking_WarsJavabean.class);
                                listBeans = parking_warsJavabean.getList();
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            } else {
                                Parking_WarsJavabeanchushou parking_warsJavabeanchushou = gson.fromJson(json.toString(), Parking_WarsJavabeanchushou.class);
                                listBeanschushou = parking_warsJavabeanchushou.getList();
                                Message message = new Message();
                                message.what = 4;
                                handler.sendMessage(message);
                            }
                        } else {
                            // A non-200 status only shows the server's msg and leaves the current
                            // list and adapter unchanged.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        final String s = response.body();
                        // A failed request only shows a toast; the list on screen stays as it was.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    private void shanglaxiala() {
        //上拉下拉控件
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);

        LoadingView loadingView = new LoadingView(getActivity());
        TwinklingRefreshLayoutParking.setHeaderView(headerView);
        TwinklingRefreshLayoutParking.setBottomView(loadingView);
        TwinklingRefreshLayoutParking.setOverScrollRefreshShow(false);
        TwinklingRefreshLayoutParking.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The reload is delayed two seconds on handler. The refresh animation is closed
                // before the counter is reset and page one is requested again.
                handler.postDelayed(new Runnable() {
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
                // Posted with no delay. fenye is raised before the call so the request asks for
                // the following page; for example, after page 1 is shown, the first pull-up
                // requests page 2.
                handler.postDelayed(new Runnable() {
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
     * Fetches page fenye of the current tab and appends it to that tab's list. The parameter
     * shadows the field, so the field is reached as Parking_WarsFragment.this.fenye.
     */
    private void OKGOhTTPshuaixin(final int fenye) {
        String jingdu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String weidu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        final String leixing = nageanniu;

        // Sends the same parameters as OkGoHtttp plus "page"; the coordinates are again sent only
        // for "5" and "6".
        HttpParams params = new HttpParams();
        if (nageanniu.equals("5")) {
            params.put("jd", weidu);
            params.put("wd", jingdu);
            params.put("page", fenye);
            params.put("type", nageanniu);
        } else if (nageanniu.equals("6")) {
            params.put("jd", weidu);
            params.put("wd", jingdu);
            params.put("page", fenye);
            params.put("type", nageanniu);

        } else {
            params.put("page", fenye);
            params.put("type", nageanniu);
        }


        OkGo.<String>post("http://app.example/api/zhaofang/cwcd_list")
                .params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String s = response.body();
                        // Applies the same stale-tab check as the first-page loader. A dropped
                        // reply leaves the counter raised, but the tab switch has already reset it
                        // to 1 through OkGoHtttp.
                        if (!leixing.equals(nageanniu)) {
                            return;
                        }
                        // Placeholders only; each is replaced by the parsed page before it is
                        // read.
                        List<Parking_WarsJavabean1.ListBean> listBeans12 = new ArrayList<>();
                        List<Parking_WarsJavabean2.ListBean> listBeans22 = new ArrayList<>();
                        List<Parking_WarsJavabean.ListBean> listBeans32 = new ArrayList<>();
                        List<Parking_WarsJavabeanchushou.ListBean> listBeans42 = new ArrayList<>();
                        JSONObject json = JSON.parseObject(s);
                        LogUtil.i("Parking_space21", s + "刷新" + fenye + nageanniu);
                        int status = json.getIntValue("status");
                        String msg = json.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            if (nageanniu.equals("5")) {
                                Parking_WarsJavabean1 parking_warsJavabean1 = gson.fromJson(json.toString(), Parking_WarsJavabean1.class);
                                listBeans12 = parking_warsJavabean1.getList();
                                // An empty page only shows a toast and steps the page back.
                                if (listBeans12.size() == 0) {
                                    // Steps back only past page 1, and only if no refresh or later
                                    // pull-up has moved the counter since. Example: page 3 is
                                    // requested with the field at 3, so the field drops to 2 and
                                    // the next pull-up asks for 3 again. If a refresh reset the
                                    // field to 1 meanwhile, 1 ≠ 3 and the field is left alone.
                                    if (fenye > 1 && Parking_WarsFragment.this.fenye == fenye) Parking_WarsFragment.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeans1 != null) {
                                    // New rows join this tab's field list, and the adapter the
                                    // handler built from that list is told to redraw.
                                    listBeans1.addAll(listBeans12);
                                    parkingWarsAdapter1.notifyDataSetChanged();

                                }
                            } else if (nageanniu.equals("6")) {
                                Parking_WarsJavabean2 parking_warsJavabean2 = gson.fromJson(json.toString(), Parking_WarsJavabean2.class);
                                listBeans22 = parking_warsJavabean2.getList();
                                if (listBeans22.size() == 0) {
                                    if (fenye > 1 && Parking_WarsFragment.this.fenye == fenye) Parking_WarsFragment.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeans2 != null) {
                                    listBeans2.addAll(listBeans22);
                                    parkingWarsAdapter2.notifyDataSetChanged();

                                }
                            } else if (nageanniu.equals("1")) {
                                Parking_WarsJavabean parking_warsJavabean = gson.fromJson(json.toString(), Parking_WarsJavabean.class);
                                listBeans32 = parking_warsJavabean.getList();
                                if (listBeans32.size() == 0) {
                                    if (fenye > 1 && Parking_WarsFragment.this.fenye == fenye) Parking_WarsFragment.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeans != null) {
                                    listBeans.addAll(listBeans32);
                                    parking_warsAdapter.notifyDataSetChanged();
                                }
                            } else {
                                Parking_WarsJavabeanchushou parking_warsJavabeanchushou = gson.fromJson(json.toString(), Parking_WarsJavabeanchushou.class);
                                listBeans42 = parking_warsJavabeanchushou.getList();
                                if (listBeans42.size() == 0) {
                                    if (fenye > 1 && Parking_WarsFragment.this.fenye == fenye) Parking_WarsFragment.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeanschushou != null) {
                                    listBeanschushou.addAll(listBeans42);
                                    parkingWarsAdapterChushou.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A non-200 status rolls the page back the same way as an empty page,
                            // then shows the server's msg.
                            if (fenye > 1 && Parking_WarsFragment.this.fenye == fenye) Parking_WarsFragment.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        final String s = response.body();
                        // The same rollback happens on a network failure, so the failed page can
                        // be requested again on the next pull-up.
                        if (fenye > 1 && Parking_WarsFragment.this.fenye == fenye) Parking_WarsFragment.this.fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the tagged requests and clearing the handler comes before unbind, so no late
        // reply, pending refresh runnable or adapter message reaches the released views.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // Each of the four tab cases sets its type code, checks only its own button and reloads
        // page one. The later cases handle the floating button and the header buttons.
        switch (view.getId()) {
            case R.id.button_Parking_Wars:
                nageanniu = "1";
                buttonParkingWars.setChecked(true);
                buttonParkingWars1.setChecked(false);
                buttonParkingWars2.setChecked(false);
                buttonParkingWars3.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Parking_Wars1:
                nageanniu = "3";
                buttonParkingWars.setChecked(false);
                buttonParkingWars1.setChecked(true);
                buttonParkingWars2.setChecked(false);
                buttonParkingWars3.setChecked(false);
                OkGoHtttp();
                break;

            case R.id.button_Parking_Wars2:
                nageanniu = "5";
                buttonParkingWars.setChecked(false);
                buttonParkingWars1.setChecked(false);
                buttonParkingWars2.setChecked(true);
                buttonParkingWars3.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Parking_War3:
                nageanniu = "6";
                buttonParkingWars.setChecked(false);
                buttonParkingWars1.setChecked(false);
                buttonParkingWars2.setChecked(false);
                buttonParkingWars3.setChecked(true);
                OkGoHtttp();
                break;

            case R.id.Factory_warehouse2_fanhui:
                oThis.finish();
                break;

            case R.id.fab_chewei:
                // Jumps straight to the first row without animation.
                ParkingWarsRecyclerView.scrollToPosition(0);
                break;

            case R.id.anniu_xialayi:
                String shoujihao = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // A null or empty stored number shows a toast instead of dialing. ACTION_DIAL only
                // fills in the dialer; it does not place the call.
                if ("".equals(shoujihao) || shoujihao == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shoujihao));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.anniu_xialaer:
                // Opens the stored link in the web screen with an empty title, started for a
                // result with request code 200.
                String tiaozhuanwangzhi2 = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intentH5 = new Intent(oThis, Guanggao_H5Activity.class);
                intentH5.putExtra("Guanggao_H5", tiaozhuanwangzhi2);
                intentH5.putExtra("biaoti", "");
                startActivityForResult(intentH5, 200);
                break;

            case R.id.anniu_xialasan:
                String Shezhi_login_register_USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // Opening the screen requires a stored, non-empty user id; otherwise the user is
                // asked to log in.
                if (Shezhi_login_register_USER_ID != null && !"".equals(Shezhi_login_register_USER_ID)) {
                    Intent intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");

                }
                break;
        }
    }
}
