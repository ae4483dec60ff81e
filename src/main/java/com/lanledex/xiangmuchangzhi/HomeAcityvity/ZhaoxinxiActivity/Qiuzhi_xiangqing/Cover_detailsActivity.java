/*
 * Shows one classified-listing record fetched from the server and lets the user move to the
 * neighbouring records, share the record, save it as a favourite, dial its phone number or open
 * its attached ad. The launching intent supplies the record id, a table name ("shangxun",
 * "qiuzhi", "ershou" or "xiangyue") and display flags, and every branch below switches on that
 * table name. onCreate binds the views and starts OKGOqingqiu, whose success callback fills the
 * bean and list fields for the matching table and posts message 1 to the handler. The handler then
 * renders the header and detail block (biaoti), the previous-record preview (pinayitiao) and the
 * next-record preview (houyitiao). The click handlers read those same fields, so most actions only
 * work once the load has succeeded.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi.InformationActivity2;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;

import java.util.HashMap;
import java.util.List;

public class Cover_detailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.adlet_LinearLayout)
    LinearLayout adletLinearLayout;
    @BindView(R.id.guanggao_LinearLayout)
    LinearLayout guanggaoLinearLayout;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;


    /**
     * Favourite type code sent as the "type" parameter of the favourite request; onCreate sets it
     * to "4", "1", "2" or "3" according to Ctable and leaves it null for any other table.
     */
    private String teyashou;
    /**
     * Table name from the "table" extra. It selects the request parameters, the bean class used
     * for parsing and every rendering and click branch. Equals is called on it directly, so the
     * extra must be present.
     */
    private String Ctable;
    /**
     * Record id from the "details" extra, sent as "id" in the details request.
     */
    private String detail_id;
    /**
     * Title text from the "bianti" extra. It is shown in three header views, used as both text
     * arguments when sharing, and forwarded unchanged to the previous and next records.
     */
    private String bianti;

    /**
     * Display level parsed from the "shinayige" extra: below 10 the pinned divider and ad block
     * are hidden, 10 shows them and hides the bottom tip, and above 10 shows all three.
     */
    private int shinayige;
    /**
     * Holds the "我是置顶" extra. When it equals that same literal, the record is treated as pinned
     * and the divider and ad block are hidden whatever shinayige is.
     */
    private String woshizhiding;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.xinxi_ImageView)
    ImageView xinxiImageView;
    @BindView(R.id.xinxi_LinearLayout)
    LinearLayout xinxiLinearLayout;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    /**
     * Id of the loaded record, taken from the details bean on success and passed to the favourite
     * request. It stays null until the details request has succeeded.
     */
    private String okhttpshoucang;
    private Activity oThis;



    @BindView(R.id.cover_details_fanhui)
    LinearLayout coverDetailsFanhui;
    @BindView(R.id.cover_details_details)
    TextView coverDetailsDetails;
    @BindView(R.id.cover_details_shuxing)
    TextView coverDetailsShuxing;
    @BindView(R.id.cover_details_dizhi)
    TextView coverDetailsDizhi;
    @BindView(R.id.cover_details_image)
    RoundImageView coverDetailsImage;
    @BindView(R.id.cover_details_zhiwei)
    TextView coverDetailsZhiwei;
    @BindView(R.id.cover_buju_ImageView)
    TextView coverBujuImageView;
    @BindView(R.id.cover_details_ad_ztype)
    TextView coverDetailsAdZtype;
    @BindView(R.id.mashanglianxi_qiuzhi)
    ImageView mashanglianxiQiuzhi;
    @BindView(R.id.cover_details_image1)
    RoundImageView coverDetailsImage1;
    @BindView(R.id.cover_details_image2)
    RoundImageView coverDetailsImage2;
    @BindView(R.id.cover_details_tel)
    TextView coverDetailsTel;
    @BindView(R.id.cover_buju_ImageView1)
    TextView coverBujuImageView1;
    @BindView(R.id.ershouqiuzhixiangyue_fenxiang)
    LinearLayout ershouqiuzhixiangyuefenxiang;

    @BindView(R.id.zhiding_view)
    View zhidingView;
    @BindView(R.id.houyitiao_LinearLayout1)
    LinearLayout houyitiaoLinearLayout1;
    @BindView(R.id.down_jiage_deyuan)
    TextView downJiageDeyuan;
    @BindView(R.id.down_ershou_ri_linear)
    LinearLayout downErshouRiLinear;
    @BindView(R.id.down_qiuzhude_ri)
    TextView downQiuzhudeRi;
    @BindView(R.id.down_details)
    TextView downDetails;
    @BindView(R.id.down_create_time)
    TextView downCreateTime;
    @BindView(R.id.down_ershou_jiage)
    TextView downErshouJiage;
    @BindView(R.id.down_xiangyue_ri_linear)
    LinearLayout downXiangyueRiLinear;
    @BindView(R.id.down_xiangyue_shijian)
    TextView downXiangyueShijian;
    @BindView(R.id.pinayitiao_LinearLayout1)
    LinearLayout pinayitiaoLinearLayout1;
    @BindView(R.id.up_jiage_deyuan)
    TextView upJiageDeyuan;
    @BindView(R.id.up_ershou_ri_linear)
    LinearLayout upErshouRiLinear;
    @BindView(R.id.up_qiuzhude_ri)
    TextView upQiuzhudeRi;
    @BindView(R.id.up_details)
    TextView upDetails;
    @BindView(R.id.up_create_time)
    TextView upCreateTime;
    @BindView(R.id.up_ershou_jiage)
    TextView upErshouJiage;
    @BindView(R.id.up_xiangyue_ri_linear)
    LinearLayout upXiangyueRiLinear;
    @BindView(R.id.up_xiangyue_shijian)
    TextView upXiangyueShijian;
    @BindView(R.id.tupian)
    ImageView tupian;

    /**
     * Neighbour lists, one up/down pair per table. Only the pair matching Ctable is filled.
     * Element 0 of the up list is the previous record and element 0 of the down list is the next
     * one.
     */
    private List<Cover_detailsjavabean.UpBean> upBeans;
    private List<Cover_detailsjavabean.DownBean> downBeans;
    private List<Cover_ershou_javabean.UpBean> EupBeans;
    private List<Cover_ershou_javabean.DownBean> EdownBeans;
    private List<Cover_xiangyue_javabean.UpBean> XupBeans;
    private List<Cover_xiangyue_javabean.DownBean> XdownBeans;
    private List<Cover_qiuzhi_javabean.DownBean> QdownBeans;
    private List<Cover_qiuzhi_javabean.UpBean> QupBeans;
    ExpandableTextView expandTextView;
    /**
     * Detail bean per table. Only the one matching Ctable is set; detailLoaded checks it before
     * share and ad clicks use it.
     */
    private Cover_detailsjavabean.DetailsBean detailsBean;
    private Cover_ershou_javabean.DetailsBean EdetailsBean;
    private Cover_qiuzhi_javabean.DetailsBean QdetailsBean;
    private Cover_xiangyue_javabean.DetailsBean XdetailsBean;
    private Boolean xiaotishitupian=false;

    /**
     * Created on the main thread, so messages sent here run on the UI thread. Message 1 is sent
     * only after a successful details parse, and the render methods it calls dereference the
     * fields that parse filled.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The order matters only in that all three methods read fields written by the details
            // callback; none of them depends on the others.
            if (msg.what == 1) {
                biaoti();
                pinayitiao();
                houyitiao();
            }
        }
    };
    @BindView(R.id.dibuxiaotishi)
    LinearLayout dibuxiaotishi;


    /**
     * Reads the intent extras, sets up visibility from them, starts the details request and
     * registers the click listeners. The listeners stay inert or guarded until the response has
     * filled the bean fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover_details);
        ButterKnife.bind(this);
        oThis = Cover_detailsActivity.this;

        mashanglianxiQiuzhi.setOnClickListener(this);
        detail_id = getIntent().getStringExtra("details");
        Ctable = getIntent().getStringExtra("table");
        bianti = getIntent().getStringExtra("bianti");
        woshizhiding = getIntent().getStringExtra("我是置顶");
        // Integer.parseInt requires the extra to be a decimal string such as "10"; tiaozhuang
        // passes it back in that form.
        shinayige = Integer.parseInt(getIntent().getStringExtra("shinayige"));
        expandTextView = (ExpandableTextView) findViewById(R.id.expand_text_view);
        // Fixed safety notice shown in the collapsible text view on every record.
        expandTextView.setText("双方接触时，应保持必要谨慎，莫轻易透露个人要况，须及时查验对方身份证及其他相关证件，注意自我保护");
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        // The four bottom-button captions come from static fields on JPushApplication, so they are
        // whatever those fields hold when this screen opens.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // A pinned record hides the divider and ad block but leaves dibuxiaotishi at its layout
        // default.
        if ("我是置顶".equals(woshizhiding)) {
            zhidingView.setVisibility(View.GONE);
            guanggaoLinearLayout.setVisibility(View.GONE);
        } else {
            // For example shinayige 5 hides both views, shinayige 10 shows them and hides the
            // bottom tip, and shinayige 12 shows all three.
            if (shinayige < 10) {
                zhidingView.setVisibility(View.GONE);
                guanggaoLinearLayout.setVisibility(View.GONE);
            } else if (shinayige == 10) {
                dibuxiaotishi.setVisibility(View.GONE);
                zhidingView.setVisibility(View.VISIBLE);
                guanggaoLinearLayout.setVisibility(View.VISIBLE);
            } else {
                dibuxiaotishi.setVisibility(View.VISIBLE);
                zhidingView.setVisibility(View.VISIBLE);
                guanggaoLinearLayout.setVisibility(View.VISIBLE);
            }
        }
        // Maps the table to its favourite type code. Only "shangxun" hides the attribute line,
        // because the other three use it for a job category, a price or a time.
        if (Ctable.equals("shangxun")) {
            coverDetailsShuxing.setVisibility(View.GONE);
            teyashou = "4";
        } else if (Ctable.equals("qiuzhi")) {
            coverDetailsShuxing.setVisibility(View.VISIBLE);
            teyashou = "1";
        } else if (Ctable.equals("ershou")) {
            coverDetailsShuxing.setVisibility(View.VISIBLE);
            teyashou = "2";
        } else if (Ctable.equals("xiangyue")) {
            coverDetailsShuxing.setVisibility(View.VISIBLE);
            teyashou = "3";
        }

        // The same title goes into all three header labels before any data arrives.
        coverBujuImageView1.setText(bianti);
        coverBujuImageView.setText(bianti);
        coverDetailsZhiwei.setText(bianti);
        coverDetailsFanhui.setOnClickListener(this);
        adletLinearLayout.setOnClickListener(this);
        xinxiLinearLayout.setOnClickListener(this);
        // Starts loading only after Ctable and detail_id are set, because the request parameters
        // depend on both.
        OKGOqingqiu();

        // Shares the loaded record with a per-table code ("8", "5", "6" or "7") and its id, using
        // bianti for both text arguments.
        ershouqiuzhixiangyuefenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until the detail bean for the current table exists, since each
                // branch below calls getId on it.
                if (!detailLoaded()) return;
                if (Ctable.equals("shangxun")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("8",
                            detailsBean.getId()
                            , bianti + "",
                            oThis, bianti + "");
                } else if (Ctable.equals("qiuzhi")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("5",
                            QdetailsBean.getId(),
                            bianti + "",
                            oThis, bianti + "");
                } else if (Ctable.equals("ershou")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("6",
                            EdetailsBean.getId(),
                            bianti + "",
                            oThis, bianti + "");
                } else if (Ctable.equals("xiangyue")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("7",
                            XdetailsBean.getId(),
                            bianti + "",
                            oThis, bianti + "");
                }
            }
        });

        // Opens the previous record, which is the first element of the "up" list for the current
        // table. Without a successful load and a non-empty list the tap does nothing.
        pinayitiaoLinearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Ctable.equals("shangxun") && upBeans != null && !upBeans.isEmpty()) {
                    String upId = upBeans.get(0).getId();
                    String upIstj = upBeans.get(0).getIs_tj();
                    tiaozhuang(upId, upIstj);
                } else if (Ctable.equals("qiuzhi") && QupBeans != null && !QupBeans.isEmpty()) {
                    String upId = QupBeans.get(0).getId();
                    String upIstj = QupBeans.get(0).getIs_tj();
                    tiaozhuang(upId, upIstj);
                } else if (Ctable.equals("ershou") && EupBeans != null && !EupBeans.isEmpty()) {
                    String upId = EupBeans.get(0).getId();
                    String upIstj = EupBeans.get(0).getIs_tj();
                    tiaozhuang(upId, upIstj);
                } else if (Ctable.equals("xiangyue") && XupBeans != null && !XupBeans.isEmpty()) {
                    String upId = XupBeans.get(0).getId();
                    String upIstj = XupBeans.get(0).getIs_tj();
                    tiaozhuang(upId, upIstj);
                }
            }
        });
        // Opens the next record, the first element of the "down" list for the current table. With
        // no successful load or an empty list the tap does nothing.
        houyitiaoLinearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Ctable.equals("shangxun") && downBeans != null && !downBeans.isEmpty()) {
                    String downId = downBeans.get(0).getId();
                    String downIstj = downBeans.get(0).getIs_tj();
                    tiaozhuang(downId, downIstj);
                } else if (Ctable.equals("qiuzhi") && QdownBeans != null && !QdownBeans.isEmpty()) {
                    String downId = QdownBeans.get(0).getId();
                    String downIstj = QdownBeans.get(0).getIs_tj();
                    tiaozhuang(downId, downIstj);
                } else if (Ctable.equals("ershou") && EdownBeans != null && !EdownBeans.isEmpty()) {
                    String downId = EdownBeans.get(0).getId();
                    String downIstj = EdownBeans.get(0).getIs_tj();
                    tiaozhuang(downId, downIstj);
                } else if (Ctable.equals("xiangyue") && XdownBeans != null && !XdownBeans.isEmpty()) {
                    String downId = XdownBeans.get(0).getId();
                    String downIstj = XdownBeans.get(0).getIs_tj();
                    tiaozhuang(downId, downIstj);
                }
            }
        });
    }

    /**
     * Opens another copy of this screen for the given record id, with the same table, title and
     * display level. The Is_tj value decides whether the new screen is treated as pinned.
     */
    private void tiaozhuang(String id, String upIstj) {
        Intent intent = new Intent(oThis, Cover_detailsActivity.class);
        intent.putExtra("details", id);
        intent.putExtra("table", Ctable);
        intent.putExtra("bianti", bianti);
        // Sent as a string because onCreate reads it with getStringExtra and parses it; an int
        // extra would come back null there.
        intent.putExtra("shinayige", "" + shinayige);
        // Only "1" marks the target as pinned. Any other value, including null, sends "我不是置顶",
        // which fails the equality check in onCreate.
        if ("1".equals(upIstj)) {
            intent.putExtra("我是置顶", "我是置顶");
        } else {
            intent.putExtra("我是置顶", "我不是置顶");
        }
        startActivity(intent);
    }

    /**
     * Reports whether the detail bean for the current table has been set by the details callback.
     * For an unrecognised table it returns true, so callers go on, but none of their table
     * branches match.
     */
    private boolean detailLoaded() {
        return Ctable.equals("shangxun") ? detailsBean != null
                : Ctable.equals("qiuzhi") ? QdetailsBean != null
                : Ctable.equals("ershou") ? EdetailsBean != null
                : Ctable.equals("xiangyue") ? XdetailsBean != null : true;
    }

    /**
     * Posts the details request for detail_id. Each table sends the same keys with its own "ad"
     * value, and on success the response is parsed into that table's bean, favourite icon state
     * and neighbour lists.
     */
    private void OKGOqingqiu() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        HashMap<String, String> map = new HashMap<>();
        // The user id is sent even when empty. The response's is_sc field, read below, sets the
        // favourite icon.
        map.put("user_id", user_ID);
        // An unknown table adds only user_id, so the server receives no id or table.
        if (Ctable.equals("shangxun")) {
            map.put("id", detail_id);
            map.put("table", Ctable);
            map.put("ad", "36");
        } else if (Ctable.equals("qiuzhi")) {
            map.put("id", detail_id);
            map.put("table", Ctable);
            map.put("ad", "33");
        } else if (Ctable.equals("ershou")) {
            map.put("id", detail_id);
            map.put("table", Ctable);
            map.put("ad", "34");
        } else if (Ctable.equals("xiangyue")) {
            map.put("id", detail_id);
            map.put("table", Ctable);
            map.put("ad", "35");
        }
        // Shared parameters from MyUtil.chengshipu() are added first, then this map. The request
        // is retried up to 3 times and cached for 5000 ms, and tagged with this activity so it can
        // be cancelled by tag.
        OkGo.<String>post("http://api.example/api/zhaoxinxi/details")
                .params(MyUtil.chengshipu())
                .params(map)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseStr = response.body();
                        LogUtil.i("Cover_details21", responseStr + " 详细");
                        // fastjson reads the status first. The same text is then re-serialised and
                        // handed to Gson for typed parsing.
                        JSONObject jsonObject = JSON.parseObject(responseStr);
                        int status = jsonObject.getIntValue("status");
                        jsonObject.getString("msg");
                        // For any status other than 200 nothing is stored and no render message is
                        // sent, so the screen keeps its placeholder texts and the guarded click
                        // actions stay inactive.
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Each branch parses the full response into its own bean class, keeps
                            // details, down and up, and copies the record id into okhttpshoucang
                            // for the favourite button.
                            if (Ctable.equals("shangxun")) {
                                Cover_detailsjavabean bean1 = gson.fromJson(jsonObject.toString(), Cover_detailsjavabean.class);
                                detailsBean = bean1.getDetails();
                                downBeans = bean1.getDown();
                                upBeans = bean1.getUp();
                                int is_sc = bean1.getIs_sc();
                                okhttpshoucang = detailsBean.getId();
                                // is_sc 0 shows the plain favourite icon; any other value shows
                                // the highlighted one.
                                if (is_sc == 0) {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                                } else {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                                }
                            } else if (Ctable.equals("qiuzhi")) {
                                Cover_qiuzhi_javabean bean1 = gson.fromJson(jsonObject.toString(), Cover_qiuzhi_javabean.class);
                                QdetailsBean = bean1.getDetails();
                                QdownBeans = bean1.getDown();
                                QupBeans = bean1.getUp();
                                int is_sc = bean1.getIs_sc();
                                okhttpshoucang = QdetailsBean.getId();

                                if (is_sc == 0) {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                                } else {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                                }

                            } else if (Ctable.equals("ershou")) {
                                Cover_ershou_javabean bean1 = gson.fromJson(jsonObject.toString(), Cover_ershou_javabean.class);
                                EdetailsBean = bean1.getDetails();
                                EdownBeans = bean1.getDown();
                                EupBeans = bean1.getUp();
                                int is_sc = bean1.getIs_sc();
                                okhttpshoucang = EdetailsBean.getId();

                                if (is_sc == 0) {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                                } else {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                                }
                            } else if (Ctable.equals("xiangyue")) {
                                Cover_xiangyue_javabean bean1 = gson.fromJson(jsonObject.toString(), Cover_xiangyue_javabean.class);
                                XdetailsBean = bean1.getDetails();
                                XdownBeans = bean1.getDown();
                                XupBeans = bean1.getUp();
                                okhttpshoucang = XdetailsBean.getId();

                                int is_sc = bean1.getIs_sc();
                                if (is_sc == 0) {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                                } else {
                                    xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                                }
                            }

                            // Rendering goes through the handler, which calls biaoti, pinayitiao
                            // and houyitiao on the main thread once these fields are set.
                            Message message3 = new Message();
                            message3.what = 1;
                            handler.sendMessage(message3);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Fills the detail block through the table-specific method, then the area, creation time and
     * view count (prefixed with "浏览"). It loads the ad photo into tupian only when one is present.
     */
    private void biaoti() {
        if (Ctable.equals("shangxun")) {
            zhengchang();
            TextViewArea.setText(detailsBean.getQuyu());
            TextViewCreateTime.setText(detailsBean.getCreate_time());
            TextViewView.setText("浏览" + detailsBean.getView());
            // String.valueOf turns a null photo into the text "null", so the first check catches a
            // missing value. An empty string is skipped as well.
            String picture = String.valueOf(detailsBean.getAd_photo());
            if (picture.equals("null") || picture == null || "".equals(picture)) {

            } else {
                Glide.with(oThis).load(picture).into(tupian);
            }
        } else if (Ctable.equals("qiuzhi")) {
            qiuzhi();
            TextViewArea.setText(QdetailsBean.getQuyu());
            TextViewCreateTime.setText(QdetailsBean.getCreate_time());
            TextViewView.setText("浏览" + QdetailsBean.getView());
            String picture = String.valueOf(QdetailsBean.getAd_photo());
            if (picture.equals("null") || picture == null || "".equals(picture)) {

            } else {
                Glide.with(oThis).load(picture).into(tupian);
            }
        } else if (Ctable.equals("ershou")) {
            ershou();
            TextViewArea.setText(EdetailsBean.getQuyu());
            TextViewCreateTime.setText(EdetailsBean.getCreate_time());
            TextViewView.setText("浏览" + EdetailsBean.getView());
            String picture = String.valueOf(EdetailsBean.getAd_photo());
            if (picture.equals("null") || picture == null || "".equals(picture)) {

            } else {
                Glide.with(oThis).load(picture).into(tupian);
            }
        } else if (Ctable.equals("xiangyue")) {
            xiangyue();
            TextViewArea.setText(XdetailsBean.getQuyu());
            TextViewCreateTime.setText(XdetailsBean.getCreate_time());
            TextViewView.setText("浏览" + XdetailsBean.getView());
            String picture = String.valueOf(XdetailsBean.getAd_photo());
            if (picture.equals("null") || picture == null || "".equals(picture)) {

            } else {
                Glide.with(oThis).load(picture).into(tupian);
            }
        }
    }

    /**
     * Fills the "xiangyue" detail block: the time line prefixed with "时间:", details, phone,
     * address and ad title, then up to three photos.
     */
    private void xiangyue() {
        coverDetailsShuxing.setText("时间:" + XdetailsBean.getXy_time());
        coverDetailsDetails.setText(XdetailsBean.getDetails());
        coverDetailsTel.setText(XdetailsBean.getTel());
        coverDetailsDizhi.setText(XdetailsBean.getDizhi());
        coverDetailsAdZtype.setText(XdetailsBean.getAd_title());
        // With no photo string the two thumbnails are hidden and the main image keeps its layout
        // default.
        if (XdetailsBean.getPhoto() == null) {
            coverDetailsImage1.setVisibility(View.INVISIBLE);
            coverDetailsImage2.setVisibility(View.INVISIBLE);
        } else {
            String photo = XdetailsBean.getPhoto();
            // The photo field holds comma-separated URLs. For example "a.jpg,b.jpg" splits into 2
            // entries: a.jpg goes to the main image, b.jpg to the first thumbnail, and the second
            // thumbnail is hidden. split drops trailing empty entries, so "a.jpg,b.jpg," also
            // gives 2.
            String[] split = photo.split(",");
            // An empty photo string splits into one empty entry, so it takes this branch and Glide
            // is asked to load an empty path.
            if (split.length == 1) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                coverDetailsImage1.setVisibility(View.INVISIBLE);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 2) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 3) {
                Glide.with(oThis).load(split[2]).into(coverDetailsImage2);
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
            }else {
                coverDetailsImage.setImageDrawable(getResources().getDrawable(R.mipmap.wutu_dainjia));
                coverDetailsImage1.setVisibility(View.INVISIBLE);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fills the "ershou" detail block. The price goes into the attribute line, followed by
     * details, phone, address, ad title and up to three photos split as in xiangyue.
     */
    private void ershou() {
        String jiage = String.valueOf(EdetailsBean.getJiage());
        // "面议" is shown as it is in the default colour. Any other value, including "null" for a
        // missing price, gets "元" appended and turns red, for example 300 becomes "300元".
        if ("面议".equals(jiage)) {
            coverDetailsShuxing.setText(jiage);
        } else {
            coverDetailsShuxing.setText(jiage + "元");
            coverDetailsShuxing.setTextColor(getResources().getColor(R.color.Tixianhongse));
        }
        coverDetailsDetails.setText(EdetailsBean.getDetails());
        coverDetailsTel.setText(EdetailsBean.getTel());
        coverDetailsDizhi.setText(EdetailsBean.getDizhi());
        coverDetailsAdZtype.setText(EdetailsBean.getAd_title());
        // A null photo hides both thumbnails. With more than three URLs none of the branches
        // match, so all three images keep their previous state.
        if (EdetailsBean.getPhoto() == null) {
            coverDetailsImage1.setVisibility(View.INVISIBLE);
            coverDetailsImage2.setVisibility(View.INVISIBLE);
        } else {
            String photo = EdetailsBean.getPhoto();
            String[] split = photo.split(",");
            if (split.length == 1) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                coverDetailsImage1.setVisibility(View.INVISIBLE);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 2) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 3) {
                Glide.with(oThis).load(split[2]).into(coverDetailsImage2);
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
            }
        }
    }

    /**
     * Fills the "qiuzhi" detail block. The attribute line shows the zw_cate_id field as text,
     * followed by details, phone, address, ad title and photos split as in xiangyue.
     */
    private void qiuzhi() {
        coverDetailsShuxing.setText(QdetailsBean.getZw_cate_id());
        coverDetailsDetails.setText(QdetailsBean.getDetails());
        coverDetailsTel.setText(QdetailsBean.getTel());
        coverDetailsDizhi.setText(QdetailsBean.getDizhi());
        coverDetailsAdZtype.setText(QdetailsBean.getAd_title());
        if (QdetailsBean.getPhoto() == null) {
            coverDetailsImage1.setVisibility(View.INVISIBLE);
            coverDetailsImage2.setVisibility(View.INVISIBLE);
        } else {
            String photo = QdetailsBean.getPhoto();
            String[] split = photo.split(",");
            if (split.length == 1) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                coverDetailsImage1.setVisibility(View.INVISIBLE);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 2) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 3) {
                Glide.with(oThis).load(split[2]).into(coverDetailsImage2);
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
            }
        }
    }

    /**
     * Fills the "shangxun" detail block from detailsBean. The attribute line is set even though
     * onCreate has hidden it for this table.
     */
    private void zhengchang() {
        coverDetailsShuxing.setText(detailsBean.getShuxing());
        coverDetailsDetails.setText(detailsBean.getDetails());
        coverDetailsTel.setText(detailsBean.getTel());
        coverDetailsDizhi.setText(detailsBean.getDizhi());
        detailsBean.getAd_ztype();
        coverDetailsAdZtype.setText(detailsBean.getAd_title());
        if (detailsBean.getPhoto() == null) {
            coverDetailsImage1.setVisibility(View.INVISIBLE);
            coverDetailsImage2.setVisibility(View.INVISIBLE);
        } else {
            String photo = detailsBean.getPhoto();
            String[] split = photo.split(",");
            if (split.length == 1) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                coverDetailsImage1.setVisibility(View.INVISIBLE);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 2) {
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
                coverDetailsImage2.setVisibility(View.INVISIBLE);
            } else if (split.length == 3) {
                Glide.with(oThis).load(split[2]).into(coverDetailsImage2);
                Glide.with(oThis).load(split[0]).into(coverDetailsImage);
                Glide.with(oThis).load(split[1]).into(coverDetailsImage1);
            }
        }
    }

    /**
     * Fills the previous-record preview from element 0 of the current table's up list. It shows
     * only the extra row that fits the table: the category text for "qiuzhi", the price row for
     * "ershou" or the time row for "xiangyue".
     */
    private void pinayitiao() {
        if (Ctable.equals("shangxun")) {

            // For "shangxun" all extra rows are hidden, so the attribute text set below is not
            // visible.
            upQiuzhudeRi.setVisibility(View.GONE);
            upErshouRiLinear.setVisibility(View.GONE);
            upXiangyueRiLinear.setVisibility(View.GONE);

            // An empty list leaves the preview texts at their layout defaults, which matches the
            // click listener doing nothing for an empty list.
            if (upBeans.size() != 0) {
                upDetails.setText(upBeans.get(0).getDetails());
                upCreateTime.setText(upBeans.get(0).getCreate_time());
                upQiuzhudeRi.setText(upBeans.get(0).getShuxing());
            }
        } else if (Ctable.equals("qiuzhi")) {
            upQiuzhudeRi.setVisibility(View.VISIBLE);
            upErshouRiLinear.setVisibility(View.GONE);
            upXiangyueRiLinear.setVisibility(View.GONE);

            if (QupBeans.size() != 0) {
                upDetails.setText(QupBeans.get(0).getDetails());
                upCreateTime.setText(QupBeans.get(0).getCreate_time());
                upQiuzhudeRi.setText(QupBeans.get(0).getZw_cate_id());
            }
        } else if (Ctable.equals("ershou")) {
            upQiuzhudeRi.setVisibility(View.GONE);
            upErshouRiLinear.setVisibility(View.VISIBLE);
            upXiangyueRiLinear.setVisibility(View.GONE);
            if (EupBeans.size() != 0) {
                String jiage = String.valueOf(EupBeans.get(0).getJiage());
                // "面议" hides the currency label and shows the text alone. Empty or "null" sets no
                // price at all. Any other value has "元" removed because the label supplies it, for
                // example "120元" shows as "120" beside the label.
                if ("面议".equals(jiage)) {
                    upJiageDeyuan.setVisibility(View.GONE);
                    upErshouJiage.setText(jiage);
                } else if ("".equals(jiage) || "null".equals(jiage)) {
                } else {
                    if (jiage.contains("元")) {
                        String replace = jiage.replace("元", "");
                        upErshouJiage.setText(replace);
                    } else {
                        upErshouJiage.setText(jiage);
                    }
                    upJiageDeyuan.setVisibility(View.VISIBLE);
                }
                upDetails.setText(EupBeans.get(0).getDetails());
                upCreateTime.setText(EupBeans.get(0).getCreate_time());
            }
        } else if (Ctable.equals("xiangyue")) {
            upQiuzhudeRi.setVisibility(View.GONE);
            upErshouRiLinear.setVisibility(View.GONE);
            upXiangyueRiLinear.setVisibility(View.VISIBLE);
            if (XupBeans.size() != 0) {
                upXiangyueShijian.setText(XupBeans.get(0).getXy_time());
                upDetails.setText(XupBeans.get(0).getDetails());
                upCreateTime.setText(XupBeans.get(0).getCreate_time());
            }
        }
    }

    /**
     * Fills the next-record preview from element 0 of the current table's down list, with the same
     * per-table extra rows as pinayitiao.
     */
    private void houyitiao() {
        if (Ctable.equals("shangxun")) {
            downQiuzhudeRi.setVisibility(View.GONE);
            downErshouRiLinear.setVisibility(View.GONE);
            downXiangyueRiLinear.setVisibility(View.GONE);
            // For "shangxun" the category text is set but its row is hidden above, so only details
            // and time show.
            if (downBeans.size() != 0) {
                downQiuzhudeRi.setText(downBeans.get(0).getShuxing());
                downDetails.setText(downBeans.get(0).getDetails());
                downCreateTime.setText(downBeans.get(0).getCreate_time());
            }
        } else if (Ctable.equals("qiuzhi")) {
            downQiuzhudeRi.setVisibility(View.VISIBLE);
            downErshouRiLinear.setVisibility(View.GONE);
            downXiangyueRiLinear.setVisibility(View.GONE);
            if (QdownBeans.size() != 0) {
                downQiuzhudeRi.setText(QdownBeans.get(0).getZw_cate_id());
                downDetails.setText(QdownBeans.get(0).getDetails());
                downCreateTime.setText(QdownBeans.get(0).getCreate_time());
            }
        } else if (Ctable.equals("ershou")) {
            downQiuzhudeRi.setVisibility(View.GONE);
            downErshouRiLinear.setVisibility(View.VISIBLE);
            downXiangyueRiLinear.setVisibility(View.GONE);
            if (EdownBeans.size() != 0) {
                String jiage = String.valueOf(EdownBeans.get(0).getJiage());
                // Same price rules as the previous-record preview. The empty and "null" check
                // comes first here, but since the three cases do not overlap the result is the
                // same.
                if ("".equals(jiage) || "null".equals(jiage)) {
                } else if ("面议".equals(jiage)) {
                    downJiageDeyuan.setVisibility(View.GONE);
                    downErshouJiage.setText(jiage);
                } else {
                    if (jiage.contains("元")) {
                        String replace = jiage.replace("元", "");
                        downErshouJiage.setText(replace);
                    } else {
                        downErshouJiage.setText(jiage);
                    }
                    downJiageDeyuan.setVisibility(View.VISIBLE);
                }
                downDetails.setText(EdownBeans.get(0).getDetails());
                downCreateTime.setText(EdownBeans.get(0).getCreate_time());
            }
        } else if (Ctable.equals("xiangyue")) {
            downQiuzhudeRi.setVisibility(View.GONE);
            downErshouRiLinear.setVisibility(View.GONE);
            downXiangyueRiLinear.setVisibility(View.VISIBLE);
            if (XdownBeans.size() != 0) {
                downXiangyueShijian.setText(XdownBeans.get(0).getXy_time());
                downDetails.setText(XdownBeans.get(0).getDetails());
                downCreateTime.setText(XdownBeans.get(0).getCreate_time());
            }
        }
    }


    /**
     * Handles the back button, the call button, the ad block, the three bottom buttons and the
     * favourite button. The locals start empty so the ad branch sees "" when no table matches.
     */
    @Override
    public void onClick(View v) {
        String type = "";
        String id = "";
        String ad = "";
        String id1 = "";
        String guanggao = "";
        switch (v.getId()) {
            case R.id.cover_details_fanhui:
                oThis.finish();
                break;

            case R.id.mashanglianxi_qiuzhi:
                // The number is read from the phone view that the render methods fill, so before a
                // successful load it holds whatever the layout set. String.valueOf never returns
                // null here, so only the empty check matters.
                String dianhua1 = String.valueOf(coverDetailsTel.getText());
                if ("".equals(dianhua1) || dianhua1 == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua1));
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(call);
                }
                break;

            // Reads the ad fields of the loaded detail bean and routes by ad type: 1 opens the
            // link in the H5 screen, 2 opens AdletActivity with the ad id, and 3 opens
            // Today_hotspotsActivity with the ad id and the type string. Other values do nothing.
            case R.id.adlet_LinearLayout:
                // Skipped until the details load has succeeded, because every table branch
                // dereferences its bean.
                if (!detailLoaded()) break;

                if (Ctable.equals("shangxun")) {
                     type = String.valueOf(detailsBean.getAd_type());
                     id = String.valueOf(detailsBean.getAd_link());
                     ad = String.valueOf(detailsBean.getAd_id());
                     id1 = detailsBean.getId();
                     guanggao = detailsBean.gettype();

                    Log.i("dksakdkk21321", type+"11"+id+"22"+ad+"33"+id1+"1111111");
                } else if (Ctable.equals("qiuzhi")) {


                    type = String.valueOf(QdetailsBean.getAd_type());
                    id = String.valueOf(QdetailsBean.getAd_link());
                    ad=String.valueOf(QdetailsBean.getAd_id());
                    id1=QdetailsBean.getId();
                    guanggao = QdetailsBean.gettype();
                    Log.i("dksakdkk21321", "222222");

                } else if (Ctable.equals("ershou")) {


                    type = String.valueOf(EdetailsBean.getAd_type());
                    id = String.valueOf(EdetailsBean.getAd_link());
                    ad=String.valueOf(EdetailsBean.getAd_id());
                    id1=EdetailsBean.getId();
                    guanggao = EdetailsBean.gettype();
                    Log.i("dksakdkk21321", "333333");

                } else if (Ctable.equals("xiangyue")) {

                    type = String.valueOf(XdetailsBean.getAd_type());
                    id = String.valueOf(XdetailsBean.getAd_link());
                    ad = String.valueOf(XdetailsBean.getAd_id());
                    id1=XdetailsBean.getId();
                    guanggao = XdetailsBean.gettype();
                    Log.i("dksakdkk21321", "444444");

                } else {
                    type = "";
                    ad = "";
                    id = "";
                    id1 = "";
                }


                // Both "1" and "1.0" are accepted, so the check works whether the ad type arrives
                // as an integer or a decimal number before String.valueOf.
                if (type.equals("1") || type.equals("1.0")) {
                    Intent zhengchang = new Intent(oThis, Guanggao_H5Activity.class);
                    zhengchang.putExtra("Guanggao_H5", id);
                    zhengchang.putExtra("biaoti", "");
                    startActivity(zhengchang);
                } else if (type.equals("2") || type.equals("2.0")) {
                    Intent chuangyi = new Intent(oThis, AdletActivity.class);
                    chuangyi.putExtra("Adlet", ad);
                    startActivity(chuangyi);
                }else if (type.equals("3") || type.equals("3.0")) {
                    Intent remen = new Intent(oThis, Today_hotspotsActivity.class);
                    remen.putExtra("Today_hotspots", ad);
                    remen.putExtra("guanggao", guanggao);
                    startActivity(remen);
                }
                break;

            // Dials the number stored in SharedPreferencesManager, not the record's phone, or
            // shows a toast when none is stored.
            case R.id.anniu_xialayi:
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                // The empty check runs before the null check, but "".equals(null) is false, so a
                // null value still falls to the null check and ends in the toast.
                if (!"".equals(dianhua) && dianhua != null) {
                    Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(call);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            // Opens the stored link in the H5 screen with request code 200.
            case R.id.anniu_xialaer:
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent zhengchang = new Intent(oThis, Guanggao_H5Activity.class);
                zhengchang.putExtra("Guanggao_H5", wanlian);
                zhengchang.putExtra("biaoti", "");
                startActivityForResult(zhengchang, 200);
                break;
            // Opens InformationActivity2 only when a user id is stored; otherwise a toast asks the
            // user to log in.
            case R.id.anniu_xialasan:
                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (user_ID != null && !"".equals(user_ID)) {
                    Intent intent3 = new Intent(oThis, InformationActivity2.class);
                    oThis.startActivity(intent3);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;

            // Passes the id stored by the details callback, so a tap before a successful load
            // sends a null id.
            case R.id.xinxi_LinearLayout:
                okhttpshoucang(okhttpshoucang);
                break;
        }
    }

    /**
     * Posts a favourite request for the given record with the table's type code. It shows the
     * server message and sets the icon from the status: 200 shows the highlighted icon, anything
     * else shows the plain one.
     */
    private void okhttpshoucang(String id) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("Some_home_San56", id + "  999");
        LogUtil.i("Some_home_San56", teyashou + "  888");
        // Uses the same shared parameters, retry count, cache time and tag as the details request.
        OkGo.<String>post("http://api.example/api/zhaoxinxi/sc_xinxi")
                .params(MyUtil.chengshipu())
                .params("user_id", user_ID)
                .params("id", id)
                .params("type", teyashou)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String str = response.body();
                        JSONObject jsonObject = JSON.parseObject(str);

                        LogUtil.i("Some_home_San56", jsonObject + "  56");

                        // getInteger returns a boxed value that is unboxed into the int.
                        int status = jsonObject.getInteger("status");
                        String msg = jsonObject.getString("msg");


                        // The message is shown either way; only the icon depends on success, so a
                        // non-200 reply resets it to the plain favourite icon.
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                        } else {
                            ToastUtil.showShort(oThis, msg);
                            xinxiImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                        }
                    }

                    // A failed request leaves the icon as it was and only shows a toast.
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }
}
