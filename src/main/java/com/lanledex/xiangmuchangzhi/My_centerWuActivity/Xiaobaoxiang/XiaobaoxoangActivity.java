/*
 * Lists the current user's records from a paging endpoint in a one-column RecyclerView, with
 * pull-to-refresh, load-more and per-row deletion. onCreate sets up the title and refresh layout,
 * then loads the first page through OkGoHttpbaohulu. Refresh resets the page counter fenye to 1
 * and reloads; load-more raises fenye and appends through OKGOhTTPshuaixin. Adapter creation goes
 * through the handler, which builds the adapter over listBeans and sends row clicks to shanchu.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Xiaobaoxiang;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class XiaobaoxoangActivity extends AppCompatActivity {

    @BindView(R.id.xiaobaixiang_gsTitle)
    GsTitle xiaobaixiangGsTitle;
    @BindView(R.id.xiaobaixiang_RecyclerView)
    RecyclerView xiaobaixiangRecyclerView;
    @BindView(R.id.xiaobao_TwinklingRefreshLayout)
    TwinklingRefreshLayout xiaobaoTwinklingRefreshLayout;
    private Activity oThis;
    /**
     * The adapter holds this same list object, so an in-place add or remove shows after
     * notifyDataSetChanged, while assigning a new list needs a new adapter.
     */
    private List<XiaobaoxoangJavabean.ListBean> listBeans;
    private GridLayoutManager mLayoutManager;
    private XiaobaoxoangAdapter xiaobaoxoangAdapter;

    /**
     * Last page requested; starts at 1, raised before each load-more and lowered again when that
     * page comes back empty or fails.
     */
    private int fenye=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaobaoxoang);
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
        shanglaxiala();
        OkGoHttpbaohulu();
    }


    private void lanmu() {
        xiaobaixiangGsTitle.setText("缴费明细");
        xiaobaixiangGsTitle.setleftbg(R.mipmap.fanhui);
        xiaobaixiangGsTitle.setRightVisibility(false);
        xiaobaixiangGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }

    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(oThis);
        xiaobaoTwinklingRefreshLayout.setHeaderView(headerView);
        xiaobaoTwinklingRefreshLayout.setBottomView(bottomView);
        xiaobaoTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        xiaobaoTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The header stays visible for 2000 ms before finishRefreshing and the reload run.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //停止刷新动画，并从第一页重新加载
                        refreshLayout.finishRefreshing();
                        // After pages up to 4 were loaded, this sets 1, so the next load-more asks
                        // for page 2.
                        fenye =1;
                        OkGoHttpbaohulu();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishLoadmore();
                        // The field is raised first and also passed as the argument; the callbacks
                        // compare the two before rolling back.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    private void OKGOhTTPshuaixin(int fenye) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Whatever parameters MyUtil.chengshipu() returns go first, then the user id and page; the
        // tag ties the request to this activity.
        PostRequest<String> StringPostRequest = OkGo.<String>post("http://api.backend.example/api/goods/baoxiang_list").params(MyUtil.chengshipu()).params("user_id",user_id).params("page",fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        StringPostRequest.execute(new StringDialogCallback(oThis,false,"加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtil.i("XIAOBAOXIANG1",body);
                JSONObject jsonObject = JSON.parseObject(body);
                String status = jsonObject.getString("status");
                // Starts empty so that a non-200 status counts as an empty page in the rollback
                // check below.
                List<XiaobaoxoangJavabean.ListBean> listBeans2 = new ArrayList<>();
                if (status.equals("200")) {
                    XiaobaoxoangJavabean xiaobaoxoangJavabean = new Gson().fromJson(jsonObject.toString(), XiaobaoxoangJavabean.class);
                    listBeans2 = xiaobaoxoangJavabean.getList();
                    // listBeans is still null if the first load never succeeded, so it is created
                    // before appending.
                    if (listBeans == null) {
                        listBeans = new ArrayList<>();
                    }
                    listBeans.addAll(listBeans2);
                    // No adapter yet means the first load showed nothing; the handler then builds
                    // one over the appended list.
                    if (xiaobaoxoangAdapter == null) {
                        handler.sendEmptyMessage(1);
                    } else {
                        xiaobaoxoangAdapter.notifyDataSetChanged();
                    }

                }
                // Example: page 3 returns nothing, fenye drops to 2, and the next load-more asks
                // for 3 again. The equality check skips the rollback if a refresh reset the field
                // meanwhile, and page 1 is never lowered.
                if (listBeans2.size() == 0 && fenye > 1 && XiaobaoxoangActivity.this.fenye == fenye) XiaobaoxoangActivity.this.fenye--;
            }

            @Override
            public void onError(Response<String> response) {
                // Same rollback when the request fails.
                if (fenye > 1 && XiaobaoxoangActivity.this.fenye == fenye) XiaobaoxoangActivity.this.fenye--;
            }
        });
    }

    /**
     * Message 1 rebuilds the view's adapter over whatever list listBeans holds now; no other
     * message code is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A fresh adapter and layout manager replace any earlier ones, so the view picks
                // up a list object that the first load assigned anew.
                xiaobaoxoangAdapter = new XiaobaoxoangAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                xiaobaixiangRecyclerView.setLayoutManager(mLayoutManager);
                xiaobaixiangRecyclerView.setAdapter(xiaobaoxoangAdapter);
                xiaobaoxoangAdapter.setOnClicBankonClicMerchandise(new XiaobaoxoangAdapter.OnClicXiaobaoxoang() {
                    @Override
                    public void OnClickonClicXiaobaoxoang(int position) {
                        // The id is read at the tapped position and the same index is passed on,
                        // so the local removal after the server replies targets this row.
                        String id = listBeans.get(position).getId();
                        shanchu(id,position);
                    }
                });



            }
        }
    };
    /**
     * Deletes the record with the given id on the server; only a 200 status removes the row at
     * position locally and shows the server's msg as a toast, and a failure changes nothing on
     * screen.
     */
    private void shanchu(String id, final int position) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> StringPostRequest = OkGo.<String>post("http://api.backend.example/api/goods/del_baoxiang").params(MyUtil.chengshipu()).params("user_id",user_id).params("id",id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        StringPostRequest.execute(new StringDialogCallback(oThis,false,"加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtil.i("XIAOBAOXIANG1",body);
                JSONObject jsonObject = JSON.parseObject(body);
                String status =  jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                List<XiaobaoxoangJavabean.ListBean> listBeans2 = new ArrayList<>();
                if (status.equals("200")) {
                    listBeans.remove(position);
                    ToastUtil.showShort(oThis, msg);
                    xiaobaoxoangAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }


    /**
     * Loads the first page with no page parameter and replaces listBeans wholesale, dropping rows
     * from earlier pages.
     */
    private void OkGoHttpbaohulu() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> StringPostRequest = OkGo.<String>post("http://api.backend.example/api/goods/baoxiang_list").params(MyUtil.chengshipu()).params("user_id",user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        StringPostRequest.execute(new StringDialogCallback(oThis,false,"加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtil.i("XIAOBAOXIANG1",body);
                JSONObject jsonObject = JSON.parseObject(body);
                String status = jsonObject.getString("status");
                if (status.equals("200")) {
                    XiaobaoxoangJavabean xiaobaoxoangJavabean = new Gson().fromJson(jsonObject.toString(), XiaobaoxoangJavabean.class);
                    listBeans = xiaobaoxoangJavabean.getList();
                    // An empty result with no adapter leaves the screen blank; once an adapter
                    // exists, even an empty result rebuilds it so old rows disappear.
                    if (listBeans.size()!=0 || xiaobaoxoangAdapter != null){
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }


                }
            }

            @Override
            public void onError(Response<String> response) {

            }
        });
    }
}
