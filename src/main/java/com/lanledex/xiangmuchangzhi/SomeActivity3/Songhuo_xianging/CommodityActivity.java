/*
 * Shows one goods item's detail screen and lets the user follow it or its shop, buy it, add it to
 * a cart, and browse or delete reviews. onCreate reads the goods id from the intent and calls
 * OKGOqingqiu, whose response fills shopinfoBean, goodsDetailsBean and the shared review list and
 * then sends message 1 to the handler, which builds the review adapter, fills the views and starts
 * the photo banner. Most taps go through onClick, which first requires a stored user id and then
 * branches by view id. The two beans are assigned only in that details response, so the click
 * paths that read them depend on it having succeeded. The quantity dialog from showopDown ends
 * either in the checkout screen or in the add-to-cart request.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.lanledex.xiangmuchangzhi.AAA.OnMultiClickListener;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.To_settle_accountsActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Gouwuche.Shopping_CartActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter.CommodityAdapter;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements View.OnClickListener so that the bound views registered in onCreate share one
 * dispatcher keyed on view id.
 */
public class CommodityActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.CommodityActivity_title)
    GsTitle CommodityActivityTitle;
    @BindView(R.id.Commodity_recyclerview)
    RecyclerView CommodityRecyclerview;
    @BindView(R.id.Delivery_detailsshangjiaActivity)
    LinearLayout DeliveryDetailsshangjiaActivity;
    @BindView(R.id.TextView_qisong)
    TextView TextViewQisong;
    @BindView(R.id.commodity_goods_name)
    TextView commodityGoodsName;
    @BindView(R.id.danwei_Havadsa211)
    TextView danweiHavadsa211;
    @BindView(R.id.commodity_price)
    TextView commodityPrice;
    @BindView(R.id.commodity_jiarugouwuchen)
    TextView commodityJiarugouwuchen;
    @BindView(R.id.shopinfo_commodity_photo)
    ImageView shopinfoCommodityPhoto;
    @BindView(R.id.shopinfo_commodity_shop_name)
    TextView shopinfoCommodityShopName;
    @BindView(R.id.shopinfo_commodity_zy_fw)
    TextView shopinfoCommodityZyFw;
    @BindView(R.id.xiangping_goodsDetailsBean)
    TextView xiangpingGoodsDetailsBean;
    @BindView(R.id.Delivery_details_chakanquanbuqinglun)
    TextView DeliveryDetailsChakanquanbuqinglun;
    @BindView(R.id.jindianpu)
    LinearLayout jindianpu;
    @BindView(R.id.jindianguang_Textview)
    TextView jindianguangTextview;
    @BindView(R.id.guanzhu_LinearLayout)
    LinearLayout guanzhuLinearLayout;
    @BindView(R.id.guanzhu_xiangqing)
    ImageView guanzhuXiangqing;
    @BindView(R.id.qushouye_LinearLayout)
    LinearLayout qushouyeLinearLayout;
    @BindView(R.id.gouwu_Linearlayout)
    LinearLayout gouwuLinearlayout;
    @BindView(R.id.lanmu_guanzhu)
    ImageView lanmuGuanzhu;
    @BindView(R.id.qingjiadehaoqing)
    TextView qingjiadehaoqing;
    @BindView(R.id.fuhao_Te)
    TextView fuhaoTe;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.str1_Imageview)
    ImageView str1Imageview;
    @BindView(R.id.dizhi_adddraaa)
    TextView dizhiAdddraaa;
    @BindView(R.id.xuanzhe_shuliang)
    LinearLayout xuanzheShuliang;
    @BindView(R.id.Lijigoumai_commod)
    TextView LijigoumaiCommod;
    @BindView(R.id.llLayout)
    LinearLayout llLayout;
    @BindView(R.id.fenxiang_songhuo)
    LinearLayout fenxiangsonghuo;
    /**
     * Filled from the "guabzhuno" intent extra; onClick compares it to a fixed literal to decide
     * whether the shop button finishes this screen or opens a new shop screen.
     */
    private String guabzhunos;
    @BindView(R.id.dadianhua_TextView)
    TextView dadianhuaTextView;
    /**
     * Created in the handler once details arrive; OKGOqingqiufenye and shanchu call
     * notifyDataSetChanged on it, so they rely on that having happened.
     */
    private CommodityAdapter commodityAdapter;
    /**
     * The one review list the adapter wraps: the details load appends to it, paging appends to it,
     * and deletion removes from it by position, each followed by a refresh.
     */
    private List<CommodityJavabean.PinglunBean> pinglunBeans = new ArrayList<>();
    private String goodsId;
    private Activity oThis;
    private GridLayoutManager gridLayoutManager;
    private CommodityJavabean.ShopinfoBean shopinfoBean;
    private CommodityJavabean.GoodsDetailsBean goodsDetailsBean;
    private String[] photos;
    /**
     * Review page counter: OKGOqingqiu resets it to 1, and OKGOqingqiufenye increments it before
     * each request and steps it back when that page brings nothing.
     */
    private int fenye = 1;
    /**
     * user_id read straight from the raw goods_details JSON; onClick compares it with the stored
     * user id to refuse buying one's own goods.
     */
    String xiangqingUser;
    /**
     * Goods owner id taken from goodsDetailsBean; the checkout branch of the quantity dialog
     * compares it with the current user id.
     */
    String User;
    /**
     * "0" lets the load-more button request another page, and "1", set when a page returns no
     * reviews, makes the button only show a toast until OKGOqingqiu resets it.
     */
    private String qinglunshuju = "0";


    /**
     * Constructed while the activity is created on the main thread, so this Handler is bound to
     * the main looper and handleMessage may touch views.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            //有时需要在Handler中对ui进行操作，所以在此处执行代码；
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent only by OKGOqingqiu, after shopinfoBean, goodsDetailsBean and the review
                // list have been filled, so this case can read them.
                case 1:
                    //执行ui操作；
                    commodityAdapter = new CommodityAdapter(oThis, pinglunBeans);
                    gridLayoutManager = new GridLayoutManager(oThis, 1);
                    CommodityRecyclerview.setLayoutManager(gridLayoutManager);
                    CommodityRecyclerview.setAdapter(commodityAdapter);
                    commodityAdapter.setOnDelivery_details_rcyclerview1(new CommodityAdapter.OnClicDelivery_details_rcyclerview1() {
                        @Override
                        public void shangchudsaji2(int position) {
                            // The adapter reports a position, and the review id is looked up in
                            // the same shared list; the confirm dialog receives both so the delete
                            // request can remove that row.
                            String id = pinglunBeans.get(position).getId();
                            quxiaotishi(id, position);
                        }
                    });
                    commodityGoodsName.setText(goodsDetailsBean.getGoods_name());
                    // commodityYuanjia receives getPrice, while commodityPrice, whose paint
                    // onCreate sets to strike-through, receives getYuanjia.
                    commodityYuanjia.setText(goodsDetailsBean.getPrice());//价格
                    danweiHavadsa211.setText(goodsDetailsBean.getDanwei());//单位
                    commodityPrice.setText(goodsDetailsBean.getYuanjia());//原价格
                    TextViewQisong.setText(shopinfoBean.getQisong());//起送多少钱
                    // Pay type "1" shows the cart entry and the second buy control and hides the
                    // phone text; "2" hides both and shows the phone text; any other value leaves
                    // the layout's own visibility untouched.
                    if (shopinfoBean.getPay_type().equals("1")) {
                        commodityJiarugouwuchen.setVisibility(View.VISIBLE);
                        gouwuLinearlayout.setVisibility(View.VISIBLE);
                        dadianhuaTextView.setVisibility(View.GONE);
                        LijigoumaiCommod.setText("加入购物车");
                        commodityJiarugouwuchen.setText("立即购买");
                    } else if (shopinfoBean.getPay_type().equals("2")) {
                        commodityJiarugouwuchen.setVisibility(View.GONE);
                        gouwuLinearlayout.setVisibility(View.GONE);
                        dadianhuaTextView.setVisibility(View.VISIBLE);
                        LijigoumaiCommod.setText("赶快点货直购吧");
                    }
                    xiangpingGoodsDetailsBean.setText(goodsDetailsBean.getDetails());
                    // The shop photo is loaded only when present, so a null URL never reaches
                    // Glide.
                    if (shopinfoBean.getPhoto() != null) {
                        Glide.with(oThis).load(shopinfoBean.getPhoto()).into(shopinfoCommodityPhoto);
                    }
                    shopinfoCommodityShopName.setText(shopinfoBean.getShop_name());//店铺名称
                    shopinfoCommodityZyFw.setText(shopinfoBean.getZy_fw());//店铺主营内容
                    String photo = goodsDetailsBean.getPhoto();
                    // The goods photo field holds comma-separated URLs, e.g. "a.jpg,b.jpg" splits
                    // into two entries; split always returns at least one element, so index 0
                    // exists even for an empty string.
                    CommodityActivity.this.photos = photo.split(",");

                    Glide.with(oThis).load(CommodityActivity.this.photos[0]).into(str1Imageview);
                    // Must follow the split above, because lunbotu reads the photos array.
                    lunbotu();
                    // The content container is revealed only after every field above is filled.
                    llLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    @BindView(R.id.commodity_yuanjia)
    TextView commodityYuanjia;
    private AlertDialog alertDialog;

    /**
     * Shows a delete confirmation built from a custom layout. The layout is set on the window
     * after show(), because AlertDialog installs its own content when first shown and would
     * replace anything set earlier.
     */
    private void quxiaotishi(final String dsaid, final int position) {
        AlertDialog alertDialog = new AlertDialog.Builder(oThis)
                .create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        // Clearing this flag lets the dialog window interact with the input method.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(true);

        TextView quxiao = (TextView) window.findViewById(R.id.quxiao_tishi);
        TextView queren = (TextView) window.findViewById(R.id.queren_tishi);
        TextView title = (TextView) window.findViewById(R.id.title_tishi);
        // Kept in the field so the delete callback in shanchu can close this dialog after the
        // server answers.
        this.alertDialog = alertDialog;
        title.setText("您确定需要删除吗？");

        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not close the dialog itself; shanchu cancels it once a response is
                // parsed, so on a network error the dialog stays open and the user can retry.
                shanchu(dsaid, position);

            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.cancel();

            }
        });

    }

    /**
     * Posts the review id and current user id to the delete endpoint. On status 200 it removes the
     * row at the position captured when the dialog opened and refreshes the adapter; on any other
     * status it shows the server's msg.
     */
    private void shanchu(String dsaid, final int position) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> request = OkGo.<String>post("http://shop.example/api/zhidian/goodspl_del")//
                .params(MyUtil.chengshipu())
                .params("id", dsaid)
                .params("user_id", user_ID)
                .retryCount(3)
                .tag(this)//
                .cacheTime(5000);

        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                JSONObject jsonObject1 = JSON.parseObject(body);
                LogUtil.i("CommodityActivity21", body + "");
                int zhuangtai = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");
                // The dialog is cancelled for every parsed response, before the status check, so a
                // rejected delete also closes it.
                alertDialog.cancel();
                if (zhuangtai == 200) {
                    //请求网络成功
                    pinglunBeans.remove(position);
                    commodityAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                //请求网络失败
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    /**
     * Copies the split photo URLs into a list and configures the banner with a 3800 ms page delay,
     * Glide-based loading, a centred indicator and the default page transition; start() is called
     * last so the banner runs with all of these settings.
     */
    private void lunbotu() {
        List list = new ArrayList();
        for (int i = 0; i < photos.length; i++) {
            list.add(photos[i]);

        }
        banner.setDelayTime(3800);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(list);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerAnimation(Transformer.Default);
        banner.start();
    }


    /**
     * 轮播图的图片加载器
     */
    public class GlideImageLoader extends ImageLoader {

        /**
         * Loads through the application context, so the image request is not tied to this
         * activity's lifecycle; the path is whatever element the banner was given, here a URL
         * string.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context.getApplicationContext()).load(path).crossFade().into(imageView);


        }
    }


    /**
     * Binding must come before any view access, and oThis must be set before OKGOqingqiu, because
     * every request callback and dialog uses it as the context.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity);
        ButterKnife.bind(this);
        oThis = this;
        goodsId = getIntent().getStringExtra("goodsid");
        guabzhunos = getIntent().getStringExtra("guabzhuno");
        // Draws the original price crossed out; the handler later puts getYuanjia in this view.
        commodityPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        lanmu();
        fenxiangsonghuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 转发
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("2", goodsDetailsBean.getGoods_id(), "&cate=" + goodsDetailsBean.getGoods_name(), oThis, commodityGoodsName.getText().toString() + "");

            }
        });

        // Starts the details load; the click listeners below are registered right after, and they
        // fire only on later user taps.
        OKGOqingqiu();

        commodityJiarugouwuchen.setOnClickListener(this);
        DeliveryDetailsshangjiaActivity.setOnClickListener(this);
        gouwuLinearlayout.setOnClickListener(this);
        LijigoumaiCommod.setOnClickListener(this);
        guanzhuLinearLayout.setOnClickListener(this);
        qushouyeLinearLayout.setOnClickListener(this);
        xuanzheShuliang.setOnClickListener(this);
        DeliveryDetailsChakanquanbuqinglun.setOnClickListener(this);
        jindianpu.setOnClickListener(this);
        jindianguangTextview.setOnClickListener(this);
        dadianhuaTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read again on every tap so a login or logout elsewhere is picked up; an empty string or
        // the literal text "null" counts as not logged in and only shows a toast.
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        if (!"".equals(user_ID) && !user_ID.equals("null")) {
            switch (view.getId()) {
                case R.id.guanzhu_LinearLayout:
                    // Type "2" makes OKguanzhu toggle the follow on the shop id; the qushouye
                    // button below uses "1" for the goods id.
                    OKguanzhu("2");
                    break;
                case R.id.Lijigoumai_commod:
                    // Acts only when the shop's pay type is "1"; for any other type this tap does
                    // nothing. Flag "1" opens the quantity dialog in add-to-cart mode.
                    if (shopinfoBean.getPay_type().equals("1")) {//有在线支付
                        if (user_ID.equals(xiangqingUser)) {
                            ToastUtil.showShort(oThis, "您不能购买自己的商品");
                        } else {
                            showopDown(view, "1");
                        }
                    }
                    break;
                case R.id.gouwu_Linearlayout:
                    startActivity(new Intent(oThis, Shopping_CartActivity.class));
                    break;
                case R.id.dadianhua_TextView:
                    // ACTION_DIAL opens the dialer with the shop number filled in and does not
                    // place the call, so no call permission is needed.
                    Intent intent_dadianhua = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopinfoBean.getTel()));
                    intent_dadianhua.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent_dadianhua);
                    break;
                case R.id.jindianguang_Textview:
                    InputMethodManager imm1 = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // When the extra equals that literal, this screen simply closes; otherwise a
                    // shop screen opens with the shop id under the "送货" key and a fixed value
                    // under "shoujiequjieshu".
                    if ("不是".equals(guabzhunos)) {
                        oThis.finish();
                    } else {
                        String id = shopinfoBean.getId();
                        Intent intent = new Intent(oThis, Delivery_detailsActivity.class);
                        intent.putExtra("shoujiequjieshu", "首页");
                        intent.putExtra("送货", id);
                        startActivity(intent);
                    }
                    break;
                case R.id.jindianpu:
                    oThis.finish();
                    break;
                case R.id.qushouye_LinearLayout:
                    OKguanzhu("1");
                    break;
                case R.id.Delivery_detailsshangjiaActivity:
                    String id = shopinfoBean.getId();
                    Intent intent = new Intent(oThis, Delivery_detailsshangjiaActivity.class);
                    intent.putExtra("xiangqingid", id);
                    startActivity(intent);
                    break;
                case R.id.Delivery_details_chakanquanbuqinglun:
                    // Requests the next review page only while the last page still returned
                    // reviews; after an empty page it shows a toast until the details are
                    // reloaded.
                    if (qinglunshuju.equals("0")) {
                        //查看全部请求
                        OKGOqingqiufenye();
                    } else {
                        ToastUtil.showShort(oThis, "没有更多评价！");
                    }
                    break;
                case R.id.xuanzhe_shuliang:
                    // Quantity picking is allowed only for pay type "1" and opens the dialog in
                    // add-to-cart mode; other pay types get a toast.
                    if (shopinfoBean.getPay_type().equals("1")) {
                        showopDown(view, "1");
                    } else {
                        ToastUtil.showShort(oThis, "该店仅支持货到付款哦...");
                    }
                    break;
                case R.id.commodity_jiarugouwuchen:
                    // Refuses when the current user owns the goods, comparing with xiangqingUser;
                    // otherwise flag "2" opens the dialog in direct-purchase mode.
                    if (user_ID.equals(xiangqingUser)) {
                        ToastUtil.showShort(oThis, "您不能购买自己的商品");
                    } else {
                        showopDown(view, "2");
                    }
                    break;
            }
        } else {
            ToastUtil.showShort(oThis, "请先登录!");
        }
    }

    /**
     * Increments fenye before sending, so the first tap asks for page 2. page captures the number
     * this request used. The rollback checks page > 1 and fenye == page, so it steps back only if
     * no later request has moved the counter since.
     */
    private void OKGOqingqiufenye() {
        fenye++;
        final int page = fenye;
        SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> request = OkGo.<String>post("http://shop.example/api/zhidian/goods_details")//
                .params(MyUtil.chengshipu())
                .params("goods_id", goodsId)
                .params("page", fenye)
                .retryCount(3)
                .tag(this)//
                .cacheTime(5000);

        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                JSONObject jsonObject1 = JSON.parseObject(body);
                LogUtil.i("CommodityActivityfenye", body + "");
                int zhuangtai = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");
                // A local list that shadows the field; the parsed page is built here and then
                // appended to the shared list in one addAll.
                List<CommodityJavabean.PinglunBean> pinglunBeans = new ArrayList<>();
                if (zhuangtai == 200) {
                    new Gson();
                    //请求网络成功
                    try {
                        // If "pinglun" is missing, getString throws and the catch only prints the
                        // trace, leaving fenye and qinglunshuju unchanged.
                        org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                        String pinglun = jsonObject.getString("pinglun");
                        // An empty value or the text "null" is treated as no more reviews; a
                        // non-empty array keeps qinglunshuju at "0" so further pages can be asked
                        // for.
                        if (pinglun != null && !pinglun.equals("null") && !pinglun.equals("")) {
                            qinglunshuju = "0";
                            String pinglun1 = jsonObject.getString("pinglun");
                            JSONArray jsonArray2 = new JSONArray(pinglun1);
                            for (int j = 0; j < jsonArray2.length(); j++) {
                                // Each array element is re-parsed from its string form and copied
                                // field by field; getString throws if any listed key is absent,
                                // and that abandons the whole page.
                                org.json.JSONObject jsonObject2 = new org.json.JSONObject(jsonArray2.get(j).toString());
                                CommodityJavabean.PinglunBean pinglunBeans1 = new CommodityJavabean.PinglunBean();
                                pinglunBeans1.setId(jsonObject2.getString("id"));
                                pinglunBeans1.setUser_id(jsonObject2.getString("user_id"));
                                pinglunBeans1.setXing(jsonObject2.getString("xing"));
                                pinglunBeans1.setDetails(jsonObject2.getString("details"));
                                pinglunBeans1.setCid(jsonObject2.getString("cid"));
                                pinglunBeans1.setPhotos(jsonObject2.getString("photos"));
                                pinglunBeans1.setCreate_time(jsonObject2.getString("create_time"));
                                pinglunBeans1.setShop_id(jsonObject2.getString("shop_id"));
                                pinglunBeans1.setOrder_card(jsonObject2.getString("order_card"));
                                pinglunBeans1.setOrder_id(jsonObject2.getString("order_id"));
                                pinglunBeans1.setNickname(jsonObject2.getString("nickname"));
                                pinglunBeans.add(pinglunBeans1);
                            }
                            // Appends to the field the adapter wraps, so the refresh shows the new
                            // rows below the existing ones.
                            CommodityActivity.this.pinglunBeans.addAll(pinglunBeans);
                            commodityAdapter.notifyDataSetChanged();
                        } else {
                            qinglunshuju = "1";
                            // Example: fenye was 1, the tap made it 2, and page 2 came back empty,
                            // so fenye returns to 1 and qinglunshuju becomes "1".
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis, "没有更多评价！");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A non-200 status also steps the counter back, so the next tap retries the
                    // same page.
                    if (page > 1 && fenye == page) fenye--;
                    ToastUtil.showShort(oThis, msg);
                }

            }

            @Override
            public void onError(Response<String> response) {
                //请求网络失败
                if (page > 1 && fenye == page) fenye--;
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    //关注商品或店铺
    private void OKguanzhu(final String type) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Map<String, String> stringStringMap = new HashMap<>();
        String goods_id = goodsDetailsBean.getGoods_id();
        String id = shopinfoBean.getId();

        // Example: OKguanzhu("1") puts user_id, type "1" and id = goods id in the map, while
        // OKguanzhu("2") puts the shop id under id.
        if (type.equals("1") || type.equals("1.0")) {
            stringStringMap.put("user_id", user_ID);
            stringStringMap.put("type", type);
            stringStringMap.put("id", goods_id);
        } else {
            stringStringMap.put("user_id", user_ID);
            stringStringMap.put("type", type);
            stringStringMap.put("id", id);
        }
        LogUtil.i("CommodityActivity21", stringStringMap + " 12321");


        PostRequest<String> request = OkGo.<String>post("http://shop.example/api/zhidian/user_guanzhu")//
                .params(MyUtil.chengshipu())
                .params(stringStringMap)
                .retryCount(3)
                .tag(this)//
                .cacheTime(5000);

        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                JSONObject jsonObject1 = JSON.parseObject(body);
                LogUtil.i("CommodityActivity21", body + "");
                int zhuangtai = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");
                // Status 200 with the message "收藏成功" means now followed and sets the red icon;
                // status 200 with any other message, or status 404, means unfollowed and sets the
                // empty icon. The goods icon is lanmuGuanzhu and the shop icon is
                // guanzhuXiangqing.
                if (zhuangtai == 200) {
                    if ("收藏成功".equals(msg)) {
                        ToastUtil.showShort(oThis, "关注成功");

                        if (type.equals("1") || type.equals("1.0")) {
                            lanmuGuanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                        } else {
                            guanzhuXiangqing.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));

                        }
                    } else {
                        ToastUtil.showShort(oThis, "取消关注");
                        if (type.equals("1") || type.equals("1.0")) {

                            lanmuGuanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhongxing));
                        } else {
                            guanzhuXiangqing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhongxing));
                        }
                    }
                } else if (zhuangtai == 404) {
                    ToastUtil.showShort(oThis, "取消关注");
                    if (type.equals("1") || type.equals("1.0")) {

                        lanmuGuanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhongxing));
                    } else {
                        guanzhuXiangqing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhongxing));
                    }
                } else {
                    // Any other status just shows the server's msg and leaves both icons as they
                    // are.
                    ToastUtil.showShort(oThis, msg);
                }

            }

            @Override
            public void onError(Response<String> response) {
                //请求网络失败
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }


    //显示可供选择的对话框
    AlertDialog alertDialog1;

    /**
     * Builds a bottom-anchored quantity dialog. Animation, background and gravity are set on the
     * window before show(); the content layout and full-width sizing are applied after show(), for
     * the same reason as in quxiaotishi. flag "2" means direct purchase, and any other value means
     * add to cart.
     */
    private void showopDown(View view, final String flag) {
        alertDialog1 = new AlertDialog.Builder(oThis).create();

        alertDialog1.getWindow().setWindowAnimations(R.style.mystyle1);  //添加动画
        alertDialog1.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_bantouming));
        alertDialog1.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog1.show();

        Window window = alertDialog1.getWindow();
        window.setContentView(R.layout.commodity_jiarugouwuche);
        alertDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager
                .LayoutParams.WRAP_CONTENT);

        // The dialog shows the current price and unit from goodsDetailsBean, and the quantity
        // starts from the layout's own initial text.
        TextView popupWindowTvPrice = (TextView) window.findViewById(R.id.commodity_pian_commo);//价格
        TextView popupWindowTvCount = (TextView) window.findViewById(R.id.commodity_fen);//
        ImageView popupWindowivJiahao = (ImageView) window.findViewById(R.id.jianhao_tanchu);//减号
        final TextView popupWindowCount = (TextView) window.findViewById(R.id.gouwu_shuliang_commo);//购物的数量
        ImageView popupWindowIvJian = (ImageView) window.findViewById(R.id.jiahao_tanchu);//加号
        ImageView popupWindowSdvIcon = (ImageView) window.findViewById(R.id.tanchu_detu_commo);//弹窗的图片
        Button button = (Button) window.findViewById(R.id.immediately_queren);//确认

        ImageView guanbi_doumai = (ImageView) window.findViewById(R.id.guanbi_doumai);
        popupWindowTvPrice.setText(goodsDetailsBean.getPrice());
        popupWindowTvCount.setText(goodsDetailsBean.getDanwei());
        String photo = goodsDetailsBean.getPhoto();
        // Re-splits the photo field into the shared photos array, the same way the handler does,
        // and shows the first image in the dialog.
        photos = photo.split(",");
        Glide.with(oThis).load(photos[0]).into(popupWindowSdvIcon);
        // Despite its name, popupWindowivJiahao is bound to jianhao_tanchu and decrements: text 3
        // becomes 2, while text 1 would become 0, which is below 1, so it is refused with a toast.
        popupWindowivJiahao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i1 = Integer.parseInt(popupWindowCount.getText().toString()) - 1;
                if (1 > i1) {
                    Toast.makeText(oThis, "不能再减了!", Toast.LENGTH_SHORT).show();
                } else {
                    popupWindowCount.setText(String.valueOf(i1));
                }
            }
        });
        // popupWindowIvJian increments up to 999: text 998 becomes 999, while 999 would become
        // 1000 and is refused with a toast.
        popupWindowIvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i1 = Integer.parseInt(popupWindowCount.getText().toString()) + 1;
                if (999 < i1) {
                    Toast.makeText(oThis, "不能再加了!", Toast.LENGTH_SHORT).show();
                } else {
                    popupWindowCount.setText(String.valueOf(i1));
                }
            }
        });
        //popupWindow弹窗的确定
        button.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Direct purchase first compares the minimum order amount with price times
                // quantity. Example: price 12.5 and quantity 3 give 37.5, so a minimum of 40
                // closes the dialog with a toast, while a minimum of 30 goes on to the owner
                // check. Both values go through Double.parseDouble, so they must be numeric text.
                if (flag.equals("2")) {//立即购买
                    String price = goodsDetailsBean.getPrice();
                    double price1 = Double.parseDouble(price);
                    int currentImgUrl = Integer.parseInt(popupWindowCount.getText().toString());
                    double currentImgUrl1 = currentImgUrl;
                    String qisong = shopinfoBean.getQisong();
                    double price2 = Double.parseDouble(qisong);
                    if (price2 > price1 * currentImgUrl1) {//起送费比总金额大
                        alertDialog1.dismiss();
                        WindowManager.LayoutParams lp = oThis.getWindow().getAttributes();
                        lp.alpha = 1f;
                        Toast shuom = Toast.makeText(oThis, "对不起！货品未到起送价", 500);


                        shuom.show();
                    } else {
                        String goods_ids = goodsDetailsBean.getGoods_id();
                        String shuliangkeyi = popupWindowCount.getText().toString();
                        String shop_ids = shopinfoBean.getId();

                        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                        // User is the goods owner id from goodsDetailsBean; when it matches the
                        // current user the dialog closes with a toast instead of opening checkout.
                        if (User.equals(user_ID)) {
                            alertDialog1.dismiss();
                            WindowManager.LayoutParams lp = oThis.getWindow().getAttributes();
                            lp.alpha = 1f;
                            ToastUtil.showShort(oThis, "您不能购买自己的商品");
                        } else {
                            alertDialog1.dismiss();
                            WindowManager.LayoutParams lp1 = oThis.getWindow().getAttributes();
                            lp1.alpha = 1f;
                            oThis.getWindow().setAttributes(lp1);
                            // Checkout receives the fixed "单买" marker, the quantity text, the
                            // goods id and the shop id as string extras.
                            Intent intent1 = new Intent(oThis, To_settle_accountsActivity.class);
                            intent1.putExtra("danmai", "单买");
                            intent1.putExtra("shuliang", "" + shuliangkeyi);
                            intent1.putExtra("goods_ids", goods_ids);
                            intent1.putExtra("shop_ids", shop_ids);
                            startActivity(intent1);
                        }
                    }
                } else {//加入购物车
                    // Add-to-cart mode hides the dialog image and posts the goods id and the
                    // quantity text; the dialog stays open until okhttpjiarugouwu's response
                    // arrives.
                    popupWindowSdvIcon.setVisibility(View.GONE);
                    String goods_ids = goodsDetailsBean.getGoods_id();
                    String shuliangkeyi = popupWindowCount.getText().toString();
                    okhttpjiarugouwu(goods_ids, shuliangkeyi);
                }

            }
        });
        //关闭弹窗
        guanbi_doumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog also sets the activity window's alpha back to 1 and applies
                // it through setAttributes.
                alertDialog1.dismiss();
                WindowManager.LayoutParams lp = oThis.getWindow().getAttributes();
                lp.alpha = 1f;
                oThis.getWindow().setAttributes(lp);
            }
        });
        int[] loc_int = new int[2];
        view.getLocationOnScreen(loc_int);
    }

    //弹窗背景消失
    class poponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = oThis.getWindow().getAttributes();
            lp.alpha = 1f;
            oThis.getWindow().setAttributes(lp);
        }
    }

    /**
     * Posts goods id, user id and quantity to the cart endpoint. Every parsed response closes the
     * quantity dialog, the server's msg is shown only for status 200, and on a network error the
     * dialog stays open with a failure toast.
     */
    private void okhttpjiarugouwu(String goods_ids, String shuliangkeyi) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        PostRequest<String> request = OkGo.<String>post("http://shop.example/api/goods/add_cart")//
                .params(MyUtil.chengshipu())
                .params("goods_id", goods_ids)
                .params("user_id", user_ID)
                .params("num", shuliangkeyi)
                .retryCount(3)
                .tag(this)//
                .cacheTime(5000);

        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                JSONObject jsonObject1 = JSON.parseObject(body);
                LogUtil.i("CommodityActivity21", body + "");
                int zhuangtai = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");

                if (zhuangtai == 200) {
                    //请求网络成功

                    ToastUtil.showShort(oThis, msg);
                    alertDialog1.dismiss();
                } else {
                    alertDialog1.dismiss();
                }
            }

            @Override
            public void onError(Response<String> response) {
                //请求网络失败
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    /**
     * Resets paging first, so a reload starts again from page 1 with loading allowed. The user id
     * is sent so the response can carry this user's follow flags.
     */
    private void OKGOqingqiu() {
        fenye = 1;
        qinglunshuju = "0";
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        PostRequest<String> request = OkGo.<String>post("http://shop.example/api/zhidian/goods_details")//
                .params(MyUtil.chengshipu())
                .params("goods_id", goodsId)
                .params("user_id", user_ID)
                .retryCount(3)
                .tag(this)//
                .cacheTime(5000);

        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();

                CommodityJavabean commodityJavabean;
                JSONObject jsonObject1 = JSON.parseObject(body);
                LogUtil.i("CommodityActivity21", body + "");
                int zhuangtai = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");
                String haopinglv = jsonObject1.getString("haopinglv");
                String is_gz = jsonObject1.getString("is_gz");

                // The positive-rating text is set before the status check, so it is applied even
                // when the request is refused.
                qingjiadehaoqing.setText(haopinglv);
                if (zhuangtai == 200) {
                    Gson gson = new Gson();
                    String goods_details = jsonObject1.getString("goods_details");

                    try {
                        org.json.JSONObject jsonObjectside1 = new org.json.JSONObject(goods_details);
                        // The owner id is read from the raw goods_details JSON, separately from
                        // the Gson mapping below, and onClick later compares it with the current
                        // user.
                        xiangqingUser = jsonObjectside1.getString("user_id");
                        // Gson maps the whole response body into CommodityJavabean; shopinfoBean
                        // and goodsDetailsBean are taken from it further down.
                        commodityJavabean = gson.fromJson(jsonObject1.toString(), CommodityJavabean.class);
                        // is_gz "1" marks the goods as followed and shows the red icon; any other
                        // value shows the plain icon.
                        if ("1".equals(is_gz)) {
                            lanmuGuanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                        } else {
                            lanmuGuanzhu.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                        }
                    org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                    String pinglun = jsonObject.optString("pinglun");
                    // optString returns "" for a missing key, so a missing, empty or "null" review
                    // field all become an empty array and the loop adds nothing.
                    JSONArray jsonArray2 = new JSONArray("".equals(pinglun) || "null".equals(pinglun) ? "[]" : pinglun);
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        org.json.JSONObject jsonObject2 = new org.json.JSONObject(jsonArray2.get(j).toString());
                        CommodityJavabean.PinglunBean pinglunBeans1 = new CommodityJavabean.PinglunBean();
                        pinglunBeans1.setId(jsonObject2.getString("id"));
                        pinglunBeans1.setUser_id(jsonObject2.getString("user_id"));
                        pinglunBeans1.setXing(jsonObject2.getString("xing"));
                        pinglunBeans1.setDetails(jsonObject2.getString("details"));
                        pinglunBeans1.setCid(jsonObject2.getString("cid"));
                        pinglunBeans1.setPhotos(jsonObject2.getString("photos"));
                        pinglunBeans1.setCreate_time(jsonObject2.getString("create_time"));
                        pinglunBeans1.setShop_id(jsonObject2.getString("shop_id"));
                        pinglunBeans1.setOrder_card(jsonObject2.getString("order_card"));
                        pinglunBeans1.setOrder_id(jsonObject2.getString("order_id"));
                        pinglunBeans1.setNickname(jsonObject2.getString("nickname"));
                        // Appends to the shared field list that the handler's adapter will wrap.
                        pinglunBeans.add(pinglunBeans1);
                    }
                    String shopinfo = jsonObject.getString("shopinfo");
                    org.json.JSONObject jsonObjects = new org.json.JSONObject(shopinfo);
                    // The phone text is filled from the raw shopinfo JSON, while the pay-type
                    // check decides whether it is visible.
                    dadianhuaTextView.setText(jsonObjects.getString("tel"));
                    shopinfoBean = commodityJavabean.getShopinfo();
                    goodsDetailsBean = commodityJavabean.getGoods_details();
                    // Both beans and the owner id are assigned before the message below is sent,
                    // because the handler and the click paths read them.
                    User = goodsDetailsBean.getUser_id();

                    // Is_shop_gz "1" marks the shop as followed and sets the red shop icon,
                    // otherwise the plain one.
                    if ("1".equals(shopinfoBean.getIs_shop_gz())) {
                        guanzhuXiangqing.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                    } else {
                        guanzhuXiangqing.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                    }
                    // Hands off to the handler's case 1, which builds the adapter and fills the
                    // views.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }

                } else {
                    ToastUtil.showShort(oThis, msg);
                }

            }

            @Override
            public void onError(Response<String> response) {
                //请求网络失败
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Every request in this screen is tagged with this activity, so this cancels any that are
        // still pending; removing handler messages keeps case 1 from touching views after destroy.
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sets up the title bar with a fixed title, a back icon and the right element hidden; tapping
     * back hides the soft keyboard before finishing so it does not stay on screen.
     */
    private void lanmu() {
        // 设置中间标题
        CommodityActivityTitle.setText("商品详情");
        // 设置左边图标
        CommodityActivityTitle.setleftbg(R.mipmap.fanhui);
        CommodityActivityTitle.setRightVisibility(false);
        // 设置左边点击事件
        CommodityActivityTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                oThis.finish();
            }
        });
    }


}
