/*
 * Shows a paged list of entries of one type, loaded from the shangxun_list endpoint, with
 * pull-to-refresh, load-more and a bar of three shortcut buttons. onCreate reads the title and
 * type from the intent, sets up the refresh layout and starts the first request. OKGOhTTP replaces
 * listBeans and posts message 1 to handler, which builds a fresh adapter and its row click
 * handling. OKGOhTTPshuaixin appends a later page to the same list. The fenye field is the shared
 * page counter: refresh resets it to 1, load-more raises it before the request, and the page
 * request lowers it again when that page fails or comes back empty.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xinxi_Souyuo_xiangqing;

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
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Information_detailsActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.Information_details)
    LinearLayout InformationDetails;
    @BindView(R.id.Information_details_fanhui)
    LinearLayout InformationDetailsFanhui;
    @BindView(R.id.Information_details_name)
    TextView InformationDetailsName;
    @BindView(R.id.Information_details_view)
    View InformationDetailsView;
    @BindView(R.id.Information_details_Recyclerview)
    RecyclerView InformationDetailsRecyclerview;
    @BindView(R.id.Information_detailsTwinklingRefreshLayout)
    TwinklingRefreshLayout InformationDetailsTwinklingRefreshLayout;
    @BindView(R.id.fab_Information_details)
    ImageView fabInformationDetails;//滑动到顶部
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.zhaoxinxi_sananniu)
    LinearLayout zhaoxinxiSananniu;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;

    /**
     * The activity itself, used as the Context for requests, toasts, dialogs and intents inside
     * anonymous callbacks.
     */
    private Activity oThis;
    /**
     * Title text from the "Information_details" extra. It is shown in the header, passed into each
     * new adapter and forwarded to the detail screen as "bianti".
     */
    private String Information_detailsAdapter;
    private Information_detailsAdapter information_detailsAdapter;
    /**
     * Replaced by each first-page load and grown by each later page. The click handler reads rows
     * from this field at tap time.
     */
    private List<Information_detailsJavabean.ListBean> listBeans;
//    商训数据类型
    private String type ;
    private GridLayoutManager mLayoutManager;
//    上下拉加载指示器，默认就是1
    private int  fenye = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_details);
        ButterKnife.bind(this);
        oThis = this;
        // Both extras are read before any request, because both requests send type and the title
        // is needed for the header.
        Information_detailsAdapter = getIntent().getStringExtra("Information_details");
        type = getIntent().getStringExtra("type");
        InformationDetailsName.setText(Information_detailsAdapter);

        InformationDetailsFanhui.setOnClickListener(this);
        fabInformationDetails.setOnClickListener(this);
        // The refresh layout is configured before the first request so the list can be pulled as
        // soon as data arrives.
        shanglaxiazai();
//        网络请求数据
        OKGOhTTP();

        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The four shortcut labels come from static fields on JPushApplication, not from the
        // intent.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

//  列表滑动监听
       InformationDetailsRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount()-1);
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
    }


    /**
     * Installs the header and footer views and the listener that drives both refresh and load-more
     * through fenye.
     */
    private void shanglaxiazai() {
        //刷新
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView loadingView = new LoadingView(this);
//        头部下拉刷新
        InformationDetailsTwinklingRefreshLayout.setHeaderView(headerView);
//        底部加载更多
        InformationDetailsTwinklingRefreshLayout.setBottomView(loadingView);
//        禁止越界刷新显示
        InformationDetailsTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        InformationDetailsTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
               // The refresh indicator stays for 2000 ms. The layout is then closed, the counter
               // reset and page one reloaded.
               new Handler().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       //结束下拉刷新
                       refreshLayout.finishRefreshing();
                       // Resetting before the reload means the next load-more asks for page 2
                       // again.
                       fenye = 1;
//                       最新的数据
                       OKGOhTTP();
                   }
               }, 2000);
            }


            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
              // A delay of 0 still defers the work to a later turn of the main message loop.
              new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
//                    结束上拉加载
                    refreshLayout.finishLoadmore();
                    // If no first page has arrived yet, there is no adapter to append to, so the
                    // first-page request is retried instead.
                    if (information_detailsAdapter == null) {
                        OKGOhTTP();
                        return;
                    }
                    // The counter is advanced before the request and stepped back if that page fails
                    // or comes back empty. Example: after the first load fenye is 1, so the first
                    // load-more requests page 2 and the next one page 3.
                    fenye++;
