/*
 * Shows the current user's company profile, a received-count label and a paged list of entries,
 * with pull-to-refresh and load-more. OkGohttphuoqu posts the user id and the page number in
 * fenye. A page-1 reply replaces listBeans and the company info, then messages the handler, which
 * builds a new adapter and fills the header views; later pages are appended through shuaxin.
 * Deleting a row goes through a confirm dialog and a second request, and the row is removed only
 * on status 200. The edit button opens Datainthis_companyActivity for a result, and a result code
 * of 1111 reloads page 1.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EnterprisesActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate and used as the context in every click, dialog and network callback.
     */
    private Activity oThis;
    @BindView(R.id.enterprises_GsTitle)
    GsTitle enterprisesGsTitle;//标题
    @BindView(R.id.Enterprises_RecyclerView)
    RecyclerView EnterprisesRecyclerView;
    @BindView(R.id.bianji_Enterprises)
    LinearLayout bianjiEnterprises;
    @BindView(R.id.piyeguanli_photo)
    RoundImageView piyeguanliPhoto;
    @BindView(R.id.piyeguanli_company_name)
    TextView piyeguanliCompanyName;
    @BindView(R.id.piyeguanli_xingzhi)
    TextView piyeguanliXingzhi;
    @BindView(R.id.piyeguanli_guimo)
    TextView piyeguanliGuimo;
    @BindView(R.id.piyeguanli_hangye)
    TextView piyeguanliHangye;
    @BindView(R.id.shuliang_shoudao)
    TextView shuliangShoudao;

    private EnterprisesAdapter enterprisesAdapter;
    /**
     * Replaced, not refilled, by each page-1 reply, so the adapter built in the handler is always
     * given the newest list object; later pages are appended to it.
     */
    private List<EnterprisesJavabean.ListBean> listBeans = new ArrayList<>();
    /**
     * Set only from page-1 replies and read by the handler to fill the header views.
     */
    private EnterprisesJavabean.QiyeinfoBean qiyeinfoBean;
    private GridLayoutManager mLayoutManager;
    /**
     * The 1-based page number for the next list request; refresh, the edit result and load-more
     * before first load set it to 1, and load-more otherwise advances it.
     */
    private int fenye = 1;
    @BindView(R.id.Qiye_TwinklingRefreshLayout)
    TwinklingRefreshLayout QiyeTwinklingRefreshLayout;
    private AlertDialog alertDialog;
    /**
     * Message 1 is sent after each page-1 reply, and each time it builds a new adapter and
     * single-column grid over the current listBeans, so the list is redrawn from the top.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                enterprisesAdapter = new EnterprisesAdapter(oThis, listBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                EnterprisesRecyclerView.setLayoutManager(mLayoutManager);
                EnterprisesRecyclerView.setAdapter(enterprisesAdapter);
                enterprisesAdapter.setOnClicBankonClicMerchandise(new EnterprisesAdapter.OnClicMerchandise11() {

                    @Override
                    public void OnClickMerchandiseShan11(int position) {

                        //这里是删除
                        //走接口
                        String id = listBeans.get(position).getId();
                        // The server id of the tapped row is passed along with the position, so
                        // the dialog can later remove that same index from listBeans.
                        quxiaotishi(id, position);
                        Log.i("dsaljdkwqjkj21", "21lj321kj3o21jkmo");


                    }

                    @Override
                    public void OnClickMerchandisetiaozhuan(int position) {
                        // The row's jl_id goes to chakanyonghuActivity under the extra key "我是企业".
                        String jl_id = listBeans.get(position).getJl_id();
                        Intent intent = new Intent(oThis, chakanyonghuActivity.class);
                        intent.putExtra("我是企业", jl_id);
                        startActivity(intent);
                    }


                });

                // The photo URL gets a fixed query suffix appended before Glide loads it into the
                // round image view.
                Glide.with(oThis).load(qiyeinfoBean.getPhoto() + "?imageView2/1/w/150/h/150").into(piyeguanliPhoto);
                piyeguanliCompanyName.setText(qiyeinfoBean.getCompany_name());
                piyeguanliXingzhi.setText(qiyeinfoBean.getXingzhi());
                piyeguanliGuimo.setText(qiyeinfoBean.getGuimo());
                piyeguanliHangye.setText(qiyeinfoBean.getHangye());


            }
        }
    };

    private void quxiaotishi(String id, int position) {
        // show() is called before the window is used so that the dialog window exists when its
        // content is replaced with the custom layout.
        alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(true);
        //取消
        TextView quxiao_tishi = window.findViewById(R.id.quxiao_tishi);
        //确认
        TextView queren_tishi = window.findViewById(R.id.queren_tishi);
        //标题
        TextView title_tishi = window.findViewById(R.id.title_tishi);
        title_tishi.setText("您确定需要删除吗？");
        queren_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirming does not close the dialog itself: shanchu cancels it once a reply is
                // parsed, whatever the status, while onError leaves it open.
                shanchu(id, position);

            }
        });


        //取消
        quxiao_tishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.cancel();
            }
        });


    }

    /**
     * Posts the entry id with the shared parameters from MyUtil.chengshipu(), with up to 3
     * retries. The position captured when the dialog opened is the index removed on success.
     */
    private void shanchu(String id, int position) {
        OkGo.<String>post("http://app.example/api/goods/del_sd_jianli")
                .params(MyUtil.chengshipu())
                .params("id", id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("EnterprisesActivity56", body + "信息展示");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        if (status == 200) {
                            alertDialog.cancel();
                            ToastUtil.showShort(oThis, msg);
                            // The local row is removed only after the server reports 200, and the
                            // whole list is then redrawn.
                            listBeans.remove(position);
                            enterprisesAdapter.notifyDataSetChanged();


                        } else {
                            alertDialog.cancel();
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprises);

        // Views must be bound before lanmu and the refresh setup touch them, and oThis must be set
        // before the first request builds its callback.
        ButterKnife.bind(this);
        oThis = this;


        lanmu();
        // Page 1 is requested right away, before the refresh layout is configured.
        OkGohttphuoqu();
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);
        QiyeTwinklingRefreshLayout.setEnableRefresh(true);
        QiyeTwinklingRefreshLayout.setEnableLoadmore(true);
        QiyeTwinklingRefreshLayout.setHeaderView(headerView);
        QiyeTwinklingRefreshLayout.setBottomView(loadingView);
        QiyeTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        QiyeTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh waits 2000 ms, closes the header, then reloads from page 1.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        OkGohttphuoqu();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more runs on the next message-loop turn with no delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();

                        // Until page 1 has loaded, page 1 is requested again. Otherwise the page
                        // number is advanced before the request and is stepped back if the
                        // request fails or comes back empty.
                        if (enterprisesAdapter == null) {
                            fenye = 1;
                        } else {
                            fenye++;
                        }
                        OkGohttphuoqu();


                    }
                }, 0);
            }
        });

    }

    /**
     * Sets the title bar: text, back icon that finishes the activity, and a hidden right-hand
     * button.
     */
    private void lanmu() {
        //设置标题
        enterprisesGsTitle.setText("企业管理");
        //左侧返回的键
        enterprisesGsTitle.setleftbg(R.mipmap.fanhui);
        //右侧删除键
        enterprisesGsTitle.setRightVisibility(false);
        //给左侧图的点击
        enterprisesGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();


            }
        });
        // The edit button is handled in this activity's onClick.
        bianjiEnterprises.setOnClickListener(this);

    }

    private void OkGohttphuoqu() {
        // Captures the page being requested so each callback can tell whether fenye has moved
        // since. Example: load-more moves fenye from 2 to 3 and page 3 comes back empty; fenye
        // still equals page, so it drops back to 2. If a refresh had reset fenye to 1 meanwhile,
        // fenye would no longer equal page and nothing is rolled back.
        final int page = fenye;
        String useID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://app.example/api/goods/my_qiye")
                .params(MyUtil.chengshipu())
                .params("user_id", useID)
                .params("page", fenye)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("EnterprisesActivity56", body + "信息展示");
                        int status = jsonObject.getIntValue("status");
                        String count = jsonObject.getString("count");
                        if (status == 200) {
                            {

                                Gson gson = new Gson();
                                // The branch reads the current fenye rather than the captured
                                // page.
                                if (fenye == 1) {
                                    // The received count is written only with page-1 data.
                                    listBeans.clear();
                                    shuliangShoudao.setText(count);
                                    EnterprisesJavabean enterprisesJavabean = gson.fromJson(jsonObject.toString(), EnterprisesJavabean.class);

                                    // The parsed list and company info are handed to the handler,
                                    // which builds the adapter and fills the header.
                                    listBeans = enterprisesJavabean.getList();
                                    qiyeinfoBean = enterprisesJavabean.getQiyeinfo();
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);


                                } else {
                                    List<EnterprisesJavabean.ListBean> GerenDatainhiihbbeanGeren = new ArrayList<>();
                                    EnterprisesJavabean gerenDatainhiihJavabeanGeren = gson.fromJson(jsonObject.toString(), EnterprisesJavabean.class);
                                    GerenDatainhiihbbeanGeren = gerenDatainhiihJavabeanGeren.getList();
                                    // Only an empty later page steps fenye back; a page with rows
                                    // keeps it, and those rows are appended.
                                    if (GerenDatainhiihbbeanGeren.size() == 0 && page > 1 && fenye == page) fenye--;
                                    listBeans.addAll(GerenDatainhiihbbeanGeren);
                                    // The whole accumulated list, not just the new page, is passed
                                    // to the adapter.
                                    enterprisesAdapter.shuaxin(listBeans);


                                }


                            }


                        } else {
                            // A non-200 status applies the same step-back rule as an empty page.
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis, "属性获取失败");

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A failed request steps the page back under the same rule, so the next
                        // load-more asks for the same page again.
                        if (page > 1 && fenye == page) fenye--;
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bianji_Enterprises:
                Intent intent = new Intent(oThis, Datainthis_companyActivity.class);
                intent.putExtra("Datainthis", "xiugai");
                // Request code 1111 pairs with the check in onActivityResult.
                startActivityForResult(intent, 1111);

                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1111 from the edit screen triggers a reload; any other result,
        // cancel included, leaves the screen as it is.
        if (requestCode == 1111 && resultCode == 1111) {
            //编辑后从第一页重新加载，刷新企业信息
            fenye = 1;
            OkGohttphuoqu();
        }
    }
}
