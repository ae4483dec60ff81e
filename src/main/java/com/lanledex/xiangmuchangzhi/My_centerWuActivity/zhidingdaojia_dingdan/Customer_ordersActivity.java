/*
 * Shows the signed-in user's orders in a grouped list whose groups are all kept expanded, filtered
 * by one of five status tabs, and sends each order's action buttons to settlement, evaluation and
 * receipt screens or to delete and cancel requests. OkGoHttp loads the first page for the current
 * status filter into list. When that page is not empty, it posts message 1 so handler builds a
 * fresh ShoppingCartAdapter, while getDatas fetches later pages and appends them. The fields
 * fenye, dijigeqingqiu, list and expandAdapter are shared by these paths. Tab clicks,
 * pull-to-refresh and returns from the started screens all reset fenye to 1 and reload with the
 * stored filter.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.CustomerordersAdapter.ShoppingCartAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Ping_jia.EvaluationActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.To_settle_accountsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Que_ren_shou_hou.To_confirmActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Customer_ordersActivity extends AppCompatActivity {


    @BindView(R.id.Customer_orders_GsTitle)
    GsTitle CustomerOrdersGsTitle;
    @BindView(R.id.Refre1)
    TwinklingRefreshLayout Refre1;
    @BindView(R.id.Customer_order_button1)
    RadioButton CustomerOrderButton1;
    @BindView(R.id.Customer_order_button2)
    RadioButton CustomerOrderButton2;
    @BindView(R.id.Customer_order_button13)
    RadioButton CustomerOrderButton13;
    @BindView(R.id.Customer_order_button4)
    RadioButton CustomerOrderButton4;
    @BindView(R.id.Customer_order_button5)
    RadioButton CustomerOrderButton5;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.ex_shopping_cart)
    ExpandableListView exShoppingCart;
    /**
     * Holds the most recently created instance, assigned in onCreate, so it can be reached
     * statically; each new onCreate replaces it.
     */
    public static Activity Customer_ordersActivityTHIS;

    private AlertDialog alertDialog;

    /**
     * Page number of the last page requested. It is 1 after every first-page load, raised by
     * load-more once an adapter exists, and stepped back when that page fails or comes back empty.
     */
    private int fenye=1;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    /**
     * Orders shown as groups. OkGoHttp replaces it, getDatas replaces it when no adapter exists
     * yet and otherwise extends it, and delete and cancel shrink it, so group positions reported
     * by the adapter index into it.
     */
    private List<Customer_ordersjavabean.ListBean> list;
    private View view2;
    /**
     * Stays null until the first non-empty page arrives; getDatas uses that null to choose between
     * building the adapter and appending.
     */
    private ShoppingCartAdapter expandAdapter;
    private String dijige;
    /**
     * Status filter sent as the "status" parameter, kept in a field so refresh, load-more and
     * returning screens reuse the current tab's filter.
     */
    private String dijigeqingqiu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_orders);
        // Binding must happen before lanmu() and every use of the annotated views below.
        ButterKnife.bind(this);
        Customer_ordersActivityTHIS=this;
        oThis=this;
        lanmu();
        exShoppingCart.setGroupIndicator(null);
        Intent intent = getIntent();
        dijige = intent.getStringExtra("dijige");
        // The caller's "dijige" extra must be present; it picks the checked tab and the filter:
        // "1" gives "", "2" gives "00", "3" gives "1", "4" gives "2", "5" gives "3".
        if (dijige.equals("1")) {
            dijigeqingqiu="";
            CustomerOrderButton1.setChecked(true);
        } else if (dijige.equals("2")) {
            dijigeqingqiu="00";
            CustomerOrderButton2.setChecked(true);
        } else if (dijige.equals("3")) {
            dijigeqingqiu="1";
            CustomerOrderButton13.setChecked(true);
        } else if (dijige.equals("4")) {
            dijigeqingqiu="2";
            CustomerOrderButton4.setChecked(true);
        } else if (dijige.equals("5")) {
            dijigeqingqiu="3";
            CustomerOrderButton5.setChecked(true);
        }
        // The request is asynchronous, so its callback runs after the refresh layout below has
        // been configured.
        OkGoHttp(dijigeqingqiu);
        final SinaRefreshView sinaHeader = new SinaRefreshView(this);//头布局
        sinaHeader.setArrowResource(R.drawable.arrow);
        final LoadingView loadingFooter = new LoadingView(this);
        Refre1.setEnableRefresh(true);
        Refre1.setEnableLoadmore(true);
        Refre1.setHeaderView(sinaHeader);
        Refre1.setBottomView(loadingFooter);
        Refre1.setOverScrollRefreshShow(false);
        // Both callbacks pass dijigeqingqiu, so refresh and load-more stay within the tab
        // currently selected.
        Refre1.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {//刷新消息
                // Waits 2000 ms before closing the header and reloading page 1; resetting fenye
                // means the next load-more asks for page 2 again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OkGoHttp(dijigeqingqiu);
                    }
                },2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {//加载更多
                // Load-more runs on the next message-loop pass with no delay. Once a first page has
                // built the adapter, it bumps the page before the request, and a failed or empty page
                // steps fenye back; until then page 1 is asked for again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        if (expandAdapter!=null) fenye++;
                        // Trace: after a first-page load fenye is 1, so this call asks for page 2;
                        // if page 2 is empty or fails, getDatas puts fenye back to 1 and the next
                        // load-more asks for page 2 again.
                        getDatas(fenye,dijigeqingqiu);
                    }
                },0);
            }
        });
    }
    /**
     * Appends one further page to the list that OkGoHttp built and refreshes the existing adapter.
     * If no first load has built the adapter yet, the page is shown through the handler instead.
     */
    private void getDatas(final int fenye, String dijigeqingqiu) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
            // Same endpoint as OkGoHttp plus an explicit page parameter; retryCount(3) lets OkGo
            // retry a failed call up to three times, and tag(this) groups the request under this
            // activity for cancellation by tag.
            OkGo.<String>post("https://api.shop.example/api/order/user_order_list")
                    .params(MyUtil.chengshipu())
                    .params("user_id",user_ID)
                    .params("page",fenye+"")
                    .params("status",dijigeqingqiu)
                    .tag(this)
                    .retryCount(3)
                    .cacheTime(5000L)
                    .execute(new StringDialogCallback(oThis,false,"加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            // fastjson parses the body only for the status check; Gson then maps
                            // the same JSON into Customer_ordersjavabean.
                            JSONObject jsonObject = JSON.parseObject(body);
                            LogUtil.i("Customer_orders21",body+"列表");
                            // Only status 200 counts as success; any other value is handled like a
                            // failed request for paging.
                            int status = jsonObject.getIntValue("status");
                            if (status==200){
                                List<Customer_ordersjavabean.ListBean> list1 = new ArrayList<>();
                                Customer_ordersjavabean zhifubaojiekuanbean = new Gson().fromJson(jsonObject.toString(), Customer_ordersjavabean.class);
                                list1 = zhifubaojiekuanbean.getList();
                                // The field is stepped back only if it still equals the page this
                                // request asked for, so a reset to 1 by refresh or a tab click
                                // while the request was in flight is kept. Example: load-more set
                                // it to 3, page 3 comes back empty, it returns to 2.
                                if (list1.size() == 0 && fenye > 1 && Customer_ordersActivity.this.fenye == fenye) Customer_ordersActivity.this.fenye--;
                                if (list1.size()!=0){
                                    // No adapter yet: this page becomes the whole list and handler
                                    // builds the adapter, just as after a first-page load.
                                    if (expandAdapter==null){
                                        list = list1;
                                        exShoppingCart.setVisibility(View.VISIBLE);
                                        handler.sendEmptyMessage(1);
                                        return;
                                    }
                                    // Appends to the same list object that handler passed to the
                                    // adapter, then hands it over through shuxin and re-expands
                                    // every group so the newly added groups open too.
                                    list.addAll(list1);
                                    expandAdapter.shuxin(list);
                                    for (int i = 0; i < list.size(); i++) {
                                        exShoppingCart.expandGroup(i);
                                    }
                                }
                            } else {
                                if (fenye > 1 && Customer_ordersActivity.this.fenye == fenye) Customer_ordersActivity.this.fenye--;
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            if (fenye > 1 && Customer_ordersActivity.this.fenye == fenye) Customer_ordersActivity.this.fenye--;
                            ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                        }
                    });
    }

    /**
     * Loads the first page for the given status with no page parameter, replacing list; an empty
     * result hides the list view, and a non-empty one is rendered through handler.
     */
    private void OkGoHttp(String dijigeqingqiu) {
        Log.i("dsakkdska",dijigeqingqiu+"     546");
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
            OkGo.<String>post("https://api.shop.example/api/order/user_order_list")
                    .params(MyUtil.chengshipu())
                    .params("user_id",user_ID)
                    .params("status",dijigeqingqiu)
                    .tag(this)
                    .retryCount(3)
                    .cacheTime(5000L)
                    .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            JSONObject jsonObject = JSON.parseObject(body);
                            LogUtil.i("Customer_orders21",body+"列表");
                            int status = jsonObject.getIntValue("status");
                            if (status==200){
                                Customer_ordersjavabean zhifubaojiekuanbean = new Gson().fromJson(jsonObject.toString(), Customer_ordersjavabean.class);
                                list = zhifubaojiekuanbean.getList();
                                // An empty result only hides the view; expandAdapter and fenye
                                // keep their values.
                                if (list.size()==0){
                                    exShoppingCart.setVisibility(View.GONE);
                                }else {
                                    exShoppingCart.setVisibility(View.VISIBLE);
                                    // The adapter is built in handler rather than here, and each
                                    // build replaces any earlier adapter.
                                    Message message = new Message();
                                    message.what=1;
                                    handler.sendMessage(message);
                                }
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                        }
                    });
    }

    /**
     * Created with the activity on the main thread, so it runs messages on the main looper.
     * Message 1 is the only one sent, always after list holds a non-empty page.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A new adapter on every message, so the click listener set below is attached
                // again each time.
                expandAdapter = new ShoppingCartAdapter(oThis, list);
                exShoppingCart.setAdapter(expandAdapter);
                for (int i = 0; i < list.size(); i++) {
                    exShoppingCart.expandGroup(i);
                }
                // 点击不会收起
                exShoppingCart.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v,
                                                int groupPosition, long id) {
                        // Returning true consumes the click, so the list's default toggle never
                        // runs and the groups expanded above stay open.
                        return true;
                    }
                });
                expandAdapter.setOnClicShoppingCart(new ShoppingCartAdapter.OnClicShoppingCart() {
                    @Override
                    public void OnClicBianHuaAnNiu(String buttonText, int groupPosition, int childPosition) {
                        String orderId = list.get(groupPosition).getOrder_id();
                        if (buttonText.equals("去结算")) {
                            Intent intent = new Intent(oThis, To_settle_accountsActivity.class);
                            intent.putExtra("order_id", orderId);
                            startActivityForResult(intent, 623);
                        } else if (buttonText.equals("评 价")) {
                            String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                            // An empty or missing stored user id stops here with a toast instead
                            // of opening the evaluation screen.
                            if (user_ID==null||"".equals(user_ID)){
                                ToastUtil.showShort(oThis,"请先登录");
                            }else {
                                Intent intent1 = new Intent(oThis, EvaluationActivity.class);
                                intent1.putExtra("pingjiaid", orderId);
                                startActivityForResult(intent1, 589);
                            }
                        } else if (buttonText.equals("确认收货")) {
                            Intent intent = new Intent(oThis, To_confirmActivity.class);
                            intent.putExtra("order_idSHOUHU", orderId);
                            // Confirm-receipt and refund both open To_confirmActivity; they pass
                            // different values for the "发货待收货" extra and use different request
                            // codes.
                            intent.putExtra("发货待收货", "发货");
                            startActivityForResult(intent, 624);
                        }else if (buttonText.equals("退 款")) {
                            Intent intent = new Intent(oThis, To_confirmActivity.class);
                            intent.putExtra("order_idSHOUHU", orderId);
                            intent.putExtra("发货待收货", "待收货");
                            startActivityForResult(intent, 625);
                        } else if (buttonText.equals("去评价")) {
                            String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                            if (user_ID==null||"".equals(user_ID)){
                                ToastUtil.showShort(oThis,"请先登录");
                            }else {
                                Intent intent1 = new Intent(oThis, EvaluationActivity.class);
                                intent1.putExtra("pingjiaid", orderId);
                                startActivityForResult(intent1, 589);
                            }
                        } else if (buttonText.equals("删除订单")) {
                            SHANCHUDINGDAN(groupPosition,orderId);
                        }
                    }

                    @Override
                    public void OnClicBianHuaAnNiuouxiao(int groupPosition, int childPosition) {
                        // Cancelling goes through a confirmation dialog; groupPosition is captured
                        // now, at tap time, and carried to the request.
                        String orderId = list.get(groupPosition).getOrder_id();
                        quxiaotishi(orderId,groupPosition,childPosition,"您确定需要取消订单吗？");
                    }
                });
            }
        }
    };

    /**
     * Builds the confirm dialog and keeps it in alertDialog so QUXIAODINGDAN can close it once a
     * cancel succeeds.
     */
    private void quxiaotishi(final String id, final int groupPosition, final int childPosition, final String title) {

        alertDialog = new android.support.v7.app.AlertDialog.Builder(oThis).create();
        // show() comes before setContentView because the dialog installs its default content when
        // first shown, which would replace a layout set earlier.
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard interact with the custom window's
        // content.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(true);
        TextView quxiao_tishi = (TextView) window.findViewById(R.id.quxiao_tishi);
        TextView queren_tishi = (TextView) window.findViewById(R.id.queren_tishi);
        TextView title_tishi = (TextView) window.findViewById(R.id.title_tishi);
        title_tishi.setText(title);
        queren_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button acts only for the cancel-order title, the only title passed
                // in; it does not close the dialog itself, so the dialog closes only after a
                // successful cancel.
                if (title.equals("您确定需要取消订单吗？")){
                    QUXIAODINGDAN(id,groupPosition,childPosition);
                }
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
     * Deletes one order on the server; the group leaves the list only when the server answers
     * status 200, and other statuses change nothing on screen.
     */
    private void SHANCHUDINGDAN(final int groupPosition,String id) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://api.shop.example/api/order/user_del_order")
                .params(MyUtil.chengshipu())
                .params("user_id",user_ID)
                .params("order_id",id)
                .tag(this)
                .retryCount(3)
                .cacheTime(5000L)
                .execute(new StringDialogCallback(oThis,false,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        LogUtil.i("Customer_ordersQUXIAO21",json+"列表");
                        JSONObject jsonObject = JSON.parseObject(json);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200){
                            // groupPosition is the position captured at tap time; removing it
                            // shifts every later group down by one before the adapter redraws.
                            list.remove(groupPosition);
                            ToastUtil.showShort(oThis,msg);
                            expandAdapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        String json = response.body();
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Cancels one order on the server; like delete it removes the group only on status 200, and it
     * also closes the confirm dialog then.
     */
    private void QUXIAODINGDAN(String id,final int groupPosition, final int childPosition) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://api.shop.example/api/order/user_qx_order")
                .params(MyUtil.chengshipu())
                .params("user_id",user_ID)
                .params("order_id",id)
                .tag(this)
                .retryCount(3)
                .cacheTime(5000L)
                .execute(new StringDialogCallback(oThis,false,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        LogUtil.i("Customer_ordersQUXIAO21",json+"列表");
                        JSONObject jsonObject = JSON.parseObject(json);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200){
                            list.remove(groupPosition);
                            ToastUtil.showShort(oThis,msg);
                            expandAdapter.notifyDataSetChanged();
                            // On any other status or an error the dialog stays open, so the user
                            // can confirm again or dismiss it.
                            alertDialog.cancel();
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        String json = response.body();
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     * Sets the title bar text and back icon, hides the right button, and makes the left button
     * finish this activity.
     */
    private void lanmu() {
        CustomerOrdersGsTitle.setText("我的购物");
        CustomerOrdersGsTitle.setleftbg(R.mipmap.fanhui);
        CustomerOrdersGsTitle.setRightVisibility(false);
        CustomerOrdersGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }


    /**
     * Each tab resets paging to page 1, stores its status filter for later refresh and load-more
     * calls, and reloads the first page; the values match the mapping in onCreate.
     */
    @OnClick({R.id.Customer_order_button1, R.id.Customer_order_button5, R.id.Customer_order_button4, R.id.Customer_order_button2, R.id.Customer_order_button13})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Customer_order_button1:
                fenye=1;
                dijigeqingqiu="";
                OkGoHttp("");
                break;
            case R.id.Customer_order_button5:
                fenye=1;
                dijigeqingqiu="3";
                OkGoHttp("3");
                break;
            case R.id.Customer_order_button4:
                fenye=1;
                dijigeqingqiu="2";
                OkGoHttp("2");
                break;
            case R.id.Customer_order_button2:
                fenye=1;
                dijigeqingqiu="00";
                OkGoHttp("00");
                break;
            case R.id.Customer_order_button13:
                fenye=1;
                dijigeqingqiu="1";
                OkGoHttp("1");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settle branch needs both codes to be 623 (the non-short-circuit & still gives a
        // plain AND). The later branches reload when either code matches; for example, a return
        // from evaluation with resultCode 0 still has requestCode 589 and reloads page 1.
        if (requestCode==623&resultCode==623){
            fenye=1;
            OkGoHttp(dijigeqingqiu);
            Log.i("sjdshfjkj1",""+dijigeqingqiu);
        }else if (requestCode==624|resultCode==624){
            fenye=1;
            OkGoHttp(dijigeqingqiu);
        }else if (requestCode==589|resultCode==589){
            fenye=1;
            OkGoHttp(dijigeqingqiu);
        }else if (requestCode==625|resultCode==625){
            fenye=1;
            OkGoHttp(dijigeqingqiu);
        }
    }
}
