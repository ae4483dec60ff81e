/*
 * Shows the user's phone listings in one of two tabs, collected (type 1) or published (type 2),
 * chosen from the launching intent's "nageanniude3" extra and switched with the two radio buttons.
 * OKGOhTTPshuaixin loads page 1 and replaces the shared list, then sends a message to the handler,
 * which builds a new adapter and wires its row callbacks. Pulling up calls OKGOhTTPshuaixin1111,
 * which appends later pages to that same list. The row callbacks open a details screen, post a
 * data update, or confirm and then post a delete whose URL depends on the tab. The fields tabap,
 * fenye, my_dianhuaJavabean and my_dianhuaAdapter are shared by all these callbacks, so paging and
 * deletes only affect rows after a first-page load has filled them.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter.My_dianhuaAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class My_dianhuaActivity extends AppCompatActivity {

    @BindView(R.id.dianhua_RecyclerView)
    RecyclerView dianhuaRecyclerView;
    @BindView(R.id.dianhua_fanhui)
    LinearLayout dianhuaFanhui;
    @BindView(R.id.dianhua_Fabu)
    RadioButton dianhuaFabu;
    @BindView(R.id.dianhua_shoucang)
    RadioButton dianhuaShoucang;
    @BindView(R.id.dianhua_TwinklingRefreshLayout)
    TwinklingRefreshLayout dianhuaTwinklingRefreshLayout;
    /**
     * The activity itself, used as the Context for requests, dialogs, toasts, the adapter and the
     * refresh views.
     */
    private Activity oThis;
    /**
     * Tab label: "收藏电话" or "发布电话". It is compared in onCreate and onRestart, rewritten by the tab
     * buttons, and handed to each new adapter.
     */
    private String dianhuafabushoucang;
    /**
     * Rows on screen. A first-page load replaces this list, later pages are added to it, and
     * deletes remove from it; the adapter is notified after each change.
     */
    private List<My_dianhuaJavabean.ListBean> my_dianhuaJavabean;
    private My_dianhuaAdapter my_dianhuaAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * List type sent to the server as "type". Its value at click time also picks the delete URL
     * and how the delete response is handled.
     */
    private int tabap;
    /**
     * Current page number. Every first-page load resets it to 1 and each load-more raises it; it
     * is lowered again when a later page comes back empty or fails.
     */
    private int fenye = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dianhua);
        oThis = this;
        Intent intent = getIntent();
        // The launching intent must carry this extra; if it is null, the equals call below throws.
        dianhuafabushoucang = intent.getStringExtra("nageanniude3");
        // Binding must come before the radio buttons are used below, because those fields are null
        // until then.
        ButterKnife.bind(this);
        // Any label other than the two known ones leaves both buttons unchecked and loads nothing.
        if (dianhuafabushoucang.equals("收藏电话")) {
            dianhuaFabu.setChecked(false);
            dianhuaShoucang.setChecked(true);
            tabap = 1;
            OKGOhTTPshuaixin(tabap);
        } else if (dianhuafabushoucang.equals("发布电话")) {
            dianhuaFabu.setChecked(true);
            dianhuaShoucang.setChecked(false);
            tabap = 2;
            OKGOhTTPshuaixin(tabap);
        }
        // The refresh layout is set up whatever the label.
        shanglaxiala();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (dianhuafabushoucang.equals("收藏电话")) {
            dianhuaFabu.setChecked(false);
            dianhuaShoucang.setChecked(true);
            tabap = 1;
            OKGOhTTPshuaixin(tabap);
        } else if (dianhuafabushoucang.equals("发布电话")) {
            dianhuaFabu.setChecked(true);
            dianhuaShoucang.setChecked(false);
            tabap = 2;
            OKGOhTTPshuaixin(tabap);
        }
    }

    /**
     * Pull-down refresh is turned off and only pull-up load-more is on. A header view is still
     * attached to the layout.
     */
    private void shanglaxiala() {
        final SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        dianhuaTwinklingRefreshLayout.setEnableLoadmore(true);
        //设置是否可以下拉刷新
        dianhuaTwinklingRefreshLayout.setEnableRefresh(false);
        final LoadingView bottomView = new LoadingView(oThis);
        dianhuaTwinklingRefreshLayout.setHeaderView(headerView);
        dianhuaTwinklingRefreshLayout.setBottomView(bottomView);
        dianhuaTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        dianhuaTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh path waits 2000 ms, closes the header, and then reloads page 1 from
                // scratch.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //结束刷新
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOhTTPshuaixin(tabap);
                    }
                }, 2000); //延迟2秒
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //结束加载更多
                        refreshLayout.finishLoadmore();
                        // The page is advanced before the request and the callbacks roll it back
                        // on an empty or failed response. Example: fenye goes from 1 to 2; if page
                        // 2 is empty it returns to 1, so the next pull asks for page 2 again.
                        fenye++;
                        OKGOhTTPshuaixin1111(fenye, tabap);
                    }
                }, 0);
            }

        });
    }

    /**
     * The parameters shadow the fields of the same names, so the callbacks reach the field through
     * My_dianhuaActivity.this.
     */
    private void OKGOhTTPshuaixin1111(int fenye, int tabap) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Uses the same endpoint as the first-page load plus a "page" parameter, and retries up to
        // 3 times.
        PostRequest<String> post = OkGo.<String>post("http://app.example/api/user/scfb_tel_list")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("type", tabap)
                .params("page", fenye)
                .retryCount(3);
        post.cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("XIAOBAOXIANG1", body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        String status = jsonObject.getString("status");
                        List<My_dianhuaJavabean.ListBean> list = new ArrayList<>();
                        // Here status is compared as a string, and only "200" parses the rows.
                        if (status.equals("200")) {
                            Gson gson = new Gson();
                            My_dianhuaJavabean javabean = gson.fromJson(jsonObject.toString(), My_dianhuaJavabean.class);
                            list = javabean.getList();
                            // Rows are added only after a first-page load has created both the
                            // list and the adapter; before that, this page is dropped.
                            if (list.size() >= 0 && my_dianhuaJavabean != null && my_dianhuaAdapter != null) {
                                my_dianhuaJavabean.addAll(list);
                                my_dianhuaAdapter.notifyDataSetChanged();
                            }
                        }
                        // A non-200 status leaves list empty and so also triggers the rollback.
                        // The check that the field still equals this request's page keeps the
                        // rollback from undoing a later reset or load-more. Example: page 3 comes
                        // back empty while fenye is still 3, so fenye becomes 2.
                        if (list.size() == 0 && fenye > 1 && My_dianhuaActivity.this.fenye == fenye) My_dianhuaActivity.this.fenye--;
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The same guard applies on failure, so a reset to page 1 made in the
                        // meantime is kept.
                        if (fenye > 1 && My_dianhuaActivity.this.fenye == fenye) My_dianhuaActivity.this.fenye--;
                    }
                });

    }

    private void OKGOhTTPshuaixin(int tabap) {
        // Resetting here makes the next load-more request page 2.
        fenye = 1;
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> post = OkGo.<String>post("http://app.example/api/user/scfb_tel_list")
                .params("user_id", user_ID)
                .params(MyUtil.chengshipu())
                .params("type", tabap)
                .retryCount(3);
        post.cacheTime(5000L).tag(this).execute(new StringDialogCallback(oThis, false, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.i("CollecFragment21", body + "刷新");
                JSONObject jsonObject = JSON.parseObject(body);
                // getIntValue gives 0 when status is missing, which falls into the toast branch
                // below.
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                if (status == 200) {
                    Gson gson = new Gson();
                    My_dianhuaJavabean javabean = gson.fromJson(jsonObject.toString(), My_dianhuaJavabean.class);
                    // A new list object replaces the old one, and the handler then builds a new
                    // adapter around it.
                    my_dianhuaJavabean = javabean.getList();
                    // An empty first page hides the RecyclerView and builds no adapter.
                    if (my_dianhuaJavabean.size() > 0) {
                        dianhuaRecyclerView.setVisibility(View.VISIBLE);
                        // Adapter setup is handed to the handler as message what = 1.
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    } else {
                        dianhuaRecyclerView.setVisibility(View.GONE);
                    }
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
     * Created with the activity, so it runs on the main thread. It builds a new one-column grid
     * adapter for each non-empty first-page load.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                my_dianhuaAdapter = new My_dianhuaAdapter(oThis, my_dianhuaJavabean, dianhuafabushoucang);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                dianhuaRecyclerView.setLayoutManager(mLayoutManager);
                dianhuaRecyclerView.setAdapter(my_dianhuaAdapter);
                my_dianhuaAdapter.setOnClicBankonClicMerchandise(new My_dianhuaAdapter.My_gongzuodise() {
                    @Override
                    public void My_gongzuodisegao(int position) {
                        // Every row callback looks up my_dianhuaJavabean when clicked, so
                        // positions index the current list.
                        String id = my_dianhuaJavabean.get(position).getId();
                         // 1 取消收藏  2取消发布
                        if (tabap==1){
                            quxiaotishi(id, "https://app.example/api/chadianhua/sc_dianhua",position);
                        }else {
                            quxiaotishi(id,"http://app.example/api/user/del_myfb_tel",position);
                        }
                    }

                    @Override
                    public void My_gongzuodisegaotianxiangqing(int position) {
                        String id = my_dianhuaJavabean.get(position).getId();
                        Intent intent = new Intent(oThis, AnniuCheck_the_phone2_delitsActivty.class);
                        intent.putExtra("chadianhuaxiangqign", id);
                        intent.putExtra("我不是电话置顶", "我不是置顶");
                        startActivity(intent);

                    }

                    @Override
                    public void My_gongzuogengxin(int position) {
                        // The fixed table name "cdh_qiye" is sent with the row id to the update
                        // endpoint.
                        String biao = "cdh_qiye";
                        String id = my_dianhuaJavabean.get(position).getId();
                        gengxinjiek(biao, id);
                    }
                });
            }
        }
    };

    /**
     * The delete runs only when the confirm text is tapped. The cancel text or a touch outside
     * just closes the dialog.
     */
    private void quxiaotishi(String id, String url, int position) {
        final AlertDialog dialog = new AlertDialog.Builder(oThis).create();
        // The dialog is shown first, so the custom layout set on its window next replaces the
        // default AlertDialog content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        // 清除该标志，对话框里才能弹出输入法
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        //设置触摸对话框意外的地方取消对话框
        dialog.setCanceledOnTouchOutside(true);
        final TextView quxiao = (TextView) window.findViewById(R.id.quxiao_tishi);
        final TextView querens = (TextView) window.findViewById(R.id.queren_tishi);
        TextView title = (TextView) window.findViewById(R.id.title_tishi);

        title.setText("您确定需要删除吗？");

        querens.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okhttpshouc(id, url, position);
                dialog.cancel();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    /**
     * Posts the row id and table name to the update endpoint and shows the server's msg whatever
     * the status is. The list is not reloaded.
     */
    private void gengxinjiek(String biao, String id) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> post = OkGo.<String>post("http://app.example/api/user/update_data")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("id", id)
                .params("table", biao)
                .retryCount(3);
        post.cacheTime(5000L).tag(this).execute(new StringDialogCallback(oThis, false, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Log.e("信息", body + "刷新");
                JSONObject jsonObject = JSON.parseObject(body);
                int status = jsonObject.getIntValue("status");
                if (status == 200) {
                    String msg = jsonObject.getString("msg");
                    ToastUtil.showShort(oThis, msg);
                } else {
                    String msg = jsonObject.getString("msg");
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
     * Sends a delete for one row, then may remove that row from the list and the adapter. On the
     * published tab (2) the row is removed on status 200, with the server msg shown. On the
     * collected tab (1) the row is removed when the status is not 200, with the fixed text "删除成功"
     * shown.
     */
    private void okhttpshouc(String id, String url, final int position) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("Some_home_San56", user_ID + "  userid");
        LogUtil.i("Some_home_San56", id + "  id");
        PostRequest<String> post = OkGo.<String>post(url)
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("id", id)
                .retryCount(3);
        post.cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San56", jsonObject + "  56");
                        // getInteger returns an Integer that is unboxed here, so a response
                        // without status throws.
                        int status = jsonObject.getInteger("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            if (tabap == 2) {
                                ToastUtil.showShort(oThis, msg);
                                // The position is the one captured when the row was clicked. The
                                // range notify rebinds the rows that shifted up. Example: removing
                                // index 2 of 5 leaves 4 rows, and (2, 4) rebinds from index 2 on.
                                my_dianhuaJavabean.remove(position);
                                my_dianhuaAdapter.notifyItemRemoved(position);
                                my_dianhuaAdapter.notifyItemRangeChanged(position, my_dianhuaJavabean.size());
                            }

                        } else {
                            if (tabap == 1) {
                                ToastUtil.showShort(oThis, "删除成功");
                                my_dianhuaJavabean.remove(position);
                                my_dianhuaAdapter.notifyItemRemoved(position);
                                my_dianhuaAdapter.notifyItemRangeChanged(position, my_dianhuaJavabean.size());
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    /**
     * Back closes the screen. Each tab button sets the label and radio states, then reloads page 1
     * of its type.
     */
    @OnClick({R.id.dianhua_fanhui, R.id.dianhua_Fabu, R.id.dianhua_shoucang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dianhua_fanhui:
                oThis.finish();
                break;
            case R.id.dianhua_Fabu:
                dianhuafabushoucang = "发布电话";
                dianhuaFabu.setChecked(true);
                dianhuaShoucang.setChecked(false);
                // The type is passed directly because tabap is only set after this call. The
                // request is asynchronous, so its callbacks already see the new tabap.
                OKGOhTTPshuaixin(2);
                tabap = 2;
                break;
            case R.id.dianhua_shoucang:
                dianhuafabushoucang = "收藏电话";
                dianhuaFabu.setChecked(false);
                dianhuaShoucang.setChecked(true);
                OKGOhTTPshuaixin(1);
                tabap = 1;
                break;
        }
    }
}
