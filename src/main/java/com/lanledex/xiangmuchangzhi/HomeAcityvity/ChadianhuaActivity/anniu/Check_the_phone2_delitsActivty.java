/*
 * Shows one category's phone listings in a paged list, with a pull-to-refresh header, a load-more
 * footer and a row of bottom shortcut buttons. onCreate reads the category id and title from the
 * launching intent and calls OKGOhTTP, which fetches the first page, stores it in listBeans and
 * posts what=1 to handler1. handler1 then builds the adapter and wires row taps. Load-more goes
 * through OKGOhTTPshuaixin, which appends to the same listBeans and notifies the existing adapter,
 * so it depends on a first page having arrived. The page counter fenye is shared by refresh,
 * load-more and their failure paths.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua.Check_the_phoneActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 找电话里面的页面
 */

public class Check_the_phone2_delitsActivty extends AppCompatActivity implements View.OnClickListener {

    /**
     * The activity itself, used as the context for toasts, intents and request callbacks.
     */
    private Activity oThis;
    /**
     * Read once from the "Cate_id" extra and sent as cate_id with every list request, so both
     * loaders stay on the same category.
     */
    private String cateId;

    @BindView(R.id.Check_the_phone2_delits_fanhui)
    LinearLayout CheckThePhone2DelitsFanhui;
    @BindView(R.id.Check_the_phone2_delits_lanmu)
    TextView CheckThePhone2DelitsLanmu;
    @BindView(R.id.Check_the_phone2_delits_RecyclerView)
    RecyclerView CheckThePhone2DelitsRecyclerView;
    @BindView(R.id.zhaodianhua_sananniu)
    LinearLayout zhaodianhuaSananniu;
    @BindView(R.id.TwinklingRefreshLayout_shuaxin)
    TwinklingRefreshLayout TwinklingRefreshLayoutShuaxin;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.Check_the_phone2_delits)
    LinearLayout CheckThePhone2Delits;
    @BindView(R.id.Check_the_phone2_delits_view)
    View CheckThePhone2DelitsView;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.fab_Check_the_phone2_delits)
    ImageView fabCheckThePhone2Delits;

    /**
     * Rebuilt by handler1 on every successful first-page load.
     */
    private GridLayoutManager mLayoutManager;
    /**
     * Stays null until handler1 runs once; OKGOhTTPshuaixin checks for null to decide whether
     * there is a list to append to.
     */
    private Check_the_phone2_delitsAdapter check_the_phone2_delitsAdapter;
    /**
     * Holds every shown row. OKGOhTTP replaces it wholesale, OKGOhTTPshuaixin appends to it, and
     * the row-tap callbacks index into it by adapter position.
     */
    private List<Check_the_phone2_delitsJavabean.ListBean> listBeans;
    private String Check_biaoti;
    /**
     * The last page requested. It starts at 1 because the first page comes from OKGOhTTP, so the
     * first load-more asks for page 2.
     */
    private int fenye = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_the_phone2_delits_activty);
        ButterKnife.bind(this);
        this.oThis = this;
        CheckThePhone2DelitsFanhui.setOnClickListener(this);
        Check_biaoti = getIntent().getStringExtra("Check_biaoti");
        cateId = getIntent().getStringExtra("Cate_id");
        Log.i("jdjsjajdjsaj21321", cateId + "  ");
        CheckThePhone2DelitsLanmu.setText(Check_biaoti);
        fabCheckThePhone2Delits.setOnClickListener(this);

        //下面的图标
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // Starts the first-page request. Its result arrives later through handler1, so the list
        // stays empty until then.
        OKGOhTTP();


        //滚动监听
        CheckThePhone2DelitsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });


        //刷新控件下拉刷新
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);
        TwinklingRefreshLayoutShuaxin.setHeaderView(headerView);
        TwinklingRefreshLayoutShuaxin.setBottomView(loadingView);
        TwinklingRefreshLayoutShuaxin.setOverScrollRefreshShow(false);
        TwinklingRefreshLayoutShuaxin.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits two seconds on the main thread, closes the refresh header, then resets the
                // page counter and reloads page one. The reset comes first so that a later
                // load-more asks for page 2 again.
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
                // A zero delay still posts the work to the message queue, so it runs after this
                // callback has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The counter advances before the request and is stepped back when the
                        // request fails or returns no rows.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }

        });
    }

    /**
     * Loads page j and appends it to this.listBeans and check_the_phone2_delitsAdapter. Before a
     * finished first-page load there is nothing to append to, so the first page is loaded instead.
     */
    private void OKGOhTTPshuaixin(final int j) {
        // The same request as OKGOhTTP plus an explicit page number. The request is tagged with
        // the activity so it can be cancelled by tag, and OkGo retries a failed call up to three
        // times.
        OkGo.<String>post("http://app.example/api/chadianhua/cdh_list")
                .params(MyUtil.chengshipu())
                .params("page", j)
                .params("cate_id", cateId)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Check_the_phone2_delits21", body + "找电话" + cateId);
                        // fastjson's getIntValue reads a missing status as 0, which takes the else
                        // branch below and shows the server's msg.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // This local shadows the field of the same name, which is why the append
                        // below names the field through the outer class.
                        List<Check_the_phone2_delitsJavabean.ListBean> listBeans = new ArrayList<>();
                        if (status == 200) {
                            final Gson gson = new Gson();
                            // Status and msg are read with fastjson, then the same object is
                            // serialised back to a string and mapped to the bean with Gson.
                            Check_the_phone2_delitsJavabean check_the_phone2_delitsJavabean = gson.fromJson(jsonObject.toString(), Check_the_phone2_delitsJavabean.class);
                            listBeans = check_the_phone2_delitsJavabean.getList();
                            // An empty page shows a toast and steps fenye back.
                            if (listBeans.size() == 0) {
                                // The counter is stepped back only if it still equals this
                                // request's page, so a refresh that reset it to 1 meanwhile is not
                                // undone. Example: fenye is 2 and page 2 comes back empty, so
                                // fenye drops back to 1 and the next load-more asks for page 2
                                // again. Page 1 is never stepped below.
                                if (j > 1 && fenye == j) fenye--;
                                ToastUtil.showShort(oThis, "没数据了！");
                            } else if (check_the_phone2_delitsAdapter == null) {
                                // The first page never loaded, so load it instead of appending.
                                fenye = 1;
                                // The rows just fetched for page j are dropped, and page one is
                                // loaded through handler1 instead.
                                OKGOhTTP();
                            } else {
                                //将新加的数据添加到list末尾
                                Check_the_phone2_delitsActivty.this.listBeans.addAll(listBeans);
                                //刷新列表
                                check_the_phone2_delitsAdapter.notifyDataSetChanged();
                            }

                        } else {
                            // A non-200 status is handled like an empty page: the counter is
                            // stepped back under the same guard and the server's msg is shown.
                            if (j > 1 && fenye == j) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Reached after OkGo's retries are used up; the counter is stepped back
                        // under the same guard.
                        if (j > 1 && fenye == j) fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

    }

    /**
     * Loads the list with no page parameter, replaces the field listBeans on status 200, and hands
     * off to handler1 to rebuild the adapter. On any other status, or on a network error, it shows
     * a toast and leaves the current list unchanged.
     */
    private void OKGOhTTP() {

        OkGo.<String>post("http://app.example/api/chadianhua/cdh_list")
                .params(MyUtil.chengshipu())
                .params("cate_id", cateId)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Check_the_phone2_delits21", body + "找电话" + cateId);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            final Gson gson = new Gson();
                            Check_the_phone2_delitsJavabean check_the_phone2_delitsJavabean = gson.fromJson(jsonObject.toString(), Check_the_phone2_delitsJavabean.class);
                            listBeans = check_the_phone2_delitsJavabean.getList();


                            // what=1 is the only code that handler1 acts on.
                            Message message = new Message();
                            message.what = 1;
                            handler1.sendMessage(message);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });


    }

    /**
     * Only the back button, the scroll-to-top image and the three bottom buttons register this
     * listener in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.Check_the_phone2_delits_fanhui:
                oThis.finish();
                break;

            //---------------------------------底下的按钮
            case R.id.anniu_xialayi:
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // A null or empty stored number shows a toast instead of opening the dialer.
                // ACTION_DIAL only fills in the number and does not place the call.
                if (!"".equals(dianhua)  && dianhua != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }

                break;
            case R.id.anniu_xialaer:

                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                // Opens the web page activity with the stored link and an empty title, started
                // with request code 200.
                Intent intent12 = new Intent(oThis, Guanggao_H5Activity.class);
                intent12.putExtra("Guanggao_H5", wanlian);
                intent12.putExtra("biaoti", "");
                startActivityForResult(intent12, 200);
                break;
            case R.id.anniu_xialasan:
                String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // The publish screen opens only when a non-empty user id is stored; otherwise the
                // user is asked to log in.
                if (USER_ID != null && !"".equals(USER_ID)) {
                    Intent intent1 = new Intent(oThis, Check_the_phoneActivity.class);
                    startActivity(intent1);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;

            case R.id.fab_Check_the_phone2_delits:
                // Jumps to the first row without a smooth-scroll animation.
                CheckThePhone2DelitsRecyclerView.scrollToPosition(0);
                break;

            default:
                break;

        }
    }

    /**
     * Created with the no-argument Handler constructor while the activity is being built, so
     * messages are handled on the main thread, where the views may be touched.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each call builds a new adapter over the current listBeans, so a refresh replaces
                // whatever load-more had appended.
                check_the_phone2_delitsAdapter = new Check_the_phone2_delitsAdapter(oThis, listBeans);
                //將數據一一列舉出来,传一个参数进去就是一列，要几个就传几个  意思就是如果给2就是两列依此类推
                mLayoutManager = new GridLayoutManager(oThis, 1);
                CheckThePhone2DelitsRecyclerView.setLayoutManager(mLayoutManager);
                CheckThePhone2DelitsRecyclerView.setAdapter(check_the_phone2_delitsAdapter);

                //关键代码 adapter中点击事件 回调接口
                check_the_phone2_delitsAdapter.setonClicCheck_the_phone2_delits(new Check_the_phone2_delitsAdapter.OnClicCheck_the_phone2_delits() {
                    @Override
                    public void OnClickCheck_the_phone2_delits(int position) {

                        // The callbacks read the field listBeans at tap time, so positions also
                        // reach rows appended by load-more.
                        String id = listBeans.get(position).getId();
                        String is_tj = listBeans.get(position).getIs_tj();


                        Intent intent = new Intent(oThis, AnniuCheck_the_phone2_delitsActivty.class);
                        intent.putExtra("chadianhuaxiangqign", id);
                        // The pin-marker extra gets the "我是电话置顶" value only when is_tj is "1" and
                        // the row is one of the first three. Example: position 2 with is_tj "1"
                        // gets the pin value, while position 4 with is_tj "1" gets "我不是置顶".
                        if (is_tj.equals("1")) {
                            if (position == 0 || position == 1 || position == 2) {
                                intent.putExtra("我是电话置顶", "我是电话置顶");
                            } else {
                                intent.putExtra("我是电话置顶", "我不是置顶");
                            }
                        } else {
                            intent.putExtra("我是电话置顶", "我不是置顶");
                        }
                        startActivity(intent);

                    }

                    @Override
                    public void OnClickCheck_the_phone2_dadianhua(int position) {

                        // The row's tel value is turned into a string and opened in the dialer, or
                        // a toast is shown if it is empty.
                        String dianhuah = String.valueOf(listBeans.get(position).getTel());

                        if ("".equals(dianhuah) || dianhuah == null) {
                            ToastUtil.showShort(oThis, "暂无电话！");
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhuah));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        }
                    }
                });
            }
        }
    };

}
