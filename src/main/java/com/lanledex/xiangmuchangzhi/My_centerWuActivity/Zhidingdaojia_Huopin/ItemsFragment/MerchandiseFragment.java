/*
 * Shows the user's followed goods in a one-column RecyclerView with pull-to-refresh and load-more,
 * fetching pages from a POST endpoint with the stored user id and coordinates. okgoshuju loads the
 * first page and sends message 1 to handler, which builds the adapter and wires its two click
 * callbacks. Load-more requests then append to listBeans and notify that adapter, so they only
 * change the screen after the handler has run. The fenye field holds the last page asked for and
 * is rolled back when a later page fails or comes back empty. Tapping the heart posts an unfollow
 * request, and tapping a row opens CommodityActivity.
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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsAdapter.MerchandiseAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsJavaBean.MerchandiseJavabean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.CommodityActivity;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关注的货品列表
 */
public class MerchandiseFragment extends Fragment {
    /**
     * Views assigned by MerchandiseFragment_ViewBinding when onCreateView binds, and set to null
     * again by unbind in onDestroyView.
     */
    @BindView(R.id.Merchants_recyclerview)
    RecyclerView MerchantsRecyclerview;

    private MerchandiseAdapter merchantsDetailsAdapter;
    /**
     * Null until the first page succeeds; that page replaces it, later pages are appended to it,
     * and unfollow removes from it.
     */
    private List<MerchandiseJavabean.ListBean> listBeans;
    private String shangpindianqu;
    @BindView(R.id.houpin_TwinklingRefreshLayout)
    TwinklingRefreshLayout houpinTwinklingRefreshLayout;
    private GridLayoutManager mLayoutManager;

