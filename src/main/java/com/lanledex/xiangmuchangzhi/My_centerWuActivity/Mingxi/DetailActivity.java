/*
 * Shows the signed-in user's account detail list, and two radio buttons switch it between two
 * record kinds. okHtttp fetches the first page, and on success it posts a message to the handler,
 * which builds a fresh DetailAdapter and a one-column GridLayoutManager around the returned list.
 * Pull-down refresh resets the page counter and repeats that first-page fetch. Pull-up increments
 * fenye and calls OKGOhTTPshuaixin, which appends the next page into the same list the adapter
 * holds. type and fenye are shared by all these paths, so the current tab decides what every
 * refresh and load-more requests.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Mingxi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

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
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 本类作用：个人中心明细界面
 */
public class DetailActivity extends AppCompatActivity implements
        View.OnClickListener {

    private Activity oThis;
    @BindView(R.id.Recyclerview_detail)
    RecyclerView RecyclerviewDetail;
    @BindView(R.id.button_Gourd_mingxi)
    RadioButton buttonGourdMingxi;
    @BindView(R.id.button_Gourd1_mingxi)
    RadioButton buttonGourd1Mingxi;
    @BindView(R.id.detail_gsTitle)
    GsTitle detailGsTitle;
    /**
     * Record kind sent as the "type" parameter. It is "1" at start, becomes "2" when the second
     * radio button is clicked, and is handed to each new adapter, which shows "+" for "1" and "-"
     * otherwise.
     */
    private String type = "1";
    /**
     * List from the last successful first-page request. The adapter keeps this same reference, so
     * load-more appends here and only needs to notify it. It is null until the first page arrives.
     */
    private List<DetailJavabean.ListBean> listBeans;
    private DetailAdapter detailAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Page number last requested. It is 1 after any first-page fetch, is raised by load-more, and
     * steps back when that page comes back empty or fails.
     */
    private int fenye=1;
    @BindView(R.id.mingxi_TwinklingRefreshLayout)
    TwinklingRefreshLayout mingxiTwinklingRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Views must be bound before listeners are set and before lanmu and shanglaxiala touch
        // them; otherwise these fields are still null.
        ButterKnife.bind(this);
        oThis = this;
        buttonGourdMingxi.setOnClickListener(this);
        buttonGourd1Mingxi.setOnClickListener(this);
        lanmu();
        // Starts on type "1". Rows appear only after the response arrives and the handler attaches
        // the adapter.
        okHtttp(type);
        //刷新
        shanglaxiala();

    }

    private void shanglaxiala() {
        final SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        final LoadingView bottomView = new LoadingView(this);
        mingxiTwinklingRefreshLayout.setHeaderView(headerView);
        mingxiTwinklingRefreshLayout.setBottomView(bottomView);
        mingxiTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        mingxiTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {//刷新用的
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms, closes the header, then refetches page 1 with whichever
                // type is current.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        okHtttp(type);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Load-more does nothing until a first page has created the list and
                        // adapter, because the next page is appended to them.
                        if (listBeans == null || detailAdapter == null) {
                            return;
                        }
                        fenye++;
                        OKGOhTTPshuaixin(fenye, type);
                    }
                }, 0);
            }
        });
    }
    /**
     * The fenye parameter shadows the field, so each callback below can compare the page it asked
     * for with the field's current value. Unlike okHtttp, this request sends "page".
     */
    private void OKGOhTTPshuaixin(int fenye, String type1) {
        String prefString = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://shop.example/api/shop/mingxi")
                .params(MyUtil.chengshipu())
                .params("user_id", prefString)
                .params("type", type1)
                .params("page", fenye)
                .retryCount(3) //请求网络失败重试三次
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject result = JSON.parseObject(body);
                        LogUtil.i("DetailActivity21", body+"");
                        int status = result.getIntValue("status");
                        String msg = result.getString("msg");
                        List<DetailJavabean.ListBean> lossShui = new ArrayList<>();
                        if (status == 200) {
                            DetailJavabean detailJavabean = new Gson().fromJson(result.toString(), DetailJavabean.class);
                            lossShui = detailJavabean.getList();
                            // The counter rolls back only if the field still points at this
                            // response's page. For example, with the field at 3 and page 3 empty,
                            // the field returns to 2, so the next pull-up asks for page 3 again. A
                            // late reply for an older page after a refresh reset leaves the field
                            // alone.
                            if (lossShui.size() == 0 && fenye > 1 && DetailActivity.this.fenye == fenye) DetailActivity.this.fenye--;
                            // Appends in place to the list the adapter was given, so
                            // notifyDataSetChanged shows the new rows without building a new
                            // adapter.
                            listBeans.addAll(lossShui);
                            detailAdapter.notifyDataSetChanged();
                        } else {
                            // A non-200 status uses the same rollback rule, then shows the
                            // server's msg.
                            if (fenye > 1 && DetailActivity.this.fenye == fenye) DetailActivity.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request also rolls back the counter, under the same page check,
                        // so the page can be retried.
                        if (fenye > 1 && DetailActivity.this.fenye == fenye) DetailActivity.this.fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }
    /**
     * The handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there. Message 1 means a first page arrived. A new adapter replaces the
     * old one and carries the current type, so the sign follows the tab.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                detailAdapter = new DetailAdapter(oThis, listBeans, type);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RecyclerviewDetail.setLayoutManager(mLayoutManager);
                RecyclerviewDetail.setAdapter(detailAdapter);
            }
        }
    };

    /**
     * Sets the title bar text and a back icon that finishes the activity, and hides the right
     * side.
     */
    private void lanmu() {
        detailGsTitle.setText("明细");
        detailGsTitle.setleftbg(R.mipmap.fanhui);
        detailGsTitle.setRightVisibility(false);
        detailGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each button sets type, checks itself, unchecks the other, then reloads page 1 for that
        // type.
        switch (view.getId()) {
            case R.id.button_Gourd_mingxi:
                type = "1";
                buttonGourdMingxi.setChecked(true);
                buttonGourd1Mingxi.setChecked(false);
                okHtttp(type);
                break;
            case R.id.button_Gourd1_mingxi:
                buttonGourdMingxi.setChecked(false);
                buttonGourd1Mingxi.setChecked(true);
                type = "2";
                okHtttp(type);
                break;
            default:
                break;
        }
    }
    /**
     * First-page fetch. It resets fenye to 1 and sends no "page" parameter. On status 200 it
     * replaces listBeans and leaves the view rebuild to the handler; on any other status it shows
     * the server's msg.
     */
    private void okHtttp(String type1) {
        fenye = 1;
        String prefString = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://shop.example/api/shop/mingxi")
                .params(MyUtil.chengshipu())
                .params("user_id", prefString)
                .params("type", type1)
                .retryCount(3) //请求网络失败重试三次
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject result = JSON.parseObject(body);
                        LogUtil.i("DetailActivity21", body+"");
                        int status = result.getIntValue("status");
                        String msg = result.getString("msg");
                        if (status == 200) {
                            DetailJavabean detailJavabean = new Gson().fromJson(result.toString(), DetailJavabean.class);
                            listBeans = detailJavabean.getList();
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

}
