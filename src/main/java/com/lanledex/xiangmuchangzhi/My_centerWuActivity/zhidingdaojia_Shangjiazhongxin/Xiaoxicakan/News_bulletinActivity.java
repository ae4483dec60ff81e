/*
 * Shows a paged list of notices fetched from a server. onCreate binds the views, sets up the title
 * bar, requests page 1 and wires pull-to-refresh and load-more to the same request method. The
 * page counter fenye is shared between the refresh callbacks and the response callbacks. Refresh
 * resets it to 1, load-more advances it once a first page is shown, and an empty or failed later
 * page steps it back. A first-page result replaces the list and, through the handler, builds a
 * fresh adapter; later pages are appended to the same list and the existing adapter is given it
 * again.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan;

import android.app.Activity;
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
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan.XiaoxicakanAdapter.News_bulletinAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class News_bulletinActivity extends AppCompatActivity {

    @BindView(R.id.News_bulletinGsTitle)
    GsTitle NewsBulletinGsTitle;
    @BindView(R.id.News_bulletinRecyclerView)
    RecyclerView NewsBulletinRecyclerView;
    /**
     * This activity, kept for use as a Context inside the anonymous callbacks.
     */
    private Activity oThis;
    /**
     * Replaced by a first-page result and extended by later pages. The adapter is handed this same
     * list.
     */
    private List<News_bulletinJavabean.ListBean> listBeans;
    /**
     * Stays null until a first page has been shown. Load-more relies on that to decide whether to
     * advance the page.
     */
    private News_bulletinAdapter business_centerAdapter;
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.xiaoxi_TwinklingRefreshLayout)
    TwinklingRefreshLayout xiaoxiTwinklingRefreshLayout;

    /**
     * Starts at 1 and is reset to 1 by pull-to-refresh. Each request sends it as the page
     * parameter.
     */
    private  int  fenye=1;//分页数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_bulletin);

        // Binding must come before lanmu and the first request, because both use the bound fields.
        ButterKnife.bind(this);
        oThis=this;

        lanmu();

        OkGoHttpxiaoxigonggao();

        // The refresh header and loading footer are created here and handed to the layout below,
        // before the listener is set.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        xiaoxiTwinklingRefreshLayout.setEnableRefresh(true);
        xiaoxiTwinklingRefreshLayout.setEnableLoadmore(true);
        xiaoxiTwinklingRefreshLayout.setHeaderView(headerView);
        xiaoxiTwinklingRefreshLayout.setBottomView(bottomView);

        xiaoxiTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        xiaoxiTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms delay the spinner is stopped, the page is reset to 1 and the
                // list is requested again. The response then replaces the list and rebuilds the
                // adapter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束下拉刷新...
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OkGoHttpxiaoxigonggao();
                    }
                }, 2000);
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still runs the body later through the main thread's queue rather
                // than inside this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束上拉刷新...
                        refreshLayout.finishLoadmore();
                        // Once page 1 is shown, the page is advanced before the request, so the
                        // request asks for the next page. Otherwise page 1 is requested again.
                        if (business_centerAdapter != null) fenye++;
                        OkGoHttpxiaoxigonggao();
                    }
                }, 0);
            }
        });
    }

    /**
     * Created during field initialisation on the main thread, so messages are handled there. A
     * message with what 1 builds a new adapter and layout manager around the current list each
     * time a first page arrives.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                business_centerAdapter = new News_bulletinAdapter(oThis, listBeans);
                // A one-column grid, laid out like a vertical list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                NewsBulletinRecyclerView.setLayoutManager(mLayoutManager);
                NewsBulletinRecyclerView.setAdapter(business_centerAdapter);
            }
        }
    };


    private void OkGoHttpxiaoxigonggao() {
        // The page being requested is captured here. Callbacks can then tell whether fenye has
        // moved since. For example, page 2 is requested and returns empty while fenye is still 2,
        // so fenye goes back to 1. If a refresh has already reset fenye to 1, it is left alone.
        final int page = fenye;
        // Posts the page number together with the shared parameters from MyUtil.chengshipu. It
        // retries up to 3 times and uses a cache time of 5000 ms.
        PostRequest<String> request = OkGo.<String>post("http://app.example/api/goods/message")
                .params("page",fenye)
                .params(MyUtil.chengshipu())
                .retryCount(3)//超时重连次数
                .cacheTime(5000);//缓存时间

        request.tag(this)
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        JSONObject jsonobject = JSON.parseObject(json);
                        LogUtil.i("News_bulletin21", "" + json);
                        // fastjson's getIntValue gives 0 when status is missing, which takes the
                        // non-200 branch.
                        int status = jsonobject.getIntValue("status");
                        String msg = jsonobject.getString("msg");
                       List<News_bulletinJavabean.ListBean> data = new ArrayList<>();
                        if (status == 200) {
                            // The whole response object is parsed again with Gson into the bean
                            // type to get the typed list.
                            News_bulletinJavabean news_bulletinJavabean= new Gson().fromJson(jsonobject.toString(), News_bulletinJavabean.class);
                            data = news_bulletinJavabean.getList();
                            // An empty first page leaves the current list and adapter as they are.
                            // An empty later page steps the counter back, so the next load-more
                            // asks for the same page again.
                            if (data.size()==0){
                                if (page > 1 && fenye == page) fenye--;
                                return;
                            }else {
                                if (fenye==1){
                                    listBeans=data;
                                    // The first page goes through the handler, which sets the
                                    // adapter.
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                } else {
                                    // Appending assumes listBeans and the adapter already exist.
                                    // That holds because fenye only goes above 1 after the adapter
                                    // has been set.
                                    listBeans.addAll(data);
                                    business_centerAdapter.shuaxin(listBeans);
                                }
                            }
                        } else {
                            // Any status other than 200 steps back a later page and shows the
                            // server's msg text.
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A toast is shown, and a failed later page is stepped back so it is asked
                        // for again.
                        if (page > 1 && fenye == page) fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Sets the title bar text and back icon and hides its right element. Tapping the left side
     * finishes the activity.
     */
    private void lanmu() {
        NewsBulletinGsTitle.setText("消息公告");
        NewsBulletinGsTitle.setleftbg(R.mipmap.fanhui);
        NewsBulletinGsTitle.setRightVisibility(false);
        NewsBulletinGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }


}
