/*
 * Shows one company's recruitment details, with a looping image banner at the top and three tabs
 * below it that swap fragments. onCreate reads the company id from the launching Intent, posts it
 * to the server, and on success fills newsList with the company photos and attaches BannerAdapter.
 * A Timer advances the banner every five seconds unless a finger is on it, and onPageSelected
 * keeps mBannerPosition and the counter text in step with the visible page. Each tab hands the
 * same id to its fragment under the key "str".
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment.KongGang_positionFragment;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment.Salary_rankingFragment;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment.The_unit_introductionFragment;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Recruitment_of_headlinesActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.title)
    TextView mTitle;
    /**
     * Shows the 1-based number of the current image; yigongduoshao below shows the total count.
     */
    @BindView(R.id.bianhua)
    TextView bianhua;
    @BindView(R.id.yigongduoshao)
    TextView yigongduoshao;


    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    /**
     * Background timer that drives auto-scroll; onDestroy cancels it, and after that it cannot be
     * scheduled again.
     */
    private Timer mTimer = new Timer();

    /**
     * Set by the touch listener on the main thread and read by the timer thread; while it is true,
     * each tick does nothing.
     */
    private boolean mIsUserTouched = false;

    /**
     * Virtual page the timer advances from, kept between 0 and 99 to match the adapter's 100
     * pages, and overwritten by onPageSelected after each page change.
     */
    private int mBannerPosition = 0;
    private Activity oThis;

    @BindView(R.id.Recruitment_of_headlines_fanhui)
    ImageView RecruitmentOfHeadlinesFanhui;
    @BindView(R.id.button_Place)
    RadioButton buttonPlace;
    @BindView(R.id.button_Place1)
    RadioButton buttonPlace1;
    @BindView(R.id.button_Place2)
    RadioButton buttonPlace2;
    @BindView(R.id.My_RadioGroup_Place)
    LinearLayout MyRadioGroupPlace;
    @BindView(R.id.Recruitment_of_headlines_Framelayout)
    FrameLayout RecruitmentOfHeadlinesFramelayout;
    private FragmentManager fm;
    private FragmentTransaction ft;
    private KongGang_positionFragment kongGang_positionFragment;
    private Salary_rankingFragment salaryRankingFragment;
    private The_unit_introductionFragment theUnitIntroductionFragment;
    /**
     * Company id from the "Recruitmentid" extra, null if that extra is missing; it is sent
     * unchanged to the request and to every tab fragment.
     */
    private String Recruiid;
    private Recruitment_of_headlinesJavabean.QiyeBean qiyeBeans;
    private String[] strs;


    /**
     * Image URLs shared with BannerAdapter by reference, so the adapter sees whatever
     * loadCompanyDetails adds.
     */
    private List<String> newsList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruitment_of_headlines);

        // Binding has to run before initView, which calls methods on the bound views.
        ButterKnife.bind(this);
        oThis = this;
        Intent intent = getIntent();
        // Read before loadCompanyDetails and init, because both of them pass this id on.
        Recruiid = intent.getStringExtra("Recruitmentid");
        initView();
        loadCompanyDetails();
        init();
    }

    private void initView() {
        RecruitmentOfHeadlinesFanhui.setOnClickListener(this);
        buttonPlace.setOnClickListener(this);
        buttonPlace1.setOnClickListener(this);
        buttonPlace2.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its task no longer posts page changes once the activity is gone.
        mTimer.cancel();
    }

    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (!mIsUserTouched) {
                // Wraps at 100 to stay within getCount; e.g. 98 becomes 99, and the UI step below
                // then jumps to page 4 without animation instead of showing page 99.
                mBannerPosition = (mBannerPosition + 1) % 100;
                // The ViewPager may only be changed on the main thread, while a TimerTask runs on
                // the timer's own thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mBannerPosition == 99) {
                            mViewPager.setCurrentItem(4, false);
                        } else {
                            mViewPager.setCurrentItem(mBannerPosition);
                        }
                    }
                });
            }
        }
    };

    private void loadCompanyDetails() {
        // Sends the company id together with the shared parameters from MyUtil.chengshipu, retries
        // up to three times, and tags the request with this activity.
        OkGo.<String>post("http://app.recruit.example/api/goods/qiye_details_zw")
                .params("id", Recruiid)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Recruitment21", body + "首页");
                        // Only status 200 is treated as success; any other status shows the
                        // server's msg text in a short toast.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Recruitment_of_headlinesJavabean recruitmentOfHeadlinesJavabean = gson.fromJson(jsonObject.toString(), Recruitment_of_headlinesJavabean.class);
                            qiyeBeans = recruitmentOfHeadlinesJavabean.getQiye();
                            // String.valueOf maps a null photos field to the text "null", which
                            // the check below treats like an empty string.
                            String headImages = String.valueOf(qiyeBeans.getPhotos());
                            //头部照片
                            if ("".equals(headImages) || headImages.equals("null")) {
                                // With no photos, one default image URL is used so the banner
                                // still has something to show.
                                newsList.add("http://app.recruit.example/Public/img/moren.png");
                                setupBanner();
                            } else {
                                // The list is filled only while it is still empty, so another
                                // successful response does not append the photos twice; e.g.
                                // "a,b,c" gives three banner entries.
                                if (newsList.size() == 0) {
                                    strs = headImages.split(",");
                                    for (int i = 0; i < strs.length; i++) {
                                        newsList.add(strs[i]);
                                    }
                                    setupBanner();
                                }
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

    private void setupBanner() {
        // The total is taken from the list as it stands when the adapter is attached.
        yigongduoshao.setText("" + newsList.size());
        //初始化Adapter
        bannerAdapter = new BannerAdapter(this, newsList);
        mViewPager.setAdapter(bannerAdapter);
    }

    private void init() {
        //解决拖动和轮播图之间的冲突
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down and move pause auto-scroll and up resumes it; returning false leaves the
                // event to the ViewPager, so swiping still works.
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
        int timerDelay = 5000;
        // First tick after 5 seconds, then one every 5 seconds.
        mTimer.schedule(mTimerTask, timerDelay, timerDelay);
        initEvent();
        // Shows the first tab's fragment at start with the company id under "str"; this instance
        // is not the one cached in kongGang_positionFragment.
        KongGang_positionFragment defaultFragment = new KongGang_positionFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("str", Recruiid);
        defaultFragment.setArguments(bundle);
        transaction.replace(R.id.Recruitment_of_headlines_Framelayout, defaultFragment);
        transaction.commit();
    }

    private void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the timer's counter in step after a swipe, so the next tick moves on from
                // the page the user left.
                mBannerPosition = position;
                setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setIndicator(int page) {
        // Maps the virtual page to a photo index; e.g. page 7 with 3 photos gives index 1 and the
        // text "2".
        int index = page % newsList.size();
        bianhua.setText("" + (index + 1));
        mTitle.setText(qiyeBeans.getCompany_name());
    }

    @Override
    public void onClick(View v) {
        // Each click starts its own transaction; only the three tab cases commit it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.Recruitment_of_headlines_fanhui:
                oThis.finish();
                break;
            case R.id.button_Place:
                // The buttons sit in a plain LinearLayout, not a RadioGroup, so the other two have
                // to be unchecked by hand.
                buttonPlace.setChecked(true);
                buttonPlace1.setChecked(false);
                buttonPlace2.setChecked(false);
                // Each tab's fragment is created on its first tap with the id argument, then
                // reused on every later tap.
                if (kongGang_positionFragment == null) {
                    kongGang_positionFragment = new KongGang_positionFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("str", Recruiid);
                    kongGang_positionFragment.setArguments(bundle);
                }
                transaction.replace(R.id.Recruitment_of_headlines_Framelayout, kongGang_positionFragment);
                transaction.commit();
                break;
            case R.id.button_Place1:
                buttonPlace.setChecked(false);
                buttonPlace1.setChecked(true);
                buttonPlace2.setChecked(false);
                if (salaryRankingFragment == null) {
                    salaryRankingFragment = new Salary_rankingFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("str", Recruiid);
                    salaryRankingFragment.setArguments(bundle);
                }
                transaction.replace(R.id.Recruitment_of_headlines_Framelayout, salaryRankingFragment);
                transaction.commit();

                break;
            case R.id.button_Place2:
                buttonPlace.setChecked(false);
                buttonPlace1.setChecked(false);
                buttonPlace2.setChecked(true);
                if (theUnitIntroductionFragment == null) {
                    theUnitIntroductionFragment = new The_unit_introductionFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("str", Recruiid);
                    theUnitIntroductionFragment.setArguments(bundle);
                }
                transaction.replace(R.id.Recruitment_of_headlines_Framelayout, theUnitIntroductionFragment);
                transaction.commit();
                break;
        }
    }

    //轮播图Adapter
    private BannerAdapter bannerAdapter;

    /**
     * Presents a fixed 100 pages over however many photos there are, so the banner can scroll
     * either way for a long time before reaching an end.
     */
    private class BannerAdapter extends PagerAdapter {
        private Context context;
        private List<String> newsList;

        public BannerAdapter(Context context, List<String> newsList) {
            this.context = context;
            this.newsList = newsList;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps the page to a photo; e.g. page 5 with 3 photos loads newsList.get(2).
            int newPosition = position % newsList.size();

            // Inflated without attaching it, then added to the container here as PagerAdapter
            // expects; the returned view is the key isViewFromObject compares.
            View view = LayoutInflater.from(context).inflate(R.layout.item, container, false);
            ImageView imageView = view.findViewById(R.id.image);
            // Disk caching is turned off for banner images, so Glide does not store them on disk.
            Glide.with(context).load(newsList.get(newPosition))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // Fixed page count; the timer's modulo 100 and finishUpdate's checks for pages 0 and
            // 99 rely on this value.
            return 100;
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            //Object 就是我们上面返回的view对象
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view object that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        //在notifyDatasetChanged()时重新设置position
        @Override
        public void finishUpdate(ViewGroup container) {
            // When an update leaves the pager on either end page, it jumps back inside without
            // animation; with 3 photos, page 0 becomes 3 and page 99 becomes 2.
            int currentItem = mViewPager.getCurrentItem();
            if (currentItem == 0) {
                currentItem = newsList.size();
                mViewPager.setCurrentItem(currentItem, false);
            } else if (currentItem == 99) {
                currentItem = newsList.size() - 1;
                mViewPager.setCurrentItem(currentItem, false);
            }
        }
    }
}
