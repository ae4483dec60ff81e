/*
 * Shows one shop's details. onCreate reads the shop id passed in the Intent under "xiangqingid",
 * sets up the title bar, and posts that id to the shop-detail endpoint with OkGo. On success the
 * JSON is parsed with Gson into shop info and a goods list, which are stored in fields. Message 1
 * is then sent to the Handler, which fills the text views, loads the photo with Glide and attaches
 * the goods grid adapter. The phone icon opens the dialer with the displayed number, and the
 * address row opens MoreAddressActivity with the shop's coordinates once data has arrived.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter.Delivery_detailsshangjia_Adapter;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.List;

public class Delivery_detailsshangjiaActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.shopinfo_detailss_photo)
    ImageView shopinfoDetailssPhoto;
    @BindView(R.id.shopinfo_detailss_shop_name)
    TextView shopinfoDetailssShopName;
    @BindView(R.id.shopinfo_detailss_ps_time)
    TextView shopinfoDetailssPsTime;
    @BindView(R.id.shopinfo_detailss_ps_fw)
    TextView shopinfoDetailssPsFw;
    @BindView(R.id.shopinfo_detailss_city_addr)
    TextView shopinfoDetailssCityAddr;
    @BindView(R.id.shopinfo_detailss_tel)
    TextView shopinfoDetailssTel;
    @BindView(R.id.geren_shangqu)
    ImageView gerenShangqu;
    @BindView(R.id.Delivery_detailsshangjia_title)
    GsTitle DeliveryDetailsshangjiaTitle;
    @BindView(R.id.jieshao)
    TextView jieshao;
    @BindView(R.id.MyGridView_Delivery_detailsshangjia)
    MyGridView MyGridViewDeliveryDetailsshangjia;
    /**
     * Set to this activity in onCreate and used as the Context in listeners and callbacks.
     */
    private Activity oThis;
    private String xiangqingid;
    /**
     * Stays null until a status-200 response is parsed. The address-row listener checks for that
     * before reading coordinates.
     */
    private Delivery_detailsshangJavabean.ShopinfoBean shopinfoBean;
    private List<Delivery_detailsshangJavabean.GoodsListBean> goodsListBeans;
    private Delivery_detailsshangjia_Adapter delivery_detailsshangjia_adapter;
    @BindView(R.id.dizhidaiqu_LinearLayout)
    LinearLayout dizhidaiquLinearLayout;

    String str = "<font color='#000000'><big>" + "介绍:" + "</big></font>";
    /**
     * Created without a Looper argument while the activity is being constructed, so it uses that
     * thread's looper. handleMessage reacts only to what == 1, which is sent after a successful
     * parse.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Prefixes the shop description with a larger black label and renders the whole
                // string through Html.fromHtml, so markup inside the description is rendered as
                // well.
                String str = "<font color='#000000'><big>" + "介绍:" + "</big></font>" + shopinfoBean.getDetails();
                jieshao.setText(Html.fromHtml(str));
                shopinfoDetailssShopName.setText(shopinfoBean.getShop_name());
                shopinfoDetailssPsTime.setText(shopinfoBean.getPs_time());
                shopinfoDetailssPsFw.setText(shopinfoBean.getPs_fw());
                shopinfoDetailssTel.setText(shopinfoBean.getTel());
                // City and address are joined with no separator; for example, city "A" and address
                // "B" display as "AB".
                shopinfoDetailssCityAddr.setText(shopinfoBean.getCity() + shopinfoBean.getAddr());
                // The photo is loaded only when a URL is present. Otherwise the image view keeps
                // whatever the layout gave it.
                if (shopinfoBean.getPhoto() != null) {
                    Glide.with(oThis).load(shopinfoBean.getPhoto()).into(shopinfoDetailssPhoto);
                }
                delivery_detailsshangjia_adapter= new Delivery_detailsshangjia_Adapter(oThis,goodsListBeans);
                MyGridViewDeliveryDetailsshangjia.setAdapter(delivery_detailsshangjia_adapter);

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up the
        // annotated ids inside it.
        setContentView(R.layout.activity_delivery_detailsshangjia);
        ButterKnife.bind(this);
        oThis = this;
        Intent intent = getIntent();
        // Null when the caller omitted the extra. It is still passed as the request's id
        // parameter.
        xiangqingid = intent.getStringExtra("xiangqingid");
        gerenShangqu.setOnClickListener(this);
        lanmu();
        OKGOhTTPshuaixin(xiangqingid);
        // setOnClickListener replaces the listener registered above, so taps on this icon run this
        // anonymous listener. Its body matches the geren_shangqu case in onClick.
        gerenShangqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the number from the text the phone view shows, so it depends on the
                // Handler having filled that view.
                String s = String.valueOf(Delivery_detailsshangjiaActivity.this.shopinfoDetailssTel.getText());
                if (!"".equals(s) && s != null) {
                    // ACTION_DIAL opens the dialer with the number prefilled and leaves placing
                    // the call to the user.
                    Intent intent2 = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + s));
                    // 设置启动一个新的任务
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
            }
        });
        dizhidaiquLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the response arrives does nothing, because shopinfoBean is still
                // null.
                if (shopinfoBean == null) {
                    return;
                }
                String jingdu = String.valueOf(shopinfoBean.getJd());
                String weidu = String.valueOf(shopinfoBean.getWd());
                if (jingdu!=null&&!"".equals(jingdu)&&weidu!=null&&!"".equals(weidu)){
                    // Hands the coordinates over as strings under "jingdu" and "weidu", which
                    // MoreAddressActivity reads back by those keys.
                    Intent intent = new Intent(oThis, MoreAddressActivity.class);
                    intent.putExtra("jingdu",jingdu);
                    intent.putExtra("weidu",weidu);
                    startActivity(intent);
                }else {
                    Toast.makeText(oThis,"更多信息可以拨打电话联系哟！",500).show();
                }

            }
        });
    }

    /**
     * Posts the city parameters from MyUtil.chengshipu() plus the shop id. A failed request is
     * retried up to three times. StringDialogCallback shows a loading dialog while the request
     * runs. The request is tagged with this activity so onDestroy can cancel it.
     */
    private void OKGOhTTPshuaixin(String xiangqingid) {
        SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("https://app.example/api/zhidian/shop_sh_details")
                .params(MyUtil.chengshipu())
                .params("id", xiangqingid)
                .retryCount(3)//设置请求失败重试次数
                .cacheTime(5000L)//缓存有效时间,单位ms
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        JSONObject jsonObjectall = JSON.parseObject(json);
                        LogUtil.i("Delivery_21", "" + json);
                        // fastjson's getIntValue yields 0 when status is absent, so such a
                        // response takes the else branch.
                        int status = jsonObjectall.getIntValue("status");
                        String msg = jsonObjectall.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Serializes the fastjson object back to text and parses it again with
                            // Gson into the bean, whose getters supply the goods list and shop
                            // info.
                            Delivery_detailsshangJavabean delivery_detailsshangJavabean = gson.fromJson(jsonObjectall.toString(), Delivery_detailsshangJavabean.class);
                            goodsListBeans = delivery_detailsshangJavabean.getGoods_list();
                            shopinfoBean = delivery_detailsshangJavabean.getShopinfo();
                            // View updates are left to handleMessage; this callback only stores
                            // the parsed data and signals message 1.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            // Any status other than 200 shows the server's message and closes the
                            // screen.
                            ToastUtil.showShort(oThis, msg);
                            oThis.finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network failure only shows a toast. The activity stays open with its
                        // views unfilled.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    /**
     * Sets the title text and back icon, hides the right-hand control, and makes the left control
     * close the activity.
     */
    private void lanmu() {
        DeliveryDetailsshangjiaTitle.setText("店铺详情");
        DeliveryDetailsshangjiaTitle.setleftbg(R.mipmap.fanhui);
        DeliveryDetailsshangjiaTitle.setRightVisibility(false);
        DeliveryDetailsshangjiaTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the geren_shangqu id is handled; clicks from any other view fall through the switch
        // with no effect.
        switch (v.getId()) {
            case R.id.geren_shangqu:
                String s = String.valueOf(shopinfoDetailssTel.getText());
                if (!"".equals(s) && s != null) {
                    Intent intent2 = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + s));
                    // 设置启动一个新的任务
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling by the same tag given to the request stops its callback from running after
        // destruction. Clearing the Handler drops a queued message 1 so it does not update views
        // of a destroyed activity. Both happen before super.onDestroy().
        OkGo.getInstance().cancelTag(this);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
