/*
 * Shows one of four listing types in a one-column list, switched by four tab buttons. The type in
 * nageanniu drives each step: OkGoHtttp posts it to the list endpoint, stores the parsed first
 * page in that type's list field and sends handler a message, which builds a new adapter for it.
 * Pull-down reloads page one; pull-up raises fenye, and OKGOhTTPshuaixin appends the next page to
 * the same list and notifies the adapter. Both callbacks ignore replies sent for a type that is no
 * longer selected. Bottom buttons dial a stored number or open a stored link or another screen.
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.changdi.PlaceAdapter;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.changdi.PlaceAdapterchushou;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.changdi.PlaceJavabean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.changdi.PlaceJavabeanchushou;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsAdapter1;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsAdapter2;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsJavabean1;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.chewei.Parking_WarsJavabean2;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing.Parking_space2_CheweiActivity;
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

public class PlaceFragment extends Fragment implements View.OnClickListener {

    // listing type sent to the server; decides which list and adapter are shown
    private String nageanniu = "2";
    /**
     * Number of the last page asked for in the current type. OkGoHtttp sets it back to 1,
     * onLoadMore raises it, and OKGOhTTPshuaixin lowers it again when that page comes back empty
     * or fails.
     */
    private int fenye = 1;
    @BindView(R.id.button_Place)
    RadioButton buttonPlace;
    @BindView(R.id.button_Place1)
    RadioButton buttonPlace1;
    @BindView(R.id.button_Place2)
    RadioButton buttonPlace2;
    @BindView(R.id.button_Place3)
    RadioButton buttonPlace3;
    /**
     * Holds the four tab buttons. It is a LinearLayout rather than a RadioGroup, so onClick sets
     * each button's checked state by hand.
     */
    @BindView(R.id.My_RadioGroup_Place)
    LinearLayout MyRadioGroupPlace;
    @BindView(R.id.Place_RecyclerView)
    RecyclerView PlaceRecyclerView;
    Unbinder unbinder;
    @BindView(R.id.place_TwinklingRefreshLayout)
    TwinklingRefreshLayout placeTwinklingRefreshLayout;

    /**
     * The three bottom buttons handled in onClick: dial a number, open a web link and open the
     * login-gated screen.
     */
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    /**
     * Host activity, captured in onCreateView and used as the context for preferences, requests,
     * toasts and intents.
     */
    private Activity oThis;
    /**
     * One-column grid, rebuilt together with each new adapter in handler.
     */
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.fab_changdi)
    ImageView fabChangdi;
    /**
     * Label views for the bottom buttons, filled from static fields of JPushApplication in
     * onCreateView.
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
     * Bound to the Looper of the thread that constructs the fragment. Request callbacks store a
     * list in a field and then send a message, so the adapter is built here from that field. The
     * what code says which list was filled: 1 for type 2, 2 for type 5, 3 for type 6, and 4 for
     * type 4 or any other type.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Every first-page load replaces the adapter instead of updating the old one,
                    // so the adapter on screen wraps the same list object that load-more later
                    // appends to.
                    placeAdapter = new PlaceAdapter(oThis, listBeans, nageanniu);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    PlaceRecyclerView.setLayoutManager(mLayoutManager);
                    placeAdapter.setHasStableIds(true);
                    PlaceRecyclerView.setAdapter(placeAdapter);
                    placeAdapter.setonClicFactory_warehouse2(new PlaceAdapter.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int position) {
                            // Reads the list field at click time, so items added by load-more are
                            // also found by their position.
                            String cheweichangdichuzuid = listBeans.get(position).getId();
                            Intent intent = new Intent(oThis, Parking_space2_CheweiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", cheweichangdichuzuid);
                            intent.putExtra("CHEWEI", nageanniu);
                            intent.putExtra("checahngdizhi", "场地位置");
                            startActivity(intent);
                        }
                    });

                    break;
                case 2:
                    // Like case 1 but without stable ids, and the adapter is given no type string.
                    parkingWarsAdapter1 = new Parking_WarsAdapter1(oThis, listBeans1);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    PlaceRecyclerView.setLayoutManager(mLayoutManager);
                    PlaceRecyclerView.setAdapter(parkingWarsAdapter1);
                    parkingWarsAdapter1.setOnClicSoliciting(new Parking_WarsAdapter1.OnClicSoliciting() {
                        @Override
                        public void OnClickSoliciting(int position) {
                            // Same detail screen as case 3; only the label strings and the ad
                            // value differ between the two.
                            String mendianshangquqiuzuid = listBeans1.get(position).getId();
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", mendianshangquqiuzuid);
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
                    parkingWarsAdapter2 = new Parking_WarsAdapter2(oThis, listBeans2);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    PlaceRecyclerView.setLayoutManager(mLayoutManager);
                    PlaceRecyclerView.setAdapter(parkingWarsAdapter2);
                    parkingWarsAdapter2.setOnClicBuying(new Parking_WarsAdapter2.OnClicBuying() {
                        @Override
                        public void OnClickBuying(int position) {
                            String mendianshangquqiuzuid = listBeans2.get(position).getId();
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid", mendianshangquqiuzuid);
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
                    // Used for type 4 and for any type that none of the other branches match; like
                    // PlaceAdapter, it is given the type string.
                    placeAdapterchushou = new PlaceAdapterchushou(oThis, listBeanList, nageanniu);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    PlaceRecyclerView.setLayoutManager(mLayoutManager);
                    PlaceRecyclerView.setAdapter(placeAdapterchushou);
                    placeAdapterchushou.setonClicFactory_warehouse2(new PlaceAdapterchushou.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int position) {
                            String cheweichangdichuzuid = listBeanList.get(position).getId();
                            // Same target screen as case 1, but the id is read from listBeanList
                            // and a different location label is passed.
                            Intent intent = new Intent(oThis, Parking_space2_CheweiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", cheweichangdichuzuid);
                            intent.putExtra("CHEWEI", nageanniu);
                            intent.putExtra("checahngdizhi", "车位位置:");
                            startActivity(intent);
                        }
                    });
                    break;
            }
        }
    };
    /**
     * One list per listing type. Each is replaced by a first-page load, grown by load-more, and
     * stays null until its type has loaded once.
     */
    private List<PlaceJavabean.ListBean> listBeans;
    private PlaceAdapter placeAdapter;
    private List<Parking_WarsJavabean1.ListBean> listBeans1;
    private Parking_WarsAdapter1 parkingWarsAdapter1;
    private List<Parking_WarsJavabean2.ListBean> listBeans2;
    private Parking_WarsAdapter2 parkingWarsAdapter2;

    public PlaceFragment() {
        // Required empty public constructor
    }

    /**
     * Adapter and list for type 4 and for any other type that is not 2, 5 or 6.
     */
    private PlaceAdapterchushou placeAdapterchushou;
    private List<PlaceJavabeanchushou.ListBean> listBeanList;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_place, container, false);
        // Binding must come first, because every listener and setText call below uses the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        oThis = getActivity();
        buttonPlace.setOnClickListener(this);
        buttonPlace1.setOnClickListener(this);
        buttonPlace2.setOnClickListener(this);
        buttonPlace3.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The label texts come from static fields of JPushApplication; their values are set
        // outside this file.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        Log.i("kdksakdk", "d场地");
        fabChangdi.setOnClickListener(this);
        shanglaxiala();
        // The initial load uses type 2, the value nageanniu starts with, which onClick also
        // assigns for button_Place.
        OkGoHtttp();
        return view;
    }

    /**
     * Loads page one of the current type. Unlike OKGOhTTPshuaixin, it sends no page parameter.
     */
    private void OkGoHtttp() {
        // Resetting here makes every tab switch and every refresh restart paging, so the next
        // pull-up asks for page 2.
        fenye = 1;
        // Latitude is read into jingdu and longitude into weidu. Below, weidu is sent as jd and
        // jingdu as wd.
        String jingdu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String weidu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Captured when the request is built, so the callback can tell whether the tab changed
        // while the request was in flight.
        final String leixing = nageanniu;
        HttpParams httpParams = new HttpParams();
        // Types 5 and 6 also send the stored coordinates, with identical branches; all other types
        // send only the type.
        if (nageanniu.equals("5")) {
            httpParams.put("jd", weidu);//经度
            httpParams.put("wd", jingdu);//纬度
            httpParams.put("type", nageanniu);
        } else if (nageanniu.equals("6")) {
            httpParams.put("jd", weidu);//经度
            httpParams.put("wd", jingdu);//纬度
            httpParams.put("type", nageanniu);
        } else {
            httpParams.put("type", nageanniu);
        }

        // The parameters from MyUtil.chengshipu() go in first, then the type-specific ones.
        // Tagging with this lets onDestroyView cancel the request.
        OkGo.<String>post("http://api.example/api/zhaofang/cwcd_list")
                .params(MyUtil.chengshipu())
                .params(httpParams)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String asString = response.body();
                        // Nothing is parsed or stored when the tab has changed; the request sent
                        // for the new tab fills the lists instead.
                        if (!leixing.equals(nageanniu)) {
                            return;
                        }
                        // fastjson reads status and msg. The object is then written back to text
                        // and parsed again by Gson into the bean for the type.
                        JSONObject jsonObject = JSON.parseObject(asString);
                        LogUtil.i("PlaceFragment21", asString + "找房子场地出租");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Any status but 200 leaves the lists and adapters as they were and shows
                        // the server's msg.
                        if (status == 200) {
                            Gson gson = new Gson();
                            // A response for a type left since was dropped above, so the body is
                            // parsed with the bean class for the type it was sent for.
                            if (nageanniu.equals("5")) {
                                Parking_WarsJavabean1 feedBean2 = gson.fromJson(jsonObject.toString(), Parking_WarsJavabean1.class);
                                listBeans1 = feedBean2.getList();
                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessage(message);
                            } else {
                                if (nageanniu.equals("6")) {
                                    Parking_WarsJavabean2 feedBean3 = gson.fromJson(jsonObject.toString(), Parking_WarsJavabean2.class);
                                    listBeans2 = feedBean3.getList();
                                    Message message = new Message();
                                    message.what = 3;
                                    handler.sendMessage(message);
                                } else if (nageanniu.equals("2")) {
                                    PlaceJavabean feedBean1 = gson.fromJson(jsonObject.toString(), PlaceJavabean.class);
                                    listBeans = feedBean1.getList();
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                } else {
                                    PlaceJavabeanchushou feedBea = gson.fromJson(jsonObject.toString(), PlaceJavabeanchushou.class);
                                    listBeanList = feedBea.getList();
                                    Message message = new Message();
                                    message.what = 4;
                                    handler.sendMessage(message);
                                }
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String asString = response.body();
                        // Network errors only show a toast; the list on screen stays as it was,
                        // and fenye is not touched.
                        ToastUtil.showShort(oThis, "请求失败了");

                    }

                });
    }

    /**
     * Sets up the refresh layout: a header with an arrow for pull-down and a loading view for
     * pull-up, with the over-scroll refresh display turned off.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(getActivity());
        placeTwinklingRefreshLayout.setHeaderView(headerView);
        placeTwinklingRefreshLayout.setBottomView(loadingView);
        placeTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        placeTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //刷新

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
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // A zero delay still runs the body on a later pass of the handler's message loop,
                // after this callback has returned.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page number goes up before the request is sent. It steps back
                        // after an empty page or an error, so the next pull asks for it again.
                        // For example, after a first load fenye is 1, so the first load-more
                        // asks for page 2.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * Fetches one page after the first for the current type and appends it. The parameter shadows
     * the field: it is the page this request asked for, while PlaceFragment.this.fenye may have
     * moved on by the time the reply arrives.
     */
    private void OKGOhTTPshuaixin(final int fenye) {
        String jingdu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String weidu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        final String leixing = nageanniu;
        HttpParams httpParams = new HttpParams();
        if (nageanniu.equals("5")) {
            httpParams.put("jd", weidu);//经度
            httpParams.put("wd", jingdu);//纬度
            // Same fields as OkGoHtttp sends for this type, plus the page number.
            httpParams.put("page", fenye);
            httpParams.put("type", nageanniu);
        } else if (nageanniu.equals("6")) {
            httpParams.put("jd", weidu);//经度
            httpParams.put("wd", jingdu);//纬度
            httpParams.put("page", fenye);
            httpParams.put("type", nageanniu);
        } else {
            httpParams.put("page", fenye);
            httpParams.put("type", nageanniu);
        }
        OkGo.<String>post("http://api.example/api/zhaofang/cwcd_list")
                .params(MyUtil.chengshipu())
                .params(httpParams)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String asString = response.body();
                        // A reply for a tab the user has left is dropped, so its items never reach
                        // the new tab's list and fenye is not changed by it.
                        if (!leixing.equals(nageanniu)) {
                            return;
                        }
                        // These start empty and are replaced by the parsed list in the branch that
                        // matches the type.
                        List<PlaceJavabean.ListBean> newListBeans = new ArrayList<>();
                        List<Parking_WarsJavabean1.ListBean> newListBeans1 = new ArrayList<>();
                        List<Parking_WarsJavabean2.ListBean> newListBeans2 = new ArrayList<>();
                        List<PlaceJavabeanchushou.ListBean> newListBeanList = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(asString);
                        LogUtil.i("Parking_space21", asString + "刷新" + fenye+nageanniu);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            if (nageanniu.equals("5")){
                                Parking_WarsJavabean1 feedBean2 = gson.fromJson(jsonObject.toString(), Parking_WarsJavabean1.class);
                                newListBeans1 = feedBean2.getList();
                                // An empty page leaves the list and the adapter untouched, shows a
                                // toast and steps the page back.
                                if (newListBeans1.size() == 0) {
                                    // Steps back only if this was not page 1 and no later pull or
                                    // reset has changed the counter. Example: a pull for page 3
                                    // comes back empty while the field is still 3, so it becomes
                                    // 2. If a refresh had set it to 1 in the meantime, 1 differs
                                    // from 3 and nothing changes.
                                    if (fenye > 1 && PlaceFragment.this.fenye == fenye) PlaceFragment.this.fenye--;
                                    ToastUtil.showShort(oThis, "主人，没有数据了");
                                } else if (listBeans1 != null) {
                                    listBeans1.addAll(newListBeans1);
                                    // notifyDataSetChanged is enough because the adapter built in
                                    // handler holds this same list object.
                                    parkingWarsAdapter1.notifyDataSetChanged();
                                }
                            }else {
                                if (nageanniu.equals("6")){
                                    Parking_WarsJavabean2 feedBean3 = gson.fromJson(jsonObject.toString(), Parking_WarsJavabean2.class);
                                    newListBeans2 = feedBean3.getList();
                                    if (newListBeans2.size() == 0) {
                                        if (fenye > 1 && PlaceFragment.this.fenye == fenye) PlaceFragment.this.fenye--;
                                        ToastUtil.showShort(oThis, "主人，没有数据了");
                                    } else if (listBeans2 != null) {
                                        listBeans2.addAll(newListBeans2);
                                        parkingWarsAdapter2.notifyDataSetChanged();
                                    }
                                }else {
                                    if (nageanniu.equals("2")) {
                                        PlaceJavabean feedBean1 = gson.fromJson(jsonObject.toString(), PlaceJavabean.class);
                                        newListBeans = feedBean1.getList();
                                        if (newListBeans.size() == 0) {
                                            if (fenye > 1 && PlaceFragment.this.fenye == fenye) PlaceFragment.this.fenye--;
                                            ToastUtil.showShort(oThis, "主人，没有数据了");
                                        } else if (listBeans != null) {
                                            listBeans.addAll(newListBeans);
                                            placeAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // This fallback branch covers type 4 and any other type,
                                        // matching case 4 of handler.
                                        PlaceJavabeanchushou feedBeanchushou = gson.fromJson(jsonObject.toString(), PlaceJavabeanchushou.class);
                                        newListBeanList = feedBeanchushou.getList();
                                        if (newListBeanList.size() == 0) {
                                            if (fenye > 1 && PlaceFragment.this.fenye == fenye) PlaceFragment.this.fenye--;
                                            ToastUtil.showShort(oThis, "主人，没有数据了");
                                        } else if (listBeanList != null) {
                                            listBeanList.addAll(newListBeanList);
                                            placeAdapterchushou.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }

                        } else {
                            // A non-200 status is treated like an empty page: the counter steps
                            // back under the same rule, and msg is shown.
                            if (fenye > 1 && PlaceFragment.this.fenye == fenye) PlaceFragment.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String asString = response.body();
                        // Same step-back rule, so the failed page is asked for again on the next
                        // pull-up.
                        if (fenye > 1 && PlaceFragment.this.fenye == fenye) PlaceFragment.this.fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");

                    }

                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment so their callbacks do not run against
        // unbound views. It also removes pending refresh runnables and adapter messages before
        // ButterKnife clears the view fields.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_Place:
                // Type 2 is shown by PlaceAdapter through handler case 1.
                nageanniu = "2";
                buttonPlace.setChecked(true);
                buttonPlace1.setChecked(false);
                buttonPlace2.setChecked(false);
                buttonPlace3.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Place1:
                // Type 4 falls to the PlaceAdapterchushou branch, which is handler case 4.
                nageanniu = "4";
                buttonPlace.setChecked(false);
                buttonPlace1.setChecked(true);
                buttonPlace2.setChecked(false);
                buttonPlace3.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Place2:
                // Type 5 sends the location and is shown by Parking_WarsAdapter1 through case 2.
                nageanniu = "5";
                buttonPlace.setChecked(false);
                buttonPlace1.setChecked(false);
                buttonPlace2.setChecked(true);
                buttonPlace3.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Place3:
                // Type 6 sends the location and is shown by Parking_WarsAdapter2 through case 3.
                nageanniu = "6";
                buttonPlace.setChecked(false);
                buttonPlace1.setChecked(false);
                buttonPlace2.setChecked(false);
                buttonPlace3.setChecked(true);
                OkGoHtttp();
                break;
            case R.id.Factory_warehouse2_fanhui:
                oThis.finish();
                break;
            case R.id.anniu_xialaer:
                // Opens the link stored in preferences in Guanggao_H5Activity with an empty title,
                // started for a result with request code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent1 = new Intent(oThis, Guanggao_H5Activity.class);
                intent1.putExtra("Guanggao_H5", wanlian);
                intent1.putExtra("biaoti","");
                startActivityForResult(intent1, 200);
                break;
            case R.id.anniu_xialayi://电话
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // A null number is still rejected: "".equals(null) is false, so it reaches the
                // null test.
                if ("".equals(dianhua)|| dianhua == null){
                    ToastUtil.showShort(oThis,"暂无电话！");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call.
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(call);
                break;
            case R.id.anniu_xialasan:
                // Opening HouseActivity needs a stored user id. With none, a toast asks the user
                // to log in and nothing opens.
                String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (USER_ID == null || "".equals(USER_ID)) {
                    ToastUtil.showShort(oThis, "请先登录");
                    return;
                }
                Intent intent = new Intent(oThis, HouseActivity.class);
                oThis.startActivity(intent);
                break;
            case R.id.fab_changdi:
                // Jumps straight to the first item without an animated scroll.
                PlaceRecyclerView.scrollToPosition(0);

                break;
        }
    }
}
