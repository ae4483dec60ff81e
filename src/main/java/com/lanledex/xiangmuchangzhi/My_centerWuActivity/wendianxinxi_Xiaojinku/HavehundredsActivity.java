/*
 * Shows a user's list of entries from a paged POST endpoint, with pull-to-refresh, pull-up
 * loading, a total count and a tap that opens a detail screen. OKGOqingqiu loads the first page,
 * replaces the shared listBeans and posts message 1 so the handler builds a fresh adapter on that
 * list. OKGOhTTPshuaixin fetches a later page and appends to the same list the adapter already
 * holds. The page counter fenye is shared by both loaders and the refresh callbacks. A result code
 * 302 from the detail screen triggers a full reload.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_Xiaojinku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lanledex.xiangmuchangzhi.AAA.JindanjuanfenxiangActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HavehundredsActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.Havehundreds_RecyclerView_TwinklingRefreshLayout)
    TwinklingRefreshLayout HavehundredsRecyclerViewTwinklingRefreshLayout;
    @BindView(R.id.Havehundreds_RecyclerView)
    RecyclerView HavehundredsRecyclerView;
    @BindView(R.id.Havehundreds_fanhui)
    LinearLayout HavehundredsFanhui;
    @BindView(R.id.juangshu_TextView)
    TextView juangshuTextView;
    private Activity oThis;
    private GridLayoutManager mLayoutManager;//定义布局管理类
    private HavehundredsAdapter havehundredsAdapter;
    /**
     * The list the current adapter renders. OKGOqingqiu replaces it, the page loader appends to
     * it, and the click handler indexes it by adapter position.
     */
    private List<HavehundredsJavabean.ListBean> listBeans;

    /**
     * Last page number asked for: 1 after every full reload, and raised by each pull-up.
     */
    private int fenye = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_havehundreds);
        // Binding must come before the listener and refresh setup below, which use the bound
        // fields.
        ButterKnife.bind(this);
        oThis = this;
        HavehundredsFanhui.setOnClickListener(this);
        shanglaxiala();
        OKGOqingqiu();
    }

    /**
     * 上拉下拉等效果
     */
    private void shanglaxiala(){
        SinaRefreshView headerSinaView = new SinaRefreshView(this);
        headerSinaView.setArrowResource(R.drawable.arrow);
        LoadingView bottomProgressView = new LoadingView(this);
        HavehundredsRecyclerViewTwinklingRefreshLayout.setEnableRefresh(true);
        HavehundredsRecyclerViewTwinklingRefreshLayout.setEnableLoadmore(true);
        HavehundredsRecyclerViewTwinklingRefreshLayout.setHeaderView(headerSinaView);
        HavehundredsRecyclerViewTwinklingRefreshLayout.setBottomView(bottomProgressView);
        HavehundredsRecyclerViewTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        HavehundredsRecyclerViewTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh animation stays for two seconds before the reload starts, so the
                // response arrives after the header has already closed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye =1;
                        OKGOqingqiu();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Posted with no delay, so the page request runs on the next main-loop pass after
                // the footer is closed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The page is advanced before the request. If the request fails or comes
                        // back empty, fenye is stepped back so the next pull-up asks for it again.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * page is the number sent to the server. The callbacks compare it with fenye, so a step-back
     * only happens if no later refresh or pull-up has moved the counter in the meantime.
     */
    private void OKGOhTTPshuaixin(final int page){
        final String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://api-host.example/api/goods/my_jinku")//地址
                .params(MyUtil.chengshipu())//公共参数
                .params("user_id", userId)//加参数
                .params("page",page)
                .retryCount(3)//重试次数
                .cacheTime(5000L)//缓存时间5秒
                .tag(this)//tag
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("See_the_nest_egg21",""+body);

                        // getIntValue gives 0 when status is absent; that falls to the else
                        // branch, which shows msg.
                        int status = jsonObject.getIntValue("status");//成功为200
                        String msg = jsonObject.getString("msg");
                        String user_ID = jsonObject.getString("user_id");
                        if(status == 200){
                            List<HavehundredsJavabean.ListBean> listBeans = new ArrayList<>();
                            Gson gson = new Gson();
                            // Gson maps the fastjson object, re-serialised to text, onto
                            // HavehundredsJavabean. The list read from it is local and shadows the
                            // field.
                            HavehundredsJavabean xinxi = gson.fromJson(jsonObject.toString(),HavehundredsJavabean.class);
                            listBeans = xinxi.getList();
                            // Example: fenye is 3 and page 3 comes back empty, so fenye drops to 2
                            // and the next pull-up asks for page 3 again. Page 1 is never stepped
                            // back.
                            if (listBeans.size() == 0 && page > 1 && fenye == page) fenye--;
                            // Rows are appended only when a first page is already shown. The field
                            // is the same list object the adapter holds, so notifyDataSetChanged
                            // is enough to show the new rows.
                            if (HavehundredsActivity.this.listBeans == null || HavehundredsActivity.this.listBeans.size() == 0){
                            }else {
                                HavehundredsActivity.this.listBeans.addAll(listBeans);
                                havehundredsAdapter.notifyDataSetChanged();
                            }
                        }else {
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis,msg);
                        }
                    }
                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        if (page > 1 && fenye == page) fenye--;
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }
    /**
     * Full reload of the first page. It sends no page parameter and resets fenye, so the next
     * pull-up asks for page 2.
     */
    private void OKGOqingqiu(){
        fenye = 1;
        final String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://api-host.example/api/goods/my_jinku")//地址
                .params(MyUtil.chengshipu())//公共参数
                .params("user_id", userId)//加参数
                .retryCount(3)//重试次数
                .cacheTime(5000L)//缓存时间5秒
                .tag(this)//tag
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("See_the_nest_egg21",""+body);
                        LogUtil.i("See_the_nest_egg21",userId+"   123123121");
                        int status = jsonObject.getIntValue("status");//成功为200
                        String msg = jsonObject.getString("msg");
                        String user_ID = jsonObject.getString("user_id");
                        if(status == 200){
                            Gson gson = new Gson();
                            HavehundredsJavabean havehundredsJavabean = gson.fromJson(jsonObject.toString(),HavehundredsJavabean.class);
                             // Replaces the field with a new list. The old adapter keeps the old
                             // list until the handler swaps in a new adapter.
                             listBeans = havehundredsJavabean.getList();
                            // The total shown in juangshuTextView comes from the response's count
                            // field, not from the size of the loaded page.
                            String count = jsonObject.getString("count");
                            juangshuTextView.setText(count);
                            // An empty first page hides the RecyclerView, and the adapter is
                            // rebuilt only when there are rows.
                            if (listBeans.size() == 0){
                                HavehundredsRecyclerView.setVisibility(View.GONE);
                            }else {
                                HavehundredsRecyclerView.setVisibility(View.VISIBLE);
                                // Adapter setup goes through the handler. It is created with the
                                // activity, so handleMessage runs on the main thread.
                                Message msg1 = new Message();
                                msg1.what = 1;
                                handler.sendMessage(msg1);
                            }
                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }
                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.Havehundreds_fanhui:
                oThis.finish();
                break;
        }

    }
    /**
     * Reacts only to what 1, which is sent after a non-empty first page. Each time, it makes a new
     * adapter, layout manager and click listener that replace the previous ones.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int code = msg.what;
            switch (code) {
                case 1:

                    havehundredsAdapter = new HavehundredsAdapter(oThis, listBeans);
                    // A grid with 1 column lays the rows out like a vertical list.
                    mLayoutManager = new GridLayoutManager(oThis, 1);//参数列数
                    HavehundredsRecyclerView.setLayoutManager(mLayoutManager);
                    // The stable ids are the positions returned by the adapter's getItemId.
                    havehundredsAdapter.setHasStableIds(true);
                    HavehundredsRecyclerView.setAdapter(havehundredsAdapter);

                    havehundredsAdapter.setOnClicBankonClicMerchandise(new HavehundredsAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            String zt = listBeans.get(position).getZt();
                            // Reads the id from the field at click time, so after a reload the
                            // position indexes the new list.
                            String id = listBeans.get(position).getId();
                            Intent intent = new Intent(oThis,JindanjuanfenxiangActivity.class);
                            intent.putExtra("chakan",id);
                            // Request code 302 is matched in onActivityResult; the id goes under
                            // the extra key chakan.
                            startActivityForResult(intent,302);
                        }
                    });
                    break;

            }
        }


    };
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 302:
                // Only result code 302 from that screen reloads the list from page 1. Any other
                // result leaves the list as it is.
                if(resultCode == 302){
                    OKGOqingqiu();
                }
                break;
        }
    }

}
