/*
 * Shows the signed-in user's work entries in two tabs, one for entries the user published and one
 * for entries the user saved, and lets each row be deleted or unsaved, opened, or refreshed on the
 * server. The tab comes from the "nageanniude" extra or from a radio button, which sets
 * gongzfabushoucang and tabap and loads page one from my_work with type 1 or 2. A successful
 * page-one reply replaces listBeans and sends message 1 to handler, which builds a new adapter
 * around that list and wires its row callbacks. Pull-to-refresh reloads page one, and load-more
 * appends later pages to the same list. Replies and user actions all run on the main thread and
 * share listBeans, tabap, fenye, istable, mis_qiye and piyemy.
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
import android.widget.Toast;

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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing.Cover_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Help_wantedActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter.My_gongzuoAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter.gongzuo_my;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen keeps no saved instance state, so every field is rebuilt from the intent extras and
 * the first request in onCreate.
 */
public class My_gongzuoActivity extends AppCompatActivity {

    @BindView(R.id.gongzuo_Fabu)
    RadioButton gongzuoFabu;
    @BindView(R.id.gongzuo_shoucang)
    RadioButton gongzuoShoucang;
    @BindView(R.id.gongzuo_RecyclerView)
    RecyclerView gongzuoRecyclerView;
    /**
     * Holds this Activity; it is used as the Context for dialogs, toasts, intents and request
     * callbacks.
     */
    private Activity oThis;
    private My_gongzuoAdapter my_gongzuoAdapter;
    private GridLayoutManager mLayoutManager;
    private String gongzfabushoucang; // "发布工作" or "收藏工作"
    /**
     * Comes from the "piyemy" extra and is compared as a string. "1" picks table zhaopin for list
     * loads, and "0" picks the qiuzhi or sc_zhaopin branches in the row callbacks.
     */
    private String piyemy;
    /**
     * Set only by OKGOhTTPshuaixin, so a load-more request reuses the table of the last page-one
     * load and is null before one has run.
     */
    private String istable;
    /**
     * Holds the type of the active tab (1 published, 2 saved), so refresh and load-more request
     * the same tab the user last picked.
     */
    private int tabap;

