/*
 * Shows two lists for one item id taken from the fragment arguments: a grid of chanpin entries and
 * a RecyclerView of list entries, both filled from a POST to the cdh_details endpoint. OKGOhTTP
 * runs the full load and sends message 1 to handler1, which builds both adapters and the row click
 * handlers. Pull-to-refresh reruns that full load after a 2 second delay. OKGOhTTPshuaixin appends
 * a further page to listBeans and depends on a full load having succeeded first. onDestroyView
 * cancels pending requests and handler work before the views are unbound.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment;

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
import android.widget.LinearLayout;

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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.Adapter.ProductAapter;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsJavabean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fagment_Adapter.Product1Adaoter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment extends Fragment {


    @BindView(R.id.KongGang_gridview)
    MyGridView KongGangGridview;
    @BindView(R.id.xian1)
    View xian1;
    @BindView(R.id.Product_Recyclerview)
    RecyclerView ProductRecyclerview;
    @BindView(R.id.chanpin_TwinklingRefreshLayout)
    TwinklingRefreshLayout chanpinTwinklingRefreshLayout;
    private Activity oThis;
    List<String> dataList = new ArrayList<>();
    private ProductAapter productAapter;
    private Product1Adaoter product1Adaoter;
    /**
     * idchan is read from the "str" argument and sent as the id parameter of both requests; it
     * stays null when there are no arguments.
     */
    private String idchan;
    Unbinder unbinder;
    /**
     * chanpinBeans and listBeans stay null until OKGOhTTP succeeds, and each full load replaces
     * them with the lists of the new response.
     */
    private List<AnniuCheck_the_phone2_delitsJavabean.ChanpinBean> chanpinBeans;
    private List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans;
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.dsadsad1212buzhiding)
    LinearLayout dsadsad1212buzhiding;
    @BindView(R.id.woshizhiding_LinearLayout)
    LinearLayout woshizhidingLinearLayout;
    /**
     * zhiding is read from the "zhiding" argument and only decides whether
     * woshizhidingLinearLayout is shown.
     */
    private String zhiding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product, container, false);
        // Binding has to happen before any view field is touched below; unbinder is released again
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            idchan = mBundle.getString("str");
            zhiding = mBundle.getString("zhiding");
        }
        // Calling equals on the literal keeps a null zhiding, from missing arguments or a missing
        // key, on the VISIBLE branch.
        if ("我是电话置顶".equals(zhiding)) {
            woshizhidingLinearLayout.setVisibility(View.GONE);
        } else {
            woshizhidingLinearLayout.setVisibility(View.VISIBLE);
        }
        // oThis is set before the first request because both callbacks use it for the loading
        // dialog and for toasts.
        oThis = getActivity();
        shanglaxiala();
        OKGOhTTP();
        ProductRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //拿到最后items的位置
                View childAt = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                // The position of the last attached child stands for the last visible row: with
                // lastPosition 10 the dsadsad1212buzhiding layout is shown, and at 9 or below it
                // is hidden.
                int lastPosition = recyclerView.getLayoutManager().getPosition(childAt);
                LogUtil.i("dsahdhh213ui", lastPosition + "");
                if (lastPosition > 9) {
                    dsadsad1212buzhiding.setVisibility(View.VISIBLE);
                } else {
                    dsadsad1212buzhiding.setVisibility(View.GONE);
                }
            }
        });

        return view;

    }

    /**
     * Sets up pull-down refresh with load-more switched off, a SinaRefreshView header and a
     * LoadingView footer.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(getActivity());
        chanpinTwinklingRefreshLayout.setEnableRefresh(true);
        chanpinTwinklingRefreshLayout.setEnableLoadmore(false);
        //设置头部
        chanpinTwinklingRefreshLayout.setHeaderView(headerView);
        //底部布局
        chanpinTwinklingRefreshLayout.setBottomView(bottomView);
        //不显示越界刷新的动画
        chanpinTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        //非悬浮头部
        chanpinTwinklingRefreshLayout.setFloatRefresh(false);
        //关闭越界回弹
        chanpinTwinklingRefreshLayout.setEnableOverScroll(false);
        //设置监听事件
        chanpinTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The delay runs on handler1, so removeCallbacksAndMessages in onDestroyView drops
                // a refresh that is still waiting. After 2000 ms the spinner closes, fenye resets
                // to 1 and the full load runs again, which rebuilds both adapters.
                handler1.postDelayed(new Runnable() {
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
                // A delay of 0 defers the work to a later pass of the current thread's looper.
                // fenye is raised before the request, so the first load-more asks for page 2.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin();

                    }
                }, 0);
            }
        });
    }

    /**
     * Requests one further page and appends its list entries to listBeans. It needs listBeans and
     * product1Adaoter from an earlier OKGOhTTP success, and it ignores the chanpin part of the
     * response.
     */
    private void OKGOhTTPshuaixin() {
        // Tagging the request with the fragment lets cancelTag in onDestroyView drop it;
        // retryCount(3) lets OkGo repeat a failed call up to 3 times.
        OkGo.<String>post("https://app.example/api/chadianhua/cdh_details")
                .params(MyUtil.chengshipu())
                .params("page", fenye)
                .params("id", idchan)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("AnniuCheck_the_21", body + "找电话");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 is treated as data; any other status shows the msg text
                        // sent by the server.
                        if (status == 200) {
                            List<AnniuCheck_the_phone2_delitsJavabean.ListBean> list = new ArrayList<>();
                            Gson gson = new Gson();
                            // The parsed JSONObject is turned back into a string so Gson can map
                            // it onto the bean classes.
                            AnniuCheck_the_phone2_delitsJavabean bean = gson.fromJson(jsonObject.toString(), AnniuCheck_the_phone2_delitsJavabean.class);
                            list = bean.getList();
                            // The new rows go into the same list object that handler1 passed to
                            // Product1Adaoter, and the adapter is then told to redraw.
                            listBeans.addAll(list);
                            product1Adaoter.notifyDataSetChanged();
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

    /**
     * Loads the item without a page parameter and replaces both lists. The adapters are built on
     * handler1, not in this callback.
     */
    private void OKGOhTTP() {
        OkGo.<String>post("https://app.example/api/chadianhua/cdh_details")
                .params(MyUtil.chengshipu())
                .params("id", idchan)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("AnniuCheck_the_21", body + "找电话");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            AnniuCheck_the_phone2_delitsJavabean bean = gson.fromJson(jsonObject.toString(), AnniuCheck_the_phone2_delitsJavabean.class);
                            listBeans = bean.getList();
                            chanpinBeans = bean.getChanpin();
                            // xian1 is hidden when the chanpin list is empty and shown otherwise.
                            if (chanpinBeans.size() == 0) {
                                xian1.setVisibility(View.GONE);
                            } else {
                                xian1.setVisibility(View.VISIBLE);
                            }


                            // Message 1 is the only what value handler1 acts on. Routing it
                            // through the handler lets removeCallbacksAndMessages drop it.
                            Message message = new Message();
                            message.what = 1;
                            handler1.sendMessage(message);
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

    /**
     * handler1 is bound to the looper of the thread that constructs the fragment, so handleMessage
     * runs there. Each message 1 creates fresh adapters over the current chanpinBeans and
     * listBeans.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                productAapter = new ProductAapter(oThis, chanpinBeans);
                KongGangGridview.setAdapter(productAapter);

                product1Adaoter = new Product1Adaoter(oThis, listBeans);
                // A one-column GridLayoutManager lays the rows out as a single vertical list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                ProductRecyclerview.setLayoutManager(mLayoutManager);
                ProductRecyclerview.setAdapter(product1Adaoter);
                product1Adaoter.setOnClicBankonClicMerchandise(new Product1Adaoter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int postion) {
                        // Opens the detail screen for the id of the tapped row. The second extra
                        // uses the marker string as its key and carries a different value.
                        String id = listBeans.get(postion).getId();
                        Intent intent = new Intent(oThis, AnniuCheck_the_phone2_delitsActivty.class);
                        intent.putExtra("chadianhuaxiangqign", id);
                        intent.putExtra("我是电话置顶", "我不是置顶");
                        startActivity(intent);
                    }

                    @Override
                    public void OnClickMerchandianhua(int postion) {
                        String tel = listBeans.get(postion).getTel();
                        // Empty and null numbers both lead to the toast. ACTION_DIAL opens the
                        // dialer with the number filled in and does not place the call.
                        if (!"".equals(tel) && tel != null) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            ToastUtil.showShort(oThis, "暂无电话！");
                        }
                    }
                });
            }
        }

    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by tag keeps request callbacks from reaching views after unbind. Clearing
        // handler1 drops a pending delayed refresh or message 1 for the same reason.
        OkGo.getInstance().cancelTag(this);
        handler1.removeCallbacksAndMessages(null);
        // Unbinding runs last because it nulls the bound view fields, so nothing above may use
        // them after this call.
        unbinder.unbind();
    }

    /**
     * fenye starts at 1 and is reset to 1 on refresh. Only OKGOhTTPshuaixin sends it, as the page
     * parameter.
     */
    private int fenye = 1;
}
