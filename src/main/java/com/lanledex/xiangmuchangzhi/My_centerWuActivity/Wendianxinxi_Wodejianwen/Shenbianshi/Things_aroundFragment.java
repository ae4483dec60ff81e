/*
 * Shows the user's list from the my_jianwen endpoint with type 1 in a single-column RecyclerView
 * inside a TwinklingRefreshLayout, with pull-to-refresh, load-more paging and deleting an item.
 * onCreateView binds the views, sets up the refresh layout and starts the first-page load. The
 * first-page request replaces listBeans, the paging request appends to it and the delete request
 * removes one entry, and the adapter reads that same list. The adapter is built in the Handler on
 * message 1, which the first-page load sends and the paging load sends only while no adapter
 * exists yet. fenye holds the last page asked for and is lowered again when a page comes back
 * empty or fails.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Shenbianshi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity.Inquire_aboutActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Things_aroundFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.New_topicRecyclerView)
    RecyclerView NewTopicRecyclerView;
    @BindView(R.id.TwinklingRefreshLayout_New_topic)
    TwinklingRefreshLayout TwinklingRefreshLayoutNewTopic;
    private Activity oThis;
    private List<Things_aroundJavabean.ListBean> listBeans;
    private Things_aroundAdapter thingsAroundAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Page last requested; 1 stands for the first page, which OKGOqingqiu fetches without any page
     * parameter.
     */
    private int fenye = 1;
    /**
     * The no-argument Handler runs on the looper of the thread that constructs the fragment;
     * message 1 is the only case it handles.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //创建适配器
                    thingsAroundAdapter = new Things_aroundAdapter(oThis, listBeans);
                    //设置RecyclerView 布局管理器为上下排列的
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    // Each message 1 builds a new adapter and layout manager around the current
                    // listBeans, so after a refresh has replaced the list the RecyclerView gets a
                    // new adapter rather than a notification on the old one.
                    NewTopicRecyclerView.setLayoutManager(mLayoutManager);
                    NewTopicRecyclerView.setAdapter(thingsAroundAdapter);

                    // The callbacks read listBeans when clicked, so they always index the list
                    // held by the field at that moment.
                    thingsAroundAdapter.setOnClicBankonClicMerchandise(new Things_aroundAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            // The item's cid identifies it to the server, and the position is kept
                            // to remove the same entry locally.
                            String cid = listBeans.get(position).getCid();
                            puxiaoID(cid, position);
                        }

                        @Override
                        public void OnClickMerchandisechushi(int position) {
                            String cid = listBeans.get(position).getCid();

                            // Opens Inquire_aboutActivity for the tapped item, passing its cid
                            // under "dating" together with two fixed string extras.
                            Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                            intent.putExtra("dating", cid);
                            intent.putExtra("图片模式", "图片不一样");
                            intent.putExtra("guding", "不固定");
                            oThis.startActivity(intent);
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Deletes one item on the server by user ID and cid, and removes it from the shared list only
     * when the reply's status is 200; any other status leaves the list unchanged and shows no
     * message.
     */
    private void puxiaoID(String cid, final int position) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> params = OkGo.<String>post("http://app.example/api/goods/dts_sc")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID).params("id", cid);

        // Every request in this class retries up to 3 times, uses a cache time of 5000 ms and is
        // tagged with the fragment so onDestroyView can cancel it.
        params.retryCount(3)
                .cacheTime(5*1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21", body + "");

                        int status = jsonObject.getInteger("status");
                        if (status==200){
                            // The whole data set is renotified after the removal, so rows bound
                            // after it carry positions that match the shortened list.
                            listBeans.remove(position);
                            ToastUtil.showShort(oThis,"删除成功");
                            thingsAroundAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_topic, container, false);
        // The views must be bound here, before shanglaxiala and the first request use the
        // RecyclerView and the refresh layout.
        unbinder = ButterKnife.bind(this, view);
        // oThis serves as the context for requests, dialogs, toasts, the adapter and the started
        // activity.
        oThis = getActivity();
        shanglaxiala();
        OKGOqingqiu();
        return view;
    }

    private void shanglaxiala() {
        final SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        final LoadingView footerView = new LoadingView(getActivity());
        TwinklingRefreshLayoutNewTopic.setEnableRefresh(true);
        TwinklingRefreshLayoutNewTopic.setEnableLoadmore(true);
        TwinklingRefreshLayoutNewTopic.setHeaderView(headerView);
        TwinklingRefreshLayoutNewTopic.setBottomView(footerView);
        TwinklingRefreshLayoutNewTopic.setOverScrollRefreshShow(false);
        TwinklingRefreshLayoutNewTopic.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still defers the work to a later pass of the current thread's
                // looper rather than running it inside the refresh callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The header closes at once and the request's dialog shows progress
                        // instead; refresh puts paging back to 1 and reloads the first page, which
                        // replaces the list.
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOqingqiu();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The footer closes at once; fenye is raised before the request and
                        // lowered again if that page turns out empty or fails.
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * Fetches one page and appends it to listBeans; for example, with fenye at 3 an empty page 3
     * drops fenye to 2, so the next load-more asks for page 3 again.
     */
    private void OKGOhTTPshuaixin(int fenyes) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> params = OkGo.<String>post("http://app.example/api/goods/my_jianwen")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("type", "1")
                .params("page", fenyes);

        params.retryCount(3)
                .cacheTime(5*1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21", body + "");

                        List<Things_aroundJavabean.ListBean> list = new ArrayList<>();

                        Gson gson = new Gson();
                        Things_aroundJavabean things_aroundJavabean = gson.fromJson(jsonObject.toString(), Things_aroundJavabean.class);
                        list = things_aroundJavabean.getList();
                        // The fenye == fenyes check skips the rollback when a refresh or a later
                        // load-more has changed fenye in the meantime, and fenyes > 1 keeps it
                        // from falling below 1.
                        if (list.size() == 0 && fenyes > 1 && fenye == fenyes) fenye--;
                        listBeans.addAll(list);
                        // With no adapter yet, for example after an empty first load, message 1
                        // builds one around the grown list; otherwise the adapter already holds
                        // this list and only needs notifying.
                        if (thingsAroundAdapter == null) {
                            handler.sendEmptyMessage(1);
                        } else {
                            thingsAroundAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (fenyes > 1 && fenye == fenyes) fenye--;
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Loads the first page and replaces listBeans with the parsed list instead of appending to it.
     */
    private void OKGOqingqiu() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> params = OkGo.<String>post("http://app.example/api/goods/my_jianwen")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("type", "1");
        params.retryCount(3)
                .cacheTime(5*1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21", body + "");

                        Gson gson = new Gson();
                        Things_aroundJavabean things_aroundJavabean = gson.fromJson(jsonObject.toString(), Things_aroundJavabean.class);
                        listBeans = things_aroundJavabean.getList();
                        // An empty first result with no adapter sends nothing and nothing is
                        // shown; once an adapter exists even an empty result is posted, so the
                        // rebuilt adapter shows the emptied list.
                        if (listBeans.size() != 0 || thingsAroundAdapter != null) {
                            //用Handler的方式返回主线程
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the tagged requests and drops any queued message 1, both of which would
        // otherwise reach views that unbind is about to clear.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        // Unbinding comes last and sets the two bound view fields to null.
        unbinder.unbind();
    }

}
