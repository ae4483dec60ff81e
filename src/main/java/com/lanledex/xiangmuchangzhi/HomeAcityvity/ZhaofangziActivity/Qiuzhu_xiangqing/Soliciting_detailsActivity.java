/*
 * Shows the details of one rental-request record, whose id arrives in the "qiuzuid" intent extra,
 * along with its previous and next neighbours and an attached ad. onCreate binds the views, wires
 * the click handlers and calls OKGOhTTP. That method posts to the details endpoint and, on status
 * 200, parses the body with Gson into detailsBean, upBeans and downBeans, then sends message 1 to
 * handler, which fills the main, previous and next panels. The same call schedules message 2 after
 * ten seconds. Handling message 2 runs OkGoHttpchuzi, which schedules message 2 again, so it
 * repeats every ten seconds until onPause removes it. Sharing, favouriting, neighbour navigation
 * and the ad click all return early while the parsed data is still null.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_xiangqing;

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
 * Acts as the click listener for exactly the seven views registered at the top of onCreate, and
 * onClick switches on their ids; the other clickable views get their own anonymous listeners.
 */
public class Soliciting_detailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.Soliciting_details_fanhui)
    LinearLayout SolicitingDetailsFanhui;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.activity_soliciting_textview)
    TextView activitySolicitingTextview;
    @BindView(R.id.activity_soliciting_houmingzi)
    TextView activitySolicitingHoumingzi;
    @BindView(R.id.activity_soliciting_xuqiuhouyitiao)
    TextView activitySolicitingXuqiuhouyitiao;
    @BindView(R.id.pinayitiao_qiuzu)
    LinearLayout pinayitiaoQiuzu;
    @BindView(R.id.activity_soliciting_xuqiu)
    TextView activitySolicitingXuqiu;
    @BindView(R.id.activity_soliciting_xiangjuzhuhouyitiao)
    TextView activitySolicitingXiangjuzhuhouyitiao;
    @BindView(R.id.activity_soliciting_shijian)
    TextView activitySolicitingShijian;
    @BindView(R.id.activity_soliciting_pianyiTextview)
    TextView activitySolicitingPianyiTextview;
    @BindView(R.id.activitySolicitingHouweizhi)
    TextView activitySolicitingHouweizhi;
    @BindView(R.id.activity_soliciting_shijianhouyitian)
    TextView activitySolicitingShijianhouyitian;
    @BindView(R.id.houyitiao_qiuzu)
    LinearLayout houyitiaoQiuzu;

    @BindView(R.id.activity_soliciting_cetime)
    TextView activitySolicitingCetime;

    @BindView(R.id.Soliciting_details_zhufangfanwei)
    TextView SolicitingDetailsZhufangfanwei;
    @BindView(R.id.Soliciting_details_shoujihao)
    TextView SolicitingDetailsShoujihao;
    @BindView(R.id.xiaoguanggao_imsgeview)
    ImageView xiaoguanggaoImsgeview;
    @BindView(R.id.qiuzu_dianhua)
    LinearLayout qiuzuDianhua;
    @BindView(R.id.qiuzu_duanxi)
    LinearLayout qiuzuDuanxi;
    @BindView(R.id.activity_soliciting_miaosu)
    TextView activitySolicitingMiaosu;
    @BindView(R.id.activity_soliciting_xiaoguanggao)
    TextView activitySolicitingXiaoguanggao;
    @BindView(R.id.qiuzhu_ImageView)
    ImageView qiuzhuImageView;
    @BindView(R.id.qiuzhu_LinearLayout)
    LinearLayout qiuzhuLinearLayout;

    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;

    private Boolean xiaotishitupian = false;
    /**
     * The record id taken from the launching intent; it is sent as "id" in the details request.
     */
    private String qiuzudeid;
    private List<Soliciting_detailsJavabean.UpBean> upBeans;//上一条
    private List<Soliciting_detailsJavabean.DownBean> downBeans;//下一条
    /**
     * Set only by a successful details response, so it stays null until then, which is why every
     * handler that reads it checks for null first.
     */
    private Soliciting_detailsJavabean.DetailsBean detailsBean;
    ExpandableTextView expandTextView;

    @BindView(R.id.qiuzufenxiang_ImageView)
    ImageView qiuzufenxiangImageView;
    @BindView(R.id.qiuzufenxiang_TextView)
    TextView qiuzufenxiangTextView;

    @BindView(R.id.solicitibg_pianyitiao_LinearLayout)
    LinearLayout solicitibgPianyitiaoLinearLayout;
    @BindView(R.id.solicitibg_houyitiao_LinearLayout)
    LinearLayout solicitibgHouyitiaoLinearLayout;

    @BindView(R.id.xiaoguanggao_LinearLayout)
    LinearLayout xiaoguanggaoLinearLayout;

    /**
     * Holds this activity so the anonymous listeners and network callbacks can use it as their
     * Context without a qualified this.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soliciting_details);
        ButterKnife.bind(this);
        oThis = this;

        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        SolicitingDetailsFanhui.setOnClickListener(this);
        xiaoguanggaoLinearLayout.setOnClickListener(this);
        qiuzuDianhua.setOnClickListener(this);
        qiuzuDuanxi.setOnClickListener(this);


        // The four button captions come from static fields on JPushApplication, so they show
        // whatever those fields hold when this screen is created.
        String title1 = JPushApplication.title1;
        String title2 = JPushApplication.title2;
        String title3 = JPushApplication.title3;
        String title4 = JPushApplication.title4;

        anniuxialayiTextView.setText(title1);
        anniuxialayiTextView1.setText(title2);
        anniuxialaerTextView.setText(title3);
        anniuxialaerTextView1.setText(title4);


        // Looked up by hand because it has no @BindView field, so it must come after
        // setContentView.
        expandTextView = (ExpandableTextView) this.findViewById(R.id.expand_text_view);

        String description = "当您在求租或购买住房时，务必辨明房屋归属" +
                "（一手、转手），应第一时间直接与房主联系并实地考察考量，谨" +
                "防中间人参与；签约前须及时查验对方身份证及房" +
                "屋的产权证，注意市场风险";
        expandTextView.setText(description);
        // Read before OKGOhTTP below, because that request sends this value as its id.
        qiuzudeid = getIntent().getStringExtra("qiuzuid");
        qiuzufenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share action needs the record id from the details response, so a tap before
                // the response arrives does nothing.
                if (detailsBean == null) return;
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("13", Soliciting_detailsActivity.this.detailsBean.getId(),
                        "", oThis, "" + activitySolicitingTextview.getText().toString());
            }
        });
        qiuzufenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBean == null) return;
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("13", Soliciting_detailsActivity.this.detailsBean.getId(),
                        "", oThis, "" + activitySolicitingTextview.getText().toString());

            }
        });

        // Starts the asynchronous details load. The listeners set after it still work, because
        // they only read upBeans, downBeans and detailsBean when they are tapped.
        OKGOhTTP();

        solicitibgPianyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first entry of the list is used. A new instance of this same activity
                // is stacked on top with that id, so going back returns to the current record.
                if (upBeans == null || upBeans.isEmpty()) return;
                String up_id = upBeans.get(0).getId();
                Intent intent = new Intent(oThis, Soliciting_detailsActivity.class);
                intent.putExtra("qiuzuid", up_id);
                startActivity(intent);

            }
        });
        solicitibgHouyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downBeans == null || downBeans.isEmpty()) return;
                String up_id = downBeans.get(0).getId();
                Intent intent = new Intent(oThis, Soliciting_detailsActivity.class);
                intent.putExtra("qiuzuid", up_id);
                startActivity(intent);

            }
        });
        qiuzhuLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (detailsBean == null) return;
                // Uses the same table value that the details request sends, so the favourite
                // refers to the same record type.
                String table = "wufang";
                String id = detailsBean.getId();
                okhttpshouc(id, table);

            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any pending message 2, which stops the ten-second repeat while the screen is
        // paused. A queued message 1 is left in place.
        handler.removeMessages(2);
    }

    /**
     * Sends a favourite request for the given id and table. The icon follows the server's answer:
     * status 200 sets the red icon and any other status sets the plain one, and the server's msg
     * is toasted either way.
     */
    private void okhttpshouc(String id, String table) {
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // A missing login is stored either as the empty string or as the literal text "null", and
        // both show a toast and send no request.
        if ("".equals(userid) || userid.equals("null")) {
            ToastUtil.showShort(oThis, "请先登录");

        } else {

            Log.i("dsadsadwq12321312", "用户id：" + userid + "id: " + id + "table:" + table);


            // The shared parameters from MyUtil.chengshipu() are added first, followed by this
            // request's fields. OkGo retries up to 3 times, and the request is tagged with this
            // activity.
            OkGo.<String>post("http://app.rental.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", userid)
                    .params("id", id)
                    .params("table", table)

                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();

                            JSONObject string = JSON.parseObject(body);
                            LogUtil.i("Some_home_San56", string + "  56");
                            int status = string.getInteger("status");

                            String msg = string.getString("msg");

                            if (status == 200) {
                                ToastUtil.showShort(oThis, msg);
                                qiuzhuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                ToastUtil.showShort(oThis, msg);
                                qiuzhuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "请求失败了");
                        }
                    });
        }

    }

    /**
     * Posts the user id to the get_chuizi endpoint and toasts the server's msg. It is driven by
     * handler message 2.
     */
    public void OkGoHttpchuzi() {

        // Rescheduled before anything else, so the ten-second cycle continues even when no user is
        // logged in or the request fails. Example: OKGOhTTP at t=0 queues message 2 for t=10s, and
        // that run queues the next one for t=20s.
        handler.sendEmptyMessageDelayed(2, 10000);

        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // Here only the empty string counts as logged out.
        if (!"".equals(userid)) {

            OkGo.<String>post("http://app.rental.example/api/user/get_chuizi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", userid)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            String status;

                            // An empty body is ignored. Otherwise the same msg toast appears for
                            // both success and failure.
                            if (!body.equals("")) {

                                JSONObject string = JSON.parseObject(body);
                                status = string.getString("status");

                                String msg = string.getString("msg");
                                if (status.equals("200")) {

                                    ToastUtil.showShort(oThis, msg);
                                } else {

                                    ToastUtil.showShort(oThis, msg);
                                }
                            }


                        }

                        @Override
                        public void onError(Response<String> response) {
                            ToastUtil.showShort(oThis, "请求失败了");
                        }
                    });
        }
    }

    /**
     * Loads the record named by qiuzudeid, together with its neighbours, and starts the repeating
     * message 2 cycle.
     */
    private void OKGOhTTP() {

        String table = "wufang";
        String id = qiuzudeid;
        String ad = "8";
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        // The first scheduling of message 2. Afterwards OkGoHttpchuzi keeps re-posting it every
        // ten seconds.
        handler.sendEmptyMessageDelayed(2, 10000);


        // This params object only feeds the log line inside onSuccess; the request builder below
        // sets the same values itself.
        HttpParams params = new HttpParams();
        params.put("table", table);
        params.put("ad", ad);
        params.put("id", id);

        OkGo.<String>post("http://app.rental.example/api/zhaofang/details")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)
                .params("table", table)
                .params("ad", ad)
                .params("id", id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();

                        Log.e("数据", response.body());
                        LogUtil.e("Rental_detailsqiuzu", response.body() + "  id   " + qiuzudeid);
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Rental_details21", "http://app.rental.example/api/zhaofang/details" + "?" + params + "找房子求租详情参数");
                        // getIntValue returns 0 when "status" is absent, so a malformed answer
                        // takes the else branch and toasts msg.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // is_sc equal to "1" marks the record as already favourited, so the red
                        // icon is shown. Any other value, including a missing one, shows the plain
                        // icon.
                        String is_sc = jsonObject.getString("is_sc");
                        if (status == 200) {


                            if ("1".equals(is_sc)) {

                                qiuzhuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {

                                qiuzhuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Gson gson = new Gson();
                            // The fastjson object is turned back into a string so that Gson can
                            // map it onto the bean classes.
                            Soliciting_detailsJavabean soliciting_detailsJavabean = gson.fromJson(jsonObject.toString(), Soliciting_detailsJavabean.class);
                            detailsBean = soliciting_detailsJavabean.getDetails();  //详情数据
                            upBeans = soliciting_detailsJavabean.getUp();  //上一条数据
                            downBeans = soliciting_detailsJavabean.getDown();  //下一条数据
                            // The views are filled through handler message 1 instead of directly
                            // here.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);


                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });


    }

    // 1: details loaded, fill the views; 2: repeating get_chuizi request
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 fills the views after a successful details load. Message 2 runs the
            // repeating get_chuizi request.
            switch (msg.what) {
                case 1:
                    biaoti();
                    // The two checks together set the neighbour panels. With both lists empty,
                    // both panels are hidden. With only up empty, the previous panel is hidden and
                    // the next panel is filled and shown. With only down empty, the previous panel
                    // is shown and filled and the next panel is hidden. With neither empty, both
                    // are filled and their visibility is left as it was.
                    if (downBeans.size() == 0) {

                        pinayitiaoQiuzu.setVisibility(View.VISIBLE);
                        houyitiaoQiuzu.setVisibility(View.GONE);

                    } else {

                        houyitiao();

                    }
                    if (upBeans.size() == 0) {

                        pinayitiaoQiuzu.setVisibility(View.GONE);
                        houyitiaoQiuzu.setVisibility(downBeans.size() == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        pinayitiao();
                    }


                    break;
                case 2:
                    OkGoHttpchuzi();

                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Copies the detail fields into the main panel and the ad area.
     */
    private void biaoti() {
        activitySolicitingTextview.setText(detailsBean.getTitle());
        String start_time = detailsBean.getQixian();
        // A deadline that came back as the text "null" leaves the view's existing text unchanged
        // instead of showing that word.
        if (!"null".equals(start_time)) {
            activitySolicitingCetime.setText(start_time);
        }
        SolicitingDetailsZhufangfanwei.setText(detailsBean.getHz_fw());
        SolicitingDetailsShoujihao.setText(detailsBean.getTel());
        activitySolicitingMiaosu.setText(detailsBean.getXuqiu());
        // A blank ad title, as judged by StringUtil.isSpace, is shown as an empty string.
        activitySolicitingXiaoguanggao.setText(StringUtil.isSpace(detailsBean.getAd_title()) ? "" : detailsBean.getAd_title());
        TextViewArea.setText(detailsBean.getQuyu());
        TextViewCreateTime.setText(detailsBean.getCreate_time());
        TextViewView.setText("浏览" + detailsBean.getView());

        // The ad image is loaded only when a photo value exists; otherwise the image view keeps
        // whatever it already shows.
        if (detailsBean.getAd_photo() != null) {
            Glide.with(oThis).load(detailsBean.getAd_photo()).into(xiaoguanggaoImsgeview);
        }


    }


    /**
     * Fills the previous-record panel from the first up entry. Handler message 1 calls it only
     * when upBeans is non-empty.
     */
    private void pinayitiao() {
        activitySolicitingPianyiTextview.setText(upBeans.get(0).getTitle());
        activitySolicitingXuqiu.setText(upBeans.get(0).getXuqiu());
        activitySolicitingXiangjuzhuhouyitiao.setText(upBeans.get(0).getHz_fw());
        activitySolicitingShijian.setText(upBeans.get(0).getCreate_time());
    }

    /**
     * Fills the next-record panel from the first down entry. It is called only when downBeans is
     * non-empty.
     */
    private void houyitiao() {


        activitySolicitingHoumingzi.setText(downBeans.get(0).getTitle());
        activitySolicitingXuqiuhouyitiao.setText(downBeans.get(0).getXuqiu());
        activitySolicitingHouweizhi.setText(downBeans.get(0).getHz_fw());
        activitySolicitingShijianhouyitian.setText(downBeans.get(0).getCreate_time());
    }


    @Override
    public void onClick(View v) {

        Intent intent;
        switch (v.getId()) {
            case R.id.Soliciting_details_fanhui:
                oThis.finish();
                break;
            case R.id.anniu_xialayi:
                String phone1 = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // "".equals(null) is false, so the null check that follows still catches a missing
                // number without throwing.
                if ("".equals(phone1) || phone1 == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");

                } else {
                    // ACTION_DIAL opens the dialer with the number filled in, and the user still
                    // has to place the call.
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone1));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }


                break;
            case R.id.anniu_xialaer:
                // Opens the link stored in preferences in the H5 screen with an empty title, using
                // request code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intentwan = new Intent(oThis, Guanggao_H5Activity.class);
                intentwan.putExtra("Guanggao_H5", wanlian);
                intentwan.putExtra("biaoti", "");
                startActivityForResult(intentwan, 200);

                break;
            case R.id.anniu_xialasan:

                String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

                // A null or empty user id shows the login toast instead of opening HouseActivity.
                if (userid == null || "".equals(userid)) {

                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                }


                break;

            case R.id.qiuzu_dianhua:
                // The number is read from the text that biaoti wrote into the view, not from
                // detailsBean, so it reflects whatever that view currently shows.
                String s = String.valueOf(SolicitingDetailsShoujihao.getText());
                if ("".equals(s) || s == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);

                }
                break;


            case R.id.qiuzu_duanxi:

                String s1 = String.valueOf(SolicitingDetailsShoujihao.getText());
                if ("".equals(s1) || s1 == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {

                    // smsto: opens a messaging app addressed to that number through ACTION_SENDTO.
                    Uri uri = Uri.parse("smsto:" + s1);
                    startActivity(new Intent(Intent.ACTION_SENDTO, uri));
                }
                break;
            case R.id.xiaoguanggao_LinearLayout:
                // return has the same effect as break here, since nothing follows the switch.
                if (detailsBean == null) return;
                String ad_type = String.valueOf(detailsBean.getAd_type());
                if (StringUtil.isSpace(ad_type)) {
                    return;
                }
                // ad_type is compared as text, so both integer and decimal forms match. For
                // example, a value of 2.0 becomes "2.0" and opens AdletActivity with the ad id.
                // Any value other than 1, 2 or 3 does nothing.
                if (ad_type.equals("1") || ad_type.equals("1.0")) {
                    String ad_link = String.valueOf(detailsBean.getAd_link());
                    Intent intent12 = new Intent(oThis, Guanggao_H5Activity.class);
                    intent12.putExtra("Guanggao_H5", ad_link);
                    intent12.putExtra("biaoti", "");
                    startActivity(intent12);
                } else if (ad_type.equals("2") || ad_type.equals("2.0")) {
                    String ad_id = String.valueOf(detailsBean.getAd_id());
                    Intent intent1 = new Intent(oThis, AdletActivity.class);
                    intent1.putExtra("Adlet", ad_id);
                    startActivity(intent1);

                } else if (ad_type.equals("3") || ad_type.equals("3.0")) {
                    String ad_id = String.valueOf(detailsBean.getAd_id());
                    String type = String.valueOf(detailsBean.getType());
                    intent = new Intent(oThis, Today_hotspotsActivity.class);
                    intent.putExtra("Today_hotspots", ad_id);
                    intent.putExtra("guanggao", type);
                    startActivity(intent);

                }
                break;
            default:
                break;

        }


    }


}
