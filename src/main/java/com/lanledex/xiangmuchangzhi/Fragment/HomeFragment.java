/*
 * Shows a home feed in a RecyclerView and a full-screen, three-level region picker in a popup.
 * onCreateView builds the popup first, then sends three POST requests: app_index2 fills the feed
 * lists and, through handler message 1, builds OneHome_Adapter; info copies strings into
 * JPushApplication static fields and SharedPreferences; get_city fills the first picker level.
 * Picking at levels 1 and 2 loads the next level by the chosen id, and picking at level 3 saves
 * the names, reloads feed and info, and calls renweu on two MainActivity fragments. currentIndex,
 * the three level lists and the adapter are shared across callbacks, and all requests are tagged
 * with the fragment so onDestroyView can cancel them.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.HomeAdapter.OneHome_Adapter;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    public static final String TAG = "HomeFragment";

    @BindView(R.id.Home_recyclerview)
    RecyclerView HomeRecyclerview;
    @BindView(R.id.Home_swipeRefreshLayout)
    SwipeRefreshLayout HomeSwipeRefreshLayout;
    private Activity oThis;
    Unbinder unbinder;
    private OneHome_Adapter oneHome_adapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Feed lists. On success they are replaced by the lists from Gson rather than filled in place,
     * so an adapter built earlier keeps the old references; this is why handler message 1 builds a
     * fresh adapter each time.
     */
    private List<List<HomeJavabean.GongsiBean>> gongsiBeans = new ArrayList<>();
    private List<HomeJavabean.BaoliaoBean> baoliaoBeans = new ArrayList<>();
    private List<HomeJavabean.AdDataBean> adlistBeans = new ArrayList<>();
    private String ditu = "0";
    /**
     * Passed to StringDialogCallback to decide whether a loading dialog is shown. Pull-to-refresh
     * sets it to false and a level-3 pick sets it back to true.
     */
    private Boolean showLoading = true;//是否显示加载对话框
    /**
     * Holds "11" only until the first onStart. After that it stays "12" and is never reset in
     * onCreateView, so every later onStart refreshes row 0 of the feed.
     */
    private String firstStartFlag = "11";//首次onStart时不刷新适配器
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        oThis = getActivity();
        unbinder = ButterKnife.bind(this, view);
        //设置下拉刷新按钮的颜色(这里使用了三种颜色依次循环)
        HomeSwipeRefreshLayout.setColorSchemeColors(Color.RED,Color.BLUE,Color.GREEN);
        // 顶部刷新
        HomeSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Both requests run again; the swipe spinner is stopped only in
                        // OKGOqingqiu's callbacks, not in OKGOhTTPshuju's.
                        showLoading = false;
                        OKGOqingqiu(showLoading);
                        OKGOhTTPshuju();
                    }
                });
        // Fragment fields outlive the view, and dizhi appends to these lists, so they are cleared
        // on every view creation to stop a recreated view from showing duplicated regions.
        currentIndex = 1;
        listBeans.clear();
        listBeans1.clear();
        listBeans2.clear();
        // Must run before dizhi, because dizhi's success handler calls dituadapter1, which is
        // created here.
        ditutanchukaung();
        OKGOqingqiu(showLoading);
        OKGOhTTPshuju();
        Log.i("GS100000","1111111");
        // The results go into listBeans because currentIndex was just set to 1.
        dizhi("");
        return view;
    }

    private dituAdapter dituadapter1;
    /**
     * Picker level currently shown, from 1 to 3. It chooses which list the tabs and the refresh in
     * dizhi display, and what a list click does.
     */
    int currentIndex =1;
    private PopupWindow popupWindow1;
    View contentView;
    /**
     * Regions for levels 1, 2 and 3 in that order; each is filled by a dizhi call made while that
     * level was current.
     */
    ArrayList<dituJavabean> listBeans = new ArrayList<>();
    ArrayList<dituJavabean> listBeans1 = new ArrayList<>();
    ArrayList<dituJavabean> listBeans2 = new ArrayList<>();
    /**
     * Posts fid together with MyUtil.chengshipu() parameters and appends the returned regions to
     * the list of the level that was current at call time.
     */
    private void dizhi(String fid) {
        // The level is captured before the asynchronous call. Example: a level-1 pick sets
        // currentIndex to 2 and then calls dizhi(id), so the children go into listBeans1 even if
        // the user switches tabs before the response arrives.
        final int level = currentIndex;
        OkGo.<String> post("http://api-host.example/api/api/get_city").params(MyUtil.chengshipu())
                .params("fid", fid)
                .retryCount(3)//默认重试三次
                .cacheTime(1000 * 5)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.i("地址哎哎哎",body+"66666666");
                        try {
                            // Expects a JSON array of objects with fid, id and name. A missing key
                            // or a non-array body throws JSONException, which is caught; elements
                            // added before the failing one stay in the list, and the adapter is
                            // then not refreshed.
                            JSONArray object = new JSONArray(body);
                            for (int i = 0; i <object.length() ; i++) {
                             JSONObject jsonObject = new JSONObject(object.get(i).toString());
                                dituJavabean dituJavabean =new dituJavabean();
                                dituJavabean.setFid(jsonObject.getInt("fid"));
                                dituJavabean.setId(jsonObject.getInt("id"));
                                dituJavabean.setName(jsonObject.getString("name"));
                                if (level == 1) {
                                    listBeans.add(dituJavabean);
                                } else if (level == 2) {
                                    listBeans1.add(dituJavabean);
                                } else if (level == 3) {
                                    listBeans2.add(dituJavabean);
                                }
                            }
                          // Shows the list of the level current now, which can differ from the
                          // captured level if the user switched tabs in the meantime.
                          if (currentIndex ==1) {
                                dituadapter1.notifyDataSetChanged(listBeans);
                            } else if (currentIndex ==2) {
                                dituadapter1.notifyDataSetChanged(listBeans1);
                            } else if (currentIndex ==3) {
                                dituadapter1.notifyDataSetChanged(listBeans2);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();//这个就是返回来的结果
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    /**
     * Builds the region popup and its click logic once per view. The popup is only shown later,
     * from the feed adapter's clickMore callback set in the handler.
     */
    private void ditutanchukaung() {

        contentView = View.inflate(oThis, R.layout.ditu_shouyetanchukuan, null);
        // The popup covers the whole screen, so its inner blank view, not the outside-touch
        // setting, is what lets a tap dismiss it.
        popupWindow1 = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow1.setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        popupWindow1.setAnimationStyle(R.style.mystyle1);
        popupWindow1.setFocusable(true);//取得焦点
        //2. 点击PopupWindow以外的区域,PopupWindow会消失
        popupWindow1.setOutsideTouchable(true);
        TextView dingweiTextView = (TextView) contentView.findViewById(R.id.Shouyedingwei);//定位
        View kongbaiView = contentView.findViewById(R.id.kongbai_View);//空白处
        LinearLayout QingxuanzheLinearLayout = (LinearLayout)contentView.findViewById(R.id.Qingxuanzhe_LinearLayout);//已选地址栏
        TextView QingxuanzheDizhi1 = (TextView)contentView.findViewById(R.id.Qingxuanzhe_dizhi1);
        TextView QingxuanzheDizhi2 = (TextView)contentView.findViewById(R.id.Qingxuanzhe_dizhi2);
        TextView QingxuanzheDizhi3 = (TextView)contentView.findViewById(R.id.Qingxuanzhe_dizhi3);
        RecyclerView shiRecyclerView = (RecyclerView) contentView.findViewById(R.id.Shi_RecyclerView);//地址循环器
        //获取局部数据
        dingweiTextView.setText(SharedPreferencesManager.getIntance(oThis).getcity());
        final LinearLayout dianjiLinearLayout = (LinearLayout)contentView.findViewById(R.id.Dianji_LinearLayout);//地址点击
        dingweiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        /*============点击空白区域==========*/
        kongbaiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              popupWindow1.dismiss();
            }
        });
    // Each tab shows its level's cached list again without a new request; the Lanse colour marks
    // the active tab and Heise the other tabs.
    QingxuanzheDizhi1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QingxuanzheDizhi1.setTextColor(ContextCompat.getColor(oThis, R.color.Lanse));
            QingxuanzheDizhi2.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
            QingxuanzheDizhi3.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
            currentIndex = 1;
            dituadapter1.notifyDataSetChanged(listBeans);
        }
    });
        QingxuanzheDizhi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QingxuanzheDizhi2.setTextColor(ContextCompat.getColor(oThis, R.color.Lanse));
                QingxuanzheDizhi1.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                QingxuanzheDizhi3.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                currentIndex = 2;
                dituadapter1.notifyDataSetChanged(listBeans1);
            }
        });
        QingxuanzheDizhi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QingxuanzheDizhi3.setTextColor(ContextCompat.getColor(oThis, R.color.Lanse));
                QingxuanzheDizhi2.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                QingxuanzheDizhi1.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                currentIndex = 3;
                dituadapter1.notifyDataSetChanged(listBeans2);
            }
        });
        // A GridLayoutManager with one span lays items out in a single column. It can be held as a
        // LinearLayoutManager because GridLayoutManager extends it.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(oThis,1);
        shiRecyclerView.setLayoutManager(linearLayoutManager);
        dituadapter1 = new dituAdapter(oThis);
        shiRecyclerView.setAdapter(dituadapter1);
        dituadapter1.notifyDataSetChanged(listBeans);
        //接口回调
        dituadapter1.setClickMoreListener(new dituAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju(int key) {
                if (currentIndex == 1) {
                    //点击的时候把其他数据给清空了
                    currentIndex = 2;
                    if (listBeans1.size()>0){
                        listBeans1.clear();
                    }
                    QingxuanzheLinearLayout.setVisibility(View.VISIBLE);
                    QingxuanzheDizhi1.setText(listBeans.get(key).getName());
                    QingxuanzheDizhi1.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                    QingxuanzheDizhi2.setTextColor(ContextCompat.getColor(oThis, R.color.Lanse));
                    QingxuanzheDizhi2.setText("请选择");
                    QingxuanzheDizhi3.setVisibility(View.GONE);
                    QingxuanzheDizhi2.setVisibility(View.VISIBLE);
                     dituadapter1.notifyDataSetChanged(listBeans);

                    dizhi(listBeans.get(key).getId()+"");
                } else if (currentIndex == 2) {
                    QingxuanzheLinearLayout.setVisibility(View.VISIBLE);
                    QingxuanzheDizhi2.setText(listBeans1.get(key).getName());
                    currentIndex = 3;
                    if (listBeans2.size()>0){
                        listBeans2.clear();
                    }
                    QingxuanzheDizhi1.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                    QingxuanzheDizhi2.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                    QingxuanzheDizhi3.setTextColor(ContextCompat.getColor(oThis, R.color.Lanse));
                    QingxuanzheDizhi3.setText("请选择");
                    QingxuanzheDizhi3.setVisibility(View.VISIBLE);
                     dituadapter1.notifyDataSetChanged(listBeans1);
                    dizhi(listBeans1.get(key).getId()+"");
                } else if (currentIndex == 3) {
                    QingxuanzheLinearLayout.setVisibility(View.VISIBLE);
                    QingxuanzheDizhi3.setText(listBeans2.get(key).getName());
                    //选中的地址存起来
                    SharedPreferencesManager.getIntance(oThis).setcitysousuo(QingxuanzheDizhi1.getText().toString());
                    SharedPreferencesManager.getIntance(oThis).setprovince(QingxuanzheDizhi1.getText().toString());
                    SharedPreferencesManager.getIntance(oThis).setcity(QingxuanzheDizhi2.getText().toString());
                    SharedPreferencesManager.getIntance(oThis).setarea(QingxuanzheDizhi3.getText().toString());

                    QingxuanzheDizhi1.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                    QingxuanzheDizhi2.setTextColor(ContextCompat.getColor(oThis, R.color.Heise));
                    QingxuanzheDizhi3.setTextColor(ContextCompat.getColor(oThis, R.color.Lanse));
                     dituadapter1.notifyDataSetChanged(listBeans2);
                    //关闭弹窗
                    popupWindow1.dismiss();
                    showLoading = true;
                    OKGOqingqiu(showLoading);
                    OKGOhTTPshuju();//保存微信号码

                    //通知主Activity里的其他fragment刷新数据
                    ((MainActivity) oThis).some_home_sanFragment.renweu();
                    ((MainActivity) oThis).old_neighborhood_siFragment.renweu();
                    //POPUpwindows为区域时候的数据更新
                    oneHome_adapter = new OneHome_Adapter(oThis, gongsiBeans, baoliaoBeans,adlistBeans);
                }
            }
        });

            }

    /**
     * Posts the MyUtil.chengshipu() parameters to the info endpoint. On status 200 it reads "info"
     * as text and parses it again as an object. weixin and zhimei are read first, so if either is
     * missing nothing is stored. A key missing later in the block leaves the titles already
     * assigned in place, because the JSONException is only printed.
     */
    private void OKGOhTTPshuju() {
                OkGo.<String> post("http://api-host.example/api/api/info").params(MyUtil.chengshipu())
                        .retryCount(3)//默认重试三次
                        .cacheTime(1000 * 5)
                        .tag(this)
                        .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();//这个就是返回来的结果
                                try {
                                    JSONObject object = new JSONObject(body);
                                    int status = object.getInt("status");
                                    LogUtil.e("sdjahsdhhasdh12",body);
                                    if (status == 200) {
                                        object = new JSONObject(object.getString("info"));
                                        //前面这里是保存微信号的地方
                                        String weixin = object.getString("weixin");
                                        String zhimei = object.getString("zhimei");
                                        JPushApplication.title1 =object.getString("title1");
                                        JPushApplication.title2 =object.getString("title2");
                                        JPushApplication.title3 =object.getString("title3");
                                        JPushApplication.title4 =object.getString("title4");
                                        SharedPreferencesManager.getIntance(oThis).setwanliana(weixin);
                                        SharedPreferencesManager.getIntance(oThis).setdianhua(zhimei);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onError(Response<String> response) {
                                String body = response.body();//这个就是返回来的结果
                                ToastUtil.showShort(oThis, "请求失败了");
                            }
                        });
            }
    @Override
        public void onStart() {
            super.onStart();
            if (firstStartFlag.equals("11")) {
                firstStartFlag = "12";
            } else if (oneHome_adapter != null) {
                oneHome_adapter.notifyItemChanged(0);
            }
        }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment. Message 1
     * rebuilds the adapter from the current list references and attaches it with a one-column
     * vertical staggered layout.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //给适配器加载数据
                    oneHome_adapter = new OneHome_Adapter(oThis, gongsiBeans, baoliaoBeans,adlistBeans);
                    staggeredGridLayoutManager  = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
                    HomeRecyclerview.setLayoutManager(staggeredGridLayoutManager);
                    HomeRecyclerview.setAdapter(oneHome_adapter);
                    //这里去搭配对应控件
                    oneHome_adapter.setClickMoreListener(new OneHome_Adapter.clickMoreListener() {
                        @Override
                        public void clickMore() {
                            //获取要展示popupWindow的控件
                            popupWindow1.showAtLocation(contentView, Gravity.BOTTOM,0,0);
                        }
                    });
                    Log.i("GS100000","00000");
                    break;
            }
        }
    };//handler

    /**
     * The parameter hides the field of the same name, so callers decide whether the dialog shows.
     * Posts the MyUtil.chengshipu() parameters and, on success, replaces the three feed lists and
     * posts message 1.
     */
    private void OKGOqingqiu(Boolean showLoading) {
            OkGo.<String> post("http://api-host.example/api/goods/app_index2").params(MyUtil.chengshipu())
                    .retryCount(3)//默认重试三次
                    .cacheTime(1000 * 5)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis,showLoading, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();//这个就是返回来的结果
                            try {
                                // The body is parsed twice. The fastjson object is used for Gson
                                // input and for "msg", while org.json is used for "status" and the
                                // null checks. A body that is not JSON fails in one of these
                                // parsers and lands in the catch below.
                                com.alibaba.fastjson.JSONObject jSONObject = JSON.parseObject(body);
                                JSONObject object = new JSONObject(body);
                                LogUtil.e("HomeFragment21", body +"首页");
                                int status = object.getInt("status");
                                if (status == 200) {
                                    HomeJavabean homeJavabean = new Gson().fromJson(jSONObject.toString(), HomeJavabean.class);
                                     // org.json's getString returns "null" for a JSON null, so a
                                     // null section clears the list. Otherwise the Gson list
                                     // replaces the reference. ad_data is instead compared with
                                     // "[]", so only an empty array clears it. A missing key
                                     // throws JSONException, and Gson mapping errors are
                                     // RuntimeExceptions; both are caught.
                                     if (object.getString("gongsi").equals("null")){
                                         gongsiBeans.clear();
                                     }else{
                                       gongsiBeans = homeJavabean.getGongsi();
                                     }

                                  if (object.getString("baoliao").equals("null")){
                                         baoliaoBeans.clear();
                                     }else{
                                        baoliaoBeans = homeJavabean.getBaoliao();
                                     }

                                   if (object.getString("ad_data").equals("[]")){

                                       adlistBeans.clear();
                                     }else{
                                     adlistBeans = homeJavabean.getAd_data();
                                   }
                                    // Adapter construction is handed to the handler's case 1
                                    // instead of being done inside this callback.
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                    // The spinner is stopped on every outcome: success, a non-200
                                    // status, a caught exception and a network error.
                                    HomeSwipeRefreshLayout.setRefreshing(false);
                                    } else {
                                    // For a non-200 status the server's msg text is shown as a
                                    // toast and the feed is left unchanged.
                                    String msg = jSONObject.getString("msg");
                                    ToastUtil.showShort(oThis, msg);
                                    HomeSwipeRefreshLayout.setRefreshing(false);
                                }
                            } catch (JSONException | RuntimeException e) {
                                e.printStackTrace();
                                Log.e("111111",e.getMessage());
                                HomeSwipeRefreshLayout.setRefreshing(false);
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            HomeSwipeRefreshLayout.setRefreshing(false);
                            Toast.makeText(oThis, "接口请求错误！",Toast.LENGTH_LONG).show();
                        }
                    });
        }
}
