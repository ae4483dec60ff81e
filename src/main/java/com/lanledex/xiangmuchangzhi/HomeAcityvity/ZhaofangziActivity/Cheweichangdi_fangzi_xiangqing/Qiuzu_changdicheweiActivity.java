/*
 * Shows one listing loaded from the server together with the first entries of its "up" and "down"
 * lists, and offers back, ad, dial and SMS actions. onCreate reads the id, table, ad and label
 * extras, binds the views and starts the details request. A status 200 reply is parsed with Gson
 * into detailsBean, upBeans and downBeans, then a message with what 1 makes handler fill the main
 * block and the two side panels. The ad, dial and SMS branches of onClick depend on that fill. A
 * message with what 2 instead starts a separate get_chuizi request that only toasts the server's
 * msg.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;
import com.lanledex.xiangmuchangzhi.gongonglei.StringUtil;

import java.util.List;

public class Qiuzu_changdicheweiActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Store_shops_details1_fanhui)
    LinearLayout StoreShopsDetails1Fanhui;
    @BindView(R.id.Store_shops_details1_mendiantlie)
    TextView StoreShopsDetails1Mendiantlie;
    @BindView(R.id.Store_shops_details1_mendiantpixian)
    TextView StoreShopsDetails1Mendiantpixian;
    @BindView(R.id.Store_shops_details1_mendianfanwei)
    TextView StoreShopsDetails1Mendianfanwei;
    @BindView(R.id.Store_shops_details1_LinearLayout)
    LinearLayout StoreShopsDetails1LinearLayout;
    @BindView(R.id.Store_shops_details1_mendianshoujihao)
    TextView StoreShopsDetails1Mendianshoujihao;
    @BindView(R.id.shops_details1_miaoshu_Textview)
    TextView shopsDetails1MiaoshuTextview;
    @BindView(R.id.Store_shops_details1_mendianxiaoguanggao)
    TextView StoreShopsDetails1Mendianxiaoguanggao;
    @BindView(R.id.Store_shops_details1_mendianxiaoguanggaotu)
    ImageView StoreShopsDetails1Mendianxiaoguanggaotu;
    @BindView(R.id.leibie_gz)
    TextView leibieGz;
    @BindView(R.id.bianti_ZG)
    TextView biantiZG;
    @BindView(R.id.QStore_shops_details1_mendiantlie)
    TextView QStoreShopsDetails1Mendiantlie;
    @BindView(R.id.QStore_shops_details1_mendianxuqiu)
    TextView QStoreShopsDetails1Mendianxuqiu;
    @BindView(R.id.QStore_shops_details1_mendianxiangjuzhu)
    TextView QStoreShopsDetails1Mendianxiangjuzhu;
    @BindView(R.id.QStore_shops_details1_mendianshijian)
    TextView QStoreShopsDetails1Mendianshijian;
    @BindView(R.id.pian_gz)
    TextView pianGz;
    @BindView(R.id.pianyitiao_mendian)
    LinearLayout pianyitiaoMendian;
    @BindView(R.id.HStore_shops_details1_mendiantlie)
    TextView HStoreShopsDetails1Mendiantlie;
    @BindView(R.id.HStore_shops_details1_mendianxuqiu)
    TextView HStoreShopsDetails1Mendianxuqiu;
    @BindView(R.id.HStore_shops_details1_mendianxiangjuzhu)
    TextView HStoreShopsDetails1Mendianxiangjuzhu;
    @BindView(R.id.HStore_shops_details1_mendianshijian)
    TextView HStoreShopsDetails1Mendianshijian;
    @BindView(R.id.HOU_gz)
    TextView HOUGz;
    @BindView(R.id.houyitiao_mendian)
    LinearLayout houyitiaoMendian;
    @BindView(R.id.Soliciting_details_lianxidianhua)
    TextView SolicitingDetailsLianxidianhua;
    @BindView(R.id.Soliciting_details_fangwuweizhi)
    TextView SolicitingDetailsFangwuweizhi;
    @BindView(R.id.qiuzu_changdichewei_dianhua)
    LinearLayout qiuzuChangdicheweiDianhua;
    @BindView(R.id.qiuzu_changdichewei_duanxi)
    LinearLayout qiuzuChangdicheweiDuanxi;
    @BindView(R.id.xiaotishi_LinearLayout)
    LinearLayout xiaotishiLinearLayout;


    /**
     * Lets the anonymous callbacks refer to the activity, since inside them "this" is the callback
     * object.
     */
    private Activity oThis;
    /**
     * Sent as the id parameter of the details request.
     */
    private String mendianshangquqiuzuid;
    /**
     * Label text from the mendianshangZG extra, which onCreate copies into four text views.
     */
    private String qiugz;
    /**
     * Set by a successful details reply. handleMessage checks the sizes of both lists, and only
     * the first element of each is ever displayed.
     */
    private List<Qiuzu_changdicheweiBean.UpBean> upBeans;
    private List<Qiuzu_changdicheweiBean.DownBean> downBeans;
    /**
     * Null until the details request succeeds; the ad branch of onClick checks it before reading
     * any ad field.
     */
    private Qiuzu_changdicheweiBean.DetailsBean detailsBean;
    /**
     * table and ad are passed unchanged as parameters of the details request.
     */
    private String table;
    private String ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiuzu_changdichewei);
        ButterKnife.bind(this);
        oThis = this;
        //接受ID
        mendianshangquqiuzuid = getIntent().getStringExtra("mendianshangquqiuzuid");
        qiugz = getIntent().getStringExtra("mendianshangZG");
        table = getIntent().getStringExtra("table");
        ad = getIntent().getStringExtra("ad");
        //给状态
        biantiZG.setText(qiugz);
        leibieGz.setText(qiugz);
        pianGz.setText(qiugz);
        HOUGz.setText(qiugz);


        // One onClick method serves all four views and dispatches on view id.
        StoreShopsDetails1Fanhui.setOnClickListener(this);
        StoreShopsDetails1LinearLayout.setOnClickListener(this);
        qiuzuChangdicheweiDianhua.setOnClickListener(this);
        qiuzuChangdicheweiDuanxi.setOnClickListener(this);

        // Called last because the request sends table, ad and the id, so those fields must already
        // be read from the intent.
        OKGOhTTP();
    }

    private void OKGOhTTP() {
        // Allows three retries and a 5000 ms cache time. tag(this) lets requests be cancelled by
        // this activity's tag.
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params("table", table)
                .params("ad", ad)
                .params("id", mendianshangquqiuzuid)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {

                        String body = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Store_shops_details21", response.body());

                        JSONObject jsonObject = JSON.parseObject(body);
                        // Any status other than 200 only toasts msg and leaves the fields and
                        // views unchanged.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            // The parsed object is serialised again and handed to Gson, which maps
                            // its details, up and down entries into the bean.
                            Qiuzu_changdicheweiBean qiuZuchangdicheweiBean = new Gson().fromJson(jsonObject.toString(), Qiuzu_changdicheweiBean.class);
                            detailsBean = qiuZuchangdicheweiBean.getDetails();
                            upBeans = qiuZuchangdicheweiBean.getUp();
                            downBeans = qiuZuchangdicheweiBean.getDown();
                              // The views are not touched here; the what 1 message hands that work
                              // to handleMessage.
                              Message message= new Message();
                            message.what=1;
                            handler.sendMessage(message);

                            
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     * Created without an explicit Looper, so it uses the looper of the thread constructing the
     * activity, and handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //总数据
                    biaoti();
                    //下一条没有数据，只显示前一条
                    if (downBeans.size() == 0) {
                        pianyitiaoMendian.setVisibility(View.VISIBLE);
                        houyitiaoMendian.setVisibility(View.GONE);
                    } else {
                        houyitiao();
                    }
                    //上一条没有数据，只显示后一条
                    if (upBeans.size() == 0) {
                        pianyitiaoMendian.setVisibility(View.GONE);
                        houyitiaoMendian.setVisibility(View.VISIBLE);
                    } else {
                        pinayitiao();
                    }

                    break;

                    
               // Message 2 does nothing but start the get_chuizi request.
               case 2:
                OkGoHttpchuzi();
                   
                   break;
            }

        }
    };

    
    
    
    public void OkGoHttpchuzi() {
        // The request is skipped entirely when the stored user id is the empty string.
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_ID)) {
            OkGo.<String>post("http://app.example/api/user/get_chuizi")
                    .params("user_id", user_ID)//自己
                    .params(MyUtil.chengshipu())
                    .retryCount(3)//请求超时重试次数
                    .cacheTime(5000)//缓存时间
                    .tag(this)//请求的 tag, 主要用于取消对应的请求
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            // An empty body is ignored. Otherwise status is read as a string and
                            // compared with "200", and both outcomes toast the server's msg.
                            if (!body.equals("")){

                                JSONObject jsonObject = JSON.parseObject(body);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
                                if(status.equals("200")){
                                    ToastUtil.showShort(oThis, msg);

                                }else{
                                    ToastUtil.showShort(oThis, msg);

                                }
                            }
                        }
                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                        }
                    });
        }

    }



    /**
     * Fills the main block from detailsBean. The phone text view set here is later the source of
     * the number used for dialing and SMS.
     */
    private void biaoti() {
        StoreShopsDetails1Mendiantlie.setText(detailsBean.getTitle());
        StoreShopsDetails1Mendiantpixian.setText(detailsBean.getCreate_time());
        StoreShopsDetails1Mendianfanwei.setText(detailsBean.getQuyu());
        StoreShopsDetails1Mendianshoujihao.setText(detailsBean.getTel());
        shopsDetails1MiaoshuTextview.setText(detailsBean.getDetails());
        // A missing or blank ad_ztype shows as empty.
        StoreShopsDetails1Mendianxiaoguanggao.setText((detailsBean.getAd_ztype() == null || StringUtil.isSpace(detailsBean.getAd_ztype().toString())) ? "" : String.valueOf(detailsBean.getAd_ztype()));

        // No image request is made without a photo. DiskCacheStrategy.NONE keeps Glide from
        // storing the image on disk, so it is fetched again each time.
        if (detailsBean.getAd_photo() != null) {
            Glide.with(oThis)
                    .load(detailsBean.getAd_photo())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(StoreShopsDetails1Mendianxiaoguanggaotu);
        }

    }

    /**
     * Displays only upBeans.get(0). handleMessage calls it only when the list is non-empty.
     */
    private void pinayitiao() {
        QStoreShopsDetails1Mendiantlie.setText(upBeans.get(0).getTitle());
        QStoreShopsDetails1Mendianxuqiu.setText(upBeans.get(0).getDetails());
        QStoreShopsDetails1Mendianxiangjuzhu.setText(upBeans.get(0).getQuyu());
        QStoreShopsDetails1Mendianshijian.setText(upBeans.get(0).getCreate_time());

    }

    /**
     * Displays only downBeans.get(0). handleMessage calls it only when the list is non-empty.
     */
    private void houyitiao() {
        HStoreShopsDetails1Mendiantlie.setText(downBeans.get(0).getTitle());
        HStoreShopsDetails1Mendianxuqiu.setText(downBeans.get(0).getDetails());
        HStoreShopsDetails1Mendianxiangjuzhu.setText(downBeans.get(0).getQuyu());
        HStoreShopsDetails1Mendianshijian.setText(downBeans.get(0).getCreate_time());
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.Store_shops_details1_fanhui:
                oThis.finish();
                break;



            case R.id.Store_shops_details1_LinearLayout:
                //小广告点击
                if (detailsBean == null) {
                    break;
                }
                // String.valueOf turns whatever the bean holds into text, and each type is matched
                // in both integer and decimal form. For example, a value of 2 held as a double
                // becomes "2.0" and still opens AdletActivity. Any other value does nothing.
                String ad_type = String.valueOf(detailsBean.getAd_type());
                if (StringUtil.isSpace(ad_type)) {
                    return;
                } else if (ad_type.equals("1") || ad_type.equals("1.0")) {//==1跳转外部链接
                    String Guanggaolianjie = String.valueOf(detailsBean.getAd_link());
                     intent = new Intent(oThis, Guanggao_H5Activity.class);
                    intent.putExtra("Guanggao_H5", Guanggaolianjie);
                    intent.putExtra("biaoti","");
                    startActivity(intent);
                } else if (ad_type.equals("2")||ad_type.equals("2.0")) {//==2跳转小广告
                    String Guanggaoid = String.valueOf(detailsBean.getAd_id());
                    intent = new Intent(oThis, AdletActivity.class);
                    intent.putExtra("Adlet", Guanggaoid);
                    startActivity(intent);
                } else if (ad_type.equals("3")||ad_type.equals("3.0")) {//==3跳转资讯
                    String Guanggaoid = String.valueOf(detailsBean.getAd_id());
                    // This branch also passes getType as the guanggao extra alongside the id.
                    String guanggao = String.valueOf(detailsBean.getType());
                     intent = new Intent(oThis, Today_hotspotsActivity.class);
                    intent.putExtra("Today_hotspots", Guanggaoid);
                    intent.putExtra("guanggao", guanggao);
                    startActivity(intent);

                }
                break;

            case R.id.qiuzu_changdichewei_dianhua: {
 
                // The number is read back from the view that biaoti filled, not from detailsBean,
                // so before the details load it is whatever text the layout holds.
                String tel = String.valueOf(StoreShopsDetails1Mendianshoujihao.getText());
                if ("".equals(tel) || tel == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // 开启拨号界面的意图
                    intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call. NEW_TASK starts the dialer in a separate task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
            break;



            case R.id.qiuzu_changdichewei_duanxi: {
                String duanxi_tel = String.valueOf(StoreShopsDetails1Mendianshoujihao.getText());
                if ("".equals(duanxi_tel) || duanxi_tel == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // The smsto: URI opens a messaging app addressed to the number, with no body
                    // text.
                    Uri uri = Uri.parse("smsto:" + duanxi_tel);
                    intent = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intent);
                }
            }
            break;




            default:
                break;
        }

    }
}
