/*
 * Shows a paged list of job-seeking posts fetched from the qiuzhi_list endpoint, with four tabs
 * that filter by type. OKGOhTTP loads page one and stores the rows in listBeans. It then posts
 * message 1 to handler, which builds a fresh CoverAdapter and wires taps to open
 * Cover_detailsActivity. Pull-to-refresh reloads page one, and load-more raises fenye and appends
 * through OKGOhTTPshuaixin. That append only works once a first load has set listBeans and
 * coverAdapter. The remaining header buttons open a web page, the dialer, or an info screen for
 * signed-in users.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_Zhaoxinxi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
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
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing.Cover_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi.InformationActivity2;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CoverActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Cover_RecyclerView)
    RecyclerView CoverRecyclerView;
    @BindView(R.id.button_Cover)
    RadioButton buttonCover;
    @BindView(R.id.button_Cover1)
    RadioButton buttonCover1;
    @BindView(R.id.button_Cover2)
    RadioButton buttonCover2;
    @BindView(R.id.button_Cover3)
    RadioButton buttonCover3;
    @BindView(R.id.Cover_TwinklingRefreshLayout)
    TwinklingRefreshLayout CoverTwinklingRefreshLayout;
    @BindView(R.id.Cover_fanhui)
    LinearLayout CoverFanhui;
    @BindView(R.id.qiuzhi_sananniu)
    LinearLayout qiuzhiSananniu;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.fab_Cover)
    ImageView fabCover;
    private GridLayoutManager mLayoutManager;
    private StaggeredGridLayoutManager rmsp_manager;
    private SimpleAdapter adapter;
    private CoverAdapter coverAdapter;
    /**
     * Filter value from "1" to "4", set by the four tabs and sent with every list request.
     */
    private String type="1";
    /**
     * Current page number. A full load resets it to 1, load-more raises it, and a failed or empty
     * page steps it back.
     */
    private int fenye=1;
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover);
        // Must run before any bound view is used, because the @BindView fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        oThis=this;
        CoverFanhui.setOnClickListener(this);
        fabCover.setOnClickListener(this);
        buttonCover.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        buttonCover1.setOnClickListener(this);
        buttonCover2.setOnClickListener(this);
        buttonCover3.setOnClickListener(this);
        // Header texts come from static fields on the application class.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // The refresh layout is configured before the first request, so pull and load-more work as
        // soon as data arrives.
        shanglaxiazai();
        OKGOhTTP();
        CoverRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });
    }

    private void shanglaxiazai() {
        //设置头部和尾部
        SinaRefreshView headerView = new SinaRefreshView(CoverActivity.this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);//加载控件
        CoverTwinklingRefreshLayout.setHeaderView(headerView);//设置头
        CoverTwinklingRefreshLayout.setBottomView(loadingView);//设置尾部
        CoverTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        //设置刷新监听
        CoverTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms, ends the header animation, and then reloads page one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more runs on the next loop pass. The page is raised before the request,
                // and stepped back if that page fails or returns no rows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye ++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }

        });
    }

    /**
     * Built with the no-argument constructor during activity setup, so messages are handled on the
     * main thread. That is why the list request hands its result here instead of touching views in
     * the callback.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1) {
                // Every first-page load replaces the adapter and layout manager, so any rows
                // appended by earlier load-more calls are discarded.
                coverAdapter = new CoverAdapter(oThis,listBeans);
                mLayoutManager =new GridLayoutManager(oThis,1);
                CoverRecyclerView.setLayoutManager(mLayoutManager);
                CoverRecyclerView.setAdapter(coverAdapter);
                coverAdapter.setOnClicCover(new CoverAdapter.OnClicCover() {
                    @Override
                    public void OnClickCover(int position) {
                        // Reads the listBeans field at tap time, so rows appended later by
                        // load-more resolve to their own ids.
                        String id = listBeans.get(position).getId();
                        String is_tj = listBeans.get(position).getIs_tj();
                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                        intent.putExtra("details",id);
                        intent.putExtra("table","qiuzhi");
                        intent.putExtra("bianti","求职");
                        intent.putExtra("shinayige","10");
                        // The top-item flag is only passed for positions 0 to 2 whose is_tj is
                        // "1". For example, position 4 with is_tj "1" still gets 我不是置顶.
                        if (position<=2) {
                            if (is_tj.equals("1")) {
                                intent.putExtra("我是置顶","我是置顶");
                            }else {
                                intent.putExtra("我是置顶","我不是置顶");
                            }
                        }else {
                            intent.putExtra("我是置顶","我不是置顶");
                        }
                        startActivity(intent);
                    }
                });
            }
        }
    };



    /**
     * Shared by the handler, the adapter and load-more. A first load replaces it with a new list,
     * and load-more appends to it in place.
     */
    private List<CoverJavabean.ListBean> listBeans;
    /**第一次加载网络数据   OkGo的okhttp*/
    private void OKGOhTTP() {
        // Resets paging so that the next load-more asks for page 2.
        fenye=1;
        // The first load sends an empty page value and the current type, along with the parameters
        // from MyUtil.chengshipu(). The request is retried up to three times.
        OkGo.<String>post("http://api.example/api/zhaoxinxi/qiuzhi_list")
                .params(MyUtil.chengshipu())
                .params("page", "")
                .params("type", type)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Success is decided by the status field in the JSON body, not by the HTTP
                        // code. A 200 there is parsed again with Gson into CoverJavabean.
                        JSONObject jsonObject = JSON.parseObject(response.body());
                       int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200) {
                            Gson gson = new Gson();
                            CoverJavabean userBean = gson.fromJson(jsonObject.toString(), CoverJavabean.class);
                            listBeans = userBean.getList();
                            // The rows are handed to the main-thread handler to build the adapter.
                            Message message = new Message();
                            message.what=1;
                            handler.sendMessage(message);
                        } else {
                            // Any other status shows the server's msg text and leaves the current
                            // list in place.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"请求失败了");
                    }

                });
    }

 /**加载下一页数据   OkGo的okhttp*/
    private void OKGOhTTPshuaixin(int yeshu) {
        // A page is appended only once a first-page load has set listBeans and coverAdapter;
        // before that it is dropped.
        OkGo.<String>post("http://api.example/api/zhaoxinxi/qiuzhi_list")
                .params(MyUtil.chengshipu())
                .params("page", yeshu)
                .params("type", type)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        List<CoverJavabean.ListBean> listBeans1=new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200) {
                            Gson gson = new Gson();
                            CoverJavabean userBean = gson.fromJson(jsonObject.toString(), CoverJavabean.class);
                            listBeans1 = userBean.getList();
                            // An empty page only shows a toast. The list is left unchanged, and
                            // fenye is stepped back.
                            if (listBeans1.size()==0) {
                                // The page is stepped back only if fenye still equals this
                                // request's page, and never below 1. For example, if page 3 comes
                                // back empty, fenye returns to 2, so the next load-more asks for
                                // page 3 again.
                                if (yeshu > 1 && fenye == yeshu) fenye--;
                                ToastUtil.showShort(oThis, "主人，没有数据了");
                            }else if (listBeans != null && coverAdapter != null) {
                                // Adds the new rows to the same list the adapter holds, then
                                // redraws the whole list.
                                listBeans.addAll(listBeans1);
                                coverAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-200 status steps the page back in the same way as an empty
                            // page.
                            if (yeshu > 1 && fenye == yeshu) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure also steps the page back, so the same page is
                        // requested again on the next load-more.
                        if (yeshu > 1 && fenye == yeshu) fenye--;
                        ToastUtil.showShort(oThis,"请求失败了");
                    }

                });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Cover_fanhui:
                oThis.finish();
                break;

            // Each tab checks itself and unchecks the other three, sets its type, and reloads from
            // page one. For example, button_Cover2 sets type "3".
            case R.id.button_Cover:
                buttonCover.setChecked(true);
                buttonCover1.setChecked(false);
                buttonCover2.setChecked(false);
                buttonCover3.setChecked(false);
                type="1";
                OKGOhTTP();
                break;
            case R.id.button_Cover1:
                buttonCover.setChecked(false);
                buttonCover1.setChecked(true);
                buttonCover2.setChecked(false);
                buttonCover3.setChecked(false);
                type="2";
                OKGOhTTP();
                break;
            case R.id.button_Cover2:
                buttonCover.setChecked(false);
                buttonCover1.setChecked(false);
                buttonCover2.setChecked(true);
                buttonCover3.setChecked(false);
                type="3";
                OKGOhTTP();
                break;
            case R.id.button_Cover3:
                buttonCover.setChecked(false);
                buttonCover1.setChecked(false);
                buttonCover2.setChecked(false);
                buttonCover3.setChecked(true);
                type="4";
                OKGOhTTP();
                break;
            case R.id.anniu_xialaer:
                // Opens Guanggao_H5Activity with the stored wanlian value and an empty title,
                // using request code 200.
                String wanlian1 = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent2 = new Intent(oThis, Guanggao_H5Activity.class);
                intent2.putExtra("Guanggao_H5",wanlian1);
                intent2.putExtra("biaoti","");
                startActivityForResult(intent2,200);
                break;
            case R.id.anniu_xialayi:   //打电话
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // A missing or empty stored number shows a toast instead. Otherwise ACTION_DIAL
                // opens the dialer with the number filled in and does not place the call.
                if ("".equals(dianhua) || dianhua==null) {
                    ToastUtil.showShort(oThis,"暂无电话！");
                }else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                break;
            case R.id.anniu_xialasan:
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // A stored user id counts as signed in. Without one, only a prompt to log in is
                // shown.
                if (user_id ==null || "".equals(user_id) ) {
                    ToastUtil.showShort(oThis,"请先登录");
                }else {
                    Intent intent = new Intent(oThis, InformationActivity2.class);
                    oThis.startActivity(intent);
                }
                break;
            case R.id.fab_Cover:   //回顶部
                // Jumps straight to the first row without animation.
                CoverRecyclerView.scrollToPosition(0);
                break;
        }
    }
}
