/*
 * Shows the current user's work list from the my_work endpoint and lets rows be deleted through
 * del_work. The stored isid picks the row type: "1" parses CollecJavabean rows for CollecAdapter,
 * and any other value parses IssuedJavaBean rows for IssuedAdapter. xiugaifabu loads the first
 * page and posts message 1 or 2 to the handler, which installs a fresh adapter. Pull-up paging
 * through OKGOhTTPshuaixin appends to that adapter's list, and a successful delete resets paging
 * and calls xiugaifabu again. Every request is tagged with the fragment, so onDestroyView can
 * cancel it along with pending handler work before the views are unbound.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang;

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

public class CollecFragment extends Fragment {


    @BindView(R.id.Collec_RecyclerView)
    RecyclerView CollecRecyclerView;
    @BindView(R.id.TwinklingRefreshLayout_collec)
    TwinklingRefreshLayout TwinklingRefreshLayoutCollec;
    Unbinder unbinder;

    private CollecAdapter collecAdapter;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    /**
     * Request type derived from isid before each list request: "1" when isid is "1", otherwise
     * "2".
     */
    private String YhHAIshangjia;
    /**
     * listBeans backs CollecAdapter and listBeans1 backs IssuedAdapter. Each is replaced by
     * xiugaifabu and appended to by OKGOhTTPshuaixin, and only the one matching isid is ever
     * filled.
     */
    private List<CollecJavabean.ListBean> listBeans;
    private List<IssuedJavaBean.ListBean> listBeans1;

    private IssuedAdapter issuedAdapter;








    /**
     * Created with the thread's own looper when the fragment is built, so its messages and posted
     * runnables run on that thread. Message 1 installs CollecAdapter over listBeans and message 2
     * installs IssuedAdapter over listBeans1. Each gets a new one-column GridLayoutManager and
     * replaces whatever adapter was shown.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:

                    collecAdapter = new CollecAdapter(oThis, listBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    CollecRecyclerView.setLayoutManager(mLayoutManager);
                    CollecRecyclerView.setAdapter(collecAdapter);
                    collecAdapter.setOnClicBankonClicMerchandise(new CollecAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {


                            // position indexes listBeans as it stood when the row was bound, and
                            // the id becomes text for the del_work request.
                            String  shoucangID= listBeans.get(position).getId()+"";


                            String qiye = SharedPreferencesManager.getIntance(oThis).getQIYE();
                            // In this list a tap deletes only when the stored QIYE flag is "1";
                            // any other value ignores the tap.
                            if (qiye.equals("1")){

                                shanchuqiye( shoucangID);

                            }



                        }
                    });

                    break;
                case 2:

                    issuedAdapter = new IssuedAdapter(oThis, listBeans1);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    CollecRecyclerView.setLayoutManager(mLayoutManager);
                    CollecRecyclerView.setAdapter(issuedAdapter);
                    issuedAdapter.setOnClicBankonClicMerchandise(new IssuedAdapter.onClicMerchanshouchang() {
                        @Override
                        public void OnclicmerchanshouchangShan(int position) {
                            String shoucangID = listBeans1.get(position).getId() + "";
                            String qiye = SharedPreferencesManager.getIntance(oThis).getQIYE();
                            // For the issued list the flag must be "0" instead; other values
                            // ignore the tap.
                            if (qiye.equals("0")) {
                                shanchuqiye(shoucangID);
                            }
                        }
                    });

                    break;

            }
        }
    };





    // 删除条目，成功后刷新列表
    private void shanchuqiye(String shoucangID) {

        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String QIYE = SharedPreferencesManager.getIntance(oThis).getQIYE();

        // Sends the row id together with the user id and passes the QIYE flag as is_qy. tag(this)
        // lets onDestroyView cancel the request.
        OkGo.< String >post("http://app.example/api/work/del_work")
                .params(MyUtil.chengshipu())
                .params("user_id", USER_ID)
                .params("id", shoucangID)
                .params("is_qy", QIYE)
                .retryCount(3).cacheTime(5000L).tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response< String > response) {
                        String body = response.body();
                        Log.i("Collecqiyeshanchu21", body + "删除");

                        JSONObject jsonObject = JSON.parseObject(body);
                        // fastjson's getIntValue yields 0 for a missing status, so only an
                        // explicit 200 counts as success.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            // Resets paging before the reload, so the next load-more asks for page
                            // 2 of the refreshed list.
                            fenye=1;
                            xiugaifabu();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response< String > response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View inflate = inflater.inflate(R.layout.fragment_collec, container, false);
        // oThis must be set before shanglaxiala and xiugaifabu, which both use it. bind must also
        // run before shanglaxiala touches the refresh layout field.
        oThis = getActivity();
        unbinder = ButterKnife.bind(this, inflate);

        shanglaxiala();
        xiugaifabu();

        return inflate;
    }


    // 上拉下拉   框架
    private int  fenye=1;
    private void shanglaxiala() {


        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);

        LoadingView loadingView = new LoadingView(getActivity());


        TwinklingRefreshLayoutCollec.setHeaderView(headerView);
        TwinklingRefreshLayoutCollec.setBottomView(loadingView);
        TwinklingRefreshLayoutCollec.setOverScrollRefreshShow(false);
        TwinklingRefreshLayoutCollec.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh( final TwinklingRefreshLayout refreshLayout) {
                // The 2000 ms delay keeps the pull-down header visible before paging resets to 1
                // and the first page reloads.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        xiugaifabu();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore( final TwinklingRefreshLayout refreshLayout) {
                // Posted with no delay, so it runs on the next loop pass: the footer closes, the
                // page count moves on and that page is requested.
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
     * The parameter shadows the field. fenye is the page requested, while
     * CollecFragment.this.fenye is the live counter that refreshes and later loads may change
     * meanwhile.
     */
    private void OKGOhTTPshuaixin(int  fenye) {

        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String isid = SharedPreferencesManager.getIntance(oThis).getisid();
        // Same isid-to-type mapping as xiugaifabu, so pages are requested for the same kind of
        // list that the first load installed.
        if (isid.equals("1")) {
            YhHAIshangjia = "1";

        } else {

            YhHAIshangjia = "2";
        }

        Log.i("CollecFragment21",fenye+ "刷新" + YhHAIshangjia + user_id);

        // Same request as xiugaifabu, plus the page number.
        OkGo.< String >post("http://app.example/api/user/my_work")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", YhHAIshangjia)
                .params("page", fenye)
                .retryCount(3).cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response< String > response) {
                        String body = response.body();
                        Log.i("CollecFragment21",   body + "刷新");

                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<CollecJavabean.ListBean> listBeans3 = new ArrayList<>();
                        if (status == 200) {
                            Gson gson = new Gson();
                            if (isid.equals("1")) {

                                CollecJavabean collecJavabean = gson.fromJson(jsonObject.toString(), CollecJavabean.class);
                                List<CollecJavabean.ListBean> listBeans2 = collecJavabean.getList();
                                int size = listBeans2.size();
                                // Rolls the counter back only if it still equals the requested
                                // page, and never below 1. Example: the counter is 3 and page 3
                                // returns no rows, so it drops to 2 and the next load-more asks
                                // for 3 again. If a refresh reset it to 1 in the meantime, 1
                                // differs from 3 and nothing changes.
                                if (size == 0 && fenye > 1 && CollecFragment.this.fenye == fenye) CollecFragment.this.fenye--;
                                // Appends only once xiugaifabu has installed an adapter over
                                // listBeans. If the first page was empty, no adapter exists and
                                // later pages are dropped.
                                if (size!=0 && listBeans != null && collecAdapter != null){

                                    listBeans.addAll(listBeans2);
                                    collecAdapter.notifyDataSetChanged();

                                }


                            } else {
                                IssuedJavaBean issuedJavaBean = gson.fromJson(jsonObject.toString(), IssuedJavaBean.class);
                                List<IssuedJavaBean.ListBean> listBeans2 = issuedJavaBean.getList();
                                // Same rollback rule as above, applied to the issued list.
                                if (listBeans2.size() == 0 && fenye > 1 && CollecFragment.this.fenye == fenye) CollecFragment.this.fenye--;

                                // Needs issuedAdapter, which message 2 creates; the new rows go
                                // into the very list that adapter holds.
                                if (listBeans2.size()!=0 && listBeans1 != null && issuedAdapter != null){
                                    listBeans1.addAll(listBeans2);
                                    issuedAdapter.notifyDataSetChanged();
                                }


                            }
                        } else {
                            // A non-200 status rolls the counter back under the same rule as an
                            // empty page, then shows the server's message.
                            if (fenye > 1 && CollecFragment.this.fenye == fenye) CollecFragment.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response< String > response) {
                        String body = response.body();
                        // A transport failure rolls back the same way, so the failed page is
                        // retried on the next pull.
                        if (fenye > 1 && CollecFragment.this.fenye == fenye) CollecFragment.this.fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }


    /**
     * Loads the first page (no page parameter sent) and replaces whichever list field matches
     * isid. All adapter changes go through the handler messages.
     */
    private void xiugaifabu() {



        String isid = SharedPreferencesManager.getIntance(oThis).getisid();
        if (isid.equals("1")) {
            YhHAIshangjia = "1";

        } else {

            YhHAIshangjia = "2";
        }
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.< String >post("http://app.example/api/user/my_work")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", YhHAIshangjia)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response< String > response) {
                        String body = response.body();
                        Log.i("CollecFragment21", body + "列表");

                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            if (isid.equals("1")) {
                                Gson gson = new Gson();
                                CollecJavabean collecJavabean = gson.fromJson(jsonObject.toString(), CollecJavabean.class);
                              listBeans = collecJavabean.getList();
                                // An empty first page hides the RecyclerView and leaves any old
                                // adapter untouched. A non-empty page shows the view again before
                                // the handler installs a new CollecAdapter.
                                if (listBeans.size() == 0) {
                                    CollecRecyclerView.setVisibility(View.GONE);
                                } else {

                                    CollecRecyclerView.setVisibility(View.VISIBLE);
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);

                                }


                            } else {

                                Gson gson = new Gson();
                                IssuedJavaBean issuedJavaBean = gson.fromJson(jsonObject.toString(), IssuedJavaBean.class);
                               listBeans1 = issuedJavaBean.getList();
                                if (listBeans1.size() == 0 && issuedAdapter == null) { // a shown list is rebuilt even when it is now empty

                                } else {
                                    Message message = new Message();
                                    message.what = 2;
                                    handler.sendMessage(message);

                                }

                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response< String > response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every request tagged with this fragment and drops pending handler messages and
        // runnables, so no callback reaches the views after unbind clears them.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
