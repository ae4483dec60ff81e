/*
 * Shows the details of one property listing whose id arrives as the "idididid" intent extra.
 * onCreate starts fetchDetails, which posts the id to the server and parses the reply. On success
 * it stores detailsBeans and sends message 1 to the main-thread handler, which copies the fields
 * into the ButterKnife-bound views. It also fills newsList with photo URLs, and updateBanner shows
 * them in a looping ViewPager that a Timer advances every five seconds. Click listeners read
 * detailsBeans or the displayed phone text to open ads, share, dial, text or show a map.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;
import com.lanledex.xiangmuchangzhi.gongonglei.Gong_fenxiang;
import com.lanledex.xiangmuchangzhi.gongonglei.StringUtil;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Until the request succeeds, detailsBeans is null, so every listener that reads it returns early
 * before then. newsList is handed by reference to each BannerAdapter that updateBanner creates.
 */
public class JizhuangActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "JizhuangActivity";

    private boolean xiaotishitupian=false;
    @BindView(R.id.jiTextView_area)
    TextView jiTextViewArea;
    @BindView(R.id.jiTextView_create_time)
    TextView jiTextViewCreateTime;
    @BindView(R.id.jiTextView_view)
    TextView jiTextViewView;
    @BindView(R.id.fenxiang_jizhuanImageView)
    ImageView fenxiangjizhuanImageView;
    @BindView(R.id.fenxiang_jizhuanTextView)
    TextView fenxiangjizhuanTextView;
    private Activity oThis;
    private String idididid;
    private JizhuangJavabean.DetailsBean detailsBeans;
    @BindView(R.id.jiStore_shops_details1_Textview)
    TextView jiStoreShopsDetails1Textview;
    @BindView(R.id.jiStore_shops_details_fangling)
    TextView jiStoreShopsDetailsFangling;
    @BindView(R.id.jiStore_shops_details_huxing)
    TextView jiStoreShopsDetailsHuxing;
    @BindView(R.id.jiStore_shops_details_mianji)
    TextView jiStoreShopsDetailsMianji;
    @BindView(R.id.jiStore_shops_details_peitao)
    TextView jiStoreShopsDetailsPeitao;
    @BindView(R.id.jiStore_shops_details_zhuangxiu)
    TextView jiStoreShopsDetailsZhuangxiu;
    @BindView(R.id.jiStore_shops_details_miaoshu)
    TextView jiStoreShopsDetailsMiaoshu;
    @BindView(R.id.jiStore_shops_details_dizhifz)
    TextView jiStoreShopsDetailsDizhifz;
    @BindView(R.id.jiStore_shops_details_shoujihaofz)
    TextView jiStoreShopsDetailsShoujihaofz;
    @BindView(R.id.jiStore_shops_details_leibie)
    TextView jiStoreShopsDetailsLeibie;
    @BindView(R.id.jiStore_shops_details_qixian)
    TextView jiStoreShopsDetailsQixian;
    @BindView(R.id.jiStore_shops_details_leibie_shuxing)
    TextView jiStoreShopsDetailsLeibieShuxing;
    @BindView(R.id.jiStore_shops_details_leibie_cengci)
    TextView jiStoreShopsDetailsLeibieCengci;
    @BindView(R.id.jiStore_shops_details_leibie_zhuangxiu)
    TextView jiStoreShopsDetailsLeibieZhuangxiu;
    @BindView(R.id.jiStore_shops_details_leibie_mianji)
    TextView jiStoreShopsDetailsLeibieMianji;
    @BindView(R.id.jiStore_shops_details_leibie_fangshi)
    TextView jiStoreShopsDetailsLeibieFangshi;
    @BindView(R.id.jiStore_shops_details_leibie_kfsjfz)
    TextView jiStoreShopsDetailsLeibieKfsjfz;
    @BindView(R.id.guimo_Store_shops_details)
    TextView guimoStoreShopsDetails;
    @BindView(R.id.jicanyinguanli_Store_shops_details)
    TextView jicanyinguanliStoreShopsDetails;
    @BindView(R.id.m)
    TextView m;
    @BindView(R.id.jixingzhi_Store_shops_details)
    TextView jixingzhiStoreShopsDetails;
    ExpandableTextView expandTextView;
    @BindView(R.id.jiStore_shops_details_leibie_xiaoguanggao)
    TextView jiStoreShopsDetailsLeibieXiaoguanggao;
    @BindView(R.id.jiStore_shops_details_leibie_xiaoguanggaotu)
    ImageView jiStoreShopsDetailsLeibieXiaoguanggaotu;
    /**
     * The handler is created during field initialisation, so it is bound to the looper of the
     * thread that builds the activity. Only what == 1 is handled; any other message is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                jiStoreShopsDetails1Textview.setText(detailsBeans.getTitle());
                jiStoreShopsDetailsLeibie.setText("急转");

                // String.valueOf turns a null getter result into "null", so a missing value leaves
                // the layout's default text instead of blanking the view.
                if (!"null".equals(String.valueOf(detailsBeans.getQixian()))) {
                    jiStoreShopsDetailsQixian.setText(detailsBeans.getQixian());
                }
                jiStoreShopsDetailsLeibieShuxing.setText(detailsBeans.getShuxing());
                // Values that already contain 层, and the value 底商, are shown as they are. Any
                // other value gets 层 appended, so "3" is shown as "3层".
                String cengci = detailsBeans.getCengci();
                if (cengci.contains("层")) {
                    jiStoreShopsDetailsLeibieCengci.setText(cengci);
                } else {
                    if (cengci.equals("底商")) {
                        jiStoreShopsDetailsLeibieCengci.setText(cengci);

                    } else {
                        jiStoreShopsDetailsLeibieCengci.setText(cengci + "层");
                    }
                }
                // StoreShopsDetailsLeibiePeitao here and jiStoreShopsDetailsPeitao further down
                // both receive the same peitao value.
                StoreShopsDetailsLeibiePeitao.setText(detailsBeans.getPeitao());
                jiStoreShopsDetailsLeibieZhuangxiu.setText(detailsBeans.getZhuangxiu());
                jiStoreShopsDetailsLeibieMianji.setText(detailsBeans.getMianji());
                jiStoreShopsDetailsLeibieFangshi.setText(detailsBeans.getFangshi());
                jiStoreShopsDetailsLeibieKfsjfz.setText(detailsBeans.getKf_time());
                // Either negotiable wording hides the unit row and shows the text itself at size
                // 12. Any other price has its unit stripped and the unit row shown: "12万元" becomes
                // "12" and "8万" becomes "8". Testing "万元" first keeps replace("万") from leaving a
                // stray "元".
                String zhuanjia = detailsBeans.getZhuanjia();
                if (zhuanjia.equals("面议") || zhuanjia.equals("租金面议")) {
                    yuanyueLinearLayout.setVisibility(View.GONE);
                    jicanyinguanliStoreShopsDetails.setTextSize(12);
                    jicanyinguanliStoreShopsDetails.setText(zhuanjia);

                } else {
                    if (zhuanjia.contains("万元")) {
                        zhuanjia = zhuanjia.replace("万元", "");
                        jicanyinguanliStoreShopsDetails.setText(zhuanjia);
                    } else {
                        zhuanjia = zhuanjia.replace("万", "");
                        jicanyinguanliStoreShopsDetails.setText(zhuanjia);
                    }
                    yuanyueLinearLayout.setVisibility(View.VISIBLE);
                }
                jiStoreShopsDetailsPeitao.setText(detailsBeans.getPeitao());
                jiStoreShopsDetailsDizhifz.setText(detailsBeans.getWeizhi());
                jiStoreShopsDetailsShoujihaofz.setText(detailsBeans.getTel());
                jiTextViewArea.setText(detailsBeans.getArea());
                jiTextViewCreateTime.setText(detailsBeans.getCreate_time());
                // A missing view count shows only the label. For example, null gives "浏览" while 35
                // gives "浏览35".
                if ("null".equals(String.valueOf(detailsBeans.getView()))) {
                    jiTextViewView.setText("浏览");
                } else {
                    jiTextViewView.setText("浏览" + detailsBeans.getView());
                }

                // An ad title that StringUtil.isSpace rejects is replaced by an empty string, so
                // the label is cleared rather than left unset.
                String guangtitle = "";
                if (!StringUtil.isSpace(detailsBeans.getAd_title())) {
                    guangtitle = detailsBeans.getAd_title();
                }
                jiStoreShopsDetailsLeibieXiaoguanggao.setText(guangtitle);

                //设置广告图
                Glide.with(oThis).load(detailsBeans.getAd_photo()).into(jiStoreShopsDetailsLeibieXiaoguanggaotu);
                // The same "null" text check as above leaves the description's layout text in
                // place when the server sends no details.
                String details = String.valueOf(detailsBeans.getDetails());
                if (!"null".equals(details)) {
                    jiStoreShopsDetailsMiaoshu.setText(details);
                }
            }
        }
    };
    @BindView(R.id.Store_shops_details_fanhui)
    LinearLayout StoreShopsDetailsFanhui;
    @BindView(R.id.Store_shops_details_shuxing)
    TextView StoreShopsDetailsShuxing;
    @BindView(R.id.Store_shops_details_cengci)
    TextView StoreShopsDetailsCengci;
    @BindView(R.id.Store_shops_details_leibie_peitao)
    TextView StoreShopsDetailsLeibiePeitao;
    @BindView(R.id.Store_shops_details_kanfangshijian)
    TextView StoreShopsDetailsKanfangshijian;
    @BindView(R.id.Store_shops_details_fangwuweizhi)
    TextView StoreShopsDetailsFangwuweizhi;
    @BindView(R.id.Store_shops_details_lianxidianhua)
    TextView StoreShopsDetailsLianxidianhua;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.bianhua)
    TextView bianhua;


    @BindView(R.id.wanyuan)
    TextView wanyuan;
    @BindView(R.id.yigongduoshao)
    TextView yigongduoshao;
    private BannerAdapter bannerAdapter;
    @BindView(R.id.Store_shops_details_LinearLayout)
    LinearLayout StoreShopsDetailsLinearLayout;
    @BindView(R.id.mendian_dianhua)
    LinearLayout mendianDianhua;
    @BindView(R.id.mendian_dianxi)
    LinearLayout mendianDianxi;
    @BindView(R.id.mendian_ditu)
    LinearLayout mendianDitu;
    @BindView(R.id.rl_no_edtor_Store_shops_details)
    RelativeLayout rlNoEdtorStoreShopsDetails;
    @BindView(R.id.tv_color_hangye_Store_shops_details)
    TextView tvColorHangyeStoreShopsDetails;
    @BindView(R.id.yuanyue_LinearLayout)
    LinearLayout yuanyueLinearLayout;
    /**
     * Holds the photo URLs split from the comma-separated photo field. It is written only in the
     * success callback.
     */
    private String[] strs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jizhuang);
        ButterKnife.bind(this);
        oThis = this;
        Intent intent = getIntent();
        // The listing id from the launching screen; fetchDetails sends it as the "id" request
        // parameter.
        idididid = intent.getStringExtra("idididid");
        // The request starts before the banner timer, so the timer can tick before the pager has
        // an adapter.
        fetchDetails();
        startBannerAutoScroll();
        tvColorHangyeStoreShopsDetails.setText("转价");
        mendianDianhua.setOnClickListener(this);
        mendianDianxi.setOnClickListener(this);
        mendianDitu.setOnClickListener(this);
        StoreShopsDetailsFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // Dispatches on ad_type, accepting each type in both its whole and decimal text form. Type
        // "1" or "1.0" opens the web page only when the link is neither empty nor "null". Type "2"
        // or "2.0" opens AdletActivity with ad_id. Type "3" or "3.0" opens Today_hotspotsActivity
        // with ad_id and ad_type. Any other type does nothing.
        StoreShopsDetailsLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断广告跳转类型
                if (detailsBeans == null) {
                    return;
                }
                String type = String.valueOf(detailsBeans.getAd_type());
                if (StringUtil.isSpace(type)) {
                    return;
                }
                if (type.equals("1") || type.equals("1.0")) {
                    String ad_link = String.valueOf(detailsBeans.getAd_link());
                    if (!"".equals(ad_link) && !"null".equals(ad_link)) {
                        Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                        intent.putExtra("Guanggao_H5", ad_link);
                        intent.putExtra("biaoti", "");
                        startActivity(intent);
                    }
                } else if (type.equals("2") || type.equals("2.0")) {
                    String ad_id = String.valueOf(detailsBeans.getAd_id());
                    Intent intent = new Intent(oThis, AdletActivity.class);
                    intent.putExtra("Adlet", ad_id);
                    startActivity(intent);
                } else if (type.equals("3") || type.equals("3.0")) {
                    String guanggao = detailsBeans.getAd_id();
                    String guanggao1 = detailsBeans.getAd_type();

                    Intent intent = new Intent(oThis, Today_hotspotsActivity.class);
                    intent.putExtra("Today_hotspots", guanggao);
                    intent.putExtra("guanggao", guanggao1);
                    startActivity(intent);
                }
            }
        });
        // The image and text share buttons make the identical call: category "30", the listing id,
        // and the title text as currently shown on screen.
        fenxiangjizhuanImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) {
                    return;
                }
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("30",detailsBeans.getId(),"",oThis,""+jiStoreShopsDetails1Textview.getText().toString());

            }
        });

        fenxiangjizhuanTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailsBeans == null) {
                    return;
                }
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("30",detailsBeans.getId(),"",oThis,""+jiStoreShopsDetails1Textview.getText().toString());

            }
        });

        // Looked up with findViewById rather than ButterKnife, then given a fixed safety notice as
        // its text.
        expandTextView = (ExpandableTextView) this.findViewById(R.id.expand_text_view);

        expandTextView.setText("当您在求租或购买房屋时，务必辨明房屋归属（一手、转手），应第一时间直接与房主联系并实地考察考量，谨防中间人参与；签约前须及时查验对方身份证及房屋的产权证，注意市场风险");


    }

    /**
     * One handler serves the three contact rows registered in onCreate, dispatching on the clicked
     * view's id.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.mendian_ditu:
                if (detailsBeans == null) {
                    break;
                }
                // The coordinates are stringified and passed to MoreAddressActivity as the
                // "jingdu" and "weidu" extras. An empty string in either falls back to a toast
                // suggesting a phone call.
                String jd = String.valueOf(detailsBeans.getJd());
                String wd = String.valueOf(detailsBeans.getWd());
                if (jd != null && !"".equals(jd) && wd != null && !"".equals(wd)) {
                    Intent intent = new Intent(oThis, MoreAddressActivity.class);
                    intent.putExtra("jingdu", jd);
                    intent.putExtra("weidu", wd);
                    startActivity(intent);
                } else {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                }
                break;
            //点击拨打电话；
            case R.id.mendian_dianhua:
                // The number is read from the displayed text view rather than detailsBeans. These
                // actions therefore use whatever the handler last wrote and show a toast while
                // that view is empty. ACTION_DIAL opens the dialer with the number filled in but
                // does not place the call.
                String phone = String.valueOf(jiStoreShopsDetailsShoujihaofz.getText());
                if (!"".equals(phone) && phone != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
            case R.id.mendian_dianxi:
                String phonedianxi = String.valueOf(jiStoreShopsDetailsShoujihaofz.getText());
                if (!"".equals(phonedianxi) && phonedianxi != null) {
                    //接收短信的电话号码
                    Uri sms = Uri.parse("smsto:" + phonedianxi);
                    Intent it = new Intent(Intent.ACTION_SENDTO, sms);
                    startActivity(it);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
                break;
        }

    }


    /**
     * A single background thread drives the banner; onDestroy cancels it.
     */
    private Timer mTimer = new Timer();

    /**
     * Sends the city parameters from MyUtil.chengshipu plus the listing id, retrying up to three
     * times. The tag ties the request to this activity. StringDialogCallback shows a loading
     * dialog with the given text.
     */
    private void fetchDetails() {
        OkGo.<String>post("http://app.example/api/zhaofang/jizhuan_details")//
                .params(MyUtil.chengshipu())//

                .params("id", idididid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i(TAG, body + "急转");

                        // fastjson reads status and msg first. Only a 200 reply is re-serialised
                        // and mapped into JizhuangJavabean with Gson; any other status shows the
                        // server's msg as a toast.
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");

                        if (status == 200) {
                            Gson gson = new Gson();
                            JizhuangJavabean bean = gson.fromJson(jsonObject.toString(), JizhuangJavabean.class);
                            detailsBeans = bean.getDetails();
                            Message message = new Message();
                            message.what = 1;
                            // The message is sent only after detailsBeans is assigned, because
                            // handleMessage reads it straight away.
                            handler.sendMessage(message);

                            // The photo field is split on commas, so "a.jpg,b.jpg" gives two
                            // pictures. newsList is filled only while it is empty, so a repeated
                            // success does not add the photos twice. When there is no photo, one
                            // default image URL is added and the banner is built from it.
                            String photo = String.valueOf(detailsBeans.getPhoto());
                            if (!"".equals(photo) && !photo.equals("null")) {
                                if (newsList.size() == 0) {
                                    strs = photo.split(",");
                                    for (int i = 0; i < strs.length; i++) {
                                        newsList.add(strs[i]);
                                    }
                                    updateBanner();
                                }
                            } else {
                                newsList.add("http://app.example/Public/img/moren.png");
                                updateBanner();
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A failed request only shows a toast. detailsBeans stays null, so the
                        // click handlers keep returning early.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    /**
     * The touch listener writes this on the UI thread and the timer task reads it on the timer
     * thread.
     */
    private boolean mIsUserTouched = false;

    /**
     * The touch listener returns false, so the pager still receives the events and can be swiped.
     * While a finger is down or moving, the timer skips its ticks. The first tick comes 5000 ms
     * after scheduling, and ticks repeat every 5000 ms.
     */
    private void startBannerAutoScroll() {
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        mIsUserTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        mIsUserTouched = false;
                        break;
                }
                return false;
            }
        });
        mTimer.schedule(mTimerTask, 5000, 5000); // 设置定时器，每隔 5000ms 自动切换一次轮播图
        initEvent();
    }


    /**
     * The task runs on the timer thread: it computes the next position there and posts the page
     * change to the UI thread. The position wraps modulo 100 to match the adapter count. For
     * example, 98 becomes 99, which jumps straight to item 4 without animation instead of
     * animating to the last page.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (mIsUserTouched) {
                return;
            }
            mBannerPosition = (mBannerPosition + 1) % 100;
            JizhuangActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 如果视图处于最后一个，立刻前往第 5 个，不显示动画。
                    if (mBannerPosition == 99) {
                        viewPager.setCurrentItem(4, false);
                    } else {
                        viewPager.setCurrentItem(mBannerPosition);
                    }
                }
            });
        }
    };
    /**
     * The current virtual page. It is set both by the timer and by onPageSelected, so after a
     * manual swipe auto-scroll continues from the swiped-to page.
     */
    private int mBannerPosition = 0;
    /**
     * Shared by reference with BannerAdapter; it is filled before updateBanner installs an adapter
     * over it.
     */
    private List<String> newsList = new ArrayList<>();

    private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBannerPosition = position;
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Maps a virtual page to a picture number counted from 1. With 3 photos, page 4 gives 4 % 3 =
     * 1 and shows "2". It is called only from onPageSelected.
     */
    private void setIndicator(int i) {
        int index = i % newsList.size();
        bianhua.setText((index + 1) + "");
    }

    /**
     * A looping adapter that reports 100 pages and maps each page to newsList[position % size], so
     * the pictures repeat across the range. It keeps its own reference to the list it was given.
     */
    private class BannerAdapter extends PagerAdapter {

        private Context context;
        private List<String> newsList;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public int getCount() {
            return 100;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With 3 photos, page 7 shows picture 7 % 3 = 1. Glide's disk cache is switched off
            // for these images.
            final int PIC_NUM = position % newsList.size();
            View inflate = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            final ImageView imageView = inflate.findViewById(R.id.image);
            Glide.with(context).load(newsList.get(PIC_NUM)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            inflate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this page; isViewFromObject relies
            // on the page view itself being the returned key.
            container.removeView((View) object);
        }

        // 当前页面的显示内容变化时，此方法调用
        @Override
        public void finishUpdate(ViewGroup container) {
            int currentItem = viewPager.getCurrentItem();
            if (currentItem == 0) {
                currentItem = newsList.size();
                viewPager.setCurrentItem(currentItem, false);
            } else if (currentItem == getCount() - 1) {
                currentItem = newsList.size() - 1;
                viewPager.setCurrentItem(currentItem, false);
            }
        }

    }

    /**
     * Sets the total-count label and installs a fresh adapter over newsList. Calling it again
     * replaces the previous adapter.
     */
    private void updateBanner() {
        yigongduoshao.setText(newsList.size() + "");
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so no further ticks post page changes to a
        // destroyed activity.
        mTimer.cancel();
        super.onDestroy();
    }


}