    @BindView(R.id.gongzuo_fanhui)
    LinearLayout gongzuoFanhui;
    /**
     * Page number for load-more. It is reset to 1 on pull-to-refresh and on a tab switch.
     */
    private int fenye = 1;
    @BindView(R.id.gongzuo_TwinklingRefreshLayout)
    TwinklingRefreshLayout gongzuoTwinklingRefreshLayout;
    /**
     * Holds the is_qiye value from the last page-one reply, whatever its status. shangchu sends it
     * as is_qy.
     */
    private String mis_qiye;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gongzuo);
        oThis = this;
        // The extra must be present. If it matches neither tab string, no radio button is checked,
        // no first load runs and tabap stays 0.
        gongzfabushoucang = getIntent().getStringExtra("nageanniude");
        piyemy = getIntent().getStringExtra("piyemy");
        // Binding must happen before the radio buttons are checked below. Reading the extras first
        // is fine because that touches no views.
        ButterKnife.bind(this);
        LogUtil.i("djjsajdjj12",piyemy+"  chausuhd1");
        if (gongzfabushoucang.equals("收藏工作")) {
            gongzuoFabu.setChecked(false);
            gongzuoShoucang.setChecked(true);
            tabap = 2;
            OKGOhTTPshuaixin(2);
        }else if(gongzfabushoucang.equals("发布工作")){
            gongzuoFabu.setChecked(true);
            gongzuoShoucang.setChecked(false);
            tabap = 1;
            OKGOhTTPshuaixin(1);
        }
        // The first request is asynchronous, so the refresh layout is set up here before any reply
        // can arrive.
        shanglaxiala();

    }

    /**
     * The list the adapter displays. Page one replaces the reference, load-more appends to it, and
     * deletions remove from it, so row positions from the adapter index straight into it.
     */
    private List<gongzuo_my.ListBean> listBeans;

    /**
     * Sets up the refresh header and load-more footer, then routes both gestures back into the two
     * request methods using tabap and fenye.
     */
    private void shanglaxiala() {

        SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        gongzuoTwinklingRefreshLayout.setEnableLoadmore(true);
        gongzuoTwinklingRefreshLayout.setEnableRefresh(true);
        LoadingView bottomView = new LoadingView(oThis);
        gongzuoTwinklingRefreshLayout.setHeaderView(headerView);
        gongzuoTwinklingRefreshLayout.setBottomView(bottomView);
        // Turns off the header's over-scroll display, so a fling past the top does not show the
        // refresh header.
        gongzuoTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        gongzuoTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a fixed 2000 ms wait, the header is closed before the new request is even
                // sent. The page counter then goes back to 1 and page one of the current tab is
                // fetched again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOhTTPshuaixin(tabap);

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A delay of 0 still runs the body on a later pass of the main looper, after the
                // footer callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The counter moves forward before the request, and the reply rolls it
                        // back on failure. For example, fenye 1 becomes 2 and page 2 is requested;
                        // if page 2 is empty, fenye returns to 1, so the next pull asks for page 2
                        // again.
                        fenye++;
                        OKGOhTTPshuaixin1111(fenye, tabap);
                    }
                }, 0);
            }
        });

    }

    /**
     * Appends one page to listBeans and refreshes the adapter in place. It relies on a first-page
     * load having already set listBeans, and builds the adapter when none is shown. It sends "page" and,
     * like the first-page request, the "table" that says what "type" means.
     */
    private void OKGOhTTPshuaixin1111(int fenyes, int tabapp) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Uses the same endpoint and the same user_id, type and table as the page-one load, plus a
        // page parameter.
        OkGo.<String>post("http://app.example/api/user/my_work")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", tabapp)
                .params("page", fenyes)
                .params("table", istable)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)

                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("XIAOBAOXIANG1", body);
                        JSONObject obj = JSON.parseObject(body);
                        // Here status is read as a string and compared with "200". The page-one
                        // load compares it as an int.
                        String status = obj.getString("status");
                        List<gongzuo_my.ListBean> list = new ArrayList<>();
                        if (status.equals("200")) {
                            Gson gson = new Gson();
                            // Keeps the parsed reply in the field gongzuo_MY; only this method
                            // writes it.
                            gongzuo_MY = gson.fromJson(obj.toString(), gongzuo_my.class);
                            List<gongzuo_my.ListBean> list1 = gongzuo_MY.getList();
                            int k = list1.size();
                            // Rolls back only an empty page past page 1, and only if no refresh or
                            // later load-more has changed fenye meanwhile. Example: page 3 comes
                            // back empty while fenye is still 3, so fenye becomes 2. If a refresh
                            // had already set fenye to 1, it stays 1.
                            if (k == 0 && fenyes > 1 && fenye == fenyes) fenye--;
                            // A size is never negative, so every 200 reply reaches the append,
                            // including an empty page.
                            if (k >= 0) {
                                listBeans.addAll(list1);
                                // If page one was empty, the list was hidden and has no adapter
                                // over it. In that case it is shown and message 1 builds a new
                                // adapter around listBeans. Otherwise the existing adapter is told
                                // the data changed.
                                if (my_gongzuoAdapter == null || gongzuoRecyclerView.getVisibility() != View.VISIBLE) {
                                    gongzuoRecyclerView.setVisibility(View.VISIBLE);
                                    handler.sendEmptyMessage(1);
                                } else {
                                    my_gongzuoAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A non-200 status gets the same guarded rollback and shows no toast.
                            if (fenyes > 1 && fenye == fenyes) fenye--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network error rolls fenye back under the same guard as an empty page,
                        // so the failed page is asked for again on the next pull.
                        if (fenyes > 1 && fenye == fenyes) fenye--;
                    }
                });
    }

    /**
     * Holds the last load-more reply.
     */
    private gongzuo_my gongzuo_MY = new gongzuo_my();

    /**
     * Loads page one (no page parameter) for tab type shinaya, which is 1 for published and 2 for
     * saved. It also sets istable for later load-more calls.
     */
    private void OKGOhTTPshuaixin(int shinaya) {

        // The constant-first equals handles a null piyemy, which gives qiuzhi like any value other
        // than "1".
        if ("1".equals(piyemy)) {
            istable = "zhaopin";
        } else {
            istable = "qiuzhi";
        }
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Log.e("My_fangziActivity", user_id + "user_id");
        Log.e("My_fangziActivity", shinaya + "type");
        Log.e("My_fangziActivity", istable + "table");
        OkGo.<String>post("http://app.example/api/user/my_work")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", shinaya)
                .params("table", istable)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.i("My_fangziActivity", body + "刷新");
                        JSONObject obj = JSON.parseObject(body);
                        // getIntValue yields 0 when status is absent, so such a reply takes the
                        // toast branch.
                        int status = obj.getIntValue("status");
                        String msg = obj.getString("msg");
                        // Stored before the status check, so even a failed reply overwrites the
                        // value later sent on delete.
                        mis_qiye = obj.getString("is_qiye");
                        if (status == 200) {
                            Gson gson = new Gson();
                            gongzuo_my gongzuo_my1 = gson.fromJson(obj.toString(), gongzuo_my.class);
                            // The new list replaces the reference, so an adapter built on the old
                            // list would not see it. This is why message 1 builds a new adapter
                            // rather than notifying the old one.
                            listBeans = gongzuo_my1.getList();
                            // An empty first page hides the list and does not touch the adapter.
                            // The next non-empty load-more sees the hidden view and rebuilds it.
                            if (listBeans.size() > 0) {
                                gongzuoRecyclerView.setVisibility(View.VISIBLE);
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            } else {
                                gongzuoRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // On a non-200 status, listBeans keeps its previous contents and only
                            // the server msg is shown.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // Network failures show a fixed toast and leave the list and adapter as
                        // they were.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Handles message 1 from a load that has rows to show. Each such message creates a fresh
     * adapter and a new layout manager.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The adapter gets the tab string current when the message is handled. Tab clicks
                // set that field before starting the request, so it matches the reply's tab.
                my_gongzuoAdapter = new My_gongzuoAdapter(oThis, listBeans, gongzfabushoucang);
                // One span makes the grid lay out as a single-column list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                gongzuoRecyclerView.setLayoutManager(mLayoutManager);
                gongzuoRecyclerView.setAdapter(my_gongzuoAdapter);
                // Registers the adapter's three row callbacks: remove, open, and refresh on the
                // server. Each looks up listBeans by the position the adapter reports.
                my_gongzuoAdapter.setOnClicBankonClicMerchandise(new My_gongzuoAdapter.My_gongzuodise() {
                    // On the published tab this asks to delete the entry. On the saved tab it asks
                    // to unsave it, with the endpoint chosen by piyemy: "0" uses sc_zhaopin and
                    // any other value uses sc_xinxi.
                    @Override
                    public void My_gongzuodisegao(int position) {

                        if ("发布工作".equals(gongzfabushoucang)) {
                            String id = listBeans.get(position).getId();
                            quxiaotishi(id, position);
                        } else {
                            String id = listBeans.get(position).getId();
                            String type = listBeans.get(position).getType();
                            // Unlike the null-safe check in OKGOhTTPshuaixin, this calls equals on
                            // piyemy, so piyemy must be non-null here.
                            if (piyemy.equals("0")) {
                                quxiaotishi1(id, type, position, "http://app.example/api/work/sc_zhaopin");
                            } else {
                                quxiaotishi1(id, type, position, "http://app.example/api/zhaoxinxi/sc_xinxi");
                            }
                        }
                    }

                    // Opens the detail screen for a row. Both arms of the outer piyemy check
                    // choose the same way. On the published tab, piyemy "1" opens
                    // Help_wantedActivity and other values open Cover_detailsActivity. On the
                    // saved tab the two are swapped.
                    @Override
                    public void My_gongzuodisegaotiaoyemian(int position) {
                        LogUtil.e("dsadsabbd21321", "" + listBeans.size() + gongzfabushoucang);
                        String id = listBeans.get(position).getId();
                        String type = listBeans.get(position).getType();

                        // A row with a null or empty id shows a toast and opens nothing.
                        if (id == null || "".equals(id)) {
                            Toast.makeText(oThis, "没有该条信息了", 500).show();
                        } else {
                            LogUtil.e("msadmsmadsm1", piyemy);
                            if ("1".equals(piyemy) || "2".equals(piyemy) || "3".equals(piyemy)) {
                                if ("发布工作".equals(gongzfabushoucang)) {
                                    if ("1".equals(piyemy)) {
                                        // Help_wantedActivity gets the id as "Help", the row type,
                                        // and "-1" as "posit".
                                        Intent intent = new Intent(oThis, Help_wantedActivity.class);
                                        intent.putExtra("Help", id);
                                        intent.putExtra("type", type);
                                        intent.putExtra("posit", "-1");
                                        startActivity(intent);
                                    } else {
                                        // Cover_detailsActivity gets the id as "details" with
                                        // table qiuzhi and fixed "bianti" and "shinayige" values.
                                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                                        intent.putExtra("details", id);
                                        intent.putExtra("table", "qiuzhi");
                                        intent.putExtra("bianti", "求职");
                                        intent.putExtra("shinayige", "10");
                                        startActivity(intent);
                                    }
                                } else {
                                    if ("1".equals(piyemy)) {
                                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                                        intent.putExtra("details", id);
                                        intent.putExtra("table", "qiuzhi");
                                        intent.putExtra("bianti", "求职");
                                        intent.putExtra("shinayige", "10");
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(oThis, Help_wantedActivity.class);
                                        intent.putExtra("Help", id);
                                        intent.putExtra("type", type);
                                        intent.putExtra("posit", "-1");
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                if ("发布工作".equals(gongzfabushoucang)) {
                                    if ("1".equals(piyemy)) {
                                        Intent intent = new Intent(oThis, Help_wantedActivity.class);
                                        intent.putExtra("Help", id);
                                        intent.putExtra("type", type);
                                        intent.putExtra("posit", "-1");
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                                        intent.putExtra("details", id);
                                        intent.putExtra("table", "qiuzhi");
                                        intent.putExtra("bianti", "求职");
                                        intent.putExtra("shinayige", "10");
                                        startActivity(intent);
                                    }
                                } else {
                                    LogUtil.i("XIAOBAOXIANG1", "" + id);
                                    LogUtil.i("XIAOBAOXIANG1", "" + type);
                                    if ("1".equals(piyemy)) {
                                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                                        intent.putExtra("details", id);
                                        intent.putExtra("table", "qiuzhi");
                                        intent.putExtra("bianti", "求职");
                                        intent.putExtra("shinayige", "10");
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(oThis, Help_wantedActivity.class);
                                        intent.putExtra("Help", id);
                                        intent.putExtra("type", type);
                                        intent.putExtra("posit", "-1");
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }

                    // Asks the server to update the row. piyemy "0" maps to qiuzhi and any other
                    // value to zhaopin, while the list load maps only "1" to zhaopin. The two
                    // agree for "0" and "1" but differ for values such as "2".
                    @Override
                    public void My_gengxing(int position) {
                        String id = listBeans.get(position).getId();
                        if (piyemy.equals("0")) {
                            gengxinjiek("qiuzhi", id);
                        } else {
                            gengxinjiek("zhaopin", id);
                        }
                    }
                });
            }
        }
    };


    /**
     * Shows a confirm dialog for deleting a published entry. Confirming calls shangchu with the
     * current mis_qiye, the id and the position captured when the row was tapped. Cancelling, or
     * touching outside, only dismisses the dialog.
     */
    private void quxiaotishi(String qid, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(oThis).create();
        // The custom layout is put on the window after show(), because AlertDialog installs its
        // own content when it is first shown.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no text input. Clearing it lets the
        // custom content take keyboard focus.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setCanceledOnTouchOutside(true);
        TextView quxao = (TextView) window.findViewById(R.id.quxiao_tishi);
        TextView queren = (TextView) window.findViewById(R.id.queren_tishi);
        TextView title_tishi = (TextView) window.findViewById(R.id.title_tishi);
        title_tishi.setText("您确定需要删除吗？");
        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request starts before the dialog closes, and its reply arrives later on the
                // main thread.
                shangchu(mis_qiye, qid, position);
                dialog.cancel();
            }
        });
        quxao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Same confirm dialog as quxiaotishi, but confirming sends the unsave request to the given url
     * along with the row's type.
     */
    private void quxiaotishi1(String id, String type, final int position, final String url) {
        final AlertDialog dialog = new AlertDialog.Builder(oThis).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setCanceledOnTouchOutside(true);
        TextView quxao = (TextView) window.findViewById(R.id.quxiao_tishi);
        TextView queren = (TextView) window.findViewById(R.id.queren_tishi);
        TextView title_tishi = (TextView) window.findViewById(R.id.title_tishi);
        title_tishi.setText("您确定需要删除吗？");
        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position, id, type and url are all fixed when the row is tapped, not when the
                // dialog is confirmed.
                okhttpshoucang(id, type, position, url);
                dialog.cancel();
            }
        });
        quxao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Asks the server to update record id in the given table. Whatever the status, the server msg is
     * shown as a toast.
     */
    private void gengxinjiek(String table, String id) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/user/update_data")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", id)
                .params("table", table)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.i("My_fangziActivity", body + "刷新");
                        JSONObject obj = JSON.parseObject(body);
                        int status = obj.getIntValue("status");
                        // Both branches show the server msg; getString gives null when msg is
                        // absent.
                        if (status == 200) {
                            String msg = obj.getString("msg");
                            ToastUtil.showShort(oThis, msg);
                        } else {
                            String msg = obj.getString("msg");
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
     * Deletes a published entry by id. String concatenation sends is_qy as the text "null" when no
     * is_qiye was received.
     */
    private void shangchu(String mis_qiyes, String qid, final int position) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/user/del_myfb_work")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", qid)
                .params("is_qy", mis_qiyes + "")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.i("My_fangziActivity", body + "刷新");
                        JSONObject obj = JSON.parseObject(body);
                        int status = obj.getIntValue("status");
                        String msg = obj.getString("msg");

                        // When piyemy is "0", the row is removed and "删除成功" is shown only on status
                        // 200, else the server msg is shown. For any other piyemy, the row is removed only on status 200,
                        // and the server msg is shown either way.
                        if (piyemy.equals("0")) {
                            if (status == 200) {
                                ToastUtil.showShort(oThis, "删除成功");
                                // Removing by position and then notifying the range from that
                                // position makes the rows below rebind with their new positions.
                                // The click callbacks report positions, so this keeps them in step
                                // with listBeans. For example, with 5 rows and position 1 removed,
                                // 4 rows remain and the rebind starts at 1.
                                listBeans.remove(position);
                                my_gongzuoAdapter.notifyItemRemoved(position);
                                my_gongzuoAdapter.notifyItemRangeChanged(position, listBeans.size());
                            } else {
                                ToastUtil.showShort(oThis, msg);
                            }
                        } else {
                            if (status == 200) {
                                ToastUtil.showShort(oThis, msg);
                                listBeans.remove(position);
                                my_gongzuoAdapter.notifyItemRemoved(position);
                                my_gongzuoAdapter.notifyItemRangeChanged(position, listBeans.size());
                            } else {
                                ToastUtil.showShort(oThis, msg);
                            }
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
     * Unsaves an entry by posting id and type to the url chosen by the row callback.
     */
    private void okhttpshoucang(String id, String type, final int position, String url) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("Some_home_San鼠窜", id + "  999");
        OkGo.<String>post(url)
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", id)
                .params("type", type)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Some_home_San鼠窜", JSON.parseObject(body) + "  56");
                        JSONObject obj = JSON.parseObject(body);
                        // getInteger returns an Integer that is unboxed into int here, so the
                        // reply must contain status.
                        int status = obj.getInteger("status");
                        if (status != 200) {
                            ToastUtil.showShort(oThis, "删除成功");
                            listBeans.remove(position);
                            my_gongzuoAdapter.notifyItemRemoved(position);
                            my_gongzuoAdapter.notifyItemRangeChanged(position, listBeans.size());
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Back closes the screen. Each tab button sets the tab string and type, resets paging, and
     * reloads page one.
     */
    @OnClick({R.id.gongzuo_fanhui, R.id.gongzuo_shoucang, R.id.gongzuo_Fabu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gongzuo_fanhui:
                oThis.finish();
                break;
            case R.id.gongzuo_shoucang:
                // These fields are set before the request starts, because handler and the row
                // callbacks read them when the reply arrives. For example, tapping saved sets
                // "收藏工作" and type 2, and the new adapter then routes row taps as saved rows.
                gongzfabushoucang = "收藏工作";
                tabap = 2;
                fenye = 1;
                // The request is asynchronous, so checking the buttons afterwards still happens
                // before any reply is handled.
                OKGOhTTPshuaixin(2);
                gongzuoFabu.setChecked(false);
                gongzuoShoucang.setChecked(true);
                break;
            case R.id.gongzuo_Fabu:
                gongzfabushoucang = "发布工作";
                gongzuoShoucang.setChecked(false);
                gongzuoFabu.setChecked(true);
                tabap = 1;
                fenye = 1;
                OKGOhTTPshuaixin(1);
                break;
        }
    }
}
