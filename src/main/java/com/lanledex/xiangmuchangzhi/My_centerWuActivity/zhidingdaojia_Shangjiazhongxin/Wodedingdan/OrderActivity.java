/*
 * Shows a shop's order list filtered by a status tab, with pull-to-refresh and paged load-more.
 * onCreate turns the incoming "digeanniu" extra into a status code in anniuqingqiu and checks the
 * matching tab. OkGoHttpshangjiadingdan then fetches the first page and replaces listBeans, and
 * OKGOhTTPshuaixin fetches later pages and appends to listBeans. Both post to the same order-list
 * endpoint with user_id and status. handler message 1 builds the adapter and the row-click
 * navigation over listBeans. Tab clicks and a 712 result from the detail screen reload the first
 * page, and fenye holds the page last asked for.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.OrderAdapter.OrderAdapter;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.order_GsTitle)
    GsTitle orderGsTitle;
    @BindView(R.id.Business_center_orderbutton)
    RadioButton BusinessCenterOrderbutton;
    @BindView(R.id.Business_center_orderbutton1)
    RadioButton BusinessCenterOrderbutton1;
    @BindView(R.id.Business_center_orderbutton2)
    RadioButton BusinessCenterOrderbutton2;
    @BindView(R.id.Business_center_orderbutton3)
    RadioButton BusinessCenterOrderbutton3;
    @BindView(R.id.Business_center_orderbutton4)
    RadioButton BusinessCenterOrderbutton4;
    @BindView(R.id.Business_center_orderrecyclerview)
    RecyclerView BusinessCenterOrderrecyclerview;
    @BindView(R.id.Business_center_orderTwinklingRefreshLayout)
    TwinklingRefreshLayout BusinessCenterOrderTwinklingRefreshLayout;
    /**
     * Same object as this, kept for use inside anonymous callbacks where "this" means the
     * callback.
     */
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    private OrderAdapter business_center_orderAdapter;
    /**
     * Orders shown in the list: replaced wholesale by a first-page load and appended to by each
     * later page.
     */
    private List<OrderJavabean.ListBean> listBeans;
    private String digeanniu;
    /**
     * Status code sent as the "status" request parameter; the empty string is the first tab's
     * value, and "1" through "4" are the others.
     */
    private String anniuqingqiu;
    /**
     * Page number last requested by load-more; it starts at 1 and goes back to 1 on refresh or a
     * tab click.
     */
    private int fenye = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        oThis = this;
        //功能
        Lanmu();
        //获取传值

        digeanniu = getIntent().getStringExtra("digeanniu");
        LogUtil.i("OrderActivity21", digeanniu + "   213");
        // "3" checks button4 and "4" checks button3, the same crossed pairing that onClick uses.
        // Any other value checks no tab and leaves anniuqingqiu unset.
        if (digeanniu.equals("0")) {
            anniuqingqiu = "";
            BusinessCenterOrderbutton.setChecked(true);
        } else if (digeanniu.equals("1")) {
            anniuqingqiu = "1";
            BusinessCenterOrderbutton1.setChecked(true);
        } else if (digeanniu.equals("2")) {
            anniuqingqiu = "2";
            BusinessCenterOrderbutton2.setChecked(true);
        } else if (digeanniu.equals("3")) {
            anniuqingqiu = "3";
            BusinessCenterOrderbutton4.setChecked(true);
        } else if (digeanniu.equals("4")) {
            anniuqingqiu = "4";
            BusinessCenterOrderbutton3.setChecked(true);
        }
        // Must run after anniuqingqiu is set above, because the request sends it as the status
        // filter.
        OkGoHttpshangjiadingdan();
        //上拉下拉
        shanglaxiala();

    }

    /**
     * Sets up the pull-down header and the load-more footer; a pull-down restarts from page one
     * and a pull-up asks for the next page.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);

        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);
        BusinessCenterOrderTwinklingRefreshLayout.setHeaderView(headerView);
        BusinessCenterOrderTwinklingRefreshLayout.setBottomView(loadingView);
        BusinessCenterOrderTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        BusinessCenterOrderTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, closes the header, then resets fenye and reloads page one, which
                // replaces listBeans instead of appending to it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OkGoHttpshangjiadingdan();
                    }
                }, 2000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still runs the work on a later pass of the message loop, after this
                // callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();

                        // Incremented before the request so the new page is the one fetched. For
                        // example, after the first page fenye goes from 1 to 2 and page 2 is
                        // requested.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);

                    }
                }, 0);

            }
        });

    }

    /**
     * Fetches one later page and appends it to listBeans. The parameter shadows the field, so the
     * callbacks compare the page they asked for with the field's current value.
     */
    private void OKGOhTTPshuaixin(int fenye) {

        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/shop/shop_order_list")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("status", anniuqingqiu)
                .params("page", fenye)
                .retryCount(3)//重试次数
                .cacheTime(5000)//缓存实现
                .tag(this)//传入本Activity对象作为标记
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("OrderActivity21", body + "");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<OrderJavabean.ListBean> listBeanss = new ArrayList<>();
                        if (status == 200) {
                            OrderJavabean javabean = new Gson().fromJson(jsonObject.toString(), OrderJavabean.class);
                            listBeanss = javabean.getList();
                            // An empty page means there is nothing more to load.
                            if (listBeanss.size() == 0) {
                                // Rolls the field back only if it still equals the page that came
                                // back empty and is above 1. For example, the field is 3 and page
                                // 3 is empty, so the field becomes 2 and the next pull asks for 3
                                // again. If a refresh has reset the field to 1 in the meantime, it
                                // stays 1.
                                if (fenye > 1 && OrderActivity.this.fenye == fenye) OrderActivity.this.fenye--;
                                ToastUtil.showShort(oThis, "主人，没有数据了");
                            } else {
                                // Null when no first-page load has succeeded yet, so this page
                                // becomes the start of the list.
                                if (listBeans == null) {
                                    listBeans = new ArrayList<>();
                                }
                                listBeans.addAll(listBeanss);
                                BusinessCenterOrderrecyclerview.setVisibility(View.VISIBLE);
                                // With no adapter yet (the first page was empty or failed), the
                                // handler builds one; otherwise the existing adapter is told that
                                // the data changed.
                                if (business_center_orderAdapter == null) {
                                    handler.sendEmptyMessage(1);
                                } else {
                                    business_center_orderAdapter.notifyDataSetChanged();
                                }
                            }

                        } else {
                            // Same rollback as above for a non-200 status, so the failed page is
                            // asked for again on the next pull.
                            if (fenye > 1 && OrderActivity.this.fenye == fenye) OrderActivity.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Same rollback for a network or HTTP failure.
                        if (fenye > 1 && OrderActivity.this.fenye == fenye) OrderActivity.this.fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Loads page one for the current tab; no page parameter is sent. Each success replaces
     * listBeans with a new list instead of adding to it.
     */
    private void OkGoHttpshangjiadingdan() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("OrderActivity21", anniuqingqiu + "    123456");
        OkGo.<String>post("http://app.example/api/shop/shop_order_list")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("status", anniuqingqiu)
                .retryCount(3)//重试次数
                .cacheTime(5000)//缓存实现
                .tag(this)//传入本Activity对象作为标记
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("OrderActivity21", body + "");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            OrderJavabean javabean = new Gson().fromJson(jsonObject.toString(), OrderJavabean.class);
                            listBeans = javabean.getList();
                            if (listBeans.size() == 0) {
                                // An empty first page hides the list and leaves any existing
                                // adapter in place.
                                BusinessCenterOrderrecyclerview.setVisibility(View.GONE);
                            } else {
                                BusinessCenterOrderrecyclerview.setVisibility(View.VISIBLE);
                                // Every non-empty first page sends message 1, so the adapter is
                                // rebuilt around the new listBeans object.
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            }

                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * main thread and may touch views. Only what == 1 is handled.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Builds a new adapter, layout manager and click listener on every message 1, each
                // time using the listBeans object current at that moment.
                business_center_orderAdapter = new OrderAdapter(oThis, listBeans);
                // A span count of 1 lays the orders out as a single-column list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                BusinessCenterOrderrecyclerview.setLayoutManager(mLayoutManager);
                //设置Adapter
                business_center_orderAdapter.setHasStableIds(true);
                BusinessCenterOrderrecyclerview.setAdapter(business_center_orderAdapter);
                business_center_orderAdapter.setOnClickonBusinessenterorde(new OrderAdapter.OnClickBusinessenterorderAdapter() {
                    @Override
                    public void OnClickonBusinessenterorde(int id) {
                        // The id passed back by the adapter is used as the index into listBeans.
                        String status = listBeans.get(id).getStatus();
                        Log.i("dsahdhj213", status + "kdsjajdj21321");
                        // Only the tab with status "1" opens the detail screen for a result, so
                        // that tab alone reloads when onActivityResult receives 712. Other tabs
                        // start the detail screen without waiting for a result.
                        if (anniuqingqiu.equals("1")) {
                            String order_id = listBeans.get(id).getOrder_id();
                            Intent intent = new Intent(oThis, Confirm_receiptActivity.class);
                            // The detail screen receives the order id under "dsorud", plus the
                            // current tab code and the order's own status.
                            intent.putExtra("dsorud", order_id);
                            intent.putExtra("anniuqingqiu", anniuqingqiu);
                            intent.putExtra("status", status);
                            startActivityForResult(intent, 712);
                        } else {
                            String order_id = listBeans.get(id).getOrder_id();
                            Intent intent = new Intent(oThis, Confirm_receiptActivity.class);
                            intent.putExtra("dsorud", order_id);
                            intent.putExtra("anniuqingqiu", anniuqingqiu);
                            intent.putExtra("status", status);
                            startActivity(intent);
                        }

                    }
                });
            }


        }
    };

    //功能
    private void Lanmu() {
        // Sets the title, makes the left button close this screen, and sends clicks on all five
        // tabs to onClick.
        orderGsTitle.setText("订单状态");
        orderGsTitle.setleftbg(R.mipmap.fanhui);
        orderGsTitle.setRightVisibility(false);
        orderGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        BusinessCenterOrderbutton.setOnClickListener(this);
        BusinessCenterOrderbutton1.setOnClickListener(this);
        BusinessCenterOrderbutton2.setOnClickListener(this);
        BusinessCenterOrderbutton3.setOnClickListener(this);
        BusinessCenterOrderbutton4.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Maps each tab to its status code. The ids ending in 3 and 4 map to "4" and "3", which
        // matches the pairing in onCreate.
        switch (view.getId()) {
            case R.id.Business_center_orderbutton:
                anniuqingqiu = "";
                BusinessCenterOrderbutton.setChecked(true);
                break;
            case R.id.Business_center_orderbutton1:
                anniuqingqiu = "1";
                BusinessCenterOrderbutton1.setChecked(true);
                break;
            case R.id.Business_center_orderbutton2:
                anniuqingqiu = "2";
                BusinessCenterOrderbutton2.setChecked(true);
                break;
            case R.id.Business_center_orderbutton3:
                anniuqingqiu = "4";
                BusinessCenterOrderbutton3.setChecked(true);
                break;
            case R.id.Business_center_orderbutton4:
                anniuqingqiu = "3";
                BusinessCenterOrderbutton4.setChecked(true);
                break;
            default:
                break;
        }
        // Resets paging so the next load-more asks for page 2 of the new tab.
        fenye = 1;
        OkGoHttpshangjiadingdan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page one only when both the request code and the result code are 712; any other
        // result leaves the list unchanged.
        if (requestCode == 712 && resultCode == 712) {
            OkGoHttpshangjiadingdan();
        }
    }

}
