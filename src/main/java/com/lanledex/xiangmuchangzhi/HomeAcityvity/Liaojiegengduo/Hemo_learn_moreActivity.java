/*
 * Shows a paged list from the server in a single-column RecyclerView, with pull-down refresh and
 * pull-up load-more. OkgoHttpbaoliao fetches the first page, stores it in listBeans and posts
 * message 1 to handler. The handler then builds a new adapter and layout manager and wires the
 * item clicks. OKGOhTTPshuaixin fetches a later page, appends it to the same listBeans and
 * notifies the existing adapter. The page counter fenye is shared by all three paths: refresh
 * resets it to 1, load-more raises it, and a failed or empty page lowers it again.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Liaojiegengduo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao.DisclosureActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity.Inquire_aboutActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick handles both the back view and the text
 * view, telling them apart by view id.
 */
public class Hemo_learn_moreActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The four annotated view fields are filled by ButterKnife.bind in onCreate and are null
     * before that call.
     */
    @BindView(R.id.hemo_learn_more_fanhui)
    LinearLayout hemolearnmoreFanhui;
    @BindView(R.id.RecyclerView_Hemo_learn_more)
    RecyclerView RecyclerViewHemoLearnMore;
    @BindView(R.id.liaojiegengduo)
    TextView liaojiegengduo;
    @BindView(R.id.SHOUYE_Liaojie)
    TwinklingRefreshLayout SHOUYELiaojie;
    /**
     * Created only inside handler once the first page has arrived, so it stays null until then;
     * load-more checks for this.
     */
    private Hemo_learn_moreAdapter hemoLearnMoreAdapter;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    /**
     * Backing list for the adapter: replaced whole by each first-page load, then grown by each
     * later page.
     */
    private List<Hemo_learn_moreJavabean.ListBean> listBeans;
    /**
     * Number of the last page requested; the first-page request sends no page parameter and counts
     * as page 1.
     */
    private int fenye=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hemo_learn_more);
        // Must run before the listeners are attached, because the view fields are still null until
        // binding.
        ButterKnife.bind(this);
        oThis = this;
        hemolearnmoreFanhui.setOnClickListener(this);
        liaojiegengduo.setOnClickListener(this);

        // The refresh listeners are set up before the first request goes out.
        shanglaxiala();
        OkgoHttpbaoliao();
    }

    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        SHOUYELiaojie.setHeaderView(headerView);
        SHOUYELiaojie.setBottomView(bottomView);
        SHOUYELiaojie.setOverScrollRefreshShow(false);
        SHOUYELiaojie.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms, then closes the header, resets the counter and reloads page 1,
                // which builds a fresh adapter through handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OkgoHttpbaoliao();


                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still posts the work to a later pass of the main looper instead of
                // running it inside the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();

                        // The counter advances before the request and steps back after an empty or
                        // failed page, so the next pull asks for that page again.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }
    /**
     * Asks the same endpoint as OkgoHttpbaoliao, adding a page parameter, and appends the result
     * instead of replacing the list. It retries up to 3 times and caches for 5000 ms.
     */
    private void OKGOhTTPshuaixin(int page) {
        String loginuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/baoliao_list")
                .params(MyUtil.chengshipu())
                .params("page", page)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        LogUtil.i("Hemo_learn_more21", body + "列表");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<Hemo_learn_moreJavabean.ListBean> listBean = new ArrayList<>();
                        // Only a status of 200 counts as success; any other value shows the
                        // server's msg.
                        if (status == 200) {
                            Gson gson = new Gson();
                            Hemo_learn_moreJavabean jsonBean = gson.fromJson(jsonObject.toString(), Hemo_learn_moreJavabean.class);
                            listBean = jsonBean.getList();
                            // Steps back only when the counter still equals this page, so a
                            // request the user has already moved past is not undone. Example: with
                            // fenye 3, an empty page 3 sets fenye to 2, and the next pull asks for
                            // page 3 again.
                            if (listBean.size() == 0 && page > 1 && fenye == page) fenye--;
                            // A page is appended only after the first page has created both the
                            // list and the adapter; before that the page is dropped.
                            if(listBean.size()!=0 && listBeans != null && hemoLearnMoreAdapter != null){
                                listBeans.addAll(listBean);
                                hemoLearnMoreAdapter.notifyDataSetChanged();
                            }

                        } else {
                            // A non-200 reply rolls the counter back under the same guard as an
                            // empty page.
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {

                        // A network error rolls the counter back in the same way, then shows a
                        // toast.
                        if (page > 1 && fenye == page) fenye--;
                        ToastUtil.showShort(oThis, "请求失败了");
                    }

                });
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.hemo_learn_more_fanhui:
                oThis.finish();

                break;
            case R.id.liaojiegengduo:
                String loginuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

                // An empty stored user id is treated as logged out, so the screen stays and only a
                // toast is shown.
                if ( "".equals(loginuserid)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    startActivity(new Intent(oThis, DisclosureActivity.class));
                }


                break;
        }
    }


    /**
     * Handler is created on the main thread while the activity is constructed, so handleMessage
     * runs there. Each what == 1 replaces the adapter and layout manager, so every refresh
     * rebuilds the list view.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                hemoLearnMoreAdapter = new Hemo_learn_moreAdapter(oThis, listBeans);

                // A span count of 1 lays the grid out as a single column.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RecyclerViewHemoLearnMore.setLayoutManager(mLayoutManager);
                // Must come before setAdapter, because RecyclerView throws if stable ids are
                // changed once the adapter has registered observers.
                hemoLearnMoreAdapter.setHasStableIds(true);
                RecyclerViewHemoLearnMore.setAdapter(hemoLearnMoreAdapter);
                hemoLearnMoreAdapter.setOnClicBankonClicMerchandise(new Hemo_learn_moreAdapter.OnClicMerchandise() {
                    @Override
                    public void tiaozhuangGuanggao(int postion) {
                        // The item id is read from listBeans at the clicked position, so it
                        // reflects the list as it stands after any appends.
                        String id = listBeans.get(postion).getId();
                        if (postion==0){
                            String is_wl = listBeans.get(postion).getIs_wl();
                            String type = listBeans.get(postion).getType();

                            if (is_wl.equals("0")) {
                                Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                intent.putExtra("guding", "固定");
                                intent.putExtra("图片模式", "图片一样");
                                intent.putExtra("dating", id);
                                oThis.startActivity(intent);
                            } else {//-----外链
                                if (type.equals("1")||type.equals("1.0")){


                                    String url = listBeans.get(postion).getUrl();
                                    Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                                    intent.putExtra("Guanggao_H5", url);
                                    intent.putExtra("biaoti", "");
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                    intent.putExtra("guding", "固定");
                                    intent.putExtra("图片模式", "图片一样");
                                    intent.putExtra("dating", id);
                                    oThis.startActivity(intent);
                                }

                            }
                        }else if (postion==3){
                            String is_wl = listBeans.get(postion).getIs_wl();
                            String type = listBeans.get(postion).getType();

                            if (is_wl.equals("0")) {
                                Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                intent.putExtra("guding", "固定");
                                intent.putExtra("图片模式", "图片一样");
                                intent.putExtra("dating", id);
                                oThis.startActivity(intent);
                            } else {//-----外链
                                if (type.equals("1")||type.equals("1.0")){


                                    String url = listBeans.get(postion).getUrl();
                                    Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                                    intent.putExtra("Guanggao_H5", url);
                                    intent.putExtra("biaoti", "");
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                                    intent.putExtra("guding", "固定");
                                    intent.putExtra("图片模式", "图片一样");
                                    intent.putExtra("dating", id);
                                    oThis.startActivity(intent);
                                }

                            }
                        }else {
                            // Every other position opens the detail screen with the non-fixed
                            // extras.
                            Intent intent = new Intent(oThis, Inquire_aboutActivity.class);
                            intent.putExtra("guding", "不固定");
                            intent.putExtra("图片模式", "图片不一样");
                            intent.putExtra("dating", id);
                            oThis.startActivity(intent);
                        }

                    }
                });
            }
        }
    };

    /**
     * Loads the first page with no page parameter. On success it swaps in the new list and leaves
     * all view setup to handler.
     */
    private void OkgoHttpbaoliao() {
        String loginuserid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/baoliao_list")
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        LogUtil.i("Hemo_learn_more21", body + "列表");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {

                            Gson gson = new Gson();
                            Hemo_learn_moreJavabean jsonBean = gson.fromJson(jsonObject.toString(), Hemo_learn_moreJavabean.class);

                            // Replacing the reference drops every page appended so far; the old
                            // adapter keeps whatever list it was given until handler swaps in a
                            // new one.
                            listBeans = jsonBean.getList();

                            // Message 1 is the only what value that handler acts on.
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
}
