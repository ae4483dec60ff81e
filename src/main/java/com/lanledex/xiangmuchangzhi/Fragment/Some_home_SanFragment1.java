/*
 * Builds the delivery home screen: a header of two scrolling text banners and two ad cards above a
 * paged list, all filled from one endpoint. On view creation a Baidu location client starts. The
 * first successful fix writes address and coordinates into SharedPreferencesManager, stops the
 * client and runs OKGOqingqiu, which posts those coordinates. Its response fills the banners
 * through setData and then sends message 1 to the handler, which builds the list adapter and the
 * ad cards. Pull-to-refresh reloads page 1, and load-more appends further pages through
 * OKGOhTTPshuaixin. The page counter fenye, the server's ids token idsf and the listBeans list are
 * shared by all these paths.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doorActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doordeliveryActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Immediately_for_readingActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing.Onsite_ServicesActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Gouwuche.Shopping_CartActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Some_home_SanAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Delivery_detailsActivity;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener for three header views and its own location listener, so
 * it registers itself with the LocationClient and must unregister itself when the view is
 * destroyed.
 */
public class Some_home_SanFragment1 extends Fragment implements  View.OnClickListener,BDLocationListener {

    @BindView(R.id.some_home_recyclerview)
    RecyclerView someHomeRecyclerview;
    /**
     * Replaced as a whole by each first-page response, then appended to by load-more. The adapter
     * is built on this same list object, so an append followed by notifyDataSetChanged shows the
     * new rows. It stays null until the first page arrives, and load-more checks for that.
     */
    private List<Some_home_SanJavabean.ListBean> listBeans;
    private Some_home_SanAdapter some_home_sanAdapter;
    private List<Some_home_SanJavabean.ZuixinAdBean> zuixinAdBeans;
    private List<Some_home_SanJavabean.ZuireAdBean> zuireAdBeans;
    private GridLayoutManager gridLayoutManager;
    private Activity oThis;
    /**
     * Static, so it holds the header view from the most recent onCreateView of any instance of
     * this fragment.
     */
    public static RelativeLayout mashanggouyueRelativeLayout;
    /**
     * Current page for load-more. It is set back to 1 by refresh and renweu, raised before each
     * load-more request, and lowered again when that page comes back empty or fails.
     */
    private int fenye=1;//分页数字

    ImageView SomeHomeSanImage;
    ImageView bodadianhuaKefu;
    TextBannerView zuixinBanner;//最新banner
    TextBannerView renmenBanner;//最热banner
    TextView songhuoAdTitle;
    TextView songhuoAdPrice;
    ImageView songhuoAdPhoto;
    TextView fuwuAdTitle;
    TextView fuwuAdPrice;
    ImageView fuwuAdPhoto;

    private List<String> titleList = new ArrayList<>();
    private List<String> titleList1 = new ArrayList<>();
    /**
     * Holds the ids string returned by the last response and is sent back as the ids parameter on
     * the next request. It starts empty, so the first request sends an empty value.
     */
    private String idsf="";
    LinearLayout DoorToDoordeliveryActivity;
    LinearLayout DoorToDoorActivity;
    private   Some_home_SanJavabean.SonghuoAdBean songhuoAdBean;
    private  Some_home_SanJavabean.FuwuAdBean fuwuAdBean;

    @BindView(R.id.m_main_fab)
    FloatingActionButton mMainFab;

    @BindView(R.id.Some_home_San_title)
    GsTitle SomeHomeSanTitle;
    @BindView(R.id.TwinklingRefreshLayout_ome_home_SanA)
    TwinklingRefreshLayout TwinklingRefreshLayoutOmeHomeSanA;
    @BindView(R.id.zhidiandaojia_zhiding)//回到顶部
            LinearLayout zhidiandaojiaZhiding;
    @BindView(R.id.Zhanshi_zhankaiAppBarLayout)
    AppBarLayout ZhanshizhankaiAppBarLayout;

    LocationClient mLocClient;

