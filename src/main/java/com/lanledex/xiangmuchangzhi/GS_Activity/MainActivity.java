/*
 * Main screen of the app, holding five bottom tabs that switch between five fragments in a single
 * container. onCreate binds the views, starts an update check and a request that reveals the
 * second tab, then uses the launch intent's "MainActivity" extra to choose the first tab.
 * chushihua fills fragment_arr, and iv_arr and tv_arr map the tabs to indices 0–4, so
 * changeFragment can hide the before_index fragment and show the current_index one. A static
 * reference to the instance, MainoThis, serves the network callbacks and the static helpers.
 */
package com.lanledex.xiangmuchangzhi.GS_Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vector.update_app.UpdateAppManager;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.AAA.OkGoUpdateHttpUtil;
import com.lanledex.xiangmuchangzhi.Fragment.Androb_erFragment;
import com.lanledex.xiangmuchangzhi.Fragment.HomeFragment;
import com.lanledex.xiangmuchangzhi.Fragment.HomeJavabean;
import com.lanledex.xiangmuchangzhi.Fragment.My_Center_WuFragment;
import com.lanledex.xiangmuchangzhi.Fragment.Old_neighborhood_SiFragment;
import com.lanledex.xiangmuchangzhi.Fragment.Some_home_SanFragment1;
import com.lanledex.xiangmuchangzhi.Fragment.ZadaqingFragment;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    // 5个tab按钮

    @BindView(R.id.mainactivity_Im_tab1)
    ImageView mainactivityImTab1;
    @BindView(R.id.mainactivity_tv_tab1)
    TextView mainactivityTvTab1;
    @BindView(R.id.mainactivity_tab1)
    LinearLayout mainactivityTab1;
    @BindView(R.id.mainactivity_Im_tab2)
    ImageView mainactivityImTab2;
    @BindView(R.id.mainactivity_tv_tab2)
    TextView mainactivityTvTab2;
    @BindView(R.id.mainactivity_tab2)
    LinearLayout mainactivityTab2;
    @BindView(R.id.mainactivity_Im_tab3)
    ImageView mainactivityImTab3;
    @BindView(R.id.mainactivity_tv_tab3)
    TextView mainactivityTvTab3;
    @BindView(R.id.mainactivity_tab3)
    LinearLayout mainactivityTab3;
    @BindView(R.id.mainactivity_Im_tab4)
    ImageView mainactivityImTab4;
    @BindView(R.id.mainactivity_tv_tab4)
    TextView mainactivityTvTab4;
    @BindView(R.id.mainactivity_tab4)
    LinearLayout mainactivityTab4;
    @BindView(R.id.mainactivity_Im_tab5)
    ImageView mainactivityImTab5;
    @BindView(R.id.mainactivity_tv_tab5)
    TextView mainactivityTvTab5;
    @BindView(R.id.mainactivity_tab5)
    LinearLayout mainactivityTab5;

    /**
     * Holds the most recently created instance; it is set in onCreate and read by the request
     * callback, the click handler and isSoftShowing.
     */
    public static Activity MainoThis;

    /**
     * 首页
     */
    public HomeFragment homeFragment;
    /**
     * 咋的情
     */
    public ZadaqingFragment zadaqingFragment;
    /**
     * 某某家
     */
    public Some_home_SanFragment1 some_home_sanFragment;
    /**
     * 老邻里
     */
    public Old_neighborhood_SiFragment old_neighborhood_siFragment;
    /**
     * 我的
     */
    public My_Center_WuFragment my_center_wuFragment;
    public Androb_erFragment androb_erFragment;
    /**
     * 当前的fragment下标
     */
    public static int current_index = 0;

    // fragment容器
    @BindView(R.id.frame_home_page)
    FrameLayout frameHomePage;
    /**
     * Static and not assigned in the code shown here.
     */
    public static int SCREEN_WIGHT;     //分辨率的宽高
    public static int SCREEN_HEIGHT;
    /**
     * Tracks the tab whose icon, text colour and fragment must be reset on the next switch; it
     * starts at 0, which matches the text colours set in inevent.
     */
    private int before_index = 0;           //切换之前的fragment下标
    /**
     * Indexed by tab position: 0 home, 1 ZadaqingFragment, 2 Some_home, 3 Old_neighborhood, 4
     * My_Center; chushihua fills it.
     */
    private Fragment[] fragment_arr = new Fragment[5];
    private ImageView[] iv_arr = new ImageView[5];
    private TextView[] tv_arr = new TextView[5];
    /**
     * The launch extra that decides which tab inevent opens first.
     */
    private String panduanMainActivity;
    /**
     * Time of the last back press that showed the exit hint, in milliseconds; 0 means none yet.
     */
    private long exitTime = 0;//双击退出时间差

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before inevent and the listener setup, which read the bound views.
        ButterKnife.bind(this);
        banben();
        // MainoThis is assigned before OKGOqingqiu because that request's dialog callback is
        // created with MainActivity.MainoThis.
        MainoThis = this;
        OKGOqingqiu();
        // Read before inevent, which branches on this value.
        panduanMainActivity = getIntent().getStringExtra("MainActivity");
        inevent();
        mainactivityTab1.setOnClickListener(this);
        mainactivityTab2.setOnClickListener(this);
        mainactivityTab3.setOnClickListener(this);
        mainactivityTab4.setOnClickListener(this);
        mainactivityTab5.setOnClickListener(this);
        // 清空所有的通知数量
        ShortcutBadger.applyCount(MainoThis, 0);
        // The results of both calls are discarded here.
        SharedPreferencesManager.getIntance(MainoThis).getlatitude();
        SharedPreferencesManager.getIntance(MainoThis).getlongitude();
    }

    /*是否隐藏小模块*/
    private void OKGOqingqiu() {
        // Posts to app_index2 with the parameters built by MyUtil.chengshipu().
        PostRequest<String> stringPostRequest = OkGo.<String>post("http://app.example/api/goods/app_index2").params(MyUtil.chengshipu());
        // Up to 3 retries and a 5000 ms cache time; the tag ties the request to this activity.
        stringPostRequest.retryCount(3).cacheTime(5000).tag(this).execute(new StringDialogCallback(MainActivity.MainoThis, false, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("HomeFragment21", body + "首页");
                int status = jsonObject.getIntValue("status");
                String msg1 = jsonObject.getString("msg");
                // Only status 200 is treated as success; any other status shows the server's msg
                // as a toast.
                if (status == 200) {
                    HomeJavabean homeJavabean = new Gson().fromJson(jsonObject.toString(), HomeJavabean.class);
                    // The is_open value is kept in the static JPushApplication.Yincanghao for
                    // other screens to read.
                    JPushApplication.Yincanghao = homeJavabean.getIs_open();
                    mainactivityTab2.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.showShort(MainoThis, msg1);//弹出提示信息
                }
            }

            @Override
            public void onError(Response<String> response) {
                Toast.makeText(MainoThis, "接口请求错误！", Toast.LENGTH_LONG).show();//弹出提示信息
            }
        });
    }

    private void banben() {
        // The version is appended as a double, so the query becomes "ver=1.6".
        UpdateAppManager.Builder builder = new UpdateAppManager.Builder().setActivity(this).setUpdateUrl("http://app.example/api/api/newcheck?ver=" + 1.6).setHttpManager(new OkGoUpdateHttpUtil());
        UpdateAppManager updateAppManager = builder.build();
        updateAppManager.checkNewApp(new UpdateCallback());
    }

    /**
     * Fills iv_arr and tv_arr in tab order, highlights tab 1's text, and builds the first fragment
     * transaction from the launch extra.
     */
    private void inevent() {
        iv_arr[0] = mainactivityImTab1;
        iv_arr[1] = mainactivityImTab2;
        iv_arr[2] = mainactivityImTab3;
        iv_arr[3] = mainactivityImTab4;
        iv_arr[4] = mainactivityImTab5;
        tv_arr[0] = mainactivityTvTab1;
        tv_arr[1] = mainactivityTvTab2;
        tv_arr[2] = mainactivityTvTab3;
        tv_arr[3] = mainactivityTvTab4;
        tv_arr[4] = mainactivityTvTab5;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        tv_arr[0].setTextColor(getResources().getColor(R.color.Zongtiyanse));
        tv_arr[1].setTextColor(getResources().getColor(R.color.Heise));
        tv_arr[2].setTextColor(getResources().getColor(R.color.Heise));
        tv_arr[3].setTextColor(getResources().getColor(R.color.Heise));
        tv_arr[4].setTextColor(getResources().getColor(R.color.Heise));
        // After registration the app opens on tab index 4 and adds all five fragments, showing
        // only My_Center.
        if ("注册成功".equals(panduanMainActivity)) {
            Log.d("SSSSSSSTOKEN", "666");
            iv_arr[4].setSelected(true);
            chushihua();
            current_index = 4;
            // With before_index 0 and current_index 4, changeFragment moves the selection from tab
            // 1 to tab 5 and turns tab 1's text, set to Zongtiyanse above, back to Heise.
            changeFragment();
            transaction.add(R.id.frame_home_page, homeFragment).add(R.id.frame_home_page, zadaqingFragment).add(R.id.frame_home_page, some_home_sanFragment).add(R.id.frame_home_page, old_neighborhood_siFragment).add(R.id.frame_home_page, my_center_wuFragment).hide(homeFragment).hide(zadaqingFragment).hide(some_home_sanFragment).hide(old_neighborhood_siFragment).show(my_center_wuFragment);
            transaction.commit();
        } else if ("登录成功".equals(panduanMainActivity)) {
            Log.d("SSSSSSSTOKEN", "777");
            current_index = 0;
            iv_arr[0].setSelected(true);
            chushihua();
            transaction.add(R.id.frame_home_page, homeFragment).add(R.id.frame_home_page, zadaqingFragment).add(R.id.frame_home_page, some_home_sanFragment).add(R.id.frame_home_page, old_neighborhood_siFragment).add(R.id.frame_home_page, my_center_wuFragment).hide(zadaqingFragment).hide(some_home_sanFragment).hide(old_neighborhood_siFragment).hide(my_center_wuFragment).show(homeFragment);
            transaction.commit();
        }
    }

    /**
     * Creates new instances of all five fragments and stores them in tab order; it must run before
     * any transaction or changeFragment reads these fields or fragment_arr.
     */
    private void chushihua() {
        homeFragment = new HomeFragment();
        zadaqingFragment = new ZadaqingFragment();
        some_home_sanFragment = new Some_home_SanFragment1();
        old_neighborhood_siFragment = new Old_neighborhood_SiFragment();
        my_center_wuFragment = new My_Center_WuFragment();
        fragment_arr[0] = homeFragment;
        fragment_arr[1] = zadaqingFragment;
        fragment_arr[2] = some_home_sanFragment;
        fragment_arr[3] = old_neighborhood_siFragment;
        fragment_arr[4] = my_center_wuFragment;
    }


    @Override
    public void onClick(View v) {
        // Each case returns early when its tab is already current, so no redundant hide/show
        // transaction is committed.
        switch (v.getId()) {
            case R.id.mainactivity_tab1:
                if (current_index == 0) {
                    return;
                }
                current_index = 0;
                changeFragment();
                break;
            case R.id.mainactivity_tab2:
                LogUtil.e("信息新", current_index + " 123");
                if (current_index == 1) {
                    return;
                }
                // The static refresh runs before the switch, so tab 2 shows updated content each
                // time it is entered from another tab.
                ZadaqingFragment.shuaxin();
                current_index = 1;
                changeFragment();
                break;
            case R.id.mainactivity_tab3:
                if (current_index == 2) {
                    return;
                }
                LogUtil.e("dsakdjasj1`", SharedPreferencesManager.getIntance(MainoThis).getcity());

                current_index = 2;
                changeFragment();
                break;
            case R.id.mainactivity_tab4:
                if (current_index == 3) {
                    return;
                }

                current_index = 3;
                changeFragment();
                break;
            case R.id.mainactivity_tab5:
                // An empty USER_ID means no login: LoginActivity is opened with the "重新" extra and
                // the tab does not change.
                if ("".equals(SharedPreferencesManager.getIntance(MainoThis).getUSER_ID())) {
                    Intent intent = new Intent(MainoThis, LoginActivity.class);
                    intent.putExtra("重新", "重新登录");
                    startActivity(intent);
                    return;
                }
                if (current_index == 4) {
                    return;
                }
                SharedPreferencesManager.getIntance(MainoThis).getcity();
                // Notified before the switch, on every entry into tab 5 from another tab.
                my_center_wuFragment.dianjiwode();
                current_index = 4;
                changeFragment();
                break;
        }
    }

    /**
     * Requires fragment_arr to be filled and current_index to be set to the target tab;
     * before_index is updated last so the next call hides this tab.
     */
    private void changeFragment() {
        // 切换按钮
        iv_arr[before_index].setSelected(false);
        iv_arr[current_index].setSelected(true);
        // 切换文字颜色
        tv_arr[before_index].setTextColor(getResources().getColor(R.color.Heise));
        tv_arr[current_index].setTextColor(getResources().getColor(R.color.Zongtiyanse));
        // 切换fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hide and show are used instead of replace, so fragments keep their views and state
        // between switches.
        transaction.hide(fragment_arr[before_index]).show(fragment_arr[current_index]).commit();

        before_index = current_index;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeats from a held key; returning true consumes the
        // press in both branches.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // A press at 10000 ms is recorded; one at 11500 ms (1500 < 2000) finishes the
            // activity, while one at 12500 ms shows the hint again and resets exitTime.
            if ((System.currentTimeMillis() - exitTime) >= 2000) {
                ToastUtil.showShort(this, "双击退出");
                // Cleared on the first press of each pair.
                ZadaqingFragment.chuanancate = "";
                exitTime = System.currentTimeMillis();
            } else {
                Log.i("xl", "spaceTime<2000");
                finish();  //直接退出程序
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*  判断软键盘是否弹出  */
    public static boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = MainoThis.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        MainoThis.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;
    }

    public static void shuaixinshuju() {
    }
}
