/*
 * Shows two paged listing tabs, each in its own pull-to-refresh list, and lets the user switch
 * tabs, open a row's detail screen, or use three bottom buttons for dialing, a web page and a
 * further screen. The string field type picks the tab. OkGoHtttp fetches page 1 for that tab and
 * stores the parsed rows in listBeans or listBeanList, then handler builds a fresh adapter and
 * item click listener. Pull-up in either list raises the shared page counter fenye and calls
 * OKGOhTTPshuaixin, which appends the next page to the current tab's list and lowers fenye again
 * when that page is empty or fails.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_fanzhi;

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
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing.Sharing_details1Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing.Sharing_detailsActivity;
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
 * Implements OnClickListener itself, so the single onClick below serves every clickable view
 * registered in onCreate.
 */
public class SharingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Sharing_fanhui)
    LinearLayout SharingFanhui;
    @BindView(R.id.button_Sharing)
    RadioButton buttonSharing;
    @BindView(R.id.button_Sharing1)
    RadioButton buttonSharing1;
    @BindView(R.id.hezhu_My_RadioGroup)
    LinearLayout MyRadioGroup;
    @BindView(R.id.Sharing_RecyclerView)
    RecyclerView SharingRecyclerView;
    @BindView(R.id.hezhu_lanmu)
    LinearLayout hezhuLanmu;
    @BindView(R.id.fab_hezu)
    ImageView fabHezu;
    @BindView(R.id.Sharing_RecyclerView1)
    RecyclerView SharingRecyclerView1;
    @BindView(R.id.RefreshLayout)
    TwinklingRefreshLayout RefreshLayout;
    @BindView(R.id.hezu_dibu_sananniu)
    LinearLayout hezuDibuSananniu;
    @BindView(R.id.RefreshLayout1)
    TwinklingRefreshLayout RefreshLayout1;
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
     * This activity, used as the context for requests, toasts, adapters and intents, including
     * inside anonymous callbacks where this would mean the callback object.
     */
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    /**
     * Rows of tab 1. Each page-1 load replaces this list, and OKGOhTTPshuaixin appends to it in
     * place and then notifies sharingAdapter.
     */
    private List<SharingJavabean.ListBean> listBeans;
    /**
     * Rows of tab 2, replaced and extended the same way as listBeans but paired with
     * sharingAdapter1.
     */
    private List<SharingJavabean1.ListBean> listBeanList;
    private SharingAdapter sharingAdapter;
    private SharingAdapter1 sharingAdapter1;
    /**
     * Page number of the latest request, shared by both tabs. OkGoHtttp and pull-down refresh
     * reset it to 1, each pull-up increments it, and it is rolled back by one when a later page
     * comes back empty or fails.
     */
    int fenye = 1;

    /**
     * Current tab, set to "1" or "2" in onClick. Request building, response parsing and the
     * scroll-to-top button all branch on it, and each treats "1.0" and "2.0" as the same tabs.
     */
    private String type = "1";

    /**
     * Routes clicks on the two tab buttons, the back view, the three bottom buttons and the
     * floating image to onClick. It fills the bottom labels from static JPushApplication fields,
     * loads page 1, and then sets up both refresh layouts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing);
        ButterKnife.bind(this);
        oThis = this;
        buttonSharing.setOnClickListener(this);
        buttonSharing1.setOnClickListener(this);
        SharingFanhui.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        fabHezu.setOnClickListener(this);
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // type starts as "1", so this first load fills the first list; the second list gets no
        // data until its tab button is clicked.
        OkGoHtttp();
        shanglaxiala();
        SharingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
            }
        });

        shanglaxiala1();
        SharingRecyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
            }
        });


    }

    /**
     * Sets up pull-to-refresh on the first list's layout with a SinaRefreshView header and a
     * LoadingView footer. Pull-down waits 2000 ms, closes the header and reloads page 1. Pull-up
     * closes the footer at once and fetches the next page. Both handlers branch on type, not on
     * this layout, so the data they load goes to whichever tab is selected.
     */
    private void shanglaxiala() {

        SinaRefreshView headerView = new SinaRefreshView(SharingActivity.this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(SharingActivity.this);
        RefreshLayout.setHeaderView(headerView);
        RefreshLayout.setBottomView(loadingView);
        RefreshLayout.setOverScrollRefreshShow(false);
        RefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    //延迟异步处理数据的任务而加载
                    @Override
                    public void run() {
                        // The header is closed before the reload is sent, not when its response
                        // arrives.
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OkGoHtttp();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    //延迟异步处理数据的任务而加载
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Incremented before the request, so with fenye at 1 the first pull-up
                        // asks for page 2; OKGOhTTPshuaixin undoes this if that page is empty or
                        // fails.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * Same setup for the second list's layout. It calls the same loaders and shares fenye, so both
     * layouts drive one page counter.
     */
    private void shanglaxiala1() {

        SinaRefreshView headerView = new SinaRefreshView(SharingActivity.this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(SharingActivity.this);
        RefreshLayout1.setHeaderView(headerView);
        RefreshLayout1.setBottomView(loadingView);
        RefreshLayout1.setOverScrollRefreshShow(false);
        RefreshLayout1.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout1) {
                new Handler().postDelayed(new Runnable() {
                    //延迟异步处理数据的任务而加载
                    @Override
                    public void run() {
                        refreshLayout1.finishRefreshing();
                        fenye = 1;
                        OkGoHtttp();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout1) {
                new Handler().postDelayed(new Runnable() {
                    //延迟异步处理数据的任务而加载
                    @Override
                    public void run() {
                        refreshLayout1.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }


    /**
     * Loads page 1 of the current tab. It resets fenye to 1 first, so the next pull-up asks for
     * page 2. No page parameter is sent here. Tab 1 sends the stored longitude and latitude as jd
     * and wd, while tab 2 sends only type. The parameters from MyUtil.chengshipu() are added for
     * both.
     */
    private void OkGoHtttp() {
        fenye=1;
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String lng = SharedPreferencesManager.getIntance(oThis).getlongitude();
        HttpParams params = new HttpParams();

        if (type.equals("1") || type.equals("1.0")) {
            params.put("jd", lng);
            params.put("wd", lat);
            params.put("type",type);

        } else if (type.equals("2") || type.equals("2.0")) {
            params.put("type",type);

        }

        // Same endpoint and parameters style as OKGOhTTPshuaixin, with up to 3 retries and the
        // request tagged with this activity.
        OkGo.<String>post("http://app.example/api/zhaofang/zf_hezu_list").params(params).params(MyUtil.chengshipu()).retryCount(3).cacheTime(5000).tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // fastjson reads status and msg from the body. The object is then written back to
                // a string and parsed by Gson into the bean class for the tab.
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Sharing21", body + "找房子合租");
                int status = jsonObject.getIntValue("status");
                String MSG = jsonObject.getString("msg");
                // Only status 200 counts as success; any other status shows the server's msg and
                // leaves both lists as they were.
                if (status== 200) {
                    Gson gson = new Gson();
                    // type is read when the response arrives, so the bean class and target list
                    // follow the tab selected at that moment, not when the request was sent.
                    if (type.equals("1") || type.equals("1.0")) {
                        SharingJavabean sharingJavabean = gson.fromJson(jsonObject.toString(), SharingJavabean.class);
                        listBeans = sharingJavabean.getList();
                        // The new list goes to handler, which rebuilds the tab's adapter; what 1
                        // selects tab 1 and what 2 selects tab 2.
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);

                    } else if (type.equals("2") || type.equals("2.0")) {

                        SharingJavabean1 sharingJavabean1 = gson.fromJson(jsonObject.toString(), SharingJavabean1.class);
                        listBeanList = sharingJavabean1.getList();
                        Message message = new Message();
                        message.what = 2;
                        handler.sendMessage(message);
                    }
                } else {
                    ToastUtil.showShort(oThis,MSG);
                }


            }

            @Override
            public void onError(Response<String> response) {
                String body = response.body();
                // A failed page-1 load leaves both lists unchanged.
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    /**
     * Created along with the activity, so its messages run on the main thread's looper. Messages 1
     * and 2 each replace the tab's adapter and one-column GridLayoutManager with new ones built on
     * the freshly loaded list. Each also registers an item click listener that opens the tab's
     * detail screen with the clicked row's id.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    sharingAdapter = new SharingAdapter(oThis, listBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    SharingRecyclerView.setLayoutManager(mLayoutManager);
                    SharingRecyclerView.setAdapter(sharingAdapter);
                    sharingAdapter.setOnClicSharing(new SharingAdapter.OnClicSharing() {
                        @Override
                        public void OnClickSharing(int pos) {
                            // The row is looked up by position in listBeans, which later pages
                            // extend in place, so positions past page 1 resolve too.
                            String id = listBeans.get(pos).getId();
                            int is_tj = Integer.parseInt(listBeans.get(pos).getIs_tj());
                            Intent intent = new Intent(oThis, Sharing_detailsActivity.class);
                            // The detail screen gets the row id under the extra "hezuid"; tab 2
                            // uses the extra "hezuidwu" and Sharing_details1Activity.
                            intent.putExtra("hezuid", listBeans.get(pos).getId());
                            startActivity(intent);
                        }
                    });

                    break;
                case 2:
                    sharingAdapter1 = new SharingAdapter1(oThis, listBeanList);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    SharingRecyclerView1.setLayoutManager(mLayoutManager);
                    SharingRecyclerView1.setAdapter(sharingAdapter1);
                    sharingAdapter1.setOnClicSharing1(new SharingAdapter1.OnClicSharing1() {
                        @Override
                        public void OnClickSharing1(int pos) {
                            Intent intent = new Intent(oThis, Sharing_details1Activity.class);
                            intent.putExtra("hezuidwu", listBeanList.get(pos).getId());
                            startActivity(intent);
                        }
                    });
                    break;

                default:
                    break;
            }
        }
    };


    /**
     * Fetches the given page for the current tab, appends it to that tab's list and notifies the
     * adapter. The parameter hides the field of the same name, and callers pass the already
     * incremented field. Tab 2 sends fixed "jd"/"wd" values of "2" along with the page, and tab 1
     * sends the stored location as on page 1.
     */
    private void OKGOhTTPshuaixin(int fenye) {

        HttpParams params = new HttpParams();
        if (type.equals("2") || type.equals("2.0")) {
            params.put("jd", "2");
            params.put("wd", "2");
            params.put("page", fenye);
            params.put("type",type);

        } else if (type.equals("1") || type.equals("1.0")) {
            params.put("jd", SharedPreferencesManager.getIntance(oThis).getlongitude());
            params.put("wd", SharedPreferencesManager.getIntance(oThis).getlatitude());
            params.put("page", fenye);
            params.put("type",type);
        }
        // Sent to the same endpoint as the page-1 load; here the page number is added.
        OkGo.<String>post("http://app.example/api/zhaofang/zf_hezu_list").params(params).params(MyUtil.chengshipu()).retryCount(3).cacheTime(5000).tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Sharing21", body + "找房子合租");
                int status = jsonObject.getIntValue("status");
                String ms = jsonObject.getString("msg");
                List<SharingJavabean1.ListBean> listBean1;
                List<SharingJavabean.ListBean> listBeans1 = new ArrayList<>();

                if (status== 200) {
                    Gson gson = new Gson();
                    if (type.equals("1") || type.equals("1.0")) {
                        SharingJavabean sharingJavabean1 = gson.fromJson(jsonObject.toString(), SharingJavabean.class);
                        listBeans1 = sharingJavabean1.getList();
                        // Rolls back the shared counter only when this page was past 1 and the
                        // counter still equals it. Example: fenye 3 comes back empty, so fenye
                        // returns to 2 and the next pull-up asks for 3 again. If a refresh has
                        // meanwhile reset fenye to 1, the check fails and 1 stays.
                        if ((listBeans1 == null || listBeans1.isEmpty()) && fenye > 1 && SharingActivity.this.fenye == fenye) SharingActivity.this.fenye--;
                        // Nothing is appended before a first-page load has set listBeans, or when
                        // the page has no list. The page is appended even when it is empty.
                        if (listBeans1 != null && listBeans != null && sharingAdapter != null) {
                            listBeans.addAll(listBeans1);
                            sharingAdapter.notifyDataSetChanged();
                        }
                    } else if (type.equals("2") || type.equals("2.0")) {
                        SharingJavabean1 sharingJavabean2 = gson.fromJson(jsonObject.toString(), SharingJavabean1.class);
                        listBean1 = sharingJavabean2.getList();
                        // Unlike tab 1, an empty page on tab 2 also shows a toast and appends
                        // nothing.
                        if (listBean1 == null || listBean1.isEmpty()) {
                            if (fenye > 1 && SharingActivity.this.fenye == fenye) SharingActivity.this.fenye--;
                            ToastUtil.showShort(oThis, "主人！没数据了！");
                            LogUtil.i("Sharing23211", listBean1 + "3213");
                        } else if (listBeanList != null) {
                            listBeanList.addAll(listBean1);
                            sharingAdapter1.notifyDataSetChanged();
                        }
                        LogUtil.i("Sharing23211", listBean1 + "找房子合租");
                    }
                }else {
                    // A non-200 status rolls the counter back under the same rule, so the same
                    // page is requested again on the next pull-up.
                    if (fenye > 1 && SharingActivity.this.fenye == fenye) SharingActivity.this.fenye--;
                    ToastUtil.showShort(oThis, ms);

                }
            }

            @Override
            public void onError(Response<String> response) {
                String body = response.body();
                // A failed request rolls the counter back the same way and leaves the list
                // unchanged.
                if (fenye > 1 && SharingActivity.this.fenye == fenye) SharingActivity.this.fenye--;
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });


    }


    /**
     * Handles every click registered in onCreate, chosen by the view's id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Sharing_fanhui:
                oThis.finish();
                break;
            // Selecting a tab shows its refresh layout, hides the other, sets type and reloads
            // page 1, which also resets fenye. The other tab's list keeps whatever it last held.
            case R.id.button_Sharing:
                buttonSharing.setChecked(true);
                buttonSharing1.setChecked(false);
                RefreshLayout1.setVisibility(View.GONE);
                RefreshLayout.setVisibility(View.VISIBLE);
                type = "1";
                OkGoHtttp();
                break;
            case R.id.button_Sharing1:
                buttonSharing.setChecked(false);
                buttonSharing1.setChecked(true);
                RefreshLayout1.setVisibility(View.VISIBLE);
                RefreshLayout.setVisibility(View.GONE);
                type = "2";
                OkGoHtttp();

                break;
            case R.id.anniu_xialayi:
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // "".equals is checked before the null test but does not throw on null, so both a
                // null and an empty number show a toast instead of opening the dialer.
                if ("".equals(dianhua) || dianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // 系统默认的action，用来打开默认的电话界面
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    // 设置flag
                    // FLAG_ACTIVITY_NEW_TASK
                    // 是指作为一个新的activity启动
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }


                break;
            case R.id.anniu_xialaer:
                // Opens Guanggao_H5Activity with the stored link under "Guanggao_H5" and an empty
                // "biaoti", using request code 200.
                String wanglian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", wanglian);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;
            case R.id.anniu_xialasan:
                String user_iD = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // A null or empty stored user id shows a toast instead of opening HouseActivity.
                if (user_iD == null || "".equals(user_iD)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent1 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent1);
                }

                break;
            case R.id.fab_hezu:
                // Any type other than "1" or "1.0" scrolls the second list.
                if (type.equals("1") || type.equals("1.0")) {
                    SharingRecyclerView.scrollToPosition(0);// 回到顶部
                } else {
                    SharingRecyclerView1.scrollToPosition(0);// 回到顶部
                }

                break;
        }
    }

}
