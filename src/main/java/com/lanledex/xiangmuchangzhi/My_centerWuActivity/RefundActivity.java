/*
 * Shows the current user's refund entries as a paged list that is fetched from the server with
 * OkGo and drawn by RefundAdapter. onCreate binds the views, builds the title bar and adapter in
 * lanmu, wires pull-down refresh and pull-up load-more in shanglaxiala, then loads the first page.
 * The page counter fenye is shared by the refresh callbacks and the request: refresh resets it to
 * 1, load-more raises it, and the response handlers step it back when a later page comes back
 * empty or fails. Tapping a row opens tukuanxiangqing for that row's order.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Tuikuan.RefundAdapter;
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
 * 退款
 */
public class RefundActivity extends AppCompatActivity {

    /**
     * One-based page number sent as "page"; it stays at the last page that actually returned rows,
     * so load-more always asks for the page after it.
     */
    private int fenye=1;

    @BindView(R.id.Refund_title)
    GsTitle RefundTitle;//标题
    @BindView(R.id.Refund_RecycleListView)
    RecyclerView RefundRecycleListView;
    @BindView(R.id.refundRefreshLayout)
    TwinklingRefreshLayout refundRefreshLayout;

    /**
     * Accumulates every loaded page; the row click handler indexes this list by adapter position,
     * so it has to match what was last handed to the adapter through RefreshInfo.
     */
    private List<RefundJavabean.ListBean> listBeans=new ArrayList<>();
    private RefundAdapter selva;

    // 上下文参数
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        // Must run after setContentView so the @BindView fields are found in the inflated layout;
        // lanmu and shanglaxiala below depend on them.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
        shanglaxiala();
        OKGOhTTP();
    }
    /*标题*/
    private void lanmu() {
        RefundTitle.setText("退 款");
        RefundTitle.setleftbg(R.mipmap.fanhui);
        RefundTitle.setRightVisibility(false);
        RefundTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // The adapter is built over the still-empty list before any request is sent.
        selva=new RefundAdapter(oThis,listBeans);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(oThis,1);
        RefundRecycleListView.setLayoutManager(gridLayoutManager);
        RefundRecycleListView.setAdapter(selva);
        selva.setOnClicBankonClicMerchandise(new RefundAdapter.OnClicMerchandise1() {
            @Override
            public void OnClickMerchandiseShandsa(int position) {
                // The id is turned into a String because tukuanxiangqing reads the "shopInfo"
                // extra with getStringExtra.
                String order_id = String.valueOf(listBeans.get(position).getOrder_id());
                Intent intent=new Intent(oThis,tukuanxiangqing.class);
                intent.putExtra("shopInfo",order_id);
                // This extra makes the detail screen call the user order-details endpoint instead
                // of the shop one.
                intent.putExtra("退款","退款");
                startActivity(intent);
            }
        });

    }


    /*上拉下拉*/
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);

        LoadingView loadingView=new LoadingView(this);
        refundRefreshLayout.setHeaderView(headerView);
        refundRefreshLayout.setBottomView(loadingView);
        refundRefreshLayout.setOverScrollRefreshShow(false);
        refundRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms before it closes the header, resets to page 1 and reloads.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OKGOhTTP();

                    }
                },2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more is posted with zero delay, so it runs on a later turn of the message
                // loop rather than inside the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Raised before the request so the next page is asked for; for example,
                        // after page 2 has loaded, fenye becomes 3 and page 3 is requested.
                        fenye++;
                        OKGOhTTP();

                    }
                },0);
            }
        });
        /*上拉下拉*/
    }
    private void OKGOhTTP(){
        // Records the page this request asked for, so the callbacks can tell whether fenye still
        // points to it or has since been changed by a refresh or another load-more.
        final int page = fenye;
        /*订单信息*/
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // The request is retried up to 3 times, and tag(this) ties it to this activity.
        OkGo.<String> post("http://app.shop-service.example/api/user/user_tui_list")
                .params("user_id",user_id)
                .params(MyUtil.chengshipu())
                .params("page",fenye)  //当做1 到 - 上限
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("tuikuang123",body+"找电话");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Success is decided by the "status" field in the JSON body, not by the
                        // HTTP code; other statuses show the server's msg as a toast.
                        if (status==200){/*请求到了*/
                            // The fastjson object is written back to a string and mapped with Gson
                            // into RefundJavabean.
                            RefundJavabean goldcoinBean = new Gson().fromJson(jsonObject.toString(), RefundJavabean.class); //获取的 实体类
                            List<RefundJavabean.ListBean> list = goldcoinBean.getList(); //第一个 集合对象
                            /*请求第一页 的*/
                            if (fenye==1){
                                // Page one replaces the list instead of appending to it: the old
                                // rows are cleared and the empty list is pushed to the adapter
                                // before the new rows arrive.
                                listBeans.clear();
                                selva.RefreshInfo(listBeans);
                            }
                            // An empty later page undoes the increment. For example, if page 3
                            // comes back empty, fenye goes back to 2, so the next load-more asks
                            // for page 3 again. The fenye == page check keeps a refresh that has
                            // already reset it to 1 from being undone.
                            if (list.size() == 0 && page > 1 && fenye == page) fenye--;
                            // Only a non-empty page triggers a redraw; an empty first page stays
                            // cleared.
                            if (list.size() > 0) {
                                listBeans.addAll(list);
                                // The redraw goes through the handler as message what=1.
                                Message message=new Message();
                                message.what=1;
                                handler.sendMessage(message);
                            }

                        }else{
                            // A non-200 status undoes the page increment in the same way.
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis,msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A failed request also undoes the increment, so the failed page is asked
                        // for again on the next load-more.
                        if (page > 1 && fenye == page) fenye--;
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Bound to the looper of the thread that constructs the activity, so RefreshInfo runs on that
     * thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                // The whole accumulated list is handed over each time, not just the new page.
                selva.RefreshInfo(listBeans);
            }
        }
    };
}
