/*
 * Shows a points-exchange screen with two tabs, ConvertibleFragment and HaschangeFragment, that
 * share one FrameLayout. The activity instance, the points TextView and the current tab type are
 * kept in static fields. This lets the static OkGoHttpbaohulu, also reachable from outside through
 * shuaixin, post the user id, city params and type, then write the returned "jifen" into
 * GoudJifen. onCreate assigns oThis and GoudJifen before the first request, since the request
 * reads both. Tapping a tab swaps the fragment, sets duihuaif to "1" or "2", and reloads the
 * points.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment.ConvertibleFragment;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment.HaschangeFragment;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

/**
 * 宝葫芦积分兑换页面
 */
public class GourdActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static so that the static request method can use the activity as Context, dialog owner and
     * request tag.
     */
    public static Activity oThis;
    @BindView(R.id.button_Gourd)
    RadioButton buttonGourd;
    @BindView(R.id.button_Gourd1)
    RadioButton buttonGourd1;
    @BindView(R.id.My_RadioGroup)
    LinearLayout MyRadioGroup;
    @BindView(R.id.gourd_Framelayout)
    FrameLayout gourdFramelayout;
    @BindView(R.id.gourd_fanhui)
    LinearLayout gourdFanhui;
    private FragmentManager fm;
    private FragmentTransaction ft;
    private ConvertibleFragment convertibleFragment;
    private HaschangeFragment haschangeFragment;
    public static TextView GoudJifen;
    /**
     * Sent as the "type" parameter; being static, it keeps the last chosen tab's value for later
     * requests.
     */
    public static String duihuaif="1"; //1可兑换    2已兑换
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gourd);
        ButterKnife.bind(this);
        oThis = this;
        // Looked up directly rather than through the binding, and must be set before the request's
        // success handler writes into it.
        GoudJifen = (TextView) findViewById(R.id.Goud_jifen);

        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();

        //设置RadioButton的监听
        buttonGourd.setOnClickListener(this);
        buttonGourd1.setOnClickListener(this);
        gourdFanhui.setOnClickListener(this);

        // Only a fresh start adds the first tab. After recreation the FragmentManager restores the
        // fragment already in the container, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            init();
        }
        // Runs on every create, using whatever duihuaif currently holds.
        OkGoHttpbaohulu();
    }
        private void init() {
                ConvertibleFragment firstFragment = new ConvertibleFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.gourd_Framelayout, firstFragment);
                transaction.commit();
    }
    /**
     * Lets code outside the activity rerun the points request; it relies on oThis and GoudJifen
     * from the latest onCreate.
     */
    public static void shuaixin() {
        OkGoHttpbaohulu();
    }

    @Override
    public void onClick(View v) {
        //开启事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.button_Gourd:
                buttonGourd.setChecked(true);
                buttonGourd1.setChecked(false);
                // Each tab's fragment is created once and reused, so switching back and forth
                // replaces the container with the same instance.
                if (convertibleFragment == null) {
                    convertibleFragment = new ConvertibleFragment();
                }
                transaction.replace(R.id.gourd_Framelayout, convertibleFragment);
                transaction.commit(); //提交事务
                // duihuaif is set before the request because OkGoHttpbaohulu reads it to build
                // "type".
                duihuaif="1";

                OkGoHttpbaohulu();
                break;
            case R.id.button_Gourd1:
                buttonGourd.setChecked(false);
                buttonGourd1.setChecked(true);
                if (haschangeFragment == null) {
                    haschangeFragment = new HaschangeFragment();
                }
                transaction.replace(R.id.gourd_Framelayout, haschangeFragment);
                transaction.commit(); //提交事务
                duihuaif="2";
                OkGoHttpbaohulu();
                break;
            case R.id.gourd_fanhui:
                oThis.finish();
                break;
        }
    }
    //请求数据

    private static void OkGoHttpbaohulu() {
        // The user id is read from shared preferences on each call, so a change of user takes
        // effect at the next refresh.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/baohulu")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("type", duihuaif)
                .retryCount(3)
                .cacheTime(5000)
                .tag(oThis)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        LogUtil.i("Convertible21", s + "");
                        // Only the "jifen" string from the response object is used, and it
                        // replaces the shown points.
                        String jifen = JSON.parseObject(s).getString("jifen");
                        GoudJifen.setText(jifen);
                    }

                    // On failure nothing changes, so the previously shown points stay.
                    @Override
                    public void onError(Response<String> response) {

                    }
                });

    }
}
