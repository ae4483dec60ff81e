/*
 * Lets the user pick an address, either by tapping a map or by searching places by keyword, and
 * returns the choice to the calling screen with result code 562. onCreate parses the
 * "jingdu"/"weidu" extras and places a red marker there. It then starts device location, whose
 * fixes write address, province, city, area and coordinates into SharedPreferencesManager. A map
 * tap moves the marker and reverse-geocodes the point; on success the di* fields are filled and
 * the bottom button turns into "确认". Typing runs a city POI search, using the city stored from
 * location, into the shared list shown by the RecyclerView, and load-more appends further pages
 * counted by fenye.
 */
package com.lanledex.xiangmuchangzhi.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener for clicks, map status changes, location fixes, search-box
 * edits and the results of mSearch, so those callbacks below all share this instance's fields.
 */
public class MoreAddressActivity extends Activity implements View.OnClickListener, BaiduMap.OnMapStatusChangeListener, BDLocationListener, TextWatcher, OnGetGeoCoderResultListener{
    protected static final int REQUEST_OK = 0;
    private Activity oThis;
    private MapView map;
    private TextView mTv_net;//无网络反映
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private LatLngBounds searchBound;
    private RecyclerView searchPois;
    private EditText searchAddress;
    private TwinklingRefreshLayout main_search_TwinklingRefreshLayout;

    @BindView(R.id.jiade_suosouaa)
    LinearLayout jiadeSuosouaa;
    @BindView(R.id.Suosou_ditu)
    LinearLayout SuosouDitu;

