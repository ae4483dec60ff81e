/*
 * Shows one phone entry's detail list in a fragment. The arguments supply the entry id, the intro
 * text and a pin marker, and a POST to the cdh_details endpoint fills a single-column
 * RecyclerView. When the first request succeeds it posts message 1 to handler1, which builds the
 * adapter, shows or hides the intro text, and wires item clicks to open the detail activity for
 * the tapped id. Pull-to-refresh waits two seconds, resets fenye to 1 and repeats that first
 * request. The paged request appends to the same listBeans and needs the adapter to exist already.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fragment;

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
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.Adapter.SynopsisAdapter;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsJavabean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Synopsisagment extends Fragment {
    @BindView(R.id.Synopsisa_Recyclerview)
    RecyclerView SynopsisaRecyclerview;
    @BindView(R.id.synopsisagment_details)
    TextView synopsisagmentDetails;
    Unbinder unbinder;
    @BindView(R.id.jianjie_TwinklingRefreshLayout)
    TwinklingRefreshLayout jianjieTwinklingRefreshLayout;
    /**
     * Shown only while the last laid-out row is past position 9. It is hidden at once when the
     * entry is pinned, though scrolling can still show it again.
     */
    @BindView(R.id.dsadsad3333buzhiding)
    LinearLayout dsadsad3333buzhiding;//isGone
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    private SynopsisAdapter synopsisAdapter;//检查详情简介适配器
    private String idjianjie;
    private String jianjieneirong;
    /**
     * Row data shared with the adapter. OKGOhTTP replaces this list before a new adapter is built,
     * while OKGOhTTPshuaixin appends to it in place so notifyDataSetChanged sees the new rows.
     */
    private List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans;
    /**
     * Page number sent by OKGOhTTPshuaixin. It starts at 1, is incremented before each paged
     * request and is reset to 1 on refresh.
     */
    private int fenye = 1;
    @BindView(R.id.fujin_LinearLayoutaaa)//找电话底部钉钉
            LinearLayout fujinLinearLayout;
    /**
     * Pin marker from the arguments; when it matches a fixed literal, both bottom bars are hidden.
     */
    private String zhiding;//是否置顶

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_synopsisagment, container, false);

        // With no arguments, the id, the intro text and the pin marker all stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            idjianjie = bundle.getString("str");
            jianjieneirong = bundle.getString("str1");
            zhiding = bundle.getString("zhiding");
        }
        oThis = getActivity();
        // Binding must come before shanglaxiala and the visibility calls below, because they use
        // the bound views; the request callbacks also touch them later.
        unbinder = ButterKnife.bind(this, view);
        shanglaxiala();
        // Starts the first load. The list appears only when handler1 receives message 1 from the
        // success callback.
        OKGOhTTP();

        //2、////////////////////////////////////是否置顶
        if ("我是电话置顶".equals(zhiding)) {
            fujinLinearLayout.setVisibility(View.GONE);
            dsadsad3333buzhiding.setVisibility(View.GONE);
        } else {
            fujinLinearLayout.setVisibility(View.VISIBLE);
        }


        SynopsisaRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The layout manager's last child is the bottom-most laid-out row, so its adapter
                // position shows how far the list has scrolled.
                View lastVisibleView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                // no children laid out yet (e.g. empty list)
                if (lastVisibleView == null) {
                    return;
                }
                int lastVisiblePosition = recyclerView.getLayoutManager().getPosition(lastVisibleView);
                LogUtil.i("dsahdhh213ui", "" + lastVisiblePosition);
                // For example, a last visible position of 12 shows the bar and a position of 5
                // hides it; the row at position 10 (the eleventh) must be on screen for the bar to
                // appear.
                if (lastVisiblePosition > 9) {
                    dsadsad3333buzhiding.setVisibility(View.VISIBLE);
                } else {
                    dsadsad3333buzhiding.setVisibility(View.GONE);
                }
            }
        });


        return view;
    }
    //下啦刷新
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(getActivity());

        jianjieTwinklingRefreshLayout.setEnableRefresh(true);
        jianjieTwinklingRefreshLayout.setEnableLoadmore(false);//否上啦
        jianjieTwinklingRefreshLayout.setHeaderView(headerView);
        jianjieTwinklingRefreshLayout.setBottomView(bottomView);
        jianjieTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        jianjieTwinklingRefreshLayout.setFloatRefresh(false);
        jianjieTwinklingRefreshLayout.setEnableOverScroll(false);

        jianjieTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                // The two-second delay keeps the header on screen before it closes. The reload
                // then replaces the whole list rather than adding to it.
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();//// 结束刷新调用
                        fenye = 1;
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                // Runs on a later turn of handler1's looper: the load-more indicator closes, the
                // page number goes up, and the next page is requested.
                handler1.postDelayed(new Runnable() {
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
    //往服务器传递分页参数
    private void OKGOhTTPshuaixin() {
        OkGo.<String>post("https://api.example/api/chadianhua/cdh_details")
                .params(MyUtil.chengshipu())//城市名称
                .params("page", fenye)//分页
                .params("id", idjianjie)//电话id
                .retryCount(3)//重连次数
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The body is parsed with fastjson to read status and msg, then serialised
                        // again and mapped by Gson into the bean.
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("AnniuCheck_the_21", body + "找电话");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Any status other than 200 shows the server's msg as a toast and leaves
                        // the list unchanged.
                        if (status == 200) {
                            List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans = new ArrayList<>();
                            Gson gson = new Gson();
                            AnniuCheck_the_phone2_delitsJavabean bean = gson.fromJson(jsonObject.toJSONString(), AnniuCheck_the_phone2_delitsJavabean.class);
                            listBeans = bean.getList();
                            // Rows are added to the list the adapter already holds, so existing
                            // rows stay and the new page follows them.
                            Synopsisagment.this.listBeans.addAll(listBeans);
                            Synopsisagment.this.synopsisAdapter.notifyDataSetChanged();//更改后通知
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

    // 《》往服务器传递参数
    private void OKGOhTTP() {
        OkGo.<String>post("https://api.example/api/chadianhua/cdh_details")
                .params(MyUtil.chengshipu())//城市名称
                .params("id", idjianjie)//电话id
                .retryCount(3)//重连次数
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
                            AnniuCheck_the_phone2_delitsJavabean bean = gson.fromJson(jsonObject.toJSONString(), AnniuCheck_the_phone2_delitsJavabean.class);
                            // Replaces the list reference. The adapter built from the old list is
                            // discarded when handler1 creates a new one.
                            listBeans = bean.getList();
                            // Message code 1 is the only one handler1 acts on.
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
     * Created on the thread that builds the fragment, so its messages and the delayed refresh
     * runnables run on that thread's looper. It both rebuilds the list view and schedules refresh
     * work.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A fresh adapter and a one-column GridLayoutManager are made for every message 1,
                // so each full reload resets the list.
                synopsisAdapter = new SynopsisAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                SynopsisaRecyclerview.setLayoutManager(mLayoutManager);

                SynopsisaRecyclerview.setAdapter(synopsisAdapter);

                // The intro text is shown only when it is non-null and non-empty.
                if (!"".equals(jianjieneirong)&&jianjieneirong != null) {
                    synopsisagmentDetails.setVisibility(View.VISIBLE);
                    synopsisagmentDetails.setText(jianjieneirong);

                } else {
                    synopsisagmentDetails.setVisibility(View.GONE);
                }
                synopsisAdapter.setOnClicBankonClicMerchandise(new SynopsisAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int position) {
                        // The position comes from the adapter's click callback and indexes the
                        // same listBeans the adapter shows, including any appended pages.
                        String id = listBeans.get(position).getId();
                        Intent intent = new Intent(oThis, AnniuCheck_the_phone2_delitsActivty.class);
                        intent.putExtra("chadianhuaxiangqign", id);
                        // Opens the detail activity for the tapped id and passes a fixed extra
                        // that marks the entry as not pinned.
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
        // Pending requests tagged with this fragment are cancelled and queued handler work is
        // removed before unbinding. This way no callback writes to views that unbind has set to
        // null.
        OkGo.getInstance().cancelTag(this);
        handler1.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