    Unbinder unbinder;
    private Activity oThis;
    /**
     * Page counter starting at 1; load-more raises it before requesting, and refresh resets it to
     * 1.
     */
    private int fenye = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchandise, container, false);
        oThis = getActivity();
        // Starts the first-page request; its result reaches the views later through handler, not
        // through this call.
        okgoshuju();
        // Binding must come before shanglaxiala, which configures houpinTwinklingRefreshLayout.
        unbinder = ButterKnife.bind(this, view);
        shanglaxiala();
        return view;
    }

    /**
     * 上拉下拉刷新
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        houpinTwinklingRefreshLayout.setEnableLoadmore(true);
        houpinTwinklingRefreshLayout.setEnableRefresh(true);
        LoadingView loadingView = new LoadingView(oThis);
        houpinTwinklingRefreshLayout.setHeaderView(headerView);
        houpinTwinklingRefreshLayout.setBottomView(loadingView);
        houpinTwinklingRefreshLayout.setOverScrollRefreshShow(false);

        houpinTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms, then ends the animation and reloads page 1 through
                // okgoshuju, which rebuilds the adapter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        okgoshuju();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A 0 ms delay still defers the work to a later pass of the main message loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye++;
                        // Passes the incremented counter so the callbacks can tell whether a newer
                        // load-more has moved fenye since this one started.
                        OKGOhTTPshuaixin1111(fenye);
                    }
                }, 0);
            }
        });

    }

    /**
     * @param fenye 页码
     */
    private void OKGOhTTPshuaixin1111(int fenye) {
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getIntance(oThis);
        String latitude = sharedPreferencesManager.getlatitude();
        String longitude = sharedPreferencesManager.getlongitude();

        // Type "1" is sent on every list request here; only this load-more request adds a page
        // parameter.
        shangpindianqu = "1";
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // Tagged with this fragment so onDestroyView can cancel it.
        OkGo.<String>post("http://api.example/api/user/my_guanzhu")
                .params(MyUtil.chengshipu())
                .params("user_id", USER_ID)
                .params("type", shangpindianqu)
                .params("page", fenye)
                .params("jd", longitude)
                .params("wd", latitude)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        List<MerchandiseJavabean.ListBean> lis = new ArrayList<>();

                        String body = response.body();
                        JSONObject obj = JSON.parseObject(body);
                        LogUtil.i("Merchandise21", body + "找电话");
                        Integer status = obj.getIntValue("status");
                        String msg = obj.getString("msg");

                        if (status == 200) {
                            Gson gson = new Gson();
                            MerchandiseJavabean rootbean = gson.fromJson(obj.toString(), MerchandiseJavabean.class);
                            lis = rootbean.getList();
                            int count = lis.size();
                            // Rolls back an empty page so the next load-more asks for it again:
                            // with fenye at 3 and page 3 empty, fenye drops to 2. The equality
                            // check skips the rollback when another load-more has already changed
                            // fenye.
                            if (count == 0 && fenye > 1 && MerchandiseFragment.this.fenye == fenye) MerchandiseFragment.this.fenye--;
                            // Appends only once the first-page handler has created the adapter;
                            // before that the new rows are dropped.
                            if (count >= 0 && merchantsDetailsAdapter != null) {
                                listBeans.addAll(lis);
                                merchantsDetailsAdapter.notifyDataSetChanged();

                            }

                        } else {
                            // Same rollback as for an empty page, applied when the server reports
                            // a non-200 status.
                            if (fenye > 1 && MerchandiseFragment.this.fenye == fenye) MerchandiseFragment.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();

                        // A failed request rolls the counter back too, so retrying load-more asks
                        // for the same page.
                        if (fenye > 1 && MerchandiseFragment.this.fenye == fenye) MerchandiseFragment.this.fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * 网络数据
     */
    private void okgoshuju() {
        // Takes no page argument and sends no page parameter, unlike the load-more request.
        shangpindianqu = "1";
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getIntance(oThis);
        String latitude = sharedPreferencesManager.getlatitude();
        String longitude = sharedPreferencesManager.getlongitude();
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://api.example/api/user/my_guanzhu")
                .params(MyUtil.chengshipu())
                .params("user_id", USER_ID)
                .params("type", shangpindianqu)
                .params("jd", longitude)
                .params("wd", latitude)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        JSONObject obj = JSON.parseObject(body);
                        LogUtil.i("Merchandise21", body + "找电话");

                        Integer status = obj.getIntValue("status");
                        String msg = obj.getString("msg");

                        if (status == 200) {
                            Gson gson = new Gson();
                            MerchandiseJavabean rootbean = gson.fromJson(obj.toString(), MerchandiseJavabean.class);
                            // Replaces the list, so a refresh drops every page appended since the
                            // last first-page load.
                            listBeans = rootbean.getList();
                            // Building the views is handed to handler instead of being done here.
                            Message message = new Message();
                            message.what = 1;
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
     * The handler binds to the looper of the thread that creates the fragment, and only what == 1
     * is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each first-page load makes a new adapter and layout manager, so refresh swaps
                // both instead of updating the old adapter.
                merchantsDetailsAdapter = new MerchandiseAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                MerchantsRecyclerview.setLayoutManager(mLayoutManager);
                MerchantsRecyclerview.setAdapter(merchantsDetailsAdapter);

                //********************************************商品点击小爱心取消****************************
                merchantsDetailsAdapter.setOnClicBankonClicMerchandise(new MerchandiseAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int position) {
                        // The position from the adapter indexes listBeans directly; an id that
                        // turns into an empty string or "null" is ignored.
                        String goodsId = String.valueOf(listBeans.get(position).getGoods_id());
                        if ("".equals(goodsId) || "null".equals(goodsId)) {
                        } else {

                            OKguanzhu(goodsId, position);
                        }
                    }

                    @Override
                    public void OnClickMerchandiseGouWutiaozhang(int position) {
                        // Same id check as the heart tap, then opens the goods page with the id
                        // and a flag extra.
                        String goodsId = String.valueOf(listBeans.get(position).getGoods_id());
                        if ("".equals(goodsId) || "null".equals(goodsId)) {
                        } else {
                            Intent intent = new Intent(oThis, CommodityActivity.class);
                            intent.putExtra("goodsid", goodsId);
                            intent.putExtra("guabzhuno", "是");
                            startActivity(intent);
                        }

                    }
                });
            }
        }
    };

    /**
     * 取消关注
     *
     * @param goodsId        商品id
     * @param position       列表位置
     */
    private void OKguanzhu(String goodsId, int position) {

        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", USER_ID);
        stringMap.put("type", "1");
        stringMap.put("id", goodsId);
        // Sends user_id, type "1" and the goods id as the goods to unfollow.
        OkGo.<String>post("http://api.example/api/zhidian/user_guanzhu") // 请求方式和请求url
                .params(MyUtil.chengshipu())
                .params(stringMap)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject obj = JSON.parseObject(body);
                        LogUtil.i("CommodityActivity21", body + "");
                        Integer status = obj.getIntValue("status");
                        String msg = obj.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                        } else {
                            // Removes the row at the tapped position, and the range change makes
                            // the rows after it rebind with their shifted positions.
                            listBeans.remove(position);
                            merchantsDetailsAdapter.notifyItemRemoved(position);
                            merchantsDetailsAdapter.notifyItemRangeChanged(position, listBeans.size());
                            ToastUtil.showShort(oThis,"取消关注成功");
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
        // Cancels every request tagged with this fragment and drops queued handler messages, so no
        // callback builds an adapter on views about to be unbound.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        /**
         * onCreateView的时候要绑定，onDestroyView的时候就要解绑
         * */
        unbinder.unbind();
    }
}
