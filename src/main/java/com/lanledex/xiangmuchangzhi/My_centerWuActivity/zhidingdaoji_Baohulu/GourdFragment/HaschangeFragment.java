/*
 * Shows a paged list, fetched by POST from the baohulu endpoint with type 2, in a single-column
 * RecyclerView that supports pull-to-refresh, load-more and delete per item. onCreateView binds
 * the views, requests the first page and then wires the refresh layout. A first page with items is
 * stored in listBeans, and message 1 tells handler to build the adapter over that list. Load-more
 * requests page fenye and appends the result to listBeans, moving fenye back when that page fails.
 * Every request is tagged with this fragment, so onDestroyView can cancel them all.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdAdaoter.HaschangeAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HaschangeFragment extends Fragment {
    @BindView(R.id.Haschange_RecyclerView)
    RecyclerView HaschangeRecyclerView;
    @BindView(R.id.Haschange_TwinklingRefreshLayout)
    TwinklingRefreshLayout HaschangeTwinklingRefreshLayout;
    private HaschangeAdapter haschangeAdapter;
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    /**
     * Backing list that the adapter shares: first-page loads replace it and load-more appends to
     * it, so the adapter shows appended items only after notifyDataSetChanged.
     */
    private List<HaschangeJavabean.ListBean> listBeans;
    Unbinder unbinder;
    /**
     * Page number that load-more last requested. It starts at 1 because the first load sends no
     * page parameter, and pull-to-refresh sets it back to 1.
     */
    private int fenye=1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_haschange, container, false);
        oThis = getActivity();
        unbinder = ButterKnife.bind(this, view);

        // The first page is requested before the refresh layout is configured; the response
        // arrives later through the callback.
        OkGoHttpbaohulu(true);
        shanglaxiala();
        return view;
    }
    private void shanglaxiala() {

        //Sin样式
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        //加载更多底部,V型刷新
        final LoadingView bottomView = new LoadingView(getActivity());

        //设置头部和底部
        HaschangeTwinklingRefreshLayout.setHeaderView(headerView);
        HaschangeTwinklingRefreshLayout.setBottomView(bottomView);
        HaschangeTwinklingRefreshLayout.setOverScrollRefreshShow(false);

        //监听下拉和上拉
         HaschangeTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms, closes the header, resets the page counter and reloads
                // the first page, which replaces listBeans and rebuilds the adapter.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OkGoHttpbaohulu(true);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more is posted with no delay. fenye is raised before the request, so
                // starting from 1 the first load-more asks for page 2.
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
     * Fetches page fenye1 and appends it. fenye1 holds the counter as it was at call time, and
     * comparing it with fenye later shows whether another load-more has moved the counter since.
     */
    private void OKGOhTTPshuaixin(int fenye1) {
        String user_id=SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/goods/baohulu")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("type","2")
                .params("page",fenye1)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @SuppressLint("NewApi")

                    @Override
                    public void onSuccess(Response<String> response) {
                        String jsonString = response.body();
                        JSONObject jsonObject= JSON.parseObject(jsonString);
                        LogUtil.i("Convertible21",jsonString+"      6666666665");
                        int status= jsonObject.getIntValue("status");
                        String msg=jsonObject.getString("msg");
                        List<HaschangeJavabean.ListBean> haschangeJavabeans=new ArrayList<>();
                        if (status==200){
                            Gson gson=new Gson();
                            HaschangeJavabean haschangeJavabean=gson.fromJson(jsonObject.toString(),HaschangeJavabean.class);
                            haschangeJavabeans=haschangeJavabean.getList();
                            if (haschangeJavabeans==null || haschangeJavabeans.size()==0){
                                // An empty page undoes the increment only when the page is past 1
                                // and the counter still points at it. For example, with fenye 3
                                // and page 3 empty, fenye drops to 2, so the next load-more asks
                                // for page 3 again.
                                if (fenye1 > 1 && fenye == fenye1) fenye--;
                                ToastUtil.showShort(oThis,msg);
                            }else if (listBeans==null || listBeans.size()==0){
                                listBeans=haschangeJavabeans;
                                HaschangeRecyclerView.setVisibility(View.VISIBLE);
                                Message msgs=new Message();
                                msgs.what=1;
                                handler.sendMessage(msgs);
                            }else {
                                listBeans.addAll(haschangeJavabeans);
                                haschangeAdapter.notifyDataSetChanged();
                            }

                        }else {
                            // A status other than 200 rolls the counter back in the same way as an
                            // empty page.
                            if (fenye1 > 1 && fenye == fenye1) fenye--;
                            ToastUtil.showShort(oThis,msg);
                        }



                    }
                    @Override
                    public void onError(Response<String> response) {

                            // A network failure also rolls the counter back, so the failed page is
                            // requested again on the next load-more.
                            if (fenye1 > 1 && fenye == fenye1) fenye--;
                            ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");

                    }
                });
    }

    /**
     * Loads the first page without a page parameter and replaces listBeans outright. show controls
     * the loading dialog; it is false when this runs after a delete.
     */
    private void OkGoHttpbaohulu(boolean show) {

        String user_id= SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/goods/baohulu")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("type","2")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, show, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {

                        String jsonString = response.body();
                        JSONObject jsonObject= JSON.parseObject(jsonString);
                        LogUtil.i("Convertible21",jsonString+"      6666666665");
                        int status= jsonObject.getIntValue("status");
                        String msg=jsonObject.getString("msg");
                        if (status==200){
                            Gson gson=new Gson();
                            HaschangeJavabean haschangeJavabean=gson.fromJson(jsonObject.toString(),HaschangeJavabean.class);
                            listBeans=haschangeJavabean.getList();
                            // An empty first page hides the list; any other size goes through
                            // message 1, which builds a new adapter.
                            if (listBeans.size()==0){
                                HaschangeRecyclerView.setVisibility(View.GONE);
                            }else {
                                Message message=new Message();
                                message.what=1;
                                handler.sendMessage(message);
                            }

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
     * Message 1 recreates the adapter and the layout manager each time it arrives, so a newly
     * loaded first page replaces whatever was on screen.
     */
    Handler handler =new Handler(){
        @SuppressLint("NewApi")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1) {
                HaschangeRecyclerView.setVisibility(View.VISIBLE);
                haschangeAdapter=new HaschangeAdapter(oThis,listBeans);
                // A span count of 1 lays the items out in one column.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                HaschangeRecyclerView.setLayoutManager(mLayoutManager);
                HaschangeRecyclerView.setAdapter(haschangeAdapter);
                haschangeAdapter.setOnClicBankonClicMerchandise(new HaschangeAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseshanchu(int position) {
                        // The id is read from listBeans at the clicked position, so the adapter's
                        // positions must follow the order of listBeans.
                        String id= String.valueOf(listBeans.get(position).getId());
                        Shanchu(id);

                    }

                });
            }
        }
    };

    /**
     * Posts a delete for the given item id. On status 200 it shows the server message and reloads
     * the first page without a dialog, which replaces both the list and the adapter.
     */
    private void Shanchu(String id) {

        String user_id=SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://api.example/api/goods/baohulu_del")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("id",id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @SuppressLint("NewApi")

                    @Override
                    public void onSuccess(Response<String> response) {
                        String jsonString = response.body();
                        JSONObject jsonObject= JSON.parseObject(jsonString);
                        LogUtil.i("shanchuasdl21k",jsonString+"      6666666665");
                        int status= jsonObject.getIntValue("status");
                        String msg=jsonObject.getString("msg");
                        if (status==200){

                            ToastUtil.showShort(oThis,msg);
                            OkGoHttpbaohulu(false);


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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests are cancelled and queued handler work is dropped before unbinding, so no late
        // callback touches the views that unbind is about to clear.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
