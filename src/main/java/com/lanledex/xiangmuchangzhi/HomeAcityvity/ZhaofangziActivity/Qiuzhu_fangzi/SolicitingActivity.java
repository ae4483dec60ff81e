/*
 * Shows a paged list of rent-wanted posts from the zf_qiuzu_list endpoint, with pull-down refresh,
 * pull-up paging and three bottom buttons. onCreate wires the clicks and the refresh layout.
 * OkGoHtttp then loads the first page into the listBeans field and posts message 1 to handler,
 * which builds a new SolicitingAdapter on that same list and attaches it to the RecyclerView.
 * Later pages come from OKGOhTTPshuaixin, which appends to the shared list and notifies the
 * existing adapter. Both the adapter and the row-click callback read listBeans directly, and the
 * page counter fenye is shared by both requests.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_fangzi;

import android.annotation.SuppressLint;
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_xiangqing.Soliciting_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/***
 *  找房子求租
 */
public class SolicitingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Soliciting_fanhui)
    LinearLayout SolicitingFanhui;
    @BindView(R.id.Sharing_RecyclerView)
    RecyclerView SharingRecyclerView;
    @BindView(R.id.fab_qiuzhu)
    ImageView fabQiuzhu;
    /**
     * Holds this activity as the Context for dialogs, toasts and intents created inside the
     * anonymous callbacks below.
     */
    private Activity oThis;
    @BindView(R.id.RefreshLayout_soliciting)
    TwinklingRefreshLayout RefreshLayoutSoliciting;

    /**
     * Null until the first successful load. The adapter keeps this same list object, so appended
     * rows show after notifyDataSetChanged. A full reload puts a new list here and therefore needs
     * a new adapter.
     */
    private List<SolicitingJavabean.ListBean> listBeans;
    private GridLayoutManager mLayoutManager;
    private SolicitingAdapter solicitingAdapter;
    /**
     * Last page asked for by pull-up loading, starting at 1. For example, after two pull-ups it is
     * 3, and page=3 is sent.
     */
    private int fenye=1;
    @BindView(R.id.qiuzu_dibu_sananniu)
    LinearLayout qiuzuDibuSananniu;
    @BindView(R.id.anniu_xialayi)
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soliciting);
        ButterKnife.bind(this);  //绑定初始化注解框架
        oThis = this;
        SolicitingFanhui.setOnClickListener(this);
        fabQiuzhu.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);

        // Bottom button labels are read from static fields of JPushApplication each time this
        // screen is created.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // Set up pull gestures, then start the first-page load. The list appears only once that
        // request succeeds and the handler attaches the adapter.
        shanglaxiala();
        OkGoHtttp();

        SharingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);

            }
        });
    }

    /**
     * 上拉下拉刷新
     */
    private void shanglaxiala(){
        // Sina-style header with an arrow icon for pull-down and a loading view for pull-up.
        // Overscroll refresh display is turned off.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        RefreshLayoutSoliciting.setHeaderView(headerView);
        RefreshLayoutSoliciting.setBottomView(bottomView);
        RefreshLayoutSoliciting.setOverScrollRefreshShow(false);
        RefreshLayoutSoliciting.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms delay the refresh animation ends and the whole list is reloaded
                // from page 1. The reload replaces listBeans and rebuilds the adapter through the
                // handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();// 刷新动画
                        fenye = 1;
                        OkGoHtttp();
                    }
                }, 2000);
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // With a 0 ms delay this runs on a later pass of the message loop. It ends the
                // load animation at once and then asks for the next page, so the list grows only
                // when that response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye+=1;
                        OKGOhTTPshuaixin(fenye);  //上拉加载更多
                    }
                }, 0);
            }
        });
    }

    /**
     * 上拉滑动加载更多Okgo
     */
    private void OKGOhTTPshuaixin(int start){
        HttpParams params = new HttpParams();
        params.put("jd","2");
        params.put("wd","2");
        params.put("page",start);
        OkGo.<String>post("http://app.example/api/zhaofang/zf_qiuzu_list")
                .params(params)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @SuppressLint("HandlerLeak")
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // This local list shadows the field, so the field is reached through
                        // SolicitingActivity.this below.
                        List<SolicitingJavabean.ListBean> listBeans = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Renters21",body + "找房子求租刷新");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 is treated as data; any other status shows the server's
                        // msg as a toast.
                        if (status == 200){
                            Gson gson = new Gson();
                            // The parsed object is turned back into a JSON string so Gson can map
                            // it onto SolicitingJavabean.
                            String jsonObject1 = jsonObject.toString();
                            SolicitingJavabean solicitingJavabeans = gson.fromJson(jsonObject1, SolicitingJavabean.class);
                            listBeans = solicitingJavabeans.getList();
                            // There are three cases. An empty page only shows a toast. If no list
                            // exists yet because the first load never succeeded, this page becomes
                            // the list and the handler builds the adapter. Otherwise the rows are
                            // appended and the current adapter is refreshed.
                            if(listBeans.size()==0){
                                ToastUtil.showShort(oThis,"主人，没有数据了");
                            }else if (SolicitingActivity.this.listBeans == null) {
                                SolicitingActivity.this.listBeans = listBeans;
                                handler.sendEmptyMessage(1);
                            }else {
                                SolicitingActivity.this.listBeans.addAll(listBeans);  //添加集合数据
                                if (solicitingAdapter != null) {
                                    solicitingAdapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A failed request leaves the shown list as it was and only shows a toast.
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     *  创建Handler对象
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A fresh adapter is made on every full load, so a pull-down refresh swaps in a
                // new adapter instead of updating the old one.
                solicitingAdapter = new SolicitingAdapter(oThis, listBeans);
                // A grid with one column lays the rows out as a plain vertical list.
                mLayoutManager = new GridLayoutManager(oThis, 1);  //纵向的网格布局
                SharingRecyclerView.setLayoutManager(mLayoutManager); //设置布局管理器
                SharingRecyclerView.setAdapter(solicitingAdapter);    //设置适配器
                solicitingAdapter.setOnClicSoliciting(new SolicitingAdapter.OnClicSoliciting() {
                    @Override
                    public void OnClickSoliciting(int position) {
                        // Reads the field at click time. That is the same list the adapter shows,
                        // so position maps to the tapped row, and its id goes to the detail screen
                        // as qiuzuid.
                        String qiuzuid = listBeans.get(position).getId();
                        Intent intent = new Intent(oThis, Soliciting_detailsActivity.class);
                        intent.putExtra("qiuzuid",qiuzuid);
                        startActivity(intent);
                    }
                });

            }
        }
    };

    /***
     *  求租表单
     */
    private void OkGoHtttp(){
        fenye = 1;
        HttpParams params = new HttpParams();
        params.put("jd","2");
        params.put("wd","2");
        OkGo.<String>post("http://app.example/api/zhaofang/zf_qiuzu_list")
                .params(params)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @SuppressLint("HandlerLeak")
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("soliciting21",body+ "找房子求租");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200){
                            Gson gson = new Gson();
                            String jsonObject1 = jsonObject.toString();
                            SolicitingJavabean solicitingJavabeans = gson.fromJson(jsonObject1, SolicitingJavabean.class);
                            listBeans = solicitingJavabeans.getList();
                            // The adapter is built in handler rather than here; what=1 selects
                            // that branch.
                            Message msg1=new Message();
                            msg1.what=1;
                            handler.sendMessage(msg1);
                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Soliciting_fanhui:   //退出当前Activity
                oThis.finish();
                break;
            case R.id.fab_qiuzhu:       // 滚到最上面，最新数据
                SharingRecyclerView.scrollToPosition(0);
                break;
            // 联系电话
            case R.id.anniu_xialayi:{
                // ACTION_DIAL opens the dialer with the stored number filled in and does not place
                // the call. An empty or missing number only shows a toast.
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if ("".equals(dianhua)||dianhua == null){
                    ToastUtil.showShort(oThis,"暂无电话！");
                }else {
                    Intent intent = new Intent(Intent.ACTION_DIAL,  Uri.parse("tel:"+dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
            break;
            case R.id.anniu_xialaer:{
                // Opens the stored link in Guanggao_H5Activity with an empty title, using request
                // code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5",wanlian);
                intent.putExtra("biaoti","");
                startActivityForResult(intent,200);
            }
            break;
            // 需要先登录
            case R.id.anniu_xialasan:{
                // Opening HouseActivity needs a stored user id; with a null or empty one only a
                // toast is shown.
                String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (userid == null || "".equals(userid)){
                    ToastUtil.showShort(oThis,"请先登录");
                }else {
                    Intent intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                }
            }
            break;

        }
    }
}
