/*
 * Shows the current user's work entries as a paged list in one RecyclerView, choosing the data
 * type by the stored getisid flag: "1" loads IssuedJavaBean items into IssuedAdapter, and any
 * other value loads CollecJavabean items into CollecAdapter. xiugaifabu fetches the first page,
 * stores it in a field and messages the handler, which builds a fresh adapter over that list.
 * OKGOhTTPshuaixin appends later pages into the same list objects the adapters hold.
 * Pull-to-refresh and a successful delete reset fenye to 1 and reload, while load-more advances
 * fenye and rolls it back if that page fails or comes back empty. onDestroyView cancels requests
 * tagged with this fragment and any pending handler work before unbinding the views.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu.Gongzuo_FabuAdapter.IssuedAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu.Gongzuo_FabuJavabean.IssuedJavaBean;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang.Gongzuo_ShoucangAdapter.CollecAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang.Gongzuo_ShoucangJavaBean.CollecJavabean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class IssuedFragment extends Fragment {


    Unbinder unbinder;
    /**
     * Shared with the adapter built in handler case 1, so pages appended here appear after
     * notifyDataSetChanged; xiugaifabu replaces the whole reference.
     */
    private List<IssuedJavaBean.ListBean> listBeans;
    private IssuedAdapter issuedAdapter;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    /**
     * Value sent as "type" on list requests: "2" when getisid is "1", otherwise "1". It is
     * recomputed before each request.
     */
    private String YhHAIshangjia;
    @BindView(R.id.Issued_RecyclerView)
    RecyclerView IssuedRecyclerView;

    /**
     * Counterpart of listBeans for the CollecAdapter branch, handled the same way.
     */
    private List<CollecJavabean.ListBean> listBeans1;
    private CollecAdapter collecAdapter;
    @BindView(R.id.TwinklingRefreshLayout_issue)
    TwinklingRefreshLayout TwinklingRefreshLayoutIssue;
    /**
     * 1-based number of the last page requested. It is reset to 1 on refresh and after a delete,
     * and incremented on load-more.
     */
    private int fenye = 1;

    public IssuedFragment() {
        // Required empty public constructor


    }


    /**
     * Uses the looper of the thread that constructs the fragment, so adapter and RecyclerView
     * changes run there and not on the network callback.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    // A new adapter and layout manager are created on every first-page load,
                    // replacing whatever was shown before.
                    issuedAdapter = new IssuedAdapter(oThis, listBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    IssuedRecyclerView.setLayoutManager(mLayoutManager);
                    IssuedRecyclerView.setAdapter(issuedAdapter);
                    issuedAdapter.setOnClicBankonClicMerchandise(new IssuedAdapter.onClicMerchanshouchang() {
                        @Override
                        public void OnclicmerchanshouchangShan(int position) {
                            // position indexes listBeans, the same list the adapter renders, so it
                            // matches the tapped row.
                            String  sc_id=  listBeans.get(position).getSc_id()+"";
                            String panduan=SharedPreferencesManager.getIntance(oThis).getQIYE();
                            // In this branch a delete is sent only when getQIYE is "1"; the
                            // CollecAdapter branch requires "0".
                            if (panduan.equals("1")){
                                shanchushoucang(sc_id);
                            }

                        }
                    });
                    break;
                case 2:
                    collecAdapter = new CollecAdapter(oThis, listBeans1);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    IssuedRecyclerView.setLayoutManager(mLayoutManager);
                    IssuedRecyclerView.setAdapter(collecAdapter);
                    collecAdapter.setOnClicBankonClicMerchandise(new CollecAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            // This branch sends the item's getId as sc_id, where the IssuedAdapter
                            // branch uses getSc_id.
                            String  sc_id=  listBeans1.get(position).getId()+"";
                            String panduan=SharedPreferencesManager.getIntance(oThis).getQIYE();
                            if (panduan.equals("0")){
                                shanchushoucang(sc_id);
                            }

                        }
                    });

                    break;
            }
        }
    };


    //删除收藏
    private void shanchushoucang(String sc_id) {
        // Sends the user id, the item id and the getQIYE value as is_qy, plus the common
        // parameters from MyUtil.chengshipu().
        String UsERid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String isqi = SharedPreferencesManager.getIntance(oThis).getQIYE();
            Log.i("IssuedFragment789  ", sc_id + "  dsakfdjk  " + isqi + "   ksdaojsla  " + UsERid);

        OkGo.<String>post("http://app.example/api/work/del_sc_work")
                .params(MyUtil.chengshipu())
                .params("user_id", UsERid)
                .params("sc_id", sc_id)
                .params("is_qy", isqi)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String jieguo = response.body();
                        Log.i("IssuedFragment789", jieguo + "删除");
                        JSONObject object = JSON.parseObject(jieguo);
                        int Status = object.getIntValue("status");
                        String mesg = object.getString("msg");
                        // On status 200 the list reloads from page 1, so the removed row
                        // disappears and paging restarts. Other statuses show the server's msg.
                        if (Status == 200) {
                            fenye = 1;
                            xiugaifabu();
                        } else {
                            ToastUtil.showShort(oThis, mesg);
                        }

                    }


                    @Override
                    public void onError(Response<String> response) {
                        String jieguo = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_issued, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // oThis must be set before xiugaifabu, which reads preferences and builds its request
        // callback with it.
        oThis = getActivity();
        xiugaifabu();
        shanglaxiala();

        return inflate;
    }

    //上拉下拉
    private void shanglaxiala() {

//设置头部和底部
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(getActivity());
        // Both the header and the footer must be attached before the listener can show pull and
        // load states.
        TwinklingRefreshLayoutIssue.setHeaderView(headerView);
        TwinklingRefreshLayoutIssue.setBottomView(loadingView);
        TwinklingRefreshLayoutIssue.setOverScrollRefreshShow(false);

        TwinklingRefreshLayoutIssue.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms delay the header is closed first, and only then is page 1
                // requested, so the spinner is gone before data arrives.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        xiugaifabu();
                    }

                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Runs on the next handler turn. fenye is advanced before the call so that
                // OKGOhTTPshuaixin receives the page to fetch.
                handler.postDelayed(new Runnable() {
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
     * The parameter shadows the field. It records which page this request was for, while the field
     * may move on if a refresh or another load-more happens before the response.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String isqi = SharedPreferencesManager.getIntance(oThis).getisid();
        if (isqi.equals("1")) {
            YhHAIshangjia = "2";
        } else {
            YhHAIshangjia = "1";
        }
        OkGo.<String>post("http://app.example/api/user/my_work")
                .params(MyUtil.chengshipu())
                .params("user_id", USER_ID)
                .params("type", YhHAIshangjia)
                .params("page", fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String jieguo = response.body();
                        Log.i("IssuedFragment21", jieguo + "列表");
                        JSONObject object = JSON.parseObject(jieguo);
                        int Status = object.getIntValue("status");
                        String mesg = object.getString("msg");

                        // Local lists shadow the fields and start empty, so the size check below
                        // counts only the branch that was actually parsed.
                        List<IssuedJavaBean.ListBean> listBeans = new ArrayList<>();
                        List<CollecJavabean.ListBean> listBeans1 = new ArrayList<>();
                        if (Status == 200) {
                            Gson gson = new Gson();
                            if (isqi.equals("1")) {
                                IssuedJavaBean issuedJavaBean = gson.fromJson(object.toString(), IssuedJavaBean.class);
                                 listBeans = issuedJavaBean.getList();
                                // Appends only once xiugaifabu has populated the field and the
                                // handler has built the adapter.
                                if (listBeans.size()!=0 && IssuedFragment.this.listBeans != null && issuedAdapter != null){
                                    IssuedFragment.this.listBeans.addAll(listBeans);
                                    issuedAdapter.notifyDataSetChanged();
                                }
                            } else {

                                CollecJavabean collecJavabean = gson.fromJson(object.toString(), CollecJavabean.class);
                                 listBeans1 = collecJavabean.getList();
                                if (listBeans1.size()!=0 && IssuedFragment.this.listBeans1 != null && collecAdapter != null){

                                    IssuedFragment.this.listBeans1.addAll(listBeans1);
                                    collecAdapter.notifyDataSetChanged();

                                }
                            }
                            // Example: the field is 3 and page 3 returns no items, so the field
                            // drops to 2 and the next load-more asks for page 3 again. The
                            // equality check skips this if a refresh or a newer load-more has
                            // already changed the field, and fenye > 1 keeps page 1 from falling
                            // to 0.
                            if (listBeans.size() + listBeans1.size() == 0 && fenye > 1 && IssuedFragment.this.fenye == fenye) IssuedFragment.this.fenye--;
                        } else {
                            // The same rollback applies when the server reports a non-200 status.
                            if (fenye > 1 && IssuedFragment.this.fenye == fenye) IssuedFragment.this.fenye--;
                            ToastUtil.showShort(oThis, mesg);
                        }

                    }


                    @Override
                    public void onError(Response<String> response) {
                        String jieguo = response.body();
                        // The same rollback applies on a network failure, so the failed page is
                        // requested again next time.
                        if (fenye > 1 && IssuedFragment.this.fenye == fenye) IssuedFragment.this.fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Sends no page parameter and is treated as the first-page load. It replaces listBeans or
     * listBeans1 outright instead of appending.
     */
    private void xiugaifabu() {
        String isqi = SharedPreferencesManager.getIntance(oThis).getisid();
        if (isqi.equals("1")) {
            YhHAIshangjia = "2";
        } else {
            YhHAIshangjia = "1";
        }
        Log.i("chuanghzu213", YhHAIshangjia);
        String useridme = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/user/my_work")
                .params(MyUtil.chengshipu())
                .params("user_id", useridme)
                .params("type", YhHAIshangjia)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String jieguo = response.body();
                        Log.i("IssuedFragment21", jieguo + "列表");
                        JSONObject object = JSON.parseObject(jieguo);
                        int Status = object.getIntValue("status");
                        String mesg = object.getString("msg");
                        if (Status == 200) {
                            Gson gson = new Gson();
                            // The branch uses the same getisid flag as the "type" value above, so
                            // the parsed bean type matches the request.
                            if (isqi.equals("1")) {
                                IssuedJavaBean issuedJavaBean = gson.fromJson(object.toString(), IssuedJavaBean.class);
                                listBeans = issuedJavaBean.getList();
                                if (listBeans.size() != 0 || issuedAdapter != null) { // a shown list is rebuilt even when it is now empty
                                    // Views are not touched here; the handler does that work in
                                    // case 1.
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);

                                }
                            } else {

                                CollecJavabean collecJavabean = gson.fromJson(object.toString(), CollecJavabean.class);
                                listBeans1 = collecJavabean.getList();
                                // An empty result with no adapter yet sends no message, so nothing
                                // is attached to the RecyclerView.
                                if (listBeans1.size() != 0 || collecAdapter != null) {
                                    Message message = new Message();
                                    message.what = 2;
                                    handler.sendMessage(message);

                                }
                            }
                        } else {
                            ToastUtil.showShort(oThis, mesg);
                        }

                    }


                    @Override
                    public void onError(Response<String> response) {
                        String jieguo = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests are cancelled first, and then pending refresh or load-more runnables and
        // messages are dropped, so nothing touches the views after unbind nulls them.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
