/*
 * Shows a paged list of office listings of four kinds, chosen by radio buttons and held in
 * nageanniu as "1" to "4", all loaded from one list endpoint that takes that value as type.
 * OkGoHtttp fetches the first page, parses it with Gson into the bean class for the current kind,
 * and posts a message whose what code tells handler which adapter to build and attach.
 * Pull-to-refresh calls OkGoHtttp again, while load-more calls OKGOhTTPshuaixin to append the next
 * page to the list that adapter was given. The fenye counter is shared by both requests: a full
 * load sets it to 1, each load-more raises it, and a failed or empty page moves it back. Item taps
 * open a detail screen whose extras depend on the kind, and the bottom buttons dial a stored
 * number, open a stored web page, or open a management screen for a logged-in user.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping.Store_shops_details1Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzixiangqign.Write_the_office_2xiangqing;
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
 * Every view field below is filled by ButterKnife.bind in onCreate, so none of them may be touched
 * before that call.
 */
public class Write_the_office2Activity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Write_the_office2_fanhui)
    LinearLayout WriteTheOffice2Fanhui;
    @BindView(R.id.Write_the_office2_RecyclerView)
    RecyclerView WriteTheOffice2RecyclerView;
    @BindView(R.id.button_Write_the_office2)
    RadioButton buttonWriteTheOffice2;
    @BindView(R.id.button_Write_the_office21)
    RadioButton buttonWriteTheOffice21;
    @BindView(R.id.button_Write_the_office22)
    RadioButton buttonWriteTheOffice22;
    @BindView(R.id.button_Write_the_office23)
    RadioButton buttonWriteTheOffice23;
    @BindView(R.id.xiezibangong_sananniu)
    LinearLayout xiezibangongSananniu;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.RefreshLayout_Write_the_office2)
    TwinklingRefreshLayout RefreshLayoutWriteTheOffice2;
    @BindView(R.id.fab_xiezibangong)
    ImageView fabXiezibangong;

    /**
     * Holds this activity so that anonymous callbacks and handler code can use it as a Context
     * without writing the qualified this.
     */
    private Activity oThis;
    /**
     * Replaced by a new one-column vertical GridLayoutManager each time handler attaches an
     * adapter, so the list's scroll position starts over on every full load.
     */
    private GridLayoutManager mLayoutManager;
    /**
     * Only one of these four adapters is attached at a time. Each is rebuilt by handler on a full
     * load and reused by OKGOhTTPshuaixin, which appends only when the adapter for the current
     * kind is not null.
     */
    private Write_the_office2Adapter writeTheOffice2Adapter;//租房子适配器
    private Write_the_office2Adapter_chushou writeTheOffice2AdapterChushou;//租房子写字办公出手
    private Write_the_office2Adapter1 writeTheOffice2Adapter1;//租房子写字办公求租
    private Write_the_office2Adapter2 writeTheOffice2Adapter2;//租房子写字办公求购
    /**
     * The current kind, "1" to "4". It is sent as the type parameter, picks the bean class and
     * handler case when a response arrives, and for kinds "1" and "2" is passed on to the detail
     * screen.
     */
    private String nageanniu = "1";
    /**
     * The page most recently asked for by load-more. OkGoHtttp sets it to 1, and OKGOhTTPshuaixin
     * lowers it again when its page comes back empty or fails.
     */
    private int fenye = 1;

    /**
     * Replaced with a new list by each full load for its kind, and later grown in place by addAll
     * as more pages arrive, so the adapter built from it sees the appended items.
     */
    private List<Write_the_office2Javabean.ListBean> listBeans;
    private List<Write_the_office2Javabean1.ListBean> listBeans1;
    private List<Write_the_office2Javabean2.ListBean> listBeans2;

    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;//电话
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;//电话名字
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;//中间广告
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;//中间广告名字
    /**
     * The list for kind "2" (the else branch of both requests), shown by the _chushou adapter
     * through handler case 4.
     */
    private List<Write_the_office2Javabeanchushou.ListBean> listBeanList;
    /**
     * Built in a field initializer, so it is tied to the looper of the thread that creates the
     * activity. The what codes do not equal the kind codes: 1 is kind "1", 2 is kind "3", 3 is
     * kind "4", and 4 is kind "2".
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each case builds a new adapter from the list field that the last successful full
            // load filled, so that field has to be set before the message is sent.
            switch (msg.what){
                case 1:
                    // Kind "1" passes nageanniu into the adapter as well as the list, and its tap
                    // listener below reads nageanniu again when the tap happens.
                    writeTheOffice2Adapter = new Write_the_office2Adapter(oThis,listBeans,nageanniu);
                    mLayoutManager = new GridLayoutManager(oThis, 1 /* 每行显示的列数 */, GridLayoutManager.VERTICAL /* 网格的水平或者垂直方向 */, false);
                    WriteTheOffice2RecyclerView.setLayoutManager(mLayoutManager);
                    // Stable ids are switched on only for this adapter, not for the other three.
                    writeTheOffice2Adapter.setHasStableIds(true);
                    WriteTheOffice2RecyclerView.setAdapter(writeTheOffice2Adapter);
                    // The tapped position indexes the same listBeans field, which by tap time may
                    // also hold pages added by load-more.
                    writeTheOffice2Adapter.setonClicFactory_warehouse2(new Write_the_office2Adapter.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int postion) {
                            Log.i("dsajjdj21123","21321321111");
                            // Opens the detail screen with the listing id and the current kind;
                            // kinds "1" and "2" share this target and these extra keys.
                            String id = listBeans.get(postion).getId();
                            Intent intent = new Intent(oThis, Write_the_office_2xiangqing.class);
                            intent.putExtra("kufangchangfangid",id);
                            intent.putExtra("kufangchangfang",nageanniu);
                            startActivity(intent);
                        }
                    });
                    break;
                case 2:
                    // Kind "3" gets an adapter built from the list alone, and its taps open the
                    // shop-style detail screen instead of the office detail screen.
                    writeTheOffice2Adapter1 = new Write_the_office2Adapter1(oThis,listBeans1);
                    mLayoutManager = new GridLayoutManager(oThis, 1 /* 每行显示的列数 */, GridLayoutManager.VERTICAL /* 网格的水平或者垂直方向 */, false);
                    WriteTheOffice2RecyclerView.setLayoutManager(mLayoutManager);
                    WriteTheOffice2RecyclerView.setAdapter(writeTheOffice2Adapter1);
                    writeTheOffice2Adapter1.setOnClicSoliciting(new Write_the_office2Adapter1.OnClicSoliciting() {
                        @Override
                        public void OnClickSoliciting(int postion) {
                            String id = listBeans1.get(postion).getId();
                            // The extras set the table name, the ad value and two label strings
                            // that this detail screen shows; kind "4" below sends the same keys
                            // with its own values.
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid",id);
                            intent.putExtra("mendianshangZG","求租");
                            intent.putExtra("table","xz_qiuzu");
                            intent.putExtra("ad","29");
                            intent.putExtra("weizhi","位置：");
                            intent.putExtra("fanwei","求租范围:");

                            startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    // Kind "4" mirrors case 2, differing only in the adapter class, the list, and
                    // the values of the mendianshangZG, ad and fanwei extras.
                    writeTheOffice2Adapter2 = new Write_the_office2Adapter2(oThis,listBeans2);
                    mLayoutManager = new GridLayoutManager(oThis, 1 /* 每行显示的列数 */, GridLayoutManager.VERTICAL /* 网格的水平或者垂直方向 */, false);
                    WriteTheOffice2RecyclerView.setLayoutManager(mLayoutManager);
                    WriteTheOffice2RecyclerView.setAdapter(writeTheOffice2Adapter2);
                    writeTheOffice2Adapter2.setOnClicBuying(new Write_the_office2Adapter2.OnClicBuying() {
                        @Override
                        public void OnClickBuying(int postion) {
                            String id = listBeans2.get(postion).getId();
                            Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                            intent.putExtra("mendianshangquqiuzuid",id);
                            intent.putExtra("mendianshangZG","求购");
                            intent.putExtra("table","xz_qiuzu");
                            intent.putExtra("ad","30");
                            intent.putExtra("weizhi","位置：");
                            intent.putExtra("fanwei","求购范围:");
                            startActivity(intent);                            }
                    });
                    break;
                // Kind "2" uses the _chushou adapter and list but taps lead to the same screen and
                // extras as kind "1".
                case 4:
                    writeTheOffice2AdapterChushou =
                            new Write_the_office2Adapter_chushou(oThis,listBeanList,nageanniu);
                    mLayoutManager = new GridLayoutManager(oThis, 1 /* 每行显示的列数 */, GridLayoutManager.VERTICAL /* 网格的水平或者垂直方向 */, false);
                    WriteTheOffice2RecyclerView.setLayoutManager(mLayoutManager);
                    WriteTheOffice2RecyclerView.setAdapter(writeTheOffice2AdapterChushou);
                    writeTheOffice2AdapterChushou.setonClicFactory_warehouse2(new Write_the_office2Adapter_chushou.OnClicFactory_warehouse2() {
                        @Override
                        public void OnClickFactory_warehouse2(int postion) {
                            String id = listBeanList.get(postion).getId();
                            Intent intent = new Intent(oThis, Write_the_office_2xiangqing.class);
                            intent.putExtra("kufangchangfangid",id);
                            intent.putExtra("kufangchangfang",nageanniu);
                            startActivity(intent);
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Binding views comes before any listener or text is set on them, and the refresh layout is
     * set up before the first request goes out, so the default kind "1" is loaded once on start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_the_office2);
        ButterKnife.bind(this);
        oThis = this;
        WriteTheOffice2Fanhui.setOnClickListener(this);//返回
        buttonWriteTheOffice2.setOnClickListener(this);//出售
        buttonWriteTheOffice21.setOnClickListener(this);//出租
        buttonWriteTheOffice22.setOnClickListener(this);//求租
        buttonWriteTheOffice23.setOnClickListener(this);//求购
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        fabXiezibangong.setOnClickListener(this);
        // The four label texts come from static fields on JPushApplication that are read once
        // here; later changes to them are not shown on this screen.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        shanglaxiala();
        OkGoHtttp();

        WriteTheOffice2RecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View lastChild = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);//获取最后一个子布局，即Item
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });


    }

    /**
     * A full load: always asks for the first page of the current kind and ends by posting a
     * handler message that replaces the adapter, so it is used on start, on pull-to-refresh and on
     * every tab change.
     */
    private void OkGoHtttp() {
        handler.sendEmptyMessageDelayed(5,10000);
        // Resetting here means the next load-more asks for page 2. Any load-more still in flight
        // for an older page no longer matches fenye, so it will not roll the counter back.
        fenye =1;
        HttpParams params = new HttpParams();
        // Kinds "3" and "4" also send jd and wd as "2"; no request here sends a page parameter.
        if(nageanniu.equals("3")||nageanniu.equals("4")){//求洵
            params.put("jd", "2");
            params.put("wd", "2");
            params.put("type", nageanniu);
        }else{
            params.put("type", nageanniu);
        }
        // MyUtil.chengshipu() supplies shared parameters added before the per-kind ones, and the
        // request is retried up to three times before onError runs.
        OkGo.<String>post("http://app.example/api/zhaofang/xzbg_list")
                .params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)//重试次数
                .cacheTime(5000)//缓存
                .tag(this)//根据Tag取消当前请求
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {//对话框
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // fastjson reads status and msg first; the same object is turned back into
                        // a string for Gson so that the list can be mapped to typed beans.
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Write_the_office21",body+"找房子写字办公");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if(status==200){
                            Gson gson = new Gson();
                            // nageanniu is read when the response arrives, not when the request
                            // was sent, so if the tab changed in between, the body is parsed as
                            // the newer kind.
                            if(nageanniu.equals("3")){//求租
                                Write_the_office2Javabean1 write_the_office2Javabean1 = gson.fromJson(jsonObject.toString(), Write_the_office2Javabean1.class);
                                listBeans1 = write_the_office2Javabean1.getList();
                                // The views are not changed here; the handler message picks the
                                // case that builds and attaches the matching adapter.
                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessage(message);
                            }else if (nageanniu.equals("4")){//求购
                                Write_the_office2Javabean2 write_the_office2Javabean2 = gson.fromJson(jsonObject.toString(), Write_the_office2Javabean2.class);
                                listBeans2 = write_the_office2Javabean2.getList();
                                Message message = new Message();
                                message.what = 3;
                                handler.sendMessage(message);
                            }else if (nageanniu.equals("1")){//出售，默认是出售
                                Write_the_office2Javabean write_the_office2Javabean = gson.fromJson(jsonObject.toString(), Write_the_office2Javabean.class);
                                listBeans = write_the_office2Javabean.getList();
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                            }else{//出租
                                Write_the_office2Javabeanchushou write_the_office2Javabeanchushou = gson.fromJson(jsonObject.toString(), Write_the_office2Javabeanchushou.class);
                                listBeanList = write_the_office2Javabeanchushou.getList();
                                Message message = new Message();
                                message.what = 4;
                                handler.sendMessage(message);
                            }
                        }else{
                            // Any status other than 200 shows the server's msg and leaves the
                            // current adapter and list as they were.
                            ToastUtil.showShort(oThis,msg);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis,"请求失败了");
                    }
                });
    }
    /**
     * Sets up the pull-to-refresh layout: a header with an arrow image for pulling down and a
     * loading footer for pulling up.
     */
    private void shanglaxiala() {
        //设置Header
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        //设置Footer
        LoadingView bottomView = new LoadingView(this);
        RefreshLayoutWriteTheOffice2.setHeaderView(headerView);
        RefreshLayoutWriteTheOffice2.setBottomView(bottomView);
        RefreshLayoutWriteTheOffice2.setOverScrollRefreshShow(false);//关闭越界回弹
        // Pull-down reloads page 1 after a fixed 2000 ms delay; pull-up asks for the next page at
        // once.
        RefreshLayoutWriteTheOffice2.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is closed before the request starts, so the request's own
                // loading dialog is what shows while data loads.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        // OkGoHtttp also sets fenye to 1, so this line only keeps the value right
                        // in the short time before that call.
                        fenye = 1;
                        OkGoHtttp();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();//finishLoadmore
                        // Raised before the request so that its value is the page asked for;
                        // OKGOhTTPshuaixin lowers it again if that page brings nothing.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);//请求网络加载数据
                    }
                }, 0);
            }
        });

    }
    /////////////////////////////////////////////刷新请求/////////////////////////////////////////////////////////////////////
    private void OKGOhTTPshuaixin(final int fenye) {
        // The page request for load-more. Its fenye parameter hides the field, so the field is
        // always written as Write_the_office2Activity.this.fenye, and the four local lists
        // likewise hide the fields that hold the shown data.
        HttpParams params = new HttpParams();
        if(nageanniu.equals("3")||nageanniu.equals("4")){//求洵
            params.put("jd", "2");
            params.put("wd", "2");
            params.put("page", fenye);
            params.put("type", nageanniu);
        }else{
            params.put("page", fenye);
            params.put("type", nageanniu);
        }
        OkGo.<String>post("http://app.example/api/zhaofang/xzbg_list")
                .params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)//重试次数
                .cacheTime(5000)//缓存
                .tag(this)//根据Tag取消当前请求
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {//对话框
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // These empty lists are replaced by whatever Gson returns; only the list
                        // for the current kind is used.
                        List<Write_the_office2Javabean.ListBean> listBeans = new ArrayList<>();
                        List<Write_the_office2Javabean1.ListBean> listBeans1= new ArrayList<>();
                        List<Write_the_office2Javabean2.ListBean> listBeans2= new ArrayList<>();
                        List<Write_the_office2Javabeanchushou.ListBean> listBeanlist = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Rent_the_son21",body+"刷新"+fenye+nageanniu);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // For each kind the new page is appended to the field list only when that
                        // kind's adapter exists; if no full load of that kind has reached handler
                        // yet, a non-empty page is dropped and fenye keeps its raised value.
                        if(status==200){
                            Gson gson = new Gson();
                            if(nageanniu.equals("3")){//求租
                                Write_the_office2Javabean1 write_the_office2Javabean1 = gson.fromJson(jsonObject.toString(), Write_the_office2Javabean1.class);
                                listBeans1 =  write_the_office2Javabean1.getList();
                                // An empty page shows a no-more-data toast and steps fenye back. A
                                // non-empty page is added to the end, and the adapter is told to
                                // redraw.
                                if(listBeans1.size()==0){
                                    // Rolls back only when this is still the latest page asked
                                    // for. For example, load-more moves fenye from 1 to 2 and page
                                    // 2 comes back empty, so fenye returns to 1 and the next
                                    // pull-up asks for page 2 again; if a refresh had set fenye to
                                    // 1 in the meantime, 1 does not equal 2 and nothing changes.
                                    if (fenye > 1 && Write_the_office2Activity.this.fenye == fenye) Write_the_office2Activity.this.fenye--;
                                    ToastUtil.showShort(oThis,"主人，没有数据了");
                                }else if(writeTheOffice2Adapter1 != null){
                                    // Appends to the field list, not the local one, because the
                                    // adapter was built from the field list; notifyDataSetChanged
                                    // then redraws the whole list.
                                    Write_the_office2Activity.this.listBeans1.addAll(listBeans1);
                                    writeTheOffice2Adapter1.notifyDataSetChanged();
                                }
                            }else if (nageanniu.equals("4")){
                                Write_the_office2Javabean2 write_the_office2Javabean2 = gson.fromJson(jsonObject.toString(), Write_the_office2Javabean2.class);
                                listBeans2 = write_the_office2Javabean2.getList();
                                if(listBeans2.size()==0){
                                    if (fenye > 1 && Write_the_office2Activity.this.fenye == fenye) Write_the_office2Activity.this.fenye--;
                                    ToastUtil.showShort(oThis,"主人，没有数据了");
                                }else if(writeTheOffice2Adapter2 != null){
                                    Write_the_office2Activity.this.listBeans2.addAll(listBeans2);
                                    writeTheOffice2Adapter2.notifyDataSetChanged();
                                }
                            }else if (nageanniu.equals("1")){
                                Write_the_office2Javabean write_the_office2Javabean = gson.fromJson(jsonObject.toString(), Write_the_office2Javabean.class);
                                listBeans = write_the_office2Javabean.getList();
                                if(listBeans.size()==0){
                                    if (fenye > 1 && Write_the_office2Activity.this.fenye == fenye) Write_the_office2Activity.this.fenye--;
                                    ToastUtil.showShort(oThis,"主人，没有数据了");
                                }else if(writeTheOffice2Adapter != null){
                                    Write_the_office2Activity.this.listBeans.addAll(listBeans);
                                    writeTheOffice2Adapter.notifyDataSetChanged();
                                }
                            }else{
                                Write_the_office2Javabeanchushou write_the_office2Javabeanchushou = gson.fromJson(jsonObject.toString(), Write_the_office2Javabeanchushou.class);
                                listBeanlist = write_the_office2Javabeanchushou.getList();
                                if(listBeanlist.size()==0){
                                    if (fenye > 1 && Write_the_office2Activity.this.fenye == fenye) Write_the_office2Activity.this.fenye--;
                                    ToastUtil.showShort(oThis,"主人，没有数据了");
                                }else if(writeTheOffice2AdapterChushou != null){
                                    Write_the_office2Activity.this.listBeanList.addAll(listBeanlist);
                                    writeTheOffice2AdapterChushou.notifyDataSetChanged();
                                }
                            }
                        }else{
                            // A non-200 status is treated like an empty page: the same guarded
                            // rollback runs, then the server's msg is shown.
                            if (fenye > 1 && Write_the_office2Activity.this.fenye == fenye) Write_the_office2Activity.this.fenye--;
                            ToastUtil.showShort(oThis,msg);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A network or server error rolls back the same way, so the failed page is
                        // asked for again on the next pull-up.
                        if (fenye > 1 && Write_the_office2Activity.this.fenye == fenye) Write_the_office2Activity.this.fenye--;
                        ToastUtil.showShort(oThis,"请求失败了");
                    }
                });
    }
    /**
     * Handles the back button, the four kind buttons, the three bottom buttons and the
     * scroll-to-top button; ids not listed fall through without effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.Write_the_office2_fanhui:
                oThis.finish();
                break;
            // Each kind button checks itself and clears the other three by hand, then does a full
            // load, which resets fenye and replaces the adapter.
            case R.id.button_Write_the_office2://出售
                nageanniu = "1";
                buttonWriteTheOffice2.setChecked(true);
                buttonWriteTheOffice21.setChecked(false);
                buttonWriteTheOffice22.setChecked(false);
                buttonWriteTheOffice23.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Write_the_office21://出租
                nageanniu = "2";
                buttonWriteTheOffice2.setChecked(false);
                buttonWriteTheOffice21.setChecked(true);
                buttonWriteTheOffice22.setChecked(false);
                buttonWriteTheOffice23.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Write_the_office22://求租
                nageanniu = "3";
                buttonWriteTheOffice2.setChecked(false);
                buttonWriteTheOffice21.setChecked(false);
                buttonWriteTheOffice22.setChecked(true);
                buttonWriteTheOffice23.setChecked(false);
                OkGoHtttp();
                break;
            case R.id.button_Write_the_office23://求购
                nageanniu = "4";
                buttonWriteTheOffice2.setChecked(false);
                buttonWriteTheOffice21.setChecked(false);
                buttonWriteTheOffice22.setChecked(false);
                buttonWriteTheOffice23.setChecked(true);
                OkGoHtttp();
                break;
            case R.id.anniu_xialayi://电话

                // The phone number is read from SharedPreferences each time the button is tapped,
                // so a newly saved number takes effect without reopening the screen.
                String user_id = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // The empty-string test comes first and is written as "".equals, so it works on
                // null; a null value then matches the second test, and both cases end in the
                // toast.
                if("".equals(user_id)||user_id==null){
                    ToastUtil.showShort(oThis,"暂无电话！");
                }else {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user_id));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.anniu_xialaer://中间广告
                // The stored web address is passed as is, with an empty title, and the screen is
                // started with request code 200.
                String wanlian_ = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5",wanlian_);
                intent.putExtra("biaoti","");
                startActivityForResult(intent, 200);
                break;
            case R.id.anniu_xialasan://管理

                // The management screen opens only for a non-null, non-empty stored user ID;
                // otherwise a login prompt is shown.
                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if(user_ID!=null&&!"".equals(user_ID)){
                    // Reuses the intent variable declared in the ad case above; a switch body is
                    // one scope in Java, so it can be assigned here even though that case did not
                    // run.
                    intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                }else{
                    ToastUtil.showShort(oThis,"请先登录");
                }
                break;
            case R.id.fab_xiezibangong://到顶部
                // Jumps straight to the first item without a scroll animation.
                WriteTheOffice2RecyclerView.scrollToPosition(0);
                break;
        }
    }

}
