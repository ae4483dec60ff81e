/*
 * Shows two lists of house rows for the signed-in user, loaded from the same list URL with type 1
 * or type 2. The starting tab comes from the "nageanniude1" extra, and the two radio buttons
 * switch tabs. A first-page load replaces listBeans and sends message 1 to handler, which builds a
 * fresh adapter. That adapter's callbacks delete a row after a confirm dialog, post an update for
 * a row, or open a detail activity chosen by the row's table and type. Load-more appends pages
 * counted by fenye. The tab number tabap, the page counter fenye and listBeans are shared state
 * read by the paging code, the adapter callbacks and the delete handler.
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing.Parking_space2_ChangdiActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing.Parking_space2_CheweiActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing.Rental_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_xiangqing.Short_rent_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing.Sharing_details1Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing.Sharing_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_details1Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_xiangqing.Buying_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_xiangqing.Soliciting_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzixiangqign.Write_the_office_2xiangqing;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Housing_sale_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing.Factory_warehouse_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter.My_fangziAdapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class My_fangziActivity extends AppCompatActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; they stay null until that call, so no code may
     * touch them before it runs.
     */
    @BindView(R.id.fangzi_fanhui)
    LinearLayout fangziFanhui;
    @BindView(R.id.fangzi_shoucang)
    RadioButton fangziShoucang;
    @BindView(R.id.fangzi_Fabu)
    RadioButton fangziFabu;
    @BindView(R.id.fangzi_RecyclerView)
    RecyclerView fangziRecyclerView;
    /**
     * Set at the start of onCreate and used as the Context for adapters, dialogs, toasts, intents
     * and the preferences manager.
     */
    private Activity oThis;
    /**
     * Tab label, "收藏房子" or "发布房子", read from the intent extra and overwritten by the radio
     * buttons. onRestart checks it again, and each new adapter receives it.
     */
    private String fangzifabushoucang;
    @BindView(R.id.fangzhi_TwinklingRefreshLayout)
    TwinklingRefreshLayout fangzhiTwinklingRefreshLayout;
    /**
     * Rows of the current tab. A first-page load swaps in a new list and load-more appends to it.
     * The adapter callbacks look rows up here by position, and a successful delete removes the
     * matching entry.
     */
    private List<My_fangziJavabean.ListBean> listBeans;
    /**
     * Created only in the handler for message 1; load-more checks it for null to decide between
     * building an adapter and notifying the existing one.
     */
    private My_fangziAdapter my_fangziAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Page counter for load-more. Each load-more raises it by one before requesting that page, and
     * tab switches, the refresh callback and opening a detail screen put it back to 1. For
     * example, after a tab switch two load-more gestures request pages 2 and 3.
     */
    private int fenye = 1;
    /**
     * Current tab, 1 or 2. It is sent as the type of the list requests and used by the delete path
     * to pick its URL and to accept non-200 replies. It stays 0 if the extra matches neither
     * label.
     */
    private int tabap;

    /**
     * Built during activity construction on the main thread, so handleMessage runs there and may
     * touch views and the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message 1 arrives after a non-empty first-page load, or after a load-more when no
            // adapter exists yet. Each time it builds a new adapter over the current listBeans,
            // replacing whatever the RecyclerView showed.
            if (msg.what == 1) {
                my_fangziAdapter = new My_fangziAdapter(oThis, listBeans, fangzifabushoucang);
                // A span count of 1 lays the rows out as a single column.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                fangziRecyclerView.setLayoutManager(mLayoutManager);
                fangziRecyclerView.setAdapter(my_fangziAdapter);
                // Callbacks registered on every new adapter; all three read the row at the given
                // position from listBeans.
                my_fangziAdapter.setOnClicBankonClicMerchandise(new My_fangziAdapter.My_gongzuodise() {
                    @Override
                    public void My_gongzuodisegao(int position) {
                        String id = listBeans.get(position).getId();
                        String table = listBeans.get(position).getTable();

                        // Tab 1 sends the delete to the first URL; tab 2, and any other tabap
                        // value including 0, uses the second.
                        if (tabap == 1) {
                            quxiaotishi(id, table, position, "http://app.rental.example/api/zhaofang/sc_fangzi");
                        } else
                            quxiaotishi(id, table, position, "http://app.rental.example/api/user/del_myfb_fangzi");


                    }

                    @Override
                    public void My_gongzuodisegaotiaoyemian(int position) {
                        // Resets paging before leaving, so when onRestart reloads the first page,
                        // the next load-more asks for page 2.
                        fenye = 1;
                        String id = listBeans.get(position).getId();
                        String table = listBeans.get(position).getTable();
                        String type = listBeans.get(position).getType();
                        LogUtil.e("SHAUDSAIDISI1", table);
                        LogUtil.e("SHAUDSAIDISI1", type);
                        LogUtil.e("SHAUDSAIDISI1", id);

                        // Dispatches on the row's table, then its type, and each branch starts one
                        // detail activity with its own extra keys. A combination not matched here
                        // starts nothing; for example, zf_chuzu with type "3" opens no screen.
                        if ("zf_chuzu".equals(table)) {
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Rental_detailsActivity.class);
                                intent.putExtra("Rental_details", id);
                                intent.putExtra("leibie", "出租");
                                intent.putExtra("找房子数", "找房子数");
                                intent.putExtra("Table", table);
                                intent.putExtra("撒旦sa", "" + position);
                                startActivity(intent);
                            } else if ("2".equals(type)) {
                                Intent intent = new Intent(oThis, Sharing_detailsActivity.class);
                                intent.putExtra("hezuid", listBeans.get(position).getId());
                                startActivity(intent);
                            }
                        } else if ("wufang".equals(table)) {
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Sharing_details1Activity.class);
                                intent.putExtra("hezuidwu", listBeans.get(position).getId());
                                startActivity(intent);
                            } else if ("2".equals(type)) {
                                Intent intent = new Intent(oThis, Soliciting_detailsActivity.class);
                                intent.putExtra("qiuzuid", id);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(oThis, Buying_detailsActivity.class);
                                intent.putExtra("qiugouid", listBeans.get(position).getId());
                                startActivity(intent);
                            }
                        } else if ("zf_duanzu".equals(table)) {
                            Intent intent = new Intent(oThis, Short_rent_detailsActivity.class);
                            intent.putExtra("duanzuzhid", id);
                            startActivity(intent);
                        } else if (table.equals("md_chuzu")) {
                            // Both md_chuzu cases open Store_shops_detailsActivity and differ only
                            // in mendianshangqu: "2" for type 1 and "3" for any other type.
                            // md_zhuanrang below sends "1".
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                                intent.putExtra("mendianshangquid", id);
                                intent.putExtra("mendianshangqu", "2");
                                intent.putExtra("Table", table);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                                intent.putExtra("mendianshangquid", id);
                                intent.putExtra("mendianshangqu", "3");
                                intent.putExtra("Table", table);
                                startActivity(intent);
                            }
                        } else if (table.equals("md_zhuanrang")) {
                            Intent intent = new Intent(oThis, Store_shops_detailsActivity.class);
                            intent.putExtra("mendianshangquid", id);
                            intent.putExtra("mendianshangqu", "1");
                            intent.putExtra("Table", table);
                            startActivity(intent);
                        } else if (table.equals("md_qiuzu")) {
                            // md_qiuzu, kf_qiuzu, cwcd_qiuzu and xz_qiuzu all open
                            // Store_shops_details1Activity with the table name and an ad value
                            // chosen per table and type. md_qiuzu sends 14 or 15, kf_qiuzu 19 or
                            // 20, cwcd_qiuzu 25 or 26 and xz_qiuzu 29 or 30, with the first of
                            // each pair used for type "1".
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求租");
                                intent.putExtra("table", "md_qiuzu");
                                intent.putExtra("ad", "14");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "开店范围:");

                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求购");
                                intent.putExtra("table", "md_qiuzu");
                                intent.putExtra("ad", "15");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "开店范围:");
                                startActivity(intent);
                            }
                        } else if (table.equals("kf_chuzu")) {
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Factory_warehouse_detailsActivity.class);
                                intent.putExtra("kufangchangfangid", id);
                                intent.putExtra("kufangchangfang", "1");
                                intent.putExtra("table", "kf_chuzu");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(oThis, Factory_warehouse_detailsActivity.class);
                                intent.putExtra("kufangchangfangid", id);
                                intent.putExtra("kufangchangfang", "2");
                                intent.putExtra("table", "kf_chuzu");
                                startActivity(intent);
                            }
                        } else if (table.equals("kf_qiuzu")) {
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求租");
                                intent.putExtra("table", "kf_qiuzu");
                                intent.putExtra("ad", "19");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "求租范围:");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求购");
                                intent.putExtra("table", "kf_qiuzu");
                                intent.putExtra("ad", "20");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "求购范围:");
                                startActivity(intent);
                            }
                        } else if (table.equals("cw_chuzu")) {
                            Intent intent = new Intent(oThis, Parking_space2_ChangdiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", id);
                            intent.putExtra("CHEWEI", "1");
                            intent.putExtra("checahngdizhi", "车位位置:");
                            startActivity(intent);
                        } else if (table.equals("cd_chuzu")) {
                            Intent intent = new Intent(oThis, Parking_space2_CheweiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", id);
                            intent.putExtra("CHEWEI", "2");
                            intent.putExtra("checahngdizhi", "车位位置:");
                            startActivity(intent);
                        } else if (table.equals("cw_chushou")) {
                            Intent intent = new Intent(oThis, Parking_space2_ChangdiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", id);
                            intent.putExtra("CHEWEI", "3");
                            intent.putExtra("checahngdizhi", "车位位置:");
                            startActivity(intent);
                        } else if (table.equals("cd_chushou")) {
                            Intent intent = new Intent(oThis, Parking_space2_CheweiActivity.class);
                            intent.putExtra("cheweichangdichuzuid", id);
                            intent.putExtra("CHEWEI", "4");
                            intent.putExtra("checahngdizhi", "车位位置:");
                            startActivity(intent);
                        } else if (table.equals("cwcd_qiuzu")) {
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求租");
                                intent.putExtra("table", "cwcd_qiuzu");
                                intent.putExtra("ad", "25");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "求租范围:");
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求购");
                                intent.putExtra("table", "cwcd_qiuzu");
                                intent.putExtra("ad", "26");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "求购范围:");
                                startActivity(intent);
                            }
                        } else if (table.equals("xz_chuzu")) {
                            // Types 1, 4 and 5 share the kufangchangfang value "1", and type 2
                            // sends "2"; any other type opens nothing.
                            if ("1".equals(type) || "5".equals(type) || "4".equals(type)) {
                                Intent intent = new Intent(oThis, Write_the_office_2xiangqing.class);
                                intent.putExtra("kufangchangfangid", id);
                                intent.putExtra("kufangchangfang", "1");
                                startActivity(intent);
                            } else if ("2".equals(type)) {
                                Intent intent = new Intent(oThis, Write_the_office_2xiangqing.class);
                                intent.putExtra("kufangchangfangid", id);
                                intent.putExtra("kufangchangfang", "2");
                                startActivity(intent);
                            }
                        } else if (table.equals("xz_qiuzu")) {
                            // Unlike the other qiuzu tables, only types 1 and 2 are matched here;
                            // any other type opens nothing.
                            if ("1".equals(type)) {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求租");
                                intent.putExtra("table", "xz_qiuzu");
                                intent.putExtra("ad", "29");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "求租范围:");
                                startActivity(intent);
                            } else if ("2".equals(type)) {
                                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                                intent.putExtra("mendianshangquqiuzuid", id);
                                intent.putExtra("mendianshangZG", "求购");
                                intent.putExtra("table", "xz_qiuzu");
                                intent.putExtra("ad", "30");
                                intent.putExtra("weizhi", "位置：");
                                intent.putExtra("fanwei", "求购范围:");
                                startActivity(intent);
                            }
                        } else if (table.equals("zf_chushou")) {
                            // The table name itself is passed under the xzuid key, next to the row
                            // id.
                            Intent intent = new Intent(oThis, Housing_sale_detailsActivity.class);
                            intent.putExtra("chushouid", id);
                            intent.putExtra("xzuid", table);
                            startActivity(intent);
                        }


                    }

                    @Override
                    public void My_gengxin(int position) {
                        // Only the table and id go to the update request; listBeans and the
                        // adapter are left as they are whatever the reply says.
                        String table = listBeans.get(position).getTable();
                        String id = listBeans.get(position).getId();
                        Log.e("房子更新", table + "   Type");
                        Log.e("房子更新", id + "     id");
                        gengxinjiek(table, id);
                    }
                });
            }
        }
    };

    /**
     * 删除确认提示框
     *
     * @param id
     */
    private void quxiaotishi(String id, String table, int position, String url) {
        // show() runs first because AlertDialog installs its own content when it is created;
        // replacing the window content afterwards keeps the tishikuang_geren layout in place.
        final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Tapping outside, like the cancel button, only closes the dialog, and no request is sent.
        alertDialog.setCanceledOnTouchOutside(true);

        TextView quxiao_tishi = (TextView) window.findViewById(R.id.quxiao_tishi);
        TextView queren_tishi = (TextView) window.findViewById(R.id.queren_tishi);
        TextView title_tishi = (TextView) window.findViewById(R.id.title_tishi);
        title_tishi.setText("您确定需要删除吗？");

        // Confirm sends the delete with the id, table, position and URL captured when the dialog
        // opened. It closes the dialog at once, without waiting for the reply.
        queren_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okhttpshouc(id, table, position, url);
                alertDialog.cancel();
            }
        });
        quxiao_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
    }

    /**
     * 更新接口
     *
     * @param table
     * @param id
     */
    private void gengxinjiek(String table, String id) {
        // Sends the preferences user id, the row's id and table, and the parameters from
        // MyUtil.chengshipu().
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // OkGo retries up to three times, uses a cache time in milliseconds, and tags the request
        // with this activity.
        OkGo.<String>post("http://app.rental.example/api/user/update_data")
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
                        Log.e("房子更新", body + "   成功");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        // A status of 200 and any other status both end the same way: a toast with
                        // the server's msg.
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
                        // A failed request shows a fixed message, and the list is unchanged.
                        ToastUtil.showShort(oThis, "请求失败了");

                    }
                });
    }

    /**
     * 取消收藏或删除发布
     *
     * @param id
     * @param table
     * @param position
     * @param url
     */
    private void okhttpshouc(String id, String table, int position, String url) {
        // Deletes one row on the server and, on success, removes it from listBeans and the adapter
        // at the same position.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // An empty id or the literal text "null" is treated as signed out; only a toast is shown
        // and no request is sent.
        if ("".equals(user_id) || user_id.equals("null")) {
            ToastUtil.showShort(oThis, "请先登录!");
        } else {
            OkGo.<String>post(url)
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
                            JSONObject jsonObject = JSON.parseObject(body);
                            LogUtil.i("Some_home_San56", jsonObject + "  56");
                            int status = jsonObject.getInteger("status");
                            String msg = jsonObject.getString("msg");
                            // Removal happens on status 200 in either tab, and on any status in
                            // tab 1. In tab 2, a non-200 reply only shows the server's msg and
                            // keeps the row.
                            if (status == 200) {
                                ToastUtil.showShort(oThis, "删除成功");
                                listBeans.remove(position);
                                my_fangziAdapter.notifyItemRemoved(position);
                                // notifyItemRemoved animates the row away, and
                                // notifyItemRangeChanged rebinds the rows after it, whose
                                // positions each dropped by one. For example, deleting position 2
                                // of 5 rebinds positions 2 onward, so later callbacks get current
                                // positions.
                                my_fangziAdapter.notifyItemRangeChanged(position, listBeans.size());
                            } else if (tabap == 1) {//取消收藏成功时返回的状态不是200
                                ToastUtil.showShort(oThis, "删除成功");
                                listBeans.remove(position);
                                my_fangziAdapter.notifyItemRemoved(position);
                                my_fangziAdapter.notifyItemRangeChanged(position, listBeans.size());
                            } else {
                                ToastUtil.showShort(oThis, msg);

                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "请求失败了");

                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: oThis and the extra are set before the first request uses them, and
        // ButterKnife.bind runs before any radio button is touched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fangzi);
        oThis = this;
        fangzifabushoucang = getIntent().getStringExtra("nageanniude1");
        ButterKnife.bind(this);
        // The extra must be present, since equals is called on it. A value other than the two
        // labels checks neither button, leaves tabap at 0 and sends no request.
        if (fangzifabushoucang.equals("收藏房子")) {
            fangziShoucang.setChecked(true);
            fangziFabu.setChecked(false);
            tabap = 1;
            OKGOhTTPshuaixin(tabap);
        } else if (fangzifabushoucang.equals("发布房子")) {
            fangziFabu.setChecked(true);
            fangziShoucang.setChecked(false);
            tabap = 2;
            OKGOhTTPshuaixin(tabap);

        }
        // Refresh and load-more listeners are installed once, here, not on restart.
        shanglaxiala();
    }

    @Override
    protected void onRestart() {
        // On every return to this screen it reloads page one of the tab named by
        // fangzifabushoucang, which by then reflects the last radio button pressed. fenye is not
        // reset here.
        super.onRestart();
        if (fangzifabushoucang.equals("收藏房子")) {
            fangziShoucang.setChecked(true);
            fangziFabu.setChecked(false);

            tabap = 1;
            OKGOhTTPshuaixin(tabap);
        } else if (fangzifabushoucang.equals("发布房子")) {
            fangziFabu.setChecked(true);
            fangziShoucang.setChecked(false);
            tabap = 2;
            OKGOhTTPshuaixin(tabap);

        }
    }
    /*

    上拉下拉回调
     */

    private void shanglaxiala() {
        // Pull-to-refresh is disabled and load-more enabled, so rows past the first page arrive
        // only through onLoadMore. The header view is still installed.
        SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        fangzhiTwinklingRefreshLayout.setEnableLoadmore(true);
        fangzhiTwinklingRefreshLayout.setEnableRefresh(false);
        LoadingView loadingView = new LoadingView(oThis);
        fangzhiTwinklingRefreshLayout.setHeaderView(headerView);
        fangzhiTwinklingRefreshLayout.setBottomView(loadingView);
        fangzhiTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        fangzhiTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms, closes the header, resets fenye to 1 and reloads the
                // first page of the current tab.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        //数据刷新

                        fenye = 1;

                        OKGOhTTPshuaixin(tabap);


                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //上拉加载时会回调此方法
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束上拉加载更多
                        refreshLayout.finishLoadmore();
                        fenye = fenye + 1;

                        //下一页

                        OKGOhTTPshuaixin1111(fenye, tabap);
                    }
                }, 0);

            }
        });
    }

    /*

    分页加载
     */
    private void OKGOhTTPshuaixin1111(int yeshu, int yeshuxing) {
        // Load-more request. It sends type and page as ints, and page is always at least 2 here
        // because fenye is raised first; for example, the first load-more after a tab switch posts
        // page 2.
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.rental.example/api/user/scfb_fangzi_list")
                .params("user_id", user_ID)
                .params(MyUtil.chengshipu())
                .params("type", yeshuxing)
                .params("page", yeshu)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("XIAOBAOXIANG1", body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        String status = jsonObject.getString("status");
                        List<My_fangziJavabean.ListBean> list = new ArrayList<>();
                        // Status is compared as the text "200" here, while the other handlers read
                        // it as an int; any other status leaves listBeans and the adapter
                        // untouched.
                        if (status.equals("200")) {
                            // The fastjson object is turned back into text and parsed again with
                            // Gson into My_fangziJavabean.
                            My_fangziJavabean fangziJavabean = new Gson().fromJson(jsonObject.toString(), My_fangziJavabean.class);
                            List<My_fangziJavabean.ListBean> list1 = fangziJavabean.getList();
                            // An empty page still reaches this branch and appends nothing.
                            // listBeans is created first if no page has been stored yet.
                            if (list1.size() >= 0) {
                                if (listBeans == null) {
                                    listBeans = new ArrayList<>();
                                }
                                listBeans.addAll(list1);
                                // With no adapter yet, message 1 builds one over the grown list;
                                // otherwise the existing adapter is told that the whole data set
                                // changed.
                                if (my_fangziAdapter == null) {
                                    fangziRecyclerView.setVisibility(View.VISIBLE);
                                    handler.sendEmptyMessage(1);
                                } else {
                                    my_fangziAdapter.notifyDataSetChanged();
                                }

                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                });
    }


    private void OKGOhTTPshuaixin(int yeshuxing) {
        // First-page request, used on start, restart, tab switch and refresh. It sends type as a
        // string and no page parameter.
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.rental.example/api/user/scfb_fangzi_list")
                .params("user_id", user_ID)
                .params("type", yeshuxing + "")
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.i("My_fangziActivity123", body + "刷新");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            My_fangziJavabean fangziJavabean = new Gson().fromJson(jsonObject.toString(), My_fangziJavabean.class);
                            // Replaces listBeans with a new list object, so rows appended by
                            // earlier load-more calls are dropped, and the adapter built by
                            // message 1 uses this list.
                            listBeans = fangziJavabean.getList();
                            // A non-empty first page shows the RecyclerView and posts message 1;
                            // an empty one hides the RecyclerView and builds no adapter.
                            if (listBeans.size() > 0) {

                                fangziRecyclerView.setVisibility(View.VISIBLE);

                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            } else {
                                fangziRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // Any non-200 status shows the server's msg and keeps the current
                            // listBeans.
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");

                    }
                });
    }

    @OnClick({R.id.fangzi_fanhui, R.id.fangzi_shoucang, R.id.fangzi_Fabu})
    public void onClick(View view) {
        // Back finishes the activity. Each tab button stores its label for onRestart, resets
        // fenye, flips both radio buttons and reloads page one. The request takes the tab number
        // as its argument, so setting tabap after the call does not change what is requested.
        switch (view.getId()) {
            case R.id.fangzi_fanhui:
                oThis.finish();
                break;
            case R.id.fangzi_Fabu:
                fangzifabushoucang = "发布房子";
                fenye = 1;
                fangziShoucang.setChecked(false);
                fangziFabu.setChecked(true);
                OKGOhTTPshuaixin(2);
                tabap = 2;

                break;
            case R.id.fangzi_shoucang:
                fangzifabushoucang = "收藏房子";
                fenye = 1;
                OKGOhTTPshuaixin(1);

                tabap = 1;
                fangziFabu.setChecked(false);
                fangziShoucang.setChecked(true);
                break;
        }
    }
}
