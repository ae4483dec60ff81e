/*
 * Shows the details of one listing, chosen by intent extras, together with a photo banner, a pair
 * of summary rows and an ad link. onCreate binds the views, reads the extras, sends one POST
 * request and starts a banner timer. On a status 200 reply the bean parsed with Gson is kept in
 * fields. A message then makes the Handler copy those values into the text views, and the photo
 * URLs are fed to a 100-page banner adapter. A timer and touch listener share the banner position
 * and touch flag to turn pages every five seconds, and onClick routes back, dial, SMS and ad taps.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Shouye_zhidingActivity extends BaseActivity implements View.OnClickListener {
    private Activity oThis;
    /**
     * chuangoulaiid and Table come from the "Rental_details" and "Table" extras; both are sent as
     * request parameters, and Table also picks how the title row is filled.
     */
    private String chuangoulaiid,Table;
    private BannerAdapter bannerAdapter;
    private boolean xiaotishitupian=false;
    /**
     * One timer per activity; it is cancelled in onDestroy, and a cancelled Timer cannot be
     * scheduled again.
     */
    private Timer mTimer = new Timer();
    /**
     * Written by the touch listener on the main thread and read by the timer thread to skip ticks
     * while a finger is on the banner.
     */
    private boolean mIsUserTouched = false;
    /**
     * Virtual page index shared by the page-change listener and the timer task, kept within 0..99
     * to match the adapter's fixed count.
     */
    private int mBannerPosition = 0;
    /**
     * Photo URLs; the adapter keeps this same list reference, so page i shows entry i % size.
     */
    private List<String> newsList = new ArrayList<>();

    /**
     * The two lists and the details bean are set in onSuccess before message 1 is sent, so the
     * Handler can read them when it runs.
     */
    List<Shouye_zhidingJavabean.DownBean> downBeans;
    List<Shouye_zhidingJavabean.UpBean> upBeans;
    Shouye_zhidingJavabean.DetailsBean detailsBean;
    @BindView(R.id.Rental_details_fangling)
    TextView RentalDetailsFangling;
    @BindView(R.id.Rental_details_fanhui)
    LinearLayout RentalDetailsFanhui;
    @BindView(R.id.Rental_details_pian)
    TextView RentalDetailsPian;
    @BindView(R.id.Rental_details_shuxing)
    TextView RentalDetailsShuxing;
    @BindView(R.id.Rental_details_cengci)
    TextView RentalDetailsCengci;
    @BindView(R.id.Rental_details_fukuan)
    TextView RentalDetailsFukuan;
    @BindView(R.id.Rental_details_zhuangxiu)
    TextView RentalDetailsZhuangxiu;
    @BindView(R.id.Rental_details_peitao)
    TextView RentalDetailsPeitao;
    @BindView(R.id.Rental_details_xiaoguanggao)
    TextView RentalDetailsXiaoguanggao;
    @BindView(R.id.Rental_details_zhiweimiaoshu)
    TextView RentalDetailsZhiweimiaoshu;
    @BindView(R.id.Rental_details_kanfangshijianc)
    TextView RentalDetailsKanfangshijianc;
    @BindView(R.id.TextView_areaf)
    TextView TextViewAreaf;
    @BindView(R.id.TextView_create_timef)
    TextView TextViewCreateTimef;
    @BindView(R.id.Rental_details_leibie)
    TextView RentalDetailsLeibie;
    @BindView(R.id.Rental_details_textview)
    TextView RentalDetailsTextview;
    @BindView(R.id.TextView_viewf)
    TextView TextViewViewf;
    @BindView(R.id.Rental_details_huxing)
    TextView RentalDetailsHuxing;
    @BindView(R.id.Rental_details_qixian)
    TextView RentalDetailsQixian;
    @BindView(R.id.m)
    TextView m;
    @BindView(R.id.Rental_details_xiaotishi)
    TextView RentalDetailsXiaotishi;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.bianhua)
    TextView bianhua;

    @BindView(R.id.yuna)
    TextView yuna;
    @BindView(R.id.yigongduoshao)
    TextView yigongduoshao;

    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;

    @BindView(R.id.rental_details_mianji)
    TextView rentalDetailsMianji;
    @BindView(R.id.rental_details_chaoxiang)
    TextView rentalDetailsChaoxiang;
    @BindView(R.id.rental_details_cengci)
    TextView rentalDetailsCengci;
    @BindView(R.id.rental_details_fangling)
    TextView rentalDetailsFangling;
    @BindView(R.id.rental_details_zhuangxiu)
    TextView rentalDetailsZhuangxiu;
    @BindView(R.id.rental_details_peitao)
    TextView rentalDetailsPeitao;
    @BindView(R.id.rental_details_huxing)
    TextView rentalDetailsHuxing;

    @BindView(R.id.tv_color_hangye)
    TextView tvColorHangye;
    @BindView(R.id.xiaotishi_Imageview)
    ImageView xiaotishiImageview;
    @BindView(R.id.xiaotishi_LinearLayout)
    LinearLayout xiaotishiLinearLayout;
    @BindView(R.id.rl_no_edtor)
    RelativeLayout rlNoEdtor;
    @BindView(R.id.rental_details_shuxing)
    TextView rentalDetailsShuxing;
    @BindView(R.id.rental_details_maicaigouwu)
    TextView rentalDetailsMaicaigouwu;
    @BindView(R.id.rental_details_maicaigouwuc)
    TextView rentalDetailsMaicaigouwuc;
    @BindView(R.id.rental_details_zhoubianxuexiao)
    TextView rentalDetailsZhoubianxuexiao;
    @BindView(R.id.rental_details_fujingongjiao)
    TextView rentalDetailsFujingongjiao;
    @BindView(R.id.rental_details_zhoubianxuexiaoc)
    TextView rentalDetailsZhoubianxuexiaoc;
    @BindView(R.id.rental_details_fujingongjiaoc)
    TextView rentalDetailsFujingongjiaoc;
    @BindView(R.id.chuzu_xiaoguanggao)
    ImageView chuzuXiaoguanggao;
    @BindView(R.id.chuzu_guanggaotiaozhuan)
    LinearLayout chuzuGuanggaotiaozhuan;

    @BindView(R.id.xingzhi)
    TextView xingzhi;
    @BindView(R.id.guimo)
    TextView guimo;
    @BindView(R.id.rental_details_chaoxiangc)
    TextView rentalDetailsChaoxiangc;
    @BindView(R.id.rental_details_kanfangshijian)
    TextView rentalDetailsKanfangshijian;
    @BindView(R.id.rental_details_dizhi)
    TextView rentalDetailsDizhi;
    @BindView(R.id.rental_details_shoujihao)
    TextView rentalDetailsShoujihao;
    @BindView(R.id.chuzu_duanxi_LinearLayout)
    LinearLayout chuzuDuanxiLinearLayout;
    @BindView(R.id.chuzu_dianhua_LinearLayout)
    LinearLayout chuzuDianhuaLinearLayout;

    @BindView(R.id.chuzu_fangzi)
    LinearLayout chuzuFangzi;
    @BindView(R.id.qian_TextView)
    TextView qianTextView;
    @BindView(R.id.hou_TextView)
    TextView houTextView;
    @BindView(R.id.rental_details_fukuan)
    TextView rentalDetailsFukuan;
    @BindView(R.id.rental_details_lianxidianhua)
    TextView rentalDetailsLianxidianhua;
    @BindView(R.id.rental_details_fangwuweizhi)
    TextView rentalDetailsFangwuweizhi;

    @BindView(R.id.rental_details_qian)
    TextView rentalDetailsQian;

    @BindView(R.id.zujin_qian)
    TextView zujinQian;
    @BindView(R.id.huxing_qian)
    TextView huxingQian;
    @BindView(R.id.mianji_qian)
    TextView mianjiQian;
    @BindView(R.id.weizhi_qian)
    TextView weizhiQian;
    @BindView(R.id.xiaoqu_qian)
    TextView xiaoquQian;
    @BindView(R.id.zujin_hou)
    TextView zujinHou;
    @BindView(R.id.huxing_hou)
    TextView huxingHou;
    @BindView(R.id.mianji_hou)
    TextView mianjiHou;
    @BindView(R.id.weizhi_hou)
    TextView weizhiHou;
    @BindView(R.id.xiaoqu_hou)
    TextView xiaoquHou;

    @BindView(R.id.meiyoumianyifangzhi_LinearLayout)
    LinearLayout meiyoumianyifangzhiLinearLayout;
    @BindView(R.id.yuanyue_LinearLayout)
    LinearLayout yuanyueLinearLayout;
    @BindView(R.id.meiyou_sangeanniu_LinearLayout)
    LinearLayout meiyouSangeanniuLinearLayout;

    private String leibie;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouye_zhiding);
        // Views are null until bound, so the listener calls below must come after this line.
        ButterKnife.bind(this);
        chuzuGuanggaotiaozhuan.setOnClickListener(this);
        chuzuDianhuaLinearLayout.setOnClickListener(this);
        chuzuDuanxiLinearLayout.setOnClickListener(this);

        Intent intent=getIntent();
        chuangoulaiid = intent.getStringExtra("Rental_details");
        Table  = intent.getStringExtra("Table");
        leibie = intent.getStringExtra("leibie");
        qianTextView.setText(leibie);
        houTextView.setText(leibie);
        oThis = this;
        RentalDetailsFanhui.setOnClickListener(this);
        // The four row titles are read from static fields on the application class, not from this
        // screen's response.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // The request runs asynchronously, so the banner timer starts before any photos exist; the
        // adapter is only attached in onSuccess.
        OKGOhTTP();
        startBannerAutoScroll();

    }

    @Override
    protected void onDestroy() {
        // Stops further timer ticks so no page changes are posted to the pager after the activity
        // is destroyed.
        mTimer.cancel();
        super.onDestroy();
    }
    private void startBannerAutoScroll() {
        // DOWN and MOVE raise the touch flag and UP clears it; returning false leaves the event to
        // the ViewPager so swiping still works.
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
        // First tick after 5 s, then every 5 s, on the Timer's own thread.
        mTimer. schedule(mTimerTask, 5000, 5000);
        initEvent();
    }
    private void initBannerAdapter() {
        // Shows the total photo count, e.g. "3" for three URLs, next to the current-index
        // indicator.
        yigongduoshao.setText(newsList.size()+"");
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }
    private void initEvent() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Keeps the timer's counter in step with manual swipes, so the next auto-advance
                // goes on from the page the user left.
                mBannerPosition = position;
                setIndicator(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }
    private void setIndicator(int position) {
        // Maps the virtual page to a photo index and shows it 1-based, e.g. three photos and page
        // 7 give 7 % 3 = 1, displayed as "2".
        int currentIndex = position % newsList.size();
        bianhua.setText((currentIndex+1)+"");
    }


    // Advances the banner automatically while the user is not touching it
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            // Ticks while the user is touching the banner are skipped entirely, so the counter
            // does not move either.
            if (!mIsUserTouched) {
                // Counter wraps at 100, e.g. 98 becomes 99 and 99 becomes 0; the pager is changed
                // on the UI thread because this runs on the timer thread.
                mBannerPosition = (mBannerPosition + 1) % 100;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When the counter reaches 99, the pager jumps to item 4 without animation
                        // instead of going to the last virtual page.
                        if (mBannerPosition == 99) {

                            viewPager.setCurrentItem(4, false);
                        } else {
                            viewPager.setCurrentItem(mBannerPosition);
                        }

                    }
                });
            }
        }
    };
    private class BannerAdapter extends PagerAdapter {

        private List<String> newsList;
        private Context context;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public int getCount() {
            // A fixed 100 virtual pages regardless of photo count; instantiateItem folds each one
            // onto a real photo with a modulo.
            return 100;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the inflated view itself as the page key, so an identity
            // check is enough here.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // e.g. four photos and position 9 give index 1; this needs at least one entry, which
            // onSuccess always ensures before the adapter is built.
            final int currentIndex = position % newsList.size();
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.image);

            // Disk caching is turned off for banner images, so each load comes from memory or the
            // network.
            Glide.with(context).load(newsList.get(currentIndex)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added, since that view is the page key.
            container.removeView((View) object);
        }


        // Jumps back from the first and last virtual pages so the banner appears endless
        @Override
        public void finishUpdate(ViewGroup container) {
            // ViewPager calls this after each update; setCurrentItem without animation updates
            // again, but the new item is no longer 0 or 99, so the jump happens once.
            int position = viewPager.getCurrentItem();
            if (position == 0) {
                // Item 0 moves to item size, e.g. 3 for three photos, which maps to photo 3 % 3 =
                // 0.
                position = newsList.size();
                viewPager.setCurrentItem(position, false);
            } else if (position == 99) {
                // Item 99 moves to item size - 1, e.g. 2 for three photos.
                position = newsList.size() - 1;
                viewPager.setCurrentItem(position, false);
            }
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.Rental_details_fanhui:
                // Closes only this screen.
                oThis.finish();
                break;
            case R.id.chuzu_dianhua_LinearLayout:
                // The number is whatever the Handler put into the phone text view from the details
                // bean; before the response arrives it is empty and the toast is shown.
                String tel = String.valueOf(rentalDetailsShoujihao.getText());
                if(!"".equals(tel)){
                    if(tel !=null){
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }else {
                    ToastUtil.showShort(oThis,"暂无电话！");
                }
                break;
            case R.id.chuzu_duanxi_LinearLayout:
                String msecond = String.valueOf(rentalDetailsShoujihao.getText());
                if(!"".equals(msecond)){
                    if(msecond !=null){
                        // An smsto: URI with ACTION_SENDTO opens a messaging app with the
                        // recipient filled in.
                        Uri uri = Uri.parse("smsto:" + msecond);
                        Intent intentmessage = new Intent(Intent.ACTION_SENDTO, uri);
                        startActivity(intentmessage);
                    }
                }else {
                    ToastUtil.showShort(oThis,"暂无电话！");
                }
                break;
            case R.id.chuzu_guanggaotiaozhuan:
                // Taps before the response arrives do nothing, because the details bean is still
                // null.
                if (detailsBean == null) {
                    break;
                }
                String leixing = detailsBean.getAd_type();
                // A blank ad type returns at once; so does any value other than the three listed
                // below, which falls through and starts no activity.
                if (StringUtil.isSpace(leixing)) {
                    return;
                }
                // Each ad type is accepted both as an integer string and in its decimal form, e.g.
                // "1" or "1.0".
                if (leixing.equals("1") ||leixing.equals("1.0")) {
                    String Guanggao_H5 = detailsBean.getAd_link();
                    Intent intentGuanggao_H5 = new Intent(oThis, Guanggao_H5Activity.class);
                    intentGuanggao_H5.putExtra("Guanggao_H5", Guanggao_H5);
                    // The H5 screen gets the ad link and an empty title.
                    intentGuanggao_H5.putExtra("biaoti", "");
                    startActivity(intentGuanggao_H5);
                } else if (leixing.equals("2") ||leixing.equals("2.0")) {
                    String Adlet = detailsBean.getAd_id();
                    Intent intentAdlet = new Intent(oThis, AdletActivity.class);
                    intentAdlet.putExtra("Adlet", Adlet);
                    startActivity(intentAdlet);
                } else if (leixing.equals("3") || leixing.equals("3.0")) {
                    String Today_hotspots = detailsBean.getAd_id();
                    // The hotspots screen gets both the ad id and the bean's type value.
                    String guanggao = detailsBean.getType();

                    Intent intentToday_hotspots = new Intent(oThis, Today_hotspotsActivity.class);
                    intentToday_hotspots.putExtra("Today_hotspots", Today_hotspots);
                    intentToday_hotspots.putExtra("guanggao", guanggao);
                    startActivity(intentToday_hotspots);
                }
                break;
        }

    }

    private void OKGOhTTP() {
        // Built only for the log line below; the request itself sets the same three parameters
        // again through the builder.
        HttpParams postFile = new HttpParams();
        postFile.put("table",Table);
        // The ad parameter is always the fixed value 5 for this screen.
        postFile.put("ad","5");
        postFile.put("id",chuangoulaiid);
        LogUtil.e("找房子置顶",postFile.toString()+  "  参数接口：http://app.example/api/zhaofang/details");
        SharedPreferencesManager.getIntance(oThis).getlatitude();
        SharedPreferencesManager.getIntance(oThis).getlongitude();
        OkGo.<String>post("http://app.example/api/zhaofang/details")
                .params("table",Table)
                .params("ad","5")
                .params("id",chuangoulaiid)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(this)//标识
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.e("Rental_details数据", response.body());
                        // fastjson is used only to read status and msg; the full bean is parsed a
                        // second time with Gson from the re-serialized object.
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status =  jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if(status==200){
                            Gson gson = new Gson();
                            Shouye_zhidingJavabean stuBean = gson.fromJson(jsonObject.toString(), Shouye_zhidingJavabean.class);
                            stuBean.getDetails();
                            detailsBean = stuBean.getDetails();
                            downBeans = stuBean.getDown();
                            upBeans = stuBean.getUp();

                            Message message = new Message();
                            message.what = 1;
                            // Sent only after the three fields above are assigned; the Handler
                            // reads them when it processes message 1.
                            handler.sendMessage(message);
                            // String.valueOf turns a null photo into "null", so a null value and
                            // an empty string both take the default-image branch.
                            String string = String.valueOf(detailsBean.getPhoto());
                            if(!"".equals(string) && !string.equals("null")){
                                // The photo list is filled only while it is still empty, so a
                                // second successful reply with photos leaves the current banner
                                // alone.
                                if(newsList.size() ==0){
                                    // Photos arrive as one comma-separated string, e.g.
                                    // "a.jpg,b.jpg" gives two banner entries and a count of 2.
                                    strs = string.split(",");
                                    for (int i = 0; i < strs.length; i++) {
                                        newsList.add(strs[i]);
                                    }
                                    initBannerAdapter();
                                }
                            }else {
                                // With no photos, a single default image is used, so the adapter's
                                // modulo never divides by zero.
                                newsList.add("http://app.example/Public/img/moren.png");
                                initBannerAdapter();
                            }
                        }else {
                            // Any status other than 200 just shows the server's msg text; no
                            // fields are updated.
                            ToastUtil.showShort(oThis,msg);
                        }

                    }
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });

    }
    /**
     * Holds the photo array from the most recent split in onSuccess.
     */
    private String[] strs;
    /**
     * Created during field initialization, so it is bound to the thread that builds the activity
     * and runs its updates there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Only the first element of each list is shown; the "qian" views take the up entry
                // and the "hou" views take the down entry.
                xiaoquQian.setText(upBeans.get(0).getXiaoqu());
                zujinQian.setText(upBeans.get(0).getZujin());
                huxingQian.setText(upBeans.get(0).getHuxing());
                mianjiQian.setText(upBeans.get(0).getMianji());
                weizhiQian.setText(upBeans.get(0).getWeizhi());
                xiaoquHou.setText(downBeans.get(0).getXiaoqu());
                zujinHou.setText(downBeans.get(0).getZujin());
                huxingHou.setText(downBeans.get(0).getHuxing());
                mianjiHou.setText(downBeans.get(0).getMianji());
                weizhiHou.setText(downBeans.get(0).getWeizhi());

                RentalDetailsLeibie.setText(leibie);
                // A null term becomes "null" through String.valueOf and is skipped, so the view
                // keeps its layout text.
                if(!"null".equals(String.valueOf(detailsBean.getQixian()))){
                    RentalDetailsQixian.setText(String.valueOf(detailsBean.getQixian()));
                }
                String zujin = detailsBean.getZujin();
                // When the rent equals the literal checked here, the unit row is hidden; any other
                // value, null included, shows it.
                if ("面议".equals(zujin)) {
                    yuanyueLinearLayout.setVisibility(View.GONE);
                }else {
                    yuanyueLinearLayout.setVisibility(View.VISIBLE);
                }
                // For these two table values the title view is left as it is; every other table
                // shows the ad title there.
                if(Table.equals("f_zhuchu")||Table.equals("zf_chushou") ){

                }else {
                    RentalDetailsTextview.setText(detailsBean.getAd_title());
                }
                RentalDetailsPian.setText(detailsBean.getZujin());//租金
                RentalDetailsShuxing.setText(detailsBean.getShuxing());//房屋性质
                RentalDetailsCengci.setText(detailsBean.getCengci());//楼层
                RentalDetailsFangling.setText(detailsBean.getFangling());//房龄
                RentalDetailsZhuangxiu.setText(detailsBean.getZhuangxiu());//装修情况
                RentalDetailsPeitao.setText(detailsBean.getPeitao());//设施配套
                RentalDetailsHuxing.setText(detailsBean.getHuxing());//户型
                // String.valueOf is used because the payment type may not be a String, and a null
                // value shows as "null".
                RentalDetailsFukuan.setText(String.valueOf(detailsBean.getPay_type()));//付款方式

                TextViewAreaf.setText(detailsBean.getArea());//地区
                TextViewCreateTimef.setText(detailsBean.getCreate_time());//时间
                TextViewViewf.setText("浏览" + detailsBean.getView());//浏览
                // A blank ad title shows as an empty string rather than whatever isSpace rejected.
                RentalDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBean.getAd_title())? "" : detailsBean.getAd_title());//小广告
                RentalDetailsZhiweimiaoshu.setText(detailsBean.getDetails());//详情
                rentalDetailsFujingongjiaoc.setText(detailsBean.getFj_gj());//附近公交
                rentalDetailsZhoubianxuexiaoc.setText(detailsBean.getZb_xue());//附近学校
                rentalDetailsMaicaigouwuc.setText(detailsBean.getMaicai());//附近购物
                RentalDetailsKanfangshijianc.setText(detailsBean.getKf_time());//看房时间
                rentalDetailsDizhi.setText(detailsBean.getWeizhi());//地址
                // This text is also the number that the dial and SMS taps read in onClick.
                rentalDetailsShoujihao.setText(detailsBean.getTel());//电话
                rentalDetailsChaoxiangc.setText(detailsBean.getChaoxiang());//朝向



                // The small ad image loads with Glide's default caching, unlike the banner photos.
                Glide.with(oThis).load(detailsBean.getAd_photo()).into(chuzuXiaoguanggao);
            }
        }
    };

}
