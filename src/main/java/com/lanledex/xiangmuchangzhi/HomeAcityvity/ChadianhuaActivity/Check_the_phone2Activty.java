/*
 * Shows a phone-directory screen: a paged grid of twenty fixed categories above a list of entries
 * loaded by POST, with a header row holding two ad slots and a count. onCreate inflates the header
 * (toubu), builds the category pages (initView/initData), sets up pull-to-refresh (shanglaxiala)
 * and starts the first full load (OKGOhTTP). A successful full load stores listBeans and
 * adDataBeans and posts message 1 to handler. The handler then builds the list adapter, wraps it
 * with the header, fills the ad slots and wires the row callbacks. Load-more (OKGOhTTPshuaixin)
 * adds later pages to the same listBeans, and fenye tracks the page number across both paths.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Adapter.MyGridViewAdpter;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Adapter.MyViewPagerAdapter;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Adapter.ProdctBean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniu.Check_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua.Check_the_phoneActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.XTitle.XImageView;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the click listener for the back button, scroll-to-top button, three bottom
 * buttons and three header views, so onClick dispatches on view id.
 */
public class Check_the_phone2Activty extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Check_the_phone2_fanhui)
    LinearLayout CheckThePhone2Fanhui;
    /**
     * Set in onCreate and used as the Context in network callbacks, the handler and item
     * listeners.
     */
    private Activity oThis;
    // 头部开始
    private LinearLayout wode_LinearLayout;
    /**
     * These header views live in view2, not in the activity layout, so they are looked up in toubu
     * rather than bound by ButterKnife.
     */
    TextView guanggaoChadianhua;
    XImageView guanggaoChadianhuatu;
    LinearLayout dianhuaGuanggao;
    TextView guanggaoChadianhua2;
    XImageView guanggaoChadianhuatu2;
    LinearLayout dianhuaGuanggao1;
    TextView ruzhuChadianhua;
    //头部结束
    @BindView(R.id.RecyclerView_Check_the_phone2)
    RecyclerView RecyclerViewCheckThePhone2;
    @BindView(R.id.fab_Check_the_phone2)
    ImageView fabCheckThePhone2;
    @BindView(R.id.TwinklingRefreshLayout_chadianhua)
    TwinklingRefreshLayout TwinklingRefreshLayoutChadianhua;
    /**
     * Replaced on each successful full load and grown in place by load-more; row callbacks index
     * into it by position.
     */
    private List<Check_the_phone2Javabean.ListBean> listBeans;
    /**
     * Null until the first successful full load; only its first two entries are ever shown or
     * clicked.
     */
    private List<Check_the_phone2Javabean.AdDataBean> adDataBeans;
    /**
     * Stays null until handler runs after a full load; onLoadMore uses that to tell whether there
     * is a list to append to.
     */
    private Check_the_phone2Adapter checkThePhone2Adapter;
    /**
     * Header layout inflated in toubu; handler adds it to each new HeaderViewAdapter it builds.
     */
    private View view2;
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.Check_the_phone2_view)
    View CheckThePhone2View;
    @BindView(R.id.Check_the_phone2)
    LinearLayout CheckThePhone2;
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
     * Container that receives one page-indicator dot per category page.
     */
    private LinearLayout group;
    /** 每页显示数 */
    private int mPageSize = 10;
    /**
     * Number of category pages, e.g. 20 names with 10 per page gives ceil(2.0) = 2.
     */
    private int totalPage;
    private ViewPager viewpager;
    /**
     * One ProdctBean per category, pairing proName[i] with iv_btnImg[i].
     */
    private List<ProdctBean> listDatas = new ArrayList<>();
    private List<View> viewPagerList;
    private ImageView[] ivPoints; //小圆点图片的集合
    /**
     * A category's index plus one is sent as Cate_id when it is tapped, so the order here fixes
     * the ids; e.g. "快修快递" at index 1 sends "2". The 20 names are distinct, which the tap handler
     * relies on.
     */
    private String[] proName = {"承揽租赁","快修快递","清洗搬家","定做安装","生活服务","餐饮美食","休闲娱乐","宾馆住宿","教育培训","公司企业",
            "房产房介","电脑电器","美容丽人","鲜花庆典","宠物服务","旅游出行","车辆市场","礼品用品","文娱健身","家居建材",};
    /**
     * Page number of the last requested list page: reset to 1 for full loads, incremented before
     * each load-more and rolled back when that page fails or is empty.
     */
    private int fenye=1;
    // 图片封装为一个数组
    int[] iv_btnImg = {
            R.mipmap.chadianhua,R.mipmap.chadianhua1, R.mipmap.chadianhua2,R.mipmap.chadianhua3,R.mipmap.chadianhua4,
            R.mipmap.chadianhua5,R.mipmap.chadianhua6, R.mipmap.chadianhua7,R.mipmap.chadianhua8,R.mipmap.chadianhua9,
            R.mipmap.chadianhua10,R.mipmap.chadianhua11, R.mipmap.chadianhua12,R.mipmap.chadianhua13,R.mipmap.chadianhua14,
            R.mipmap.chadianhua15,R.mipmap.chadianhua16, R.mipmap.chadianhua17,R.mipmap.chadianhua18,R.mipmap.chadianhua19,};
    @BindView(R.id.chadianhua_LinearLayout)
    LinearLayout chadianhuaLinearLayout;


    /**
     * Order matters: views must be bound before use, toubu must run before the header listeners
     * below and before any load result reaches handler, and group/viewpager must be found before
     * initView builds the pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_the_phone2_activty);
        ButterKnife.bind(this);

        oThis = Check_the_phone2Activty.this;
        group = (LinearLayout) this.findViewById(R.id.points);
        viewpager = (ViewPager) this.findViewById(R.id.viewpager);
        //头部
        toubu();
        //初始化控件
        initView();
        //尚拉下拉
        shanglaxiala();
        // 初始化网络
        OKGOhTTP();
        CheckThePhone2Fanhui.setOnClickListener(this);
        fabCheckThePhone2.setOnClickListener(this);
        dianhuaGuanggao1.setOnClickListener(this);
        dianhuaGuanggao.setOnClickListener(this);
        wode_LinearLayout.setOnClickListener(this);
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The four button labels come from static fields on JPushApplication, read once here.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // Shows chadianhuaLinearLayout only after the list is scrolled far enough that the last
        // visible row sits at adapter position 21 or later, and hides it again when scrolling
        // back.
        RecyclerViewCheckThePhone2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The last child currently laid out is the bottom-most visible row; its adapter
                // position is read below.
                View view= recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount()-1);
                //最后一个可见子项的位置
                int num =  recyclerView.getLayoutManager().getPosition(view);
                if(num >=21){
                    chadianhuaLinearLayout.setVisibility(View.VISIBLE);
                }else{
                    chadianhuaLinearLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {


            }
        });
    }
    /**
     * A plain LinearLayoutManager is set first so the RecyclerView has a layout manager before
     * data arrives; handler later replaces it. The header is inflated with the RecyclerView as
     * parent for layout params but not attached, since HeaderViewAdapter adds it.
     */
    private void toubu() {
        RecyclerViewCheckThePhone2.setLayoutManager(new LinearLayoutManager(this));
        view2 = LayoutInflater.from(this).inflate(R.layout.chadianhua_shouye, RecyclerViewCheckThePhone2, false);
        wode_LinearLayout = view2.findViewById(R.id.wode_LinearLayout);

        guanggaoChadianhua = view2.findViewById(R.id.guanggao_chadianhua);
        guanggaoChadianhuatu = view2.findViewById(R.id.guanggao_chadianhuatu);
        dianhuaGuanggao = view2.findViewById(R.id.dianhua_guanggao);

        guanggaoChadianhua2 = view2.findViewById(R.id.guanggao_chadianhua2);
        guanggaoChadianhuatu2 = view2.findViewById(R.id.guanggao_chadianhuatu2);
        dianhuaGuanggao1 = view2.findViewById(R.id.dianhua_guanggao1);

        ruzhuChadianhua = view2.findViewById(R.id.ruzhu_chadianhua);
    }
    /**
     * Pull-down waits 2000 ms, closes the indicator and runs a full reload from page 1; pull-up
     * posts immediately and asks for the next page.
     */
    private void shanglaxiala() {
        //下拉刷新

        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);

        LoadingView loadingView = new LoadingView(this);

        TwinklingRefreshLayoutChadianhua.setEnableRefresh(true);
        TwinklingRefreshLayoutChadianhua.setEnableLoadmore(true);
        TwinklingRefreshLayoutChadianhua.setHeaderView(headerView);
        TwinklingRefreshLayoutChadianhua.setBottomView(loadingView);
        TwinklingRefreshLayoutChadianhua.setOverScrollRefreshShow(false);
        TwinklingRefreshLayoutChadianhua.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The refresh indicator closes before the request is sent, so progress
                        // during the request is left to the StringDialogCallback, which is given
                        // the loading message.
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OKGOhTTP();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // Until a full load has built the adapter there is no list to append to,
                        // so the full load is run instead.
                        if (checkThePhone2Adapter == null) {
                            fenye=1;
                            OKGOhTTP();
                            return;
                        }
                        // Advanced before the request so OKGOhTTPshuaixin reads the new number,
                        // e.g. fenye 3 requests page 4.
                        fenye++;
                        OKGOhTTPshuaixin();
                    }
                }, 0);
            }
        });
    }
    /**
     * Fetches page fenye and appends it. The page is captured in `page` so a late reply rolls
     * fenye back only if nothing changed it meanwhile: with fenye 4 and an empty page 4, fenye
     * returns to 3 and the next pull retries page 4; if a refresh reset fenye to 1 first, fenye !=
     * page and nothing is rolled back.
     */
    private void OKGOhTTPshuaixin() {
        final int page = fenye;
        // Sends the city parameters from MyUtil.chengshipu() plus the page number, retries up to 3
        // times, uses a 5000 ms cache time and tags the request with this activity.
        PostRequest post = (PostRequest) ((PostRequest)((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("http://api.example/api/chadianhua/cdh_index")
                .params(MyUtil.chengshipu()))
                 .params("page",fenye))
                .retryCount(3))
                .cacheTime(5000L))
                .tag(this);
        post.execute(new StringDialogCallback(oThis, true,"加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String jsondehtml = response.body();
                JSONObject dehtml = JSON.parseObject(jsondehtml);
                LogUtil.i("Check_the_phone221",jsondehtml+"找电话");
                int status = dehtml.getIntValue("status");
                String msg = dehtml.getString("msg");
                if (status == 200) {

                    Gson gson = new Gson();
                    // The fastjson object is turned back into a JSON string so Gson can map it
                    // onto Check_the_phone2Javabean.
                    Check_the_phone2Javabean check_the_phone2Javabean = gson.fromJson(dehtml.toString(), Check_the_phone2Javabean.class);

                    List<Check_the_phone2Javabean.ListBean> list = new ArrayList<>();
                    list = check_the_phone2Javabean.getList();
                    // Rolls back only for pages past the first; page 1 is never undone.
                    if (list.size() == 0 && page > 1 && fenye == page) fenye--;
                    // listBeans is non-null here because onLoadMore only reaches this path after
                    // handler has built the adapter, which happens after OKGOhTTP assigned
                    // listBeans.
                    listBeans.addAll(list);
                    // Notifies the inner list adapter, not the header wrapper set on the
                    // RecyclerView.
                    checkThePhone2Adapter.notifyDataSetChanged();

                } else {
                    // A non-200 status is treated like an empty page: the counter goes back so the
                    // same page is asked for again.
                    if (page > 1 && fenye == page) fenye--;
                    ToastUtil.showShort(oThis, msg);
                }
            }
            @Override
            public void onError(Response<String> response) {
                if (page > 1 && fenye == page) fenye--;
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });
    }
    /**
     * 初始化控件
     */
    private void initView() {

        listDatas = new ArrayList<>();
        //填充数据
        for (int i = 0; i < proName.length; i++) {
            listDatas.add(new ProdctBean(proName[i], iv_btnImg[i]));
        }
        //调用初始化数据方法
        initData();
    }

    /**
     * Full load: sends the city parameters without a page parameter. On status 200 it replaces
     * listBeans and adDataBeans, updates the count text, and posts message 1 so handler rebuilds
     * the list; otherwise it only toasts msg.
     */
    private void OKGOhTTP() {
        PostRequest post = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("http://api.example/api/chadianhua/cdh_index")
                .params(MyUtil.chengshipu()))
                .retryCount(3))
                .cacheTime(5000L))
                .tag(this);
        post.execute(new StringDialogCallback(oThis, true,"加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String jsondehtml = response.body();
                JSONObject dehtml = JSON.parseObject(jsondehtml);
                LogUtil.i("Check_the_phone221",jsondehtml+"找电话");
                int status = dehtml.getIntValue("status");
                String msg = dehtml.getString("msg");
                if (status == 200) {

                    Gson gson = new Gson();
                    Check_the_phone2Javabean check_the_phone2Javabean = gson.fromJson(dehtml.toString(), Check_the_phone2Javabean.class);

                    listBeans = new ArrayList<>();
                    listBeans = check_the_phone2Javabean.getList();
                    adDataBeans = check_the_phone2Javabean.getAd_data();
                    ruzhuChadianhua.setText(check_the_phone2Javabean.getYiruzhu_num());
                    // The handler was created on the main thread as a field initializer, so the
                    // list is rebuilt on the main looper.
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

    /**
     * 初始化数据
     */
    private void initData() {
        //计算出总共有多少页
        totalPage = (int) Math.ceil(listDatas.size() * 1.0 / mPageSize);
        viewPagerList = new ArrayList<>();

        for (int i = 0; i < totalPage; i++) {
            GridView gridView = (GridView) View.inflate(this, R.layout.item_gridview, null);
            gridView.setAdapter(new MyGridViewAdpter(this, listDatas, i, mPageSize));
            gridView.setOnItemClickListener( new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The item comes from this page's own GridView, so position is local to the
                    // page; the name is then matched against proName to recover the global index.
                    // For example, the first cell of page 2 is "房产房介", found at index 10, and
                    // sends Cate_id "11".
                    Object obj = gridView.getItemAtPosition(position);
                    if (obj != null && obj instanceof ProdctBean) {
                        String name = ((ProdctBean) obj).getName();
                        for (int i = 0; i < proName.length; i++) {
                            Log.i("dmjsadmmn213",proName[i]+"    233");
                            String s = proName[i];
                            Log.i("dmjsadmmn213",s+"    223");
                            // The loop does not stop at a match; with distinct names only one
                            // activity is started.
                            if (name.equals(s)) {
                                Intent intent = new Intent(oThis, Check_the_phone2_delitsActivty.class);
                                intent.putExtra("Check_biaoti",name);
                                intent.putExtra("Cate_id",(i+1)+"");
                                startActivity(intent);
                            }
                        }
                    }
                }
            });
            viewPagerList.add(gridView);
        }
        viewpager.setAdapter(new MyViewPagerAdapter(viewPagerList));

        //总的页数=总个数/每页个数
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            //循环加入点点图片组
            ivPoints[i] = new ImageView(this);
            // The first page starts selected, so only dot 0 gets the chahongyuan image and the
            // rest get chaheiyuan.
            if (i == 0) {
                ivPoints[i].setImageResource(R.mipmap.chahongyuan);

            } else {
                ivPoints[i].setImageResource(R.mipmap.chaheiyuan);
            }

            ivPoints[i].setPadding(8, 8, 8, 8);
            group.addView(ivPoints[i]);
        }

        // On each page change every dot is reset, and only the one matching the new page gets the
        // chahongyuan image.
        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < totalPage; i++) {
                    if (i == position) {
                        ivPoints[i].setImageResource(R.mipmap.chahongyuan);

                    } else {
                        ivPoints[i].setImageResource(R.mipmap.chaheiyuan);
                    }
                    Log.i("dmjsadmmn213",i+" 123456");
                }
            }
        });

    }
    int msgWhat = 5;
    /**
     * Only message 1 is handled. Each full load builds a new adapter, wrapper and layout manager
     * rather than notifying the old one, so a refresh replaces the whole list.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                checkThePhone2Adapter = new Check_the_phone2Adapter(oThis,listBeans);
                // A span count of 1 gives a single-column list.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RecyclerViewCheckThePhone2.setLayoutManager(mLayoutManager);
                HeaderViewAdapter hAdapter = new HeaderViewAdapter(checkThePhone2Adapter);
                //给Adapter加入头部布局
                hAdapter.addHeaderView(view2);
                //设置adapter
                RecyclerViewCheckThePhone2.setAdapter(hAdapter);
               // Two or more ads fill both slots; exactly one fills only the first; zero leaves
               // the header slots as they were.
               if (adDataBeans.size()>=2){
                   guanggaoChadianhua.setText(adDataBeans.get(0).getTitle());
                   guanggaoChadianhua2.setText(adDataBeans.get(1).getTitle());
                   Glide.with(oThis).load(adDataBeans.get(0).getPhoto()).into(guanggaoChadianhuatu);
                   Glide.with(oThis).load(adDataBeans.get(1).getPhoto()).into(guanggaoChadianhuatu2);
               }else if(adDataBeans.size()>0){
                   guanggaoChadianhua.setText(adDataBeans.get(0).getTitle());
                   Glide.with(oThis).load(adDataBeans.get(0).getPhoto()).into(guanggaoChadianhuatu);
               }

              // Row callbacks use the position the adapter reports as an index into listBeans.
              checkThePhone2Adapter.setOnClicBankonClicMerchandise(new Check_the_phone2Adapter.OnClicMerchandise() {
                  @Override
                  public void OnClickMerchandiseShan(int position) {
                      String is_sytj = listBeans.get(position).getIs_sytj();
                      String id = listBeans.get(position).getId();
                      Intent intent = new Intent(oThis,AnniuCheck_the_phone2_delitsActivty.class);
                      intent.putExtra("chadianhuaxiangqign",id);
                      // The pinned flag is sent only when is_sytj is "1" and the row is among the
                      // first three (positions 0 to 2); e.g. position 3 with is_sytj "1" still
                      // gets "我不是置顶".
                      if (is_sytj.equals("1")){
                          if (position==0||position==1||position==2){
                              intent.putExtra("我是电话置顶","我是电话置顶");
                          }else{
                              intent.putExtra("我是电话置顶","我不是置顶");
                          }
                      }else{
                          intent.putExtra("我是电话置顶","我不是置顶");
                      }

                      startActivity(intent);
                  }

                  @Override
                  public void OnClickMerdadianhua(int position) {
                      String tel = listBeans.get(position).getTel();
                      // The empty-string test comes first and cannot throw, so a null tel reaches
                      // the second test and also gets the toast.
                      if ("".equals(tel)||tel==null){
                          ToastUtil.showShort(oThis,"暂无电话！");
                      }else{
                          // ACTION_DIAL only opens the dialer with the number filled in; the user
                          // still places the call.
                          Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+tel));
                          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          startActivity(intent);
                      }
                  }
              });

            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Check_the_phone2_fanhui:
                oThis.finish();
                break;
            case R.id.fab_Check_the_phone2:
                // Scrolls back to position 0, the top of the list.
                RecyclerViewCheckThePhone2.scrollToPosition(0);
                break;
            case R.id.anniu_xialayi:
                // The number comes from SharedPreferencesManager; an empty or null value shows a
                // toast instead of opening the dialer.
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if ("".equals(dianhua)||dianhua==null){
                    ToastUtil.showShort(oThis,"暂无电话！");
                }else{
                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.anniu_xialaer: {
                // Opens the stored link in Guanggao_H5Activity with an empty title, started for a
                // result with request code 200.
                String Guanggao_H5 = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent Guanggao_h5 = new Intent(oThis, Guanggao_H5Activity.class);
                Guanggao_h5.putExtra("Guanggao_H5", Guanggao_H5);
                Guanggao_h5.putExtra("biaoti","");
                startActivityForResult(Guanggao_h5, 200);
                break;
            }
            case R.id.anniu_xialasan:
                // Opening the publish screen requires a stored user id; an empty or null id only
                // shows the login toast.
                String userID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (userID==null||"".equals(userID)){
                    ToastUtil.showShort(oThis,"请先登录");
                }else{
                    startActivity(new Intent(oThis, Check_the_phoneActivity.class));
                }
                break;
            case R.id.wode_LinearLayout:
                // Unlike the branch above, only an empty string is treated as logged out here.
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if ("".equals(user_id)){
                    ToastUtil.showShort(oThis,"请先登录");
                }else{
                startActivity(new Intent(oThis, Check_the_phoneActivity.class));
                }
                break;
            case R.id.dianhua_guanggao:
                // The first ad's type picks the target: "1" opens its link in Guanggao_H5Activity,
                // "2" opens AdletActivity with its id, "3" opens Today_hotspotsActivity with its
                // id and type. "1.0" and the like are also accepted, in case the value turns into
                // a double-style string. Any other type does nothing.
                if (adDataBeans.size()>=1){
                    String type = String.valueOf(adDataBeans.get(0).getType());
                    if (type.equals("1")||type.equals("1.0")){
                        String link = String.valueOf(adDataBeans.get(0).getLink());
                        Intent Guanggao_h5 = new Intent(oThis, Guanggao_H5Activity.class);
                        Guanggao_h5.putExtra("Guanggao_H5", link);
                        Guanggao_h5.putExtra("biaoti","");
                        startActivity(Guanggao_h5);
                    }else if (type.equals("2")||type.equals("2.0")){
                        String id = String.valueOf(adDataBeans.get(0).getId());
                        Intent intent = new Intent(oThis, AdletActivity.class);
                        intent.putExtra("Adlet", id);
                        startActivity(intent);
                    }else if (type.equals("3")||type.equals("3.0")){
                        String id = adDataBeans.get(0).getId();
                        String type3 = adDataBeans.get(0).getType();
                        Intent hotspots = new Intent(oThis, Today_hotspotsActivity.class);
                        hotspots.putExtra("Today_hotspots", id);
                        hotspots.putExtra("guanggao", type3);
                        startActivity(hotspots);
                    }
                }
                break;
            case R.id.dianhua_guanggao1:
                // Same dispatch as the first slot, but for the second ad, which must exist.
                if (adDataBeans.size()>=2){
                    String type = String.valueOf(adDataBeans.get(1).getType());
                    if (type.equals("1")||type.equals("1.0")){
                        String link = String.valueOf(adDataBeans.get(1).getLink());
                        Intent Guanggao_h5 = new Intent(oThis, Guanggao_H5Activity.class);
                        Guanggao_h5.putExtra("Guanggao_H5", link);
                        Guanggao_h5.putExtra("biaoti","");
                        startActivity(Guanggao_h5);
                    }else if (type.equals("2")||type.equals("2.0")){
                        String id = String.valueOf(adDataBeans.get(1).getId());
                        Intent intent = new Intent(oThis, AdletActivity.class);
                        intent.putExtra("Adlet", id);
                        startActivity(intent);
                    }else if (type.equals("3")||type.equals("3.0")){
                        String id = adDataBeans.get(1).getId();
                        String type3 = adDataBeans.get(1).getType();
                        Intent hotspots = new Intent(oThis, Today_hotspotsActivity.class);
                        hotspots.putExtra("Today_hotspots", id);
                        hotspots.putExtra("guanggao", type3);
                        startActivity(hotspots);
                    }
                }
                break;
        }
    }
}
