/*
 * Shows the detail page for one item fetched by the id passed in the "dating" extra: title, time,
 * counts, body text, up to three inline photos, a banner, a related-reading list and a paged
 * comment list. The first detail request stores the response in fields and posts message 1 to the
 * handler, which renders everything on the main thread. Posting a comment reloads the detail with
 * mode "1", which posts message 2 and rebuilds only the comment list. Scrolling to the bottom
 * fetches later comment pages into the same list, and fenye and noMorePages control that paging.
 * Deleting a comment, toggling the favourite, sharing and showing or hiding the comment input are
 * driven from click listeners and layout changes.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.awen.photo.photopick.controller.PhotoPagerConfig;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CustomEditText1;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.XTitle.XImageView;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inquire_aboutActivity extends AppCompatActivity implements View.OnClickListener, View.OnLayoutChangeListener{
    /**
     * Set to this activity in onCreate and used as the Context for dialogs, adapters, Glide and
     * toasts.
     */
    private Activity oThis;
    @BindView(R.id.Inquire_about_fanhui)
    LinearLayout InquireAboutFanhui;
    @BindView(R.id.Inquire_about_title)
    TextView InquireAboutTitle;
    @BindView(R.id.Inquire_about_create_time)
    TextView InquireAboutCreateTime;
    @BindView(R.id.Inquire_about_pinglun_count)
    TextView InquireAboutPinglunCount;
    @BindView(R.id.Inquire_about_view)
    TextView InquireAboutView;
    @BindView(R.id.Inquire_about_details)
    TextView InquireAboutDetails;
    @BindView(R.id.Inquire_about_shoucang)
    LinearLayout InquireAboutShoucang;
    @BindView(R.id.Inquire_about_fenxiang)
    LinearLayout InquireAboutFenxiang;
    @BindView(R.id.Login_numberTextView)
    TextView LoginNumberTextView;
    @BindView(R.id.Inquire_about_xin)
    ImageView InquireAboutXin;
    @BindView(R.id.RecyclerView_town_talk)
    RecyclerView RecyclerViewTownTalk;
    @BindView(R.id.Login_numbershouta)
    CustomEditText1 LoginNumber;
    @BindView(R.id.Fasong_shouye)
    Button Fasongshouye;
    /**
     * Root view of the layout; onLayoutChange listens to it to notice when the soft keyboard
     * changes the window height.
     */
    View InquireAbout;
    @BindView(R.id.cunguanggao_banner)
    Banner cunguanggaobanner;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.cunzixun_LinearLayout)
    LinearLayout cunzixunLinearLayout;
    @BindView(R.id.tu1zixun_ImageView)
    XImageView tu1zixunImageView;
    @BindView(R.id.tu2zixun_ImageView)
    XImageView tu2zixunImageView;
    @BindView(R.id.tu3zixun_ImageView)
    XImageView tu3zixunImageView;
    @BindView(R.id.RecyclerView_Readings)
    RecyclerView RecyclerViewReadings;
    @BindView(R.id.NestedScrollView_huadong)
    NestedScrollView NestedScrollViewHuadong;
    @BindView(R.id.xiangguanyuedu_LinearLayout)
    LinearLayout xiangguanyueduLinearLayout;
    @BindView(R.id.buguding_LinearLayout)
    LinearLayout bugudingLinearLayout;
    @BindView(R.id.jianpan_LinearLayout)
    LinearLayout jianpanLinearLayout;
    @BindView(R.id.gudingbuguding_TextView)
    TextView gudingbugudingTextView;
    /**
     * Related-reading adapter, created in onCreate over the xiangguanBeans list itself, so
     * refilling that list in place and calling setdata updates what it shows.
     */
    Inquire_about_TownTalkAdapter111 inquireAboutTownTalkAdapter111;
    private String dasd = "  凝心聚力携手新时代，继往开来书写新篇章。3月27日，政协第十三届长治市委员会第二次会议在市委机关会议厅隆重开幕。会议期间，委员们将认真学习贯彻落实十九大精神，围绕助推全市经济社会持续健康发展、打造山西重要增长极、建设省域副中心城市积极咨政建言、广泛汇聚力量，共谋美丽幸福长治发展大计。\n" +
            "  当天上午，市委机关会议厅内外布置简朴，气氛热烈。大会主席台正中悬挂着象征全国各族人民大团结的政协会徽，十面鲜艳的红旗分列两侧，醒目庄严。";
    /**
     * Ad entries from the last full detail load; handler case 1 and the banner click read only the
     * first entry, so this must be a non-null list before message 1 is handled.
     */
    private List<Inquire_aboutJavabean.AdDataBean> adDataBean;
    /**
     * Detail record from the last full load; null until that load succeeds, which is why the
     * favourite click checks it first.
     */
    private Inquire_aboutJavabean.DetailsBean detailsBean;
    /**
     * Comment list shared with inquireAboutTownTalkAdapter: a full load replaces it with the first
     * page, paging appends to it, and a delete removes by position, each followed by an adapter
     * refresh.
     */
    private List<Inquire_aboutJavabean.PinglunBean> pinglunBeans;
    /**
     * Comment adapter, rebuilt in both handler cases over the current pinglunBeans list; paging
     * and delete call notifyDataSetChanged on it, so they rely on a full load having run first.
     */
    private Inquire_about_TownTalkAdapter inquireAboutTownTalkAdapter;
    private AlertDialog alertDialog;
    boolean isChanged_mian = false;
    /**
     * Item id from the "dating" extra, sent as "id" with every detail, paging and comment request.
     */
    private String datingid;
    private String shoucangxin="1";
    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度阀值
    /**
     * Intent extra; when it equals "固定" the related-reading block is hidden, the inline photos are
     * skipped and the comment heading text changes.
     */
    private String guding;
    /**
     * Set to true when a page request returns no comments; while true, reaching the bottom does
     * not request further pages, and sending a comment or opening the delete dialog sets it back
     * to false.
     */
    private boolean noMorePages=false;
    /**
     * Related items for the current detail; kept as one list object so the adapter created in
     * onCreate keeps seeing it after clear and addAll.
     */
    private List<Inquire_aboutJavabean.XiangguanBean> xiangguanBeans=new ArrayList<>();
    /**
     * Intent extra; when it equals "图片一样" the banner shows the detail photos instead of the first
     * ad's photos.
     */
    private String tupiandemoshi;
    /**
     * URLs passed to the photo pager as its image list; the inline photo click listeners open the
     * pager at index 0, 1 or 2 of this list.
     */
    ArrayList mImaxiangce = new ArrayList();
    /**
     * Created while the activity is constructed on the main thread, so network callbacks hand
     * rendering to it with what 1 (full render) or 2 (comment list only).
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Full render after the first load: heading, related list, inline photos for
                // non-fixed items, comment list, banner and text fields, in that order.
                case 1:
                    Log.e("renrneneneenen", "333333333    " +detailsBean.getCate());
                    titleTextView.setText(detailsBean.getCate());//头部标题
                    LogUtil.e(xiangguanBeans.size()+"");
                    // Pushes the refilled related list to the adapter bound in onCreate so the
                    // related-reading section redraws.
                    inquireAboutTownTalkAdapter111.setdata(xiangguanBeans);
                    Log.e("renrneneneenen", "11111111111       " +xiangguanBeans.size());
                    // The inline photo block applies only when guding is not "固定", which includes
                    // a null extra, for example when this page is opened from a related item.
                    if (!"固定".equals(guding)) {//栏目部分
                        // Skips the photos when the field is null, the text "null" or empty, so
                        // split never sees a missing value.
                        if (detailsBean.getPhoto() != null && !detailsBean.getPhoto().equals("null") && !detailsBean.getPhoto().equals("")) {
                            // Photo URLs arrive as one comma-separated string; "a.jpg,b.jpg" gives
                            // two entries, fills the first two image views and hides the third.
                            String[] photos = detailsBean.getPhoto().split(",");
                            for (int i = 0; i < photos.length; i++) {
                                mImaxiangce.add(photos[i]);
                            }
                            // Only counts of 1, 2 and 3 change the views; with four or more URLs
                            // none of these branches runs and the photo block keeps its layout
                            // visibility.
                            if (photos.length == 1) {
                                cunzixunLinearLayout.setVisibility(View.VISIBLE);
                                Glide.with(oThis).load(photos[0]).into(tu1zixunImageView);
                                tu2zixunImageView.setVisibility(View.GONE);
                                tu3zixunImageView.setVisibility(View.GONE);
                                tu1zixunImageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each thumbnail builds the pager config with its own
                                        // index into mImaxiangce, so tapping the second image
                                        // starts at position 1.
                                        PhotoPagerConfig photoPagerConfig=new PhotoPagerConfig.Builder(Inquire_aboutActivity.this.oThis)
                                                .setPosition(0)
                                                .setBigImageUrls(mImaxiangce)
                                                .setSavaImage(true)
                                                .build();
                                    }
                                });
                            } else if (photos.length == 2) {
                                // Two photos: the third view is hidden and the first two get click
                                // handlers for positions 0 and 1.
                                cunzixunLinearLayout.setVisibility(View.VISIBLE);
                                Glide.with(oThis).load(photos[0]).into(tu1zixunImageView);
                                Glide.with(oThis).load(photos[1]).into(tu2zixunImageView);
                                tu3zixunImageView.setVisibility(View.GONE);
                                tu1zixunImageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PhotoPagerConfig photoPagerConfig=new PhotoPagerConfig.Builder(Inquire_aboutActivity.this.oThis)
                                                .setPosition(0)
                                                .setBigImageUrls(mImaxiangce)
                                                .setSavaImage(true)
                                                .build();
                                    }
                                });
                                tu2zixunImageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PhotoPagerConfig photoPagerConfig=new PhotoPagerConfig.Builder(Inquire_aboutActivity.this.oThis)
                                                .setPosition(1)
                                                .setBigImageUrls(mImaxiangce)
                                                .setSavaImage(true)
                                                .build();
                                    }
                                });
                            } else if (photos.length == 3) {
                                // Three photos: all three views are loaded and each opens the
                                // pager at its own index.
                                cunzixunLinearLayout.setVisibility(View.VISIBLE);
                                Glide.with(oThis).load(photos[0]).into(tu1zixunImageView);
                                Glide.with(oThis).load(photos[1]).into(tu2zixunImageView);
                                Glide.with(oThis).load(photos[2]).into(tu3zixunImageView);
                                tu1zixunImageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PhotoPagerConfig photoPagerConfig=new PhotoPagerConfig.Builder(Inquire_aboutActivity.this.oThis)
                                                .setPosition(0)
                                                .setBigImageUrls(mImaxiangce)
                                                .setSavaImage(true)
                                                .build();
                                    }
                                });
                                tu2zixunImageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PhotoPagerConfig photoPagerConfig=new PhotoPagerConfig.Builder(Inquire_aboutActivity.this.oThis)
                                                .setPosition(1)
                                                .setBigImageUrls(mImaxiangce)
                                                .setSavaImage(true)
                                                .build();
                                    }
                                });
                                tu3zixunImageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PhotoPagerConfig photoPagerConfig=new PhotoPagerConfig.Builder(Inquire_aboutActivity.this.oThis)
                                                .setPosition(2)
                                                .setBigImageUrls(mImaxiangce)
                                                .setSavaImage(true)
                                                .build();
                                    }
                                });
                            }
                        }
                    }
                    // The adapter is recreated because pinglunBeans now points to a new list from
                    // the response, and it uses a one-column grid.
                    inquireAboutTownTalkAdapter = new Inquire_about_TownTalkAdapter(oThis,pinglunBeans);
                    GridLayoutManager manager001 = new GridLayoutManager(oThis, 1);
                    RecyclerViewTownTalk.setLayoutManager(manager001);
                    RecyclerViewTownTalk.setAdapter(inquireAboutTownTalkAdapter);
                    // Chooses the banner source: "图片一样" shows the detail photos with source 1
                    // (banner clicks do nothing), otherwise the first ad's comma-separated photos
                    // with source 2 (banner clicks follow the ad type).
                    if ("图片一样".equals(tupiandemoshi)){
                        if (detailsBean.getPhoto() != null && !detailsBean.getPhoto().equals("") && !detailsBean.getPhoto().equals("null")) {
                            String[] photos = detailsBean.getPhoto().split(",");
                            lunbotu(photos,1);
                        }
                    }else {
                        // Without any ad entry the banner is never started in this branch.
                        if(adDataBean.size()>0){
                            String[] photos = adDataBean.get(0).getPhoto().split(",");
                            lunbotu(photos,2);
                        }
                    }
                    InquireAboutTitle.setText(detailsBean.getTitle());
                    InquireAboutCreateTime.setText(detailsBean.getCreate_time());
                    InquireAboutPinglunCount.setText(detailsBean.getPinglun_count());
                    InquireAboutView.setText(detailsBean.getView());
                    InquireAboutDetails.setText(detailsBean.getDetails());
                    // The adapter reports the tapped row; its comment id and position go to the
                    // confirmation dialog, and the position later indexes pinglunBeans for
                    // removal.
                    inquireAboutTownTalkAdapter.setOnClicBankonClicMerchandise(new Inquire_about_TownTalkAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            String  pinglunId=pinglunBeans.get(position).getId();
                            quxiaotishi(pinglunId,position);
                        }
                    });
                    break;
                // Light render after posting a comment: only the comment adapter is rebuilt over
                // the new first page and the delete callback is attached again, while the header,
                // photos and banner stay as they were.
                case 2:
                    Log.e("renrneneneenen", "22222222");
                    inquireAboutTownTalkAdapter = new Inquire_about_TownTalkAdapter(oThis, pinglunBeans);
                    GridLayoutManager manager1 = new GridLayoutManager(oThis, 1);
                    RecyclerViewTownTalk.setLayoutManager(manager1);
                    RecyclerViewTownTalk.setAdapter(inquireAboutTownTalkAdapter);
                    inquireAboutTownTalkAdapter.setOnClicBankonClicMerchandise(new Inquire_about_TownTalkAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int position) {
                            String pinglunId=pinglunBeans.get(position).getId();
                            quxiaotishi(pinglunId,position);
                        }
                    });
                    break;
            }

        }
    };
    /**
     * Shows a custom confirmation dialog; confirming calls shanchuok with the comment id and row
     * position, and cancelling just closes the dialog.
     */
    private void quxiaotishi(String pinglunId, int i) {//删除确认提示
        // Opening the dialog re-enables bottom-of-scroll paging.
        noMorePages=false;
        alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        //设置布局
        window.setContentView(R.layout.tishikuang_geren);
        // Clearing this flag keeps the dialog window's input-method focus behaviour at the default
        // rather than inverted.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(true);
        //关联控件
        TextView quxiaoTishi = (TextView) window.findViewById(R.id.quxiao_tishi);
        TextView queranTishi = (TextView) window.findViewById(R.id.queren_tishi);
        TextView title_tishi = (TextView) window.findViewById(R.id.title_tishi);
        title_tishi.setText("您确定需要删除吗？");
        queranTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and position were captured when the row was tapped; if the list changed
                // in between, the position may point to a different row.
                shanchuok(pinglunId,i);
            }
        });
        quxiaoTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog; no request is made.
                alertDialog.cancel();
            }
        });
    }

    /**
     * Posts the delete for one comment with the stored user id; on status 200 it removes that
     * position from pinglunBeans and refreshes the adapter without reloading the page.
     */
    private void shanchuok(String pinglunId, int i) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/dtspl_del")
                .tag(this)//
                .retryCount(3)//
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", pinglunId)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        final JSONObject jsonobject = JSON.parseObject(json);
                        LogUtil.i("Recruitment21" , json+"打听事儿");
                        final int status = jsonobject.getIntValue("status");
                        final String msg = jsonobject.getString("msg");
                        // The dialog is closed for any parsed response, success or not, but it
                        // stays open when the request itself fails and onError runs.
                        alertDialog.cancel();
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            // Removal is by index, so position i must still match the comment
                            // whose id was sent.
                            pinglunBeans.remove(i);
                            inquireAboutTownTalkAdapter.notifyDataSetChanged();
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
     * Binds views, sets up the related list, reads the intent extras, starts the first detail
     * load, then wires the clicks, keyboard threshold, bottom-scroll paging and share.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquire_about);
        ButterKnife.bind(this);
        oThis = this;
        InquireAbout=findViewById(R.id.Inquire_about);
        // A one-column staggered grid for related items, backed by xiangguanBeans so later loads
        // can refill it in place.
        inquireAboutTownTalkAdapter111 = new Inquire_about_TownTalkAdapter111(oThis,xiangguanBeans);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        RecyclerViewReadings.setLayoutManager(manager);
        RecyclerViewReadings.setAdapter(inquireAboutTownTalkAdapter111);
        inquireAboutTownTalkAdapter111.setOnClicBankonClicMerchandise(new Inquire_about_TownTalkAdapter111.OnClicMerchandise() {
            @Override
            public void OnClickMerReadings(int position, int viewCount) {
                // Opens another instance of this same activity with only the "dating" extra, so
                // guding and the picture mode are null there and it takes the non-fixed and
                // ad-banner paths.
                String id = xiangguanBeans.get(position).getId();
                Log.i("dsajdji2132i19djas",id);
                Intent intent = new Intent(oThis, com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity.Inquire_aboutActivity.class);
                intent.putExtra("dating", id);
                oThis.startActivity(intent);
            }
        });
        // The extras must be read before OKGOqingqiu runs, because the request uses datingid and
        // the handler later reads guding and tupiandemoshi.
        datingid = getIntent().getStringExtra("dating");
        guding = getIntent().getStringExtra("guding"); //判断是不是固定  是不是栏目
        tupiandemoshi = getIntent().getStringExtra("图片模式");
        // Mode "0" makes the success callback post message 1 for the full render.
        OKGOqingqiu("0");
        if ("固定".equals(guding)) {
            xiangguanyueduLinearLayout.setVisibility(View.GONE);
            gudingbugudingTextView.setText("一点评论");
        } else {
            xiangguanyueduLinearLayout.setVisibility(View.VISIBLE);
            gudingbugudingTextView.setText("街谈巷议");
        }
        InquireAboutFanhui.setOnClickListener(this);
        InquireAboutShoucang.setOnClickListener(this);
        jianpanLinearLayout.setOnClickListener(this);
        Fasongshouye.setOnClickListener(this);
        InquireAboutShoucang.setOnClickListener(this);
        // The display height sets the keyboard threshold; for example 1920 pixels gives keyHeight
        // 640.
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight/3;//弹起高度为屏幕高度的1/3　
        //NestedScrollView滑动监听
        NestedScrollViewHuadong.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True when the scroll offset equals the content height minus the viewport height;
                // for content 3000 and viewport 1800 that is scrollY 1200, the bottom.
                if(scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())){
                    Log.i("jdsjajd1111",noMorePages+"BOTTOM SCROLL");
                    // fenye is incremented before the request, so the first bottom scroll after a
                    // load asks for page 2 (the full load brought the first page without a page
                    // parameter).
                    if (!noMorePages){
                        fenye++;
                        OKGOqingqiushuaxin(fenye);
                    }
                }
            }
        });
        // Shares this item by its id and the title currently shown on screen.
        InquireAboutFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("29",datingid,"",oThis,InquireAboutTitle.getText().toString()+"");

            }
        });
    }
    /**
     * Last comment page requested; a failed or empty page request moves it back by one, and
     * sending a comment resets it to 1.
     */
    private int fenye=1;
    /**
     * Fetches one comment page of the same detail and appends its comments to pinglunBeans; an
     * empty page sets noMorePages, and a failure rolls fenye back.
     */
    private void OKGOqingqiushuaxin(int page) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Map<String, String> stringStringMap = new HashMap<String, String>();
        // user_id is sent only when it is non-null and non-empty; the id and page are sent either
        // way.
        if (!"".equals(user_id)&&user_id!=null) {
            stringStringMap.put("user_id", user_id);
            stringStringMap.put("id", datingid);
            stringStringMap.put("page", page+"");
        }else {
            stringStringMap.put("id", datingid);
            stringStringMap.put("page", page+"");
        }
        Log.i("dsadjj21", stringStringMap + "   213");
        OkGo.<String>post("http://app.example/api/goods/dts_details")
                .tag(this)//
                .retryCount(3)//
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .params(stringStringMap)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        final JSONObject jsonobject = JSON.parseObject(json);
                        LogUtil.i("Recruitment21" , json+"打听事儿");
                        final int status = jsonobject.getIntValue("status");
                        final String msg = jsonobject.getString("msg");
                        final String isSc = jsonobject.getString("is_sc");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Inquire_aboutJavabean inquire_aboutJavabean = gson.fromJson(jsonobject.toString(), Inquire_aboutJavabean.class);
                            List<Inquire_aboutJavabean.PinglunBean> pinglunBeans1=inquire_aboutJavabean.getPinglun();
                            Log.i("dsadjj21", isSc + "   21");
                            // Appending keeps earlier pages; it relies on pinglunBeans and the
                            // adapter from a full load, as both are used here without a null
                            // check.
                            if (pinglunBeans1.size()>0){
                                pinglunBeans.addAll(pinglunBeans1);
                                inquireAboutTownTalkAdapter .notifyDataSetChanged();
                            }else {
                                // Rollback only when fenye still equals this page: with fenye 2,
                                // an empty page 2 returns fenye to 1 and stops paging, while a
                                // newer request that already moved fenye on is left alone.
                                if (page > 1 && fenye == page) fenye--;
                                noMorePages=true;
                            }
                        } else {
                            // A non-200 status rolls the page back the same way, without setting
                            // noMorePages, so the next bottom scroll retries that page.
                            if (page > 1 && fenye == page) fenye--;
                            ToastUtil.showShort(oThis, msg);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        // A failed request also rolls back so the same page is requested again on
                        // the next bottom scroll.
                        if (page > 1 && fenye == page) fenye--;
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * The layout listener is added here rather than in onCreate, so it is added each time the
     * activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        InquireAbout.addOnLayoutChangeListener (this);
    }

    /**
     * Loads the whole detail (ads, detail record, related items, first comment page, favourite
     * flag) into the fields, then posts message 1 for mode "0" or message 2 for mode "1".
     */
    private void OKGOqingqiu(String mode) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Map<String, String> stringStringMap = new HashMap<String, String>();
        // The user id is sent only when present, so a logged-out user gets the detail with the id
        // alone.
        if (!"".equals(user_id)&&user_id!=null) {
            stringStringMap.put("user_id", user_id);
            stringStringMap.put("id", datingid);
        }else {
            stringStringMap.put("id", datingid);
        }
        Log.i("dsadjj21", stringStringMap + "   213");
        OkGo.<String>post("http://app.example/api/goods/dts_details")
                .tag(this)//
                .retryCount(3)//
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .params(stringStringMap)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        final JSONObject jsonobject = JSON.parseObject(json);
                        LogUtil.i("Recruitment21" , json+"打听事儿");
                        final int status = jsonobject.getIntValue("status");
                        final String msg = jsonobject.getString("msg");
                        final String isSc = jsonobject.getString("is_sc");
                        // getIntValue yields 0 for a missing status, which falls into the else
                        // branch and shows msg.
                        if (status == 200) {
                            Gson gson = new Gson();
                            Inquire_aboutJavabean inquire_aboutJavabean = gson.fromJson(jsonobject.toString(), Inquire_aboutJavabean.class);
                            adDataBean=inquire_aboutJavabean.getAd_data();
                            detailsBean=inquire_aboutJavabean.getDetails();
                            List<Inquire_aboutJavabean.XiangguanBean> xiangguan = inquire_aboutJavabean.getXiangguan();
                            // Cleared and refilled rather than reassigned, because adapter111
                            // holds this exact list object.
                            xiangguanBeans.clear();
                            xiangguanBeans.addAll(xiangguan);
                            // Replaces the comment list with the first page; the handler then
                            // builds a new adapter over this list.
                            pinglunBeans=inquire_aboutJavabean.getPinglun();
                            Log.i("dsadjj21", detailsBean + "   21");
                            // The response's favourite flag picks the filled heart for "1" and the
                            // hollow one otherwise.
                            if (isSc.equals("1")){
                                InquireAboutXin.setImageDrawable(getResources().getDrawable(R.mipmap.heiseshixin));
                            }else {
                                InquireAboutXin.setImageDrawable(getResources().getDrawable(R.mipmap.heisekongxin));
                            }
                            // Mode "1" follows a posted comment: it empties the input and calls
                            // showSoftKeyboard, which hides the keyboard, before the light render.
                            if (mode.equals("1")){
                                LoginNumber.setText("");
                                showSoftKeyboard();//关闭键盘
                                Message message=new Message();
                                message.what=2;
                                handler.sendMessage(message);
                            }else {
                                Message message=new Message();
                                message.what=1;
                                handler.sendMessage(message);
                            }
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
    //滚动图片
    private void lunbotu(String[] photos,int source ) {
        // Copies the URL array into a list because the banner takes a list of images.
        final List images =new ArrayList();
        for(int i=0;i<photos.length;i++){
            images.add(photos[i]);
        }
        // Three stages of about 3.8 seconds each, a centred indicator and the default transition;
        // the settings must be applied before start.
        cunguanggaobanner.setDelayTime(3800);
        cunguanggaobanner.setImageLoader(new GlideImageLoader());
        cunguanggaobanner.setImages(images);
        cunguanggaobanner.setIndicatorGravity(BannerConfig.CENTER);
        cunguanggaobanner.setBannerAnimation(Transformer.Default);
        cunguanggaobanner.start();
        // A new click listener is set each time the banner is built; its behaviour depends on the
        // source value captured here.
        cunguanggaobanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("二逼项目    "+source);
                // Source 1 (detail photos) has no click action; only source 2 (ad photos) reacts,
                // again using the first ad.
                if (source==2){
                    if (adDataBean.size()>0){
                        String type = String.valueOf(adDataBean.get(0).getType());
                        //type 1：链接跳转  2：应用内广告  3：实时热点
                        if (type.equals("1") || type.equals("1.0")) {
                            String linkurl = String.valueOf(adDataBean.get(0).getLink());
                            // String.valueOf turns a null link into the text "null", which this
                            // check rejects along with an empty link before opening the web page.
                            if (!"null".equals(linkurl) && !"".equals(linkurl)) {
                                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                                intent.putExtra("Guanggao_H5", linkurl);
                                intent.putExtra("biaoti", "");
                                // Opens the web page with request code 200 and an empty title
                                // extra.
                                startActivityForResult(intent, 200);
                            } else {
                                ToastUtil.showShort(oThis, "没有链接！");
                            }
                        } else if (type.equals("2") || type.equals("2.0")) {//app跳转
                            String guanggao_id =  String.valueOf(adDataBean.get(0).getId());
                            Intent intent = new Intent(oThis, AdletActivity.class);
                            intent.putExtra("Adlet", guanggao_id);
                            startActivity(intent);
                        } else if (type.equals("3") || type.equals("3.0")) {//跳转列表内跳转
                            String guanggao_id =  adDataBean.get(0).getId();
                            String type11 = adDataBean.get(0).getType();
                            Intent intent33 = new Intent(oThis, Today_hotspotsActivity.class);//实时热点
                            intent33.putExtra("Today_hotspots", guanggao_id);
                            intent33.putExtra("guanggao", type11);
                            startActivity(intent33); //跳转实时热点
                        }
                    }
                }
            }
        });
    }
    /**
     * Despite its name this hides the soft keyboard, using the decor view's window token; it is
     * called after a comment is posted.
     */
    private void showSoftKeyboard(){
        // peekDecorView returns null when no decor view exists yet, so the keyboard call is
        // skipped in that case.
        View decor = getWindow().peekDecorView();
        if (decor != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(decor.getWindowToken(), 0);
            LogUtil.i("fjjiowoe21", "21221");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Inquire_about_fanhui: //返回
                // Hides the keyboard before finishing, so it does not stay open over the previous
                // screen.
                View decor = getWindow().peekDecorView();
                if (decor != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(decor.getWindowToken(), 0);
                }
                oThis.finish();
                break;
            case R.id.Inquire_about_shoucang://收藏
                // Before the first load succeeds there is no detail id, so a favourite tap then
                // does nothing.
                if (detailsBean != null) {
                    puxiaoID(detailsBean.getId()); //收藏接口
                }
                break;
            case R.id.Fasong_shouye://发送
                // Paging is reset before sending, because a successful send reloads the first page
                // and replaces the comment list.
                fenye=1;//重新刷新页码
                noMorePages=false;
                String pinglunText = LoginNumber.getText().toString();
                // An empty input shows a toast and sends nothing; whitespace-only text is still
                // sent.
                if (pinglunText == null || "".equals(pinglunText)) {
                    ToastUtil.showShort(oThis, "内容不能为空！");
                } else {
                    pinglunokhttp(pinglunText);
                }
                break;
            case R.id.jianpan_LinearLayout://键盘
                // Only a logged-in user (non-null, non-empty user id) can switch the bottom bar to
                // input mode; others get a login prompt.
                String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                if (!"".equals(user_id)&&user_id!=null) {
                    InquireAboutShoucang.setVisibility(View.GONE);
                    InquireAboutFenxiang.setVisibility(View.GONE);
                    LoginNumberTextView.setVisibility(View.GONE);
                    Fasongshouye.setVisibility(View.VISIBLE);
                    LoginNumber.setVisibility(View.VISIBLE);
                    LoginNumber.requestFocus();
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    // Toggling here brings the keyboard up for the focused input; when it later
                    // closes, onLayoutChange switches the bar back.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    //显示或者隐藏输入法
                } else {
                    ToastUtil.showShort(oThis, "请先登录");
                }
                break;
        }

    }

    /**
     * Posts the comment text for this item; on status 200 it reloads the detail in mode "1" so the
     * new first page of comments appears.
     */
    private void pinglunokhttp(String pinglunText) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/dts_pinglun") //打听的评论
                .tag(this)//
                .retryCount(3)//
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", datingid)
                .params("details", pinglunText)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        final JSONObject jsonobject = JSON.parseObject(json);
                        LogUtil.i("Recruitment21" , json+"打听事儿");
                        final int status = jsonobject.getIntValue("status");
                        final String msg = jsonobject.getString("msg");
                        if (status == 200) {
                            // The comment list is not updated locally; the reload's first page
                            // brings in the new comment.
                            OKGOqingqiu("1");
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
     * Detects the keyboard from the root view's bottom edge: a shrink larger than keyHeight means
     * it opened, a growth larger than keyHeight means it closed.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Zero bottoms are ignored as first layouts; with keyHeight 640, bottom going from 1800 to
        // 1000 (800) counts as opening, and 1000 back to 1800 as closing.
        if (oldBottom !=0 && bottom!=0 &&(oldBottom - bottom > keyHeight)){         //软键盘显示
            LogUtil.i("djsajds","123键盘");
        }else if(oldBottom!=0 && bottom!=0 &&(bottom - oldBottom > keyHeight)){
            //软键盘隐藏
            InquireAboutShoucang.setVisibility(View.VISIBLE);
            InquireAboutFenxiang.setVisibility(View.VISIBLE);
            LoginNumberTextView.setVisibility(View.VISIBLE);
            Fasongshouye.setVisibility(View.GONE);
            LoginNumber.setVisibility(View.GONE);
        }
    }
    //收藏
    private void puxiaoID(String id) {
        // Toggles the favourite for this item; on status 200 the server's message text decides the
        // icon, with only "收藏成功" giving the filled heart.
        Log.i("dsadjj21", id + "   333");
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/dts_sc")
                .tag(this)//
                .retryCount(3)//
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("id", id)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        final JSONObject jsonobject = JSON.parseObject(json);
                        LogUtil.i("Some_home_San21", json + "");
                        // getInteger returns a boxed value here, unlike the getIntValue used in
                        // the other callbacks.
                        final int status = jsonobject.getInteger("status");
                        final String msg = jsonobject.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            // Any other success message, such as the reply to an unfavourite,
                            // shows the hollow heart.
                            if ("收藏成功".equals(msg)) {
                                InquireAboutXin.setImageDrawable(getResources().getDrawable(R.mipmap.heiseshixin));
                            } else {
                                InquireAboutXin.setImageDrawable(getResources().getDrawable(R.mipmap.heisekongxin));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Banner image loader that loads each path with Glide and a cross-fade.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Loading through the application context ties these requests to the application
            // rather than to this activity's lifecycle.
            Glide.with(context.getApplicationContext())
                    .load(path).crossFade().into(imageView);
        }
    }
}