    private SuggestionSearch mSuggestionSearch = null;
    private BaiduMap mBaiduMap = null;
    //搜索关键字输入窗口
    private AutoCompleteTextView keyWorldsView = null;
    private ArrayAdapter<String> sugAdapter = null;
    private int load_Index = 0;
    //定位相关
    private LocationClient mLocClient;
    /**
     * Cleared by the first call to onReceiveLocation, so only that first fix moves the camera to
     * the device position; later fixes only update the location dot.
     */
    private boolean isFirstLoc = true;// 是否首次定位
    /**
     * Shared by reference: poiListener fills it, the RecyclerView adapter gets the same list in
     * chushihua, and the row-click callback reads it by position. A first-page result replaces its
     * contents and load-more pages append to them.
     */
    private List<PoiSearchResults> list = new ArrayList<PoiSearchResults>();// 存放地图数据
    //是否有位置权限
    private  int radius = 100;//范围
    boolean isGranted = true;
    // 逆地理编码
    private GeoCoder mSearch = null;  // 搜索模块，也可去掉地图模块独立使用
    protected static final String TAG = "MoreAddressActivity";
    private ImageView iv_left;
    /**
     * Page index of the current keyword search. afterTextChanged resets it to 0, load-more
     * increments it, and poiListener steps it back when a page brings nothing. For example, if
     * page 1 comes back empty, fenye returns to 0 and the next load-more asks for page 1 again.
     */
    private int fenye = 0;    //扫座的页面数
    private ImageView mImg_load_animation;
    private RelativeLayout mRl_gps;
    private MyAdapter_StartAddr adapter;
    private String neirong;
    private String city;
    /**
     * Holds the last PoiSearchResults built by poiListener; the row-click path that draws a marker
     * requires it to be non-null.
     */
    private PoiSearchResults results;
    private ListView lv_near_address;
    private LatLng locationLatLng;
    /**
     * Copied from the "huandizhi" extra; when it equals "换地址", choosing a search result returns
     * that result at once instead of showing it on the map.
     */
    private String huangdizhiyesno;
    private String jingduExtra;
    private String weiduExtra;
    private Marker mMarkerA;
    /**
     * Parsed from the string extras in onCreate; weidu is used as latitude and jingdu as longitude
     * for the initial marker.
     */
    private Double jingdu;
    private Double weidu;
    private double latitude;
    private double longitude;
    private List<PoiInfo> poiInfos;
    @BindView(R.id.baitu_jiasousuo)
    LinearLayout baituJiasousuo;
    @BindView(R.id.Seek_Fanhui)
    ImageView SeekFanhui;
    @BindView(R.id.Seek_Sousuoqu)
    TextView SeekSousuoqu;
    @BindView(R.id.quxiao_fuanbi)
    TextView quxiaoFuanbi;
    @BindView(R.id.main_search_TextView)
    TextView mainSearchTextView;
    private long startTime;
    private long stopTome;
    /**
     * Set as strings when the map is tapped and sent back, together with the di* fields, when the
     * confirm button is pressed.
     */
    private String dilatitude;
    private String dilongitude;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map SDK has to be initialised before the layout holding the MapView is inflated by
        // setContentView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_more_address);
        // Binding must come before the setOnClickListener calls below, which use the
        // ButterKnife-bound fields.
        ButterKnife.bind(this);
        oThis = this;
        huangdizhiyesno = getIntent().getStringExtra("huandizhi");
        // 逆地理编码
        mSearch = GeoCoder.newInstance();
        // The activity is the listener, so reverse-geocode answers for map taps arrive in
        // onGetReverseGeoCodeResult below.
        mSearch.setOnGetGeoCodeResultListener(this);
        // The search listener is not attached here; afterTextChanged attaches it before each
        // first-page search.
        poiSearch=PoiSearch.newInstance();
        SeekFanhui.setOnClickListener(this);
        SeekSousuoqu.setOnClickListener(this);
        baituJiasousuo.setOnClickListener(this);
        quxiaoFuanbi.setOnClickListener(this);
        //判断是否打开定位设置
        if(checkGpsIsOpen()){
        }else {
            Intent intents = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intents,100);
        }
        jingduExtra = getIntent().getStringExtra("jingdu");
        weiduExtra = getIntent().getStringExtra("weidu");
        // Both extras must be present and numeric: a missing extra makes Double.valueOf throw
        // NullPointerException and a non-numeric one NumberFormatException, before any map setup
        // runs.
        jingdu = Double.valueOf(jingduExtra);
        weidu = Double.valueOf(weiduExtra);
        Log.i("jingdu21",""+jingdu+weidu);
        // initData needs jingdu and weidu, so it runs after parsing; chushihua and shanglaxiala
        // use views found by initData, so they must come after it.
        initData();
        startTime = System.currentTimeMillis();
        chushihua();
        shanglaxiala();
    }
    /**
     * 判断GPS是否开启
     */
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network-only location counts as off.
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }
    /**
     * Finds the views, sets up the map and location client, draws the initial marker at the
     * extras' coordinates and installs the tap handler that drives the confirm flow.
     */
    private void initData() {
        searchAddress = (EditText) findViewById(R.id.main_search_address);
        searchPois = (RecyclerView) findViewById(R.id.main_search_pois);
        main_search_TwinklingRefreshLayout = (TwinklingRefreshLayout) findViewById(R.id.main_search_TwinklingRefreshLayout);
        mImg_load_animation = (ImageView) findViewById(R.id.img_load_animation);
        mTv_net = (TextView) findViewById(R.id.tv_net);
        mRl_gps = (RelativeLayout) findViewById(R.id.rl_gps);
        mRl_gps.setClickable(true);
        searchAddress.addTextChangedListener(this);

        map = (MapView) findViewById(R.id.map);
        mBaiduMap = map.getMap();
        // This zoom 15 is only a starting state: the animation below goes to zoom 19 on the passed
        // coordinates, and the first location fix animates again to zoom 18 on the device
        // position.
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().zoom(15).build());
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        Log.i("dsahjkdsjal21",mMapStatusUpdate+"           12112122");
        mBaiduMap.setOnMapStatusChangeListener(this);  // 设置地图 Status 变更事件监听者
        mBaiduMap.setMyLocationEnabled(true);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Normal mode with direction shown and a null custom icon, so the SDK's default location
        // marker is drawn.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                mCurrentMode, true, null));
        //定位初始化
        mLocClient = new LocationClient(this);
        // Fixes arrive in onReceiveLocation; initLocation has to run before start so that the
        // options below apply.
        mLocClient.registerLocationListener(this);
        //初始化定位参数
        initLocation();
        mLocClient.start();

        Log.i("jingdu21",""+jingdu+"  123"+"" + weidu+"  456");
        // LatLng takes latitude first, hence weidu before jingdu.
        LatLng ll = new LatLng(weidu,jingdu);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(19.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        OverlayOptions options = new MarkerOptions().position(ll)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_red)).draggable(true);
        mBaiduMap.addOverlay(options);
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // clear removes every overlay, including the earlier red marker and any
                // search-result marker, so one tap leaves exactly one marker.
                mBaiduMap.clear();
                LatLng ll = new LatLng(point.latitude,point.longitude);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(19.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                OverlayOptions options = new MarkerOptions().position(ll)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_red)).draggable(true);
                mBaiduMap.addOverlay(options);

                // Stored as strings because they are returned as string extras on confirm.
                dilatitude = String.valueOf(point.latitude);//纬度
                dilongitude = String.valueOf(point.longitude);//经度
                Log.i("assdsasadsal21",dilatitude+"           21"+dilongitude);
                // The answer reaches this activity's onGetReverseGeoCodeResult, which fills
                // province, city, district and street and switches the button to "确认".
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ll)
                        .newVersion(0)); //把指定坐标点转换成对应的地址信息，设置查询位置
            }

            @Override
            public void onMapPoiClick(MapPoi poi) {
            }
        });

        lv_near_address = (ListView) findViewById(R.id.lv_near_address);
        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
    }

    /**
     * Coordinates are requested in bd09ll to match the map. The 1000 ms scan span gives a fix
     * every second until onReceiveLocation stops the client.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        mLocClient.setLocOption(option);
    }

    /**
     * Stops location updates and releases the geocoders, map and searches; geoCoder is
     * null-checked because it only exists once a fix has arrived.
     */
    protected void onDestroy() {
        super.onDestroy();
        mLocClient.stop();
        mSearch.destroy();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        map.onDestroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        map = null;
        // 销毁SuggestionSearch实例，若不适用时请销毁SuggestionSearch服务。
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
            mSuggestionSearch = null;
        }
        poiSearch.destroy();
    }
    //恢复
    public void onResume() {
        super.onResume();
        map.onResume();
    }
    //暂停
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    /**
     * Receives the keyword search pages started by afterTextChanged and onLoadMore; the outcome
     * depends on fenye, which says whether the page replaces or extends list.
     */
    OnGetPoiSearchResultListener poiListener =new OnGetPoiSearchResultListener() {
        private String poiadd;
        private String poiName;

        // 获取POI检索结果
        @Override
        public void onGetPoiResult(PoiResult result) {
            // A not-found page leaves list unchanged, so earlier results stay visible; only fenye
            // is stepped back.
            if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                if (fenye > 0) fenye--;
                Toast.makeText(oThis, "附近没有您想要！", Toast.LENGTH_LONG).show();
            } else {
                // Page 0 starts a fresh result set; any later page is appended to what is already
                // shown.
                if (fenye == 0){
                    list.clear();
                }
                if (result.getAllPoi() == null){
                    if (fenye > 0) fenye--;
                    Toast.makeText(oThis, "附近没有您想要", Toast.LENGTH_LONG).show();
                    return;
                }
                Log.i("dsahjkdsjal21", result.getAllPoi() + "           57575757");
                Log.i("dsahjkdsjal21", result.getAllPoi().size() + "           58888");
                // Each POI with a location becomes one PoiSearchResults entry; POIs without one
                // only show a toast, so list positions need not match the POI indexes of the page.
                for (int i = 0; i < result.getAllPoi().size(); i++) {
                    poiName = result.getAllPoi().get(i).name;
                    poiadd = result.getAllPoi().get(i).address;
                    String province = result.getAllPoi().get(i).province;
                    LatLng locat = result.getAllPoi().get(i).getLocation();
                    String city = result.getAllPoi().get(i).city;
                    String area = result.getAllPoi().get(i).area;
                    LatLng poiLocation = result.getAllPoi().get(i).location;
                    Log.e("dsahjkdsjal21", province + "           58888");
                    Log.e("dsahjkdsjal21", city + "           58888");
                    Log.e("dsahjkdsjal21", area + "           58888");
                    if(poiLocation!=null) {
                        Double erwidu = poiLocation.latitude;
                        Double erjingdu = poiLocation.longitude;
                        // 查询地址详情
                        final GeoCoder mSearch = GeoCoder.newInstance();
                        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                        reverseGeoCodeOption.location(poiLocation);
                        mSearch.reverseGeoCode(reverseGeoCodeOption);

                        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                            @Override
                            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                            }

                            @Override
                            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                                mSearch.destroy();
                                String address = reverseGeoCodeResult.getAddress();
                                poiadd = address;
                            }
                        });
                        Log.i("dnsand", poiName + "234");
                        // Argument order is province, area, location, city, name, address,
                        // latitude, longitude; the row-click path later reads the name, region
                        // fields and the two coordinates back out.
                        results=new PoiSearchResults(province,area,locat,city,poiName,  poiadd,erwidu,erjingdu);
                        list.add(results);
                    }else {
                        Toast.makeText(oThis, "附近没有您想要的！", Toast.LENGTH_LONG).show();
                    }
                }
                // The adapter receives the same list object after every page, whether it was
                // replaced or extended.
                hemoLearnMoreAdapter.shuaxin(list);

            }
        }

        // 获取POI详情搜索结果，得到searchPoiDetail返回的搜索结果
        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
            Log.i("dsahjkdsjal21", "           44444445555");
        }
        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
            Log.i("dsahjkdsjal21", "           44444446666");
        }
        //获取POI室内检索结果
        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            Log.i("dsahjkdsjal21", "           44444447777");
        }
    };
    //请求数据
    private PoiSearch poiSearch;
    MyAdapter_StartAddrRecview hemoLearnMoreAdapter;
    private LatLng center;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaves the search panel and shows the map panel again.
            case R.id.Seek_Fanhui:
                //点击搜索框
                SuosouDitu.setVisibility(View.GONE);
                jiadeSuosouaa.setVisibility(View.VISIBLE);
                break;
            // Like the previous case, and also clears the shown address and hides the keyboard for
            // the clicked view's window.
            case R.id.Seek_Sousuoqu:
                //点取消
                SuosouDitu.setVisibility(View.GONE);
                jiadeSuosouaa.setVisibility(View.VISIBLE);
                mainSearchTextView.setText("");
                InputMethodManager imm  = (InputMethodManager) oThis.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(),0);
                break;
            // Opens the search panel and asks for the soft keyboard to stay visible.
            case R.id.baitu_jiasousuo:
                //点击地图
                SuosouDitu.setVisibility(View.VISIBLE);
                jiadeSuosouaa.setVisibility(View.GONE);
                mainSearchTextView.setText("");
                oThis.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                break;
            // The label reads "取消" until a tapped point is reverse-geocoded successfully, which
            // sets "确认". Both branches finish with code 562: cancel sends no data, confirm sends
            // the tapped address and coordinates, so the caller tells them apart by the data
            // intent.
            case R.id.quxiao_fuanbi:
                //取消按钮
                if(quxiaoFuanbi.getText().toString().equals("取消")){
                    setResult(562);
                    finish();
                }else{
                    Intent intent2 = new Intent();
                    intent2.putExtra("address",diaddress);// 发生变化的值
                    intent2.putExtra("province",diprovince);//发生变化的值
                    intent2.putExtra("city",dicity);
                    intent2.putExtra("area",diarea);
                    intent2.putExtra("latitude",dilatitude);//纬度
                    intent2.putExtra("longitude",dilongitude);//经度
                    /**
                     *  RESULT_OK = -1;     //已知的值！！！！
                     *  RESULT_CANCELED = 0;
                     * */
                    setResult(562, intent2); //第一个参数已知值，第二个参数值
                    finish();
                }
                break;
            // Finishing without setResult gives the caller RESULT_CANCELED and no data.
            case R.id.iv_left:
                finish();
                break;

        }

    }

    /**
     * The map status callbacks are required by the interface and are empty, so panning or zooming
     * starts no search or geocode.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }

    /**
     * Called for each location fix. It stores address data in preferences, updates the location
     * dot, centres the map on the first fix and starts a reverse geocode of the position.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null || mBaiduMap == null) {
            return;
        }
        Log.i("assdsasadsal21",location.getLocationDescribe()+"           地址");
        Log.i("assdsasadsal21",location.getRadius()+"           21");
        Log.i("assdsasadsal21",location.getDirection()+"           22");
        //地址更新
        String describe = location.getAddrStr();
        // The country name is removed before storing; for example "中国北京市海淀区" is stored as
        // "北京市海淀区". replace removes every occurrence, not only a leading one.
        if (describe != null && describe.contains("中国")){
            String address=describe.replace("中国","");
            SharedPreferencesManager.getIntance(oThis).setaddress(address);
        }else if (describe != null) {
            SharedPreferencesManager.getIntance(oThis).setaddress(describe);
        }

        int locType=location.getLocType();

        // Province, city, area and coordinates are stored only for these three location type
        // codes. Any other code keeps the client running, so a later fix can still store them.
        if (locType==161||locType==61||locType==66){
            SharedPreferencesManager.getIntance(oThis).setprovince(location.getProvince());
            SharedPreferencesManager.getIntance(oThis).setcity(location.getCity());
            SharedPreferencesManager.getIntance(oThis).setarea(location.getDistrict());
            String latitude = String.valueOf(location.getLatitude());//纬度
            String longitude = String.valueOf(location.getLongitude());//经度
            if ("" != latitude&&"null" != latitude){
                SharedPreferencesManager.getIntance(oThis).setlatitude(latitude);
            }
            if ("" != longitude&&"null" != longitude){
                // Stopping here ends the one-second updates after the first accepted fix; the city
                // that later searches read from preferences comes from that fix.
                mLocClient.stop();
                SharedPreferencesManager.getIntance(oThis).setlongitude(longitude);
            }
        }
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        // The location dot is updated on every fix, whether or not its type code was accepted
        // above.
        mBaiduMap.setMyLocationData(locData);
        // 判断是否为第一次定位,是的话需要定位到用户当前位置
        if (isFirstLoc) {
            isFirstLoc = false;
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                    location.getLongitude()), 18.0f);
            mBaiduMap.animateMapStatus(u);


        }
        locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // This field is only kept here; the keyword searches read the city from
        // SharedPreferencesManager instead.
        city = location.getCity();
        // The previous geocoder is destroyed before a new one is made, so at most one exists per
        // fix cycle. No result listener is set on it here.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        geoCoder = GeoCoder.newInstance();
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(new LatLng(location.getLatitude(), location.getLongitude()));
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 100:
                if (resultCode == 100){
                    //跳转到系统的GPS设置界面
                    if(checkGpsIsOpen()){
                    }else {
                        Intent intents = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intents,100);
                    }
                }
                break;
        }
    }
    private GeoCoder geoCoder;
    /**
     * Filled by onGetReverseGeoCodeResult for the last tapped point and returned as the "address",
     * "province", "city" and "area" extras on confirm.
     */
    private String diaddress;
    private String diprovince;
    private String diarea;
    private String dicity;
    private void SuosouD(){
        poiSearch=PoiSearch.newInstance();
    }


    //搜索输入框
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String huiCity = SharedPreferencesManager.getIntance(oThis).getcity();
        Log.e("dsahjkdsjal21", huiCity + "           58888");
        neirong=editable.toString();
        fenye=0;
        // Empty text only hides the results; list keeps its old entries until the next first-page
        // result replaces them.
        if (editable.length() == 0 || "".equals(editable.toString())) {
            searchPois.setVisibility(View.GONE);
        }else {
            searchPois.setVisibility(View.VISIBLE);
            Log.i("dsahjkdsjal21", "           12112122");
            // Setting the listener on every edit is harmless because it is always the same
            // poiListener.
            poiSearch.setOnGetPoiSearchResultListener(poiListener);
            // The first page asks for up to 100 results. Load-more pages also use capacity 100, with
            // cityLimit, so pageNum counts 100-result pages there. For example, fenye 2 asks for
            // results 200 to 299.
            poiSearch.searchInCity(new PoiCitySearchOption()
                    .keyword(neirong)
                    .city(huiCity)
                    .pageCapacity(100)
                    .pageNum(0));
        }
    }
    /**
     * Connects the result list to the RecyclerView and defines what happens when a result row is
     * chosen.
     */
    private void chushihua() {
        hemoLearnMoreAdapter =new MyAdapter_StartAddrRecview(oThis,list);
        // A one-column grid lays rows out like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(oThis, 1);
        searchPois.setLayoutManager(gridLayoutManager);
        // Stable ids must be set before setAdapter, since RecyclerView refuses the change once it
        // observes the adapter.
        hemoLearnMoreAdapter.setHasStableIds(true);
        searchPois.setAdapter(hemoLearnMoreAdapter);
        hemoLearnMoreAdapter.setOnClicStartAdd(new MyAdapter_StartAddrRecview.StartAddrAdapter() {
            @Override
            public void OnClickStartAddr(int position) {
                SuosouDitu.setVisibility(View.GONE);
                jiadeSuosouaa.setVisibility(View.VISIBLE);
                mBaiduMap.clear();
                String mname = list.get(position).getMname();
                mainSearchTextView.setText(mname);
                // In this mode the chosen entry is returned at once with code 562 and the same
                // extra keys as the map confirm, so the caller can handle both the same way.
                if ("换地址".equals(huangdizhiyesno)){
                    String province = list.get(position).getProvince();
                    String city = list.get(position).getCitydihi();
                    String area = list.get(position).getArea();
                    String latitude = String.valueOf(list.get(position).getMlatitude());//纬度
                    String longitude = String.valueOf(list.get(position).getMlongitude());//经度

                    Log.i("mMapStatusUpdate",mname+"1234");
                    Log.i("mMapStatusUpdate",province+"4567");
                    Log.i("mMapStatusUpdate",city+"8910");
                    Log.i("mMapStatusUpdate",area+"1112");
                    Intent intent2 = new Intent();
                    intent2.putExtra("address",mname);// 发生变化的值
                    intent2.putExtra("province",province);//发生变化的值
                    intent2.putExtra("city",city);
                    intent2.putExtra("area",area);
                    intent2.putExtra("latitude",latitude);//纬度
                    intent2.putExtra("longitude",longitude);//经度
                    /**
                     *  RESULT_OK = -1;     //已知的值！！！！
                     *  RESULT_CANCELED = 0;
                     * */
                    setResult(562, intent2); //第一个参数已知值，第二个参数值
                    finish();
                }else {
                    searchPois.setVisibility(View.GONE);
                    // The guard tests the field results, the last entry built by poiListener,
                    // while the marker itself uses the clicked entry's coordinates at zoom 9.
                    if (results != null && results.getLocation() != null && results.getLocation() != null) {
                        LatLng ll = new LatLng(list.get(position).getMlatitude(),list.get(position).getMlongitude());
                        MapStatus.Builder builder = new MapStatus.Builder();
                        builder.target(ll).zoom(9.0f);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                        OverlayOptions options = new MarkerOptions().position(ll)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_red)).draggable(true);
                        mBaiduMap.addOverlay(options);
                    }
                }
            }
        });
    }
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        diprovince = result.getAddressDetail().province;
        dicity = result.getAddressDetail().city;
        diarea = result.getAddressDetail().district;
        // Only the street goes into the address extra; province, city and district are sent as
        // separate extras.
        diaddress = result.getAddressDetail().street;
        Log.e("assdsasadsal21", diprovince + "           点击1");
        Log.e("assdsasadsal21", dicity + "           点击2");
        Log.e("assdsasadsal21", diarea + "           点击3");
        Log.e("assdsasadsal21", diaddress + "           点击4");
        mainSearchTextView.setText(diaddress);
        quxiaoFuanbi.setText("确认");
    }

    /**
     * ListView adapter over PoiInfo rows that gives the first row black text and a grey GPS icon.
     */
    class PoiAdapter extends BaseAdapter {
        private Context context;
        private LinearLayout linearLayout;
        private List<PoiInfo> pois;

        PoiAdapter(Context context, List<PoiInfo> pois) {
            this.context = context;
            this.pois = pois;
        }

        @Override
        public int getCount() {
            return pois.size();
        }

        @Override
        public Object getItem(int i) {
            return pois.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A row is inflated only when there is no recycled view; linearLayout is an adapter
            // field set only then, so it refers to the most recently inflated row.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.locationpois_item, null);
                linearLayout = (LinearLayout) view.findViewById(R.id.locationpois_linearlayout);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            if (i == 0) {
                holder.iv_gps.setImageDrawable(getResources().getDrawable(R.drawable.gps_grey));
                holder.locationpoi_name.setTextColor(Color.parseColor("#000000"));
                holder.locationpoi_address.setTextColor(Color.parseColor("#000000"));
            }

            // The child-count check stops repeated calls for row 0 from inserting more icons once
            // the layout has two children; the 32 by 32 size is in pixels.
            if (i == 0 && linearLayout.getChildCount() < 2) {
                ImageView iv = new ImageView(context);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(32, 32);
                iv.setLayoutParams(lp);
                iv.setBackgroundColor(0);
                iv.setImageResource(R.drawable.gps_grey);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                linearLayout.addView(iv, 0, lp);
                holder.locationpoi_name.setTextColor(Color.parseColor("#000000"));
            }
            PoiInfo poi = pois.get(i);
            holder.locationpoi_name.setText(poi.name);
            holder.locationpoi_address.setText(poi.address);
            return view;
        }

        class ViewHolder {
            ImageView iv_gps;
            TextView locationpoi_address;
            TextView locationpoi_name;

            ViewHolder(View view) {
                locationpoi_name = (TextView) view.findViewById(R.id.locationpois_name);
                locationpoi_address = (TextView) view.findViewById(R.id.locationpois_address);
                iv_gps = (ImageView) view.findViewById(R.id.iv_gps);
            }
        }
    }

    /**
     * Sets up the pull layout around the results for load-more only, since pull-to-refresh is
     * disabled and its handler just ends the gesture.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView footerView = new LoadingView(oThis);
        main_search_TwinklingRefreshLayout.setEnableRefresh(false);
        main_search_TwinklingRefreshLayout.setEnableLoadmore(true);
        main_search_TwinklingRefreshLayout.setHeaderView(headerView);
        main_search_TwinklingRefreshLayout.setBottomView(footerView);
        main_search_TwinklingRefreshLayout.setOverScrollRefreshShow(false);
        main_search_TwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // A zero delay still posts the work to the main looper, so it runs after the
                // current callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        String huiCity = SharedPreferencesManager.getIntance(oThis).getcity();
                        // fenye is now above 0, so poiListener appends this page to list instead
                        // of replacing it. The keyword is neirong from the last edit.
                        fenye++;
                        // A new search instance replaces the field each time; onDestroy destroys
                        // whichever instance the field holds at that point.
                        poiSearch = PoiSearch.newInstance();
                        poiSearch.setOnGetPoiSearchResultListener(poiListener);
                        poiSearch.searchInCity(new PoiCitySearchOption()
                                .keyword(neirong)
                                .city(huiCity)
                                .pageCapacity(100)
                                .cityLimit(true)
                                .pageNum(fenye));

                    }
                }, 0);
            }
        });
    }
}
