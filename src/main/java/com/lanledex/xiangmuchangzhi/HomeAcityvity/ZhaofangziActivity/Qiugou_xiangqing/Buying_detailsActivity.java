/*
 * Shows one "wufang" wanted-housing entry, whose id arrives as the "qiugouid" intent extra.
 * OKGOhTTP posts that id to the details endpoint and parses the reply with Gson into detailsBean,
 * upBeans and downBeans. It then sends a what=1 message so the Handler fills the views. Click
 * listeners read the same three fields and do nothing until they are set; the up and down entries
 * open another copy of this activity on their own id. The favourite button posts to sc_fangzi. A
 * separate what=2 message re-posts itself every 10 seconds to call get_chuizi, and onPause removes
 * the pending one.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_xiangqing;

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

public class Buying_detailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Buying_details_Textview)
    TextView BuyingDetailsTextview;
    @BindView(R.id.Buying_details_ctetime)
    TextView BuyingDetailsCtetime;
    @BindView(R.id.Buying_details_zufangfanwei)
    TextView BuyingDetailsZufangfanwei;
    @BindView(R.id.Buying_details_shoujihao)
    TextView BuyingDetailsShoujihao;
    @BindView(R.id.Buying_detailsmiaoshu)
    TextView BuyingDetailsmiaoshu;
    @BindView(R.id.Buying_detailshouyitiaoxuqiu)
    TextView BuyingDetailshouyitiaoxuqiu;
    @BindView(R.id.Buying_details_houyitiaomingzi)
    TextView BuyingDetailsHouyitiaomingzi;
    @BindView(R.id.Buying_details_houyitiaoxiangjuzhu)
    TextView BuyingDetailsHouyitiaoxiangjuzhu;
    @BindView(R.id.Buying_details_houyitiaoshijian)
    TextView BuyingDetailsHouyitiaoshijian;
    @BindView(R.id.Buying_details_xiaoguanggao)
    TextView BuyingDetailsXiaoguanggao;
    @BindView(R.id.Buying_details_xianguanggaotu)
    ImageView BuyingDetailsXianguanggaotu;
    @BindView(R.id.Buying_details_pianyitiaomingzi)
    TextView BuyingDetailsPianyitiaomingzi;
    @BindView(R.id.Buying_details_pianyitiaoxuqu)
    TextView BuyingDetailsPianyitiaoxuqu;
    @BindView(R.id.Buying_details_xiangjuzhu)
    TextView BuyingDetailsXiangjuzhu;
    @BindView(R.id.Buying_details_qianyitiaoshijian)
    TextView BuyingDetailsQianyitiaoshijian;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.Buying_details_fanhui)
    LinearLayout BuyingDetailsFanhui;
    @BindView(R.id.qiugou_LImageView)
    ImageView qiugouLImageView;
    @BindView(R.id.qiugou_LinearLayout)
    LinearLayout qiugouLinearLayout;
    @BindView(R.id.qianyitiao_qiugou)
    LinearLayout qianyitiaoQiugou;
    @BindView(R.id.houyitiao_qiugou)
    LinearLayout houyitiaoQiugou;
    @BindView(R.id.dadianhua_LinearLayoutqiugou)
    LinearLayout dadianhuaLinearLayoutqiugou;
    @BindView(R.id.duanxin_LinearLayoutqiugou)
    LinearLayout duanxinLinearLayoutqiugou;
    @BindView(R.id.qiugoufenxiang_ImageView)
    ImageView qiugoufenxiangImageView;
    @BindView(R.id.qiugoufenxiang_TextView)
    TextView qiugoufenxiangTextView;
    @BindView(R.id.buying_houyitiao_LinearLayout)
    LinearLayout buyingHouyitiaoLinearLayout;
    @BindView(R.id.buying_pianyitiao_LinearLayout)
    LinearLayout buyingPianyitiaoLinearLayout;
    @BindView(R.id.Buying_details_xianguanLinearLayout)
    LinearLayout BuyingDetailsXianguanLinearLayout;
    /**
     * Held so the anonymous listeners and request callbacks can use the activity as their Context.
     */
    private Activity oThis;
    /**
     * Entry id read from the "qiugouid" extra and sent as the "id" parameter of the details
     * request; the up and down rows launch this class with that same extra key.
     */
    private String qiugoudeid;
    /**
     * Set only by a successful details response; until then the share, favourite and ad handlers
     * see null and return early.
     */
    private Buying_detailsJavabean.DetailsBean detailsBean;
    /**
     * Neighbour entries from the "down" array; only the first element is ever shown or opened.
     */
    private List<Buying_detailsJavabean.DownBean> downBeans;
    /**
     * Neighbour entries from the "up" array; like downBeans, only index 0 is used.
     */
    private List<Buying_detailsJavabean.UpBean> upBeans;
    private Boolean xiaotishitupian = false;
    ExpandableTextView expandTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buying_details);
        ButterKnife.bind(this);
        oThis = this;
        anniuXialayi.setOnClickListener( this);
        anniuXialaer.setOnClickListener( this);
        anniuXialasan.setOnClickListener( this);
        BuyingDetailsFanhui.setOnClickListener( this);
        dadianhuaLinearLayoutqiugou.setOnClickListener(this);
        duanxinLinearLayoutqiugou.setOnClickListener(this);
        BuyingDetailsXianguanLinearLayout.setOnClickListener(this);
        //接受数据
        qiugoudeid = getIntent().getStringExtra("qiugouid");

        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // Looked up by hand rather than bound, and given a fixed safety notice instead of data
        // from the server.
        expandTextView = (ExpandableTextView) findViewById(R.id.expand_text_view);

        //为可扩展或折叠TextView设置文本
        expandTextView.setText("当您在求租或购买住房时，务必辨明房屋归属（一手、转手），" +
                "应第一时间直接与房主联系并实地考察考量，谨防中间人参与；签约前须及时查验对方身份证及房屋的产权证，" +
                "注意市场风险");
        //分享
        qiugoufenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs the entry id, so a tap before the details arrive is ignored.
                if (detailsBean == null) {
                    return;
                }
                // Passes the entry id and the title text on screen, which is only filled once
                // biaoti has run.
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("14",detailsBean.getId(),"",oThis,BuyingDetailsTextview.getText().toString()+"");
            }
        });
        qiugoufenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBean == null) {
                    return;
                }
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("14",detailsBean.getId(),"",oThis,BuyingDetailsTextview.getText().toString()+"");
            }
        });
        //加载求购详情
        OKGOhTTP();
        buyingPianyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the first "up" entry as a new activity on top of this one, so Back returns
                // here.
                if (upBeans == null || upBeans.isEmpty()) {
                    return;
                }
                Intent intent=new Intent(oThis,Buying_detailsActivity.class);
                intent.putExtra("qiugouid",upBeans.get(0).getId());
                startActivity(intent);
            }
        });
        buyingHouyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for the first "down" entry; an empty or unloaded list makes the tap
                // a no-op.
                if (downBeans == null || downBeans.isEmpty()) {
                    return;
                }
                Intent intent=new Intent(oThis,Buying_detailsActivity.class);
                intent.putExtra("qiugouid",downBeans.get(0).getId());
                startActivity(intent);
            }
        });