    /**
     * Message 1 is sent only after a first-page response. Every such load creates a new adapter
     * and layout manager rather than notifying the old adapter, so a refresh shows exactly the new
     * page. The same handler also runs the delayed refresh and load-more tasks, which
     * onDestroyView clears together with any pending message.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    some_home_sanAdapter=new Some_home_SanAdapter(oThis,listBeans);
                    // A span count of 1 makes the grid behave as a single vertical column.
                    gridLayoutManager=new GridLayoutManager(oThis,1);
                    someHomeRecyclerview.setLayoutManager(gridLayoutManager);
                    someHomeRecyclerview.setAdapter(some_home_sanAdapter);

                    some_home_sanAdapter.setonClickSomeHomeSan(new Some_home_SanAdapter.OnClicSome_home_San() {
                        @Override
                        public void onClicSomeHomeSan(int position) {
                            // The position indexes listBeans directly, which is the same list the
                            // adapter was built on.
                            String id=listBeans.get(position).getId();
                            Intent intent=new Intent(oThis, Delivery_detailsActivity.class);//送货详情
                            intent.putExtra("shoujiequjieshu","首页");
                            intent.putExtra("送货",id);
                            startActivity(intent);
                        }
                    });//点击事件

                    // Both ad beans were assigned in the success callback just before this message
                    // was sent, so they belong to the same response as the list.
                    songhuoAdTitle.setText(songhuoAdBean.getTitle());
                    songhuoAdPrice.setText(songhuoAdBean.getPrice());
                    Glide.with(oThis).load(fuwuAdBean.getPhoto()).diskCacheStrategy( DiskCacheStrategy.NONE ).into(fuwuAdPhoto);
                    fuwuAdTitle.setText(fuwuAdBean.getTitle());
                    fuwuAdPrice.setText(fuwuAdBean.getPrice());
                    Glide.with(oThis).load(songhuoAdBean.getPhoto()).into(songhuoAdPhoto);

                    break;

            }
        }
    };




    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before shuadong, and oThis must be set before initLocationOption,
        // because both use them. toubu must run before lanmu, which puts listeners on the views
        // toubu looks up.
        View inflate = inflater.inflate(R.layout.zhidaojia_toubu,container,false);
        unbinder= ButterKnife.bind(Some_home_SanFragment1.this,inflate);
        oThis=getActivity();
        mashanggouyueRelativeLayout=inflate.findViewById(R.id.mashanggouyue_RelativeLayout);
        shuadong();


        initLocationOption();

        toubu(inflate);
        shanglaxiala();
        lanmu();//最上面的那条导航信息
        someHomeRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {//滑过第38条后显示回到顶部
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The last attached child is the bottom-most row on screen. Back-to-top appears
                // once that row's adapter position is past 38. For example, a bottom row at
                // position 40 shows the button, and one at position 38 hides it.
                View lastChildView=recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount()-1);
                if(lastChildView!=null && recyclerView.getLayoutManager().getPosition(lastChildView)>38){
                    zhidiandaojiaZhiding.setVisibility(View.VISIBLE);
                }else{
                    zhidiandaojiaZhiding.setVisibility(View.GONE);
                }
            }
        });

        return inflate;
    }

    /**
     * Restarts from page 1 through the same first-page path. If no coordinates are stored yet,
     * that path restarts location instead of sending a request.
     */
    public void renweu(){
        fenye=1;
        OKGOqingqiu();
    }


