/*
 * Shows one on-site service shop: its details, its comment list and a grid of service categories.
 * onCreate reads the shop id from the intent and calls OKGOqingqiu, which posts it to the detail
 * API. On a 200 status the response is mapped into a bean, the comment list and shop info are
 * stored in fields, and a message to the handler fills every view and builds a new comment
 * adapter. Click handlers read those fields, and the ones that need shop info do nothing until it
 * has loaded. The review and all-comments screens return result codes that trigger a reload.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Ping_jia.EvaluationActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Diandaojia_chakanquanbuActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doorActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing.Adapter.Onsite_ServicesAdapter;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter.Delivery_detailsAdapter;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.List;

/**
 * 上门服务主页*/
public class Onsite_ServicesActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.Delivery_details_)
    ImageView DeliveryDetails;
    @BindView(R.id.Delivery_details_scrcllview)
    NestedScrollView DeliveryDetailsScrcllview;
    @BindView(R.id.Onsite_Services_title)
    GsTitle OnsiteServicesTitle;
    @BindView(R.id.Onsite_Services_MyGridView)
    MyGridView OnsiteServicesMyGridView;
    @BindView(R.id.qupinglun)
    LinearLayout qupinglun;
    @BindView(R.id.Delivery_details_chakanquanbuqinglun)
    TextView DeliveryDetailsChakanquanbuqinglun;
    @BindView(R.id.activity_onsite_shop_name)
    TextView activityOnsiteShopName;
    @BindView(R.id.fuwu_jianjieImageView)      //简介图标
    ImageView fuwuJianjieImageView;
    @BindView(R.id.activity_onsite_fw_time)     //服务时间
    TextView activityOnsiteFwTime;
    @BindView(R.id.activity_onsite_fw_qy)    //服务区域
    TextView activityOnsiteFwQy;
    @BindView(R.id.activity_onsite_tel)   //店铺电话
    TextView activityOnsiteTel;
    @BindView(R.id.activity_onsite_cityaddr)  //店铺地址
    TextView activityOnsiteCityaddr;
    @BindView(R.id.qutiaoditu_LinearLayout)
    LinearLayout qutiaodituLinearLayout;
    @BindView(R.id.Delivery_details_recyclerview)
    RecyclerView DeliveryDetailsRecyclerview;
    @BindView(R.id.fuwu_jianjieLinearLayout)
    LinearLayout fuwuJianjieLinearLayout;
    @BindView(R.id.qingjiaqweqw)
    TextView  qingjiaqweqw;
    @BindView(R.id.activity_onsiteyuan)     //元符号
            TextView activityOnsiteyuan;
    @BindView(R.id.activity_onsite_photos)  // 服务简介图片
            ImageView  activityOnsitePhotos;
    @BindView(R.id.activity_onsite_details)  //图片简介详情
            TextView activityOnsiteDetails;
    @BindView(R.id.fuwu_lainxidianhua)   //联系电话
            LinearLayout fuwuLainxidianhua;
    @BindView(R.id.fuwumingzi_TextView)   //服务名字
            TextView fuwumingziTextView;
    /**
     * The activity itself, kept so anonymous listeners and network callbacks can use it as a
     * Context, because inside them `this` is the listener object.
     */
    private Activity oThis;
    private GridLayoutManager gridLayoutManager;
    /**
     * The delete-confirmation dialog last opened by quxiaotishi; shanchu cancels it through this
     * field once the server accepts the deletion.
     */
    private AlertDialog alertDialog;
    private Onsite_ServicesAdapter onsite_servicesAdapter;
    /**
     * Comment list from the latest detail response. The handler builds the adapter from it, and
     * shanchu removes deleted entries from it by index before calling notifyDataSetChanged.
     */
    private List<Onsite_ServicesJavabean.PinglunBean> pinglunBeans;
    /**
     * Stays null until the first successful detail response, which is why the map, share,
     * all-comments and review handlers return early while it is null.
     */
    private Onsite_ServicesJavabean.ShopinfoBean shopinfoBean;
    @BindView(R.id.liamxidianhua_quda)
    ImageView liamxidianhuaQuda;
    @BindView(R.id.activity_onsite_zy_fw)
    TextView activityOnsiteZyFw;
    @BindView(R.id.activity_onsite_price)
    TextView activityOnsitePrice;
    /**
     * Shop id read from the "上门" extra and sent as the "id" parameter on every detail request.
     */
    private String shangmenid;
    @BindView(R.id.fenxiag_hsangmenfuwu)
    LinearLayout fenxiaghsangmenfuwu;

    @BindView(R.id.nindexuqiuwomenshangmen_LinearLayout)
    LinearLayout nindexuqiuwomenshangmenLinearLayout;
    /**
     * Equal to "首页" when the screen was opened from the home page. lanmuanmiu uses it to choose
     * between opening the door-to-door list and returning a result to the caller.
     */
    private String diandaojiashouye1;
    private int selectorPosition;
    private String  mingzifengxiang;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind so the bound ids exist in the inflated
        // layout.
        setContentView(R.layout.activity_onsite__services);
        ButterKnife.bind(this);
        oThis=this;
        Intent onsite_intent = getIntent();
        shangmenid=onsite_intent.getStringExtra("上门");
        //用来区分是从哪里来的
        diandaojiashouye1= getIntent().getStringExtra("diandaojiashouye1");
        liamxidianhuaQuda.setOnClickListener(this);
        // Starts the asynchronous detail request. Fields that depend on its result stay null until
        // the handler runs, so the listeners registered below check shopinfoBean.
        OKGOqingqiu();
        // Builds the category grid from fixed local arrays, so it needs no network data and can
        // run before the request returns.
        lanmuanmiu();
        //标题栏与左箭头

        lanmu();


        //点击去地图
        qutiaodituLinearLayout.setOnClickListener(this);
        DeliveryDetailsChakanquanbuqinglun.setOnClickListener(this);

        fenxiaghsangmenfuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share call passes "1", the shop id, a query fragment built from the
                // category, and the displayed shop name. For example, cate 3 gives the fragment
                // "&cate=3".
                if (shopinfoBean == null) return;
                Gong_fenxiang.getGongfenxiang().fenxiangjiek(
                        "1",
                        shopinfoBean.getId
                                (),
                        "&cate="+shopinfoBean.getCate()+"",
                        oThis,activityOnsiteShopName.getText().toString());
            }
        });

        //快速评论
        qupinglun.setOnClickListener(this);


        //联系电话
        fuwuLainxidianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is read from the displayed text, not from the bean. Before the data
                // loads, or when the shop has no phone (setText(null) shows empty text), the
                // string is empty and the toast appears instead.
                String tel1= String.valueOf(activityOnsiteTel.getText());

                    if(tel1!= null && !"".equals(tel1)){
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call. The new-task flag lets the dialer open in its own task.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +tel1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    ToastUtil.showShort(oThis,"暂无电话");
                    }
            }
        });
        //上面的呼叫电话
        nindexuqiuwomenshangmenLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dial-or-toast logic as the contact row above, attached to the "we come to
                // you" banner.
                String tel1= String.valueOf(activityOnsiteTel.getText());
                    if(tel1!= null && !"".equals(tel1)){
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +tel1));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    ToastUtil.showShort(oThis,"暂无电话");
                }
            }
        });

    }

    //点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.qutiaoditu_LinearLayout:  //  去地图 ;
                if (shopinfoBean == null) break;
                // Both coordinates are turned into strings and passed to the map screen as jingdu
                // and weidu. If either string is empty, a toast suggests calling instead.
                String jd = String.valueOf(shopinfoBean.getJd());
                String wd = String.valueOf(shopinfoBean.getWd());
                if(jd!= null && !"".equals(jd) && wd!= null && !"".equals(wd)){
                    //地图目的地
                    Intent intent=new Intent(oThis,MoreAddressActivity.class);
                    intent.putExtra("jingdu",jd);
                    intent.putExtra("weidu",wd);
                    startActivity(intent);
                }else {
                    Toast.makeText(oThis,"更多信息可以拨打电话联系哟！",500).show();
                }
                break;
            case R.id.liamxidianhua_quda:
                // A third dial entry point, with the same rule: empty displayed phone text shows a
                // toast, otherwise the dialer opens.
                String shifouquanju=String.valueOf(activityOnsiteTel.getText());
                if(!"".equals(shifouquanju)&&shifouquanju!=null){
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +shifouquanju));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);   //此FLAG可使在非activity中启动系统拨号画面.
                    startActivity(intent);
                }else {
                    ToastUtil.showShort(oThis,"暂无电话！");
                }

                break;

            case   R.id.Delivery_details_chakanquanbuqinglun:   //查看全部评论
                if (shopinfoBean == null) break;
                // Opens the full comment list for this shop with request code 950.
                // onActivityResult reloads the details only if that screen finishes with result
                // code 950.
                Intent diandaojiaquanju=new Intent(oThis,Diandaojia_chakanquanbuActivity.class);
                diandaojiaquanju.putExtra("ShopinfoBean", shopinfoBean.getId());
                diandaojiaquanju.putExtra("ShopinfoBeanname", shopinfoBean.getShop_name());
                startActivityForResult(diandaojiaquanju,950);
                break;
            case R.id.qupinglun:  //快速评论
                if (shopinfoBean == null) break;
                // Reviewing needs a logged-in user, taken here as a non-empty stored USER_ID. The
                // review screen is opened with request code 363, and its matching result triggers
                // a reload.
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (user_id != null && !"".equals(user_id)) {
                    String id = shopinfoBean.getId();
                    Intent intent = new Intent(oThis, EvaluationActivity.class);
                    intent.putExtra("pinglunid", id);
                    startActivityForResult(intent,363);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;



        }

    }
