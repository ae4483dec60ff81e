/*
 * Shows one listing's details, plus one neighbouring entry from each of the server's "up" and
 * "down" arrays, and lets the user favourite, share, dial, text, open an ad, or step to a
 * neighbouring entry. onCreate reads the intent extras and fills fixed texts, then OKGOhTTP posts
 * them to the details endpoint. On success it parses the reply into detailsBean, upBeans and
 * downBeans and sends message 1 to the handler, which fills the views on the main thread. A
 * delayed message 2 makes a second request after ten seconds unless onPause removes it first.
 * Neighbour clicks start a new instance of this same activity with the neighbour's id.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Only views registered with setOnClickListener(this) in onCreate reach onClick below; the
 * neighbour rows, the star and the two share views use their own anonymous listeners instead.
 */
public class Store_shops_details1Activity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Store_shops_details1_fanhui)
    LinearLayout StoreShopsDetails1Fanhui;//返回

    @BindView(R.id.Store_shops_details1_LinearLayout)
    LinearLayout StoreShopsDetails1LinearLayout;

    @BindView(R.id.pianyitiao_LinearLayout)
    LinearLayout pianyitiaoLinearLayout;//便体条的布局

    @BindView(R.id.houyitiao_LinearLayout)
    LinearLayout houyitiaoLinearLayout;//后一条的布局

    @BindView(R.id.mendian_xingxing)
    ImageView mendianXingxing;//店铺详情收藏星星

    @BindView(R.id.mendian_xingxingLinearLayout)
    LinearLayout mendianXingxingLinearLayout;

    @BindView(R.id.Store_shops_details1_mendiantpixian)
    TextView StoreShopsDetails1Mendiantpixian;//店铺期限

    @BindView(R.id.Store_shops_details1_mendiantlie)
    TextView StoreShopsDetails1Mendiantlie;//店铺

    @BindView(R.id.Store_shops_details1_mendianshoujihao)
    TextView StoreShopsDetails1Mendianshoujihao;//店铺手机号

    @BindView(R.id.Store_shops_details1_mendianfanwei)
    TextView StoreShopsDetails1Mendianfanwei;//店铺范围

    @BindView(R.id.pianyitiao_mendian)
    LinearLayout pianyitiaoMendian;//便体条店铺

    @BindView(R.id.QStore_shops_details1_mendiantlie)
    TextView QStoreShopsDetails1Mendiantlie;//Q店铺名字

    @BindView(R.id.qianyi)
    TextView qianyi;

    @BindView(R.id.qianer)
    TextView qianer;

    @BindView(R.id.QStore_shops_details1_mendianshijian)
    TextView QStoreShopsDetails1Mendianshijian;//Q店铺时间

    @BindView(R.id.QStore_shops_details1_mendianxuqiu)
    TextView QStoreShopsDetails1Mendianxuqiu;//Q店铺需求

    @BindView(R.id.QStore_shops_details1_mendianxiangjuzhu)
    TextView QStoreShopsDetails1Mendianxiangjuzhu;//Q店铺范围

    @BindView(R.id.leibie_gz)
    TextView leibieGz;//类别

    @BindView(R.id.pian_gz)
    TextView pianGz;//便条跟着的


    @BindView(R.id.qiuzhu_dianhua)
    LinearLayout qiuzhuDianhua;//求助电话

    @BindView(R.id.qiuzhu_duanxin)
    LinearLayout qiuzhuDuanxin;//求助短信

    @BindView(R.id.meiyou_sangeanniu_LinearLayout)
    LinearLayout meiyouSangeanniuLinearLayout;

    @BindView(R.id.houyitiao_mendian)
    LinearLayout houyitiaoMendian;//后一条房

    @BindView(R.id.HStore_shops_details1_mendiantlie)
    TextView HStoreShopsDetails1Mendiantlie;//H店铺标题

    @BindView(R.id.HStore_shops_details1_mendianshijian)
    TextView HStoreShopsDetails1Mendianshijian;//H店铺时间

    @BindView(R.id.HStore_shops_details1_mendianxuqiu)
    TextView HStoreShopsDetails1Mendianxuqiu;//H店铺需求

    @BindView(R.id.HStore_shops_details1_mendianxiangjuzhu)
    TextView HStoreShopsDetails1Mendianxiangjuzhu;//H店铺范围

    @BindView(R.id.HOU_gz)
    TextView HOUGz;//后一条跟着的

    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;//创建时间

    @BindView(R.id.TextView_view)
    TextView TextViewView;//浏览量

    /**
     * Looked up with findViewById in onCreate rather than bound by ButterKnife, so it is null
     * until that call runs.
     */
    ExpandableTextView expandTextView;
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.activity_store_details_xiaoguanggao)
    TextView activityStoreDetailsXiaoguanggao;

    @BindView(R.id.bianti_ZG)
    TextView biantiZG;
    @BindView(R.id.Soliciting_details_lianxidianhua)
    TextView SolicitingDetailsLianxidianhua;
    @BindView(R.id.shops_details1_miaoshu_Textview)
    TextView shopsDetails1MiaoshuTextview;
    @BindView(R.id.Soliciting_details_fangwuweizhi)
    TextView SolicitingDetailsFangwuweizhi;
    @BindView(R.id.duanzu_xiaoguanggao_ImageView)
    ImageView duanzuXiaoguanggaoImageView;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.fenxiang_aaa)
    ImageView fenxiangaaa;
    @BindView(R.id.fenxiang_bbb)
    TextView fenxiangbbb;

    /**
     * Created empty in onCreate and filled field by field in OKGOhTTP's success callback; the
     * star, share and ad clicks read its id and ad fields, so before the reply arrives they see
     * unset values.
     */
    private Store_shops_detailsJavabean1.DetailsBean detailsBean;
    /**
     * Holds at most one item, the first entry of the reply's "up" array; it stays empty when that
     * array is empty.
     */
    private List<Store_shops_detailsJavabean1.UpBean> upBeans;
    /**
     * Holds at most one item, the first entry of the reply's "down" array; it stays empty when
     * that array is empty, because the parse stops there.
     */
    private List<Store_shops_detailsJavabean1.DownBean> downBeans;
    /**
     * Id of the listing to load, sent as "id" to the details request and replaced by a neighbour's
     * id when a neighbour row is tapped.
     */
    private String mendianshangquqiuzuid;
    private String qiugz;
    /**
     * table and ad come from the intent extras; every request sends them and every neighbour
     * intent passes them on. ad also chooses the notice text, the range field to parse and the
     * share code.
     */
    private String table;
    private String ad;
    private String fanwei;
    /**
     * weizhi and fanwei are display texts from the intent, copied into neighbour intents so the
     * next screen shows the same labels.
     */
    private String weizhi;
    private Activity oThis;
    private Boolean xiaotishitupian = false;

    /**
     * Order matters here: ButterKnife.bind must run before any bound view is used, and the lists
     * and detailsBean must exist before OKGOhTTP's callback or a click touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_shops_details1);
        ButterKnife.bind(this);
        oThis = this;
        upBeans = new ArrayList<>();
        detailsBean = new Store_shops_detailsJavabean1.DetailsBean();
        downBeans = new ArrayList<>();
        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);
        qiuzhuDianhua.setOnClickListener(this);
        qiuzhuDuanxin.setOnClickListener(this);
        StoreShopsDetails1LinearLayout.setOnClickListener(this);

        // The four button captions come from static fields on JPushApplication, so they show
        // whatever those fields hold when this screen opens.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        expandTextView = (ExpandableTextView) findViewById(R.id.expand_text_view);

        // Every extra is read as a String; a missing extra gives null, so the later comparisons
        // put the literal first to avoid calling a method on null.
        mendianshangquqiuzuid = getIntent().getStringExtra("mendianshangquqiuzuid");
        qiugz = getIntent().getStringExtra("mendianshangZG");
        table = getIntent().getStringExtra("table");
        ad = getIntent().getStringExtra("ad");
        weizhi = getIntent().getStringExtra("weizhi");
        fanwei = getIntent().getStringExtra("fanwei");

        // Six ad values pick the first fixed notice (meeting safely and checking identity); any
        // other value, null included, gets the second notice about housing ownership and
        // documents.
        if ("19".equals(ad) || "20".equals(ad) || "25".equals(ad) || "26".equals(ad)||"29".equals(ad)||"30".equals(ad)) {
            expandTextView.setText("双方接触时，应保持必要谨慎，莫轻易透露个人要况，须及时查验对方身份证及其他相关证件，注意自我保护");
        } else {
            expandTextView.setText("当您在求租或购买住房时，务必辨明房屋归属（一手、转手），应第一时间直接与房主联系并实地考察考量，谨防中间人参与；签约前须及时查验对方身份证及房屋的产权证，注意市场风险");
        }


        // An empty fanwei leaves the layout's default text; a null fanwei still passes this check
        // and is set.
        if (!"".equals(fanwei)) {
            SolicitingDetailsFangwuweizhi.setText(fanwei);
        }
        if (!"".equals(weizhi)) {
            qianyi.setText(weizhi);
            qianer.setText(weizhi);
        }
        // The same category text from the "mendianshangZG" extra labels the main block and both
        // neighbour blocks.
        biantiZG.setText(qiugz);
        leibieGz.setText(qiugz);
        pianGz.setText(qiugz);
        HOUGz.setText(qiugz);
        StoreShopsDetails1Fanhui.setOnClickListener(this);
        // Starts the load only after every click listener above has been set; the reply fills the
        // views later through the handler.
        OKGOhTTP();

        //便体条
        pianyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the first "up" entry's id and opens a fresh copy of this screen for it,
                // passing the current table, ad, category and label extras so the new screen makes
                // the same kind of request.
                String id = upBeans.get(0).getId();
                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                Log.i("dnsahdhshd213", "u2y1727272721721");
                intent.putExtra("mendianshangquqiuzuid", id);
                intent.putExtra("mendianshangZG", qiugz);
                intent.putExtra("table", table);
                intent.putExtra("ad", ad);
                intent.putExtra("weizhi", weizhi);
                intent.putExtra("fanwei", fanwei);
                startActivity(intent);
            }
        });
        //后一条
        houyitiaoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the row above but with the first "down" entry, so repeated taps walk
                // through entries one at a time, each on a new activity stacked over the last.
                String id = downBeans.get(0).getId();
                Intent intent = new Intent(oThis, Store_shops_details1Activity.class);
                intent.putExtra("mendianshangquqiuzuid", id);
                intent.putExtra("mendianshangZG", qiugz);
                intent.putExtra("table", table);
                intent.putExtra("ad", ad);
                intent.putExtra("weizhi", weizhi);
                intent.putExtra("fanwei", fanwei);
                startActivity(intent);
            }
        });
        //收藏星星
        mendianXingxingLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                String id = detailsBean.getId();
                // Sends the id of the loaded listing, so a tap before the details reply arrives
                // sends whatever detailsBean holds.
                okhttpshouc(id, table);
            }
        });
        //分享
        fenxiangaaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps ad to a share code and label: 14→"19" and 15→"20" with an empty label;
                // 19/20→"22", 25/26→"24" and 29/30→"27", with the first of each pair labelled "求租"
                // and the second "求购". Any other ad value shares nothing. The shown title is
                // passed as the share text.
                if (ad.equals("14")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("19", detailsBean.getId(), "", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("15")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("20", detailsBean.getId(), "", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("19")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("22", detailsBean.getId(), "求租", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("20")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("22", detailsBean.getId(), "求购", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("25")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("24", detailsBean.getId(), "求租", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("26")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("24", detailsBean.getId(), "求购", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                }else if (ad.equals("29")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("27", detailsBean.getId(), "求租", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("30")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("27", detailsBean.getId(), "求购", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                }
            }
        });
        //分享
        fenxiangbbb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-to-code mapping as the share icon above, so the icon and its text do the
                // same thing.
                if (ad.equals("14")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("19", detailsBean.getId(), "", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("15")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("20", detailsBean.getId(), "", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("19")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("22", detailsBean.getId(), "求租", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("20")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("22", detailsBean.getId(), "求购", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("25")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("24", detailsBean.getId(), "求租", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("26")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("24", detailsBean.getId(), "求购", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                }else if (ad.equals("29")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("27", detailsBean.getId(), "求租", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                } else if (ad.equals("30")) {
                    Gong_fenxiang.getGongfenxiang().fenxiangjiek("27", detailsBean.getId(), "求购", oThis, "" + StoreShopsDetails1Mendiantlie.getText().toString());
                }
            }
        });
    }

    //收藏
    private void okhttpshouc(String id, String shitable) {
        // Marks the listing as a favourite for the stored user. A user id that is empty, or the
        // text "null", stops with a login prompt and sends no request.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if ("".equals(user_id) || user_id.equals("null")) {
            ToastUtil.showShort(oThis, "请先登录");
        } else {
            Log.i("dsadsadwq12321312", "用户id：" + user_id + "id: " + id + "table:" + shitable);
            // Posts the common parameters from MyUtil.chengshipu() plus user, listing id and
            // table; the request is retried up to three times and tagged with this activity.
            OkGo.<String>post("http://app.example/api/zhaofang/sc_fangzi").params(MyUtil.chengshipu())
                    .params("user_id",user_id)
                    .params("id",id)
                    .params("table",shitable)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The reply is expected to be a JSON object with an integer "status"
                            // and a "msg"; getInteger returns an Integer, so a missing status
                            // would fail when unboxed into the int.
                            JSONObject object = JSON.parseObject(response.body());
                            LogUtil.i("Some_home_San56", object + "  56");
                            int status = object.getInteger("status");
                            String msg = object.getString("msg");
                            // Status 200 switches the star to hongshoucang; any other status shows
                            // the server's message and resets it to shoucang, so the icon follows
                            // the last reply rather than toggling locally.
                            if (status == 200) {
                                ToastUtil.showShort(oThis, msg);
                                mendianXingxing.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                ToastUtil.showShort(oThis, msg);
                                mendianXingxing.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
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
     * Created on the main thread with the default constructor, so both messages are handled there;
     * message 1 comes from the details reply and message 2 from the ten-second delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // biaoti always fills the main block first. The neighbour blocks then follow the
                // two lists: both empty hides both; only down empty shows the up block and hides
                // the down block; only up empty hides the up block and shows the down block; both
                // filled fills both and leaves visibility as the layout sets it.
                case 1:
                    biaoti();
                    // With down empty this forces the up block visible; the up check below may
                    // hide it again, which is what happens when both lists are empty.
                    if (downBeans.size() == 0) {
                        pianyitiaoMendian.setVisibility(View.VISIBLE);
                        houyitiaoMendian.setVisibility(View.GONE);
                    } else {
                        houyitiao();
                    }
                    if (upBeans.size() == 0) {
                        pianyitiaoMendian.setVisibility(View.GONE);
                        // Reached only when up is empty: the down block stays visible only if a
                        // down entry was parsed.
                        houyitiaoMendian.setVisibility(downBeans.size() == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        pinayitiao();
                    }
                    break;
                case 2:
                    // Runs ten seconds after OKGOhTTP started, unless onPause removed the message
                    // before then.
                    OkGoHttpchuzi();
                    break;
            }
        }
    };

    /**
     * Loads the listing, its favourite state and both neighbours in one request, then hands
     * display work to the handler through message 1.
     */
    private void OKGOhTTP() {
        // Queued before the request so the ten-second timer starts now, whatever the reply does;
        // onPause is what cancels it.
        handler.sendEmptyMessageDelayed(2, 10000);
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // The stored user id is sent even when empty, so the server can report is_sc (favourite
        // state) for a logged-in user.
        OkGo.<String>post("http://app.example/api/zhaofang/details").params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("table",table)
                .params("ad",ad)
                .params("id",mendianshangquqiuzuid)
                .retryCount(3).cacheTime(5000).tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed twice: fastjson reads status, msg and is_sc, then
                        // org.json reads "up", "details" and "down" field by field into the beans.
                        String data2 = response.body();
                        Log.e("数据", response.body());
                        LogUtil.e("Store_shops_details21", response.body());
                        JSONObject jsonObject = JSON.parseObject(data2);
                        int status1 = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // is_sc equal to "1" shows hongshoucang, any other value or a missing key
                        // shows shoucang; this sets the star's starting state before any tap.
                        String is_sc = jsonObject.getString("is_sc");
                        if (status1 == 200) {
                            if ("1".equals(is_sc)) {
                                mendianXingxing.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                mendianXingxing.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }

                            Gson gson = new Gson();
                            try {
                                // Every field uses org.json getString, which throws JSONException
                                // when a key is absent; the catch below then ends parsing, and
                                // fields already set stay set.
                                org.json.JSONObject jsonObject1 = new org.json.JSONObject(data2);
                                JSONArray up = new JSONArray(jsonObject1.getString("up"));
                                // Only the first "up" entry is used; an empty array skips this
                                // block and leaves upBeans empty, which the handler treats as
                                // having no up entry.
                                if (up.length() > 0) { org.json.JSONObject json = new org.json.JSONObject(up.get(0).toString());
                                Store_shops_detailsJavabean1.UpBean upBean = new Store_shops_detailsJavabean1.UpBean();
                                upBeans.add(upBean);
                                upBeans.get(0).setId(json.getString("id"));
                                upBeans.get(0).setCreate_time(json.getString("create_time"));
                                upBeans.get(0).setPhoto(json.getString("photo"));
                                upBeans.get(0).setCity(json.getString("city"));
                                upBeans.get(0).setTitle(json.getString("title"));
                                upBeans.get(0).setQuyu(json.getString("quyu"));
                                upBeans.get(0).setQixian(json.getString("qixian"));
                                // The range text comes from a different key by ad: ads 14 and 15
                                // read "kd_fw", ad 30 reads "qg_fw", and every other ad reads
                                // "qz_fw". For example ad 29 reads "qz_fw". The same rule is
                                // repeated for details and down below.
                                if (ad.equals("14") || ad.equals("15")) {
                                    upBeans.get(0).setKd_fw(json.getString("kd_fw"));
                                } else if (ad.equals("30")) {
                                    upBeans.get(0).setKd_fw(json.getString("qg_fw"));
                                } else {
                                    upBeans.get(0).setKd_fw(json.getString("qz_fw"));
                                }
                                upBeans.get(0).setTel(json.getString("tel"));
                                upBeans.get(0).setDetails(json.getString("details"));
                                upBeans.get(0).setType(json.getString("type"));
                                upBeans.get(0).setStatus(json.getString("status"));
                                upBeans.get(0).setUser_id(json.getString("user_id"));
                                upBeans.get(0).setView(json.getString("view"));
                                upBeans.get(0).setIs_tj(json.getString("is_tj")); } // the newest has no newer one

                                // "details" is required: without it getString throws, and the down
                                // entry is never parsed.
                                org.json.JSONObject detlis = new org.json.JSONObject(jsonObject1.getString("details"));
                                detailsBean.setId(detlis.getString("id"));
                                detailsBean.setCreate_time(detlis.getString("create_time"));
                                detailsBean.setPhoto(detlis.getString("photo"));
                                detailsBean.setTitle(detlis.getString("title"));
                                detailsBean.setQuyu(detlis.getString("quyu"));
                                detailsBean.setQixian(detlis.getString("qixian"));
                                // Same key choice as for the up entry, so the main range text and
                                // the neighbours' always come from the same key for a given ad.
                                if (ad.equals("14") || ad.equals("15")) {
                                    detailsBean.setKd_fw(detlis.getString("kd_fw"));
                                } else if (ad.equals("30")) {
                                    detailsBean.setKd_fw(detlis.getString("qg_fw"));
                                } else {
                                    detailsBean.setKd_fw(detlis.getString("qz_fw"));
                                }
                                detailsBean.setTel(detlis.getString("tel"));
                                detailsBean.setDetails(detlis.getString("details"));
                                detailsBean.setStatus(detlis.getString("status"));
                                detailsBean.setUser_id(detlis.getString("user_id"));
                                detailsBean.setView(detlis.getString("view"));
                                detailsBean.setIs_tj(detlis.getString("is_tj"));
                                detailsBean.setAd_id(detlis.getString("ad_id"));
                                detailsBean.setAd_title(detlis.getString("ad_title"));
                                detailsBean.setAd_type(detlis.getString("ad_type"));
                                detailsBean.setAd_link(detlis.getString("ad_link"));
                                detailsBean.setAd_photo(detlis.getString("ad_photo"));
                                detailsBean.setAd_ztype(detlis.getString("ad_ztype"));
                                detailsBean.setAd_cate_id(detlis.getString("ad_cate_id"));

                                // down.get(0) throws JSONException on an empty array, so the catch
                                // ends parsing with downBeans still empty; the handler then hides
                                // the down block.
                                JSONArray down = new JSONArray(jsonObject1.getString("down"));
                                org.json.JSONObject jsonObject2 = new org.json.JSONObject(down.get(0).toString());
                                Store_shops_detailsJavabean1.DownBean downBean = new Store_shops_detailsJavabean1.DownBean();
                                downBeans.add(downBean);
                                downBeans.get(0).setId(jsonObject2.getString("id"));
                                downBeans.get(0).setCreate_time(jsonObject2.getString("create_time"));
                                downBeans.get(0).setPhoto(jsonObject2.getString("photo"));
                                downBeans.get(0).setCity(jsonObject2.getString("city"));
                                downBeans.get(0).setTitle(jsonObject2.getString("title"));
                                downBeans.get(0).setQuyu(jsonObject2.getString("quyu"));
                                downBeans.get(0).setQixian(jsonObject2.getString("qixian"));
                                if (ad.equals("14") || ad.equals("15")) {
                                    downBeans.get(0).setKd_fw(jsonObject2.getString("kd_fw"));
                                } else if (ad.equals("30")) {
                                    downBeans.get(0).setKd_fw(jsonObject2.getString("qg_fw"));
                                } else {
                                    downBeans.get(0).setKd_fw(jsonObject2.getString("qz_fw"));
                                }
                                downBeans.get(0).setTel(jsonObject2.getString("tel"));
                                downBeans.get(0).setDetails(jsonObject2.getString("details"));
                                downBeans.get(0).setType(jsonObject2.getString("type"));
                                downBeans.get(0).setStatus(jsonObject2.getString("status"));
                                downBeans.get(0).setUser_id(jsonObject2.getString("user_id"));
                                downBeans.get(0).setView(jsonObject2.getString("view"));
                                downBeans.get(0).setIs_tj(jsonObject2.getString("is_tj"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Sent whether or not parsing finished, so the views always refresh
                            // after a 200 reply, using whatever fields were set.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            // A non-200 status only shows the message: message 1 is not sent and
                            // the views keep their layout text.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes only message 2, so leaving the screen within ten seconds cancels the second
        // request; message 1 is not removed.
        handler.removeMessages(2);
    }

    /**
     * Posts the stored user id to the get_chuizi endpoint and shows the returned msg in every
     * case; with no user id it sends nothing.
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_id)) {
            OkGo.<String>post("http://app.example/api/user/get_chuizi").params("user_id", user_id, new boolean[0])
                    .params(MyUtil.chengshipu())
                    .retryCount(3).cacheTime(5000).tag(this)
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String data2 = response.body();
                            // An empty body is ignored. Otherwise status is read as a String and
                            // compared to "200", though both branches show the same toast.
                            if (!data2.equals("")) {
                                JSONObject jsonObject = JSON.parseObject(data2);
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
     * Fills the main block from detailsBean. JSON nulls reach the bean as the text "null" through
     * org.json getString, so quyu and qixian are left at their layout text in that case, and views
     * shows just its label without a count.
     */
    private void biaoti() {
        //标题
        StoreShopsDetails1Mendiantlie.setText(detailsBean.getTitle());
        //期限
        if(!"null".equals(detailsBean.getQixian())){
            StoreShopsDetails1Mendiantpixian.setText(detailsBean.getQixian());
        }
        //手机号
        StoreShopsDetails1Mendianshoujihao.setText(detailsBean.getTel());
        //描述
        shopsDetails1MiaoshuTextview.setText(detailsBean.getDetails());
        //区域
        String quyu = detailsBean.getQuyu();
        if (!"null".equals(quyu)) {
            TextViewArea.setText(quyu);
        }
        //时间
        TextViewCreateTime.setText(detailsBean.getCreate_time());
        if ("null".equals(detailsBean.getView())) {
            TextViewView.setText("浏览");
        } else {
            TextViewView.setText("浏览" + detailsBean.getView());
        }

        // An ad title that StringUtil.isSpace flags is shown as an empty string instead.
        activityStoreDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBean.getAd_title())?"":detailsBean.getAd_title());
        Log.i("dsajkdj21", detailsBean.getAd_photo() + " ");
        //广告图片
        final String photo = String.valueOf(detailsBean.getAd_photo());

        // The range text is set here from whichever key the ad value chose in OKGOhTTP.
        StoreShopsDetails1Mendianfanwei.setText(detailsBean.getKd_fw());
        // String.valueOf turns a null ad photo into the text "null", so that text is checked along
        // with the empty string before Glide loads the image.
        if (photo != null && !"".equals(photo) && !"null".equals(photo)) {
            Glide.with(oThis).load(photo).into(duanzuXiaoguanggaoImageView);
        }
    }

    /**
     * Fills the up block from the single up entry; the handler calls it only when upBeans is not
     * empty.
     */
    private void pinayitiao() {
        QStoreShopsDetails1Mendiantlie.setText(upBeans.get(0).getTitle());
        QStoreShopsDetails1Mendianxuqiu.setText(upBeans.get(0).getDetails());
        QStoreShopsDetails1Mendianxiangjuzhu.setText(upBeans.get(0).getKd_fw());
        QStoreShopsDetails1Mendianshijian.setText(upBeans.get(0).getCreate_time());
    }

    /**
     * Fills the down block from the single down entry; the handler calls it only when downBeans is
     * not empty.
     */
    private void houyitiao() {
        HStoreShopsDetails1Mendiantlie.setText(downBeans.get(0).getTitle());
        HStoreShopsDetails1Mendianxuqiu.setText(downBeans.get(0).getDetails());
        HStoreShopsDetails1Mendianxiangjuzhu.setText(downBeans.get(0).getKd_fw());
        HStoreShopsDetails1Mendianshijian.setText(downBeans.get(0).getCreate_time());
    }

    @Override
    public void onClick(View view) {
        // The view id decides the action; ids that are not listed here do nothing.
        switch (view.getId()) {
            case R.id.Store_shops_details1_fanhui:
                oThis.finish();
                break;
            case R.id.anniu_xialayi:
                // Uses the phone number stored in preferences, not the listing's own number.
                // ACTION_DIAL only opens the dialer with the number filled in.
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if ("".equals(dianhua)||dianhua==null) {
                    ToastUtil.showShort(oThis,"暂无电话！");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                            .parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.anniu_xialaer:
                // Opens the stored link in Guanggao_H5Activity with an empty title. The request
                // code 200 is not read anywhere in this activity.
                String url = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent1 = new Intent(oThis, Guanggao_H5Activity.class);
                intent1.putExtra("Guanggao_H5", url);
                intent1.putExtra("biaoti", "");
                startActivityForResult(intent1, 200);
                break;
            case R.id.anniu_xialasan:// 我要发布
                // Publishing needs a stored user id; without one only a login prompt appears.
                String user_id1 = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (user_id1 != null && !"".equals(user_id1)) {
                    Intent intent = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent);
                }else{
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;
            //广告
            case R.id.Store_shops_details1_LinearLayout:
                // The ad type goes through String.valueOf, so a null becomes "null" and matches
                // none of the branches below. Blank values return at once.
                String adtype = String.valueOf(detailsBean.getAd_type());
                if (StringUtil.isSpace(adtype)){
                    return;
                }
                // Both integer and decimal spellings are accepted, so "2" and "2.0" both open
                // AdletActivity. Type 1 opens the ad link, type 2 the ad id, and type 3 opens
                // Today_hotspotsActivity.
                if (adtype.equals("1") || adtype.equals("1.0")) {
                    String ad_link = String.valueOf(detailsBean.getAd_link());
                    Intent intent2 = new Intent(oThis, Guanggao_H5Activity.class);
                    intent2.putExtra("Guanggao_H5", ad_link);
                    intent2.putExtra("biaoti", "");
                    startActivity(intent2);
                } else if (adtype.equals("2") || adtype.equals("2.0")) {
                    String ad_id = String.valueOf(detailsBean.getAd_id());
                    Intent intent3 = new Intent(oThis, AdletActivity.class);
                    intent3.putExtra("Adlet", ad_id);
                    startActivity(intent3);
                } else if (adtype.equals("3") || adtype.equals("3.0")) {
                    // detailsBean's type is never set in OKGOhTTP, so the "guanggao" extra carries
                    // whatever the bean holds by default.
                    String ad_id = detailsBean.getAd_id();
                    String tiltype = detailsBean.getType();
                    Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                    intent.putExtra("Today_hotspots", ad_id);
                    intent.putExtra("guanggao", tiltype);
                    startActivity(intent);
                }

                break;
            //求助电话
            case R.id.qiuzhu_dianhua:
                // Dials the number as currently shown in the phone TextView, which biaoti fills
                // from the details reply; before the reply arrives it is the layout's text.
                String shoujihao = String.valueOf(StoreShopsDetails1Mendianshoujihao.getText());
                if ("".equals(shoujihao) || shoujihao == null) {
                    ToastUtil.showShort(oThis,"暂无电话！");
                } else {
                    Intent intent3 = new Intent(Intent.ACTION_DIAL, Uri
                            .parse("tel:" + shoujihao));
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent3);
                }
                break;
            case R.id.qiuzhu_duanxin:
                String duanxin = String.valueOf(StoreShopsDetails1Mendianshoujihao.getText());
                if ("".equals(duanxin) || duanxin == null) {
                    ToastUtil.showShort(oThis,"暂无电话！");
                } else {
                    // The "smsto:" URI with ACTION_SENDTO opens a messaging app addressed to the
                    // shown number, with no message text filled in.
                    Uri uri = Uri.parse("smsto:" + duanxin);
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(it);
                }
                break;


        }
    }
}
