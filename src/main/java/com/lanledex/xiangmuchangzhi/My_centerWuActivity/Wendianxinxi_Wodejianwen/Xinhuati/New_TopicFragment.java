/*
 * Shows a paged list of the user's topic entries in a pull-to-refresh RecyclerView and lets each
 * row be opened or deleted. onCreateView binds the views, sets up the refresh layout, then fetches
 * the first page. Refresh fetches page one again, and load-more fetches the next page and appends
 * it. The request callbacks store rows in listBeans and send message 1 to the handler, which
 * builds the adapter over that same list and wires row taps either to PinglunActivity or to the
 * delete request, whose success reloads page one. onDestroyView cancels requests and pending
 * messages before unbinding the views.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Xinhuati;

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
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun.PinglunActivity;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class New_TopicFragment extends Fragment {


    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are only valid between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.RecyclerViewt_Things_around)
    RecyclerView RecyclerViewtThingsAround;
    @BindView(R.id.TwinklingRefreshLayout_Things_around)
    TwinklingRefreshLayout TwinklingRefreshLayoutThingsAround;
    private Activity oThis;
    /**
     * Shared by the request callbacks, the handler and the adapter. The adapter holds this same
     * list object, so appending in place only needs notifyDataSetChanged, while a first-page load
     * replaces the reference and relies on message 1 to build a new adapter.
     */
    private List<New_topicJavabean.ListBean> listBeans;
    private GridLayoutManager mLayoutManager;
    private New_topicAdapter new_topicAdapter;
    /**
     * Page number of the latest request. Page one is fetched without a page parameter, so the
     * first load-more sends page 2.
     */
    private int fenye=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_things_around, container, false);
        oThis = getActivity();
        // Binding has to happen before shanglaxiala, because that method configures the bound
        // refresh layout.
        unbinder = ButterKnife.bind(this, view);
        shanglaxiala();
        OKGOqingqiu();
        return view;
    }

    /**
     * Sets the header and footer views and routes pull-down to a first-page reload and pull-up to
     * the next page.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(getActivity());
        TwinklingRefreshLayoutThingsAround.setEnableRefresh(true);
        TwinklingRefreshLayoutThingsAround.setEnableLoadmore(true);
        TwinklingRefreshLayoutThingsAround.setHeaderView(headerView);
        TwinklingRefreshLayoutThingsAround.setBottomView(bottomView);
        TwinklingRefreshLayoutThingsAround.setOverScrollRefreshShow(false);
        TwinklingRefreshLayoutThingsAround.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                final Handler handler = New_TopicFragment.this.handler;
                // The 2000 ms delay keeps the header showing before the refresh ends. The runnable
                // then resets paging and fetches page one again, and onDestroyView drops it if the
                // view is destroyed first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OKGOqingqiu();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                final Handler handler = New_TopicFragment.this.handler;
                // Posted with no delay. fenye is raised before the call, so the first load-more
                // goes from 1 to 2.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye += 1;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }
    /**
     * Fetches one page with type 2 and appends its rows. The parameter shadows the field, which
     * the caller has already advanced.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/my_jianwen")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("type","2")
                .params("page",fenye)
                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21",""+body);
                        List<New_topicJavabean.ListBean> newlistBeans = new ArrayList<>();
                        Gson gson = new Gson();
                        // fastjson parses the body, writes it back to text, and Gson then maps
                        // that text onto the bean.
                        New_topicJavabean new_topicJavabean = gson.fromJson(jsonObject.toString(), New_topicJavabean.class);
                        newlistBeans = new_topicJavabean.getList();
                        // listBeans is still null if no first page has arrived, so a new list
                        // takes the appended rows.
                        if (listBeans == null) {
                            listBeans = new ArrayList<>();
                        }
                        listBeans.addAll(newlistBeans);
                        // With no adapter yet, message 1 builds one over listBeans. Otherwise the
                        // adapter already holds this list and only needs a redraw.
                        if (new_topicAdapter == null) {
                            RecyclerViewtThingsAround.setVisibility(View.VISIBLE);
                            handler.sendEmptyMessage(1);
                        } else {
                            new_topicAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }
    /**
     * Fetches page one without a page parameter and replaces listBeans with its rows. It runs on
     * the first load, on refresh and after a successful delete.
     */
    private void OKGOqingqiu() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/my_jianwen")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("type","2")
                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21",""+body);
                        Gson gson = new Gson();
                        New_topicJavabean new_topicJavabean = gson.fromJson(jsonObject.toString(), New_topicJavabean.class);
                        listBeans = new_topicJavabean.getList();
                        // An empty result hides the list and skips message 1, so no adapter is
                        // built for it.
                        if (listBeans.size()==0){
                            RecyclerViewtThingsAround.setVisibility(View.GONE);
                        }else{
                            RecyclerViewtThingsAround.setVisibility(View.VISIBLE);
                            // Each non-empty first page sends message 1, so each such load builds
                            // a fresh adapter bound to the new list.
                            Message message = new Message();
                            message.what=1;
                            handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }
    /**
     * Created without a Looper argument, so it runs on the looper of the thread that creates the
     * fragment. Message 1 is the only case it handles.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                // The adapter keeps a reference to listBeans, which is why later appends followed
                // by notifyDataSetChanged appear.
                new_topicAdapter = new New_topicAdapter(oThis, listBeans);
                // A span count of 1 gives a single-column list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RecyclerViewtThingsAround.setLayoutManager(mLayoutManager);
                RecyclerViewtThingsAround.setAdapter(new_topicAdapter);
                new_topicAdapter.setOnClicBankonClicMerchandise(new New_topicAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int position) {
                        // Position indexes listBeans directly, and cid is turned into text for the
                        // request.
                        String cid = String.valueOf(listBeans.get(position).getCid());
                        quxiaook(cid,position);
                    }

                    @Override
                    public void OnClickMerchandisechakan(int position) {
                        String cid = String.valueOf(listBeans.get(position).getCid());
                        Intent intent = new Intent(oThis,PinglunActivity.class);
                        intent.putExtra("huihuaid",cid);
                        startActivity(intent);
                    }
                });
            }
        }
    };

    /**
     * Sends the row's cid as id to the ljf_sc endpoint. The position argument is not used in the
     * request.
     */
    private void quxiaook(String cid, final int position) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/ljf_sc")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("id",cid)
                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,false,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21", "" + body);
                        Integer status = jsonObject.getInteger("status");
                        // Only status 200 shows the success toast, resets paging to 1 and reloads
                        // page one. Any other status leaves the screen as it is.
                        if (status == 200) {
                            ToastUtil.showShort(oThis, "删除成功");
                            fenye = 1;
                            OKGOqingqiu();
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
        // All three requests carry this fragment as their tag, so one call cancels any of them
        // still pending. Clearing handler work as well keeps a delayed refresh or message 1 from
        // running after unbind nulls the views.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
