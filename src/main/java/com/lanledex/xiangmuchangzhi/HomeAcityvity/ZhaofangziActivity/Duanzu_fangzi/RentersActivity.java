/*
 * Shows a paged list of short-rent listings fetched from one server endpoint, filtered by a "type"
 * value that the two radio buttons switch between "1" and "2". OkGoHtttp loads the first page and
 * posts to the handler, which builds a fresh adapter around listBeans. Pull-to-refresh reloads
 * page one. Load-more calls OKGOhTTPshuaixin with the next page number and appends into that same
 * list object, so the existing adapter only needs notifyDataSetChanged. The page counter fenye is
 * shared by both request paths and the refresh callbacks. The bottom buttons dial a stored phone
 * number, open Guanggao_H5Activity with a stored address, or open HouseActivity when a user id is
 * stored.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_fangzi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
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
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_xiangqing.Short_rent_detailsActivity;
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
 * 找房子短租列表
 */
public class RentersActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Renters_fanhui)
    LinearLayout RentersFanhui;
    @BindView(R.id.Renters_RecyclerView)
    RecyclerView RentersRecyclerView;
    @BindView(R.id.button_Renters)
    RadioButton buttonRenters;
    @BindView(R.id.button_Renters1)
    RadioButton buttonRenters1;
    @BindView(R.id.fab_duanzu)
    ImageView fabDuanzu;
    @BindView(R.id.RefreshLayout_Renters)
    TwinklingRefreshLayout RefreshLayoutRenters;
    @BindView(R.id.duanzu_dibu_sananniu)
    LinearLayout duanzuDibuSananniu;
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

    /**
     * Created anew by the handler after every successful first-page load; load-more appends rows
     * only once this exists.
     */
    private RentersAdapter rentersAdapter;
    private Activity oThis;
    //布局管理器
    private GridLayoutManager mLayoutManager;
    /**
     * The list the adapter displays; each first-page response replaces it, and each load-more
     * grows it in place. The adapter and this field must refer to the same object for appended
     * rows to appear.
     */
    private List<RentersJavabean.ListBean> listBeans;
    //加载当前的页数
    int fenye = 1;
    /**
     * Sent as the "type" parameter on both requests; set to "1" or "2" by the radio buttons and
     * kept across refresh and load-more.
     */
    private String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renters);
        // Must run before the listener setup below, because the bound view fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        oThis = this;
        //点击事件
        RentersFanhui.setOnClickListener(this);
        buttonRenters.setOnClickListener(this);
        buttonRenters1.setOnClickListener(this);
        fabDuanzu.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The bottom button labels are read from static fields of JPushApplication rather than
        // from resources.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);


        shanglaxiala();

        // Page one is requested at once; the RecyclerView has no adapter until that response
        // arrives and the handler runs.
        OkGoHtttp();


        RentersRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                View lastChildView = layoutManager.getChildAt(layoutManager.getChildCount() - 1);

            }
        });


    }

    /**
     * 刷新
     */

    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);

        LoadingView bottomView = new LoadingView(this);

        // Both pull-down refresh and pull-up load-more are enabled, and the refresh header is not
        // shown on overscroll.
        RefreshLayoutRenters.setEnableRefresh(true);
        RefreshLayoutRenters.setEnableLoadmore(true);
        RefreshLayoutRenters.setHeaderView(headerView);
        RefreshLayoutRenters.setBottomView(bottomView);
        RefreshLayoutRenters.setOverScrollRefreshShow(false);

        RefreshLayoutRenters.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The 2000 ms delay keeps the refresh header visible before page one is requested
                // again. finishRefreshing runs before the request, so the header does not wait for
                // the network.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        //请求的数据
                        OkGoHtttp();


                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Posted with zero delay, so the footer closes and the request starts on the next
                // pass of the main loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page counter moves forward before the request and is rolled back on
                        // error or on an empty page, so the next load-more asks for it again.
                        fenye++;
                        //请求的数据
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * 刷新请求的数据
     */
    //刷新加载更多获取数据
    private void OKGOhTTPshuaixin(int i) {
        // Unlike the first-page request, this one sends an explicit "page" number; both add the
        // same extra parameters from MyUtil.chengshipu().
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", i);
        httpParams.put("type", type);

        // Up to three retries and a 5000 ms cache time; the request is tagged with this activity.
        OkGo.<String>post("http://app.api.example/api/zhaofang/zf_duanzu_list")
                .params(httpParams)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Renters21", body+"找房子短租刷新");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<RentersJavabean.ListBean> datas = new ArrayList<>();
                        // Only status 200 counts as success; any other status shows the server's
                        // msg and rolls the page counter back.
                        if (status == 200) {
                            Gson gson=new Gson();
                            RentersJavabean rentersJavabean=gson.fromJson(jsonObject.toString(),RentersJavabean.class);
                            datas=rentersJavabean.getList();
                            //展示的内容
                            if (datas.size() == 0) {
                                // The rollback only happens while this response is still for the
                                // current page. For example, fenye goes from 3 to 4, page 4 comes
                                // back empty, and fenye returns to 3. If a refresh reset fenye to
                                // 1 meanwhile, fenye == i fails and the reset is kept. Page 1 is
                                // never rolled back because of i > 1.
                                if (i > 1 && fenye == i) fenye--;
                                ToastUtil.showShort(oThis, "主人：没有数据了");
                            } else if (listBeans != null && rentersAdapter != null) {
                                listBeans.addAll(datas);
                                rentersAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (i > 1 && fenye == i) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // Uses the same guarded rollback as the empty and non-200 cases, so the
                        // failed page is asked for again on the next load-more.
                        if (i > 1 && fenye == i) fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    /**
     * 请求第一页的数据
     */
    private void OkGoHtttp() {
        // Resets paging so the next load-more asks for page 2; no "page" parameter is sent here.
        fenye = 1;
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", type);
        OkGo.<String>post("http://app.api.example/api/zhaofang/zf_duanzu_list")
                .params(httpParams)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Renters21", body+"找房子短租");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        if (status == 200) {
                            Gson gson = new Gson();
                            RentersJavabean rentersJavabean = gson.fromJson(jsonObject.toString(), RentersJavabean.class);
                            // Replaces the list object instead of filling the old one, so the
                            // handler must build a new adapter around it.
                            listBeans = rentersJavabean.getList();


                            // View setup is left to the handler, and what = 1 is the only code it
                            // acts on.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                        } else {
                            // On a non-200 status the old list and adapter stay as they were;
                            // after a tab switch that is the list onClick already emptied.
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
    public void onClick(View view) {
        switch (view.getId()) {
            //点击退出
            case R.id.Renters_fanhui:
                oThis.finish();
                break;
            case R.id.button_Renters:
                buttonRenters.setChecked(true);
                buttonRenters1.setChecked(false);

                // The current adapter shares this list object, so it holds no rows from here until
                // the response installs a new list and adapter.
                if (listBeans != null && listBeans.size() > 0) {
                    listBeans.clear();
                }
                // From here on, this request and every later refresh and load-more ask for type
                // "1".
                type = "1";
                OkGoHtttp();
                break;
            case R.id.button_Renters1:
                buttonRenters.setChecked(false);
                buttonRenters1.setChecked(true);

                if (listBeans != null && listBeans.size() > 0) {
                    listBeans.clear();
                }
                // Mirrors the case above, but selects type "2" for all following requests.
                type = "2";
                OkGoHtttp();
                break;
            case R.id.fab_duanzu:
                // Jumps straight back to the first row without animating the scroll.
                RentersRecyclerView.scrollToPosition(0);
                break;

            case R.id.anniu_xialayi:
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // Null and empty both fall through to the toast. For null, "".equals(null) is
                // false so the first test passes, but dianhua != null then fails.
                if (!"".equals(dianhua) && dianhua != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.anniu_xialaer:
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent1 = new Intent(oThis, Guanggao_H5Activity.class);
                // The page address comes from preferences under "Guanggao_H5", with an empty
                // "biaoti" extra; request code 200 tags the result.
                intent1.putExtra("Guanggao_H5", wanlian);
                intent1.putExtra("biaoti","");
                startActivityForResult(intent1, 200);
                break;
            case R.id.anniu_xialasan:
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // A null or empty stored user id counts as not logged in.
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent2 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent2);
                }

                break;

        }
    }


    /**
     * 处理数据
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each first-page success rebuilds the adapter and a one-column GridLayoutManager, so
            // the list starts again at the top.
            if (msg.what == 1) {
                rentersAdapter = new RentersAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RentersRecyclerView.setLayoutManager(mLayoutManager);
                RentersRecyclerView.setAdapter(rentersAdapter);

                rentersAdapter.setOnClicRenters(new RentersAdapter.OnClicRenters() {
                    @Override
                    public void OnClickRenters(int posi) {
                        // posi indexes listBeans, the list the adapter shows, so it matches rows
                        // on appended pages too. parseInt throws for a non-numeric is_tj before
                        // the detail screen opens.
                        int tuijian = Integer.parseInt(listBeans.get(posi).getIs_tj());
                        String zhid = listBeans.get(posi).getId();

                        Intent intent1 = new Intent(oThis, Short_rent_detailsActivity.class);
                        // The detail screen receives only the listing id, under the key
                        // "duanzuzhid".
                        intent1.putExtra("duanzuzhid", zhid);
                        startActivity(intent1);
                    }
                });

            }
        }
    };

}
