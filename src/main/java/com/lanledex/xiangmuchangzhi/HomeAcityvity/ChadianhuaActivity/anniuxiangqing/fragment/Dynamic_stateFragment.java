/*
 * Loads one phone entry's details for the id passed in the fragment arguments and shows two lists:
 * the entry's dongtai items and a list of related phone entries. onCreateView binds the views,
 * reads the "str" and "zhiding" arguments, sets up pull-to-refresh and sends the first-load
 * request. A successful response is parsed into listBeans and dongtaiBeans, and message 1 is sent
 * to handler1, which creates both adapters and wires the row taps: the call area opens the dialer
 * and the details area opens AnniuCheck_the_phone2_delitsActivty. OKGOhTTPshuaixin appends further
 * pages to the same listBeans, and onDestroyView cancels pending requests and messages.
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.Adapter.Dynamic_stateAdapter;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsJavabean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fagment_Adapter.Dynamic_state1Adapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 找电话  电话列表详情
 */

public class Dynamic_stateFragment extends Fragment {


    /**
     * Created in onCreateView and released in onDestroyView, so the bound view fields live exactly
     * as long as the view.
     */
    Unbinder unbinder;


    @BindView(R.id.Dynamic_state_Recyclerview)
    RecyclerView DynamicStateRecyclerview;

    @BindView(R.id.dongtai_TwinklingRefreshLayout)
    TwinklingRefreshLayout dongtaiTwinklingRefreshLayout;
    /**
     * The list of phone entries; how far it is scrolled decides whether dsadsad2222buzhiding is
     * shown.
     */
    @BindView(R.id.Dynamic_state_Recyclerview1)
    RecyclerView DynamicStateRecyclerview1;
    @BindView(R.id.fujin_LinearLayout1)
    LinearLayout fujinLinearLayout1;

    //电话id
    private String dongtaiid;
    // 我是电话置顶    我不是置顶
    private String zhiding;

    /**
     * The host activity, captured in onCreateView and used as the context for adapters, loading
     * dialogs, toasts and intents.
     */
    private Activity oThis;
    //创建适配器
    private Dynamic_stateAdapter dynamicStateAdapter;
    /**
     * Created only when handler1 handles the first-load result; OKGOhTTPshuaixin calls
     * notifyDataSetChanged on it.
     */
    private Dynamic_state1Adapter dynamic_state1Adapter;

    //电话详情列表
    private List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans;
    //电话详情动态
    private List<AnniuCheck_the_phone2_delitsJavabean.DongtaiBean> dongtaiBeans;

    //布局管理者
    private GridLayoutManager mLayoutManager;


