/*
 * Shows a paged, single-column list of homes for sale. The list is filtered by one of four type
 * tabs, and the screen links out to a details page, the phone dialer, a web page and a posting
 * screen. onCreate wires the views, sets up pull-to-refresh and fires the first request. OkGoHtttp
 * loads page one and hands the result to the handler, which builds a fresh adapter, while
 * OKGOhTTPshuaixin adds later pages to the same list. The fields type, fenye and listBeans are
 * shared by all of these: a tab click changes type and reloads, a refresh resets fenye to 1, and
 * load-more raises it.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_fangzi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Housing_sale_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 住房出售
 */
public class Housing_saleActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Housing_sale_fanhui)
    LinearLayout HousingSaleFanhui;//返回
    @BindView(R.id.button_Housing_sale)
    RadioButton buttonHousingSale;
    @BindView(R.id.button_Housing_sale1)
    RadioButton buttonHousingSale1;
    @BindView(R.id.button_Housing_sale2)
    RadioButton buttonHousingSale2;
    @BindView(R.id.button_Housing_sale3)
    RadioButton buttonHousingSale3;
    @BindView(R.id.Rent_the_son_RecyclerView)
    RecyclerView RentTheSonRecyclerView;//recylcer
    @BindView(R.id.fab_zhufangchushou)
    ImageView fabZhufangchushou;
    @BindView(R.id.RefreshLayout_Housing_sale)
    TwinklingRefreshLayout RefreshLayoutHousingSale;
    @BindView(R.id.zhufangchushou_sananniu)
            LinearLayout zhufangchushouSananniu;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    /**
     * Filter sent with every list request; the default "1" matches the first tab, and the four
     * tabs set it to "1" through "4".
     */
    private String type = "1";
    /**
     * Page number last asked for: OkGoHtttp and refresh set it to 1, load-more raises it, and a
     * failed or empty page request lowers it again.
     */
    private int fenye = 1;

    /**
     * Rows currently shown. A first-page load replaces the list, later pages are added to its end,
     * and a tab switch empties it.
     */
    private List<Housing_saleJavabean.ListBean> listBeans;
    private Housing_saleAdapter housing_saleAdapter;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    /**
     * Rebuilds the list view on message 1. The handler is created while the activity's fields are
     * initialised, on the main thread, so handleMessage also runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A new adapter and layout manager are made on every message 1, so each first-page
                // load swaps in a fresh adapter over the current listBeans instead of updating the
                // old one.
                housing_saleAdapter = new Housing_saleAdapter(oThis, listBeans);
                // One span per row, so the grid behaves as a plain vertical list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RentTheSonRecyclerView.setLayoutManager(mLayoutManager);
                housing_saleAdapter.setHasStableIds(true);
                RentTheSonRecyclerView.setAdapter(housing_saleAdapter);
                housing_saleAdapter.setonClicHousing_sale(new Housing_saleAdapter.OnClicHousing_sale() {
                    @Override
                    public void OnClickHousing_sale(int position) {
                        // Reads the clicked row from listBeans as it stands at click time, then
                        // passes its id and table value to the details screen.
                        String id = listBeans.get(position).getId();
                        String xzuid = listBeans.get(position).getTable();
                        Intent intent = new Intent(oThis, Housing_sale_detailsActivity.class);
                        intent.putExtra("chushouid", id);
                        intent.putExtra("xzuid", xzuid);
                        startActivity(intent);
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_sale);
        ButterKnife.bind(this);
        oThis = this;
        HousingSaleFanhui.setOnClickListener(this);
        buttonHousingSale.setOnClickListener(this);
        buttonHousingSale1.setOnClickListener(this);
        buttonHousingSale2.setOnClickListener(this);
        buttonHousingSale3.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The captions for the two bottom buttons come from static values on JPushApplication;
        // they are read once, when the screen is created.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        fabZhufangchushou.setOnClickListener(this);
        //下拉刷新
        shanglaxiala();
        // Loads page one for the default type as soon as the screen opens.
        OkGoHtttp();
        RentTheSonRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                final View lastVisibleView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });

    }

    /**
     * 列表数据
     */
    private void OkGoHtttp() {
        // Resets the page counter so that a later load-more asks for page 2; this request itself
        // sends no page parameter.
        fenye = 1;
        // Sends the city parameters from MyUtil.chengshipu() together with the type. The request
        // is retried up to three times and tagged with this activity.
        OkGo.<String>post("http://api.example/api/zhaofang/zf_chushou_list")
                .params(MyUtil.chengshipu())
                .params("type", type)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Housing_sale21", body + "找房子住房出租");

                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 counts as success. Any other status shows the server's
                        // msg text and leaves the current list untouched.
                        if (status == 200) {
                            Gson gson = new Gson();
                            Housing_saleJavabean housing_saleJavabean = gson.fromJson(jsonObject.toString(), Housing_saleJavabean.class);
                            // Replaces the list outright and leaves the view work to the handler,
                            // which builds the adapter over the new list.
                            listBeans = housing_saleJavabean.getList();
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A failed request only shows a toast; listBeans and fenye stay as they
                        // were.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    /**
     * 上拉下拉刷新
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);
        RefreshLayoutHousingSale.setHeaderView(headerView);
        RefreshLayoutHousingSale.setBottomView(loadingView);
        // Over-scroll alone does not show the refresh header; the user has to pull.
        RefreshLayoutHousingSale.setOverScrollRefreshShow(false);
        RefreshLayoutHousingSale.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {//下啦刷新
                // Refresh waits 2000 ms, closes the header, then reloads page one. The header is
                // closed before the request returns, not after.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();// 关闭刷新
                        fenye = 1;
                        OkGoHtttp();  //网请求
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) { //上拉加载更多
                // Load-more runs with no delay. It closes the footer, raises fenye and requests
                // that page; for example, after page one fenye becomes 2 and page 2 is asked for.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye); //网请求
                    }
                }, 0);
            }
        });
    }

    /**
     * 分页
     */
    private void OKGOhTTPshuaixin(final int fenye) {
        // The page parameter shadows the field. The callbacks compare the two to see whether a
        // refresh or another load-more moved the counter while this request was running.
        OkGo.<String>post("http://api.example/api/zhaofang/zf_chushou_list")
                .params(MyUtil.chengshipu())
                .params("page", fenye)
                .params("type", type)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        List<Housing_saleJavabean.ListBean> listBeans1 = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Rent_the_son21", body + "刷新" + fenye);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Housing_saleJavabean housing_saleJavabean = gson.fromJson(jsonObject.toString(), Housing_saleJavabean.class);
                            listBeans1 = housing_saleJavabean.getList();
                            // An empty page means there are no more rows. For example, if fenye is
                            // 3 and page 3 comes back empty, fenye drops to 2, so the next
                            // load-more asks for page 3 again. If a refresh reset the field to 1
                            // in the meantime, the values no longer match and nothing is lowered;
                            // page 1 itself is never lowered.
                            if (listBeans1.size() == 0) {
                                if (fenye > 1 && Housing_saleActivity.this.fenye == fenye) Housing_saleActivity.this.fenye--;
                                ToastUtil.showShort(oThis, "主人，没有数据了");
                            } else {
                                // If no adapter exists yet, this page becomes the whole list and
                                // the handler builds the adapter. Otherwise the rows are added to
                                // the end and the existing adapter is told to redraw.
                                if (listBeans == null || housing_saleAdapter == null) {
                                    listBeans = listBeans1;
                                    handler.sendEmptyMessage(1);
                                } else {
                                    listBeans.addAll(listBeans1);
                                    housing_saleAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Same rollback as in the empty case, so a page the server rejected
                            // can be requested again.
                            if (fenye > 1 && Housing_saleActivity.this.fenye == fenye) Housing_saleActivity.this.fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A network failure also rolls the counter back, under the same rule, so
                        // the next load-more retries the same page.
                        if (fenye > 1 && Housing_saleActivity.this.fenye == fenye) Housing_saleActivity.this.fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; ids with no case here are ignored.
        switch (v.getId()) {
            case R.id.Housing_sale_fanhui://返回
                oThis.finish();//activity结束
                break;
            // Each tab checks itself and unchecks the other three by hand, empties the shown list,
            // sets its type and reloads page one. The four tab cases differ only in the type
            // value, "1" to "4".
            case R.id.button_Housing_sale:
                buttonHousingSale.setChecked(true);
                buttonHousingSale1.setChecked(false);
                buttonHousingSale2.setChecked(false);
                buttonHousingSale3.setChecked(false);
                // Clearing first makes the old type's rows disappear at once instead of staying
                // until the new response arrives. The adapter null check covers a click made
                // before the first load has built one.
                if (listBeans != null && listBeans.size() > 0) {
                    listBeans.clear();
                    if (housing_saleAdapter != null) housing_saleAdapter.notifyDataSetChanged();
                }
                type = "1";
                OkGoHtttp();
                break;
            case R.id.button_Housing_sale1:
                buttonHousingSale.setChecked(false);
                buttonHousingSale1.setChecked(true);
                buttonHousingSale2.setChecked(false);
                buttonHousingSale3.setChecked(false);
                if (listBeans != null && listBeans.size() > 0) {
                    listBeans.clear();
                    if (housing_saleAdapter != null) housing_saleAdapter.notifyDataSetChanged();
                }
                type = "2";
                OkGoHtttp();
                break;
            case R.id.button_Housing_sale2:
                buttonHousingSale.setChecked(false);
                buttonHousingSale1.setChecked(false);
                buttonHousingSale2.setChecked(true);
                buttonHousingSale3.setChecked(false);
                if (listBeans != null && listBeans.size() > 0) {
                    listBeans.clear();
                    if (housing_saleAdapter != null) housing_saleAdapter.notifyDataSetChanged();
                }
                type = "3";
                OkGoHtttp();
                break;
            case R.id.button_Housing_sale3:
                buttonHousingSale.setChecked(false);
                buttonHousingSale1.setChecked(false);
                buttonHousingSale2.setChecked(false);
                buttonHousingSale3.setChecked(true);
                if (listBeans != null && listBeans.size() > 0) {
                    listBeans.clear();
                    if (housing_saleAdapter != null) housing_saleAdapter.notifyDataSetChanged();
                }
                type = "4";
                OkGoHtttp();
                break;
            case R.id.fab_zhufangchushou:
                // Jumps straight to the first row, without smooth scrolling.
                RentTheSonRecyclerView.scrollToPosition(0);
                break;
            case R.id.anniu_xialayi:
                //点击拨打电话
                String pingtaiDianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // Catches both an empty and a missing number. "".equals(null) is false, so the
                // null check after it is still reached.
                if ("".equals(pingtaiDianhua) || pingtaiDianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pingtaiDianhua));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }
                break;
            case R.id.anniu_xialaer://挽联
                // The stored address is passed on as it is, with an empty title, and the page is
                // opened with request code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent guanggao_h5Intent = new Intent(oThis, Guanggao_H5Activity.class);
                guanggao_h5Intent.putExtra("Guanggao_H5", wanlian);
                guanggao_h5Intent.putExtra("biaoti", "");
                startActivityForResult(guanggao_h5Intent, 200);
                break;
            case R.id.anniu_xialasan:
                String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // Posting needs a stored user id; a null or empty one stops here with a login
                // prompt.
                if (userId == null || "".equals(userId)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent3 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent3);
                }
                break;

        }
    }


}
