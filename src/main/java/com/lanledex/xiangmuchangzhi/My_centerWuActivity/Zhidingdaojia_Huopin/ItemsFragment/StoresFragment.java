/*
 * Loads the user's followed stores (type "2") from the my_guanzhu endpoint and shows them in a
 * one-column RecyclerView with pull-to-refresh, load-more paging and a per-row unfollow action.
 * onCreateView binds the views, starts the first-page request and wires the refresh layout. The
 * first-page callback replaces listBeans and posts message 1 to handler, which builds a new
 * adapter and click listeners around that list. Load-more appends to the same list and keeps the
 * page counter fenye in step with the results. Every request is tagged with the fragment so
 * onDestroyView can cancel it.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsAdapter.StoresAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsJavaBean.StoresJavabean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Delivery_detailsActivity;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺fragment
 */

public class StoresFragment extends Fragment {
    //================================OKGO请求=================传参用==========
    private Activity oThis;

    /**
     * Shared list: replaced wholesale by the first-page load, appended to by load-more, shrunk by
     * unfollow, and indexed by position in both click callbacks.
     */
    private List<StoresJavabean.ListBean> listBeans;

    private GridLayoutManager gridLayoutManager;
    /**
     * Page counter, starting at 1. Refresh resets it to 1, load-more increments it, and an empty
     * or failed later page rolls it back so the same page is asked for again.
     */
    private int fenye = 1;

    /**
     * Stays null until handler processes its first message, so load-more results that arrive
     * earlier are not appended.
     */
    private StoresAdapter storesAdapter;
    Unbinder unbinder;

    @BindView(R.id.Stores_recyclerview)
    RecyclerView StoresRecyclerview;
    @BindView(R.id.shangpu_TwinklingRefreshLayout)
    TwinklingRefreshLayout shangpuTwinklingRefreshLayout;

    /**
     * Request type, set to "2" before each list request.
     */
    private String shangpindianqu;

    /**
     * 关注/取消关注店铺
     *
     * @param id 关注的id
     * @param position 列表中的位置
     */
    private void OKguanzhu(String id, final int position) {
        // The user id, merged with the city parameters from MyUtil.chengshipu, identifies who
        // follows the store whose id is passed in.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", user_id);
        maps.put("type", "2");//店铺固定传2
        maps.put("id", id);//店铺id
        OkGo.<String>post("http://api.example/api/zhidian/user_guanzhu")
                .params(MyUtil.chengshipu())
                .params(maps)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        //解析json数据
                        LogUtil.i("CommodityActivity21", body + "");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                        } else {
                            // The position was captured when the row was clicked, so it is only
                            // correct if the list has not changed since then. A status other than
                            // 200 takes this branch.
                            listBeans.remove(position);
                            storesAdapter.notifyItemRemoved(position);
                            // Rebinds the rows after the removed one so their positions, used by
                            // the click callbacks, match the list again.
                            storesAdapter.notifyItemRangeChanged(position, listBeans.size());
                            ToastUtil.showShort(oThis, "取消关注成功");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stores, container, false);
        // Taken before any request starts, because every request, toast and view in this fragment
        // uses it as its Context.
        oThis = getActivity();
        // Must come before shanglaxiala, which calls the bound refresh layout directly, and before
        // handler touches the RecyclerView.
        unbinder = ButterKnife.bind(this, view);

        okgoshuju();
        shanglaxiala();

