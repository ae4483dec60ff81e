/*
 * A door-to-door service listing screen where the user picks one of ten categories from a grid or
 * searches by shop name, then views service shops and a recommended list fetched by POST from
 * fuwu_list. OKGOqingqiu loads a fresh first page, replaces listBeans and xihuanBeans, and posts
 * message 1 so the handler rebuilds both adapters. OKGOhTTPshuaixin fetches further pages and
 * appends them. The category sent depends on shared state: Name1/shu1 (from the launching intent
 * or a returned result) win when both are non-empty, then the grid choice Name, then cate. fenye
 * tracks the page and is reset to 1 on every fresh query.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_fuwu.Door_to_door1Adapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_fuwu.Door_to_doorAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_fuwu.Door_to_doorAnniuAdapter;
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

public class Door_to_doorActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Door_to_door_title)
    GsTitle DoorToDoorTitle;
    @BindView(R.id.shangmenfuwu_sousui)
    LinearLayout shangmenfuwuSousui;
    @BindView(R.id.shangmen_EditText)
    EditText shangmenEditText;
    @BindView(R.id.Door_to_door_MyGridView)
    MyGridView DoorToDoorMyGridView;
    @BindView(R.id.Door_to_door_RecyclerView)
    RecyclerView DoorToDoorRecyclerView;
    @BindView(R.id.door_to_door_TwinklingRefreshLayout)
    TwinklingRefreshLayout doorToDoorTwinklingRefreshLayout;
    @BindView(R.id.Door_to_door_scrcllview)
    NestedScrollView DoorToDoorScrcllview;
    @BindView(R.id.Door_to_door_xuanxiang)
    TextView DoorToDoorXuanxiang;
    @BindView(R.id.Door_to_door_mygridview1)
    MyGridView DoorToDoorMygridview1;
    private Door_to_doorAnniuAdapter Adapter_shangmen;
    private Activity oThis;
    /**
     * Shop rows shown in the main list; replaced wholesale by each first-page load and extended by
     * each further page.
     */
    private List<Door_to_doorJavabean.ListBean> listBeans;
    private GridLayoutManager gridLayoutManager;
    private Door_to_doorAdapter door_to_doorAdapter;
    private String shu1;
    /**
     * Category label passed in by the intent or returned from the detail screen; takes precedence
     * over Name while it and shu1 are both non-empty.
     */
    private String Name1;
    /**
     * Category chosen from the grid in this screen; frid clears Name1 when it sets this, so a grid
     * choice overrides the intent's category.
     */
    private String Name;
    private Door_to_door1Adapter door_to_door1Adapter;
    private String shop_name;
    private String cate;
    /**
     * Current page number for paged requests; starts at 1 and goes back to 1 whenever the query
     * changes.
     */
    private int fenye=1;
    private  List<Door_to_doorJavabean.XihuanBean> xihuanBeans;
    /**
     * Created during construction on the main thread, so its messages run on the main looper,
     * where touching views is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //设置适配器
                    door_to_doorAdapter = new Door_to_doorAdapter(oThis, 30, listBeans);
                    gridLayoutManager = new GridLayoutManager(oThis,1);
                    DoorToDoorRecyclerView.setLayoutManager(gridLayoutManager);
                    DoorToDoorRecyclerView.setAdapter(door_to_doorAdapter);
                    //设置点电话事件

                    door_to_doorAdapter.setOnClicBankonClicMerchandise(new Door_to_doorAdapter.OnClicDoor_to_doordelivery() {
                        @Override
                        public void OnClickDoor_to_doordelivery(int position) {
                            // The adapter's OnClickDoor_to_doordelivery callback is what requests
                            // the next page, since pull-up loading is turned off in shanglaxiala.
                            fenye++;
                            OKGOhTTPshuaixin(fenye);
                        }

                        @Override
                        public void OnClickquxiangping(int position) {
                            // The shop id goes to the detail screen under the key "上门"; request
                            // code 898 is matched in onActivityResult.
                            String dianpu_id = listBeans.get(position).getId();
                            Intent intent = new Intent(oThis, Onsite_ServicesActivity.class);
                            intent.putExtra("上门",dianpu_id);
                            startActivityForResult(intent,898);
                        }
                        @Override
                        public void OnClickqudianhua(int position) {
                            String tel = listBeans.get(position).getTel();
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+tel));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                    //热门推荐适配器

                    door_to_door1Adapter = new Door_to_door1Adapter(oThis,xihuanBeans);
                    DoorToDoorMygridview1.setAdapter(door_to_door1Adapter);
                      door_to_door1Adapter.setOnClicKongGang_position(new Door_to_door1Adapter.OnClickKongGang_position() {
                          @Override
                          public void OnClickKongGang_position(int position) {
                              // Opens delivery details with the item id and "首页" as the source
                              // marker.
                              String pshu = xihuanBeans.get(position).getId();
                              Intent intent = new Intent(oThis, Delivery_detailsActivity.class);
                              intent.putExtra("shoujiequjieshu","首页");
                              intent.putExtra("送货",pshu);
                              startActivity(intent);
                          }
                      });
                    break;

                // Rebuilds only the shop list adapter and leaves the recommendation grid as it is.
                case 2:
                    door_to_doorAdapter = new Door_to_doorAdapter(oThis, 30, listBeans);
                    gridLayoutManager = new GridLayoutManager(oThis,1);
                    DoorToDoorRecyclerView.setLayoutManager(gridLayoutManager);
                    DoorToDoorRecyclerView.setAdapter(door_to_doorAdapter);

                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_to_door);
        ButterKnife.bind(this);
        oThis = this;
        // frid must run before the else branch below, which calls changeState on the adapter frid
        // creates.
        frid();
        lanmu();
        shanglaxiala();
        //拿到 获取id值
        shu1 = getIntent().getStringExtra("posidi");
        Name1 = getIntent().getStringExtra("shuxing");
        Log.i("dsjajd213",shu1+"    111");
        Log.i("dsjajd213",Name1+"    222");
        // If either intent extra is missing or empty, the first load uses the cate and shop_name
        // extras; otherwise the grid highlights the item at index shu1 and the list is filtered by
        // Name1. For example posidi "3" and shuxing "上门维修" select grid item 3 and send cate
        // "上门维修".
        if("".equals(shu1)||shu1==null||"".equals(Name1)||Name1==null){
            cate = getIntent().getStringExtra("");
            shop_name = getIntent().getStringExtra("");
            OKGOqingqiu(cate, shop_name);
        }else {
            // Integer.parseInt throws NumberFormatException if posidi is not a plain integer.
            Adapter_shangmen.changeState(Integer.parseInt(shu1));
            DoorToDoorXuanxiang.setText(Name1);
            // In this branch shop_name has not been assigned yet, so it is still null when the
            // request is sent.
            OKGOqingqiu(Name1,shop_name);
        }

    }

    private void shanglaxiala() {
        final SinaRefreshView headerView = new SinaRefreshView(oThis);
        headerView.setArrowResource(R.drawable.arrow);
        final LoadingView bottomView = new LoadingView(oThis);
        doorToDoorTwinklingRefreshLayout.setEnableRefresh(true);
        // Pull-up loading is disabled, so onLoadMore below only runs if it is turned back on
        // elsewhere.
        doorToDoorTwinklingRefreshLayout.setEnableLoadmore(false);
        doorToDoorTwinklingRefreshLayout.setHeaderView(headerView);
        doorToDoorTwinklingRefreshLayout.setBottomView(bottomView);
        doorToDoorTwinklingRefreshLayout.setOverScrollRefreshShow(false);
        doorToDoorTwinklingRefreshLayout.setFloatRefresh(false);
        doorToDoorTwinklingRefreshLayout.setEnableOverScroll(false);
        doorToDoorTwinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh waits 2 seconds before stopping the spinner and reloading page 1, using
                // the same category precedence as OKGOhTTPshuaixin.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束刷新
                        refreshLayout.finishRefreshing();
                        fenye=1;
                        //传入默认数据
                        if("".equals(shu1)||shu1==null||"".equals(Name1)||Name1==null){
                            // With no intent category, a grid choice (Name) is preferred over the
                            // intent's cate.
                            if(Name!=null){
                                OKGOqingqiu(Name, shop_name);
                            }else {
                                OKGOqingqiu(cate, shop_name);
                            }

                        }else {
                            OKGOqingqiu(Name1,shop_name);
                        }

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束加载
                        refreshLayout.finishLoadmore();
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    //刷新
    private void OKGOhTTPshuaixin(final int page) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String jingweidu = SharedPreferencesManager.getIntance(oThis).getlatitude();//纬度
        String jingweidu1 = SharedPreferencesManager.getIntance(oThis).getlongitude();//经度
        PostRequest<String> request = OkGo.<String>post("http://shop.example/api/zhidian/fuwu_list")//
                .tag(this)//
                .retryCount(3)//
                .cacheTime(5000);//
        // Adds the shared city parameters from MyUtil.chengshipu before the page-specific ones.
        request.params(MyUtil.chengshipu());
        request.params("page", page);
        // Category precedence: Name1 only counts while shu1 is also non-empty, then the grid's
        // Name, then the intent's cate.
        if(!"".equals(shu1)&&shu1!=null&&!"".equals(Name1)&&Name1!=null){
            request.params("cate", Name1);
            LogUtil.e("Door_to_door21",Name1+"cateName1");
        }else if(Name!=null){
            request.params("cate", Name);

            LogUtil.e("Door_to_door21",Name+"cateName");
        }else {
            request.params("cate", cate);
            LogUtil.e("Door_to_door21",cate+"catecate");

        }
        request.params("shop_name", shop_name);
        // jd carries the stored longitude and wd the stored latitude.
        request.params("jd", jingweidu1);
        request.params("wd", jingweidu);
        LogUtil.e("Door_to_door21",page+"page");
        LogUtil.e("Door_to_door21",shop_name+"shop_name");
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.e("Door_to_door21",""+body);
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                if (status == 200) {
                    List<Door_to_doorJavabean.ListBean> list1 =new ArrayList<>();
                    // The whole JSON object is turned back into a string so Gson can map it onto
                    // the bean.
                    Door_to_doorJavabean door_to_doorJavabean = new Gson().fromJson(jsonObject.toString(), Door_to_doorJavabean.class);
                    list1 = door_to_doorJavabean.getList();
                    // An empty page leaves the list unchanged and only switches the adapter's
                    // state. fenye is stepped back, so the next request asks for it again.
                    if(list1.size()==0){
                        if (page > 1 && fenye == page) fenye--;
                        door_to_doorAdapter.changeState(1);
                    }else {
                        //1.把新的数据加入适配器中
                        listBeans.addAll(list1);
                        //2.更新适配器
                        door_to_doorAdapter.notifyDataSetChanged();
                    }
                }else {
                    // The page is only stepped back if fenye still equals the requested page; if a
                    // new query reset fenye to 1 meanwhile, that reset is kept. For example fenye
                    // 3 failing gives 2, so the next request asks for page 3 again.
                    if (page > 1 && fenye == page) fenye--;
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (page > 1 && fenye == page) fenye--;
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    //拿到请求数据
    private void OKGOqingqiu(String Name, String cate) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String jingweidu = SharedPreferencesManager.getIntance(oThis).getlatitude();//纬度
        String jingweidu1 = SharedPreferencesManager.getIntance(oThis).getlongitude();//经度
        Log.i("djasjjd12",Name+"   sadjjsajdj");
        PostRequest<String> request = OkGo.<String>post("http://shop.example/api/zhidian/fuwu_list")//
                .params(MyUtil.chengshipu())//
                .params("cate", Name)//
                .params("shop_name", cate)//
                .params("jd", jingweidu1)//
                .params("wd", jingweidu)//
                .retryCount(3)//
                .cacheTime(5000)//
                .tag(this);//
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Door_to_door21",""+body);
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");

                if (status == 200) {
                    Door_to_doorJavabean door_to_doorJavabean = new Gson().fromJson(jsonObject.toString(), Door_to_doorJavabean.class);
                    // Replaces both lists instead of appending, so a new query discards earlier
                    // pages.
                    listBeans = door_to_doorJavabean.getList();
                    xihuanBeans = door_to_doorJavabean.getXihuan();
                    //通知主线程去做更改
                    Message msg1 = new Message();
                    msg1.what = 1;
                    handler.sendMessage(msg1);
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


    /**
     * Sets up the title bar, whose left button closes the screen, and wires the search button to
     * onClick.
     */
    private void lanmu() {
        DoorToDoorTitle.setText("上门服务类");
        DoorToDoorTitle.setleftbg(R.mipmap.fanhui);
        DoorToDoorTitle.setRightVisibility(false);
        DoorToDoorTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        shangmenfuwuSousui.setOnClickListener(this);
    }

    private void frid() {
        // 图片
        int[] icons = new int[]{R.mipmap.smfuwu, R.mipmap.smfuwu1, R.mipmap.smfuwu2, R.mipmap.smfuwu3,
                R.mipmap.smfuwu4, R.mipmap.smfuwu5, R.mipmap.smfuwu6, R.mipmap.smfuwu7, R.mipmap.smfuwu8,
                R.mipmap.smfuwu9, };
        // 名称
        final String[] tv_btnName = new String[]{"保洁疏通", "清洗搬家", "家务月嫂", "上门维修", "开锁按摩", "水电安装",
                "空气治理", "墙体门窗", "宠物服务", "综合服务"};
        Adapter_shangmen = new Door_to_doorAnniuAdapter(oThis, icons, tv_btnName);
        DoorToDoorMyGridView.setAdapter(Adapter_shangmen);
        DoorToDoorMyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // A grid tap starts a new query: page 1, the search text and shop name are
                // cleared, and Name1 is emptied so the grid's Name takes precedence in later paged
                // and refresh requests.
                fenye=1;
                shangmenEditText.setText("");
                shop_name="";
                Name1 = "";
                Adapter_shangmen.changeState(position);
                Name = tv_btnName[position];
                DoorToDoorXuanxiang.setText(Name);
                OKGOqingqiu(Name,shop_name);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shangmenfuwu_sousui:
                // Searching combines the typed shop name with the currently shown category label.
                shop_name = shangmenEditText.getText().toString();
                if (shop_name == null || "".equals(shop_name)) {
                    ToastUtil.showShort(oThis, "不能为空");
                } else {
                    fenye=1;
                    String shengyu = String.valueOf(DoorToDoorXuanxiang.getText());
                    // The label "全部" means no category filter, so an empty cate is sent.
                    if ("全部".equals(shengyu)) {
                        OKGOqingqiu("",shop_name);
                    } else {
                        OKGOqingqiu(shengyu,shop_name);
                    }
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when the service detail screen, opened with code 898, also returns result code
        // 898.
        if(requestCode==898&&resultCode==898){
            if(data!=null){
                String weizhu = data.getStringExtra("posidishangmen");
                String shuxingName = data.getStringExtra("shuxing");
                // Storing the returned values in Name1 and shu1 makes them override the grid's
                // Name in later paged and refresh requests.
                Name1 = shuxingName;
                shu1 = weizhu;
                Log.i("sadsjjfanhui",weizhu+"       sadjsa"+shuxingName);
                // The returned posidishangmen must be an integer grid index, or parseInt throws.
                Adapter_shangmen.changeState(Integer.parseInt(weizhu));
                DoorToDoorXuanxiang.setText(shuxingName);
                fenye=1;
                // Reloads page 1 for the returned category while keeping the current shop_name
                // filter.
                OKGOqingqiu(shuxingName,shop_name);

            }

        }

    }
}
