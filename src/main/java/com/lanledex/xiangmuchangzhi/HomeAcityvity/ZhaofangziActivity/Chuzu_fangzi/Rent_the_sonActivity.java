/*
 * Shows a paged list of rental listings for one property type, fetched by POST from a single list
 * endpoint. onCreate wires the bound views and the refresh layout, then loads page 1. A full load
 * replaces listBeans and posts message 1 to handler, which builds a fresh adapter over that list;
 * load-more appends later pages to the same list and only notifies the adapter. The page counter
 * fenye and the list are shared by both paths: a full load resets fenye to 1, and load-more
 * increments it, then steps it back when a page comes back empty or fails. Category buttons clear
 * the list, change type and do a full load; other buttons dial, open a web page, open publishing,
 * or scroll to the top.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_fangzi;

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
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.Fragment.WrapContentLinearLayoutManager;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing.Rental_detailsActivity;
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
 * Acts as the click listener for every view wired in onCreate; onClick dispatches by view id.
 */
public class Rent_the_sonActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Not annotated for ButterKnife, so onCreate looks it up after setContentView; the handler
     * attaches adapters to it.
     */
    RecyclerView RentTheSonRecyclerView;
    @BindView(R.id.fab_chuzu)
    ImageView fabChuzu;
    private Activity oThis;

    @BindView(R.id.Rent_the_son_fanhui)
    LinearLayout RentTheSonFanhui;
    @BindView(R.id.zonganniu_chuzuzhao)
    LinearLayout zonganniuchuzuzhao;
    /**
     * Category value sent as the type param on every list request; it starts at the first category
     * button's value and each category button resets it.
     */
    private String type = "楼房";
    /**
     * Rows shown by the adapter. A full load replaces this reference with the parsed list, so the
     * adapter created afterwards is bound to the new object; load-more appends into whichever
     * object is current.
     */
    private List<Rent_the_sonJavabean.ListBean> listBeans = new ArrayList<>();
    private GridLayoutManager mLayoutManager;
    /**
     * Null until the handler first handles message 1; the clear-and-notify steps rely on it
     * existing whenever listBeans has rows.
     */
    private Rent_the_sonAdapter rentTheSonAdapter;
    @BindView(R.id.RefreshLayout)
    TwinklingRefreshLayout RefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_the_son);
        // Must run after setContentView and before the listener calls below, because those fields
        // stay null until bound.
        ButterKnife.bind(this);

        RentTheSonRecyclerView = (RecyclerView) findViewById(R.id.Rent_the_son_RecyclerView);
        oThis = this;
        RentTheSonFanhui.setOnClickListener(this);
        buttonRentTheSon.setOnClickListener(this);
        buttonRentTheSon1.setOnClickListener(this);
        buttonRentTheSon2.setOnClickListener(this);
        buttonRentTheSon3.setOnClickListener(this);
        buttonRentTheSon4.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        fabChuzu.setOnClickListener(this);
        // Labels for the bottom buttons come from static fields on the application class.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // The refresh layout is set up before the first load so pull gestures are handled from the
        // start.
        shanglaxiala();
        OkGoHtttp();
    }

    /**
     * Page counter shared with the refresh callbacks. Example: at 2, load-more makes it 3 and
     * requests page 3; if page 3 returns no rows while the counter is still 3, it drops back to 2,
     * so the next load-more asks for page 3 again.
     */
    int fenye = 1;

    /**
     * Full reload for the current type: resets the counter and, on status 200, swaps in the parsed
     * list and has the handler rebuild the adapter. No page param is sent here, only type plus
     * whatever MyUtil.chengshipu() supplies.
     */
    private void OkGoHtttp() {
        fenye = 1;
        SharedPreferencesManager.getIntance(oThis).getcity();
        // tag(this) groups the request under this activity so OkGo can cancel it by tag; up to 3
        // retries and a 5000 ms cache time apply.
        OkGo.<String>post("http://app.example/api/zhaofang/zf_chuzu_list")
                .params("type", type)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject object = JSON.parseObject(body);
                        LogUtil.i("Rent_the_son21", body + "找房子出租");
                        // getIntValue yields 0 when status is absent, so that case takes the else
                        // branch and shows the server's msg.
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            // Empties the list the old adapter holds so it shows nothing before
                            // listBeans points at the new data.
                            if (listBeans.size() > 0) {
                                listBeans.clear();
                                rentTheSonAdapter.notifyDataSetChanged();
                            }
                            Gson gson = new Gson();
                            // The fastjson object is turned back into text so Gson can map it onto
                            // the bean.
                            Rent_the_sonJavabean rentTheSonJavabean = gson.fromJson(object.toString(), Rent_the_sonJavabean.class);
                            listBeans = rentTheSonJavabean.getList();
                            // Adapter setup happens in handler, which creates a new adapter around
                            // the list just assigned.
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

    /**
     * Sets up the pull-to-refresh header and the load-more footer. Pull-down reloads page 1 after
     * a 2000 ms delay; pull-up advances the counter and fetches the next page on a later turn of
     * the message loop.
     */
    private void shanglaxiala() {

        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);

        // 设置 头部和底部
        RefreshLayout.setHeaderView(headerView);
        RefreshLayout.setBottomView(loadingView);
        // Overscrolling past the edges does not show the refresh views.
        RefreshLayout.setOverScrollRefreshShow(false);
        RefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner closes before the request starts, not when its response
                        // arrives.
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OkGoHtttp();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The counter moves forward before the request; OKGOhTTPshuaixin moves it
                        // back if that page fails or comes back empty.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);

            }
        });

    }

    /**
     * Fetches one page and appends it. The parameter shadows the field, so the checks compare the
     * requested page with the field: the counter is rolled back only if nothing has changed it
     * since, so a full reload that reset it to 1 is left alone.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        // City is read from preferences and sent explicitly along with page and type.
        String city = SharedPreferencesManager.getIntance(oThis).getcity();
        OkGo.<String>post("http://app.example/api/zhaofang/zf_chuzu_list")
                .params("page", fenye)
                .params("type", type)
                .params("city", city)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        List<Rent_the_sonJavabean.ListBean> beans = new ArrayList<>();
                        JSONObject object = JSON.parseObject(body);
                        LogUtil.i("Rent_the_son21", body + "刷新" + fenye);
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Rent_the_sonJavabean rentTheSonJavabean = gson.fromJson(object.toString(), Rent_the_sonJavabean.class);
                            beans = rentTheSonJavabean.getList();
                            // Only pages after the first roll back; an empty page 1 leaves the
                            // counter at 1.
                            if (beans.size() == 0 && fenye > 1 && Rent_the_sonActivity.this.fenye == fenye) Rent_the_sonActivity.this.fenye--;
                            // Appends to the object the current adapter holds, so notify is
                            // enough once an adapter exists. An empty page adds no rows.
                            listBeans.addAll(beans);
                            // A page that arrives by load-more before any adapter exists still
                            // needs the handler to create one.
                            if (rentTheSonAdapter == null) {
                                handler.sendEmptyMessage(1);
                            } else {
                                rentTheSonAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-200 status rolls the counter back too, so the same page is
                            // requested next time.
                            if (fenye > 1 && Rent_the_sonActivity.this.fenye == fenye) Rent_the_sonActivity.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A network error applies the same rollback.
                        if (fenye > 1 && Rent_the_sonActivity.this.fenye == fenye) Rent_the_sonActivity.this.fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

    }

    /**
     * Created on the main thread when the activity is constructed, so handleMessage runs there and
     * can touch views. Message 1 rebuilds the adapter around the current listBeans, sets a
     * WrapContentLinearLayoutManager and installs the row click handler.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                rentTheSonAdapter = new Rent_the_sonAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RentTheSonRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(oThis));
                RentTheSonRecyclerView.setAdapter(rentTheSonAdapter);

                rentTheSonAdapter.setonClicRent_the_son(new Rent_the_sonAdapter.OnClicRent_the_son() {
                    @Override
                    public void OnClickRent_the_son(int positon) {
                        // The position indexes listBeans, the same list this adapter was built
                        // over until the next full load replaces both.
                        String id = listBeans.get(positon).getId();
                        String table = listBeans.get(positon).getTable();
                        Intent intent = new Intent(oThis, Rental_detailsActivity.class);
                        // Passes the row id, its table and a fixed category label to the details
                        // screen under these keys.
                        intent.putExtra("Rental_details", id);
                        intent.putExtra("Table", table);
                        intent.putExtra("leibie", "出租");
                        startActivity(intent);

                    }
                });

            }
        }
    };
    @BindView(R.id.button_Rent_the_son)
    RadioButton buttonRentTheSon;
    @BindView(R.id.button_Rent_the_son1)
    RadioButton buttonRentTheSon1;
    @BindView(R.id.button_Rent_the_son2)
    RadioButton buttonRentTheSon2;
    @BindView(R.id.button_Rent_the_son3)
    RadioButton buttonRentTheSon3;
    @BindView(R.id.button_Rent_the_son4)
    RadioButton buttonRentTheSon4;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.dibu_sananniu)
    LinearLayout dibuSananniu;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;


    @Override
    public void onClick(View v) {
        // The five category cases share one pattern: check only the tapped RadioButton, clear the
        // shown rows, set type, then do a full reload.
        switch (v.getId()) {
            case R.id.fab_chuzu:
                // Jumps the list back to its first row.
                RentTheSonRecyclerView.scrollToPosition(0);
                break;
            //返回
            case R.id.Rent_the_son_fanhui:
                oThis.finish();
                break;
            case R.id.button_Rent_the_son:
                buttonRentTheSon.setChecked(true);
                buttonRentTheSon1.setChecked(false);
                buttonRentTheSon2.setChecked(false);
                buttonRentTheSon3.setChecked(false);
                buttonRentTheSon4.setChecked(false);
                // The adapter exists whenever rows exist, since rows only arrive through a path
                // that creates it.
                if (listBeans.size() > 0) {
                    listBeans.clear();
                    rentTheSonAdapter.notifyDataSetChanged();
                }
                RentTheSonRecyclerView = (RecyclerView) findViewById(R.id.Rent_the_son_RecyclerView);
                type = "楼房";
                OkGoHtttp();
                break;
            case R.id.button_Rent_the_son1:
                buttonRentTheSon.setChecked(false);
                buttonRentTheSon1.setChecked(true);
                buttonRentTheSon2.setChecked(false);
                buttonRentTheSon3.setChecked(false);
                buttonRentTheSon4.setChecked(false);
                if (listBeans.size() > 0) {
                    listBeans.clear();
                    rentTheSonAdapter.notifyDataSetChanged();
                }
                type = "独院";
                OkGoHtttp();
                break;
            case R.id.button_Rent_the_son2:
                buttonRentTheSon.setChecked(false);
                buttonRentTheSon1.setChecked(false);
                buttonRentTheSon2.setChecked(true);
                buttonRentTheSon3.setChecked(false);
                buttonRentTheSon4.setChecked(false);
                if (listBeans.size() > 0) {
                    listBeans.clear();
                    rentTheSonAdapter.notifyDataSetChanged();
                }
                type = "单间";
                OkGoHtttp();
                break;
            case R.id.button_Rent_the_son3:
                buttonRentTheSon.setChecked(false);
                buttonRentTheSon1.setChecked(false);
                buttonRentTheSon2.setChecked(false);
                buttonRentTheSon3.setChecked(true);
                buttonRentTheSon4.setChecked(false);
                if (listBeans.size() > 0) {
                    listBeans.clear();
                    rentTheSonAdapter.notifyDataSetChanged();
                }
                RentTheSonRecyclerView = (RecyclerView) findViewById(R.id.Rent_the_son_RecyclerView);
                type = "公寓";
                OkGoHtttp();
                break;
            case R.id.button_Rent_the_son4:
                buttonRentTheSon.setChecked(false);
                buttonRentTheSon1.setChecked(false);
                buttonRentTheSon2.setChecked(false);
                buttonRentTheSon3.setChecked(false);
                buttonRentTheSon4.setChecked(true);
                if (listBeans.size() > 0) {
                    listBeans.clear();
                    rentTheSonAdapter.notifyDataSetChanged();
                }
                RentTheSonRecyclerView = (RecyclerView) findViewById(R.id.Rent_the_son_RecyclerView);
                type = "别墅";
                OkGoHtttp();

                break;
            //拨打电话
            case R.id.anniu_xialayi:
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // An empty or null number shows a toast instead of opening the dialer.
                if("".equals(dianhua)||dianhua==null){
                    ToastUtil.showShort(oThis,"暂无电话！");
                }else{
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent xialayi = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+dianhua));
                xialayi.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(xialayi);}
                break;
            //跳至H5广告页面
            case R.id.anniu_xialaer:
                String wangliang = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent Guanggao_H5=new Intent(oThis, Guanggao_H5Activity.class);
                Guanggao_H5.putExtra("Guanggao_H5",wangliang);
                Guanggao_H5.putExtra("biaoti","");
                // Opens the web page for the stored link with an empty title, using request code
                // 200.
                startActivityForResult(Guanggao_H5,200);
                break;
            case R.id.anniu_xialasan:
                String jiahao=SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // Publishing requires a stored user id; without one the user is asked to log in.
                if(jiahao==null||"".equals(jiahao)){
                    ToastUtil.showShort(oThis,"请先登录");
                }else{
                Intent jiahaofabu = new Intent(oThis, HouseActivity.class);
                oThis.startActivity(jiahaofabu);}
                break;
        }
    }
}
