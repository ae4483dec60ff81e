/*
 * Shows a paged list of nearby entries and a scrolling text banner, both filled from a POST that
 * sends the stored latitude and longitude. onCreateView binds the views, wires pull-to-refresh and
 * load-more, and sends the first request. A successful first request fills listBeans and the
 * banner titles, queues message 1 so handleMessage builds the adapter and its click handling, then
 * calls guanggao to start the banner. Load-more advances fenye and appends the next page to
 * listBeans, so it only does anything after a first load has succeeded. onDestroyView cancels
 * requests tagged with this fragment and pending handler work before unbinding the views.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jujinxunzhao_fragment;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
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
import com.lzy.okgo.request.PostRequest;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Help_wantedActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;

import java.util.ArrayList;
import java.util.List;

public class The_nearestFragment extends Fragment implements View.OnClickListener{


    @BindView(R.id.The_nearest_RecyclerView)
    RecyclerView TheNearestRecyclerView;
    @BindView(R.id.fab_The_nearest)
    ImageView fabTheNearest;
    /**
     * Host activity captured in onCreateView; used as the Context for requests, toasts, the
     * adapter and every Intent.
     */
    private Activity oThis;

    /**
     * Null until message 1 is handled after the first successful load; load-more returns early
     * while it is null.
     */
    private The_nearestAdapter theNearestAdapter;
    Unbinder unbinder;
    /**
     * Replaced by each full load in OKGOhTTP and extended by each page loaded in OKGOhTTPshuaixin.
     */
    private List<The_nearestBean.ListBean> listBeans;
    private SimpleAdapter adapter;

    private GridLayoutManager mLayoutManager;
    @BindView(R.id.The_nearestFragment_TwinklingRefreshLayout)
    TwinklingRefreshLayout TheNearestFragmentTwinklingRefreshLayout;
    @BindView(R.id.The_nearestFragment_banner)
    TextBannerView TheNearestFragmentBanner;
    /**
     * Banner entries from the last full load; a banner click position indexes this list because
     * dataList is built from it in the same order.
     */
    private List<The_nearestBean.ZbDongtaiBean> zbDongtaiBeans;
    @BindView(R.id.jiujinxunzhao_san_LinearLayout)
    LinearLayout jiujinxunzhaoSanLinearLayout;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    /**
     * Current page number: starts at 1, is reset to 1 on refresh and is incremented before each
     * load-more request. The full load sends no page parameter at all.
     */
    private int   fenye =1;

    /**
     * Banner titles, one per zbDongtaiBeans entry and in the same order.
     */
    private List<String> dataList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_the_nearest,container,false);
        // Binding must come before any use of the annotated fields below; the Unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        oThis = getActivity();
        fabTheNearest.setOnClickListener(this);

        shanglaxiazai();
        OKGOhTTP();

        // Header texts are read once from static fields of the application class when the view is
        // created.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // This listener only logs the adapter position of the last laid-out child; paging is
        // driven by the refresh layout's load-more callback, not by scrolling.
        TheNearestRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View lastVisibleItemView=recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                // getChildAt returns null when no child is laid out, for example before the
                // adapter is set or when the list is empty.
                if (lastVisibleItemView == null) {
                    return;
                }
                int position=recyclerView.getLayoutManager().getPosition(lastVisibleItemView);
                LogUtil.i("dsahdhh213ui",position+"");
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }


        });
        return view;
    }

    /**
     * Installs the header and footer views and the refresh and load-more callbacks on the refresh
     * layout.
     */
    private void shanglaxiazai() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        final LoadingView bottomView = new LoadingView(getActivity());
        TheNearestFragmentTwinklingRefreshLayout.setHeaderView(headerView);
        TheNearestFragmentTwinklingRefreshLayout.setBottomView(bottomView);
        TheNearestFragmentTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        TheNearestFragmentTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms on the handler before closing the indicator and reloading;
                // because the runnable goes through this handler, onDestroyView can remove it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        // Resetting the page means the next load-more asks for page 2 again.
                        fenye = 1;
                        // The banner is stopped and emptied before the reload; guanggao fills and
                        // restarts it once the reload succeeds.
                        TheNearestFragmentBanner.stopViewAnimator();
                        if (dataList.size()>0)
                        {
                            dataList.clear();
                        }
                        TheNearestFragmentBanner.setDatas(dataList);
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishLoadmore();
                        // Before a first load has succeeded there is no adapter or list to append
                        // to, so this returns without advancing fenye.
                        if (theNearestAdapter == null || listBeans == null) {
                            return;
                        }
                        // Example: after the first load fenye is 1, so the first load-more
                        // requests page 2 and the next one page 3.
                        fenye = fenye+1;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }
    /**
     * Fetches one page and appends it to the list already shown; the parameter shadows the fenye
     * field but carries the same value.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        //添加网络请求功能
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Same endpoint and location values as the full load, plus the page number. The tag lets
        // cancelTag in onDestroyView drop this request.
        OkGo.<String>post("http://app.example/api/work/fujin_work")
                .params("jd",longitude)
                .params("wd",latitude)
                .params("page",fenye)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        List<The_nearestBean.ListBean> listBeansshuaxvi = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("theNearest21",body+"找工作就近寻找");

                        // getIntValue gives 0 when status is missing, so a body without status
                        // takes the toast branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            // The fastjson object is turned back into a string and parsed again
                            // with Gson into the bean type.
                            The_nearestBean theNearestBean = new Gson().fromJson(jsonObject.toString(), The_nearestBean.class);
                            listBeansshuaxvi = theNearestBean.getList();
                            // The new page goes onto the end of listBeans, and the whole adapter
                            // is told to redraw.
                            listBeans.addAll(listBeansshuaxvi);
                            theNearestAdapter.notifyDataSetChanged();

                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");



                    }
                });
    }
    /**
     * Full load of the first page: replaces listBeans and the banner data, then triggers adapter
     * setup through the handler.
     */
    private void OKGOhTTP() {
        //添加网络请求功能
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        OkGo.<String>post("http://app.example/api/work/fujin_work")
                .params(MyUtil.chengshipu())
                .params("jd",longitude)
                .params("wd",latitude)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();

                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("theNearest21",body+"找工作就近寻找");

                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            The_nearestBean theNearestBean = new Gson().fromJson(jsonObject.toString(), The_nearestBean.class);
                            // The list reference is replaced rather than refilled, which is why
                            // message 1 builds a new adapter around it.
                            listBeans = theNearestBean.getList();
                            zbDongtaiBeans = theNearestBean.getZb_dongtai();
                            // Cleared before filling so a repeated load does not add the same
                            // titles twice.
                            dataList.clear();
                            for (int i = 0; i < zbDongtaiBeans.size(); i++) {



                                String title = zbDongtaiBeans.get(i).getTitle();
                                dataList.add(title);
                            }
                            // The adapter setup is queued as message 1 for handleMessage instead
                            // of being done inline.
                            Message message = new Message();
                            message.what =1;
                            handler.sendMessage(message);
                            // Runs right away, before message 1 has been handled.
                            guanggao();
                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");


                    }
                });
    }

    //请求的webview网络广告和文字
    private void guanggao() {

        // The titles are handed to the banner even when empty; the click listener is attached only
        // when there are entries, but the animator is started in every case.
        TheNearestFragmentBanner.setDatas(dataList);
        if (zbDongtaiBeans.size()>0)
        {
            TheNearestFragmentBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
                @Override
                public void onItemClick(String data, int position) {
                    // The bounds check ignores a position that no longer exists in the current
                    // entry list.
                    if (zbDongtaiBeans != null && zbDongtaiBeans.size()>position)
                    {

                        // Each type is matched in both integer and decimal form, since
                        // String.valueOf of a floating value such as 2.0 gives "2.0". Type 1 opens
                        // a web page with the entry's link and an empty title; type 2 opens
                        // AdletActivity with the id; type 3 opens Today_hotspotsActivity with the
                        // id and type; any other type does nothing.
                        String idtype = String.valueOf(zbDongtaiBeans.get(position).getType());
                        if (idtype.equals("1")||idtype.equals("1.0"))
                        {
                            String link = zbDongtaiBeans.get(position).getLink();
                            Intent intent =new Intent(oThis, Guanggao_H5Activity.class);
                            intent.putExtra("Guanggao_H5",link);
                            intent.putExtra("biaoti","");
                            startActivity(intent);

                        }else if (idtype.equals("2")||idtype.equals("2.0"))
                        {
                            String id = String.valueOf(zbDongtaiBeans.get(position).getId());

                            Intent intent =new Intent(oThis, AdletActivity.class);
                            intent.putExtra("Adlet",id);
                            startActivity(intent);
                        }else
                        {
                            if (idtype.equals("3")||idtype.equals("3.0"))
                            {

                                String id = String.valueOf(zbDongtaiBeans.get(position).getId());
                                String type = String.valueOf(zbDongtaiBeans.get(position).getType());
                                Intent intent =new Intent(oThis, Today_hotspotsActivity.class);
                                intent.putExtra("Today_hotspots",id);
                                intent.putExtra("guanggao",type);
                                startActivity(intent);
                            }

                        }
                    }

                }
            });
        }
        TheNearestFragmentBanner.startViewAnimator();
    }

    /**
     * Handles message 1 only; it also runs the delayed refresh and load-more runnables.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);



            if (msg.what == 1)
            {
                // A new adapter and a one-column grid layout manager are created each time message
                // 1 arrives, that is after every full load.
                theNearestAdapter = new The_nearestAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                TheNearestRecyclerView.setLayoutManager(mLayoutManager);
                TheNearestRecyclerView.setAdapter(theNearestAdapter);
                theNearestAdapter.setOnClicBankonClicMerchandise(new The_nearestAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseShan(int position) {

                        String id= listBeans.get(position).getId();
                        String is_zwtj = listBeans.get(position).getIs_zwtj();
                        String is_hytj = listBeans.get(position).getIs_hytj();
                        String is_xztj = listBeans.get(position).getIs_xztj();
                        String is_fjtj = listBeans.get(position).getIs_fjtj();
                        String type = listBeans.get(position).getType();
                        Intent intent =new Intent(oThis, Help_wantedActivity.class);
                        intent.putExtra("Help",id);
                        intent.putExtra("type",type);
                        // posit carries the position only for an entry with any of the four flags
                        // set to "1" and in the first three positions; otherwise it is "-1".
                        // Example: a flagged entry at position 1 sends "1", at position 5 it sends
                        // "-1".
                        if (is_zwtj.equals("1") || is_hytj.equals("1") || is_xztj.equals("1") || is_fjtj.equals("1"))
                        {

                            if (position<3)
                            {
                                intent.putExtra("posit",""+position);
                            }else {
                                intent.putExtra("posit","-1");
                            }

                        }else {
                            intent.putExtra("posit","-1");
                        }

                        startActivity(intent);

                    }
                });
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by tag stops both requests from reaching their callbacks after the views are
        // gone, and removing every callback and message drops pending refresh, load-more and
        // message 1 work. Unbinding comes last, once nothing queued can touch the views.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        // The floating button scrolls the list back to its first item.
        if (view.getId() == R.id.fab_The_nearest)
        {
            TheNearestRecyclerView.scrollToPosition(0);
        }
    }
}
