/*
 * Shows the information-browsing home screen: a scrolling feed of listings whose header holds
 * category entries, a horizontal ad strip and a post button, plus a fixed grid of ten topic
 * buttons that open filtered detail lists. onCreate binds views and calls toubu, which inflates
 * the header, sets up the topic grid and the pull-to-refresh layout, then requests page 1. A
 * successful page-1 response stores listBeans and adDataBeans and posts message 1 to the handler,
 * which builds both adapters on the main thread and wraps the feed adapter with the header.
 * Load-more requests later pages through OKGOhTTPshuaixin, which appends to the same listBeans and
 * moves the shared page counter fenye back when a page fails or comes back empty.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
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
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.InformationActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Ershou_zhaoxinxi.UsedActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_Zhaoxinxi.CoverActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing.Cover_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xiangyue_zhaoxinxi.AgreeActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xinxi_Souyuo_xiangqing.Information_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi.InformationActivity2;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All clicks on the screen's own views and on the inflated header views go through the single
 * onClick below, dispatched by view id.
 */
public class Looking_for_informationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Looking_for_information_fanhui)
    LinearLayout LookingForInformationFanhui;

    /**
     * Not bound by ButterKnife: toubu assigns it from the inflated header view2, because the ad
     * strip lives inside the feed header rather than in the activity layout.
     */
    RecyclerView LookingForInformationRecyclerView;
    @BindView(R.id.Looking_for_information_RecyclerView1)
    RecyclerView LookingForInformationRecyclerView1;
    @BindView(R.id.Looking_for_information_TwinklingRefreshLayout)
    TwinklingRefreshLayout LookingForInformationTwinklingRefreshLayout;
    @BindView(R.id.fab_Looking_for_information)
    ImageView fabLookingForInformation;
    @BindView(R.id.LOOHING_LinearLayout)
    LinearLayout LOOHINGLinearLayout;
    /**
     * Views found in the header view2, not in the activity layout; they stay null until toubu has
     * run.
     */
    LinearLayout coverActivityLinearlayout, UsedActivityLinearLayout, AgreeActivityLinearLayout, fabu_xinxi;
    MyGridView gvBotXinxi;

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
     * Kept as the Activity context for intents, toasts and adapters created inside anonymous
     * callbacks.
     */
    private Activity oThis;
    private View view2;
    private SimpleAdapter adapter;
    private Looking_for_informationAdapter lookingForInformationAdapter;
    private Looking_for_informationAdapter1 lookingForInformationAdapter1;
    private GridLayoutManager mLayoutManager;
    private StaggeredGridLayoutManager rmsp_manager;
    //首页数据接口返回的值
    private List<Looking_for_informationJavabean.ListBean> listBeans;
    //广告数据接口返回的值
    private List<Looking_for_informationJavabean.AdDataBean> adDataBeans;
    /**
     * Last page number requested by load-more; refresh resets it to 1, load-more increments it
     * before the request, and OKGOhTTPshuaixin steps it back by one when that page fails or is
     * empty.
     */
    private int fenye = 1;
    ImageView changzhiImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_looking_for_information);
        // Must run before any listener is set, since the @BindView fields are null until
        // ButterKnife fills them here.
        ButterKnife.bind(this);
        oThis = this;
        LookingForInformationFanhui.setOnClickListener(this);
        fabLookingForInformation.setOnClickListener(this);
        // Looked up before toubu because toubu calls lanmuanmiu, which sets an adapter and click
        // listener on this grid.
        gvBotXinxi = (MyGridView) findViewById(R.id.gv_bot_xinxi);
        //顶部方法
        toubu();

        // The four header button captions are read from static fields on the application class, so
        // they show whatever those hold at the moment onCreate runs.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        LookingForInformationRecyclerView1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //定位最后一个可见位置
                View v = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                // Adapter position of the last child currently laid out, taken as the last visible
                // item.
                int pos = recyclerView.getLayoutManager().getPosition(v);
                // Shows the bottom layout once the user has scrolled far enough: if the last
                // visible position is 21 it becomes visible, and scrolling back so that it is 20
                // hides it again.
                if (pos>= 21){
                    LOOHINGLinearLayout.setVisibility(View.VISIBLE);
                }else {
                    LOOHINGLinearLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });



    }


    /**
     * Prepares the feed list and its header, then starts the first page load; the feed adapter
     * itself is only set later by the handler once data arrives.
     */
    private void toubu() {
        LookingForInformationRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with the list as parent but not attached (false), so it gets the list's layout
        // params; HeaderViewAdapter attaches it later as the feed header.
        view2 = LayoutInflater.from(this).inflate(R.layout.toubu_looking_for_information, LookingForInformationRecyclerView1, false);
        coverActivityLinearlayout = view2.findViewById(R.id.coverActivity_Linearlayout);
        UsedActivityLinearLayout = view2.findViewById(R.id.UsedActivity_LinearLayout);
        AgreeActivityLinearLayout = view2.findViewById(R.id.AgreeActivity_LinearLayout);
        LookingForInformationRecyclerView = view2.findViewById(R.id.Looking_for_information_RecyclerView);
        changzhiImageView = view2.findViewById(R.id.changzhi_ImageView);
        fabu_xinxi=view2.findViewById(R.id.fabu_xinxi);
        coverActivityLinearlayout.setOnClickListener(this);
        UsedActivityLinearLayout.setOnClickListener(this);
        AgreeActivityLinearLayout.setOnClickListener(this);
        fabu_xinxi.setOnClickListener(this);
        // The topic grid and the refresh layout are set up before the request so they are ready
        // when the first response arrives.
        lanmuanmiu();
        shanglaxiazai();
        //展示首頁數據
        OKGOhTTP();
    }


    //上拉刷新和下拉加载
    private void shanglaxiazai() {
        // Sets up pull-down refresh and pull-up load-more on the refresh layout; both callbacks
        // end by issuing a network request.
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        LookingForInformationTwinklingRefreshLayout.setHeaderView(headerView);
        LookingForInformationTwinklingRefreshLayout.setBottomView(bottomView);
        // Disables the refresh header appearing on a plain overscroll, so refresh only happens
        // from a deliberate pull.
        LookingForInformationTwinklingRefreshLayout.setOverScrollRefreshShow(false);

        LookingForInformationTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2000 ms, closes the header, resets the page counter and reloads
                // page 1, which rebuilds the adapters from scratch through the handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;
                        //这是沒上拉之前的請求數據
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // If the first page never loaded, the feed adapter does not exist yet, so
                        // load-more retries page 1 instead of asking for page 2 with nothing to
                        // append to.
                        if (lookingForInformationAdapter1 == null) {
                            OKGOhTTP();
                            return;
                        }
                        // Counter moves first so the request carries the new page; for example,
                        // after page 1 the first load-more asks for page 2.
                        fenye++;
                        //這是上拉刷新的數據，傳遞分頁數
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });

    }

    /**
     * Created on the main thread at field initialisation, so its messages run there. Message 1
     * (sent after a successful page-1 load) replaces both adapters, their click listeners and the
     * feed header, whether on first load or after a refresh.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Built around the field listBeans itself, so later load-more appends to that list
                // show up after notifyDataSetChanged.
                lookingForInformationAdapter1 = new Looking_for_informationAdapter1(oThis, listBeans);
                //分类目下面列表数据
                mLayoutManager = new GridLayoutManager(oThis, 1);
                LookingForInformationRecyclerView1.setLayoutManager(mLayoutManager);
                //fenlilist的list数据
                lookingForInformationAdapter1.setOnClicLooking_for_infor(new Looking_for_informationAdapter1.OnClicLooking_for_infor() {
                    @Override
                    public void OnClicLooking_for_infor(int positionshu) {
                        String details = listBeans.get(positionshu).getId();
                        String table = listBeans.get(positionshu).getTable();
                        String is_tj = listBeans.get(positionshu).getIs_tj();
                        String bianti = "";
                        // Chooses the detail title from the record's table: "shangxun" records use
                        // their own xingzhi value, three other table names map to fixed labels,
                        // and any other table leaves the title empty.
                        if (table.equals("shangxun")) {
                            bianti = listBeans.get(positionshu).getXingzhi();
                        } else if (table.equals("qiuzhi")) {
                            bianti = "求职";
                        } else if (table.equals("ershou")) {
                            bianti = "二手";
                        } else if (table.equals("xiangyue")) {
                            bianti = "相约";
                        }
                        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
                        intent.putExtra("details", details);
                        intent.putExtra("table", table);
                        intent.putExtra("bianti", bianti);
                        intent.putExtra("shinayige", "10");

                        // Only the first three feed positions (0 to 2) can be marked as pinned,
                        // and only if is_tj is "1"; an item at position 3 with is_tj "1" still
                        // gets the not-pinned value.
                        if (positionshu <= 2) {
                            if (is_tj.equals("1")) {
                                intent.putExtra("我是置顶", "我是置顶");
                            } else {
                                intent.putExtra("我是置顶", "我不是置顶");
                            }
                        } else {
                            intent.putExtra("我是置顶", "我不是置顶");
                        }

                        startActivity(intent);
                    }
                });
                //問題廣告數據
                lookingForInformationAdapter = new Looking_for_informationAdapter(oThis, adDataBeans);
                // Horizontal list for the ad strip inside the header; a local variable here,
                // distinct from the field mLayoutManager used for the feed.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(oThis);
                //设置为横向排列
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                LookingForInformationRecyclerView.setLayoutManager(mLayoutManager);
                LookingForInformationRecyclerView.setAdapter(lookingForInformationAdapter);

                lookingForInformationAdapter.setOnClicBankonClicMerchandise(new Looking_for_informationAdapter.OnLooking_for_inforGg() {
                    @Override
                    public void OnLooking_for_inforGg(int positionshu) {
                        //广告的点击事件

                        String adType = String.valueOf(adDataBeans.get(positionshu).getType());
                        // The type is turned into text and matched against both the integer and
                        // the decimal form, so "2" and "2.0" behave the same; a type outside 1 to
                        // 3 does nothing on click.
                        if (adType.equals("1") || adType.equals("1.0")) {
                            //跳转外链H5
                            String link = String.valueOf(adDataBeans.get(positionshu).getLink());
                            Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                            intent.putExtra("Guanggao_H5", link);
                            intent.putExtra("biaoti", "");
                            startActivity(intent);
                        } else if (adType.equals("2") || adType.equals("2.0")) {
                            //跳转内链的小广告详情
                            String ids = String.valueOf(adDataBeans.get(positionshu).getId());
                            Intent intent = new Intent(oThis, AdletActivity.class);
                            intent.putExtra("Adlet", ids);
                            startActivity(intent);
                        } else if (adType.equals("3") || adType.equals("3.0")) {
                            //跳转内链的今日热点详情
                            String ids = adDataBeans.get(positionshu).getId();
                            String type = adDataBeans.get(positionshu).getType();
                            Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                            intent.putExtra("Today_hotspots", ids);
                            intent.putExtra("guanggao", type);
                            startActivity(intent);
                        }
                    }
                });


                // Wraps the feed adapter so view2 scrolls as the first row of the feed; a new
                // wrapper is made on each page-1 load.
                HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(lookingForInformationAdapter1);
                // 添加头部
                headerViewAdapter.addHeaderView(view2);
                LookingForInformationRecyclerView1.setAdapter(headerViewAdapter);

            }
        }
    };


    //首頁數據
    private void OKGOhTTP() {
        // Always asks for page 1, plus whatever parameters MyUtil.chengshipu supplies; retries up
        // to 3 times and uses a 5000 ms cache time.
        PostRequest<String> request = OkGo.<String>post("http://app.example/api/zhaoxinxi/zxx_list")
                .params("page", "1")
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000);
        // The callback shows a loading dialog while the request runs; onSuccess and onError are
        // where the response is handled.
        request.tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String code1 = response.body();
                JSONObject jsonObject1 = JSON.parseObject(code1);
                LogUtil.e("OKGOhTTPOKGOhTTP", code1 + "找信息首页");
                int status = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");

                // Only status 200 is treated as data; any other status shows the server's msg and
                // leaves the current lists and adapters unchanged.
                if (status == 200) {
                    Gson gson = new Gson();
                    // The fastjson object is turned back into a JSON string and parsed again with
                    // Gson into the response bean.
                    Looking_for_informationJavabean fastJSONArrayJavabean = gson.fromJson(jsonObject1.toString(), Looking_for_informationJavabean.class);
                    listBeans = fastJSONArrayJavabean.getList();
                    adDataBeans = fastJSONArrayJavabean.getAd_data();
                    Message message = new Message();
                    message.what = 1;
                    // Adapter building is handed to the handler rather than done inline; both
                    // lists are stored before the message is sent, so the handler sees the new
                    // data.
                    handler.sendMessage(message);
                    changzhiImageView.setImageResource(R.mipmap.changhiz);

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

    //刷新之后的数据
    private void OKGOhTTPshuaixin(int fenye) {
        // Same endpoint and options as the page-1 request, but with the requested page number.
        PostRequest<String> request = OkGo.<String>post("http://app.example/api/zhaoxinxi/zxx_list")
                .params("page", fenye)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000);
        request.tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String code1 = response.body();
                // This local list shadows the field, which is why the appends below name the
                // activity's listBeans explicitly.
                List<Looking_for_informationJavabean.ListBean> listBeans = new ArrayList<>();
                JSONObject jsonObject1 = JSON.parseObject(code1);
                int status = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");

                if (status == 200) {
                    Gson gson = new Gson();
                    Looking_for_informationJavabean fastJSONArrayJavabean = gson.fromJson(jsonObject1.toString(), Looking_for_informationJavabean.class);
                    listBeans = fastJSONArrayJavabean.getList();
                    // An empty later page rolls the counter back only if no other request has
                    // changed it since: with fenye at 3 and page 3 empty, it returns to 2 so the
                    // next load-more asks for page 3 again, while a refresh that reset it to 1
                    // meanwhile is left alone.
                    if (listBeans.size() == 0 && fenye > 1 && Looking_for_informationActivity.this.fenye == fenye) Looking_for_informationActivity.this.fenye--;
                    // Appends to the list the feed adapter was built on, then notifies that
                    // adapter so the new rows appear.
                    Looking_for_informationActivity.this.listBeans.addAll(listBeans);
                    lookingForInformationAdapter1.notifyDataSetChanged();
                } else {
                    // Same guarded rollback for a non-200 status, so a failed page is requested
                    // again on the next load-more.
                    if (fenye > 1 && Looking_for_informationActivity.this.fenye == fenye) Looking_for_informationActivity.this.fenye--;
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network failure also rolls back the page counter under the same guard before the
                // toast.
                if (fenye > 1 && Looking_for_informationActivity.this.fenye == fenye) Looking_for_informationActivity.this.fenye--;
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });
    }


    //栏目按钮
    private void lanmuanmiu() {


        // Fills the topic grid from two parallel arrays of ten icons and ten labels; the loop
        // reads index 0 to 9 from both, so each array must hold at least ten entries.
        List<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
        int[] iv_btnImgs = {R.mipmap.zhaoxinxi,
                R.mipmap.zhaoxinxi1,
                R.mipmap.zhaoxinxi2,
                R.mipmap.zhaoxinxi3,
                R.mipmap.zhaoxinxi4,
                R.mipmap.zhaoxinxi5,
                R.mipmap.zhaoxinxi6,
                R.mipmap.zhaoxinxi7,
                R.mipmap.zhaoxinxi8,
                R.mipmap.zhaoxinxi9,
        };

        String[] tv_btnNames = {"招商合作", "招生培训", "商务信息", "开业店庆", "打折热卖", "网店微商", "谈婚论嫁", "家政服务", "宠物乐园", "求助帮助"};
        // Each map carries the icon and label keys, which SimpleAdapter binds to the image and
        // text views of the R.layout.anniu item in the same order.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> listItem = new HashMap<>();
            listItem.put("iv_btnImg", iv_btnImgs[i]);
            listItem.put("tv_btnName", tv_btnNames[i]);
            listItems.add(listItem);
        }
        // 创建一个SimpleAdapter
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, listItems
                , R.layout.anniu,
                new String[]{"iv_btnImg", "tv_btnName"},
                new int[]{R.id.iv_btnImg, R.id.tv_btnName});
        // 为GridView设置Adapter
        gvBotXinxi.setAdapter(simpleAdapter);
        //GridView的点击事件
        gvBotXinxi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent = new Intent(oThis, Information_detailsActivity.class);
                // Each grid position opens the same detail screen with that button's label and a
                // type one higher than the position; for example, position 4 sends type "5". A
                // position outside 0 to 9 builds the intent but starts nothing.
                switch (position) {
                    case 0:

                        intent.putExtra("Information_details", "招商合作");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        break;
                    case 1:
                        intent.putExtra("Information_details", "招生培训");
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("Information_details", "商务信息");
                        intent.putExtra("type", "3");
                        startActivity(intent);
                        break;
                    case 3:
                        intent.putExtra("Information_details", "开业店庆");
                        intent.putExtra("type", "4");
                        startActivity(intent);
                        break;
                    case 4:

                        intent.putExtra("Information_details", "打折热卖");
                        intent.putExtra("type", "5");
                        startActivity(intent);
                        break;
                    case 5:

                        intent.putExtra("Information_details", "网店微商");
                        intent.putExtra("type", "6");
                        startActivity(intent);
                        break;
                    case 6:

                        intent.putExtra("Information_details", "谈婚论嫁");
                        intent.putExtra("type", "7");
                        startActivity(intent);
                        break;
                    case 7:

                        intent.putExtra("Information_details", "家政服务");
                        intent.putExtra("type", "8");
                        startActivity(intent);
                        break;
                    case 8:

                        intent.putExtra("Information_details", "宠物乐园");
                        intent.putExtra("type", "9");
                        startActivity(intent);
                        break;
                    case 9:

                        intent.putExtra("Information_details", "求助帮助");
                        intent.putExtra("type", "10");
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The stored user id is read on every click, although only the two login-guarded buttons
        // use it.
        String gedUSER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        switch (v.getId()) {
            case R.id.Looking_for_information_fanhui:
                oThis.finish();
                break;
            case R.id.coverActivity_Linearlayout:
                Intent intent = new Intent(oThis, CoverActivity.class);
                startActivity(intent);
                break;
            case R.id.UsedActivity_LinearLayout:
                Intent intent1 = new Intent(oThis, UsedActivity.class);
                startActivity(intent1);
                break;
            case R.id.AgreeActivity_LinearLayout:
                Intent intent2 = new Intent(oThis, AgreeActivity.class);
                startActivity(intent2);
                break;
            case R.id.fab_Looking_for_information:
                //置顶功能
                LookingForInformationRecyclerView1.scrollToPosition(0);

                break;
            case R.id.anniu_xialayi:
                //客服电话的事件
                String sdianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // The empty check runs first, but since "".equals(null) is false a null number
                // still reaches the null check and falls through to the no-phone toast.
                if (!"".equals(sdianhua) && sdianhua != null) {
                    //我就用系统方式
                    Intent intent_tel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sdianhua));
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    intent_tel.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent_tel);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }



                break;
            case R.id.anniu_xialaer:
                //玩脸的事件
                String googlelink = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent5 = new Intent(oThis, Guanggao_H5Activity.class);
                intent5.putExtra("Guanggao_H5", googlelink);
                intent5.putExtra("biaoti", "");
                // Opens the stored link in the in-app web screen with an empty title, started for
                // a result with request code 200.
                startActivityForResult(intent5, 200);
                break;
            case R.id.anniu_xialasan:
                //我的発帖子
                if (gedUSER_ID != null && !"".equals(gedUSER_ID)) {
                    // Reached only when the user id is non-null and non-empty; otherwise the user
                    // gets a login toast and nothing opens.
                    Intent intent3 = new Intent(oThis, InformationActivity2.class);
                    oThis.startActivity(intent3);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;
            case R.id.fabu_xinxi:
                //我要發佈
                if (gedUSER_ID != null && !"".equals(gedUSER_ID)) {
                    // The post button in the header uses the same login guard as the button above
                    // before opening the publish screen.
                    Intent intent4 = new Intent(oThis, InformationActivity.class);
                    oThis.startActivity(intent4);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }

                break;
        }
    }
}