    /**
     * An offset of 0 means the app bar is fully expanded, and it goes negative as the bar
     * collapses. Refresh is enabled only at 0, so a downward drag in a collapsed header scrolls
     * the bar back instead of starting a refresh.
     */
    private void shuadong() {
        //只有滑动到最上面的时候才允许下拉刷新
        ZhanshizhankaiAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if(verticalOffset>=0){
                    TwinklingRefreshLayoutOmeHomeSanA.setEnabled(true);
                }else{
                    TwinklingRefreshLayoutOmeHomeSanA.setEnabled(false);
                }
            }
        });
    }

    /**
     * Any existing client is unregistered and stopped first. This method is called again whenever
     * OKGOqingqiu finds no stored coordinates, and without the teardown several clients could
     * report to this fragment at once.
     */
    private void initLocationOption() {
        if(mLocClient!=null){
            mLocClient.unRegisterLocationListener(this);
            mLocClient.stop();
        }
        LocationClientOption option=new LocationClientOption();//定位模式、坐标类型、定位请求间隔等参数
        mLocClient = new LocationClient(oThis);
        mLocClient.registerLocationListener(this);
        option.setCoorType("bd09ll");//返回的定位结果坐标系
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);//使用gps
        // With a 1000 ms scan span, fixes keep arriving every second until onReceiveLocation stops
        // the client after the first usable one.
        option.setScanSpan(1000);//发起定位请求的间隔，单位ms
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        double latitude=location.getLatitude();
        double longitude=location.getLongitude();
        location.getRadius();
        location.getCoorType();
        int errorcode=location.getLocType();
        // Only network, GPS and offline results count as success. Any other type is ignored, and
        // the client keeps trying at the scan interval.
        if(errorcode==BDLocation.TypeNetWorkLocation || errorcode==BDLocation.TypeGpsLocation ||errorcode==BDLocation.TypeOffLineLocation){
            String addressStr=location.getStreet();
            SharedPreferencesManager.getIntance(oThis).setaddress(addressStr);
            SharedPreferencesManager.getIntance(oThis).setprovince(location.getProvince());
            SharedPreferencesManager.getIntance(oThis).setcity(location.getCity());
            SharedPreferencesManager.getIntance(oThis).setcitysousuo(location.getCity());
            SharedPreferencesManager.getIntance(oThis).setarea(location.getDistrict());
            // These locals are named for longitude and latitude in reverse, but each is stored
            // through the setter matching its actual value.
            String dingweijingd=String.valueOf(latitude);
            String dingweiweid=String.valueOf(longitude);

            SharedPreferencesManager.getIntance(oThis).setlatitude(dingweijingd);
            SharedPreferencesManager.getIntance(oThis).setlongitude(dingweiweid);

            if(mLocClient!=null){
                mLocClient.stop();
            }
            // OKGOqingqiu reads the coordinates just stored, so its empty check passes and the
            // first-page request is sent.
            OKGOqingqiu();
        }
    }

    /**
     * Looks up the header views that are not bound by ButterKnife. lanmu and the response handlers
     * depend on these fields being set first.
     */
    private void toubu(View inflate) {
        SomeHomeSanImage=inflate.findViewById(R.id.Some_home_San_image);
        bodadianhuaKefu=inflate.findViewById(R.id.bodadianhua_kefu);
        zuixinBanner=inflate.findViewById(R.id.zuixin_banner);
        renmenBanner=inflate.findViewById(R.id.renmen_banner);
        songhuoAdTitle=inflate.findViewById(R.id.songhuo_ad_title);
        songhuoAdPrice=inflate.findViewById(R.id.songhuo_ad_price);
        songhuoAdPhoto=inflate.findViewById(R.id.songhuo_ad_photo);
        DoorToDoordeliveryActivity=inflate.findViewById(R.id.Door_to_doordeliveryActivity);
        fuwuAdTitle=inflate.findViewById(R.id.fuwu_ad_title);
        fuwuAdPrice=inflate.findViewById(R.id.fuwu_ad_price);
        fuwuAdPhoto=inflate.findViewById(R.id.fuwu_ad_photo);
        DoorToDoorActivity=inflate.findViewById(R.id.Door_to_doorActivity);
    }

    /**
     * Refresh waits 2000 ms on the handler, then closes the header and reloads page 1. Load-more
     * posts with no delay, but it still runs on a later pass of the main loop.
     */
    private void shanglaxiala() {//上拉下拉

        SinaRefreshView headerView=new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView=new LoadingView(getActivity());

        TwinklingRefreshLayoutOmeHomeSanA.setEnableRefresh(true);
        TwinklingRefreshLayoutOmeHomeSanA.setEnableLoadmore(true);
        TwinklingRefreshLayoutOmeHomeSanA.setHeaderView(headerView);
        TwinklingRefreshLayoutOmeHomeSanA.setBottomView(bottomView);
        TwinklingRefreshLayoutOmeHomeSanA.setOverScrollRefreshShow(false);

        TwinklingRefreshLayoutOmeHomeSanA.setOnRefreshListener(new RefreshListenerAdapter() {//刷新
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {//停止刷新
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        OKGOqingqiu();
                    }
                },2000);
            }
            //加载更多
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {//停止加载更多
                        refreshLayout.finishLoadmore();
                        // A load-more before the first page has arrived returns without touching
                        // fenye. Page 1 is then still loaded through the location path.
                        if(listBeans==null || some_home_sanAdapter==null){
                            return;
                        }
                        // The page is raised before the request. For example, fenye goes from 1 to
                        // 2 and page 2 is requested; if page 2 is empty or fails, fenye goes back
                        // to 1, so the next pull asks for page 2 again.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                },0);
            }
        });
    }
    /**
     * Uses the same endpoint as OKGOqingqiu with an added page parameter. Only the list is
     * appended; banners, ads and the adapter are left as they are. Coordinates are sent as stored,
     * without the empty check the first-page request makes.
     */
    private void OKGOhTTPshuaixin(int fenyezhi) {
        SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String latitude=SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude=SharedPreferencesManager.getIntance(oThis).getlongitude();

        Log.e("jingd122121u",longitude+"精度");
        Log.e("jingd122121u",latitude+"唯独");
        OkGo.<String>post("http://app.shop.example/api/zhidian/zd_index")//网址
                .params(MyUtil.chengshipu())//城市code
                .params("page",fenyezhi)//第几页
                .params("jd",longitude)//经度
                .params("wd",latitude)//纬度
                .params("ids",idsf)//编号
                .retryCount(3)//最大次数
                .cacheTime(5000)//时间
                .tag(this)//这个页面
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();//得到数据
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21",""+body);
                        Gson gson = new Gson();
                        Some_home_SanJavabean some_home_javabena= gson.fromJson(jsonObject.toString(), Some_home_SanJavabean.class);

                        // The ids token is refreshed on every page, so the next request carries
                        // the newest value.
                        idsf = jsonObject.getString("ids");
                        List<Some_home_SanJavabean.ListBean> toutiaotitlelist = some_home_javabena.getList();
                        // The counter is lowered only if nothing has moved it since this request
                        // was sent. If a refresh reset fenye to 1 while page 3 was loading, then
                        // fenye is not equal to fenyezhi and the reset value is kept.
                        if (toutiaotitlelist.size()==0 && fenyezhi > 1 && fenye == fenyezhi) fenye--;
                        listBeans.addAll(toutiaotitlelist);
                        some_home_sanAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (fenyezhi > 1 && fenye == fenyezhi) fenye--;
                        ToastUtil.showShort(oThis,"请求失败了");
                    }
                });

    }


    /**
     * Loads the first page, with no page parameter. If either stored coordinate is empty or the
     * text "null", it restarts location and returns, and the request is sent later from
     * onReceiveLocation.
     */
    private void OKGOqingqiu() {
        SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String latitude=SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude=SharedPreferencesManager.getIntance(oThis).getlongitude();

        if ("".equals(longitude) || "null".equals(longitude)) {
            initLocationOption();
            return;
        }
        if ("".equals(latitude) || "null".equals(latitude)) {
            initLocationOption();
            return;
        }

        OkGo.<String>post("http://app.shop.example/api/zhidian/zd_index")//网址
                .params(MyUtil.chengshipu())//城市code
                .params("jd",longitude)//经度
                .params("wd",latitude)//纬度
                .params("ids",idsf)//编号
                .retryCount(3)//最大次数
                .cacheTime(5000)//时间
                .tag(this)//这个页面
                .execute(new StringDialogCallback(oThis, true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();//得到数据
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Some_home_San21",""+body);
                        Gson gson = new Gson();
                        Some_home_SanJavabean some_home_javabena= gson.fromJson(jsonObject.toString(), Some_home_SanJavabean.class);
                        // Every header field and the list are replaced by the new response, so a
                        // reload never mixes data from two responses.
                        zuixinAdBeans = some_home_javabena.getZuixin_ad();
                        zuireAdBeans = some_home_javabena.getZuire_ad();
                        fuwuAdBean = some_home_javabena.getFuwu_ad();
                        songhuoAdBean = some_home_javabena.getSonghuo_ad();
                        listBeans= some_home_javabena.getList();
                        idsf = jsonObject.getString("ids");
                        // setData fills the banners right away in this callback. The list and ad
                        // cards are filled when the handler processes message 1.
                        setData();
                        Message msg = new Message();
                        msg.what =1;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"请求失败了");
                    }
                });

    }


    /**
     * Both title lists are cleared before being rebuilt, so each reload replaces the banner texts
     * instead of adding to them. A click listener is set only when there is at least one title.
     */
    public void setData(){
        titleList.clear();
        for (int i = 0; i < zuixinAdBeans.size(); i++) {
            titleList.add(zuixinAdBeans.get(i).getTitle());
        }
        zuixinBanner.setDatas(titleList);

            if (titleList.size() > 0) {
                zuixinBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
                    @Override
                    public void onItemClick(String data, int position) {
                        // A click only pauses the banner. It restarts 1000 ms later through a
                        // handler created on the UI thread.
                        zuixinBanner.stopViewAnimator();
                        HttpUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        zuixinBanner.startViewAnimator();
                                    }
                                },1000);

                            }
                        });

                    }
                });
            }

        titleList1.clear();
        for (int i = 0; i < zuireAdBeans.size(); i++) {
            titleList1.add(zuireAdBeans.get(i).getTitle());
        }

        renmenBanner.setDatas(titleList1);

            // Same pause-and-resume behavior as the newest-items banner, applied to the second
            // banner.
            if (titleList1.size() > 0) {
                renmenBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
                    @Override
                    public void onItemClick(String data, int position) {

                        renmenBanner.stopViewAnimator();
                        HttpUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        renmenBanner.startViewAnimator();
                                    }
                                },1000);

                            }
                        });

                    }
                });
            }




    }

    /**
     * Sets a title without side buttons and routes the product image and both ad cards to this
     * fragment's onClick. The cart button and the call button get their own listeners.
     */
    private void lanmu() {
        SomeHomeSanTitle.setText("闻点到家");
        SomeHomeSanTitle.setLeftVisibility(false);
        SomeHomeSanTitle.setRightVisibility(false);
        SomeHomeSanImage.setOnClickListener(this);
        DoorToDoordeliveryActivity.setOnClickListener(this);
        DoorToDoorActivity.setOnClickListener(this);




        mMainFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//浮动按钮

                Intent intent=new Intent(oThis,Shopping_CartActivity.class);
                startActivity(intent);
            }
        });


        bodadianhuaKefu.setOnClickListener(new View.OnClickListener() {//拨打电话
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"13000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }


    /**
     * Banner animation runs only while the fragment is visible and is paired with the stop calls
     * in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        zuixinBanner.startViewAnimator();
        renmenBanner.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        zuixinBanner.stopViewAnimator();
        renmenBanner.stopViewAnimator();
    }

    /**
     * Requests tagged with this fragment are cancelled before unbind, so no callback writes into
     * released views. Pending handler messages and delayed refresh tasks are dropped, and the
     * location client is unregistered and stopped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        if(mLocClient!=null){
            mLocClient.unRegisterLocationListener(this);
            mLocClient.stop();
        }
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // An ad card does nothing until its bean has been loaded.
        switch (v.getId()){
            case  R.id.Some_home_San_image://我要买闻点到家
                Intent imagentent=new Intent(oThis,Immediately_for_readingActivity.class);
                startActivity(imagentent);
                break;
            case R.id.Door_to_doordeliveryActivity://配送广告
                if (songhuoAdBean==null){
                    break;
                }
                String shop_idpeisong=songhuoAdBean.getShop_id();

                // A shop_id of "0" opens the general delivery list. Any other non-empty id opens
                // that shop's details, passed as the extra. An empty id does nothing.
                if (shop_idpeisong.equals("0")){
                    Log.e("12yweqe21","123456");
                    Intent entpeisong=new Intent(oThis, Door_to_doordeliveryActivity.class);
                    startActivity(entpeisong);
                }else if(!shop_idpeisong.equals("")){//具体的详情如果不为空的话
                    Log.e("12yweqe21","987654321");
                    songhuoAdBean.getId();
                    Intent intpeisong=new Intent(oThis, Delivery_detailsActivity.class);//送货详情
                    intpeisong.putExtra("shoujiequjieshu","首页");
                    intpeisong.putExtra("送货",shop_idpeisong);
                    startActivity(intpeisong);
                }
                break;
            case R.id.Door_to_doorActivity://服务广告
                if (fuwuAdBean==null){
                    break;
                }
                String shop_id=fuwuAdBean.getShop_id();


                // Same rule for the service ad: "0" opens the service list, another non-empty id
                // opens that service's page, and an empty id is ignored.
                if (shop_id.equals("0")){
                    Log.e("12yweqe21","123456服务");
                    Intent ent=new Intent(oThis, Door_to_doorActivity.class);
                    startActivity(ent);
                }else if(!shop_id.equals("")){//具体的详情如果不为空的话
                    Log.e("12yweqe21","987654服务");
                    fuwuAdBean.getId();
                    Intent int1=new Intent(oThis, Onsite_ServicesActivity.class);
                    int1.putExtra("diandaojiashouye1","首页");
                    int1.putExtra("上门",shop_id);
                    startActivity(int1);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 948 && resultCode == 948){
            if (data!=null){
                data.getStringExtra("posidi");
                data.getStringExtra("shuxing");
            }
        }
    }
}