        return view;
    }

    private void shanglaxiala() {
        //===============上啦刷新开始==========
        SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);

        //上拉下拉全部刷新
        shangpuTwinklingRefreshLayout.setEnableLoadmore(true);
        shangpuTwinklingRefreshLayout.setEnableRefresh(true);
        LoadingView footerView = new LoadingView(oThis);
        //设置头部刷新的方式
        shangpuTwinklingRefreshLayout.setHeaderView(headerView);
        //设置底部刷新的方式
        shangpuTwinklingRefreshLayout.setBottomView(footerView);
        //取消越界回弹时的刷新显示
        shangpuTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        shangpuTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, hides the refresh header, then reloads page 1 through okgoshuju,
                // which rebuilds the adapter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        okgoshuju();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A delay of 0 still runs the page request on a later turn of the message loop,
                // after the load-more callback has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Advanced before the request, so the response handlers compare against
                        // this value to see whether a newer request has moved the counter since.
                        fenye++;
                        OKGOhTTPshuaixin1111(fenye);
                    }
                }, 0);
            }
        });

    }

    /**
     * 上拉加载更多
     *
     * @param fenye 页码
     */
    private void OKGOhTTPshuaixin1111(final int fenye) {
        shangpindianqu = "2";//店铺固定传2
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();    //纬度
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();  //经度
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Same endpoint and parameters as okgoshuju, plus the page number.
        OkGo.<String>post("http://api.example/api/user/my_guanzhu")
                .params("user_id", user_id)//用户id
                .params(MyUtil.chengshipu())//当前城市
                .params("type", shangpindianqu)//类型
                .params("page", fenye)//页码
                .params("jd", longitude)//当前经度
                .params("wd", latitude)//当前纬度
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        //解析json数据
                        LogUtil.i("StoresFragment21", body + "找电话");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<StoresJavabean.ListBean> jljs = new ArrayList<>();
                        if (status == 200) {
                            StoresJavabean javabean = new Gson().fromJson(jsonObject.toString(), StoresJavabean.class);
                            List<StoresJavabean.ListBean> list = javabean.getList();
                            // Example: a request for page 3 returns an empty list while fenye is
                            // still 3, so fenye drops to 2 and the next load-more asks for page 3
                            // again. The rollback is skipped for page 1, or if another load-more
                            // has already moved the counter.
                            if (list.size() == 0 && fenye > 1 && StoresFragment.this.fenye == fenye) StoresFragment.this.fenye--;
                            if (list.size() >= 0 && storesAdapter != null) {
                                listBeans.addAll(list);
                                storesAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // The same rollback on a non-200 status, so the failed page is retried
                            // on the next load-more.
                            if (fenye > 1 && StoresFragment.this.fenye == fenye) StoresFragment.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // The same rollback on a network error.
                        if (fenye > 1 && StoresFragment.this.fenye == fenye) StoresFragment.this.fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    //=========OKGO数据========
    private void okgoshuju() {
        shangpindianqu = "2";//店铺固定传2
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();    //纬度
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();  //经度
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // The first-page request sends no page parameter.
        OkGo.<String>post("http://api.example/api/user/my_guanzhu")
                .params(MyUtil.chengshipu())//当前城市
                .params("user_id", user_id)//用户id
                .params("type", shangpindianqu)//类型
                .params("jd", longitude)//当前经度
                .params("wd", latitude)//当前纬度
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        //解析json数据
                        LogUtil.i("StoresFragment21", body + "找电话");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            StoresJavabean javabean = new Gson().fromJson(jsonObject.toString(), StoresJavabean.class);
                            // Replaces the whole list, so the earlier adapter is dropped and
                            // handler builds a new one around this list.
                            listBeans = javabean.getList();
                            // View setup is handed to handler instead of being done inside the
                            // callback.
                            Message me = new Message();
                            me.what = 1;
                            handler.sendMessage(me);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

    }

    /**
     * Message 1 creates a fresh adapter and a GridLayoutManager with span count 1 (a single
     * column) and installs new click listeners each time it runs.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                storesAdapter = new StoresAdapter(oThis, listBeans);
                gridLayoutManager = new GridLayoutManager(oThis, 1);
                StoresRecyclerview.setLayoutManager(gridLayoutManager);
                StoresRecyclerview.setAdapter(storesAdapter);
                storesAdapter.setonClickStoresListener(new StoresAdapter.OnClickStores() {
                    @Override
                    public void OnClickonClickStoresShan(int position) {
                        // The cid is looked up from the current list at click time. Rows whose cid
                        // is empty or the text "null" are ignored.
                        String cid = listBeans.get(position).getCid();
                        if (!"".equals(cid) && !"null".equals(cid)) {
                            OKguanzhu(cid, position);
                        }
                    }

                    @Override
                    public void OnClickonClickStoresJinru(int position) {
                        String cid = listBeans.get(position).getCid();
                        if (!"".equals(cid) && !"null".equals(cid)) {
                            // Opens the detail screen with the store cid under the key "送货" and
                            // the text "首页" under "shoujiequjieshu".
                            Intent intent = new Intent(oThis, Delivery_detailsActivity.class);
                            intent.putExtra("shoujiequjieshu", "首页");
                            intent.putExtra("送货", cid);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    };

    /**
     * 重新设置列表
     */
    private void jiashuju() {
        // Sends the same message 1, which rebuilds the adapter from whatever listBeans holds now.
        Message me = new Message();
        me.what = 1;
        handler.sendMessage(me);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels in-flight requests tagged with this fragment, so their callbacks do not reach
        // views that are about to be unbound.
        OkGo.getInstance().cancelTag(this);
        // Drops any pending rebuild message, which would otherwise call setAdapter on a nulled
        // RecyclerView field.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

}