//返回后重新请求服务详情
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request and result codes must both match. For example, a review screen that calls
        // setResult(363) causes a reload, while a plain back press (RESULT_CANCELED, 0) does not.
        // A reload builds a fresh adapter through the handler.
        if(requestCode==363 && resultCode==363){
            OKGOqingqiu();
        }else if(requestCode==950 && resultCode==950){
                        OKGOqingqiu();
        }
    }
//点击评论列表 的加号
private void quxiaotishi(String pinglunId, final int position) {
    // The dialog is shown before its window content is replaced, because AlertDialog installs its
    // own layout when first shown and would overwrite a layout set earlier.
    alertDialog = new AlertDialog.Builder(oThis).create();
    alertDialog.show();
    Window alertWindow = alertDialog.getWindow();
    alertWindow.setContentView(R.layout.tishikuang_geren);
    // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the soft keyboard.
    alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    alertDialog.setCanceledOnTouchOutside(true);
    TextView quxiao_tishi=  alertWindow.findViewById(R.id.quxiao_tishi);
    TextView queren_tishi=  alertWindow.findViewById(R.id.queren_tishi);   //确定
    TextView title_tishi=  alertWindow.findViewById(R.id.title_tishi);  //提示语
    title_tishi.setText("您确定需要删除吗？");
    // The id and position are captured when the dialog opens. Confirming sends them to shanchu,
    // which closes the dialog only after the server accepts the deletion. Cancelling just closes
    // it.
    final String finalId = pinglunId;
    queren_tishi.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shanchu(finalId, position);
        }
    });
    quxiao_tishi.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            alertDialog.cancel();
        }
    });
}
/**
 * Asks the server to delete one comment as the stored user. On status 200 it removes the row at
 * geushu locally. For example, deleting position 1 from three comments moves the former third
 * comment to index 1.
 */