//                     请求数据
                    OKGOhTTPshuaixin(fenye);
                }
            }, 0);

            }
        });
    }

    /*
     * 网络请求
     * */
    private void OKGOhTTP() { // 请求网络获取数据。
        // Sends no page parameter, so the server picks the page. The request is retried up to
        // three times and tagged with the activity so it can be cancelled by that tag.
        OkGo.<String>post("http://api.example/api/zhaoxinxi/shangxun_list")
                .params(MyUtil.chengshipu())
                .params("type",type)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The body is parsed with fastjson to read status and msg, then the same
                        // JSON is mapped to Information_detailsJavabean with Gson.
                        JSONObject jsonStart = JSON.parseObject(body);
                        int status = jsonStart.getIntValue("status");
                        String msg = jsonStart.getString("msg");
                        // On any other status only a toast appears, handler gets no message, and
                        // the existing adapter and rows stay as they are.
                        if (status == 200) {
                            Information_detailsJavabean javabeanreceProduct = new Gson().fromJson(jsonStart.toString(), Information_detailsJavabean.class);// 转换成类
                            // This assigns a new list object to the field. The handler then builds
                            // a new adapter around it.
                            listBeans = javabeanreceProduct.getList();//获取list
                            // Adapter setup is moved into handler.handleMessage, which runs on the
                            // main thread's looper.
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

    /*
     * 刷新网络请求
     * */
    private void OKGOhTTPshuaixin( int zhifenye ) { // 请求网络获取数据。
        // Same endpoint and parameters as OKGOhTTP, plus the page number passed in.
        OkGo.<String>post("http://api.example/api/zhaoxinxi/shangxun_list")
              .params(MyUtil.chengshipu())
              .params("page",zhifenye)
              .params("type",type)
              .retryCount(3)
              .cacheTime(5000)
              .tag(this)
              .execute(new StringDialogCallback(oThis,true,"加载数据中...") {


                  @Override
                  public void onSuccess(Response<String> response) {
                      String body = response.body();
                      // This local list shadows the field, which is why the append below names
                      // Information_detailsActivity.this.listBeans.
                      List<Information_detailsJavabean.ListBean> listBeans = new ArrayList<>();
                      JSONObject jsonStart = JSON.parseObject(body);
                      int status = jsonStart.getIntValue("status");
                      String msg = jsonStart.getString("msg");
                      if (status == 200) {
                          Information_detailsJavabean javabeanreceProduct = new Gson().fromJson(jsonStart.toString(), Information_detailsJavabean.class);// 转换成类
                          listBeans = javabeanreceProduct.getList();
//                          如果没有数据了
                          int secuess = listBeans.size();
                          if (secuess==0){
                              // The counter steps back only for pages above 1 and only if no
                              // refresh has changed fenye since. Example: fenye is 3, page 3 comes
                              // back empty, fenye becomes 2, and the next load-more asks for page
                              // 3 again. If a refresh reset fenye to 1 in the meantime, it is left
                              // at 1.
                              if (zhifenye > 1 && fenye == zhifenye) fenye--;
                              ToastUtil.showShort(oThis,"主人,没有数据了");
                          }else {
//                              添加数据
                              Information_detailsActivity.this.listBeans.addAll(listBeans);
                              information_detailsAdapter.notifyDataSetChanged();
                          }

                      } else {
                          // A non-200 page applies the same step-back rule as an empty page.
                          if (zhifenye > 1 && fenye == zhifenye) fenye--;
                          ToastUtil.showShort(oThis, msg);
                      }
                  }

                  @Override
                  public void onError(Response<String> response) {
                      // A network failure applies the same step-back rule, so that page is
                      // requested again next time.
                      if (zhifenye > 1 && fenye == zhifenye) fenye--;
                      ToastUtil.showShort(oThis, "请求失败了");
                  }
              });
    }

    //    2初始化控件
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each successful first-page load builds a new adapter and layout manager, so the
                // list restarts from the top.
                information_detailsAdapter = new Information_detailsAdapter(oThis, Information_detailsAdapter, listBeans);//解析数据
                // A span count of 1 places one item on each row.
                mLayoutManager = new GridLayoutManager(oThis, 1);
//                一行显示一条
                InformationDetailsRecyclerview.setLayoutManager(mLayoutManager);
                InformationDetailsRecyclerview.setAdapter(information_detailsAdapter);
//              条目的点击事件
                information_detailsAdapter.setOnClicBankonClicMerchandise(new Information_detailsAdapter.OnClicMerchandise() {
                    @Override
                    public void OnClickMerchandiseGouWu(int position) {
                        // The row is looked up in the current listBeans field, which may have
                        // grown through load-more since the adapter was built.
                        String table = listBeans.get(position).getId();
                        String is_tj = listBeans.get(position).getIs_tj();//判断是否是热点
                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                        intent.putExtra("details",table);//id
                        intent.putExtra("table","shangxun");
                        intent.putExtra("bianti",Information_detailsAdapter);//标题
                        intent.putExtra("shinayige",type);
//                        点击列表进去是什么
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
    public void onClick(View view) {
        // Handles the three shortcut buttons, the scroll-to-top button and the back button, all
        // registered in onCreate.
        switch (view.getId()){
            case R.id.anniu_xialasan:
//              我的
                String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (null == userid || "".equals(userid)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent = new Intent(oThis, InformationActivity2.class);
                    oThis.startActivity(intent);
                }
                break;
            case R.id.anniu_xialaer:
//               网页
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5",wanlian);
                intent.putExtra("biaoti","");
                startActivityForResult(intent,200);
                break;
            case R.id.anniu_xialayi:
//              电话
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if ("".equals(dianhua) || null == dianhua) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));//打开拨号界面
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                }
                break;
            case R.id.fab_Information_details:
//                滑动到顶部
                InformationDetailsRecyclerview.scrollToPosition(0);
                break;
            case R.id.Information_details_fanhui:
//                 返回
                oThis.finish();
                break;
        }
    }
}
