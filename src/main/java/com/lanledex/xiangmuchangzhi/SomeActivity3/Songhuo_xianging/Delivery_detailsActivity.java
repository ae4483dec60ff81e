/*
 * Shows one store's delivery page: it loads the store header and its category list, then fetches
 * each category's goods, lets the user pick quantities, and sends the chosen goods to checkout.
 * onCreate fires the first dp_list request. Its callback fills shopinfoBean and catesBeans and
 * posts message 1. The handler builds the category strip, sends one dp_list request per category
 * and fills the header. Each per-category callback stores its goods into its own category, and
 * category 0's callback draws the goods list through liebiao. The running item count and total
 * price live only as text in two TextViews, which the goods-list callbacks read back, change and
 * rewrite. Checkout reads the per-goods numbers from catesBeans.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.CalcUtils;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.To_settle_accountsActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doordeliveryActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter.Delivery_detailsAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter.Delivery_details_rcyclerview1Adapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter.Delivery_details_rcyclerviewAdapter;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 送货-- -店铺
 */

public class Delivery_detailsActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Door_to_doordelivery_title)
    GsTitle DoorToDoordeliveryTitle;
    @BindView(R.id.Delivery_detailsActivity_RecyclerView)
    RecyclerView DeliveryDetailsActivityRecyclerView;
    @BindView(R.id.Delivery_detailsActivity_RecyclerView1)
    RecyclerView DeliveryDetailsActivityRecyclerView1;
    @BindView(R.id.Delivery_details_MyGridView)
    MyGridView DeliveryDetailsMyGridView;
    @BindView(R.id.Delivery_details_scrcllview)
    NestedScrollView DeliveryDetailsScrcllview;
    @BindView(R.id.Delivery_detailsshangjiaActivity)
    LinearLayout DeliveryDetailsshangjiaActivity;
    @BindView(R.id.shopinfo_photo)
    ImageView shopinfoPhoto;
    @BindView(R.id.shopinfo_shop_name)
    TextView shopinfoShopName;
    @BindView(R.id.shopinfo_ps_time)
    TextView shopinfoPsTime;
    @BindView(R.id.shopinfo_ps_fw)
    TextView shopinfoPsFw;
    /**
     * deliveryDetailsPian holds the running total price as text and deliveryDetailsShulaing the
     * item count. Both are parsed back into numbers on each plus, minus and checkout, so they must
     * always contain text that Double and Integer parsing accept.
     */
    @BindView(R.id.delivery_details_fuhao)
    TextView deliveryDetailsFuhao;
    @BindView(R.id.delivery_details_pian)
    TextView deliveryDetailsPian;
    @BindView(R.id.delivery_details_shulaing)
    TextView deliveryDetailsShulaing;
    @BindView(R.id.dangpianshulaing)
    TextView dangpianshulaing;
    @BindView(R.id.shangmensonghuo_Textview)
    TextView shangmensonghuoTextview;
    @BindView(R.id.bodadianhua_LinearLayout)
    LinearLayout bodadianhuaLinearLayout;
    @BindView(R.id.llLayout)
    LinearLayout llLayout;
    /**
     * This field holds the store's minimum order amount, copied from the shopinfo "qisong" value.
     * The checkout button compares it with the running total.
     */
    @BindView(R.id.yuanqisong)
    TextView yuanqisong;

    /**
     * oThis is the same object as this, set in onCreate. It is used as the Context inside the
     * anonymous callbacks and listeners.
     */
    private Activity oThis;
    private Delivery_details_rcyclerviewAdapter delivery_details_rcyclerviewAdapter;
    private Delivery_details_rcyclerview1Adapter delivery_details_rcyclerview1Adapter;
    private String youmeiyou = "0";
    private String Songhuoid;
    private StaggeredGridLayoutManager rmsp_manager;
    private int selectorPosition;
    private GridLayoutManager gridLayoutManager;
    /**
     * diandaojiashouye holds the "shoujiequjieshu" extra, which decides how a grid click leaves
     * this screen. qujiesuanzongqian and qujiesuanshuliang hold the last total and count strings
     * written to the views.
     */
    private String diandaojiashouye, qujiesuanzongqian, qujiesuanshuliang;
    /**
     * yikaishi is the index of the category currently shown. The goods-detail click uses it to
     * find the tapped goods, so it must match the list on screen.
     */
    private int yikaishi,shangpinid = -1;
    private int yikaishi2222 = 0;
    /**
     * Holds the categories parsed from the first response. Each category's goods list is attached
     * later by its own request, and list positions match the category adapter's positions.
     */
    private List<Delivery_detailsJavabean_ceshi.CatesBean> catesBeans;
    /**
     * Reassigned by each per-category callback. Every callback builds a fresh list and stores it
     * into its own category, so categories never share a list.
     */
    private List<Delivery_detailsJavabean_ceshi.CatesBean.ListBean> listBeans;
    /**
     * The checkout lists are filled in step: fenleixiadijige gets goods ids, shulianggeshu gets
     * counts and dijigefenlei gets shop ids, so index k of each refers to the same goods.
     */
    private List<String> goods_ids = new ArrayList<>(), num_ids = new ArrayList<>(), shulianggeshu = new ArrayList<>(), dijigefenlei = new ArrayList<>(), fenleixiadijige = new ArrayList<>();
    private String cateid;
    /**
     * Overwritten for every category in the handler loop, so it ends as the last category's
     * user_id. The checkout click compares it with the logged-in user.
     */
    String Userid = "";
    /**
     * Built by the first request's callback and null until then. The header, dial button, pay type
     * and store-detail click all read it.
     */
    Delivery_detailsJavabean_ceshi.ShopinfoBean shopinfoBean;

    /**
     * The Handler is built without a Looper argument, so it binds to the thread that creates the
     * activity and runs handleMessage there. Only message 1 is handled. It arrives once, after
     * shop info and categories have been parsed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                delivery_details_rcyclerviewAdapter = new Delivery_details_rcyclerviewAdapter(oThis, catesBeans);

                // A staggered grid with one span and HORIZONTAL orientation lays the categories
                // out as a single scrolling row.
                rmsp_manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
                DeliveryDetailsActivityRecyclerView.setLayoutManager(rmsp_manager);
                DeliveryDetailsActivityRecyclerView.setAdapter(delivery_details_rcyclerviewAdapter);
                delivery_details_rcyclerviewAdapter.setOnClickWholeFListener(new Delivery_details_rcyclerviewAdapter.OnClickjingpinListener() {
                    @Override
                    public void OnClickWhole(int position) {
                        // Selecting a category records its index in yikaishi before rebuilding the
                        // goods list, so later goods-detail taps resolve against the newly shown
                        // category.
                        delivery_details_rcyclerviewAdapter.setSelectItem(position);
                        yikaishi = position;
                        // liebiao uses whatever goods list the chosen category holds at that
                        // moment. That list is filled by the category's own request in
                        // OKGOpeihuanliebiao.
                        liebiao(position, shopinfoBean.getPay_type());
                        delivery_details_rcyclerviewAdapter.notifyDataSetChanged();
                    }
                });


                // Sends one request per category, and all of them run at once. Each callback gets
                // its own index i and writes only into catesBeans.get(i), so the order in which
                // responses arrive does not matter.
                for (int i = 0; i < catesBeans.size(); i++) {
                    cateid = catesBeans.get(i).getCate_id();
                    Userid = catesBeans.get(i).getUser_id();
                    OKGOpeihuanliebiao(catesBeans, cateid, i, Userid);
                }

                // Glide.with is only called when on the main thread.
                if (Util.isOnMainThread()) {
                    Glide.with(oThis).load(shopinfoBean.getPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).into(shopinfoPhoto);
                }

                shopinfoShopName.setText(shopinfoBean.getShop_name());
                shopinfoPsTime.setText(shopinfoBean.getPs_time());
                shopinfoPsFw.setText(shopinfoBean.getPs_fw());

                // A pay_type of "1" turns the checkout button orange and makes it usable. A
                // pay_type of "2" makes it grey, and it only shows a toast. Any other value leaves
                // the button without a listener, and the dial row unset.
                if (shopinfoBean.getPay_type().equals("1")) {
                    shangmensonghuoTextview.setTextColor(getResources().getColor(R.color.Baise));
                    shangmensonghuoTextview.setBackgroundColor(Color.parseColor("#FF871B"));
                    shangmensonghuoTextview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Stops the logged-in user from ordering from a store whose user_id
                            // matches Userid.
                            if (SharedPreferencesManager.getIntance(oThis).getUSER_ID().equals(Userid)) {
                                ToastUtil.showShort(oThis, "您不能购买自己的商品");
                            } else {
                                // Checkout needs a count above zero and at least one goods item in
                                // category 0. Category 0's list must already have been filled by
                                // its request.
                                if (Integer.parseInt(String.valueOf(deliveryDetailsShulaing.getText())) > 0 && catesBeans.get(0).getListBeanList().size() > 0) {
                                    // Compares the running total with the minimum. For example, a
                                    // total of 18.5 against a minimum of 20 shows the toast, while
                                    // a total of exactly 20 passes, because the test is >=.
                                    Double shuliang = Double.valueOf(deliveryDetailsPian.getText().toString());
                                    Double yuanqisong = Double.valueOf(Delivery_detailsActivity.this.yuanqisong.getText().toString());
                                    if (shuliang >= yuanqisong) {
                                        qujiesuanGOokhttp();
                                    } else {
                                        ToastUtil.showShort(oThis, "对不起，货品未达起送价");
                                    }
                                } else {
                                    ToastUtil.showShort(oThis, "商品不能为空！");
                                }

                            }

                        }
                    });

                    bodadianhuaLinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_DIAL opens the dialer with the store's number filled in but
                            // does not place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopinfoBean.getTel()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });

                } else if (shopinfoBean.getPay_type().equals("2")) {
                    shangmensonghuoTextview.setTextColor(getResources().getColor(R.color.Baise));
                    shangmensonghuoTextview.setBackgroundColor(Color.parseColor("#999999"));
                    shangmensonghuoTextview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtil.showShort(oThis, "该店仅支持货到付款哦...");
                        }
                    });
                    bodadianhuaLinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopinfoBean.getTel()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                }
                // The main content is made visible only after the header, buttons and category
                // strip have been set up.
                llLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Views are bound before anything else, because OKGOqingqiu, lanmu and lanmuanmiu all use
     * them. Songhuoid, the store id sent to every dp_list request, comes from the "送货" extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_details);
        ButterKnife.bind(this);
        oThis = this;
        Songhuoid = getIntent().getStringExtra("送货");
        diandaojiashouye = getIntent().getStringExtra("shoujiequjieshu");
        OKGOqingqiu();
        lanmu();
        lanmuanmiu();
    }

    /**
     * Requests the store page with a loading dialog, fills shopinfoBean, catesBeans and the
     * minimum-amount view, and then hands control to the handler.
     */
    private void OKGOqingqiu() {
        cateid = "";
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();

        PostRequest<String> request = OkGo.post("http://app.example/api/zhidian/dp_list");

        request.params(MyUtil.chengshipu());
        request.params("id", Songhuoid);
        request.params("cate_id", cateid);
        request.params("jd", longitude);
        request.params("wd", latitude);
        // Up to three retries and a 5000 ms cache time (1000 * 5). The tag ties the request to
        // this activity.
        request.retryCount(3);
        request.cacheTime(1000 * 5);
        request.tag(this);
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                JSONObject json = JSON.parseObject(body);
                LogUtil.i("Door_to_doordelivery21", body + "");
                int status = json.getIntValue("status");
                String msg = json.getString("msg");

                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                    // The status is checked as the string "200" through org.json. On any other
                    // status the "msg" read earlier through fastjson is shown in a toast.
                    if (jsonObject.getString("status").equals("200")) {
                        Delivery_detailsJavabean_ceshi bean = new Delivery_detailsJavabean_ceshi();

                        shopinfoBean = new Delivery_detailsJavabean_ceshi.ShopinfoBean();
                        // getString throws JSONException when a key is missing. Any missing
                        // shopinfo or cates field therefore jumps to the catch block, which only
                        // logs it, and message 1 is never sent.
                        org.json.JSONObject shopinfoObjec = new org.json.JSONObject(jsonObject.getString("shopinfo"));
                        shopinfoBean.setId(shopinfoObjec.getString("id"));
                        shopinfoBean.setCate(shopinfoObjec.getString("cate"));
                        shopinfoBean.setShop_name(shopinfoObjec.getString("shop_name"));
                        shopinfoBean.setPhoto(shopinfoObjec.getString("photo"));
                        shopinfoBean.setPs_fw(shopinfoObjec.getString("ps_fw"));
                        shopinfoBean.setPs_time(shopinfoObjec.getString("ps_time"));
                        shopinfoBean.setUser_id(shopinfoObjec.getString("user_id"));
                        shopinfoBean.setQisong(shopinfoObjec.getString("qisong"));
                        shopinfoBean.setTel(shopinfoObjec.getString("tel"));
                        shopinfoBean.setPay_type(shopinfoObjec.getString("pay_type"));
                        yuanqisong.setText(shopinfoObjec.getString("qisong"));

                        catesBeans = new ArrayList<>();
                        // Categories are created here with only their ids and names. Their goods
                        // lists stay unset until each OKGOpeihuanliebiao response arrives.
                        JSONArray catesArray = new JSONArray(jsonObject.getString("cates"));
                        for (int i = 0; i < catesArray.length(); i++) {
                            org.json.JSONObject catesOBJ = new org.json.JSONObject(catesArray.get(i).toString());
                            Delivery_detailsJavabean_ceshi.CatesBean catesBean = new Delivery_detailsJavabean_ceshi.CatesBean();
                            catesBean.setCate_id(catesOBJ.getString("cate_id"));
                            catesBean.setCate_name(catesOBJ.getString("cate_name"));
                            catesBean.setParent_id(catesOBJ.getString("parent_id"));
                            catesBean.setOrderby(catesOBJ.getString("orderby"));
                            catesBean.setRate(catesOBJ.getString("rate"));
                            catesBean.setShop_id(catesOBJ.getString("shop_id"));
                            catesBean.setUser_id(catesOBJ.getString("user_id"));
                            catesBeans.add(catesBean);
                        }
                        bean.setCates(catesBeans);

                        // The view setup is not done here but in the handler's message-1 branch.
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);

                    } else {
                        ToastUtil.showShort(oThis, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtil.e("主人 ", e.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });
    }

    /**
     * Sends the same dp_list request with one category's cate_id and no visible dialog (false). It
     * parses the "list" array into goods for the category at index i.
     */
    private void OKGOpeihuanliebiao(List<Delivery_detailsJavabean_ceshi.CatesBean> catesBeans, String cateid, int i, String userid) {
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        PostRequest<String> post = OkGo.<String>post("http://app.example/api/zhidian/dp_list")//
                .params(MyUtil.chengshipu())
                .params("id", Songhuoid)
                .params("cate_id", cateid)
                .params("jd", longitude)
                .params("wd", latitude)
                .retryCount(3)
                .cacheTime(1000 * 5)
                .tag(this);
        post.execute(new StringDialogCallback(oThis, false, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                LogUtil.i("Door_to_doordelivery21", body + "   " + cateid + "   sdasa  " + Songhuoid);
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                    if (jsonObject.getString("status").equals("200")) {
                        // A new list is created per response, so the category at index i keeps
                        // only its own goods even though the field is shared.
                        listBeans = new ArrayList<>();
                        JSONArray listArray = new JSONArray(jsonObject.getString("list"));
                        for (int ii = 0; ii < listArray.length(); ii++) {
                            org.json.JSONObject listobjet = new org.json.JSONObject(listArray.get(ii).toString());
                            Delivery_detailsJavabean_ceshi.CatesBean.ListBean listBean = new Delivery_detailsJavabean_ceshi.CatesBean.ListBean();
                            listBean.setGoods_id(listobjet.getString("goods_id"));
                            listBean.setGoods_name(listobjet.getString("goods_name"));
                            listBean.setPrice(listobjet.getString("price"));
                            listBean.setYuanjia(listobjet.getString("yuanjia"));
                            listBean.setPhoto(listobjet.getString("photo"));
                            listBean.setDanwei(listobjet.getString("danwei"));
                            listBean.setYishou(listobjet.getString("yishou"));
                            // Each goods item takes user_id from its category rather than from the
                            // goods JSON.
                            listBean.setUser_id(userid);
                            listBeans.add(listBean);
                        }
                        catesBeans.get(i).setListBeanList(listBeans);
                        // Only category 0's response draws the goods list, so the first screen
                        // shows category 0 as soon as its own response arrives, whatever order the
                        // other responses come in. Other categories are drawn only when selected.
                        if (i == 0) {
                            liebiao(0, shopinfoBean.getPay_type());
                        }


                    } else {
                        // On a non-200 status the body is parsed again just to read "msg" for the
                        // toast.
                        org.json.JSONObject msgObject = new org.json.JSONObject(body);
                        String msg = msgObject.getString("msg");
                        ToastUtil.showShort(oThis, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });
    }

    /**
     * Builds a new goods adapter and layout manager on each call and shows them in the second
     * RecyclerView. The adapter's callbacks keep the count and total views up to date.
     */
    private void liebiao(int position, String pay_type) {
        delivery_details_rcyclerview1Adapter = new Delivery_details_rcyclerview1Adapter(oThis, catesBeans.get(position).getListBeanList(), position, pay_type);
        gridLayoutManager = new GridLayoutManager(oThis, 1);
        DeliveryDetailsActivityRecyclerView1.setLayoutManager(gridLayoutManager);
        DeliveryDetailsActivityRecyclerView1.setAdapter(delivery_details_rcyclerview1Adapter);

        delivery_details_rcyclerview1Adapter.setOnDelivery_details_rcyclerview1(new Delivery_details_rcyclerview1Adapter.OnClicDelivery_details_rcyclerview1() {
            @Override
            public void OnClickDelivery_Jiahao(int position, String jiage, int id) {
                //点击加
                shangpinid = id;
                // A plus tap adds one to the count and adds the item price to the total with
                // CalcUtils.add. For example, a count of "2" becomes "3", and the total becomes
                // CalcUtils.add(total, price).
                int shuliang = Integer.parseInt(deliveryDetailsShulaing.getText().toString());
                double zongjia = Double.parseDouble(deliveryDetailsPian.getText().toString());
                if (id == shangpinid) {
                    qujiesuanshuliang = String.valueOf(shuliang + 1);
                    qujiesuanzongqian = String.valueOf(CalcUtils.add(zongjia, Double.parseDouble(jiage)));
                } else {
                    qujiesuanshuliang = String.valueOf(shuliang + position);
                    qujiesuanzongqian = String.valueOf(CalcUtils.add(zongjia, Double.parseDouble(jiage)));
                }
                deliveryDetailsPian.setText(qujiesuanzongqian);
                deliveryDetailsShulaing.setText(qujiesuanshuliang);
            }

            @Override
            public void OnClickDelivery_Jianhao(int position, String jiage, int id, int gouwushuliang) {
                //点击减
                int shuliang = Integer.parseInt(deliveryDetailsShulaing.getText().toString());
                // A minus tap takes one off the count and subtracts the item price from the total
                // with CalcUtils.sub. The results are written back to the same two views.
                double zongjia = Double.valueOf(deliveryDetailsPian.getText().toString());

                qujiesuanshuliang = String.valueOf((shuliang - 1));
                qujiesuanzongqian = String.valueOf(CalcUtils.sub(zongjia, Double.parseDouble(jiage)));

                deliveryDetailsPian.setText(qujiesuanzongqian);
                deliveryDetailsShulaing.setText(qujiesuanshuliang);
            }

            @Override
            public void OnClickDelivery_shujugeide(int shuliang, double danpjia) {
                // A typed quantity replaces both views outright with plain double multiplication.
                // For example, 4 items at 2.5 give the count "4" and the total "10.0", since
                // String.valueOf on a double keeps the ".0".
                qujiesuanshuliang = String.valueOf(shuliang);
                qujiesuanzongqian = String.valueOf(shuliang * danpjia);
                deliveryDetailsPian.setText(qujiesuanzongqian);
                deliveryDetailsShulaing.setText(qujiesuanshuliang);
            }

            @Override
            public void OnClickTiaoye(int position) {
                // The goods id is looked up in the category at yikaishi, so the tapped position
                // must belong to the list currently shown. The id is passed to CommodityActivity
                // as "goodsid".
                String goodid = catesBeans.get(yikaishi).getListBeanList().get(position).getGoods_id();
                Intent intent = new Intent(oThis, CommodityActivity.class);
                intent.putExtra("goodsid", goodid);
                intent.putExtra("guabzhuno", "不是");
                startActivity(intent);
            }
        });


    }

    /**
     * Sets the title bar: the left button finishes the activity, and the store header row routes
     * its clicks to onClick below.
     */
    private void lanmu() {
        DoorToDoordeliveryTitle.setText("店铺");
        DoorToDoordeliveryTitle.setleftbg(R.mipmap.fanhui);
        DoorToDoordeliveryTitle.setRightVisibility(false);
        DoorToDoordeliveryTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
        DeliveryDetailsshangjiaActivity.setOnClickListener(this);
    }

    /**
     * Builds the ten-entry grid of fixed category shortcuts. iconInt and tv_btnName are parallel
     * arrays, so entry k of each belongs to grid position k.
     */
    private void lanmuanmiu() {
        int[] iconInt = {R.mipmap.smsonghuo, R.mipmap.smsonghuo1, R.mipmap.smsonghuo2, R.mipmap.smsonghuo3, R.mipmap.smsonghuo4, R.mipmap.smsonghuo5, R.mipmap.smsonghuo6, R.mipmap.smsonghuo7, R.mipmap.smsonghuo8, R.mipmap.smsonghuo9};
        final String[] tv_btnName = {"快餐", "水果", "饮品", "蔬菜", "粮油", "蛋糕", "花卉", "烟酒茶", "日用品", "土特产"};
        Delivery_detailsAdapter scrollingflor_AdapterTmaoqiu = new Delivery_detailsAdapter(this, iconInt, tv_btnName);
        DeliveryDetailsMyGridView.setAdapter(scrollingflor_AdapterTmaoqiu);

        scrollingflor_AdapterTmaoqiu.setOnClicKProduct(new Delivery_detailsAdapter.OnClickProduct() {
            @Override
            public void OnClickProduct(int position) {
                // When opened from the home page, a tap starts a new Door_to_doordeliveryActivity
                // and finishes this one. Otherwise it returns the position and name to the caller
                // with result code 948. Calling equals on the literal also handles a missing
                // extra.
                if ("首页".equals(diandaojiashouye)) {
                    String weizhijinzi = String.valueOf(position);
                    String bianqian = tv_btnName[position];
                    Intent intent = new Intent(oThis, Door_to_doordeliveryActivity.class);
                    intent.putExtra("posidi", weizhijinzi);
                    intent.putExtra("shuxing", bianqian);
                    startActivity(intent);
                    oThis.finish();
                } else {
                    String weizhijinzi = String.valueOf(position);
                    String bianqian = tv_btnName[position];
                    Intent intent = new Intent();
                    intent.putExtra("posidi", weizhijinzi);
                    intent.putExtra("shuxing", bianqian);
                    setResult(948, intent);
                    oThis.finish();
                }
            }
        });
    }

    /**
     * The store header opens the store detail screen, passing the id from shopinfoBean as
     * "xiangqingid".
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Delivery_detailsshangjiaActivity:
                String id = shopinfoBean.getId();
                Intent intent = new Intent(oThis, Delivery_detailsshangjiaActivity.class);
                intent.putExtra("xiangqingid", id);
                startActivity(intent);
                break;
        }
    }

    /**
     * Walks every goods item in every category and collects those whose number is above zero. It
     * then joins them into comma lists and posts them to the order endpoint.
     */
    private void qujiesuanGOokhttp() {
        // Start from empty lists so a failed earlier checkout does not leave duplicates behind
        shulianggeshu.clear();
        fenleixiadijige.clear();
        dijigefenlei.clear();
        for (int i = 0; catesBeans.size() > i; i++) {
            for (int a = 0; catesBeans.get(i).getListBeanList().size() > a; a++) {
                // The number is kept as a string on each goods bean and is parsed here. Text that
                // is not a number would throw NumberFormatException.
                int number = Integer.parseInt(catesBeans.get(i).getListBeanList().get(a).getNumber());

                if (number > 0) {
                    // The category's shop_id is added once per chosen goods item. Three goods from
                    // the same store therefore give a shop list of three equal ids.
                    String shop_id = catesBeans.get(i).getShop_id();
                    shulianggeshu.add(String.valueOf(number));
                    fenleixiadijige.add(catesBeans.get(i).getListBeanList().get(a).getGoods_id());
                    dijigefenlei.add(shop_id);
                }
            }
        }

        // List.toString gives "[a, b]". Stripping the brackets and removing spaces turns it into
        // "a,b". For example, goods 12 and 15 with counts 2 and 1 give goods_ids "12,15" and
        // num_ids "2,1".
        final String goods_ids = StringUtils.strip(fenleixiadijige.toString(), "[]").replace(" ", "");
        String num_ids = StringUtils.strip(shulianggeshu.toString(), "[]").replace(" ", "");
        String shop_id = StringUtils.strip(dijigefenlei.toString(), "[]").replace(" ", "");
        // The order is placed for the logged-in user read from SharedPreferencesManager, not for
        // the store owner held in Userid.
        String user_id =SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        LogUtil.e("购买物品购买物品","user_id  "+user_id);
        LogUtil.e("购买物品购买物品","goods_ids "+goods_ids);
        LogUtil.e("购买物品购买物品","num_ids "+num_ids);
        LogUtil.e("购买物品购买物品","shop_id "+shop_id);

        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("http://app.example/api/order/jiesuan")
                .params(MyUtil.chengshipu()))
                .params("user_id", user_id))
                .params("goods_ids", goods_ids))
                .params("num_ids", num_ids))
                .params("shop_id", shop_id))
                .retryCount(3))
                .cacheTime(1000 * 5))
                .tag(this))
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // On status 200 the whole response body and its order_id are passed to
                        // To_settle_accountsActivity. The collected lists are then cleared. On any
                        // other status only the server message is shown, and the lists stay until
                        // the next checkout clears them at its start.
                        String body = response.body();
                        LogUtil.e("购买物品购买物品", "   " + body);
                        JSONObject json = JSON.parseObject(body);
                        int status = json.getIntValue("status");
                        String msg = json.getString("msg");
                        if (status == 200) {
                            String order_id=json.getString("order_id");
                            Intent intent = new Intent(oThis, To_settle_accountsActivity.class)
                                    .putExtra("toSettleAccountsJavabean", body)
                                    .putExtra("order_id", order_id);
                            startActivity(intent);
                            dijigefenlei.clear();
                            shulianggeshu.clear();
                            fenleixiadijige.clear();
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
}