private void shanchu(String id, final int geushu) {
    String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

    // The request is retried up to 3 times, uses a 5000 ms cache time, and is tagged with this
    // activity so it can be cancelled by tag.
    OkGo.<String>post("http://service.example/api/zhidian/fwpl_del")
            .params(MyUtil.chengshipu())
            .params("id", id)
            .params("user_id", user_ID)
            .retryCount(3)
            .cacheTime(5000)
            .tag(this)
            .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    JSONObject jsonObject = JSON.parseObject(body);
                    LogUtil.i("Door_to_doorshachshanchu21", "" + body);
                    // fastjson's getIntValue returns 0 when "status" is missing, so such a
                    // response takes the failure branch and shows the server's msg.
                    int status = jsonObject.getIntValue("status");
                    String msg = jsonObject.getString("msg");
                    if (status == 200) {
                        ToastUtil.showShort(oThis, msg);
                        alertDialog.cancel();
                        //从数据集合中移除
                        pinglunBeans.remove(geushu);
                        //告诉适配器刷新
                        onsite_servicesAdapter.notifyDataSetChanged();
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
    private Boolean xiaotishitupian=false;

    //服务首页
    private void OKGOqingqiu() {
        SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Fetches the shop details by shangmenid. fastjson checks the status and reads the
        // top-level "haopinglv" rating. Gson then maps the same JSON, serialized again with
        // toString, into the typed bean.
        OkGo.<String>post("http://service.example/api/zhidian/shop_fw_details")
                .params(MyUtil.chengshipu())
                .params("id", shangmenid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Door_to_doorshangmen21", "" + body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                            // The rating is read whatever the status, but it is shown only on a
                            // 200 response.
                            String haopinglv = jsonObject.getString("haopinglv");
                        if (status == 200) {
                            qingjiaqweqw.setText(haopinglv);
                            Gson gson = new Gson();
                            Onsite_ServicesJavabean onsite_servicesJavabean = gson.fromJson(jsonObject.toString(), Onsite_ServicesJavabean.class);
                                //评论列表
                            pinglunBeans = onsite_servicesJavabean.getPinglun();
                                //商铺信息实体
                               shopinfoBean = onsite_servicesJavabean.getShopinfo();
                            // The result is handed to the handler as message what=1, which builds
                            // the list and fills the views. Both fields are assigned before the
                            // message is sent.
                            Message messageshow=new Message();
                            messageshow.what=1;
                            handler.sendMessage(messageshow);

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
     * A Handler created without arguments binds to the looper of the thread that constructs the
     * activity, so handleMessage runs on the UI thread. Only what==1 is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                        //评论列表适配器
                onsite_servicesAdapter = new Onsite_ServicesAdapter(oThis,pinglunBeans);
                // A span count of 1 makes the grid lay out as a single-column list.
                gridLayoutManager = new GridLayoutManager(oThis, 1);
                DeliveryDetailsRecyclerview.setLayoutManager(gridLayoutManager);
                DeliveryDetailsRecyclerview.setAdapter(onsite_servicesAdapter);
                //评论列表加号的监听
                onsite_servicesAdapter.setOnDelivery_details_rcyclerview1(new Onsite_ServicesAdapter.OnClicDelivery_details_rcyclerview1() {
                    @Override
                    public void OnClickDelivery_Jiahao(int position) {
                        //传人  id 和 位置
                        String id=pinglunBeans.get(position).getId();
                        quxiaotishi(id,position);
                    }


                });
                // The share button reads the shop name from activityOnsiteShopName, which is set
                // on the next line from the same getZy_xm value.
                mingzifengxiang = shopinfoBean.getZy_xm()+"";
                //简介名字
                activityOnsiteShopName.setText(shopinfoBean.getZy_xm()+"");
                //专业服务
                activityOnsiteZyFw.setText(shopinfoBean.getZy_fw());
                //价格
                if(MyUtil.getIntance()
                        .isNumeric(String.valueOf(shopinfoBean.getPrice()))){
                    activityOnsitePrice.setText(shopinfoBean.getPrice()+"");
                    activityOnsiteyuan.setVisibility(View.VISIBLE);
                }else {
                    if(String.valueOf(shopinfoBean.getPrice()).contains(".")){
                        activityOnsitePrice.setText(shopinfoBean.getPrice()+"");
                        activityOnsiteyuan.setVisibility(View.VISIBLE);
                    }else {
                        activityOnsitePrice.setText(shopinfoBean.getPrice()+"");
                        activityOnsiteyuan.setVisibility(View.GONE);
                    }

                }

                //服务时间
                activityOnsiteFwTime.setText(shopinfoBean.getFw_time());
                //服务区域
                activityOnsiteFwQy.setText(shopinfoBean.getFw_quyu()+"");
                  //店铺电话
                activityOnsiteTel.setText(shopinfoBean.getTel());

                //店铺地址
                activityOnsiteCityaddr.setText(shopinfoBean.getAddr());

                //服务名字
                fuwumingziTextView.setText(shopinfoBean.getShop_name());
                // Glide loads the service photo asynchronously into the image view from the bean's
                // photo value.
                Glide.with(oThis).load(shopinfoBean.getPhotos()).into(activityOnsitePhotos);
                activityOnsiteDetails.setText(shopinfoBean.getDetails());
                            }
        }
    };

    /**
     * Sets up the title bar: the "服务详情" text, a back arrow that finishes the activity, and a
     * hidden right-hand control.
     */
    private void lanmu() {
        OnsiteServicesTitle.setText("服务详情");
        OnsiteServicesTitle.setleftbg(R.mipmap.fanhui);
        OnsiteServicesTitle.setRightVisibility(false);
        OnsiteServicesTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });

    }

    private void lanmuanmiu() {
        // The icon and name arrays are parallel, with ten entries each. The adapter's click
        // position is used as an index into tv_btnName, so both arrays must keep the same length
        // and order.
        int[] all=new int[]{R.mipmap.smfuwu,R.mipmap.smfuwu1,
                R.mipmap.smfuwu2,R.mipmap.smfuwu3,
                R.mipmap.smfuwu4,R.mipmap.smfuwu5,
                R.mipmap.smfuwu6,R.mipmap.smfuwu7,
                R.mipmap.smfuwu8,R.mipmap.smfuwu9};
        final String[] tv_btnName = new String[]{"保洁疏通", "清洗搬家", "家务月嫂",
                "上门维修","开锁按摩","水电安装","空气治理",
                "墙体门窗","宠物服务","综合服务"};
        Delivery_detailsAdapter arrayAdatper=new Delivery_detailsAdapter(this,all,tv_btnName);
        OnsiteServicesMyGridView.setAdapter(arrayAdatper);
        arrayAdatper.setOnClicKProduct(new Delivery_detailsAdapter.OnClickProduct() {
            @Override
            public void OnClickProduct(int position) {
                // When opened from the home page, a tap opens the door-to-door list and closes
                // this screen. For example, position 3 sends posidi "3" and shuxing "上门维修".
                if("首页".equals(diandaojiashouye1)){   //这是从首页来的
                    String  posidi=String.valueOf(position);
                    String name=tv_btnName[position];
                    Intent intent=new Intent(oThis,Door_to_doorActivity.class);
                    intent.putExtra("posidi",posidi);
                    intent.putExtra("shuxing",name);
                    startActivity(intent);
                    oThis.finish();

                }else {
                    String  posidi=String.valueOf(position);
                    String name=tv_btnName[position];
                    // Otherwise the caller gets result code 898 with the position under
                    // "posidishangmen" and the name under "shuxing", and this screen finishes.
                    Intent intentShangmen=new Intent();
                    intentShangmen.putExtra("posidishangmen",posidi);
                    intentShangmen.putExtra("shuxing",name);
                    oThis.setResult(898,intentShangmen);
                    oThis.finish();
                }
            }
        });
    }

}
