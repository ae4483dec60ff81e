/*
 * Shows the detail page for one job posting and lets the viewer act on it. onCreate reads the
 * posting id, the job type and a list position from the launching Intent, and adjusts the layout
 * for that type. It then calls OKGOhTTP, which posts the id, the stored user id and the stored
 * coordinates to the details endpoint. On success, the parsed posting and its two job lists are
 * stored in fields, and message 1 to the handler fills every view and wires both lists; each list
 * item reopens this same activity for another posting. The same call queues message 2, which sends
 * a second request after ten seconds on the page unless onPause removes it first.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Qiuzhi.EmploymentActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Qiyexiangping.Company_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.My_Resumee2Activity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.StringUtil;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.List;

/**
 * onClick below handles every tap on the views registered in onCreate. The two share views have
 * their own listeners, and list rows report through adapter callbacks set up in the handler.
 */
public class Help_wantedActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Help_wanted_fanhui)
    LinearLayout HelpWantedFanhui;
    @BindView(R.id.iv_adapter_list_pic)
    RoundImageView ivAdapterListPic;
    @BindView(R.id.Help_wantedcompany_name_Textview)
    TextView HelpWantedcompanyNameTextview;
    @BindView(R.id.Help_wantedxingzhi_Textview)
    TextView HelpWantedxingzhiTextview;
    @BindView(R.id.Help_wantedguimo_Textview)
    TextView HelpWantedguimoTextview;
    @BindView(R.id.ditu_tiaozhuang)
    LinearLayout dituTiaozhuang;
    @BindView(R.id.Help_wantedcate_name_Textview)
    TextView HelpWantedcateNameTextview;
    @BindView(R.id.Qiyexiangping_Linearlayout)
    LinearLayout QiyexiangpingLinearlayout;
    @BindView(R.id.Help_wantedmiaoshu_Textview)
    TextView HelpWantedmiaoshuTextview;
    @BindView(R.id.Help_wanted_zhiwei_activity)
    TextView HelpWantedZhiweiActivity;
    @BindView(R.id.Help_wanted_city_activity)
    TextView HelpWantedCityActivity;
    @BindView(R.id.Help_wanted_xinzi_activity)
    TextView HelpWantedXinziActivity;
    @BindView(R.id.Help_wanted_js_type_activity)
    TextView HelpWantedJsTypeActivity;
    @BindView(R.id.Help_wanted_sex_activity)
    TextView HelpWantedSexActivity;
    @BindView(R.id.Help_wanted_age_activity)
    TextView HelpWantedAgeActivity;
    @BindView(R.id.Help_wanted_renshu_activity)
    TextView HelpWantedRenshuActivity;
    @BindView(R.id.Help_wanted_xueli_activity)
    TextView HelpWantedXueliActivity;
    @BindView(R.id.Help_wanted_gz_jy_activity)
    TextView HelpWantedGzJyActivity;
    @BindView(R.id.Help_wanted_fuli_activity)
    TextView HelpWantedFuliActivity;
    @BindView(R.id.Help_wanted_weizhi_activity)
    TextView HelpWantedWeizhiActivity;
    @BindView(R.id.Help_wanted_tel_activity)
    TextView HelpWantedTelActivity;
    @BindView(R.id.help_wanted_toujianli)
    LinearLayout helpWantedToujianli;
    @BindView(R.id.shoucang_LinearLayout)
    LinearLayout shoucangLinearLayout;
    @BindView(R.id.Recyclerview_xiangjing)
    RecyclerView RecyclerviewXiangjing;
    @BindView(R.id.Recyclerview_fujin)
    RecyclerView RecyclerviewFujin;
    @BindView(R.id.zhiweimiaoshu_LinearLayout)
    LinearLayout zhiweimiaoshuLinearLayout;
    @BindView(R.id.zhiweimiaoshu_Imageview)
    ImageView zhiweimiaoshuImageview;
    @BindView(R.id.renyiding_LinearLayout)
    LinearLayout renyidingLinearLayout;
    @BindView(R.id.zhaogongz_dianhua_LinearLayout)
    LinearLayout zhaogongzDianhuaLinearLayout;
    @BindView(R.id.zhaogongz_duanxi_LinearLayout)
    LinearLayout zhaogongzDuanxiLinearLayout;
    @BindView(R.id.zhaogongzuodeqiuzhi)
    ImageView zhaogongzuodeqiuzhi;
    @BindView(R.id.shoucang_Image)
    ImageView shoucangImage;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.shijian_tianyue)
    TextView shijianTianyue;
    @BindView(R.id.zhaogongzuo_fenxaingImageView)
    ImageView zhaogongzuofenxaingImageView;
    @BindView(R.id.zhaogongzuo_fenxaingTextView)
    TextView zhaogongzuofenxaingTextView;
    @BindView(R.id.elp_wanted_tianyuan_LinearLayout)
    LinearLayout elpWantedTianyuanLinearLayout;
    @BindView(R.id.fujin_LinearLayout)
    LinearLayout fujinLinearLayout;
    @BindView(R.id.xiangjinzhiwei)
    LinearLayout xiangjinzhiwei;
    @BindView(R.id.xiangjinzhiwei_view)
    View xiangjinzhiweiView;
    @BindView(R.id.fujinzhiwei)
    LinearLayout fujinzhiwei;
    @BindView(R.id.fujinzhiwei_view)
    View fujinzhiweiView;
    @BindView(R.id.Help_gongzuoshijian_LinearLayout)
    LinearLayout HelpGongzuoshijianLinearLayout;
    @BindView(R.id.Help_youxianqixian_LinearLayout)
    LinearLayout HelpYouxianqixianLinearLayout;
    @BindView(R.id.Help_gongzuoshijian_activity)
    TextView HelpGongzuoshijianActivity;
    @BindView(R.id.Help_youxianqixian_activity)
    TextView HelpYouxianqixianActivity;
    @BindView(R.id.Help_wanted_js_View)
    View HelpWantedJsView;
    @BindView(R.id.Help_wanted_fuli_LinearLayout)
    LinearLayout HelpWantedFuliLinearLayout;
    @BindView(R.id.xiangjinzhiwei_recycview)
    View xiangjinzhiweiRecycview;
    private int fenye = 1;
    private GridLayoutManager mLayoutManager;
    private Activity oThis;
    private String helpid;
    /**
     * Adapter for the similar-jobs list, built from xjZhiweiBeans; a new one is created each time
     * message 1 is handled.
     */
    private Help_wantedAdapter helpWantedAdapter;
    /**
     * Adapter for the nearby-jobs list, built from fjZhiweiBeans.
     */
    private Help_wantedAdapter1 helpWantedAdapter1;
    /**
     * Job type from the "type" extra; only the values "1" to "4" change the layout in onCreate.
     */
    private String type;
    /**
     * Both lists are set in the details success handler before message 1 is sent. The row click
     * callbacks index into these same lists by adapter position.
     */
    private List<Help_wantedJavabean.FjZhiweiBean> fjZhiweiBeans;
    private List<Help_wantedJavabean.XjZhiweiBean> xjZhiweiBeans;
    /**
     * true means the description is collapsed, so the next tap on its row expands it.
     */
    boolean isChanged_mian = true;
    boolean isChanged_mian1 = true;
    /**
     * Parsed from the "posit" extra; only -1 makes the nearby-jobs section visible.
     */
    private int position;
    /**
     * Company id copied from the details response by message 1. It is null until then, and both
     * company-detail taps pass whatever it holds.
     */
    private String Qiye_infoid;
    /**
     * The posting from the last successful details response. It is null until then, which the
     * favorite and map taps check before using it.
     */
    private Help_wantedJavabean.DetailsBean detailsBean;
    /**
     * Company id sent by Toujianli; it is set together with zw_id in the details success handler.
     */
    private String qid;
    /**
     * Posting id sent by Toujianli as zw_id.
     */
    private String zw_id;

    /**
     * Fixes the salary unit and the optional rows from the Intent before any data arrives,
     * registers the listeners, then starts the details request. The "posit" extra must be a
     * decimal integer string, because Integer.parseInt throws on a missing or non-numeric value.
     * Every launch of this screen therefore supplies one, including the list-row launches below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_wanted);
        ButterKnife.bind(this);
        oThis = this;
        HelpWantedFanhui.setOnClickListener(this);
        helpWantedToujianli.setOnClickListener(this);
        zhiweimiaoshuLinearLayout.setOnClickListener(this);
        HelpWantedmiaoshuTextview.setOnClickListener(this);
        shoucangLinearLayout.setOnClickListener(this);
        Intent intent = getIntent();
        helpid = intent.getStringExtra("Help");
        type = intent.getStringExtra("type");
        LogUtil.i("djjsajdjj12", type + "  123");
        LogUtil.i("djjsajdjj12", helpid + "  456");
        // Types 1 and 3 show the salary per month and types 2 and 4 per day. Only type 4 shows the
        // work-time and validity rows and hides the benefits row. Any other value leaves the
        // layout's defaults.
        if ("1".equals(type)) {
            shijianTianyue.setText("/月");
            HelpGongzuoshijianLinearLayout.setVisibility(View.GONE);
            HelpYouxianqixianLinearLayout.setVisibility(View.GONE);
            HelpWantedFuliLinearLayout.setVisibility(View.VISIBLE);

        } else if ("2".equals(type)) {
            shijianTianyue.setText("/天");
            HelpGongzuoshijianLinearLayout.setVisibility(View.GONE);
            HelpYouxianqixianLinearLayout.setVisibility(View.GONE);
            HelpWantedFuliLinearLayout.setVisibility(View.VISIBLE);
        } else if ("3".equals(type)) {
            shijianTianyue.setText("/月");
            HelpGongzuoshijianLinearLayout.setVisibility(View.GONE);
            HelpYouxianqixianLinearLayout.setVisibility(View.GONE);
            HelpWantedFuliLinearLayout.setVisibility(View.VISIBLE);
        } else if ("4".equals(type)) {
            shijianTianyue.setText("/天");
            HelpWantedFuliLinearLayout.setVisibility(View.GONE);
            HelpGongzuoshijianLinearLayout.setVisibility(View.VISIBLE);
            HelpYouxianqixianLinearLayout.setVisibility(View.VISIBLE);
        }

        String stringExtra = getIntent().getStringExtra("posit");
        position = Integer.parseInt(stringExtra);
        // -1 shows the nearby section. A list-row launch passes its own index 0 to 2 when the item
        // carries a recommendation flag, so opening the second flagged item passes "1" and hides
        // the section.
        if (position == -1) {
            fujinLinearLayout.setVisibility(View.VISIBLE);
        } else {
            fujinLinearLayout.setVisibility(View.GONE);
        }
        //企业详情
        QiyexiangpingLinearlayout.setOnClickListener(this);
        // This view and the company block both open Company_detailsActivity with the same
        // Qiye_infoid.
        renyidingLinearLayout.setOnClickListener(this);


        zhaogongzuodeqiuzhi.setOnClickListener(this);


        zhaogongzDianhuaLinearLayout.setOnClickListener(this);
        zhaogongzDuanxiLinearLayout.setOnClickListener(this);
        dituTiaozhuang.setOnClickListener(this);


        // The request starts only after every listener is set. Taps made before its response
        // arrives see a null detailsBean, qid and zw_id.
        OKGOhTTP();
        //分享
        zhaogongzuofenxaingImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share views only show the same toast; nothing is shared.
                ToastUtil.customToastGravity(oThis, "暂不支持分享", 500, 1, 1, 1);
            }
        });
        zhaogongzuofenxaingTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.customToastGravity(oThis, "暂不支持分享", 500, 1, 1, 1);
            }
        });
    }

    /**
     * Runs from message 2, ten seconds after the details request started. The request is skipped
     * when the stored user id equals the empty string. The reply's msg is toasted whether or not
     * status is "200".
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_id)) {
            OkGo.<String>post("http://app.jobs.example/api/user/get_chuizi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_id)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            //读数据
                            String body = response.body();
                            // An empty body is ignored; otherwise status and msg are read as
                            // strings.
                            if (!body.equals("")) {
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");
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
     * Handles two messages. Message 1, sent after details arrive, fills the views from detailsBean
     * and both lists. Message 2, queued with a ten-second delay, runs OkGoHttpchuzi. The
     * no-argument Handler binds to the looper of the thread that builds the activity, so both
     * cases run on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Labels come from detailsBean.getType() in the response, not from the
                    // Intent's type. Types 1 and 3 also hide the job-type row and its divider.
                    if (detailsBean.getType().equals("1")) {
                        HelpWantedZhiweiActivity.setText("专职");
                        HelpWantedJsView.setVisibility(View.GONE);
                        HelpWantedJsTypeActivity.setVisibility(View.GONE);

                    } else if (detailsBean.getType().equals("2")) {
                        HelpWantedZhiweiActivity.setText("兼职");
                    } else if (detailsBean.getType().equals("3")) {
                        HelpWantedZhiweiActivity.setText("学徒工");
                        HelpWantedJsView.setVisibility(View.GONE);

                        HelpWantedJsTypeActivity.setVisibility(View.GONE);
                    } else if (detailsBean.getType().equals("4")) {
                        HelpWantedZhiweiActivity.setText("小时工");
                    }

                    // The adapter receives the posting's type along with the list. A
                    // GridLayoutManager with a span count of 1 lays the rows out as a single
                    // vertical column.
                    helpWantedAdapter = new Help_wantedAdapter(oThis, xjZhiweiBeans, detailsBean.getType());
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RecyclerviewXiangjing.setLayoutManager(mLayoutManager);
                    RecyclerviewXiangjing.setAdapter(helpWantedAdapter);
                    // Only OnClickHelbenye acts; the other callback is empty.
                    helpWantedAdapter.setOnClicHelp_wanted(new Help_wantedAdapter.OnClicHelp_wanted() {
                        @Override
                        public void OnClickHelpwanted(int Position) {

                        }

                        @Override
                        public void OnClickHelbenye(int Position) {
                            //相近职位
                            String id = xjZhiweiBeans.get(Position).getId();
                            String is_zwtj = xjZhiweiBeans.get(Position).getIs_zwtj();
                            String is_hytj = xjZhiweiBeans.get(Position).getIs_hytj();

                            String is_xztj = xjZhiweiBeans.get(Position).getIs_xztj();
                            String is_fjtj = xjZhiweiBeans.get(Position).getIs_fjtj();

                            LogUtil.i("asdjjsaj213", id);
                            String type = xjZhiweiBeans.get(Position).getType();
                            Intent intent = new Intent(oThis, Help_wantedActivity.class);
                            intent.putExtra("Help", id);
                            intent.putExtra("type", type);

                            // Any of the four flags set to "1" passes the row index when it is
                            // below 3; otherwise "-1" is passed. For example, a flagged row at
                            // index 1 sends "1" and the new page hides its nearby section, while a
                            // flagged row at index 4 or any unflagged row sends "-1". equals is
                            // called on each flag in turn until one matches, so each flag that
                            // gets checked must be non-null.
                            if (is_zwtj.equals("1") || is_hytj.equals("1") || is_xztj.equals("1") || is_fjtj.equals("1")) {
                                if (Position < 3) {
                                    intent.putExtra("posit", Position + "");
                                } else {
                                    intent.putExtra("posit", "-1");
                                }
                            } else {
                                intent.putExtra("posit", "-1");
                            }

                            // Starts a new instance on top of this one, which stays in the back
                            // stack.
                            startActivity(intent);
                        }
                    });


                    TextViewArea.setText(detailsBean.getArea());
                    TextViewCreateTime.setText(detailsBean.getCreate_time());
                    TextViewView.setText("浏览" + detailsBean.getView());


                    // A second layout manager is built because a LayoutManager can be attached to
                    // only one RecyclerView at a time.
                    helpWantedAdapter1 = new Help_wantedAdapter1(oThis, fjZhiweiBeans);
                    mLayoutManager = new GridLayoutManager(oThis, 1);

                    RecyclerviewFujin.setLayoutManager(mLayoutManager);

                    HelpGongzuoshijianActivity.setText(detailsBean.getGz_time());
                    HelpYouxianqixianActivity.setText(detailsBean.getYx_qx());


                    RecyclerviewFujin.setAdapter(helpWantedAdapter1);
                    helpWantedAdapter1.setOnClicBankonClicMerchandise(new Help_wantedAdapter1.OnClicHelp_wanted1() {
                        @Override
                        public void OnClickHelp_wanted1(int Position) {


                        }

                        // Same launch rule as the similar-jobs rows, reading from fjZhiweiBeans
                        // instead.
                        @Override
                        public void OnClickHelp_benye1(int Position) {
                            String id = fjZhiweiBeans.get(Position).getId();
                            String is_zwtj = fjZhiweiBeans.get(Position).getIs_zwtj();
                            String is_hytj = fjZhiweiBeans.get(Position).getIs_hytj();

                            String is_xztj = fjZhiweiBeans.get(Position).getIs_xztj();
                            String is_fjtj = fjZhiweiBeans.get(Position).getIs_fjtj();
                            String type = fjZhiweiBeans.get(Position).getType(); // 当前类型
                            Intent intent = new Intent(oThis, Help_wantedActivity.class);
                            intent.putExtra("Help", id);
                            intent.putExtra("type", type);

                            if (is_zwtj.equals("1") || is_hytj.equals("1") || is_xztj.equals("1") || is_fjtj.equals("1")) {
                                if (Position < 3) {
                                    intent.putExtra("posit", Position + "");

                                } else {
                                    intent.putExtra("posit", "-1");

                                }
                            } else {

                                intent.putExtra("posit", "-1");
                            }


                            startActivity(intent);


                        }
                    });


                    HelpWantedCityActivity.setText(detailsBean.getZhiwei());
//薪资
                    if ("薪资面议".equals(detailsBean.getXinzi())) {
                        // The text "薪资面议" hides the unit-suffix row and shrinks the text to 11sp.
                        // Any other value keeps the suffix and drops "元"; for example, "3000元"
                        // shows as "3000" next to the "/月" set in onCreate for type 1.
                        elpWantedTianyuanLinearLayout.setVisibility(View.GONE);
                        HelpWantedXinziActivity.setText(detailsBean.getXinzi());
                        HelpWantedXinziActivity.setTextSize(11);
                    } else {
                        String xinzi = String.valueOf(detailsBean.getXinzi());
                        elpWantedTianyuanLinearLayout.setVisibility(View.VISIBLE);

                        if (xinzi.contains("元")) {
                            String replace = xinzi.replace("元", "");
                            HelpWantedXinziActivity.setText(replace);
                        } else {
                            HelpWantedXinziActivity.setText(xinzi);
                        }


                    }

                    HelpWantedJsTypeActivity.setText(detailsBean.getJs_type());

                    HelpWantedSexActivity.setText(detailsBean.getSex());


                    HelpWantedAgeActivity.setText(detailsBean.getAge());
                    // A blank count leaves the view unchanged. A count without "名" gets it
                    // appended, so "5" becomes "5名", while "5名" stays as it is.
                    if (!StringUtil.isSpace(detailsBean.getRenshu())) {
                        if (detailsBean.getRenshu().contains("名")) {
                            HelpWantedRenshuActivity.setText(detailsBean.getRenshu());
                        } else {
                            HelpWantedRenshuActivity.setText(detailsBean.getRenshu() + "名");
                        }
                    }

                    HelpWantedXueliActivity.setText(detailsBean.getXueli());
                    HelpWantedGzJyActivity.setText(detailsBean.getGz_jy());
                    HelpWantedFuliActivity.setText(detailsBean.getFuli());
                    HelpWantedWeizhiActivity.setText(detailsBean.getWeizhi());
                    HelpWantedTelActivity.setText(detailsBean.getTel());


//职位描述
                    HelpWantedmiaoshuTextview.setText(detailsBean.getDetails());

//企业详情


                    HelpWantedcateNameTextview.setText(String.valueOf(detailsBean.getQiye_info().getCompany_name()));
                    HelpWantedxingzhiTextview.setText(detailsBean.getQiye_info().getXingzhi());
                    HelpWantedguimoTextview.setText(detailsBean.getQiye_info().getGuimo());
                    HelpWantedcompanyNameTextview.setText(detailsBean.getQiye_info().getCate_name());
                    // Qiye_infoid receives the same company id that the success handler already
                    // stored in qid.
                    Qiye_infoid = detailsBean.getQiye_info().getId();

                    String photo = String.valueOf(detailsBean.getQiye_info().getPhoto());
                    if (photo != null) {
                        Glide.with(oThis).load(photo).into(ivAdapterListPic);
                    }


                    break;
                // Reached only if the page was not paused within ten seconds of OKGOhTTP starting.
                case 2:
                    //延时10秒后执行
                    OkGoHttpchuzi();

                    break;
            }
        }
    };

    /**
     * Removing message 2 cancels the pending OkGoHttpchuzi. Nothing re-queues it on resume, so it
     * fires at most once per page instance, and only when the page stays unpaused for ten seconds.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(2);
    }

    /**
     * Requests the posting's details and related lists, and hands view filling to the handler. It
     * is called only from onCreate.
     */
    private void OKGOhTTP() {
        // 10 * 1000 = 10000 ms. It is queued before the request, so the delay counts from page
        // load, not from the response.
        handler.sendEmptyMessageDelayed(2, 10 * 1000);

        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Sends the id from the Intent, plus the stored longitude as jd and the stored latitude as
        // wd.
        OkGo.<String>post("http://app.jobs.example/api/work/details")
                .params("user_id", user_id)
                .params("id", helpid)
                .params("jd", jingdu)
                .params("wd", weidu)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The body is parsed twice: fastjson reads status and msg, then on 200 the
                        // object is written back to a string for Gson to map onto
                        // Help_wantedJavabean.
                        com.alibaba.fastjson.JSONObject object = JSON.parseObject(body);
                        LogUtil.i("helpid21", body + "获取");
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            Help_wantedJavabean javabean = new Gson().fromJson(object.toString(), Help_wantedJavabean.class);
                            detailsBean = javabean.getDetails();
                            qid = detailsBean.getQiye_info().getId();
                            zw_id = detailsBean.getId();

                            fjZhiweiBeans = javabean.getFj_zhiwei();
                            xjZhiweiBeans = javabean.getXj_zhiwei();


                            // The favorite icon starts from is_sc: 0 shows the plain icon and any
                            // other value shows the red one.
                            if (javabean.getIs_sc() == 0) {
                                shoucangImage.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            } else {
                                shoucangImage.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            }


                            // View filling waits for message 1, sent only after every field the
                            // handler reads has been assigned above.
                            handler.sendEmptyMessage(1);


                        } else {
                            // Any status other than 200 toasts msg and leaves detailsBean and both
                            // lists unset.
                            ToastUtil.showShort(oThis, msg);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });

        LogUtil.i("helpid21", "http://app.jobs.example/api/work/detailsid: " + helpid + "page: 1 jd: 2wd: 2");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Help_wanted_fanhui:
                oThis.finish();
                break;


            // The first tap expands the description to 1000 lines and swaps the arrow; the next
            // tap collapses it back to 3 lines.
            case R.id.zhiweimiaoshu_LinearLayout://展开详细信息
                if (isChanged_mian) {
                    HelpWantedmiaoshuTextview.setMaxLines(1000);
                    zhiweimiaoshuImageview.setBackgroundResource(R.mipmap.xiangxiajiantou);
                } else {
                    HelpWantedmiaoshuTextview.setMaxLines(3);
                    zhiweimiaoshuImageview.setBackgroundResource(R.mipmap.xiangshangjiantou);
                }
                isChanged_mian = !isChanged_mian;
                break;
            case R.id.shoucang_LinearLayout:

