/*
 * Shows the current user's information posts, either the ones they saved (tab value 1) or the ones
 * they published (tab value 2), loaded from a paged list endpoint. The intent extra picks the
 * starting tab, and the radio buttons, onRestart and load-more re-query through the shared tabap
 * and fenye fields. A first-page response replaces listBeans and posts message 1 to the handler,
 * which builds a new adapter and wires its item callbacks, while later pages are appended to the
 * same list. Item callbacks open a detail screen, ask the server to refresh a post, or confirm a
 * delete that goes to the unsave or delete endpoint chosen by tabap, removing the row on success.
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing.Cover_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter.My_xinxiAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class My_xinxiActivity extends AppCompatActivity {

    @BindView(R.id.xinxi_RecyclerView)
    RecyclerView xinxiRecyclerView;
    @BindView(R.id.xinxi_shoucang)
    RadioButton xinxiShoucang;
    @BindView(R.id.xinxi_Fabu)
    RadioButton xinxiFabu;
    @BindView(R.id.xinxi_fanhui)
    LinearLayout xinxiFanhui;
    @BindView(R.id.xinxi_TwinklingRefreshLayout)
    TwinklingRefreshLayout xinxiTwinklingRefreshLayout;
    /**
     * The activity itself, assigned in onCreate before any request, and used as the context for
     * dialogs, toasts, the adapter and every request callback.
     */
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    /**
     * Page number for load-more: reset to 1 whenever the list is reloaded from the start, and
     * incremented before each load-more request, so the first load-more asks for page 2.
     */
    private int fenye = 1;
    /**
     * Shared backing list: OKGOhTTPshuaixin replaces it, OKGOhTTPshuaixin1111 appends to it, and
     * the positions reported by adapter callbacks index into it.
     */
    private List<My_xinxijavabean.ListBean> listBeans;
    private My_xinxiAdapter my_xinxiAdapter;
    /**
     * Tab label, either "收藏信息" or "发布信息", taken from the intent extra "nageanniude2" or set by the
     * tab buttons; onRestart uses it to choose which list to reload, and it is handed to the
     * adapter.
     */
    private String xinxifabushoucang;
    /**
     * 1 for saved posts, 2 for published ones; sent as the list request's type and used to choose
     * the delete endpoint.
     */
    private int tabap;

    /**
     * Message 1 rebuilds the adapter around the list object that listBeans points to now. Because
     * the first-page load assigns a new list rather than filling the old one, an existing adapter
     * would keep showing the old list, so a fresh adapter is made each time.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                my_xinxiAdapter = new My_xinxiAdapter(oThis, listBeans, xinxifabushoucang);
                // A one-column grid, so rows are laid out like a plain vertical list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                xinxiRecyclerView.setLayoutManager(mLayoutManager);
                xinxiRecyclerView.setAdapter(my_xinxiAdapter);

                my_xinxiAdapter.setOnClicBankonClicMerchandise(new My_xinxiAdapter.My_gongzuodise() {
                    @Override
                    public void My_gongzuodisegao(int position) {
                        // Both tab branches open the same dialog; the choice between unsave and
                        // delete is made later, by the dialog's confirm button.
                        String id = listBeans.get(position).getId();
                        String type = listBeans.get(position).getType();
                        if (tabap == 1) {
                            quxiaotishi(id, type, position);
                        } else {
                            //两个都是删除
                            quxiaotishi(id, type, position);
                        }
                    }

                    @Override
                    public void My_gongzuodisegaotianxiangqing(int position) {
                        String type1 = listBeans.get(position).getType();
                        String ids = listBeans.get(position).getId();
                        String title = listBeans.get(position).getTitle();
                        // Type may arrive as either "2" or "2.0", so both forms are accepted. Type
                        // 2 maps to table ershou, type 3 to xiangyue, and type 4 to shangxun with
                        // the item's own title as the header; any other type opens nothing.
                        if (type1.equals("2") || type1.equals("2.0")) {
                            Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                            intent.putExtra("details", ids);
                            intent.putExtra("table", "ershou");//ershou  shangxun  xiangyue
                            intent.putExtra("bianti", "二手");
                            intent.putExtra("shinayige", "10");
                            startActivity(intent);
                        } else if (type1.equals("3") || type1.equals("3.0")) {
                            Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                            intent.putExtra("details", ids);
                            intent.putExtra("table", "xiangyue");//ershou  shangxun  xiangyue
                            intent.putExtra("bianti", "相约");
                            intent.putExtra("shinayige", "10");
                            startActivity(intent);
                        } else if (type1.equals("4") || type1.equals("4.0")) {
                            Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                            intent.putExtra("details", ids);
                            intent.putExtra("table", "shangxun");//ershou  shangxun  xiangyue
                            intent.putExtra("bianti", title);
                            intent.putExtra("shinayige", "10");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void My_gengxin(int position) {
                        //发布信息 信息刷新  2二手 3相约 4商讯
                        String type = listBeans.get(position).getType();
                        String id = listBeans.get(position).getId();
                        Log.e("信息信息", type + "信息刷新");
                        if (type.equals("2") || type.equals("2.0")) {//二手
                            gengxinjiek("ershou", id);
                        } else if (type.equals("3") || type.equals("3.0")) {//相约
                            gengxinjiek("xiangyue", id);
                        }
                        if (type.equals("4") || type.equals("4.0")) {//商讯
                            gengxinjiek("shangxun", id);
                        }
                    }
                });
            }
        }
    };

    /**
     * Asks for confirmation before removing the post at position; the id and type are passed
     * through unchanged to whichever endpoint the confirm button picks.
     */
    private void quxiaotishi(String id, String type, int position) {


        AlertDialog dialog = new AlertDialog.Builder(oThis).create();
        dialog.show();

        Window window = dialog.getWindow();
        // The custom layout is set after show(), so it replaces the content the dialog builds
        // while being shown.
        window.setContentView(R.layout.tishikuang_geren);
        // Clearing this flag lets the dialog window take soft-keyboard focus.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setCanceledOnTouchOutside(true);

        TextView textView = window.findViewById(R.id.quxiao_tishi);
        TextView queren_tishi = window.findViewById(R.id.queren_tishi);
        TextView titletishi = window.findViewById(R.id.title_tishi);

        titletishi.setText("您确定需要删除吗？");
        queren_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the saved tab the post is unsaved; otherwise the user's published post is
                // deleted. The dialog closes at once without waiting for the reply, and the row is
                // removed only from inside the request callback.
                if (tabap == 1) {
                    okhttpshoucang(id, type, position);
                } else {
                    OKGOhTTPshanchuxin(id, type, position);
                }
                dialog.cancel();
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    /**
     * Asks the server to refresh one published post in the given table. The server's msg is
     * toasted whether or not status is 200, and the list is not reloaded afterwards.
     */
    private void gengxinjiek(String table, String id) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Up to 3 retries and a 5000 ms cache time; tagging with the activity groups the request
        // under this screen.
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
     * Removes a post from the user's saved list. Success is judged only by the reply text: the row
     * is removed only when msg is exactly "取消收藏成功", and any other reply leaves the list unchanged
     * without a toast.
     */
    private void okhttpshoucang(String id, String type, int position) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("Some_home_San56", type + "  999");
        OkGo.<String>post("http://app.example/api/zhaoxinxi/sc_xinxi")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", id)
                .params("type", type)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San56", jsonObject + "  56");
                        int status = jsonObject.getInteger("status");
                        String msg = jsonObject.getString("msg");
                        if ("取消收藏成功".equals(msg)) {
                            ToastUtil.showShort(oThis, "删除成功");
                            // After removal every later row shifts down by one. For example,
                            // removing index 1 from 5 items leaves 4, and the row that was at 2 is
                            // now at 1; the range change asks the adapter to rebind from the
                            // removed index on.
                            listBeans.remove(position);
                            my_xinxiAdapter.notifyItemRemoved(position);
                            my_xinxiAdapter.notifyItemRangeChanged(position, listBeans.size());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Deletes one of the user's own published posts. Unlike unsave, success here is status 200,
     * and any other status toasts the server's msg.
     */
    private void OKGOhTTPshanchuxin(String id, String type, int position) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Log.i("CollecFragment21", user_id + "user_id");
        Log.i("CollecFragment21", id + "idsd");
        Log.i("CollecFragment21", type + "type");
        OkGo.<String>post("http://app.example/api/user/del_myfb_xinxi")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", id)
                .params("type", type)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.i("CollecFragment21", body + "刷新");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, "删除成功");
                            // Same removal order as in unsave: change the list first, then report
                            // the removal, then rebind the shifted rows.
                            listBeans.remove(position);
                            my_xinxiAdapter.notifyItemRemoved(position);
                            my_xinxiAdapter.notifyItemRangeChanged(position, listBeans.size());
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind so the bound views exist, and binding
        // must come before the radio buttons are touched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_xinxi);
        oThis = this;

        Intent intent = getIntent();
        xinxifabushoucang = intent.getStringExtra("nageanniude2");

        ButterKnife.bind(this);

        // If the extra matches neither label, no request is sent and tabap stays 0.
        if (xinxifabushoucang.equals("收藏信息")) {
            xinxiFabu.setChecked(false);
            xinxiShoucang.setChecked(true);
            tabap = 1;
            OKGOhTTPshuaixin(1);
        } else if (xinxifabushoucang.equals("发布信息")) {
            xinxiFabu.setChecked(true);
            xinxiShoucang.setChecked(false);
            tabap = 2;
            OKGOhTTPshuaixin(2);
        }
        // The refresh layout is wired only once, here, and its listeners read tabap and fenye at
        // the moment they fire.
        shanglaxiala();
    }

    @Override
    protected void onRestart() {
        // Each time the activity comes back from being stopped, it reloads page 1 of the tab named
        // by xinxifabushoucang and resets paging.
        super.onRestart();
        fenye = 1;
        if (xinxifabushoucang.equals("收藏信息")) {
            xinxiFabu.setChecked(false);
            xinxiShoucang.setChecked(true);
            tabap = 1;
            OKGOhTTPshuaixin(1);
        } else if (xinxifabushoucang.equals("发布信息")) {
            xinxiFabu.setChecked(true);
            xinxiShoucang.setChecked(false);
            tabap = 2;
            OKGOhTTPshuaixin(2);
        }
    }

    /**
     * Sets up the refresh layout with pull-down refresh disabled and load-more enabled.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        xinxiTwinklingRefreshLayout.setEnableLoadmore(true);
        xinxiTwinklingRefreshLayout.setEnableRefresh(false);
        LoadingView loadingView = new LoadingView(oThis);
        xinxiTwinklingRefreshLayout.setHeaderView(headerView);
        xinxiTwinklingRefreshLayout.setBottomView(loadingView);
        xinxiTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        xinxiTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh path waits 2000 ms, ends the animation, and then reloads page 1 of
                // the current tab.
                new Handler().postDelayed(new Runnable() { // 2秒后执行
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
                // Posted with no delay. The load-more animation is ended first, and the page
                // counter is advanced before the request, so pages go 2, 3, 4 and so on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        ++fenye;
                        OKGOhTTPshuaixin1111(fenye, tabap);
                    }
                }, 0);
            }
        });
    }

    /**
     * Fetches one further page and appends it to listBeans, which a first-page load must already
     * have assigned. Errors are ignored and the page counter is not rolled back. For example,
     * after a first page of 10 items, a page 2 of 10 makes the list 20.
     */
    private void OKGOhTTPshuaixin1111(int page, int type) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/user/scfb_xinxi_list")
                .params("user_id", user_id)
                .params("type", type)
                .params("page", page)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("XIAOBAOXIANG1", body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        // Status is read here as a string and compared with "200", while the
                        // first-page load reads it as an int.
                        String status = jsonObject.getString("status");
                        List<My_xinxijavabean.ListBean> listBeans1 = new ArrayList<>();
                        if (status.equals("200")) {
                            Gson gson = new Gson();
                            My_xinxijavabean qiuzhishuoming = gson.fromJson(jsonObject.toString(), My_xinxijavabean.class);
                            listBeans1 = qiuzhishuoming.getList();
                            if (listBeans1.size() >= 0) {
                                listBeans.addAll(listBeans1);
                                // If no adapter exists yet, or the list was hidden because the
                                // first page was empty, the list is shown and the handler builds
                                // the adapter; otherwise the existing adapter is refreshed over
                                // the grown list.
                                if (my_xinxiAdapter == null || xinxiRecyclerView.getVisibility() != View.VISIBLE) {
                                    xinxiRecyclerView.setVisibility(View.VISIBLE);
                                    handler.sendEmptyMessage(1);
                                } else {
                                    my_xinxiAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                });
    }

    /**
     * Loads the first page of the given tab; with no page parameter sent, the server decides which
     * page this is. Its result replaces listBeans rather than adding to it.
     */
    private void OKGOhTTPshuaixin(int type) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Log.e("CollecFragment21", user_id + "user_id");
        Log.e("CollecFragment21", type + "type");
        OkGo.<String>post("http://app.example/api/user/scfb_xinxi_list")
                .params("user_id", user_id)
                .params("type", type)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.i("CollecFragment21", body + "刷新");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            My_xinxijavabean my_fabuxinxibean = gson.fromJson(jsonObject.toString(), My_xinxijavabean.class);
                            // A new list object replaces the old one, which is why the handler has
                            // to build a new adapter instead of notifying the current one.
                            listBeans = my_fabuxinxibean.getList();
                            if (listBeans.size() > 0) {
                                xinxiRecyclerView.setVisibility(View.VISIBLE);
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            } else {
                                // An empty first page hides the list. A later load-more that finds
                                // the list hidden shows it again through the handler.
                                xinxiRecyclerView.setVisibility(View.GONE);
                            }


                        } else {
                            // A non-200 status toasts the server's msg and leaves the current list
                            // and adapter as they were.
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

    @OnClick({R.id.xinxi_shoucang, R.id.xinxi_Fabu, R.id.xinxi_fanhui})
    public void onClick(View view) {
        // Each tab button sets the label, tab and page to match its tab and then reloads page 1.
        // Back only closes the activity.
        switch (view.getId()) {
            case R.id.xinxi_shoucang:
                xinxifabushoucang = "收藏信息";
                fenye = 1;
                tabap = 1;
                xinxiFabu.setChecked(false);
                xinxiShoucang.setChecked(true);
                OKGOhTTPshuaixin(1);
                break;
            case R.id.xinxi_Fabu:
                xinxifabushoucang = "发布信息";
                fenye = 1;
                xinxiFabu.setChecked(true);
                xinxiShoucang.setChecked(false);
                OKGOhTTPshuaixin(2);
                // For the published tab, tabap is set after the request is sent; the request
                // itself already uses the literal 2.
                tabap = 2;
                break;
            case R.id.xinxi_fanhui:
                oThis.finish();
                break;
        }
    }
}