    //更多底下展示布局
    @BindView(R.id.dsadsad2222buzhiding)
    LinearLayout dsadsad2222buzhiding;
    //页数
    private int fenye = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dynamic_state, container, false);

        oThis = this.getActivity();

        unbinder = ButterKnife.bind(this, view);

        //接收id
        Bundle bundle = getArguments();
        // Without arguments, dongtaiid and zhiding both stay null.
        if (bundle != null) {
            dongtaiid = bundle.getString("str");
            zhiding = bundle.getString("zhiding");
        }


        // The constant is compared first, so a null zhiding is allowed; any value other than this
        // exact string, null included, leaves the layout visible.
        if ("我是电话置顶".equals(zhiding)) {
            fujinLinearLayout1.setVisibility(View.GONE);
        } else {
            fujinLinearLayout1.setVisibility(View.VISIBLE);
        }


        // Refresh is configured before the first request so the layout is ready when results come
        // back.
        shanglaxiala();

        OKGOhTTP();


        //展示更多了  布置置顶布局展示
        DynamicStateRecyclerview1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With no attached children there is no last row to inspect, and the lookup below
                // needs at least one child.
                if (recyclerView.getLayoutManager().getChildCount() == 0) {
                    return;
                }
                // The last attached child's adapter position decides the footer. Example: at
                // position 10 (the eleventh row) the layout is shown; at position 9 it is hidden.
                View lastItemView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastItemPosition = recyclerView.getLayoutManager().getPosition(lastItemView);
                LogUtil.i("dsahdhh213ui", lastItemPosition+"");
                if (lastItemPosition > 9) {
                    dsadsad2222buzhiding.setVisibility(View.VISIBLE);
                } else {
                    dsadsad2222buzhiding.setVisibility(View.GONE);
                }
            }
        });

        return view;
    }


    //上啦下拉
    private void shanglaxiala() {
        //上拉下拉刷新的样式
        SinaRefreshView headerView1 = new SinaRefreshView(getActivity());
        headerView1.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(getActivity());

        // Pull-down refresh is on and load-more is off, so the layout does not trigger onLoadMore
        // while this setting holds.
        dongtaiTwinklingRefreshLayout.setEnableRefresh(true);
        dongtaiTwinklingRefreshLayout.setEnableLoadmore(false);
        dongtaiTwinklingRefreshLayout.setHeaderView(headerView1);

        dongtaiTwinklingRefreshLayout.setBottomView(bottomView);

        dongtaiTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        dongtaiTwinklingRefreshLayout.setFloatRefresh(false);//以下拉在拉的时候头部是否停止
        //如果你不想让触达边界的时候有回弹
        dongtaiTwinklingRefreshLayout.setEnableOverScroll(false);

        //监听器
        dongtaiTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh header stays up for 2000 ms and then closes. The page resets to 1
                // and the first-load request runs again, which rebuilds both adapters through
                // handler1.
                new Handler().postDelayed(new Runnable() {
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
                // Posted with no delay: this closes the load-more footer, advances fenye and
                // requests that page for appending.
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


    //刷新请求 okgo
    private void OKGOhTTPshuaixin() {
        // This append request uses the same endpoint as OKGOhTTP but adds the page number. It
        // retries up to 3 times, caches for 5000 ms and is tagged with this fragment so
        // onDestroyView can cancel it.
        OkGo.<String>post("https://app.example/api/chadianhua/cdh_details")     // 请求方式和请求url
                .params(MyUtil.chengshipu())
                .params("page", fenye)
                .params("id", dongtaiid)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)                       // 请求的 tag, 主要用于取消对应的请求
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // fastjson reads status and msg; the parsed object is then serialized back
                        // to text for Gson to build the typed bean.
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("AnniuCheck_the_21", body + "找电话");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        // Only status 200 counts as success; any other status shows the server's
                        // msg as a toast.
                        if (status == 200) {
                            List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans1 = new ArrayList<>();

                            Gson gson = new Gson();
                            AnniuCheck_the_phone2_delitsJavabean anniuCheckThePhone2Delits = gson.fromJson(jsonObject.toString(), AnniuCheck_the_phone2_delitsJavabean.class);
                            listBeans1 = anniuCheckThePhone2Delits.getList();
                            // New rows go into listBeans, the very list the detail adapter holds,
                            // so notifyDataSetChanged shows them. This relies on the first load
                            // having set listBeans and created dynamic_state1Adapter.
                            listBeans.addAll(listBeans1);
                            dynamic_state1Adapter.notifyDataSetChanged();


                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        // Network or parse failures only show a toast; the lists stay as they
                        // were.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    //首次加载 okgo
    private void OKGOhTTP() {
        // The first-load request sends no page parameter, unlike OKGOhTTPshuaixin.
        OkGo.<String>post("https://app.example/api/chadianhua/cdh_details")     // 请求方式和请求url
                .params(MyUtil.chengshipu())
                .params("id", dongtaiid)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)                       // 请求的 tag, 主要用于取消对应的请求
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
                            AnniuCheck_the_phone2_delitsJavabean anniuCheckThePhone2Delits = gson.fromJson(jsonObject.toString(), AnniuCheck_the_phone2_delitsJavabean.class);
                            // Both lists are replaced wholesale, and handler1 then builds fresh
                            // adapters around them.
                            listBeans = anniuCheckThePhone2Delits.getList();
                            dongtaiBeans = anniuCheckThePhone2Delits.getDongtai();

                            // View setup is handed to handler1 as message 1 rather than done
                            // inside the callback.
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

    //首次加载解析Handler
    Handler handler1 = new Handler() {
        // Acts only on message 1, and only while the fragment still has a view, so a response that
        // arrives after onDestroyView leaves the unbound fields alone.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //handler接收到消息后就会执行此方法
            if (msg.what == 1 && getView() != null) {

                //动态
                dynamicStateAdapter = new Dynamic_stateAdapter(oThis, dongtaiBeans);

                mLayoutManager = new GridLayoutManager(oThis, 1);

                DynamicStateRecyclerview.setLayoutManager(mLayoutManager);

                DynamicStateRecyclerview.setAdapter(dynamicStateAdapter);


                //详情
                dynamic_state1Adapter = new Dynamic_state1Adapter(oThis, listBeans);

                // A LayoutManager can belong to only one RecyclerView, so the second list gets its
                // own one-column manager; the field ends up holding this one.
                mLayoutManager = new GridLayoutManager(oThis, 1);

                DynamicStateRecyclerview1.setLayoutManager(mLayoutManager);

                DynamicStateRecyclerview1.setAdapter(dynamic_state1Adapter);

                //条目监听
                dynamic_state1Adapter.setOnClicBankonClicMerchandise(new Dynamic_state1Adapter.OnClicMerchandise() {

                    @Override
                    public void OnClickMerchandiseShan(int position) {
                        String tel = listBeans.get(position).getTel();
                        // "".equals(tel) handles null without throwing, so both empty and null
                        // numbers show the toast instead of dialing.
                        if ("".equals(tel) || tel == null) {
                            ToastUtil.showShort(oThis, "暂无电话！");
                        } else {
                            // ACTION_DIAL opens the dialer with the number filled in; it does not
                            // place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }


                    }

                    @Override
                    public void OnClickMerchandistiao(int position) {
                        // Opens the detail activity for the tapped entry, passing its id and the
                        // value "我不是置顶" under the key "我是电话置顶".
                        String id = listBeans.get(position).getId();
                        Intent intent = new Intent(oThis, AnniuCheck_the_phone2_delitsActivty.class);
                        intent.putExtra("chadianhuaxiangqign", id);
                        intent.putExtra("我是电话置顶", "我不是置顶");
                        startActivity(intent);

                    }
                });

            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound, requests tagged with this fragment are cancelled and any pending
        // message 1 is dropped, so no late callback builds adapters on released views.
        unbinder.unbind();
        OkGo.getInstance().cancelTag(this);
        handler1.removeMessages(1);
    }
}
