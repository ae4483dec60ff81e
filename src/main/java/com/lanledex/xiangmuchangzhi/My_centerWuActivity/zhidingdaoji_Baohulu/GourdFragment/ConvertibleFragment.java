/*
 * Loads a paged list from one POST endpoint with type "1", shows it in a one-column RecyclerView
 * through ConvertibleAdapter, and adds pull-to-refresh and load-more through a
 * TwinklingRefreshLayout. OkGoHttpbaohulu replaces listBeans with page one and rebuilds the
 * adapter through the Handler. OKGOhTTPshuaixin appends page fenye in place and goes through the
 * Handler only when no list or adapter exists yet. A confirm tap on a row posts the item id to a
 * second endpoint and, on success, reloads page one and calls GourdActivity.shuaixin(). All
 * requests are tagged with this fragment, so onDestroyView can cancel them with pending Handler
 * work before the views are unbound.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdAdaoter.ConvertibleAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class ConvertibleFragment extends Fragment {

    /**
     * Left non-private because ConvertibleFragment_ViewBinding assigns these fields directly; they
     * are set in onCreateView and nulled on unbind.
     */
    @BindView(R.id.Convertible_RecyclerView)
    RecyclerView ConvertibleRecyclerView;
    @BindView(R.id.Convertible_TwinklingRefreshLayout)
    TwinklingRefreshLayout ConvertibleTwinklingRefreshLayout;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, which nulls both view
     * fields.
     */
    Unbinder unbinder;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    /**
     * Passed to the adapter by reference: appends made here are what the adapter shows after
     * notifyDataSetChanged, and both click callbacks index into it by position.
     */
    private List<ConvertibleJavabean.ListBean> listBeans;
    private ConvertibleAdapter convertibleAdapter;
    /**
     * Last page number asked for, starting at 1; load-more raises it before the request, and a
     * failed or empty page steps it back, so the next load-more asks for that page again.
     */
    private int fenye = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_convertible, container, false);
        oThis = getActivity();
        // Binding has to come before shanglaxiala and the first request, since both use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        shanglaxiala();
        OkGoHttpbaohulu();

        return view;
    }

    //----------------------下拉刷新、上拉加载-----------------------------------
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(getActivity());
        ConvertibleTwinklingRefreshLayout.setHeaderView(headerView);
        ConvertibleTwinklingRefreshLayout.setBottomView(bottomView);
        ConvertibleTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        ConvertibleTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, then closes the header before reloading, so it does not wait for
                // the response; fenye goes back to 1 because page one is fetched again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OkGoHttpbaohulu();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Posted with no delay; fenye is raised before the request, so from 1 it becomes 2
                // and page 2 is requested.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * The parameter shadows the field: the request and the rollback checks use the page number
     * captured at call time, while ConvertibleFragment.this.fenye is the live counter.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/baohulu")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", "1")
                .params("page", fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        JSONObject jsonObject = JSON.parseObject(s);
                        LogUtil.i("Convertible21", s + "      6666666665");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<ConvertibleJavabean.ListBean> listBeansAdd = new ArrayList<>();
                        if (status == 200) {
                            Gson gson = new Gson();
                            ConvertibleJavabean convertibleJavabean = gson.fromJson(jsonObject.toString(), ConvertibleJavabean.class);
                            listBeansAdd = convertibleJavabean.getList();
                            if (listBeansAdd == null || listBeansAdd.size() == 0) {
                                // An empty page steps the counter back, so a request for page 3
                                // that returns nothing leaves fenye at 2; the equality check skips
                                // the rollback if another load-more has already moved the counter.
                                if (fenye > 1 && ConvertibleFragment.this.fenye == fenye) ConvertibleFragment.this.fenye--;
                                ToastUtil.showShort(oThis, msg);
                            } else if (listBeans == null || listBeans.size() == 0 || convertibleAdapter == null) {
                                listBeans = listBeansAdd;
                                handler.sendEmptyMessage(1);
                            } else {
                                // Appending in place keeps the adapter's list reference valid, and
                                // notifyDataSetChanged rebinds every row so the positions captured
                                // in click listeners stay current.
                                listBeans.addAll(listBeansAdd);
                                convertibleAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A non-200 status rolls the page back the same way as an empty page.
                            if (fenye > 1 && ConvertibleFragment.this.fenye == fenye) ConvertibleFragment.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A request that still fails after OkGo's three retries rolls the page
                        // back too.
                        if (fenye > 1 && ConvertibleFragment.this.fenye == fenye) ConvertibleFragment.this.fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Requests with no page parameter and replaces listBeans as a whole; it runs on creation, on
     * pull-to-refresh and after a successful exchange.
     */
    private void OkGoHttpbaohulu() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/baohulu")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", "1")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        LogUtil.i("Convertible21", s + "");
                        JSONObject jsonObject = JSON.parseObject(s);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        String jifen = jsonObject.getString("jifen");
                        if (status == 200) {
                            Gson gson = new Gson();
                            ConvertibleJavabean convertibleJavabean = gson.fromJson(jsonObject.toString(), ConvertibleJavabean.class);
                            listBeans = convertibleJavabean.getList();
                            // An empty first page hides the list instead of building an adapter; a
                            // later non-empty result makes it visible again in the Handler.
                            if (listBeans.size() == 0) {
                                ConvertibleRecyclerView.setVisibility(View.GONE);
                            } else {
                                // On every successful first-page load a fresh adapter and layout
                                // manager replace the old ones through the Handler.
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            }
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

    //-----------------------------handler处理消息-----------------------------
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            //展示数据
            if (msg.what == 1) {
                ConvertibleRecyclerView.setVisibility(View.VISIBLE);
                // The adapter gets listBeans by reference, so later appends in OKGOhTTPshuaixin
                // reach it without a new adapter.
                convertibleAdapter = new ConvertibleAdapter(oThis, listBeans);
                // A grid with one column lays rows out as a single vertical list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                ConvertibleRecyclerView.setLayoutManager(mLayoutManager);
                ConvertibleRecyclerView.setAdapter(convertibleAdapter);
                convertibleAdapter.setOnClicBankonClicMerchandise(new ConvertibleAdapter.OnClicMerchandise() {

                    @Override
                    public void Convertiblequeren(int position) {
                        // Reads listBeans at click time, so the id comes from the list the adapter
                        // was given.
                        String id = listBeans.get(position).getId();
                        OKgoDUIJIANG(id);
                    }

                    @Override
                    public void Convertdianhau(int position) {
                        String tel = String.valueOf(listBeans.get(position).getTel());

                        // An empty phone value shows a toast instead of opening the dialer.
                        if ("".equals(tel)||tel==null){
                            ToastUtil.showShort(oThis,"暂无电话！");
                        }else {
                            // ACTION_DIAL only opens the dialer with the number filled in and
                            // needs no call permission; the user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        }
                    }
                });
            }
        }
    };

    //----------------------兑奖okgo---------------------------------------------
    private void OKgoDUIJIANG(String id) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/duihuan")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        LogUtil.i("Convertibleduijiang21", s + "");
                        JSONObject jsonObject = JSON.parseObject(s);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            //刷新数据
                            OkGoHttpbaohulu();
                            GourdActivity.shuaixin();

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by tag stops the in-flight requests tagged with this fragment, and clearing
        // the Handler drops pending refresh runnables and adapter messages; both run before unbind
        // because their callbacks use the bound views.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

}
