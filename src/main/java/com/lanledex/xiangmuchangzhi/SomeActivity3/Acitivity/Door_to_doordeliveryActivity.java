/*
 * Shows a list of door-to-door delivery entries filtered by a category grid and a shop-name
 * search, plus a second grid of suggested entries that opens service details. A first load
 * (OKGOqingqiu) replaces both lists from the response and posts message 1, so the handler rebuilds
 * the list adapter and the grid adapter; the list adapter's own click asks for the next page
 * through OKGOhTTPshuaixin, which appends. The fields fenye, Name, Name1, shu1, cate and shop_name
 * carry the current page and filters between these calls, and fenlei picks which category string
 * is sent. Pull-to-refresh, a grid tap, the search button and a result from the details screen
 * each reset the page to 1 and reload.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_fuwu.Door_to_doorAnniuAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_songhuo.Door_to_doordelivery1Adapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_songhuo.Door_to_doordeliveryAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing.Onsite_ServicesActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Delivery_detailsActivity;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Door_to_doordeliveryActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Door_to_doordelivery_title)
    GsTitle DoorToDoordeliveryTitle;
    @BindView(R.id.shangmensonghuo_EditText)
    EditText shangmensonghuoEditText;
    @BindView(R.id.shangmensonghuo_sousui)
    LinearLayout shangmensonghuoSousui;
    @BindView(R.id.bianhuade_xuanxiang)
    TextView bianhuadeXuanxiang;
    @BindView(R.id.Door_to_doordelivery_RecyclerView)
    RecyclerView DoorToDoordeliveryRecyclerView;
    @BindView(R.id.oor_to_doordelivery_MyGridView)
    MyGridView oorToDoordeliveryMyGridView;
    @BindView(R.id.door_to_doordeliveryactivity_mygridview)
    MyGridView doorToDoordeliveryactivityMygridview;
    @BindView(R.id.door_to_doordelivery_scrcllview)
    NestedScrollView doorToDoordeliveryScrcllview;
    @BindView(R.id.door_to_doordelivery_TwinklingRefreshLayout)
    TwinklingRefreshLayout doorToDoordeliveryTwinklingRefreshLayout;
    @BindView(R.id.pianpianxihuanni_LinearLayout)
    LinearLayout pianpianxihuanniLinearLayout;
    private Door_to_doorAnniuAdapter mAdapter;
    private Door_to_doordeliveryAdapter door_to_doordeliveryAdapter;
    private GridLayoutManager gridLayoutManager;
    private Door_to_doordelivery1Adapter door_to_doordelivery1Adapter;
    /**
     * Name1 and shu1 are the category name and grid position given by the starting intent; Name is
     * the last category picked on the grid or returned from details; cate is a fallback category;
     * shop_name is the search text sent with every request.
     */
    private String shop_name, cate, Name, Name1, shu1;

    private Activity oThis;
    /**
     * Page number of the last list request, starting at 1; pagination requests increment it and
     * failures roll it back.
     */
    private int fenye = 1;
    private List<Door_to_doordeliveryJAVAbean.ListBean> listBeans;
    private List<Door_to_doordeliveryJAVAbean.XihuanBean> XihuanBean;

    /**
     * Message 1 is sent after a first load has replaced listBeans and XihuanBean; it builds fresh
     * adapters over those lists, so any earlier appended pages are dropped.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    door_to_doordeliveryAdapter = new Door_to_doordeliveryAdapter(oThis, 15, listBeans);
                    gridLayoutManager = new GridLayoutManager(oThis, 1);
                    DoorToDoordeliveryRecyclerView.setLayoutManager(gridLayoutManager);
                    DoorToDoordeliveryRecyclerView.setAdapter(door_to_doordeliveryAdapter);
                    door_to_doordeliveryAdapter.setOnClicBankonClicMerchandise(new Door_to_doordeliveryAdapter.OnClicDoor_to_doordelivery() {
                        @Override
                        public void OnClickDoor_to_doordelivery(int position) {
                            // Raises the shared page before requesting, so the next call continues
                            // from here; OKGOhTTPshuaixin undoes the increment if that page comes
                            // back empty or fails.
                            fenye++;
                            OKGOhTTPshuaixin(fenye);

                        }

                        @Override
                        public void OnClickDoor_to_doordetiaozhuan(int position) {

                            // The position indexes listBeans, the same list the adapter was given,
                            // so the clicked entry's id is passed on; request code 948 lets
                            // onActivityResult recognise the reply.
                            String id = listBeans.get(position).getId();
                            Intent intent = new Intent(oThis, Delivery_detailsActivity.class);
                            intent.putExtra("送货", id);
                            startActivityForResult(intent, 948);
                        }
                    });

                    //配置下grildview
                    door_to_doordelivery1Adapter = new Door_to_doordelivery1Adapter(oThis, XihuanBean);
                    doorToDoordeliveryactivityMygridview.setAdapter(door_to_doordelivery1Adapter);
                    // Taps on the suggestion grid open the service detail screen for that entry's
                    // id without expecting a result.
                    door_to_doordelivery1Adapter.setOnClicKongGang_position(new Door_to_doordelivery1Adapter.OnClickKongGang_position() {
                        @Override
                        public void OnClickKongGang_position(int position) {
                            String id = XihuanBean.get(position).getId();
                            Intent intent = new Intent(oThis, Onsite_ServicesActivity.class);
                            intent.putExtra("diandaojiashouye1", "首页");
                            intent.putExtra("上门", id);
                            startActivity(intent);
                        }
                    });

                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_to_doordelivery);
        oThis = this;
        // Views must be bound before the setup calls below, which all use bound fields, and frid
        // must create mAdapter before the else branch highlights a grid button through it.
        ButterKnife.bind(this);
        shanglaxiala();
        lanmu();
        frid();
        shu1 = getIntent().getStringExtra("posidi");
        Name1 = getIntent().getStringExtra("shuxing");
        //接收传递过来的数据
        Log.i("dsjajd213", shu1 + "    111");
        Log.i("dsjajd213", Name1 + "    222");
        // If either intent extra is missing or empty, the first load uses cate and shop_name read
        // from the intent; otherwise the passed position highlights that grid button and Name1 is
        // sent as the category.
        if ("".equals(shu1) || shu1 == null || "".equals(Name1) || Name1 == null) {
            cate = getIntent().getStringExtra("");
            shop_name = getIntent().getStringExtra("");
            OKGOqingqiu(cate, shop_name);

        } else {

            mAdapter.changeState(Integer.parseInt(shu1));

            bianhuadeXuanxiang.setText(Name1);
            //数据请求
            OKGOqingqiu(Name1, shop_name);
        }


    }

    private void shanglaxiala() {

        SinaRefreshView header = new SinaRefreshView(oThis);
        header.setArrowResource(R.drawable.arrow);

        LoadingView loadingView = new LoadingView(oThis);

        // Only pull-down refresh is enabled; load-more is off, so further pages come only from the
        // list adapter's callback.
        doorToDoordeliveryTwinklingRefreshLayout.setEnableRefresh(true);
        doorToDoordeliveryTwinklingRefreshLayout.setEnableLoadmore(false);

        doorToDoordeliveryTwinklingRefreshLayout.setHeaderView(header);
        doorToDoordeliveryTwinklingRefreshLayout.setBottomView(loadingView);

        doorToDoordeliveryTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        doorToDoordeliveryTwinklingRefreshLayout.setFloatRefresh(false);
        doorToDoordeliveryTwinklingRefreshLayout.setEnableOverScroll(false);
        doorToDoordeliveryTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 2000 ms delay the refresh indicator is closed and the list is reloaded
                // from page 1 with the category fenlei picks and the current search text.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        fenye = 1;   // 刷新将页码改为1
                        OKGOqingqiu(fenlei(), shop_name);


                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) { //加载更多用的
                // Posts an empty task; with load-more disabled above, this path does nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 0);
            }

        });
    }

    /**
     * The category that a refresh, a later page and a search send. Name1 wins when both it and shu1
     * are non-empty. Otherwise Name, the last grid pick, is used, and cate is the fallback.
     */
    private String fenlei() {
        // Example: opened with shu1 "2" and a non-empty Name1, Name1 is returned; after a grid tap
        // Name1 becomes empty, so Name is returned; if no grid tap has happened either, cate is
        // returned.
        if ("".equals(shu1) || shu1 == null || "".equals(Name1) || Name1 == null) {
            return Name != null ? Name : cate;
        }
        return Name1;
    }

    /**
     * Requests one further page of the list with the same filters as the first load, appends its
     * entries to listBeans and refreshes the existing adapter; it depends on message 1 having
     * built that adapter first.
     */
    private void OKGOhTTPshuaixin(int fenye) {
        SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String lng = SharedPreferencesManager.getIntance(oThis).getlongitude();
        PostRequest<String> request = OkGo.<String>post("http://app.example/api/zhidian/songhuo_list")
                .tag(this)
                .retryCount(3)
                .cacheTime(5000);
        // Unlike OKGOqingqiu, this request also sends the page number, and it takes its category
        // from fenlei rather than from a caller argument.
        request.params(MyUtil.chengshipu());
        request.params("page", fenye);
        request.params("cate", fenlei());
        request.params("shop_name", shop_name);
        request.params("jd", lng);
        request.params("wd", lat);
        LogUtil.i("Door_to_doordelivery21", Name + "cate");
        LogUtil.i("Door_to_doordelivery21", cate + "cate1");

        LogUtil.i("Door_to_doordelivery21", Name1 + "cate2");
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Door_to_doordelivery21", body + "");
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");

                if (status == 200) {

                    List<Door_to_doordeliveryJAVAbean.ListBean> listBean = new ArrayList<Door_to_doordeliveryJAVAbean.ListBean>();
                    // The whole response is mapped to the bean, but only its list part is used
                    // here; the suggestion grid stays as the first load left it.
                    Door_to_doordeliveryJAVAbean door_to_doordeliveryJAVAbean = new Gson().fromJson(jsonObject.toString(), Door_to_doordeliveryJAVAbean.class);
                    listBean = door_to_doordeliveryJAVAbean.getList();

                    if (listBean.size() == 0) {
                        // The counter steps back only if it still equals the page this request
                        // asked for, so a reset or a newer request made meanwhile is kept.
                        // Example: fenye was raised to 3 and page 3 returns empty, so the counter
                        // goes back to 2 and changeState(1) is called on the adapter; had a
                        // refresh set it to 1 in between, it stays 1.
                        if (fenye > 1 && Door_to_doordeliveryActivity.this.fenye == fenye) Door_to_doordeliveryActivity.this.fenye--;
                        LogUtil.i("DSAKKSLA", "9999999");
                        door_to_doordeliveryAdapter.changeState(1);
                        LogUtil.i("DSAKKSLA", "6666666");

                    } else {
                        // Appending keeps earlier pages on screen; listBeans is the list handed to
                        // the adapter in message 1, so notifying the adapter is enough.
                        listBeans.addAll(listBean);
                        door_to_doordeliveryAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (fenye > 1 && Door_to_doordeliveryActivity.this.fenye == fenye) Door_to_doordeliveryActivity.this.fenye--;
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {

                if (fenye > 1 && Door_to_doordeliveryActivity.this.fenye == fenye) Door_to_doordeliveryActivity.this.fenye--;
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    /**
     * Sets up the title bar with a back button that finishes the activity, and routes the search
     * button's clicks to onClick.
     */
    private void lanmu() {
        DoorToDoordeliveryTitle.setText("上门送货类");
        DoorToDoordeliveryTitle.setleftbg(R.mipmap.fanhui);
        DoorToDoordeliveryTitle.setRightVisibility(false);

        DoorToDoordeliveryTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        //设置搜索的条目
        shangmensonghuoSousui.setOnClickListener(this);
    }


    private void frid() {

        // icons and tv_btnName are paired by index, ten each, so a grid position selects both the
        // picture and the category name.
        int[] icons = {R.mipmap.smsonghuo, R.mipmap.smsonghuo1, R.mipmap.smsonghuo2, R.mipmap.smsonghuo3, R.mipmap.smsonghuo4, R.mipmap.smsonghuo5,
                R.mipmap.smsonghuo6, R.mipmap.smsonghuo7, R.mipmap.smsonghuo8, R.mipmap.smsonghuo9};// 存放图标
        final String[] tv_btnName = new String[]{"快餐", "水果", "饮品", "蔬菜", "粮油", "蛋糕", "花卉", "烟酒茶", "日用品", "土特产"};
        mAdapter = new Door_to_doorAnniuAdapter(oThis, icons, tv_btnName);// 创建数据适配器对象
        oorToDoordeliveryMyGridView.setAdapter(mAdapter);             // 为grildView对象绑定自定义适配器
        oorToDoordeliveryMyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A category tap starts a fresh query: page 1, an empty search box and shop_name,
                // and Name1 cleared so that fenlei returns Name from now on. Example: tapping
                // position 1 highlights it, shows the second name and requests that category with
                // no shop name.
                fenye = 1;
                //点击分类之后清空搜索框的内容
                shangmensonghuoEditText.setText("");
                shop_name = "";
                Name1 = "";
                mAdapter.changeState(i);
                Name = tv_btnName[i];
                bianhuadeXuanxiang.setText(Name);
                //数据请求
                OKGOqingqiu(Name, shop_name);
            }
        });


    }

    /**
     * Loads the list without a page parameter for category tian and shop_name, with the location
     * read from shared preferences. On status 200 it replaces both lists and hands rendering to
     * the handler; otherwise it shows the server's msg. A transport error shows a fixed message
     * and leaves the lists as they were.
     */
    private void OKGOqingqiu(String tian, String shop_name) {
        SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String lat = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String lng = SharedPreferencesManager.getIntance(oThis).getlongitude();
        OkGo.<String>post("http://app.example/api/zhidian/songhuo_list")
                .params(MyUtil.chengshipu())
                .params("cate", tian)
                .params("shop_name", shop_name)//店名
                .params("jd", lng)
                .params("wd", lat)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Door_to_doordelivery21", body + "");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {

                            Door_to_doordeliveryJAVAbean door_to_doordeliveryJAVAbean = new Gson().fromJson(jsonObject.toString(), Door_to_doordeliveryJAVAbean.class);
                            // The lists are replaced rather than appended, which is why the
                            // handler then builds new adapters over them.
                            listBeans = door_to_doordeliveryJAVAbean.getList();
                            XihuanBean = door_to_doordeliveryJAVAbean.getXihuan();
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {

                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shangmensonghuo_sousui:
                String s = shangmensonghuoEditText.getText().toString();
                // shop_name is updated before the emptiness check, so an empty search still clears
                // the shop filter for later page loads even though no request is sent.
                shop_name = s;
                if (s != null && !"".equals(s)) {
                    fenye = 1;
                    // The search sends the same category as a refresh.
                    OKGOqingqiu(fenlei(), shop_name);
                } else {
                    ToastUtil.showShort(oThis, "不能为空");
                }

                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reply is handled only when it comes from the details screen started with request
        // code 948, carries result code 948 and includes data.
        if (requestCode == 948 && resultCode == 948 && data != null) {
            //接收传递过来的数据
            shu1 = data.getStringExtra("posidi");
            // The returned category goes into Name, and Name1 is cleared so later loads use Name.
            Name = data.getStringExtra("shuxing");
            Name1 = "";
            Log.i("sadsjjfanhui", shu1 + "       sadjsa" + Name);

            // The returned position re-highlights its grid button, and the list reloads from page
            // 1 with the returned category and the current search text.
            mAdapter.changeState(Integer.parseInt(shu1));
            bianhuadeXuanxiang.setText(Name);
            fenye = 1;
            OKGOqingqiu(Name, shop_name);
        }
    }
}
