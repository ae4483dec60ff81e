/*
 * Shows a one-column list of entries for the ID passed in the "str" argument, loaded from the
 * qiye_details_xz endpoint with pull-to-refresh and load-more paging. OKGOqingqiu fetches the
 * first result set, stores it in zhiweiBeans and posts message 1 to handler, which builds a fresh
 * adapter around that list. OKGOhTTPshuaixin fetches a numbered page and appends its rows to the
 * same list. The listeners set up in shanglaxiala share the page counter fenye with these
 * requests. onDestroyView unbinds the views, so the handler checks that the list view is still
 * bound before using it.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Salary_rankingFragment extends Fragment {

    @BindView(R.id.Salary_ranking_recyclerview)
    RecyclerView SalaryRankingRecyclerview;
    @BindView(R.id.salary_TwinklingRefreshLayout)
    TwinklingRefreshLayout salaryTwinklingRefreshLayout;
    Unbinder unbinder;
    private Salary_rankingAdapter salary_rankingAdapter;
    private Activity oThis;
    /**
     * Request ID read from the "str" argument; it stays null when the fragment has no arguments.
     */
    private String Salaryid;
    /**
     * Rows shown by the list: replaced by each first-page response and grown in place by each
     * later page; null until the first successful response.
     */
    private List<Salary_rankingJavabean.ZhiweiBean> zhiweiBeans;
    private GridLayoutManager gridLayoutManager;
    /**
     * Number of the last page requested: 1 after a refresh, then raised by one for each load-more,
     * so two load-mores after a refresh request pages 2 and 3.
     */
    private int fenye = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salary_ranking, container, false);
        // Binding must happen before shanglaxiala, which configures the bound refresh layout.
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Salaryid = arguments.getString("str");

        }
        oThis= getActivity();
        shanglaxiala();
        // Starts the first-page load at once; its result reaches the list only through handler.
        OKGOqingqiu();
        return view;
    }
    private void shanglaxiala() {
        //上下拉刷新的代码块
        SinaRefreshView headerView2 = new SinaRefreshView(getActivity());
        headerView2.setArrowResource(R.drawable.arrow);
        final LoadingView loadingView3 = new LoadingView(getActivity());
        salaryTwinklingRefreshLayout.setEnableRefresh(true);
        salaryTwinklingRefreshLayout.setEnableLoadmore(true);
        salaryTwinklingRefreshLayout.setHeaderView(headerView2);
        salaryTwinklingRefreshLayout.setBottomView(loadingView3);
        salaryTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        salaryTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms wait the header is closed, paging restarts at 1 and the first
                // page is fetched again, which replaces the list and its adapter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOqingqiu();
                    }
                }, 2000);
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A delay of 0 closes the footer and asks for the next page on the next pass of the
                // main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Without a first page there is no list to append to and no adapter to
                        // notify, so paging restarts with a first-page load instead.
                        if (zhiweiBeans == null || salary_rankingAdapter == null) {
                            fenye = 1;
                            OKGOqingqiu();
                            return;
                        }
                        // Pre-increment: with fenye at 1 this asks for page 2 and leaves fenye at
                        // 2, even if that request later fails.
                        OKGOhTTPshuaixin(++fenye);
                    }
                }, 0);
            }
        });
    }
    /**
     * Fetches one page for Salaryid and appends its rows to zhiweiBeans; the parameter shadows the
     * field, so only the caller changes the field. It needs the first page and the adapter to
     * exist, which onLoadMore checks. A status other than 200 shows the server's msg and leaves
     * the list as is; a failed request, with retryCount set to 3, shows a fixed error toast.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        OkGo.<String>post("http://app.example/api/goods/qiye_details_xz")
                .params("id", Salaryid)
                .params("page", fenye)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The body is parsed with fastjson to read status and msg, then turned
                        // back into JSON text and mapped with Gson onto the bean.
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Recruitment21", body + "首页");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<Salary_rankingJavabean.ZhiweiBean> zhiweiBeans = new ArrayList<>();
                        if (status == 200) {
                            Gson gson = new Gson();
                            Salary_rankingJavabean salary_rankingJavabean = gson.fromJson(jsonObject.toString(), Salary_rankingJavabean.class);
                            zhiweiBeans = salary_rankingJavabean.getZhiwei();
                            // The local list shadows the field, so the qualified name is needed to
                            // append to the shown list rather than to the new one.
                            Salary_rankingFragment.this.zhiweiBeans.addAll(zhiweiBeans);
                            // Redraws every row, not only the appended range.
                            salary_rankingAdapter.notifyDataSetChanged();


                        } else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Fetches the first result set for Salaryid, sending no page parameter, and hands it to
     * handler instead of touching views in the callback.
     */
    private void OKGOqingqiu() {
        OkGo.<String>post("http://app.example/api/goods/qiye_details_xz")
                .params("id", Salaryid)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Recruitment21", body + "首页");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Salary_rankingJavabean salary_rankingJavabean = gson.fromJson(jsonObject.toString(), Salary_rankingJavabean.class);
                            // The field is replaced rather than appended to, which is what resets
                            // the list on refresh.
                            zhiweiBeans = salary_rankingJavabean.getZhiwei();
                            Message message = new Message();
                            message.what =1;
                            handler.sendMessage(message);

                        } else {
                           ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Runs on the looper of the thread that creates the fragment; message 1 means zhiweiBeans
     * holds a new first page.
     */
    Handler handler  = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The view check skips the update when the response arrives after onDestroyView has
            // nulled the bound fields.
            if (msg.what == 1 && SalaryRankingRecyclerview != null){
                salary_rankingAdapter = new Salary_rankingAdapter(oThis, zhiweiBeans);
                // A grid with one span lays the rows out as a single vertical column.
                gridLayoutManager = new GridLayoutManager(oThis, 1);
                SalaryRankingRecyclerview.setLayoutManager(gridLayoutManager);
                SalaryRankingRecyclerview.setAdapter(salary_rankingAdapter);

            }
        }
    };
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the handler's null check depends on this.
        unbinder.unbind();
    }
}
