/*
 * Shows one property listing on a scrolling screen. The listing comes from the details endpoint
 * and sits above a list of nearby listings. onCreate first runs toubu, which inflates header view2
 * and looks up its views, and only then attaches click listeners, starts the banner and calls
 * OKGOhTTP. On success for any table other than cw_chushou, OKGOhTTP stores detailsBeans and
 * fujinListBeans and posts message 1 to handler, which fills the header and builds the list
 * adapter. The same request queues message 2 ten seconds later, which onPause removes. A Timer
 * advances a looping 100-page image banner every five seconds unless the user is touching it.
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.lanledex.xiangmuchangzhi.AAA.HeaderViewAdapter;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Rental_details_chushoujavabean;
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
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Rental_detailsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.Rental_details_fanhui)
    LinearLayout RentalDetailsFanhui;
    @BindView(R.id.TextView_view)
    TextView TextViewView;
    @BindView(R.id.anniu_xialayi)
    LinearLayout anniuXialayi;
    @BindView(R.id.anniu_xialaer)
    LinearLayout anniuXialaer;
    @BindView(R.id.anniu_xialasan)
    LinearLayout anniuXialasan;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;

    @BindView(R.id.meiyou_sangeanniu_LinearLayout)
    LinearLayout meiyouSangeanniuLinearLayout;
    @BindView(R.id.meiyoumianyifangzhi_LinearLayout)
    LinearLayout meiyoumianyifangzhiLinearLayout;
    @BindView(R.id.zhaofanzi_chuzxiangqing)
    TwinklingRefreshLayout zhaofanziChuzxiangqing;
    /**
     * These header views are assigned in toubu. onCreate sets their listeners only after toubu has
     * run.
     */
    LinearLayout chuzuDuanxiLinearLayout;
    LinearLayout chuzuDianhuaLinearLayout;
    LinearLayout chuzuFangzi;
    LinearLayout chuzuGuanggaotiaozhuan;
    TextView fenxiangchuzuTextView;
    ImageView fenxiangchuzuImageView;
    LinearLayout zhaofangziShoucangLinearLayout;
    ImageView zhaofangzishoucangImageView;
    /**
     * Listing id from the "Rental_details" extra, sent as the id parameter by both detail
     * requests.
     */
    private String chuangoulaiid;
    /**
     * The activity itself, used as the Context and Activity inside anonymous callbacks where this
     * means the callback.
     */
    private Activity oThis;
    /**
     * Header view inflated in toubu and handed to HeaderViewAdapter as its header each time
     * message 1 runs.
     */
    private View view2;
    private String leibie;
    /**
     * Value of the "找房子数" extra. Message 1 compares it with the same literal to choose which field
     * becomes the title.
     */
    private String shouyeshu;
    TextView rentalDetailsShoujihao;
    TextView rentalDetailsDizhi;
    /**
     * Value of the "jizhuang" extra. Only the exact text 出租急转 hides the jizhuan section.
     */
    private String yesnojizhuan;
    LinearLayout zhaofangJizhuanLinearLayout;
    TextView rentalDetailsChaoxiangc;
    TextView rentalDetailsZhoubianxuexiaoc;
    TextView RentalDetailsKanfangshijianc;
    TextView rentalDetailsFujingongjiaoc;
    TextView rentalDetailsMaicaigouwuc;
    TextView RentalDetailsXiaoguanggao;
    ImageView chuzuXiaoguanggao;
    ImageView xiaotishiImageview;
    LinearLayout xiaotishiLinearLayout;
    TextView RentalDetailsXiaotishi;
    TextView RentalDetailsZhiweimiaoshu;
    LinearLayout yuanyueLinearLayout;
    TextView rentalDetailsMianjidd;
    /**
     * Replaced on every message 1 with a one-column GridLayoutManager.
     */
    private GridLayoutManager mLayoutManager;
    private Rental_detailsAdapter rentalDetailsAdapter;
    ViewPager viewPager;
    TextView bianhua;
    TextView yigongduoshao;
    ExpandableTextView expandTextView;
    TextView rentaldetailschaoxiang;
    /**
     * Banner image URLs. BannerAdapter receives this same list instance, and setIndicator and
     * finishUpdate read its size.
     */
    private List<String> newsList = new ArrayList<>();
    private BannerAdapter bannerAdapter;
    /**
     * Table name from the "Table" extra. It is sent as the table parameter, picks the Gson bean
     * class in OKGOhTTP, and feeds the title choice in message 1.
     */
    private String Table;
    /**
     * Value of the "撒旦sa" extra. Message 1 uses the title field instead of xiaoqu when it is "0",
     * "1" or "2" and the table is none of the three listed ones.
     */
    private String dsahdh12;

    /**
     * Order matters here. ButterKnife.bind fills the bound views, and toubu must come before any
     * listener is set on header views, since those fields are null until it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rental_details);
        ButterKnife.bind(this);
        oThis = this;
        RentalDetailsFanhui.setOnClickListener(this);
        toubu();

        anniuXialayi.setOnClickListener(this);
        anniuXialaer.setOnClickListener(this);
        anniuXialasan.setOnClickListener(this);

        // Button captions come from static fields of JPushApplication as they stand when this
        // screen is created.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
        // A missing extra yields null. Both values are only compared later with literal.equals, so
        // null simply fails those checks.
        shouyeshu = getIntent().getStringExtra("找房子数");
        dsahdh12 = getIntent().getStringExtra("撒旦sa");

        // Finds the adapter position of the last visible child. The two bottom bars appear once
        // that position reaches 7 and hide below it. For example, a last visible position of 8
        // shows them and 6 hides them.
        RecyclerviewFujinfangyuan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
                LogUtil.i("dsahdhh213ui", lastPosition + "");
                if (lastPosition >= 7) {
                    LogUtil.i("dsahdhh213ui", "   dy");
                    meiyoumianyifangzhiLinearLayout.setVisibility(View.VISIBLE);
                    meiyouSangeanniuLinearLayout.setVisibility(View.VISIBLE);
                } else if (lastPosition < 7) {
                    meiyoumianyifangzhiLinearLayout.setVisibility(View.GONE);
                    meiyouSangeanniuLinearLayout.setVisibility(View.GONE);
                }

            }
        });

        // These three views live in the header, so their listeners can only be set after toubu.
        // All clicks route to onClick below.
        chuzuDianhuaLinearLayout.setOnClickListener(this);
        chuzuDuanxiLinearLayout.setOnClickListener(this);
        chuzuFangzi.setOnClickListener(this);
        chuangoulaiid = getIntent().getStringExtra("Rental_details");
        leibie = getIntent().getStringExtra("leibie");
        /**
         *  判断是否是出租急转
         */
        yesnojizhuan = getIntent().getStringExtra("jizhuang");
        Table = getIntent().getStringExtra("Table");
        // Comparing on the literal keeps this null-safe. A missing "jizhuang" extra leaves the
        // section visible.
        if ("出租急转".equals(yesnojizhuan)) {
            zhaofangJizhuanLinearLayout.setVisibility(View.GONE);
        } else {
            zhaofangJizhuanLinearLayout.setVisibility(View.VISIBLE);
        }
        chuzuGuanggaotiaozhuan.setOnClickListener(this);
        // Configures pull-to-refresh before the first load starts.
        shanglaxiala();

        // Starts the first page request and also schedules message 2 ten seconds out.
        OKGOhTTP();
        /**
         * 设置轮播图
         */
        startBannerAutoScroll();
        // A second listener with the same threshold of 7. Both listeners run on every scroll
        // event, and this one logs the position as well.
        RecyclerviewFujinfangyuan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);

                if (lastPosition >= 7) {
                    meiyouSangeanniuLinearLayout.setVisibility(View.VISIBLE);
                    meiyoumianyifangzhiLinearLayout.setVisibility(View.VISIBLE);
                } else if (lastPosition < 7) {
                    meiyouSangeanniuLinearLayout.setVisibility(View.GONE);
                    meiyoumianyifangzhiLinearLayout.setVisibility(View.GONE);
                }

                LogUtil.i("dsahdhh213ui", lastPosition + "   lastPosition");
            }
        });

    }

    /**
     * Builds the header view and caches every header widget in fields. The LinearLayoutManager set
     * here is replaced by message 1. The inflate passes the RecyclerView as parent with
     * attachToRoot false, so layout params resolve without attaching; the header is added through
     * HeaderViewAdapter instead.
     */
    private void toubu() {
        RecyclerviewFujinfangyuan.setLayoutManager(new LinearLayoutManager(this));
        view2 = LayoutInflater.from(this).inflate(R.layout.chuzhuxiangqing, RecyclerviewFujinfangyuan, false);

        viewPager = view2.findViewById(R.id.view_pager);
        bianhua = view2.findViewById(R.id.bianhua);

        expandTextView = (ExpandableTextView) view2.findViewById(R.id.expand_text_view);
        // Fixed notice text for the expandable view. The listing's own description goes to
        // RentalDetailsZhiweimiaoshu instead.
        expandTextView.setText("当您在求租或购买住房时，务必辨明房屋归属（一手、转手），应第一时间直接与房主联系并实地考察考量，谨防中间人参与；签约前须及时查验对方身份证及房屋的产权证，注意市场风险");

        zhaofangziShoucangLinearLayout = view2.findViewById(R.id.zhaofangzi_shoucang_LinearLayout);
        zhaofangzishoucangImageView = view2.findViewById(R.id.zhaofangzi_shoucang_ImageView);
        yigongduoshao = (TextView) view2.findViewById(R.id.yigongduoshao);
        /**
         * 出租房子标题
         */
        RentalDetailsTextview = view2.findViewById(R.id.Rental_details_textview);
        RentalDetailsLeibie = view2.findViewById(R.id.Rental_details_leibie);
        RentalDetailsQixian = view2.findViewById(R.id.Rental_details_qixian);
        RentalDetailsPian = view2.findViewById(R.id.Rental_details_pian);
        yuanyueLinearLayout = view2.findViewById(R.id.yuanyue_LinearLayout);
        RentalDetailsShuxing = view2.findViewById(R.id.Rental_details_shuxing);
        RentalDetailsCengci = view2.findViewById(R.id.Rental_details_cengci);
        rentalDetailsChaoxiangc = view2.findViewById(R.id.rental_details_chaoxiangc);
        rentaldetailschaoxiang = view2.findViewById(R.id.rental_details_chaoxiang);
        RentalDetailsFangling = view2.findViewById(R.id.Rental_details_fangling);
        RentalDetailsZhuangxiu = view2.findViewById(R.id.Rental_details_zhuangxiu);
        RentalDetailsPeitao = view2.findViewById(R.id.Rental_details_peitao);
        RentalDetailsHuxing = view2.findViewById(R.id.Rental_details_huxing);
        rentalDetailsMianjidd = view2.findViewById(R.id.rental_details_mianjidd);
        RentalDetailsFukuan = view2.findViewById(R.id.Rental_details_fukuan);
        rentalDetailsFujingongjiaoc = view2.findViewById(R.id.rental_details_fujingongjiaoc);
        rentalDetailsZhoubianxuexiaoc = view2.findViewById(R.id.rental_details_zhoubianxuexiaoc);
        rentalDetailsMaicaigouwuc = view2.findViewById(R.id.rental_details_maicaigouwuc);
        RentalDetailsKanfangshijianc = view2.findViewById(R.id.Rental_details_kanfangshijianc);
        rentalDetailsDizhi = view2.findViewById(R.id.rental_details_dizhi);
        chuzuFangzi = view2.findViewById(R.id.chuzu_fangzi);
        rentalDetailsShoujihao = view2.findViewById(R.id.rental_details_shoujihao);
        chuzuDianhuaLinearLayout = view2.findViewById(R.id.chuzu_dianhua_LinearLayout);
        chuzuDuanxiLinearLayout = view2.findViewById(R.id.chuzu_duanxi_LinearLayout);

        xiaotishiImageview = view2.findViewById(R.id.xiaotishi_Imageview);
        xiaotishiLinearLayout = view2.findViewById(R.id.xiaotishi_LinearLayout);
        RentalDetailsXiaotishi = view2.findViewById(R.id.Rental_details_xiaotishi);
        RentalDetailsXiaoguanggao = view2.findViewById(R.id.Rental_details_xiaoguanggao);
        chuzuXiaoguanggao = view2.findViewById(R.id.chuzu_xiaoguanggao);
        chuzuGuanggaotiaozhuan = view2.findViewById(R.id.chuzu_guanggaotiaozhuan);
        RentalDetailsZhiweimiaoshu = view2.findViewById(R.id.Rental_details_zhiweimiaoshu);
        /**
         * 出租房子急转是否显示
         */

        zhaofangJizhuanLinearLayout = view2.findViewById(R.id.zhaofang_jizhuan_LinearLayout);

        /***
         * 分享出租房子
         *
         */
        fenxiangchuzuImageView = view2.findViewById(R.id.fenxiangchuzu_ImageView);
        fenxiangchuzuTextView = view2.findViewById(R.id.fenxiangchuzu_TextView);
        // Both share controls pass type "9", the loaded listing id and the title currently on
        // screen. detailsBeans is read at click time, so it must already hold the loaded listing.
        fenxiangchuzuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("9", detailsBeans.getId(), "", oThis, RentalDetailsTextview.getText().toString() + "");

            }
        });
        fenxiangchuzuTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gong_fenxiang.getGongfenxiang().fenxiangjiek("9", detailsBeans.getId(), "", oThis, RentalDetailsTextview.getText().toString() + "");

            }
        });
        // Sends the loaded listing's id and table to the collection endpoint. The result decides
        // which collection icon is shown.
        zhaofangziShoucangLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = detailsBeans.getId();
                String table = detailsBeans.getTable();
                okhttpshouc(id, table);

            }
        });
    }

    /**
     * Posts a collection request for the given listing. A stored user id that is empty or the
     * literal text "null" counts as not logged in and only shows a toast. On reply, status 200
     * switches to the hongshoucang icon and any other status to shoucang. The server msg is shown
     * in both cases.
     */
    private void okhttpshouc(String id, String table) {

        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if ("".equals(user_id) || user_id.equals("null")) {
            ToastUtil.showShort(oThis, "请先登录");
        } else {
            Log.i("dsadsadwq12321312", "用户id：" + user_id + "id: " + id + "table:" + table);
            // retryCount(3) lets OkGo retry a failed call up to three times. tag(this) groups the
            // request under this activity.
            OkGo.<String>post("http://server.example/api/zhaofang/sc_fangzi")
                    .params(MyUtil.chengshipu())
                    .params("user_id", user_id)
                    .params("id", id)
                    .params("table", table)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)//
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {
                            JSONObject object = JSON.parseObject(response.body());
                            LogUtil.i("Some_home_San56", object + "  56");
                            int status = object.getInteger("status");
                            String msg = object.getString("msg");

                            // Only the status decides the icon; msg is shown in both branches.
                            if (status == 200) {
                                ToastUtil.showShort(oThis, msg);
                                zhaofangzishoucangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));
                            } else {
                                ToastUtil.showShort(oThis, msg);
                                zhaofangzishoucangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));

                            }


                        }

                        // A network failure leaves the icon unchanged and shows a fixed toast.
                        @Override
                        public void onError(Response<String> response) {

                            ToastUtil.showShort(oThis, "请求失败了");


                        }
                    });


        }


    }

    /**
     * Wires touch handling and the timer for the banner, then the page listener. DOWN and MOVE
     * pause auto-advance and UP resumes it. onTouch returns false so the ViewPager still handles
     * the swipe itself.
     */
    private void startBannerAutoScroll() {
        /**
         * 设置轮播图
         */
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mIsUserTouched = true;
                        break;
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
        // First tick after 5000 ms, then one every 5000 ms, on the Timer's own background thread.
        mTimer.schedule(mTimerTask, 5000, 5000);

        // Without this listener, a user swipe would not update mBannerPosition, and the next tick
        // would jump back to the old position.
        initEvent();

    }

    /**
     * Page number for the nearby list. OKGOhTTP and refresh reset it to 1, and load-more
     * increments it before requesting.
     */
    private int fenye = 1;
    /**
     * Timer backing the banner. onDestroy cancels it so the task stops firing after the screen
     * closes.
     */
    private Timer mTimer = new Timer();
    /**
     * Written by the touch listener on the UI thread and read by the timer thread to skip a tick
     * while the user is touching.
     */
    private boolean mIsUserTouched = false;
    /**
     * Current banner page. The timer advances it, and onPageSelected overwrites it.
     */
    private int mBannerPosition = 0;
    /**
     * Each tick advances the page modulo 100 to match getCount. Reaching 99 jumps without
     * animation to page 4. For example, 98 goes to 99, which is shown as page 4; onPageSelected
     * then sets mBannerPosition to 4, so the next tick goes to 5.
     */
    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (!mIsUserTouched) {
                mBannerPosition = (mBannerPosition + 1) % 100;
                // ViewPager must be changed on the UI thread, while this task runs on the Timer
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mBannerPosition == 99) {
                            //执行到最后一张时直接切到中间位置
                            viewPager.setCurrentItem(4, false);
                        } else {
                            viewPager.setCurrentItem(mBannerPosition);
                        }
                    }
                });
            }
        }
    };

    /**
     * Keeps mBannerPosition equal to the shown page, whether it changed by a swipe or by
     * setCurrentItem, and refreshes the counter text.
     */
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
     * Maps a virtual page to a 1-based image number. With 3 images, page 7 gives 7 % 3 = 1 and
     * shows "2". It divides by newsList.size(), so the list must hold at least one URL.
     */
    private void setIndicator(int position) {
        int showPosition = (position) % newsList.size();
        bianhua.setText((showPosition + 1) + "");
    }

    /**
     * Shows the total image count and attaches a new adapter over the shared newsList. Calling it
     * again replaces the previous adapter.
     */
    private void showBannerPages() {
        yigongduoshao.setText("" + newsList.size());
        bannerAdapter = new BannerAdapter(this, newsList);
        viewPager.setAdapter(bannerAdapter);
    }

    /**
     * Presents the image list as 100 virtual pages by mapping each page to position modulo list
     * size, so the banner keeps looping in both directions.
     */
    private class BannerAdapter extends PagerAdapter {

        private List<String> newsList;
        private Context context;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }

        @Override
        public int getCount() {
            // Fixed at 100 regardless of list size. The timer's % 100 and the check for page 99
            // depend on this number.
            return 100;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            //设置图片
            int showPosition = position % newsList.size();

            final View item = LayoutInflater.from(context).inflate(R.layout.item, container, false);

            ImageView imageView = item.findViewById(R.id.image);
            // DiskCacheStrategy.NONE keeps Glide from writing these images to its disk cache, so
            // they are fetched again once the memory cache no longer holds them.
            Glide.with(context).load(newsList.get(showPosition)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The returned key is the view itself, which is what isViewFromObject compares against
            // and destroyItem removes.
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        /**
         * Runs after each page change settles and keeps the pager away from the ends of the 100
         * virtual pages. Reaching page 0 jumps without animation to page newsList.size(); with 3
         * images that is page 3, which shows 3 % 3 = 0, the same image as page 0. Page 99 jumps to
         * page newsList.size() - 1.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            //当滑动停止后的回调
            //用此回调方法，可以实现下面的功能。现在我们要的功能就是，监听滑到了第一页或是最后一页，手动修改到中间的位置
            int position = viewPager.getCurrentItem();

            if (position == 0) {
                //说明滑到了第一页，将pagerPos设置到中间一页
                int pagerPos = newsList.size();
                viewPager.setCurrentItem(pagerPos, false);
            } else if (position == getCount() - 1) {
                //说明滑到了最后一页，将pagerPos设置为中间一页
                int pagerPos = newsList.size() - 1;
                viewPager.setCurrentItem(pagerPos, false);
            }
        }
    }

    /**
     * Sets up the refresh layout with pull-down refresh enabled and load-more disabled. A refresh
     * waits 2000 ms, closes the indicator, resets the page and reloads everything through
     * OKGOhTTP. The load-more callback increments fenye and requests that page through
     * OKGOhTTPshuaixin.
     */
    private void shanglaxiala() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setArrowResource(R.drawable.arrow);
        LoadingView bottomView = new LoadingView(this);
        zhaofanziChuzxiangqing.setEnableRefresh(true);
        zhaofanziChuzxiangqing.setEnableLoadmore(false);
        zhaofanziChuzxiangqing.setHeaderView(headerView);
        zhaofanziChuzxiangqing.setBottomView(bottomView);
        zhaofanziChuzxiangqing.setOverScrollRefreshShow(false);
        zhaofanziChuzxiangqing.setFloatRefresh(false);

        zhaofanziChuzxiangqing.setEnableOverScroll(false);

        zhaofanziChuzxiangqing.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The Handler is created on the UI thread inside this callback, so the delayed
                // runnable also runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefreshing();
                        // OKGOhTTP sets fenye to 1 itself as well, so the page is reset either
                        // way.
                        fenye = 1;
                        OKGOhTTP();

                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        // The increment happens before the request, so the first load-more asks
                        // for page 2.
                        fenye++;
                        OKGOhTTPshuaixin(fenye);
                    }
                }, 0);
            }
        });
    }

    /**
     * 加载更多
     */
    private void OKGOhTTPshuaixin(int pyshuaixin) {


        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();

        // jd takes the stored longitude and wd the stored latitude. Both are read from
        // SharedPreferencesManager at call time.
        OkGo.<String>post("http://server.example/api/zhaofang/details")// 请求方式和请求url
                .params("jd", longitude) //经度
                .params("wd", latitude) //纬度
                .params("table", Table)//出租请使用zf_chuzu
                .params("ad", "5")
                .params("page", "" + pyshuaixin)
                .params("id", chuangoulaiid)
                .params(MyUtil.chengshipu())
                .retryCount(3)//重试次数
                .cacheTime(5000)//缓存时间
                .tag(this)//
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();//这个就是返回来的结果
                        LogUtil.e("Rental_details21", response.body());

                        // fastjson getIntValue returns 0 when status is absent, so such a reply
                        // takes the toast branch.
                        JSONObject object = JSON.parseObject(data);
                        int status = object.getIntValue("status");

                        String msg = object.getString("msg");
                        if (status == 200) {


                            Gson gson = new Gson();
                            // The fastjson object is turned back into a string so Gson can map it
                            // onto Rental_details_javabean.
                            Rental_details_javabean rental_details_javabean = gson.fromJson(object.toString(), Rental_details_javabean.class);
                            List<Rental_details_javabean.FujinListBean> fujinListBeans1 = rental_details_javabean.getFujin_list();
                            // Appends in place, so the adapter, which was built over this same
                            // list, sees the new rows once notified.
                            fujinListBeans.addAll(fujinListBeans1);
                            rentalDetailsAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        String message = response.body();//这个就是返回来的结果
                        ToastUtil.showShort(oThis, "请求失败了");
                    }

                });


    }


    /**
     * Pieces of the comma-separated photo field from the last split in OKGOhTTP.
     */
    private String[] strs;

    /**
     * Posts the stored user id to get_chuizi and toasts the server msg. It is reached only through
     * handler message 2, ten seconds after OKGOhTTP. An empty user id skips the request entirely.
     */
    public void OkGoHttpchuzi() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if (!"".equals(user_id)) {
            OkGo.<String>post("http://server.example/api/user/get_chuizi")
                    .params("user_id", user_id)
                    .params(MyUtil.chengshipu())
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)//
                    .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String data = response.body();
                            // An empty body is skipped before parsing. Status is compared as text,
                            // so "200" and any other value both just show msg.
                            if (!data.equals("")) {
                                JSONObject object = JSON.parseObject(data);
                                String status = object.getString("status");
                                String msg = object.getString("msg");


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
     * Nearby listings of the current listing. It is set by OKGOhTTP, grown by OKGOhTTPshuaixin,
     * shared with Rental_detailsAdapter, and indexed by the item click handler.
     */
    private List<Rental_details_javabean.FujinListBean> fujinListBeans;

    /**
     * Listing fields from the last successful OKGOhTTP. It is null until then, and onClick, the
     * share and collection handlers, and message 1 all read it.
     */
    private Rental_details_javabean.DetailsBean detailsBeans;

    /**
     * Drops a pending message 2. Leaving the screen within ten seconds of a load therefore cancels
     * the get_chuizi request.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeMessages(2);
    }

    /**
     * Timer.cancel stops future runs of mTimerTask. Without it the task would keep posting to a
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }

    /**
     * 出租请使用zf_chuzu
     * 这是获取找房子的数据
     */
    private void OKGOhTTP() {
        // 1000 * 10 = 10 000 ms. Every call queues another message 2, and only onPause clears
        // them.
        handler.sendEmptyMessageDelayed(2, 1000 * 10);
        this.fenye = 1;
        String latitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        String longitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Log.e("数据", user_id + " user_id");
        Log.e("数据", longitude + " jd");
        Log.e("数据", latitude + " wd");
        Log.e("数据", Table + " table");
        Log.e("数据", "5" + " ad");
        Log.e("数据", fenye + " page");
        Log.e("数据", chuangoulaiid + " id");

        OkGo.<String>post("http://server.example/api/zhaofang/details")
                .params("user_id", user_id)
                .params("jd", longitude)
                .params("wd", latitude)
                .params("table", Table)
                .params("ad", "5")
                .params("page", "" + fenye)
                .params("id", chuangoulaiid)
                .params(MyUtil.chengshipu())
                .retryCount(3)//重试次数
                .cacheTime(5000)//缓存时间
                .tag(this)//
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(final Response<String> response) {
                        String data = response.body();
                        LogUtil.e("Rental_details21", response.body());

                        final JSONObject object = JSON.parseObject(data);
                        LogUtil.i("Rental_details21", "http://server.example/api/zhaofang/details?" + chuangoulaiid + "找房子出租详情参数");
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        String is_sc = object.getString("is_sc");

                        // Any status other than 200 only toasts msg and leaves the screen as it
                        // was.
                        if (status == 200) {
                            // Only the exact text "1" shows the filled collection icon. A missing
                            // is_sc reads as null and shows the empty one.
                            if ("1".equals(is_sc)) {
                                zhaofangzishoucangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.hongshoucang));


                            } else {

                                zhaofangzishoucangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.shoucang));
                            }
                            Gson gson = new Gson();
                            if ("cw_chushou".equals(Table)) {
                                Rental_details_chushoujavabean rentalDetailsChushoujavabean = gson.fromJson(object.toString(), Rental_details_chushoujavabean.class);
                            } else {
                                Rental_details_javabean rental_details_javabean = gson.fromJson(object.toString(), Rental_details_javabean.class);
                                // Both fields are assigned before the message is sent. Message 1
                                // runs later on the main looper, once this callback has returned,
                                // so it always sees them.
                                detailsBeans = rental_details_javabean.getDetails();
                                fujinListBeans = rental_details_javabean.getFujin_list();
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                                // String.valueOf turns a null photo into the text "null", which
                                // the next check treats as no photo.
                                String photo = String.valueOf(detailsBeans.getPhoto());
                                if (!"".equals(photo) && !photo.equals("null")) {
                                    // Photos are added only while the banner is empty, so a later
                                    // refresh neither duplicates images nor recreates the adapter.
                                    if (newsList.size() == 0) {
                                        // For example, "a.jpg,b.jpg" becomes two entries, and
                                        // yigongduoshao then shows 2.
                                        strs = photo.split(",");


                                        for (int i = 0; i < strs.length; i++) {
                                            newsList.add(strs[i]);
                                        }

                                        showBannerPages();
                                    }

                                } else {
                                    // With no photo, one default image URL is appended and the
                                    // banner is rebuilt around it.
                                    newsList.add("http://server.example/Public/img/moren.png");
                                    showBannerPages();
                                }
                            }

                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String message = response.body();//这个就是返回来的结果
                        ToastUtil.showShort(oThis, "请求失败了");
                    }

                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so both cases run on the UI thread. Case 1 renders detailsBeans and fujinListBeans.
     * Case 2 calls OkGoHttpchuzi.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case 1:
                    /**
                     *  拿到数据判断数据值，，，
                     */
                    RentalDetailsLeibie.setText(leibie);
                    String qixian = detailsBeans.getQixian();
                    // A qixian of the literal text "null" leaves the previous text in place.
                    if (!"null".equals(qixian)) {
                        RentalDetailsQixian.setText(qixian);
                    }

                    /**
                     * 判断出租面议
                     */

                    if ("面议".equals(detailsBeans.getZujin())) {
                        yuanyueLinearLayout.setVisibility(View.GONE);
                        RentalDetailsPian.setTextSize(12);

                    } else {
                        yuanyueLinearLayout.setVisibility(View.VISIBLE);
                        RentalDetailsPian.setTextSize(14);

                    }

                    /**
                     *判断找房子数
                     */
                    //  "table":"zf_chushou",  zf_chuzu   f_zhuchu
                    if ("找房子数".equals(shouyeshu)) {
                        if ((Table.equals("f_zhuchu") || Table.equals("zf_chushou")) || Table.equals("zf_chuzu")) {
                            RentalDetailsTextview.setText(detailsBeans.getXiaoqu());
                        } else {
                            if (("0".equals(dsahdh12)) || ("1".equals(dsahdh12)) || ("2".equals(dsahdh12))) {
                                RentalDetailsTextview.setText(detailsBeans.getTitle());

                            } else {
                                RentalDetailsTextview.setText(detailsBeans.getXiaoqu());
                            }

                        }
                    } else {

                        Log.i("dsajdj2", detailsBeans.getXiaoqu() + "");
                        RentalDetailsTextview.setText(detailsBeans.getXiaoqu());

                    }

                    RentalDetailsPian.setText(detailsBeans.getZujin());
                    RentalDetailsShuxing.setText(detailsBeans.getShuxing());
                    // Adds the floor suffix only when it is missing. For example, "5" becomes "5层"
                    // while "5层" is kept. An empty or null value leaves the view untouched.
                    String cengci = String.valueOf(detailsBeans.getCengci());
                    if (!("".equals(cengci)) && !(("null").equals(cengci))) {
                        if (!cengci.contains("层")) {
                            RentalDetailsCengci.setText(cengci + "层");
                        } else {
                            RentalDetailsCengci.setText(cengci);
                        }
                    }

                    RentalDetailsFangling.setText(detailsBeans.getFangling());
                    RentalDetailsZhuangxiu.setText(detailsBeans.getZhuangxiu());
                    RentalDetailsPeitao.setText(detailsBeans.getPeitao());
                    RentalDetailsHuxing.setText(detailsBeans.getHuxing());
                    RentalDetailsFukuan.setText(detailsBeans.getPay_type());
                    TextViewArea.setText(detailsBeans.getArea());
                    rentalDetailsMianjidd.setText(detailsBeans.getMianji());
                    TextViewCreateTime.setText(detailsBeans.getCreate_time());
                    TextViewView.setText("浏览" + detailsBeans.getView());
                    // A blank ad title shows as an empty string.
                    RentalDetailsXiaoguanggao.setText(StringUtil.isSpace(detailsBeans.getAd_title()) ? "" : detailsBeans.getAd_title());
                    RentalDetailsZhiweimiaoshu.setText(detailsBeans.getDetails());
                    rentalDetailsFujingongjiaoc.setText(detailsBeans.getFj_gj());
                    rentalDetailsZhoubianxuexiaoc.setText(detailsBeans.getZb_xue());
                    rentalDetailsMaicaigouwuc.setText(detailsBeans.getMaicai());
                    RentalDetailsKanfangshijianc.setText(detailsBeans.getKf_time());
                    rentalDetailsDizhi.setText(detailsBeans.getWeizhi());
                    rentalDetailsShoujihao.setText(detailsBeans.getTel());
                    rentalDetailsChaoxiangc.setText(detailsBeans.getChaoxiang());
                    RentalDetailsFukuan.setText(detailsBeans.getPay_type());
                    // The ad image loads only when the photo field is not empty and ad_photo is
                    // non-null.
                    if (!"".equals(detailsBeans.getPhoto()) && detailsBeans.getAd_photo() != null) {
                        Glide.with(oThis).load(detailsBeans.getAd_photo()).into(chuzuXiaoguanggao);
                    }
                    // Each message 1, including every refresh, builds a new adapter over
                    // fujinListBeans. It is wrapped in a HeaderViewAdapter with view2 as header
                    // and replaces the previous one. A span count of 1 gives a single column.
                    rentalDetailsAdapter = new Rental_detailsAdapter(oThis, fujinListBeans, leibie);
                    mLayoutManager = new GridLayoutManager(oThis, 1);
                    RecyclerviewFujinfangyuan.setLayoutManager(mLayoutManager);
                    HeaderViewAdapter headerViewAdapter = new HeaderViewAdapter(rentalDetailsAdapter);
                    headerViewAdapter.addHeaderView(view2);
                    RecyclerviewFujinfangyuan.setAdapter(headerViewAdapter);
                    // Opening a nearby item starts a new instance of this screen with Table
                    // zf_chuzu and leibie 出租. It carries no 找房子数 or jizhuang extra, so its title
                    // uses xiaoqu and the jizhuan section stays visible.
                    rentalDetailsAdapter.setOnClicBankonClicMerchandise(new Rental_detailsAdapter.OnClicMerchandise() {
                        @Override
                        public void OnClickMerchandiseShan(int postion) {
                            String id = fujinListBeans.get(postion).getId();
                            Intent intent = new Intent(oThis, Rental_detailsActivity.class);
                            intent.putExtra("Rental_details", id);
                            intent.putExtra("Table", "zf_chuzu");
                            intent.putExtra("leibie", "出租");
                            startActivity(intent);

                        }
                    });


                    break;
                // Fires ten seconds after OKGOhTTP unless onPause removed it first.
                case 2:
                    OkGoHttpchuzi();
                    break;

            }

        }
    };

    private boolean xiaotishitupian = false;
    /**
     * Header text views assigned in toubu and filled by message 1.
     */
    TextView RentalDetailsPeitao;
    TextView RentalDetailsCengci;
    TextView RentalDetailsTextview;
    TextView RentalDetailsLeibie;
    TextView RentalDetailsQixian;
    TextView RentalDetailsPian;
    TextView RentalDetailsShuxing;
    TextView RentalDetailsFangling;
    TextView RentalDetailsZhuangxiu;
    TextView RentalDetailsFukuan;
    TextView RentalDetailsHuxing;
    /**
     * Unlike the header fields above, these three come from the activity layout through
     * ButterKnife.
     */
    @BindView(R.id.TextView_area)
    TextView TextViewArea;
    @BindView(R.id.TextView_create_time)
    TextView TextViewCreateTime;
    @BindView(R.id.Recyclerview_fujinfangyuan)
    RecyclerView RecyclerviewFujinfangyuan;
    /**
     * One handler for the back button, the three bottom buttons and the header's phone, SMS,
     * address and ad views, dispatched by view id.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            /**
             * 顶部返回界面
             */
            case R.id.Rental_details_fanhui:
                oThis.finish();
                break;
            case R.id.anniu_xialayi:
                // ACTION_DIAL opens the dialer with the number filled in without placing the call.
                // The number comes from stored preferences, not from the listing.
                String dianhua = SharedPreferencesManager.getIntance(oThis).getdianhua();
                if (!"".equals(dianhua) && dianhua != null) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");

                }

                break;
            case R.id.anniu_xialaer:


                // Opens the stored link in Guanggao_H5Activity with an empty title, using request
                // code 200.
                String wanlian = SharedPreferencesManager.getIntance(oThis).getwanlian();
                Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
                intent.putExtra("Guanggao_H5", wanlian);
                intent.putExtra("biaoti", "");
                startActivityForResult(intent, 200);
                break;
            case R.id.anniu_xialasan:
                String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                // Only a null or empty user id counts as logged out here.
                if (null == userId || "".equals(userId)) {
                    ToastUtil.showShort(oThis, "请先登录");
                } else {
                    Intent intent1 = new Intent(oThis, HouseActivity.class);
                    oThis.startActivity(intent1);
                }

                break;
            /**
             * 拨打房主电话
             */
            case R.id.chuzu_dianhua_LinearLayout:

                // The number is read from the on-screen text, so it is empty until message 1 has
                // set it. String.valueOf of a CharSequence is never null.
                String dianhua1 = String.valueOf(rentalDetailsShoujihao.getText());

                if (!"".equals(dianhua1) && dianhua1 != null) {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dianhua1));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");

                }

                break;
            /**
             * 地址
             */
            case R.id.chuzu_fangzi:
                // The coordinates are passed on as strings under jingdu and weidu.
                String jd = String.valueOf(detailsBeans.getJd());//经度
                String wd = String.valueOf(detailsBeans.getWd());//纬度

                if (jd == null || "".equals(jd) || wd == null || "".equals(wd)) {
                    Toast.makeText(oThis, "更多信息可以拨打电话联系哟！", 500).show();
                } else {
                    Intent intent1 = new Intent(oThis, MoreAddressActivity.class);
                    intent1.putExtra("jingdu", jd);
                    intent1.putExtra("weidu", wd);
                    startActivity(intent1);

                }
                break;
            /**
             * 给房主发短信
             */
            case R.id.chuzu_duanxi_LinearLayout:
                String dianhua2 = String.valueOf(rentalDetailsShoujihao.getText());

                if (!"".equals(dianhua2) && dianhua2 != null) {
                    // The smsto URI with ACTION_SENDTO opens a messaging app addressed to the
                    // owner's number.
                    Uri uri = Uri.parse("smsto:" + dianhua2);
                    Intent intent12 = new Intent(Intent.ACTION_SENDTO, uri);
                    startActivity(intent12);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");

                }


                break;
            case R.id.chuzu_guanggaotiaozhuan://内嵌H5
                // Routes by ad_type. A blank type returns early. "1" opens ad_link in the H5
                // screen, "2" opens AdletActivity with ad_id, and "3" opens Today_hotspotsActivity
                // with ad_id and type. The ".0" forms accept the type sent as a decimal number,
                // and any other value does nothing.
                String id1 = detailsBeans.getAd_type();
                if (StringUtil.isSpace(id1)) return;

                if (id1.equals("1") || id1.equals("1.0")) {
                    String wanliani = detailsBeans.getAd_link();
                    Intent intent112 = new Intent(oThis, Guanggao_H5Activity.class);
                    intent112.putExtra("Guanggao_H5", wanliani);
                    intent112.putExtra("biaoti", "");
                    startActivity(intent112);
                } else if (id1.equals("2") || id1.equals("2.0")) {
                    String ad_id1 = detailsBeans.getAd_id();

                    Intent intent12 = new Intent(oThis, AdletActivity.class);
                    intent12.putExtra("Adlet", ad_id1);
                    startActivity(intent12);

                } else if (id1.equals("3") || id1.equals("3.0")) {
                    String ad_id = detailsBeans.getAd_id();
                    String type = detailsBeans.getType();

                    Intent intent111 = new Intent(oThis, Today_hotspotsActivity.class);
                    intent111.putExtra("Today_hotspots", ad_id);
                    intent111.putExtra("guanggao", type);
                    startActivity(intent111);
                }
                break;
            default:
                break;

        }

    }
}
