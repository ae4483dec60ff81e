/*
 * Shows one promoted item and runs its golden-egg draw. The item id from the "Today_hotspots"
 * extra drives the flow. onCreate shows the first tab, labels the header from the "guanggao"
 * extra, then calls OKGOhTTP; its success callback stores the beans and posts message 1 to
 * handler, which fills the header views and picks the active or ended look. A tap on the egg area
 * runs OKZadan and then tanchukuang's dialog, whose button starts okhtttpshifyoujiang and
 * zadanshengyin together; 4000 ms after the draw response, tanchukuangyesnozhongjiang shows the
 * outcome. The count text in ddanshuJige is the shared state that these steps read, parse and
 * rewrite.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.AAA.JindanjuanfenxiangActivity;
import com.lanledex.xiangmuchangzhi.Fragment.ZadaqingFragment;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi.Buy_a_hammerActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_chakandanwo.See_the_nest_eggActivityh5;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment.Today_hotspots1Fragment;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment.Today_hotspots2Fragment;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment.Today_hotspots3Fragment;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for its own bound views; onClick dispatches by view id, and ids
 * without a case fall through to default.
 */
public class Today_hotspotsActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Today_hotspots_lan)
    TextView TodayHotspotsLan;
    @BindView(R.id.Today_hotspots_fanhui)
    LinearLayout TodayHotspotsFanhui;
    @BindView(R.id.button_Today_hotspots)
    RadioButton buttonTodayHotspots;
    @BindView(R.id.button_Today_hotspots1)
    RadioButton buttonTodayHotspots1;
    @BindView(R.id.button_Today_hotspots2)
    RadioButton buttonTodayHotspots2;
    @BindView(R.id.Today_hotspots_Framelayout)
    FrameLayout TodayHotspotsFramelayout;
    @BindView(R.id.iv_adapter_list_pic)
    RoundImageView ivAdapterListPic;
    @BindView(R.id.Today_title)
    TextView TodayTitle;
    @BindView(R.id.Today_hangye)
    TextView TodayHangye;
    @BindView(R.id.Today_qiye)
    TextView TodayQiye;
    @BindView(R.id.rental_details_qy_dizhi)
    TextView rentalDetailsQyDizhi;
    @BindView(R.id.rental_details_qy_tel)
    TextView rentalDetailsQyTel;
    @BindView(R.id.bodadianhua_ImageView)
    ImageView bodadianhuaImageView;
    @BindView(R.id.LinearLayout_JINRIREMAI)
    LinearLayout LinearLayoutJINRIREMAI;
    @BindView(R.id.fenxiang_ImageView)
    ImageView fenxiangImageView;
    @BindView(R.id.fenxiang_TextView)
    TextView fenxiangTextView;
    @BindView(R.id.benpihoudongjieshu)
    TextView benpihoudongjieshu;
    /**
     * Displayed egg count that also serves as state: handler, onClick, tanchukuang and
     * okhtttpshifyoujiang read its text back, compare it with "0" or parse it as an int, and write
     * new counts into it.
     */
    @BindView(R.id.ddanshu_jige)
    TextView ddanshuJige;
    @BindView(R.id.ke_TextView)
    TextView keTextView;
    @BindView(R.id.yu_TextView)
    TextView yuTextView;
    @BindView(R.id.zadan_LinearLayout)
    LinearLayout zadanLinearLayout;
    /**
     * Item id from the launching intent; it is sent as "id" to the details and draw-start requests
     * and passed to the first and third tab fragments under "str".
     */
    private String Today_hotspotsid;
    /**
     * "1" switches the header and first-tab labels; any other value, null included, keeps the
     * other pair of labels.
     */
    private String guanggao;
    private Activity oThis;
    /**
     * Set only by a status-200 details response and read by handler, which relies on it being
     * non-null whenever message 1 arrives.
     */
    private Today_hotspotsJavabean.DetailsBean detailsBean;
    private List<Today_hotspotsJavabean.DongtaiBean> dongtaiBeans;
    private List<Today_hotspotsJavabean.FuwuBean> fuwuBeans;
    private FragmentManager fm;
    private FragmentTransaction ft;
    private Today_hotspots1Fragment todayHotspots1Fragment;
    private Today_hotspots2Fragment todayHotspots2Fragment;
    private Today_hotspots3Fragment todayHotspots3Fragment;
    /**
     * Description text from the details; it stays null until handler has run and is handed to the
     * second tab fragment when that fragment is first created.
     */
    private String jianjie;
    /**
     * Single dialog built in onCreate and reused by tanchukuang for both the smash and no-hammer
     * layouts; zadanshengyin and the status-3 result both cancel it.
     */
    private AlertDialog dialoglijizadan;
    /**
     * Hammer count string from the draw-start response; "0" selects the no-hammer dialog, and the
     * status-3 result dialog shows it minus one.
     */
    private String mchuizi;
    /**
     * jd_id and danwo_id come from the draw-start response and are the keys okhtttpshifyoujiang
     * sends, so OKZadan must succeed before the smash button exists to be tapped.
     */
    private String jd_id;
    private MediaPlayer mediaPlayer;
    /**
     * Outcome code of the last draw, set to 1, 2 or 3 from the server status;
     * tanchukuangyesnozhongjiang picks its layout from it.
     */
    private int shifouzhongjiang;
    /**
     * chakanid, mtitle, mjiage and mjdq_num come from a status-1 draw response and are shown or
     * forwarded by the code-1 result dialog.
     */
    private String chakanid;
    private String mtitle;
    private String mjiage;
    private String mjdq_num;
    private String danwo_id;
    /**
     * Background of the smash dialog's image, fetched when the smash button is tapped and started
     * in zadanshengyin.
     */
    private AnimationDrawable animationDrawable;


    /**
     * Built with the no-argument constructor while the activity is created, so messages run on the
     * main looper, where views may be changed. Only what == 1 is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                String photo = detailsBean.getPhoto();
                // Glide loads only when a photo URL is present; with null the image view keeps its
                // layout image.
                if (photo != null) {
                    Glide.with(oThis).load(photo).into(ivAdapterListPic);
                }


                TodayTitle.setText(detailsBean.getQiye());
                TodayHangye.setText(detailsBean.getHangye());
                TodayQiye.setText(detailsBean.getQy_miaoshu());
                rentalDetailsQyDizhi.setText(detailsBean.getQy_dizhi());
                rentalDetailsQyTel.setText(detailsBean.getQy_tel());
                // The count is written and then read back as text, so the "0" test below compares
                // exactly what the user sees. Only the exact text "0" means ended; any other text,
                // for example "5", gives the active look.
                ddanshuJige.setText(detailsBean.getNum());
                jianjie = detailsBean.getDesc();
                String ddanshu = String.valueOf(ddanshuJige.getText());
                Log.i("dskajdk1j2", ddanshu);
                // Ended look: white labels, the huisenei background and the count forced to "0";
                // onClick then refuses to start a draw.
                if ("0".equals(ddanshu)) {

                    benpihoudongjieshu.setTextColor(Color.parseColor("#ffffff"));
                    yuTextView.setTextColor(Color.parseColor("#ffffff"));
                    keTextView.setTextColor(Color.parseColor("#ffffff"));
                    benpihoudongjieshu.setText("本期活动结束");
                    zadanLinearLayout.setBackground(getResources().getDrawable(R.drawable.huisenei));
                    ddanshuJige.setText("0");
                } else {
                    benpihoudongjieshu.setTextColor(Color.parseColor("#fff600"));
                    yuTextView.setTextColor(Color.parseColor("#fff600"));
                    keTextView.setTextColor(Color.parseColor("#fff600"));
                    benpihoudongjieshu.setText("开始抢金蛋");
                    zadanLinearLayout.setBackground(getResources().getDrawable(R.drawable.hongsebian5));
                    ddanshuJige.setText(detailsBean.getNum());
                }
            }
        }
    };


    /**
     * ButterKnife must bind the views before any field is used, and Today_hotspotsid must be read
     * before init, which puts it in the first fragment's arguments. The details request is sent
     * last, after the listeners and labels are in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_hotspots);
        ButterKnife.bind(this);
        oThis = this;
        // Created once here so tanchukuang and the draw steps can show and cancel the same dialog
        // instance.
        dialoglijizadan = new AlertDialog.Builder(this).create();

        Today_hotspotsid = getIntent().getStringExtra("Today_hotspots");
        TodayHotspotsFanhui.setOnClickListener(this);
        buttonTodayHotspots.setOnClickListener(this);
        buttonTodayHotspots1.setOnClickListener(this);
        buttonTodayHotspots2.setOnClickListener(this);
        zadanLinearLayout.setOnClickListener(this);
        bodadianhuaImageView.setOnClickListener(this);
        LinearLayoutJINRIREMAI.setOnClickListener(this);
        fenxiangImageView.setOnClickListener(this);
        fenxiangTextView.setOnClickListener(this);
        init();

        guanggao = getIntent().getStringExtra("guanggao");
        if ("1".equals(guanggao)) {
            TodayHotspotsLan.setText("今日服务");
            buttonTodayHotspots.setText("服务");
        } else {
            TodayHotspotsLan.setText("今日热卖");
            buttonTodayHotspots.setText("热卖");
        }
        // The response arrives asynchronously; until handler runs, the header views and
        // ddanshuJige keep their layout values.
        OKGOhTTP();

    }

    /**
     * Posts the city parameters from MyUtil.chengshipu() plus the item id to ad_jd_details. OkGo
     * retries up to three times, and the request is given a 5000 ms cache time and tagged with
     * this activity.
     */
    private void OKGOhTTP() {
        OkGo.<String>post("http://app.example/api/goods/ad_jd_details")
                .params(MyUtil.chengshipu())
                .params("id", Today_hotspotsid)
                .retryCount(3)//默认重试三次
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Home_House21", body + "砸金蛋小广告");
                        // Only status 200 counts as success; any other status shows the server's
                        // msg in a toast and leaves the screen unchanged.
                        JSONObject jsStr = JSON.parseObject(body);
                        int status = jsStr.getIntValue("status");
                        String msg = jsStr.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // The parsed object is turned back into a JSON string so that Gson can
                            // map the whole body onto Today_hotspotsJavabean.
                            String data = jsStr.toString();
                            Today_hotspotsJavabean hotspotsJavabean = gson.fromJson(data, Today_hotspotsJavabean.class);
                            detailsBean = hotspotsJavabean.getDetails();//数据
                            dongtaiBeans = hotspotsJavabean.getDongtai();//数据
                            fuwuBeans = hotspotsJavabean.getFuwu();//数据
                            // View updates go through handler as message 1, which runs them on the
                            // main looper.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only shows a retry toast; no views change.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     * Puts a fresh first-tab fragment into the frame, with the item id under "str". This instance
     * is not stored in todayHotspots1Fragment, so the first tap on the first tab builds and shows
     * another one.
     */
    private void init() {
        Today_hotspots1Fragment fragment = new Today_hotspots1Fragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("str", Today_hotspotsid);
        fragment.setArguments(bundle);
        transaction.replace(R.id.Today_hotspots_Framelayout, fragment);
        transaction.commit();
    }

    /**
     * A transaction is begun for every click but committed only in the three tab cases.
     */
    @Override
    public void onClick(View v) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Bundle bundle;
        switch (v.getId()) {
            case R.id.Today_hotspots_fanhui:
                // Result code 202 is set for the caller before the activity finishes.
                setResult(202);
                finish();
                break;
            case R.id.zadan_LinearLayout:
                String ddanshu = String.valueOf(ddanshuJige.getText());
                // A draw starts only while the shown count is not "0"; with "0" a toast says the
                // event has ended.
                if ("0".equals(ddanshu)) {
                    ToastUtil.showShort(oThis, "活动已结束,请继续关注！");
                } else {
                    OKZadan();
                }
                break;
            case R.id.bodadianhua_ImageView:
                String tel = String.valueOf(rentalDetailsQyTel.getText());
                // An empty number shows a toast. Otherwise ACTION_DIAL opens the dialer with the
                // number filled in; it places no call and needs no call permission.
                if ("".equals(tel) || tel == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    // This flag makes the dialer start in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;

            case R.id.button_Today_hotspots:
                // The radio states are set by hand so that only the tapped tab stays checked.
                buttonTodayHotspots.setChecked(true);
                buttonTodayHotspots1.setChecked(false);
                buttonTodayHotspots2.setChecked(false);
                // Each tab fragment is made once and then reused, so its "str" argument is fixed
                // when it is first created.
                if (todayHotspots1Fragment == null) {
                    todayHotspots1Fragment = new Today_hotspots1Fragment();

                    bundle = new Bundle();
                    bundle.putString("str", Today_hotspotsid);
                    todayHotspots1Fragment.setArguments(bundle);
                }
                transaction.replace(R.id.Today_hotspots_Framelayout, todayHotspots1Fragment);
                transaction.commit();

                break;

            case R.id.button_Today_hotspots1:
                buttonTodayHotspots.setChecked(false);
                buttonTodayHotspots1.setChecked(true);
                buttonTodayHotspots2.setChecked(false);
                if (todayHotspots2Fragment == null) {
                    todayHotspots2Fragment = new Today_hotspots2Fragment();
                    bundle = new Bundle();
                    // The second tab gets jianjie, not the id; jianjie holds the description only
                    // after handler has processed the details.
                    bundle.putString("str", jianjie);
                    todayHotspots2Fragment.setArguments(bundle);
                }
                transaction.replace(R.id.Today_hotspots_Framelayout, todayHotspots2Fragment);
                transaction.commit();

                break;

            case R.id.button_Today_hotspots2:
                buttonTodayHotspots.setChecked(false);
                buttonTodayHotspots1.setChecked(false);
                buttonTodayHotspots2.setChecked(true);
                if (todayHotspots3Fragment == null) {
                    todayHotspots3Fragment = new Today_hotspots3Fragment();
                    bundle = new Bundle();
                    // The third tab gets the item id, like the first.
                    bundle.putString("str", Today_hotspotsid);
                    todayHotspots3Fragment.setArguments(bundle);
                }
                transaction.replace(R.id.Today_hotspots_Framelayout, todayHotspots3Fragment);
                transaction.commit();

                break;
            default:
                break;
        }
    }

    /**
     * Starts a draw by posting the item id, city parameters and user id to qiang. On status 200 it
     * stores danwo_id, chuizi and jd_id, shows jindan_num as the new count, and opens tanchukuang
     * with "0" when chuizi is "0" and with "1" otherwise. Any other status shows the server's msg
     * in a toast.
     */
    private void OKZadan() {
        String id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/qiang")
                .params("id", Today_hotspotsid)
                .params(MyUtil.chengshipu())
                .params("user_id", id)
                .retryCount(3)//默认重试三次
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("砸金蛋数量  ", body + " 砸金蛋小广告");
                        JSONObject jsStr = JSON.parseObject(body);
                        int status = jsStr.getIntValue("status");
                        String msg = jsStr.getString("msg");
                        if (status == 200) {
                            // These three values are reused by the smash request and by the
                            // dialogs that follow.
                            danwo_id = jsStr.getString("danwo_id");
                            mchuizi = jsStr.getString("chuizi");
                            jd_id = jsStr.getString("jd_id");
                            String Jindan_num = jsStr.getString("jindan_num");
                            // The server's jindan_num replaces the shown count before the dialog
                            // opens, and tanchukuang then reads it.
                            ddanshuJige.setText(Jindan_num);

                            if (mchuizi.equals("0")) {
                                // ZadaqingFragment.today_za is a shared static counter: it rises
                                // by one per started draw while below 10 and then stays at 10. For
                                // example, 9 becomes 10 and then stays 10. The dialog opens in
                                // both branches.
                                if (ZadaqingFragment.today_za >= 10) {

                                    tanchukuang("0");


                                } else {
                                    ZadaqingFragment.today_za = ZadaqingFragment.today_za + 1;
                                    tanchukuang("0");
                                }
                            } else {
                                if (ZadaqingFragment.today_za >= 10) {

                                    //砸金蛋切换
                                    tanchukuang("1");

                                } else {
                                    ZadaqingFragment.today_za = ZadaqingFragment.today_za + 1;
                                    tanchukuang("1");


                                }
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * An argument of "1" shows the smash layout; anything else shows the no-hammer layout. show()
     * comes before setContentView because an AlertDialog installs its own content on first show,
     * which would otherwise replace the custom layout.
     */
    private void tanchukuang(String meichuizi) {
        dialoglijizadan.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialoglijizadan.getWindow().setGravity(Gravity.CENTER);
        dialoglijizadan.show();
        if (meichuizi.equals("1")) {
            // The count must be integer text, or Integer.parseInt throws. Only the ended look is
            // applied here: a shown "1" gives 0 and switches to the ended look with "0", while "4"
            // gives 3 but leaves "4" on screen, since the visible decrement happens in
            // okhtttpshifyoujiang.
            int ddanshus = Integer.parseInt(String.valueOf(ddanshuJige.getText()));
            int ddanshu = ddanshus - 1;

            if (ddanshu <= 0) {

                benpihoudongjieshu.setTextColor(Color.parseColor("#ffffff"));
                yuTextView.setTextColor(Color.parseColor("#ffffff"));
                keTextView.setTextColor(Color.parseColor("#ffffff"));
                benpihoudongjieshu.setText("本期活动结束");
                zadanLinearLayout.setBackground(getResources().getDrawable(R.drawable.huisenei));
                ddanshuJige.setText("0");

            }

            dialoglijizadan.getWindow().setContentView(R.layout.zhadande_tanchukuang);
            dialoglijizadan.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialoglijizadan.setCanceledOnTouchOutside(true);
            Button lijikaiza_Button = (Button) dialoglijizadan.getWindow().findViewById(R.id.lijikaiza_Button);
            TextView mchuizi_shuliang = (TextView) dialoglijizadan.getWindow().findViewById(R.id.mchuizi_shuliang);
            TextView goumai_chuizi = (TextView) dialoglijizadan.getWindow().findViewById(R.id.goumai_chuizi);
            ImageView guanbi_zadan = (ImageView) dialoglijizadan.getWindow().findViewById(R.id.guanbi_zadan);
            ImageView Imageview_donggua = (ImageView) dialoglijizadan.getWindow().findViewById(R.id.Imageview_donggua);
            // This background is cast to AnimationDrawable when the smash button is tapped, so it
            // must be an animation list.
            Imageview_donggua.setBackgroundResource(R.drawable.donghua_tu);
            // Shows the hammer count from the draw-start response.
            mchuizi_shuliang.setText(mchuizi);
            goumai_chuizi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(oThis, Buy_a_hammerActivity.class);
                    startActivity(intent);
                }
            });
            lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Disabling the button blocks a second smash request from the same dialog; the
                    // next tanchukuang call lays the dialog out again with new views.
                    v.setEnabled(false);
                    // The smash request, the animation and the sound start together; the result
                    // dialog waits on the response, not on the animation.
                    okhtttpshifyoujiang();
                    animationDrawable = (AnimationDrawable) Imageview_donggua.getBackground();
                    zadanshengyin();


                }
            });
            guanbi_zadan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Closing the dialog before tapping the button sends no smash request for the
                    // draw that OKZadan started.
                    dialoglijizadan.cancel();
                }
            });

        } else {
            dialoglijizadan.getWindow().setContentView(R.layout.zmeichuizi);
            dialoglijizadan.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialoglijizadan.setCanceledOnTouchOutside(true);

            ImageView guanbi_meizhongjiang = (ImageView) dialoglijizadan.getWindow().findViewById(R.id.guanbi_meizhongjiang);
            TextView goumai_chuizi = (TextView) dialoglijizadan.getWindow().findViewById(R.id.goumai_chuizi);
            ImageView fenxiang_ImageView = (ImageView) dialoglijizadan.getWindow().findViewById(R.id.fenxiang_ImageView);
            // The share icon is hidden with GONE, so its listener below only runs if the view
            // becomes visible again.
            fenxiang_ImageView.setVisibility(View.GONE);
            fenxiang_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                    // Shares a page address that carries the user id as a query value, then closes
                    // the dialog.
                    ShareWechatMom1("http://app.example/mobile/index/dazaqiang1?user_id=" + id);
                    dialoglijizadan.cancel();
                }
            });

            goumai_chuizi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens Buy_a_hammerActivity through oThis and closes the dialog.
                    Intent intent = new Intent(oThis, Buy_a_hammerActivity.class);
                    oThis.startActivity(intent);
                    dialoglijizadan.cancel();

                }
            });
            guanbi_meizhongjiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialoglijizadan.cancel();
                }
            });


        }

    }

    /**
     * Sends the smash by posting jd_id, the user id and danwo_id from OKZadan to ad_jd_za.
     * Statuses 1 and 3 lower the shown count by one and status 2 leaves it; any other status shows
     * msg in a toast and returns before the result dialog is scheduled.
     */
    private void okhtttpshifyoujiang() {

        String id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        LogUtil.i("砸金蛋是否中奖  ", jd_id + " 砸金蛋0");
        LogUtil.i("砸金蛋是否中奖  ", id + " 砸金蛋1");
        LogUtil.i("砸金蛋是否中奖  ", danwo_id + " 砸金蛋2");

        OkGo.<String>post("http://app.example/api/goods/ad_jd_za")
                .params(MyUtil.chengshipu())
                .params("jd_id", jd_id)
                .params("user_id", id)
                .params("danwo_id", danwo_id)
                .retryCount(3)//默认重试三次
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("砸金蛋是否中奖  ", body + " 砸金蛋");
                        JSONObject jsStr = JSON.parseObject(body);
                        int status = jsStr.getIntValue("status");
                        String msg = jsStr.getString("msg");

                        // Status 1 also keeps info's id, title and jiage and the top-level jdq_num
                        // for the code-1 result dialog.
                        if (status == 1) {
                            shifouzhongjiang = 1;

                            JSONObject info = jsStr.getJSONObject("info");
                            chakanid = info.getString("id");
                            mtitle = info.getString("title");
                            mjiage = info.getString("jiage");
                            mjdq_num = jsStr.getString("jdq_num");

                            // The decrement has a floor at zero: "3" becomes "2", while "1"
                            // becomes 0 and switches to the ended look with "0".
                            int ddanshus = Integer.parseInt(ddanshuJige.getText().toString());

                            int ddanshu = ddanshus - 1;
                            if (ddanshu <= 0) {
                                benpihoudongjieshu.setTextColor(Color.parseColor("#ffffff"));
                                yuTextView.setTextColor(Color.parseColor("#ffffff"));
                                keTextView.setTextColor(Color.parseColor("#ffffff"));
                                benpihoudongjieshu.setText("本期活动结束");
                                zadanLinearLayout.setBackground(getResources().getDrawable(R.drawable.huisenei));
                                ddanshuJige.setText("0");

                            } else {
                                ddanshuJige.setText("" + ddanshu);
                            }
                        } else if (status == 2) {
                            // Status 2 only records the code; the count stays as shown.
                            shifouzhongjiang = 2;
                        } else if (status == 3) {
                            shifouzhongjiang = 3;
                            int ddanshus = Integer.parseInt(ddanshuJige.getText().toString());

                            int ddanshu = ddanshus - 1;
                            if (ddanshu <= 0) {
                                benpihoudongjieshu.setTextColor(Color.parseColor("#ffffff"));
                                benpihoudongjieshu.setText("本期活动结束");
                                yuTextView.setTextColor(Color.parseColor("#ffffff"));
                                keTextView.setTextColor(Color.parseColor("#ffffff"));
                                zadanLinearLayout.setBackground(getResources().getDrawable(R.drawable.huisenei));
                                ddanshuJige.setText("0");

                            } else {
                                ddanshuJige.setText("" + ddanshu);
                            }

                        } else {
                            ToastUtil.showShort(oThis, msg);
                            return;
                        }
                        // The result dialog opens 4000 ms after the response. The smash tap came
                        // earlier, and zadanshengyin cancels the smash dialog 3950 ms after that
                        // tap, so the outcome appears after that dialog has closed.
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            public void run() {

                                Log.i("dsajd", "0");
                                tanchukuangyesnozhongjiang();


                            }
                        }, 4000);

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });


    }

    /**
     * Starts the egg animation and then, on the main looper, plays the zda sound at 2600 ms and at
     * 3950 ms pauses it and cancels the smash dialog. totalDuration sums the frame times only for
     * the log; the timings stay fixed.
     */
    private void zadanshengyin() {
        animationDrawable.start();
        int totalDuration = 0;
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            totalDuration += animationDrawable.getDuration(i);
        }

        Log.i("sdasjajd2132", totalDuration + "   456");
        // The 2600 ms task runs before the 3950 ms task on the same looper, so mediaPlayer is
        // assigned before it is paused.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // MediaPlayer.create makes a new player on every smash, and it replaces the field.
                mediaPlayer = MediaPlayer.create(oThis, R.raw.zda);
                mediaPlayer.start();
            }
        }, 2600);


        Handler mHandler1 = new Handler();
        mHandler1.postDelayed(new Runnable() {
            public void run() {


                mediaPlayer.pause();
                dialoglijizadan.cancel();


            }
        }, 3950);
    }

    /**
     * Builds a new dialog on each call and lays it out by shifouzhongjiang. It is only scheduled
     * after okhtttpshifyoujiang has set that code to 1, 2 or 3.
     */
    private void tanchukuangyesnozhongjiang() {

        AlertDialog dialog2 = new AlertDialog.Builder(oThis).create();
        dialog2.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialog2.getWindow().setGravity(Gravity.CENTER);
        dialog2.show();
        Window window = dialog2.getWindow();
        Log.i("dsajd", shifouzhongjiang + "1111");
        if (shifouzhongjiang == 1) {
            Log.i("dsajd", "11");
            // Code-1 layout: it shows the title, jiage and jdq_num from the draw response, and
            // both lijikaiza_Button and chakanzhongjiangxinxi open JindanjuanfenxiangActivity with
            // chakanid under "chakan".
            window.setContentView(R.layout.zhongjiang_yangshi);
            dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog2.setCanceledOnTouchOutside(true);
            Button lijikaiza_Button = (Button) window.findViewById(R.id.lijikaiza_Button);
            TextView title_zhongjiang = (TextView) window.findViewById(R.id.title_zhongjiang);
            TextView jiage_zhongjiang = (TextView) window.findViewById(R.id.jiage_zhongjiang);
            TextView jdq_num_zhongjiang = (TextView) window.findViewById(R.id.jdq_num_zhongjiang);
            ImageView zaguanbi_zadan = (ImageView) window.findViewById(R.id.zaguanbi_zadan);
            TextView chakanzhongjiangxinxi = (TextView) window.findViewById(R.id.chakanzhongjiangxinxi);

            title_zhongjiang.setText(mtitle);
            jiage_zhongjiang.setText(mjiage);
            jdq_num_zhongjiang.setText(mjdq_num);

            zaguanbi_zadan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });

            zaguanbi_zadan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });
            lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(oThis, JindanjuanfenxiangActivity.class);
                    intent.putExtra("chakan", chakanid);
                    startActivity(intent);
                }
            });
            chakanzhongjiangxinxi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(oThis, JindanjuanfenxiangActivity.class);
                    intent.putExtra("chakan", chakanid);
                    startActivity(intent);
                }
            });
        } else if (shifouzhongjiang == 2) {
            Log.i("dsajd", "22");
            // Code-2 layout: both of its controls only cancel the dialog.
            window.setContentView(R.layout.z_wode_sahngxianle);
            dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog2.setCanceledOnTouchOutside(true);
            Button mingtianlaiba_Button = (Button) window.findViewById(R.id.mingtianlaiba_Button);
            TextView mingtianlaiba_TextView = (TextView) window.findViewById(R.id.mingtianlaiba_TextView);
            mingtianlaiba_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                }
            });
            mingtianlaiba_TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                }
            });
        } else if (shifouzhongjiang == 3) {
            Log.i("dsajd", "333");
            // Code 3 also cancels the shared smash dialog in case it is still showing, then offers
            // close and cancel controls and a link to See_the_nest_eggActivityh5.
            dialoglijizadan.cancel();
            window.setContentView(R.layout.zmeizhongjiang);
            dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog2.setCanceledOnTouchOutside(true);
            ImageView zaguanbi_zadan = (ImageView) window.findViewById(R.id.zaguanbi_zadan);
            Button lijikaiza_Button = (Button) window.findViewById(R.id.lijikaiza_Button);
            TextView mchuizi_shuliang = (TextView) window.findViewById(R.id.mchuizi_shuliang);
            TextView dianji_chakan = (TextView) window.findViewById(R.id.dianji_chakan);

            zaguanbi_zadan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog2.dismiss();
                }
            });
            lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.cancel();
                }
            });
            dianji_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(oThis, See_the_nest_eggActivityh5.class);
                    startActivity(intent1);
                }
            });
            // Java evaluates this left to right, so mchuizi "5" gives 5 - 1 = 4 and then "4"; text
            // that is not numeric makes Integer.parseInt throw.
            mchuizi_shuliang.setText(Integer.parseInt(mchuizi) - 1 + ""); // the hammers left after this smash
        }

    }

    /**
     * An empty user id shows a login toast and nothing is shared. Otherwise a dialog offers two
     * targets, ShareWechat or ShareWechatMom. Each tap first calls okhttpchengg, then shares url
     * and closes the dialog.
     */
    private void ShareWechatMom1(String url) {
        LogUtil.e("分享----------no", "wanyuan   " + url);
        String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        if ("".equals(userId)) {
            ToastUtil.showShort(oThis, "请先登录");
        } else {
            AlertDialog dialog = new AlertDialog.Builder(oThis).create();
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.a_fenxiang);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);


            RadioButton weixinfenxiang_pengyou = (RadioButton) window.findViewById(R.id.weixinfenxiang_pengyou);
            RadioButton weixinfenxiang_pengyouquan = (RadioButton) window.findViewById(R.id.weixinfenxiang_pengyouquan);

            weixinfenxiang_pengyou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    okhttpchengg();
                    ShareWechat(url);
                    dialog.cancel();
                }
            });

            weixinfenxiang_pengyouquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    okhttpchengg();
                    ShareWechatMom(url);
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * 微信
     */
    private void ShareWechat(String url) {
        // Builds ShareSDK parameters with the fixed share type, text, url and title and sends them
        // to the Wechat platform. Only a completed share opens quxiaotishi; errors and cancels are
        // just logged.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(4);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(url);
        sp.setTitle("砸金蛋");
        Platform qzone = ShareSDK.getPlatform(Wechat.NAME);
        qzone.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                quxiaotishi();
                Log.e("分享----------no", "yes");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("分享----------no", "no");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("分享----------no", "no");
            }
        });
        qzone.share(sp);
    }

    /**
     * Uses the same parameters as ShareWechat but sends them to WechatMoments, with the same
     * listener behaviour.
     */
    private void ShareWechatMom(String url) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(4);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(url);
        sp.setTitle("砸金蛋");
        Platform qzone = ShareSDK.getPlatform(WechatMoments.NAME);
        qzone.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                quxiaotishi();
                Log.e("分享----------no", "yes");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("分享----------no", "no");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("分享----------no", "no");
            }
        });
        qzone.share(sp);
    }

    /**
     * Notice dialog with the xiaoyisiyixia layout; its single button closes it.
     */
    private void quxiaotishi() {
        AlertDialog dialog = new AlertDialog.Builder(oThis).create();
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.xiaoyisiyixia);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        TextView queren_tishianniu = (TextView) window.findViewById(R.id.queren_tishianniu);
        queren_tishianniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }


    /**
     * Posts the user id to fx_get_chuizi when a share target is tapped, before the share result is
     * known. Success only parses status and msg, so nothing on screen changes; failure shows the
     * retry toast.
     */
    private void okhttpchengg() {
        String id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("user_id", id);
        OkGo.<String>post("http://app.example/api/goods/fx_get_chuizi")
                .params(map)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsStr = JSON.parseObject(body);
                        jsStr.getIntValue("status");
                        jsStr.getString("msg");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }
}
