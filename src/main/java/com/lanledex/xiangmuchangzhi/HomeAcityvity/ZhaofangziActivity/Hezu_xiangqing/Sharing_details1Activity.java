/*
 * Shows one shared-rental listing from the "wufang" table, chosen by the id in the intent extra
 * "hezuidwu", along with its previous and next listings, an ad banner, and buttons to call, text,
 * share and favourite it. onCreate binds the views, wires the listeners and calls OKGOhTTP. On
 * success, OKGOhTTP parses the reply with Gson into detailsBean, upBean and downBean, then posts
 * message 1 to the handler, which fills the views through biaoti, pinayitiao and houyitiao.
 * OKGOhTTP also schedules message 2 ten seconds later to call OkGoHttpchuzi, unless onPause
 * removes it first. The share, favourite, neighbour and ad handlers return early while the data
 * they read is still null. Tapping a neighbour opens a new instance of this same activity for that
 * listing's id.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_xiangqing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;
import com.lanledex.xiangmuchangzhi.gongonglei.StringUtil;

import java.util.List;

/**
 * Views registered with setOnClickListener(this) all route through onClick, which switches on the
 * view id; the share, neighbour and favourite views use their own anonymous listeners instead.
 */
public class Sharing_details1Activity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.Sharing_details_fanhui1)
    LinearLayout SharingDetailsFanhui1;

    @BindView(R.id.hezuwufang_title)
    TextView hezuwufangTitle;

    @BindView(R.id.hezuwufang_create_time)
    TextView hezuwufangCreateTime;


    @BindView(R.id.Soliciting_details_dizhi)
    TextView SolicitingDetailsDizhi;

    @BindView(R.id.Soliciting_details_shoujihao)
    TextView SolicitingDetailsShoujihao;

    @BindView(R.id.TextView_area)
    TextView TextViewArea;

    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;

    @BindView(R.id.TextView_view)
    TextView TextViewView;

    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;

    /**
     * Not bound by ButterKnife; onCreate assigns it with findViewById after setContentView.
     */
    ExpandableTextView expandTextView;

    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;

    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;

    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;

    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;

    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;

    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.hezu_wufang_dianhua)
    LinearLayout hezuWufangDianhua;
    @BindView(R.id.hezu_wufang_duanxin)
    LinearLayout hezuWufangDuanxin;

    /**
     * Listing id from the intent extra "hezuidwu", sent as "id" in the details request; it is null
     * if the extra is missing.
     */
    private String wufangid;
    @BindView(R.id.xiaguanggao_ad_ztype)
    TextView xiaguanggaoAdZtype;
    @BindView(R.id.hezu_wufang_LinearLayout)
    LinearLayout hezuWufangLinearLayout;
    @BindView(R.id.hezu_wufang_ImageView)
    ImageView hezuWufangImageView;
    @BindView(R.id.wufang_ImageView)
    ImageView wufangImageView;

    /**
     * Page number for the details request; OKGOhTTP resets it to 1 before each call.
     */
    private int fenye = 1;
    private String sad;
    private String youwuss;

    @BindView(R.id.pianyitiao_LinearLayout)
    LinearLayout pianyitiaoLinearLayout;

    @BindView(R.id.houyitiao_LinearLayout)
    LinearLayout houyitiaoLinearLayout;
    /**
     * Holds the activity so the anonymous listeners and callbacks can pass it as the Context,
     * since this inside them refers to the listener.
     */
    private Activity oThis;
    @BindView(R.id.wufangfenxiang_ImageView)
    ImageView wufangfenxiangImageView;
    @BindView(R.id.wufangfenxiang_TextView)
    TextView wufangfenxiangTextView;
    @BindView(R.id.wufang_LinearLayout)
    LinearLayout wufangLinearLayout;

    /**
     * Stays null until the details request succeeds with status 200.
     */
    private Sharing_detailsJvabean1.DetailsBean detailsBean;
    /**
     * Next-listing list from the reply; only element 0 is ever read.
     */
    private List<Sharing_detailsJvabean1.DownBean> downBean;
    /**
     * Previous-listing list from the reply; only element 0 is ever read.
     */
    private List<Sharing_detailsJvabean1.UpBean> upBean;
    private Boolean xiaotishitupian = false;
    @BindView(R.id.hezuwufang_pianyitiaotitle)
    TextView hezuwufangPianyitiaotitle;
    @BindView(R.id.hezuwufangpianyitiao_xuqiu)
    TextView hezuwufangpianyitiaoXuqiu;
    @BindView(R.id.hezuwufangpianyitiao_weizhi)
    TextView hezuwufangpianyitiaoWeizhi;
    @BindView(R.id.hezuwufangpianyitiao_shijian)
    TextView hezuwufangpianyitiaoShijian;
    @BindView(R.id.hezuwufanghouyitiao_title)
    TextView hezuwufanghouyitiaoTitle;
    @BindView(R.id.hezuwufanghouyitiao_xuqiu)
    TextView hezuwufanghouyitiaoXuqiu;
    @BindView(R.id.hezuwufanghouyitiao_weizhi)
    TextView hezuwufanghouyitiaoWeizhi;
    @BindView(R.id.hezuwufanghouyitiao_shijian)
    TextView hezuwufanghouyitiaoShijian;
    @BindView(R.id.hezuwufangmiaoshu_Textview)
    TextView hezuwufangmiaoshuTextview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing_details1);
        // Must run after setContentView so the annotated fields find their views; every listener
        // below depends on those fields.
        ButterKnife.bind(this);

        oThis = this;

        //上层按钮
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);

        SharingDetailsFanhui1.setOnClickListener(this);

        // Read before OKGOhTTP below, because that request sends it as the listing id.
        wufangid = getIntent().getStringExtra("hezuidwu");

        hezuWufangLinearLayout.setOnClickListener(this);

        expandTextView = findViewById(R.id.expand_text_view);

        // The labels of the four top buttons come from static fields on JPushApplication, not from
        // this listing.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        String longText = "您在同他人合租时，为安全起见，请不要轻易透露个人要况，须及时查验对方身份证及其他相关证件";
        expandTextView.setText(longText);
        // Sends the details request and also starts the ten second timer for message 2.
        OKGOhTTP();
        wufangfenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBean == null) return;



                // Shares with type code "11", the listing id and the title text that biaoti put
                // into the title view.
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("11",detailsBean.getId(),"",oThis,""+hezuwufangTitle.getText().toString());

            }
        });

        wufangfenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBean == null) return;
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("11",detailsBean.getId(),"",oThis,""+hezuwufangTitle.getText().toString());

            }
        });
        // Opens the previous listing as a new activity stacked on this one, so Back returns here.
        pianyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //偏一条的事件
                if (upBean == null || upBean.isEmpty()) return;
                Intent intent = new Intent(oThis, Sharing_details1Activity.class);
                intent.putExtra("hezuidwu",upBean.get(0).getId());

                startActivity(intent);
            }
        });
        houyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downBean == null || downBean.isEmpty()) return;
                Intent intent = new Intent(oThis, Sharing_details1Activity.class);
                intent.putExtra("hezuidwu",downBean.get(0).getId());

                startActivity(intent);
            }
        });
        Gson gson = new Gson();


        hezuWufangDianhua.setOnClickListener(this);
        hezuWufangDuanxin.setOnClickListener(this);
        // Favourites the listing under table "wufang", the same table the details request uses.
        wufangLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBean == null) return;
                String id = detailsBean.getId();//文章ID
                String table = "wufang";

                okhttpshouc(id,table);

            }
        });

    }

    //收藏
    private void okhttpshouc(String id, String table) {
        // The user counts as logged in unless the stored id is empty or the literal text "null";
        // otherwise only the "please log in" toast is shown.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_id)&&!user_id.equals("null")){

            Log.i("dsadsadwq12321312","用户id："+user_id+"id: "+id+"table:"+table);

            // Sends the city parameters from MyUtil.chengshipu plus the user, listing and table;
            // OkGo retries a failed call up to 3 times.
            OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_id)
                    .params("id", id)
                    .params("table", table)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {

                            JSONObject jsonObject = JSON.parseObject(response.body());
                            LogUtil.i("Some_home_San56",jsonObject+"  56");
                            int status = jsonObject.getInteger("status");
                            String msg = jsonObject.getString("msg");
                            // Status 200 switches the icon to the red hongshoucang drawable, and
                            // any other status to the plain shoucang drawable; the server's msg is
                            // toasted either way.
                            if (status == 200){

                                ToastUtil.showShort(oThis,msg);
                                wufangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            }else{
                                ToastUtil.showShort(oThis,msg);
                                wufangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                        }
                    });
        }else{

            ToastUtil.showShort(oThis,"请先登录");

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing message 2 here means that leaving the screen within ten seconds of opening it
        // cancels the OkGoHttpchuzi call. Nothing reschedules it on resume, because OKGOhTTP is
        // only called from onCreate.
        handler.removeMessages(2);
    }

    // 1: details loaded, fill the views; 2: delayed call of OkGoHttpchuzi
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;

            switch (what) {

                // Requires detailsBean, upBean and downBean to have been set by the success path
                // of OKGOhTTP before this message arrives.
                case 1:

                    biaoti();
                    Log.e("pianqwqe212", ""
                            + downBean + "后 前"+ upBean + "");

                    // Tracing the two checks: both lists empty hides both rows. Only the down list
                    // empty shows the previous row filled and hides the next row. Only the up list
                    // empty shows the next row filled and hides the previous row. Both non-empty
                    // fills both rows and leaves their layout visibility as it is.
                    if (downBean.size() == 0){

                        pianyitiaoLinearLayout.setVisibility(View.VISIBLE);
                        houyitiaoLinearLayout.setVisibility(View.GONE);

                    }else{

                        houyitiao();
                    }

                    if (upBean.size()== 0){

                        pianyitiaoLinearLayout.setVisibility(View.GONE);
                        houyitiaoLinearLayout.setVisibility(downBean.size() == 0 ? View.GONE : View.VISIBLE);

                    }else{

                        pinayitiao();
                    }

                    break;
                    case 2:

                        OkGoHttpchuzi();
                        break;

            }
        }
    };
    private void OKGOhTTP(){
        // Queued before the request, so OkGoHttpchuzi runs ten seconds later whether the details
        // call succeeds or fails.
        handler.sendEmptyMessageDelayed(2,10000);
        fenye = 1;

        // This HttpParams is never attached to the request; it only appears in the log line in
        // onSuccess.
        HttpParams params = new HttpParams();
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("table","wufang")
                .params("ad","6")
                .params("page",fenye+"")
                .params("id",wufangid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Sharing_details121", response.body());

                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Rental_details21", "http://app.example/api/zhaofang/details?"+params+"找房子出租详情参数");
                        // fastjson getIntValue returns 0 when "status" is absent, which routes a
                        // reply without a status to the toast branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        String is_sc = jsonObject.getString("is_sc");
                        if (status == 200) {
                            // An is_sc of "1" means this user has already favourited the listing,
                            // so the icon starts red.
                            if ("1".equals(is_sc)){

                                wufangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            }else{

                                wufangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }

                            Gson gson = new Gson();

                            // The parsed fastjson object is turned back into a string so Gson can
                            // map it onto Sharing_detailsJvabean1.
                            Sharing_detailsJvabean1 bean = gson.fromJson(jsonObject.toString(), Sharing_detailsJvabean1.class);

                            detailsBean = bean.getDetails();

                            downBean = bean.getDown();

                            upBean = bean.getUp();

                            // The views are filled by the handler's message 1 rather than here;
                            // the fields set above must be assigned before it is sent.
                            Message message = new Message();

                            message.what = 1;
                            handler.sendMessage(message);

                        } else {
                            ToastUtil.showShort(oThis,msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Runs only when a user id is stored. The server's msg is toasted for every status, and an
     * empty body shows nothing.
     */
    public void OkGoHttpchuzi(){
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_id)){

            OkGo.<String>post("http://app.example/api/user/get_chuizi")
                    .params("user_id",user_id)
                    .params(MyUtil.chengshipu())
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            if ( !body.equals("")){

                                JSONObject jsonObject = JSON.parseObject(body);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");

                                if (status.equals("200")){

                                    ToastUtil.showShort(oThis,msg);

                                }else{

                                    ToastUtil.showShort(oThis,msg);


                                }

                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                        }
                    });

        }
    }

    //标题
    private void biaoti(){

        // Copies the detailsBean fields into the header, contact, area, time, view-count,
        // description and ad-banner views; detailsBean must be non-null.
        hezuwufangTitle.setText(detailsBean.getTitle());
        // String.valueOf turns a null qixian into "null", so a null value, and a literal "null"
        // string, both leave the view's existing text in place.
        if (!"null".equals(String.valueOf(detailsBean.getQixian()))){

            hezuwufangCreateTime.setText(detailsBean.getQixian());
        }

        SolicitingDetailsDizhi.setText(detailsBean.getHz_fw());
        SolicitingDetailsShoujihao.setText(detailsBean.getTel());
        TextViewArea.setText(detailsBean.getQuyu());
        TextViewCreateTime.setText(detailsBean.getCreate_time());
        // Shows the view count after the 浏览 label, for example 浏览35.
        TextViewView.setText("浏览"+detailsBean.getView());

        hezuwufangmiaoshuTextview.setText(detailsBean.getXuqiu());
        // A blank or whitespace-only ad title shows as empty text.
        xiaguanggaoAdZtype.setText(!StringUtil.isSpace(detailsBean.getAd_title())?detailsBean.getAd_title():"");
        // Glide loads the ad photo into the banner image, which onClick turns into the ad link.
        Glide.with(oThis).load(detailsBean.getAd_photo()).into(hezuWufangImageView);

    }
    //偏一条
    private void pinayitiao(){
        // Fills the previous-listing row from upBean element 0; the handler calls it only when
        // upBean is non-empty.
        hezuwufangPianyitiaotitle.setText(upBean.get(0).getTitle());
        hezuwufangpianyitiaoXuqiu.setText(upBean.get(0).getXuqiu());
        hezuwufangpianyitiaoWeizhi.setText(upBean.get(0).getHz_fw());
        hezuwufangpianyitiaoShijian.setText(upBean.get(0).getCreate_time());
    }
    //后一条
    private void houyitiao(){

        // Fills the next-listing row from downBean element 0; the handler calls it only when
        // downBean is non-empty.
        hezuwufanghouyitiaoTitle.setText(downBean.get(0).getTitle());
        hezuwufanghouyitiaoXuqiu.setText(downBean.get(0).getXuqiu());
        hezuwufanghouyitiaoWeizhi.setText(downBean.get(0).getHz_fw());
        hezuwufanghouyitiaoShijian.setText(downBean.get(0).getCreate_time());
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.Sharing_details_fanhui1:

                oThis.finish();

                break;

            case R.id.anniu_xialayi:
                // Dials the number stored in shared preferences, not the listing's own phone
                // number.
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();

                if (!"".equals(dianhua)&&dianhua!=null){

                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }else {

                    ToastUtil.showShort(oThis,"暂无电话！");
                }

                break;

            case R.id.anniu_xialaer:

                // Opens the stored web link in Guanggao_H5Activity with an empty title and request
                // code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5",wanlian);
                intent.putExtra("biaoti","");
                startActivityForResult(intent, 200);
                break;

            case R.id.anniu_xialasan:
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // A null or empty stored user id shows the login toast instead of opening
                // HouseActivity.
                if (user_id == null || "".equals(user_id)){

                    ToastUtil.showShort(oThis,"请先登录");

                }else{

                    Intent intent3 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent3);
                }

                break;

                case R.id.hezu_wufang_dianhua:
                // Reads the number from the displayed text that biaoti filled in, so before the
                // data loads this dials whatever text the layout holds.
                String tel  = String.valueOf(SolicitingDetailsShoujihao.getText());

                if (!"".equals(tel)&&tel!=null){

                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);

                }else {

                    ToastUtil.showShort(oThis,"暂无电话！");
                }

                break;

            case R.id.hezu_wufang_duanxin:

                String shoujihao  = String.valueOf(SolicitingDetailsShoujihao.getText());

                if (!"".equals(shoujihao)&&shoujihao!=null){

                    // The smsto URI opens a messaging app addressed to the displayed number.
                    Uri uri = Uri.parse("smsto:"+shoujihao);
                    startActivity(new Intent(Intent.ACTION_SENDTO, uri));

                }else {

                    ToastUtil.showShort(oThis,"暂无电话！");
                }
                break;

                case R.id.hezu_wufang_LinearLayout:
                // Returning here exits onClick, which has the same effect as break because nothing
                // follows the switch.
                if (detailsBean == null) return;
                String ad_type = detailsBean.getAd_type();
                if (StringUtil.isSpace(ad_type)) return;
                // Each ad type is matched in both its integer and decimal text forms, so "2" and
                // "2.0" both open AdletActivity. A type other than 1, 2 or 3 does nothing.
                if ("1".equals(ad_type) || "1.0".equals(ad_type)){

                    String ad_link = detailsBean.getAd_link();
                    Intent intent2 = new Intent(oThis, Guanggao_H5Activity.class);
                    intent2.putExtra("Guanggao_H5",ad_link);
                    intent2.putExtra("biaoti","");
                    startActivity(intent2);


                }else if ("2".equals(ad_type) || "2.0".equals(ad_type)){
                    // Type 2 passes only the ad id to AdletActivity.
                    String ad_id = detailsBean.getAd_id();
                    Intent intent5 = new Intent(oThis, AdletActivity.class);
                    intent5.putExtra("Adlet",ad_id);
                    startActivity(intent5);
                }
                else if ("3".equals(ad_type) || "3.0".equals(ad_type)){
                    String ad_id = detailsBean.getAd_id();

                    String type = detailsBean.getType();

                    // Type 3 passes the ad id together with detailsBean's type, the latter under
                    // the key "guanggao".
                    Intent intent5 = new Intent(oThis, Today_hotspotsActivity.class);
                    intent5.putExtra("Today_hotspots",ad_id);
                    intent5.putExtra("guanggao",type);
                    startActivity(intent5);

                }
                break;
        }
    }

}
