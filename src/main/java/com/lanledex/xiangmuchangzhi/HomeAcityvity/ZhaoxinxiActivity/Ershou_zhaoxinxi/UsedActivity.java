/*
 * Shows second-hand listings in a one-column list, loaded by POST from one endpoint and filtered
 * by a type string ("1", "2" or "3") chosen with three radio buttons. OKGOhTTP fetches the first
 * page, replaces listBeans and posts message 1 to the handler, which builds a new adapter over
 * that list and wires item taps to a detail screen. OKGOhTTPshuaixin fetches later pages and
 * appends them to the same list. fenye is the page counter shared by pull-to-refresh, load-more
 * and both request methods. Three bottom buttons dial a stored phone number, open a stored web
 * address, or open another screen once a user id is stored.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Ershou_zhaoxinxi;

import android.annotation.SuppressLint;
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing.Cover_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi.InformationActivity2;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for clicks on every clickable view itself, dispatching on view id in onClick.
 */
public class UsedActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Used_fanhui)
    LinearLayout UsedFanhui;
    @BindView(R.id.button_Used)
    RadioButton buttonUsed;
    @BindView(R.id.button_Used1)
    RadioButton buttonUsed1;
    @BindView(R.id.button_Used2)
    RadioButton buttonUsed2;
    @BindView(R.id.Used_RecyclerView)
    RecyclerView UsedRecyclerView;
    @BindView(R.id.fab_Used)
    ImageView fabUsed;
    @BindView(R.id.ershou_TwinklingRefreshLayout)
    TwinklingRefreshLayout ershouTwinklingRefreshLayout;
    @BindView(R.id.ershou_sananniu)
    LinearLayout ershouSananniu;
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
     * Kept so the anonymous callbacks and the handler can pass this activity as a Context.
     */
    private Activity oThis;
    /**
     * Sent as the "type" parameter; changed only by the three radio buttons, each of which then
     * reloads from page 1.
     */
    private String type = "1";
    /**
     * Page number of the last page asked for; 1 after a full reload, raised by load-more and
     * stepped back when that page brings nothing.
     */
    private int fenye=1;
    /**
     * The adapter holds this list, so the field must be replaced only together with a new adapter,
     * as the handler does.
     */
    private List<Usedjavabean.ListBean> listBeans = new ArrayList<>();
    private UsedAdapter usedAdapter;
    private GridLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_used);
        ButterKnife.bind(this);
        oThis = this;

        UsedFanhui.setOnClickListener(this);

        // Posts message 1 before any data arrives so the handler builds an adapter over the empty
        // list; usedAdapter is then non-null before any load-more can append to it.
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);

        fabUsed.setOnClickListener(this);

        buttonUsed.setOnClickListener(this);
        buttonUsed1.setOnClickListener(this);
        buttonUsed2.setOnClickListener(this);

        //    底部安钮
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The four bottom-button labels come from static fields of JPushApplication.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        shanglaxiazai();
        OKGOhTTP();

        UsedRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });

    }

    //上下拉具体操作
    private void shanglaxiazai() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);

        ershouTwinklingRefreshLayout.setHeaderView(headerView);
        ershouTwinklingRefreshLayout.setBottomView(bottomView);
        ershouTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        ershouTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            //下拉刷新
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still moves the work to a later turn of the main looper. The header
                // closes right away, not when the data arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OKGOhTTP();
                    }
                }, 0);
            }
            //加载更多
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The counter rises before the request; e.g. after a reload fenye is 1, so
                        // the first load-more asks for page 2, and if that page is empty fenye
                        // drops back to 1 and the next pull asks for page 2 again.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    //加载数据
    private void OKGOhTTP() {

        // No "page" parameter is sent here; fenye = 1 makes the next load-more ask for page 2.
        fenye=1;
        // Retries up to three times, keeps a cached reply for 5 seconds, and tags the request with
        // this activity so OkGo can cancel it by tag.
        OkGo.<String>post("http://api-host.example/api/zhaoxinxi/ershou_list")
                .params(MyUtil.chengshipu())
                .params("type",type)
                .retryCount(3).cacheTime(1000 * 5)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(final Response<String> response) {
                        String body = response.body();

                        JSONObject jsonObject = JSON.parseObject(body);

                        LogUtil.i("Home_House21", body+"找信息二手");

                        // fastjson's getIntValue gives 0 when "status" is absent, so such a reply
                        // takes the toast branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {

                            // The body is parsed twice: fastjson reads the status, then Gson maps
                            // the same JSON text onto Usedjavabean.
                            Usedjavabean Usedjavabean = new Gson().fromJson(jsonObject.toString(), Usedjavabean.class);
                            // The field now points at a new list that the current adapter does not
                            // hold, which is why a handler message follows to build an adapter
                            // over it.
                            listBeans = Usedjavabean.getList();
                            Message message =new Message();
                            message.what =1;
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

    //加载数据
    private void OKGOhTTPshuaixin(int shuaxing) {


        OkGo.<String>post("http://api-host.example/api/zhaoxinxi/ershou_list")
                .params(MyUtil.chengshipu())
                .params("page",shuaxing)
                .params("type",type)
                .retryCount(3).cacheTime(1000 * 5)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(final Response<String> response) {
                        String body = response.body();
                        List<Usedjavabean.ListBean> list =new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {

                            Usedjavabean quanbu = new Gson().fromJson(jsonObject.toString(), Usedjavabean.class);
                           list = quanbu.getList();
                            // An empty page only shows a toast and steps fenye back.
                            if (list.size() == 0) {
                                // Steps back only if fenye still equals the page asked for, so a
                                // refresh that reset fenye to 1 in the meantime is not undone;
                                // e.g. fenye 3 with an empty page 3 becomes 2.
                                if (shuaxing > 1 && fenye == shuaxing) fenye--;
                                ToastUtil.showShort(oThis, "主人，没有数据了");
                            } else {
                                // Appends to the list the current adapter already holds, so
                                // notifyDataSetChanged is enough. This needs usedAdapter set
                                // by the handler over listBeans.
                                listBeans.addAll(list);
                                usedAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Same step-back rule as for an empty page, here for a reply whose
                            // status is not 200.
                            if (shuaxing > 1 && fenye == shuaxing) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }



                    @Override
                    public void onError(Response<String> response) {
                        // Same step-back rule when the request itself fails after its retries.
                        if (shuaxing > 1 && fenye == shuaxing) fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

    }

    //设置信息
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only case; it is sent once from onCreate and again after every
            // successful first-page load.
            switch (msg.what) {
                case 1:
                    // A new adapter and layout manager are made each time, so every full reload
                    // replaces the list view's contents and scroll state.
                    usedAdapter = new UsedAdapter(oThis, listBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    UsedRecyclerView.setLayoutManager(mLayoutManager);
                    //把适配器装在到列表里面
                    UsedRecyclerView.setAdapter(usedAdapter);

                    usedAdapter.setOnClicCover(new UsedAdapter.OnClicCover() {
                        @Override
                        public void OnClickCover(int position) {
                            // Reads the listBeans field at tap time; since the adapter was built
                            // over that same list, positions match what is shown.
                            String id = listBeans.get(position).getId();

                            Intent intent = new Intent(oThis, Cover_detailsActivity.class);

                            String Ch_top = listBeans.get(position).getIs_tj();
                            intent.putExtra("details", id);
                            intent.putExtra("table", "ershou");
                            intent.putExtra("bianti", "二手");
                            intent.putExtra("shinayige", "10");
                            // Only positions 0 to 2 can be marked pinned; e.g. position 1 with
                            // is_tj "1" sends "我是置顶", while position 5 with is_tj "1" sends
                            // "我不是置顶".
                            if (position<=2) {
                                if (Ch_top.equals("1")) {
                                    intent.putExtra("我是置顶", "我是置顶");
                                }else {
                                    intent.putExtra("我是置顶", "我不是置顶");
                                }
                            }else {
                                intent.putExtra("我是置顶", "我不是置顶");
                            }

                            startActivity(intent);
                        }
                    });
                    break;
            }

        }
    };

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.Used_fanhui:
                oThis.finish();

                break;
            case R.id.fab_Used:
                // Jumps straight to the first item with no scroll animation.
                UsedRecyclerView.scrollToPosition(0);

                break;
            // The radio buttons are checked and unchecked by hand, then the list reloads from page
            // 1 with the new type.
            case R.id.button_Used:
                buttonUsed.setChecked(true);
                buttonUsed1.setChecked(false);
                buttonUsed2.setChecked(false);
                type = "1";
                OKGOhTTP();

                break;
            case R.id.button_Used1:
                buttonUsed.setChecked(false);
                buttonUsed1.setChecked(true);
                buttonUsed2.setChecked(false);
                type = "2";
                OKGOhTTP();

                break;
            case R.id.button_Used2:
                buttonUsed.setChecked(false);
                buttonUsed1.setChecked(false);
                buttonUsed2.setChecked(true);
                type = "3";
                OKGOhTTP();

                break;

            //    底部安钮
            case R.id.anniu_xialayi:
                // Opens the dialer with the stored number filled in; ACTION_DIAL does not place
                // the call itself.
                String shouji = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if(!"".equals(shouji)&&shouji!=null){
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shouji));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else{
                    ToastUtil.showShort(oThis,"暂无电话！");
                }
                break;
            case R.id.anniu_xialaer:
                String anniu_xialaer = SharedPreferencesManager.getIntance(oThis).getwanlian();
                // Passes the stored address and an empty title to the web screen.
                Intent intent1 = new Intent(oThis, Guanggao_H5Activity.class);
                intent1.putExtra("Guanggao_H5", anniu_xialaer);
                intent1.putExtra("biaoti", "");
                startActivityForResult(intent1,200);

                break;
            case R.id.anniu_xialasan:
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

                // A null or empty stored user id counts as not logged in, and the screen is not
                // opened.
                if (user_id == null || "".equals(user_id)) {
                    ToastUtil.showShort(oThis, "请先登录");
                    return;
                }

                Intent intent = new Intent(oThis, InformationActivity2.class);
                oThis.startActivity(intent);
                break;
        }


    }
}