//是否收藏
                String id = detailsBean != null ? detailsBean.getId() : null;
                Log.i("djsahj21", id + "  1213");
                if (id != null && !"".equals(id)) {
                    okhttpshoucang(id);
                } else {
                    Toast.makeText(oThis, "我还没准备好！稍后在点击一次", 500).show();
                }

                break;
            case R.id.zhaogongzuodeqiuzhi:


                //发布求职
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // Posting a job-seeking ad needs a stored user id; without one, only a login
                // prompt is shown.
                if (user_id != null && !"".equals(user_id)) {
                    Intent intent = new Intent(oThis, EmploymentActivity.class);
                    intent.putExtra("Xinxixi", "1");
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }

                break;
            case R.id.zhaogongz_dianhua_LinearLayout://打电话给招聘
                // The number is read back from the displayed text, so it is the posting's tel once
                // the page has loaded. ACTION_DIAL only opens the dialer with the number filled
                // in, so no call permission is needed.
                String phone = HelpWantedTelActivity.getText().toString();
                if (!"".equals(phone) && phone != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.zhaogongz_duanxi_LinearLayout://给企业发短信
                // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the
                // posting's number, with no text filled in.
                String phone2 = HelpWantedTelActivity.getText().toString();
                if (!"".equals(phone2) && phone2 != null) {
                    Uri smsToUri = Uri.parse("smsto:" + phone2);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                    startActivity(intent);
                }
                break;
            case R.id.ditu_tiaozhuang://地图跳转
                // The map uses the posting's own jd and wd from the response, not the device's
                // location. Both must be non-empty; otherwise a toast suggests phoning instead.
                String jingdu = detailsBean != null ? detailsBean.getJd() : null;//经度
                String weidu = detailsBean != null ? detailsBean.getWd() : null;//纬度
                if (jingdu != null && !"".equals(jingdu) && weidu != null && !"".equals(weidu)) {
                    Intent intent = new Intent(oThis, MoreAddressActivity.class);

                    intent.putExtra("jingdu", jingdu);
                    intent.putExtra("weidu", weidu);
                    startActivity(intent);

                } else {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                }


                break;
            case R.id.Qiyexiangping_Linearlayout:
                // Passes Qiye_infoid, which is still null if this is tapped before the details
                // arrive.
                Intent intent = new Intent(oThis, Company_detailsActivity.class);
                intent.putExtra("Qiye_infoid", Qiye_infoid);
                startActivity(intent);

                break;
            // Returns early only when qid and zw_id are both empty strings. In every other case
            // Toujianli runs, including before the details arrive, while both are still null.
            case R.id.help_wanted_toujianli:
                //一键投简历
                if ("".equals(qid) && "".equals(zw_id)) {
                    return;
                }
                Toujianli();
                break;
            case R.id.renyiding_LinearLayout:
                //任意定
                Intent intent1 = new Intent(oThis, Company_detailsActivity.class);
                intent1.putExtra("Qiye_infoid", Qiye_infoid);
                startActivity(intent1);


                break;

        }

    }

    /**
     * Submits the viewer's resume for this posting, sending the stored user id with qid and zw_id.
     * The reply decides the outcome.
     */
    private void Toujianli() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.jobs.example/api/goods/toudi_jianli")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("qid", qid)//企业ID
                .params("zw_id", zw_id)//职位ID
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject object = JSON.parseObject(body);
                        LogUtil.i("Recruitmentxiangqign21", body + "首页");
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        // Status 200 confirms the submission. A msg of exactly "请先编写简历" opens
                        // My_Resumee2Activity to write a resume instead. Any other failure toasts
                        // msg.
                        if (status == 200) {
                            ToastUtil.customToastGravity(oThis, "o了，您的简历投递成功", 500, 1, 1, 1);
                        } else if ("请先编写简历".equals(msg)) {
                            //跳转到编写简历的界面
                            Intent intent = new Intent(oThis, My_Resumee2Activity.class);
                            startActivity(intent);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Sends the posting id to the favorite endpoint. The icon follows the reply: red on status 200
     * and plain on any other status, with msg toasted in both cases. A request error only toasts
     * and leaves the icon unchanged.
     */
    private void okhttpshoucang(String shoucangid) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.jobs.example/api/work/sc_zhaopin")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", shoucangid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject object = JSON.parseObject(body);
                        LogUtil.i("Some_home_San56", body + "  56");

                        Integer status = object.getInteger("status");
                        String msg = object.getString("msg");

                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            shoucangImage.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                        } else {
                            ToastUtil.showShort(oThis, msg);
                            shoucangImage.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }
}
