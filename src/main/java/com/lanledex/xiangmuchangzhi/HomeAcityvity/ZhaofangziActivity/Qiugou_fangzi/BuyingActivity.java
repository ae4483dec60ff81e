/*
 * Shows a paged list of buy requests fetched by POST with the stored longitude, latitude and city
 * params, with pull-to-refresh, load-more, a bottom row of three action buttons and a back-to-top
 * button. OkGoHtttp loads the first page without a page param, stores it in listBeans and sends
 * message 1 to handler, which builds a fresh BuyingAdapter and its tap listener. OKGOhTTPshuaixin
 * appends a later page to that same list and notifies the adapter, so it needs a first page
 * already shown. fenye holds the page last asked for: both refresh and the first load reset it to
 * 1, load-more advances it, and it is rolled back when a page fails or comes back empty.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_fangzi;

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
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_xiangqing.Buying_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyingActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Activity reference used as Context in requests, toasts and intents, including from inside
     * anonymous callbacks.
     */
    private Activity oThis;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.qiugou_dibu_sananniu)
    LinearLayout qiugouDibuSananniu;
    @BindView(R.id.RefreshLayout_Buying)
    TwinklingRefreshLayout RefreshLayoutBuying;
    @BindView(R.id.Buying_fanhui)
    LinearLayout BuyingFanhui;
    /**
     * List shown by the adapter; replaced by each first-page load and extended by each later page.
     */
    private List<BuyingJavabean.ListBean> listBeans;
    @BindView(R.id.Buying_RecyclerView)
    RecyclerView BuyingRecyclerView;
    private GridLayoutManager mLayoutManager;
    private BuyingAdapter buyingAdapter;
    @BindView(R.id.fab_qiugou)
    ImageView fabQiugou;
    /**
     * Page number last requested; starts at 1 for the first load.
     */
    private int fenye = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buying);
        // Must run before any @BindView field is used below, or those fields are still null.
        ButterKnife.bind(this);
        oThis = this;

        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        BuyingFanhui.setOnClickListener(this);
        fabQiugou.setOnClickListener(this);

        //底部按钮展示
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // Refresh listeners are attached before the first request, so a pull made while page 1 is
        // loading is already handled.
        shanglaxiala();

        OkGoHtttp();
    }

    private void shanglaxiala() {
        final SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);

        final LoadingView bottomView = new LoadingView(this);
        RefreshLayoutBuying.setHeaderView(headerView);
        RefreshLayoutBuying.setBottomView(bottomView);
        RefreshLayoutBuying.setOverScrollRefreshShow(false);//无刷新效果

        RefreshLayoutBuying.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, then closes the header and reloads page 1; the header closes
                // before the new data arrives.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();

                        // OkGoHtttp also sets fenye to 1, so a refresh always restarts paging from
                        // the first page.
                        fenye = 1;
                        OkGoHtttp();

                    }
                }, 2000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more runs on the next pass of the message loop. fenye is advanced before
                // the request and is rolled back on failure or an empty page, so the next load
                // asks for that page again.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishLoadmore();
                        if (buyingAdapter == null) {
                            // The first page has not been shown yet, so load it instead.
                            OkGoHtttp();
                            return;
                        }
                        // Example: with pages 1 and 2 shown, fenye becomes 3 and page 3 is
                        // requested; if page 3 is empty it goes back to 2.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);

                    }
                }, 0);

            }
        });

    }

    /**
     * The parameter shadows the field. The rollback happens only if the field still equals the
     * page this request asked for, so a refresh that reset the field to 1 in the meantime is not
     * undone by a late failure.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        HttpParams params = new HttpParams();
        params.put("jd", longitude);
        params.put("wd", latitude);
        params.put("page", fenye);
        // Retries up to 3 times and tags the request with this activity. StringDialogCallback
        // shows a loading dialog while the request runs.
        OkGo.<String>post("http://app.example/api/zhaofang/zf_qiugou_list").params(params).params(MyUtil.chengshipu()).retryCount(3).cacheTime(5000).tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                List<BuyingJavabean.ListBean> listBeans = new ArrayList<>();
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Buying21", body + "找房子求购刷新");
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                if (status == 200) {
                    // The body is parsed twice: fastjson reads status and msg, and Gson maps the
                    // text into BuyingJavabean.
                    BuyingJavabean buyingJavabean = new Gson().fromJson(jsonObject.toString(), BuyingJavabean.class);
                    List<BuyingJavabean.ListBean> list = buyingJavabean.getList();

                    // An empty page means there is nothing more to load; only pages after the
                    // first are rolled back.
                    if (list.size() == 0) {
                        if (fenye > 1 && BuyingActivity.this.fenye == fenye) BuyingActivity.this.fenye--;
                        ToastUtil.showShort(oThis, "主人，没有数据了");
                    } else {
                        // Appends to the list the adapter already holds, so notifyDataSetChanged
                        // redraws with the new rows at the end.
                        BuyingActivity.this.listBeans.addAll(list);
                        buyingAdapter.notifyDataSetChanged();
                    }

                } else {
                    if (fenye > 1 && BuyingActivity.this.fenye == fenye) BuyingActivity.this.fenye--;
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                String body = response.body();
                if (fenye > 1 && BuyingActivity.this.fenye == fenye) BuyingActivity.this.fenye--;
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }


    /**
     * Loads page 1 and sends no page param, unlike the append request.
     */
    private void OkGoHtttp() {
        fenye = 1;
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        HttpParams params = new HttpParams();
        params.put("jd", longitude);
        params.put("wd", latitude);
        OkGo.<String>post("http://app.example/api/zhaofang/zf_qiugou_list").params(params).retryCount(3).params(MyUtil.chengshipu()).cacheTime(5000).tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Buying21", body + "找房子求购");
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                if (status == 200) {

                    BuyingJavabean buyingJavabean = new Gson().fromJson(jsonObject.toString(), BuyingJavabean.class);
                    // Replaces the field with a new list; the old adapter keeps showing the
                    // previous list until handler builds a new one.
                    listBeans = buyingJavabean.getList();
                    Message message = new Message();
                    message.what = 1;
                    // The adapter is built in handler case 1, not in this callback.
                    handler.sendMessage(message);
                } else {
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


    /**
     * Created with no Looper argument, so messages run on the thread that built the activity, its
     * main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Each first-page load makes a new adapter and layout manager, so the list
                    // jumps back to the top after a refresh.
                    buyingAdapter = new BuyingAdapter(oThis, listBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    BuyingRecyclerView.setLayoutManager(mLayoutManager);
                    BuyingRecyclerView.setAdapter(buyingAdapter);
                    //点击求购，进入求购详情
                    buyingAdapter.setOnClicBuying(new BuyingAdapter.OnClicBuying() {
                        @Override
                        public void OnClickBuying(int position) {
                            Intent intent_chuzu_xengqing = new Intent(oThis, Buying_detailsActivity.class);
                            // Looks the item up in the field at tap time, which is the list this
                            // adapter shows until the next first-page load replaces it.
                            intent_chuzu_xengqing.putExtra("qiugouid", listBeans.get(position).getId());
                            startActivity(intent_chuzu_xengqing);

                        }
                    });
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Buying_fanhui:
                //购买房子返回
                oThis.finish();
                break;
            case R.id.anniu_xialayi:
                //底部按钮展示
                //客服热线
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // Either an empty or a null stored number counts as having no number;
                // "".equals(null) is false, so the null test still catches it.
                if ("".equals(dianhua) || dianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                break;
            case R.id.anniu_xialaer:
                //底部按钮展示
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();

                Intent intent_popularize = new Intent(oThis, Guanggao_H5Activity.class);
                // Opens the stored link in the web page activity with an empty title, under
                // request code 200.
                intent_popularize.putExtra("Guanggao_H5", wanlian);
                intent_popularize.putExtra("biaoti", "");
                startActivityForResult(intent_popularize, 200);

                break;
            case R.id.anniu_xialasan:
                //底部按钮展示
                //发布物业
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // A missing or empty stored user id means not logged in, so the publishing screen
                // is not opened.
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent_haohao = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent_haohao);
                }
                break;
            case R.id.fab_qiugou:
                //回到顶部
                BuyingRecyclerView.scrollToPosition(0);
                break;
        }
    }
}