//        点击收藏
        qiugouLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favourite needs the loaded entry id; the table name passed is always "wufang".
                if (detailsBean == null) {
                    return;
                }
                String id =detailsBean.getId();
                okhttpshouc(id,"wufang");
            }
        });
    }
    /*点击收藏okhttp*/
    private void okhttpshouc(String fangzi_id, String fangzi_table) {
        Activity oThis = this;
        // 1、用户 user_id
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Treats both an empty id and the literal string "null" as logged out and stops before any
        // request.
        if("".equals(user_ID) || user_ID.equals("null")){
            ToastUtil.showShort(oThis,"请先登录");
            return;
        }
        Log.i("dsadsadwq12321312","用户id："+user_ID+"id: "+fangzi_id+"table:"+fangzi_table);
        // OkGo retries a failed call up to 3 times, and tag(this) lets pending requests be
        // cancelled through this activity.
        OkGo.<String>post("http://api.backend.example/api/zhaofang/sc_fangzi").params(MyUtil.chengshipu())
                .params("user_id", user_ID)                        // 1用户id
                .params("id", fangzi_id)                            // 2房子id
                .params("table", fangzi_table)                // 3房子表
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject object = JSON.parseObject(response.body());
                        LogUtil.i("Some_home_San56", object+"  56");

                        // The server answer decides the icon: status 200 shows the red favourite
                        // icon and anything else shows the plain one, and msg is toasted in both
                        // cases.
                        int status = object.getInteger("status");
                        String msg = object.getString("msg");

                        if (status==200){
                            ToastUtil.showShort(oThis, msg);
                            qiugouLImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                        } else {
                            ToastUtil.showShort(oThis, msg);
                            qiugouLImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //求购详情
    private void OKGOhTTP() {
        // Starts the 10-second get_chuizi cycle as soon as details are requested; OkGoHttpchuzi
        // schedules the next run itself, so one call here keeps it repeating.
        handler.sendEmptyMessageDelayed(2, 10000);
        final Activity oThis = this;
        HttpParams params = new HttpParams();
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Sends the user id (possibly empty), table "wufang", ad "9" and the entry id; the dialog
        // callback is shown while this loads.
        OkGo.<String>post("http://api.backend.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)//1用户id
                .params("table", "wufang")//2
                .params("ad", "9")
                .params("id", qiugoudeid)//3
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.e("Buying_details21",response.body());

                        JSONObject object = JSON.parseObject(body);
                        LogUtil.i("Buying_details21","http://api.backend.example/api/zhaofang/details?"+String.valueOf(params)+"找房子求购详情参数");
                        // fastjson's getIntValue gives 0 for a missing status, which falls into
                        // the else branch and toasts msg.
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        String is_sc = object.getString("is_sc");
                        if (status == 200) {
                            // The server reports whether this user has already saved the entry;
                            // "1" means saved, and any other value, including a missing one, shows
                            // the plain icon.
                            if ("1".equals(is_sc)){
                                qiugouLImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            }else {
                                qiugouLImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Gson gson = new Gson();
                            // The whole response object is turned back into a string and parsed
                            // again by Gson, so details, down and up must be top-level keys of the
                            // reply.
                            Buying_detailsJavabean json =gson.fromJson(object.toString(),Buying_detailsJavabean.class);
                            detailsBean=json.getDetails();
                            downBeans=json.getDown();
                            upBeans=json.getUp();

                            // The view updates are not done here but sent as what=1, so biaoti and
                            // the neighbour rows run from handleMessage after all three fields are
                            // assigned.
                            Message message = new Message();
                            message.what = 1;             //消息的标识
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
     * Built during field initialisation with no Looper argument, so it binds to the thread that
     * creates the activity, the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    biaoti();
                    // Visibility trace: down empty and up non-empty leaves qianyitiao visible and
                    // houyitiao gone; down non-empty and up empty gives the reverse; both empty
                    // hides both; both non-empty keeps the layout's own visibility. A non-empty
                    // list fills its rows through houyitiao or pinayitiao.
                    if (downBeans.size()==0){
                      qianyitiaoQiugou.setVisibility(View.VISIBLE);
                      houyitiaoQiugou.setVisibility(View.GONE);
                    }else {
                        houyitiao();
                    }
                    if (upBeans.size()==0){
                        qianyitiaoQiugou.setVisibility(View.GONE);
                        // Runs after the down branch, so it must decide houyitiao again; with up
                        // empty, that block shows only when down has an entry.
                        houyitiaoQiugou.setVisibility(downBeans.size()==0 ? View.GONE : View.VISIBLE);
                    }else {
                        pinayitiao();
                    }
                    break;
                case 2:
                    // Each what=2 delivery makes one get_chuizi request, which in turn queues the
                    // next what=2 ten seconds later.
                    OkGoHttpchuzi();
                    break;
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Drops only the queued what=2, ending the repeat cycle once the screen is paused; a
        // request already sent still completes.
        handler.removeMessages(2);
    }

    public void OkGoHttpchuzi() {
        // Reschedules before the login check, so the cycle keeps running every 10 seconds even
        // with no user id and simply skips the request.
        handler.sendEmptyMessageDelayed(2, 10000);
        final Activity oThis = this;
        String user_ID = SharedPreferencesManager.getIntance(this).getUSER_ID();
        if (!"".equals(user_ID)) {
            OkGo.<String>post("http://api.backend.example/api/user/get_chuizi")
                    .params("user_id", user_ID)
                    .params(MyUtil.chengshipu())
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            // An empty body is ignored rather than passed to the JSON parser.
                            if (body.equals("")) {
                                return;
                            }
                            JSONObject object = JSON.parseObject(body);
                            String status = object.getString("status");
                            String msg = object.getString("msg");
                            // Status is compared as a string here; both branches toast msg, so the
                            // outcome only changes the text shown.
                            if (status.equals("200")) {
                                ToastUtil.showShort(oThis, msg);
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
    }

    /**
     * Copies the loaded detailsBean into the header views; it must only run after detailsBean is
     * set, which the what=1 message ensures.
     */
    private void biaoti() {
        BuyingDetailsTextview.setText(detailsBean.getTitle());
        // A qixian holding the text "null" is skipped, leaving whatever the layout already shows
        // in that view.
        if (!"null".equals(detailsBean.getQixian())){
            BuyingDetailsCtetime.setText(detailsBean.getQixian());
        }
        BuyingDetailsZufangfanwei.setText(detailsBean.getHz_fw());
        BuyingDetailsShoujihao.setText(detailsBean.getTel());
        BuyingDetailsmiaoshu.setText(detailsBean.getXuqiu());

        // A blank ad title becomes empty text.
        BuyingDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBean.getAd_title())?"":detailsBean.getAd_title());
        TextViewArea.setText(detailsBean.getQuyu());
        TextViewCreateTime.setText(detailsBean.getCreate_time());
        // The count is appended to a fixed prefix, so a view value of 12 shows as "浏览12".
        TextViewView.setText("浏览"+detailsBean.getView());
        // Glide loads the ad image URL asynchronously into the ad picture view.
        Glide.with(this).load(detailsBean.getAd_photo()).into(BuyingDetailsXianguanggaotu);

    }
    /**
     * Fills the rows from the first "up" entry; the Handler calls it only when upBeans is
     * non-empty.
     */
    private void pinayitiao() {
        BuyingDetailsPianyitiaomingzi.setText(upBeans.get(0).getTitle());
        BuyingDetailsPianyitiaoxuqu.setText(upBeans.get(0).getXuqiu());
        BuyingDetailsXiangjuzhu.setText(upBeans.get(0).getHz_fw());
        BuyingDetailsQianyitiaoshijian.setText(upBeans.get(0).getCreate_time());
    }

    /**
     * Fills the rows from the first "down" entry; the Handler calls it only when downBeans is
     * non-empty, and the +"" turns the value into text.
     */
    private void houyitiao() {
        BuyingDetailsHouyitiaomingzi.setText(downBeans.get(0).getTitle());
        BuyingDetailshouyitiaoxuqiu.setText(downBeans.get(0).getXuqiu());
        BuyingDetailsHouyitiaoxiangjuzhu.setText(downBeans.get(0).getHz_fw()+"");
        BuyingDetailsHouyitiaoshijian.setText(downBeans.get(0).getCreate_time());
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Buying_details_fanhui:
                oThis.finish();
                break;
            case R.id.anniu_xialayi://拨打电话
                String pingtaiDianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // The platform phone comes from preferences, not from this entry; an empty value
                // shows the no-phone toast.
                if ("".equals(pingtaiDianhua) || pingtaiDianhua == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + pingtaiDianhua));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }
                break;
            case R.id.anniu_xialaer:
                // Opens the saved link from preferences in the in-app H5 page with an empty title,
                // using request code 200.
                String url = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", url);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;
            case R.id.anniu_xialasan:
                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // Unlike okhttpshouc, this login check accepts the string "null" as a valid id.
                if (user_ID == null || "".equals(user_ID)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent3 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent3);
                }
                break;
            case R.id.dadianhua_LinearLayoutqiugou:
                kefu();
                break;
            case R.id.duanxin_LinearLayoutqiugou:
                // The number is read from the phone view filled by biaoti, so before the details
                // load it holds the layout's own text.
                String dianhua = String.valueOf(BuyingDetailsShoujihao.getText());
                if ("".equals(dianhua)||dianhua==null){
                    ToastUtil.showShort(oThis,"暂无电话！");
                }else {
                    // smsto opens a messaging app with this number as recipient.
                    Uri uri = Uri.parse("smsto:" + dianhua);
                    Intent intent2 = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intent2);
                }
                break;
            case R.id.Buying_details_xianguanLinearLayout://小广告
                if (detailsBean == null) {
                    break;
                }
                // The ad type is compared as text, so both integer and decimal forms match: a
                // value that prints as "2.0" opens AdletActivity just like "2". A blank type
                // returns, and any type other than 1, 2 or 3 does nothing.
                String ad_type1 = String.valueOf(detailsBean.getAd_type());
                if (StringUtil.isSpace(ad_type1)){
                    return;
                }
                if (ad_type1.equals("1")||ad_type1.equals("1.0")){
                    // Type 1 treats ad_link as a URL for the H5 page.
                    String ad_id1 = String.valueOf(detailsBean.getAd_link());//link
                    Intent intent1 = new Intent(oThis, Guanggao_H5Activity.class);
                    intent1.putExtra("Guanggao_H5", ad_id1);
                    intent1.putExtra("biaoti", "");
                    startActivity(intent1);
                }else if (ad_type1.equals("2")||ad_type1.equals("2.0")) {
                    String ad_id1 = String.valueOf(detailsBean.getAd_id());
                    Intent intent2 = new Intent(oThis, AdletActivity.class);
                    intent2.putExtra("Adlet", ad_id1);
                    startActivity(intent2);
                }else if (ad_type1.equals("3")||ad_type1.equals("3.0")) {
                    // Type 3 passes both the ad id and the entry's type to the hotspots screen.
                    String ad_id = String.valueOf(detailsBean.getAd_id());
                    String type = String.valueOf(detailsBean.getType());
                    Intent intent3 = new Intent(oThis, Today_hotspotsActivity.class);
                    intent3.putExtra("Today_hotspots", ad_id);
                    intent3.putExtra("guanggao", type);
                    startActivity(intent3);
                }
                break;
        }
    }

    private void kefu() {
        // Dials the entry's own phone as shown on screen, unlike the anniu_xialayi case, which
        // uses the platform number from preferences.
        final String phone = String.valueOf(BuyingDetailsShoujihao.getText());
        if ("".equals(phone) || phone == null) {
            ToastUtil.showShort(oThis, "暂无电话！");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

}
