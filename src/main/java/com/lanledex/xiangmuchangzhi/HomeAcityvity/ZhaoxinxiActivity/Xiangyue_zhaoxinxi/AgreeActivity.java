/*
 * Shows a paged list from one endpoint, filtered by a five-way type selector, and opens a detail
 * screen for the tapped entry. onCreate wires the clicks, sets up pull-to-refresh and makes the
 * first request. OKGOhTTP fetches a fresh first page into listBeans and posts message 1; the
 * handler then builds a new adapter around that list. OKGOhTTPshuaixin fetches later pages and
 * appends them, keeping fenye in step with the last page that held data. The click handler, both
 * request methods and the handler all share type, fenye and listBeans, so every change of type is
 * followed by a first-page reload.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xiangyue_zhaoxinxi;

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
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing.Cover_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi.InformationActivity2;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AgreeActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.Agree_fanhui)
    LinearLayout AgreeFanhui;
    @BindView(R.id.button_Agree)
    RadioButton buttonAgree;
    @BindView(R.id.button_Agree1)
    RadioButton buttonAgree1;
    @BindView(R.id.button_Agree2)
    RadioButton buttonAgree2;
    @BindView(R.id.button_Agree3)
    RadioButton buttonAgree3;
    @BindView(R.id.button_Agree4)
    RadioButton buttonAgree4;
    @BindView(R.id.Agree_RecyclerView)
    RecyclerView AgreeRecyclerView;
    @BindView(R.id.fab_AgreeAgree)
    ImageView fabAgreeAgree;
    @BindView(R.id.Agree_TwinklingRefreshLayout)
    TwinklingRefreshLayout AgreeTwinklingRefreshLayout;
    @BindView(R.id.xiangyue_sananniu)
    LinearLayout xiangyueSananniu;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    /**
     * Holds this activity so the anonymous callbacks can use it as the Context for toasts, dialogs
     * and intents.
     */
    private Activity oThis;
    private AgreeAdapter agreeAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Backing list for the adapter. A first-page load swaps in a new list, a later page is
     * appended to that same list, and item clicks read from it by adapter position.
     */
    private List<AgreeJavabean.ListBean> listBeans;
    /**
     * Number of the last page requested. It starts at 1, is raised before each load-more request,
     * and is lowered again when that page comes back empty or fails.
     */
    private int fenye = 1;
    /**
     * Category sent as the "type" parameter. The five selector buttons set it to "1" through "5",
     * and "1" is the starting value.
     */
    private String type = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree);
        ButterKnife.bind(this);
        oThis = this;
        AgreeFanhui.setOnClickListener(this);
        fabAgreeAgree .setOnClickListener(this);

        buttonAgree.setOnClickListener(this);
        buttonAgree1.setOnClickListener(this);
        buttonAgree2.setOnClickListener(this);
        buttonAgree3.setOnClickListener(this);
        buttonAgree4.setOnClickListener(this);


        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);


        // The footer labels come from static fields of the application class, so they show
        // whatever those fields hold when this screen is created.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // The refresh layout is set up before the first request, so pull gestures work while that
        // request is still running.
        shanglaxiazai();
        OKGOhTTP();
        AgreeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


            }
        });
    }

    // 上拉下载
    private void shanglaxiazai() {
        // Pull-down shows an arrow header and load-more shows a spinner footer.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView footerView = new LoadingView(this);
        // 设置刷新控件
        AgreeTwinklingRefreshLayout.setHeaderView(headerView);
        AgreeTwinklingRefreshLayout.setBottomView(footerView);
        // 关闭越界回弹功能
        AgreeTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        // 设置刷新监听
        AgreeTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                // The refresh waits 2000 ms, then closes the header and reloads page 1 with the
                // current type; that reload shows its own loading dialog.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OKGOhTTP();

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {


                // Load-more runs on the next main-loop pass. It closes the footer, advances fenye
                // (for example from 1 to 2) and asks for that page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }
    // 拿到网络请求数据
    private void OKGOhTTP() {
        // Each first-page load resets paging, so after a type switch or a refresh the next
        // load-more asks for page 2.
        fenye = 1;

        // No "page" parameter is sent here. The request carries the parameters from
        // MyUtil.chengshipu() and the type, allows up to 3 retries and may serve a cached reply
        // for 5 seconds; the tag ties the request to this activity.
        PostRequest<String> request = OkGo
                .<String>post("http://app.example/api/zhaoxinxi/xiangyue_list")
                .params(MyUtil.chengshipu())
                .params("type", type)
                .retryCount(3)// 超时重试的次数
                .cacheTime(5 * 1000) // 缓存的时间
                .tag(this);
        // The callback shows a loading dialog with the given text while the request runs.
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                // fastjson's getIntValue yields 0 when "status" is absent, so such a body takes
                // the else branch and shows msg.
                int status = jsonObject.getIntValue("status"); //状态码
                String msg = jsonObject.getString("msg"); //信息
                if (status == 200) {
                    Gson gson = new Gson();
                    String string = jsonObject.toString();
                    // The already-parsed object is turned back into a string and parsed again by
                    // Gson into the typed bean.
                    AgreeJavabean agreeJavabean = gson.fromJson(string, AgreeJavabean.class);
                    // Replaces the whole list instead of appending, so the earlier pages are
                    // dropped and the handler builds a new adapter around this list.
                    listBeans = agreeJavabean.getList();
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);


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

    //刷新网络请求
    private void OKGOhTTPshuaixin(int page){
        // Same request as the first-page load, plus a "page" number.
        PostRequest<String> request = OkGo
                .<String>post("http://app.example/api/zhaoxinxi/xiangyue_list")
                .params(MyUtil.chengshipu())
                .params("page", page) // 页面
                .params("type", type)
                .retryCount(3)// 超时重试的次数
                .cacheTime(5 * 1000) // 缓存的时间
                .tag(this);
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                List<AgreeJavabean.ListBean> listBeanList = new ArrayList<>();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                int status = jsonObject.getIntValue("status"); //状态码
                String msg = jsonObject.getString("msg"); //信息
                if (status == 200) {
                    Gson gson = new Gson();
                    String string = jsonObject.toString();
                    AgreeJavabean agreeJavabean = gson.fromJson(string, AgreeJavabean.class);
                    listBeanList = agreeJavabean.getList();
                    // An empty page means the end of the data, so fenye is stepped back. For
                    // example, if fenye is 4 and page 4 has no items, fenye returns to 3 and the
                    // next load-more requests page 4 again.
                    if (listBeanList.size() == 0) {
                        // The page > 1 guard keeps fenye from dropping below 1. The fenye == page
                        // check skips the rollback if a refresh or another load-more has moved
                        // fenye since this request was sent.
                        if (page > 1 && fenye == page) fenye--;
                        ToastUtil.showShort(oThis, "主人，没有数据了");
                    } else {
                        // Appends to the list held in listBeans. If no first load has set it, this
                        // page becomes the list and the handler builds the adapter around it.
                        if (listBeans == null) {
                            listBeans = listBeanList;
                            handler.sendEmptyMessage(1);
                        } else {
                            listBeans.addAll(listBeanList);
                            // The adapter holds this same list, so after the append a full
                            // data-set refresh is enough to show the new rows.
                            agreeAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    if (page > 1 && fenye == page) fenye--;
                    ToastUtil.showShort(oThis, msg);
                }

            }

            @Override
            public void onError(Response<String> response) {
                // A failed request rolls fenye back under the same guard, so the next load-more
                // asks for the failed page again.
                if (page > 1 && fenye == page) fenye--;
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });
    }
    /**
     * Runs on the thread that created the activity. Message 1 is the only case handled, and it
     * means listBeans holds a new first page.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            if (i ==1) {
                // A new adapter and a single-column grid layout are created on every first-page
                // load.
                agreeAdapter = new AgreeAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                AgreeRecyclerView.setLayoutManager(mLayoutManager);
                AgreeRecyclerView.setAdapter(agreeAdapter);
                agreeAdapter.setOnclicAgree(new AgreeAdapter.OnClicAgree() {
                    @Override
                    public void OnCliconkAgree(int position) {
                        // The position comes from the adapter and indexes listBeans directly, so
                        // the adapter's rows must map one to one onto this list.
                        String details = listBeans.get(position).getId();
                        String is_tj = listBeans.get(position).getIs_tj();
                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                        intent.putExtra("details", details);
                        intent.putExtra("table", "xiangyue");
                        intent.putExtra("bianti", "相约");
                        // The extras pass the record id, the table "xiangyue", a title and the
                        // fixed value "10" to the detail screen.
                        intent.putExtra("shinayige", "10");

                        // Only the first three rows (positions 0 to 2) can be flagged as pinned,
                        // and only when is_tj is "1". A row further down with is_tj "1" is sent as
                        // not pinned.
                        if (position<=2){
                            if (is_tj.equals("1")){
                                intent.putExtra("我是置顶","我是置顶");
                            }else {
                                intent.putExtra("我是置顶","我不是置顶");
                            }
                        }else {
                            intent.putExtra("我是置顶","我不是置顶");
                        }



                        startActivity(intent);

                    }

                });


            }

        }

    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_AgreeAgree:

                // Jumps straight to the first row without a scroll animation.
                AgreeRecyclerView.scrollToPosition(0);

                break;

            // Each selector button checks itself, clears the other four, stores its type and
            // reloads page 1. The five cases differ only in which button is checked and the type
            // value.
            case R.id.button_Agree:
                buttonAgree.setChecked(true);
                buttonAgree1.setChecked(false);
                buttonAgree2.setChecked(false);
                buttonAgree3.setChecked(false);
                buttonAgree4.setChecked(false);
                type = "1";
                OKGOhTTP();
                break;

            case R.id.button_Agree1:
                buttonAgree.setChecked(false);
                buttonAgree1.setChecked(true);
                buttonAgree2.setChecked(false);
                buttonAgree3.setChecked(false);
                buttonAgree4.setChecked(false);
                type = "2";
                OKGOhTTP();
                break;

            case R.id.button_Agree2:
                buttonAgree.setChecked(false);
                buttonAgree1.setChecked(false);
                buttonAgree2.setChecked(true);
                buttonAgree3.setChecked(false);
                buttonAgree4.setChecked(false);
                type = "3";
                OKGOhTTP();
                break;

            case R.id.button_Agree3:
                buttonAgree.setChecked(false);
                buttonAgree1.setChecked(false);
                buttonAgree2.setChecked(false);
                buttonAgree3.setChecked(true);
                buttonAgree4.setChecked(false);
                type = "4";
                OKGOhTTP();
                break;

            case R.id.button_Agree4:
                buttonAgree.setChecked(false);
                buttonAgree1.setChecked(false);
                buttonAgree2.setChecked(false);
                buttonAgree3.setChecked(false);
                buttonAgree4.setChecked(true);
                type = "5";
                OKGOhTTP();
                break;


            case R.id.Agree_fanhui: // 返回
                oThis.finish();
                break;

            case R.id.anniu_xialayi:   //电话
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // A null or empty stored number shows a toast instead of opening the dialer.
                // Because "".equals is called on the literal, a null value does not throw there.
                if (!"".equals(dianhua) && dianhua != null) {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }

                break;

            case R.id.anniu_xialasan://个人信息
                // The profile screen opens only when a non-empty user id is stored, which is used
                // as the sign that someone is logged in.
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (user_id != null && !"".equals(user_id)) {
                    Intent intent = new Intent(oThis, InformationActivity2.class);
                    oThis.startActivity(intent);
                } else
                    ToastUtil.showShort(oThis, "请先登录");
                break;

            case R.id.anniu_xialaer://点击广告

                // The link stored in preferences is passed as it is, even if empty, with an empty
                // title, and the screen is started with request code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", wanlian);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;


            default:
                break;
        }
    }
}
