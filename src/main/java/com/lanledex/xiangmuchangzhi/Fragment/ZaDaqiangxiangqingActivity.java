/*
 * Shows the details of one item fetched by id, and runs a smash flow and a WeChat share flow
 * around it. The detail load reads button_status from the server and uses it to pick the main
 * button's look and click action. In the active state a click checks the hammer count and daily
 * count, which are copied from ZadaqingFragment statics at creation. It then opens an animated
 * dialog, waits on two timers, posts the smash request, shows a result dialog chosen by the
 * returned type, and reloads the details. Sharing goes through ShareSDK. In the ShareWechat1 pair,
 * a completed share posts a reward request whose success re-arms the smash button. Shared state
 * lives in fields: the two counters, lastClickTime, the smash dialog, button_statuss and is_ends.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi.Buy_a_hammerActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_chakandanwo.See_the_nest_eggActivityh5;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one item's detail and smash flow. Its result code 500 is set on both exit paths, the
 * back control and the back key.
 */
public class ZaDaqiangxiangqingActivity extends AppCompatActivity {

    @BindView(R.id.Danduoduo_fanhui)
    LinearLayout Danduoduofanhui;
    @BindView(R.id.DanduoduoTitle_Textview)
    TextView DanduoduoTitleTextview;
    @BindView(R.id.Danduoduo_querenxiaofeifenxiang)
    Button Danduoduoquerenxiaofeifenxiang;
    @BindView(R.id.Danduoduo_RoundImageView)
    RoundImageView DanduoduoRoundImageView;
    @BindView(R.id.Zuihouyi_TextView)
    TextView ZuihouyiTextView;
    @BindView(R.id.DanduoduoJiage_Textview)
    TextView DanduoduoJiageTextview;
    @BindView(R.id.Danduoduofenxiang_ImageView)
    ImageView DanduoduofenxiangImageView;
    @BindView(R.id.DanduoduoZidingyi_LinearLayout)
    LinearLayout DanduoduoZidingyiLinearLayout;
    @BindView(R.id.DanduoduoYuanjiaWenzi_TextView)
    TextView DanduoduoYuanjiaWenziTextView;
    @BindView(R.id.DanduoduoJiezhi_time)
    TextView DanduoduoJiezhitime;
    @BindView(R.id.DanduoduoToufang_qiye)
    TextView DanduoduoToufangqiye;
    @BindView(R.id.Danduoduo_Daodiandizhi)
    TextView DanduoduoDaodiandizhi;
    @BindView(R.id.DanduoduoDianhua_tel)
    TextView DanduoduoDianhuatel;
    @BindView(R.id.DanduoduoMashanglianxi_ImageView)
    ImageView DanduoduoMashanglianxiImageView;
    @BindView(R.id.Danduoduodetails_Textview)
    TextView DanduoduodetailsTextview;
    @BindView(R.id.Danduoduofenxiang_TextView)
    TextView DanduoduofenxiangTextView;
    @BindView(R.id.DanduoduoYuanjia_TextView)
    TextView DanduoduoYuanjiaTextView;
    @BindView(R.id.DanduoduoAnniu_TextView)
    TextView DanduoduoAnniuTextView;
    @BindView(R.id.DanduoduoAnniu_LinearLayout)
    LinearLayout DanduoduoAnniuLinearLayout;
    @BindView(R.id.DanduoduoAnniu_LinearLayout1)
    LinearLayout DanduoduoAnniuLinearLayout1;
    @BindView(R.id.Danduoduo_querenxiaofei)
    Button Danduoduoquerenxiaofei;
    /**
     * Activity reference used as the Context for dialogs, requests, toasts and intents, including
     * from inside anonymous listeners.
     */
    private Activity oThis;
    /**
     * Item id from the launching intent's "Danduoduoid" extra. It is used in the detail query, the
     * share URLs, the share reward with type "2" and the smash request's "id" parameter.
     */
    private String danduoduoid;
    /**
     * Last button_status from the detail response, compared as text "1" to "4". A successful share
     * reward overwrites it with "1".
     */
    String button_statuss;
    /**
     * When this holds "1" and the button is armed, ZuihouyiTextView is made visible; it is never
     * hidden again here.
     */
    String is_ends;
    /**
     * Created by the timer in zadanshengyin 2600 ms after a smash starts, then paused by the
     * second timer.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Taken from the smash dialog image's background when the start button is pressed, so that
     * background must be an AnimationDrawable.
     */
    private AnimationDrawable animationDrawable;
    private int shifouzhongjiang;
    private String mtitle;
    private String mchuizi;
    /**
     * Local hammer count copied once from the fragment. Each started smash lowers it by one, never
     * below 0, and a value of 0 or less routes clicks to the no-hammer dialog.
     */
    private int chuizishuliangjians;
    /**
     * Value of the intent's "types" extra, sent unchanged as the "type" parameter of the smash
     * request.
     */
    private String types;
    private String mjdq_num;
    private String jd_id;
    /**
     * Local daily smash count copied from the fragment. It rises by one on each smash the server
     * answers with status 200, and 10 or more routes clicks to the limit dialog.
     */
    private int today_zas;
    private String mjiage;
    /**
     * The current smash dialog. It is replaced on each call to tanchukuang and cancelled by the
     * sound timer and by result dialogs of types 3 and 1.
     */
    private AlertDialog dialoglijizadan;
    private String chakanid;
    private String danwo_id;
    /**
     * Millisecond timestamp of the last smash dialog whose start button was armed. It starts at 0,
     * so the first click always passes both time gates.
     */
    private long lastClickTime =0;
    @BindView(R.id.yingyeshijian_shijian)
    TextView yingyeshijianshijian;

    /**
     * Binding must come before dianjishijian and the detail load, because both attach to or write
     * into the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_za_daqiangxiangqing);
        ButterKnife.bind(this);

        oThis = this;
        danduoduoid = getIntent().getStringExtra("Danduoduoid");
        types = getIntent().getStringExtra("types");
        // Plain int copies: later changes in the fragment are not seen here, and the local
        // decrements and increments are not written back.
        chuizishuliangjians = ZadaqingFragment.chuizishuliangjian;
        today_zas = ZadaqingFragment.today_za;
        dianjishijian();
        // The first detail load; okhtttpshifyoujiang calls the same method again after every
        // accepted smash.
        Danduoduookhttp();
    }

    /**
     * Wires the static controls: the back row and the two share entry points, a text and an icon
     * that do the same thing.
     */
    private void dianjishijian() {
        //返回按钮
        Danduoduofanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same result code as onKeyDown, so the caller sees 500 whichever way the user
                // leaves.
                setResult(500);
                finish();
            }
        });
        //分享
        DanduoduofenxiangTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share type "2" makes a completed share post the reward request that carries this
                // item's id; see okhttpchengg.
                String shareUrl = "http://app.example/mobile/index/jindan_details1?id=" + danduoduoid;
                ShareWechatMom1(shareUrl, danduoduoid, "2");
            }
        });
        //分享ImageView
        DanduoduofenxiangImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareUrl = "http://app.example/mobile/index/jindan_details1?id=" + danduoduoid;
                ShareWechatMom1(shareUrl, danduoduoid, "2");
            }
        });
    }

    /**
     * Loads the item with a GET that has the id and user id in the query, plus the shared
     * parameters from MyUtil.chengshipu. It then fills the views and sets the main button
     * according to button_status. The request is retried up to 3 times and tagged with this
     * activity, so OkGo can find it by that tag. StringDialogCallback shows a loading dialog while
     * the request runs.
     */
    private void Danduoduookhttp() {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String Urldizhi = "http://app.example/api/api/jindan_details?id=" + danduoduoid + "&user_id=" + user_ID;
        GetRequest request = OkGo.<String>get(Urldizhi)
                .retryCount(3)
                .params(MyUtil.chengshipu());
        request.cacheTime(5000);
        request.tag(this);
        request
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.e("蛋多多详情", Urldizhi + "地址1");
                        Log.e("蛋多多详情", MyUtil.chengshipu().toString() + "地址2");
                        Log.e("蛋多多详情", body + "详情成功");
                        try {
                            // Every getString below throws JSONException if its key is absent.
                            // Since all fields are read before the views are written, one missing
                            // key leaves every view unchanged and ends in the catch block.
                            JSONObject jsonObject = new JSONObject(body);
                            int status = jsonObject.getInt("status");
                            if (status == 200) {
                                // "details" is read as text and parsed a second time into its own
                                // object, which holds the item fields.
                                JSONObject detailsObject = new JSONObject(jsonObject.getString("details"));
                                String id = detailsObject.getString("id");
                                String type = detailsObject.getString("type");
                                String title = detailsObject.getString("title");
                                String jiage = detailsObject.getString("jiage");
                                String yuanjia = detailsObject.getString("yuanjia");
                                String jzTime = detailsObject.getString("jz_time");
                                String qiye = detailsObject.getString("qiye");
                                String dizhi = detailsObject.getString("dizhi");
                                String tel = detailsObject.getString("tel");
                                String detailsText = detailsObject.getString("details");
                                String cate = detailsObject.getString("cate");
                                String is_tj = detailsObject.getString("is_tj");
                                String photo = detailsObject.getString("photo");
                                String create_time = detailsObject.getString("create_time");
                                String num = detailsObject.getString("num");
                                String sid = detailsObject.getString("sid");
                                String tf_num = detailsObject.getString("tf_num");
                                String zdJstime = detailsObject.getString("zd_jstime");
                                String syNum = detailsObject.getString("sy_num");
                                // is_end, button_status and closing_words are read from the
                                // top-level object, not from details.
                                is_ends = jsonObject.getString("is_end");
                                button_statuss = jsonObject.getString("button_status");
                                String closingWords = jsonObject.getString("closing_words");
                                String yy_time = detailsObject.getString("yy_time");
                                yingyeshijianshijian.setText(yy_time);
                                // Button states: "1" arms the smash action, "2" and "3" grey the
                                // button out, and "4" turns it into a share prompt. Any other
                                // value leaves the text, look and listener from the previous load.
                                if (button_statuss.equals("1")) {
                                    // Constant-first equals cannot throw even if is_ends were
                                    // null.
                                    if ("1".equals(is_ends)) {
                                        ZuihouyiTextView.setVisibility(View.VISIBLE);
                                    }
                                    DanduoduoAnniuTextView.setText("立即开砸");
                                    DanduoduoAnniuTextView.setTextColor(Color.parseColor("#ff2525"));
                                    DanduoduoAnniuTextView.setBackground(getResources().getDrawable(R.drawable.huansebiankuan11));
                                    DanduoduoAnniuTextView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Checks run in a fixed order: hammers, then the daily
                                            // limit of 10, then the time gap. For example, with 0
                                            // hammers and 12 smashes today, the no-hammer dialog
                                            // (type 1) is shown, not the limit dialog.
                                            if (chuizishuliangjians <= 0) {
                                                tanchukuangyesnozhongjiang(1, "", "");
                                            } else if (today_zas >= 10) {
                                                tanchukuangyesnozhongjiang(2, "", "");
                                            } else {
                                                long time = Calendar.getInstance().getTimeInMillis();
                                                // Clicks within 3000 ms of lastClickTime are
                                                // ignored. lastClickTime only moves inside
                                                // tanchukuang when its own 5000 ms gate passes.
                                                // Example: a dialog armed at t=10000 ms sets
                                                // last=10000. A click at 12000 is dropped. A click
                                                // at 14000 opens a dialog, but 4000 < 5000 leaves
                                                // its start button without a listener.
                                                if (time - lastClickTime > 3000) {
                                                    tanchukuang(danduoduoid, 3);
                                                }
                                            }
                                        }
                                    });
                                } else if (button_statuss.equals("2")) {
                                    // No listener is set in this branch, so the view keeps
                                    // whatever listener it already had.
                                    DanduoduoAnniuTextView.setText("今日砸蛋次数已达上限");
                                    DanduoduoAnniuTextView.setTextColor(Color.parseColor("#ffffff"));
                                    DanduoduoAnniuTextView.setBackground(getResources().getDrawable(R.drawable.huisenei));
                                } else if (button_statuss.equals("3")) {
                                    DanduoduoAnniuTextView.setText(closingWords);
                                    DanduoduoAnniuTextView.setTextColor(Color.parseColor("#ffffff"));
                                    DanduoduoAnniuTextView.setBackground(getResources().getDrawable(R.drawable.huisenei));
                                    // An empty listener replaces any earlier smash listener, so
                                    // tapping the closed-state button does nothing.
                                    DanduoduoAnniuTextView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    });
                                } else if (button_statuss.equals("4")) {

                                    DanduoduoAnniuTextView.setText("分享此券立享砸蛋专蛋特权");
                                    DanduoduoAnniuTextView.setTextColor(Color.parseColor("#ffffff"));
                                    DanduoduoAnniuTextView.setBackground(getResources().getDrawable(R.drawable.hongsebian5));
                                    // Same share entry as the header controls, with type "2" tied
                                    // to this item's id.
                                    DanduoduoAnniuTextView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            String shareUrl = "http://app.example/mobile/index/jindan_details1?id=" + danduoduoid;
                                            ShareWechatMom1(shareUrl, danduoduoid, "2");
                                        }
                                    });
                                }

                                Glide.with(oThis).load(photo).into(DanduoduoRoundImageView);
                                DanduoduoTitleTextview.setText(title);
                                DanduoduoJiageTextview.setText(jiage);
                                // Hides the original-price row when the value is empty or the
                                // literal text null, which is what getString returns for a JSON
                                // null.
                                if ("".equals(yuanjia) || "null".equals(yuanjia)) {
                                    DanduoduoZidingyiLinearLayout.setVisibility(View.GONE);
                                } else {
                                    DanduoduoZidingyiLinearLayout.setVisibility(View.VISIBLE);
                                    DanduoduoYuanjiaWenziTextView.setText(yuanjia);
                                }

                                DanduoduoJiezhitime.setText(jzTime);
                                DanduoduoToufangqiye.setText(qiye);
                                DanduoduoDaodiandizhi.setText(dizhi);
                                DanduoduoDianhuatel.setText(tel);
                                // The listener captures this load's tel, so a later reload
                                // installs a new listener with the fresh number.
                                DanduoduoMashanglianxiImageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The empty check comes before the null check, but
                                        // getString never returns null, so only the empty case
                                        // matters in practice.
                                        if (!"".equals(tel) && tel != null) {
                                            // ACTION_DIAL only opens the dialer with the number
                                            // filled in; it does not place a call, so no call
                                            // permission is involved.
                                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        } else {
                                            ToastUtil.showShort(oThis, "暂无电话！");
                                        }
                                    }
                                });
                                DanduoduodetailsTextview.setText(detailsText);
                            } else {
                                // For a non-200 status, the server's msg is shown. If msg itself
                                // is missing, the exception goes to the catch block instead.
                                String msg = jsonObject.getString("msg");
                                ToastUtil.showShort(oThis, msg);
                            }
                        } catch (JSONException e) {
                            // A parse failure is only logged, and the views keep whatever the last
                            // successful load showed.
                            e.printStackTrace();
                            Log.e("蛋多多详情", e.getMessage() + "详情失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or HTTP failures show a fixed toast and leave the screen as it
                        // was.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }

                });
    }

    /*砸蛋抽奖弹出框*/
    private void tanchukuang(String idcate, int dijige) {
        // Builds the smash dialog and stores it in the field so the sound timer and result dialogs
        // can cancel it later. The dijige argument is passed through to zadanshengyin and then to
        // nothing else.
        dialoglijizadan = new AlertDialog.Builder(oThis).create();
        dialoglijizadan.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialoglijizadan.getWindow().setGravity(Gravity.CENTER);
        // show() comes before window.setContentView because AlertDialog installs its own layout
        // when first shown, which would replace content set earlier.
        dialoglijizadan.show();
        Window window = dialoglijizadan.getWindow();
        window.setContentView(R.layout.aaaaa_zhadande_tanchukuang);
        // The width is set after the content so the custom layout spans the screen width and wraps
        // its height.
        dialoglijizadan.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialoglijizadan.setCanceledOnTouchOutside(true);
        Button lijikaiza_A = dialoglijizadan.getWindow().findViewById(R.id.aalijikaiza_Button);
        ImageView Imageviewdonggua = dialoglijizadan.getWindow().findViewById(R.id.aaImageview_donggua);
        ImageView zaguanbi = dialoglijizadan.getWindow().findViewById(R.id.aaaguanbi_zadan);
        // The start button's listener later casts this background to AnimationDrawable, so
        // donghua_tu must be an animation drawable.
        Imageviewdonggua.setBackgroundResource(R.drawable.donghua_tu);
        long time = Calendar.getInstance().getTimeInMillis();
        // The 5000 ms gate both arms the start button and records the time. Inside the window the
        // dialog still opens, but only its close icon responds.
        if (time - lastClickTime > 5000) {
            lastClickTime = time;
            lijikaiza_A.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the button stops a second tap from starting another animation,
                    // sound and smash request for the same dialog.
                    view.setEnabled(false);
                    animationDrawable = (AnimationDrawable) Imageviewdonggua.getBackground();
                    zadanshengyin(idcate, dijige);
                    LogUtil.e("dbsabdsnbab21321", chuizishuliangjians + "     ");
                    // Only the local count drops here, before the server answers. For example, 1
                    // becomes 0, and the next click shows the no-hammer dialog. A failed smash
                    // request does not restore it.
                    if (chuizishuliangjians > 0) {
                        chuizishuliangjians = chuizishuliangjians - 1;
                        if (chuizishuliangjians <= 0) {
                            chuizishuliangjians = 0;
                        }
                        LogUtil.e("dbsabdsnbab21321", chuizishuliangjians + "    123 ");
                    }
                }
            });
        }
        zaguanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only cancels the dialog; if a smash is already running, its timers still
                // fire.
                dialoglijizadan.cancel();
            }
        });
    }

    /*砸蛋结果的弹出框*/
    private void tanchukuangyesnozhongjiang(int shifouzhongjiang, String me_title, String me_jiage) {
        AlertDialog dialog = new AlertDialog.Builder(oThis).create();
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Window window = dialog.getWindow();
        Log.i("dsadhsahdhh1221", shifouzhongjiang + "1111");
        // Win view: fills title and price, shows the liubai spacer and hides
        // chakandanjuan_LinearLayout. Both of its buttons just close the dialog.
        if (shifouzhongjiang == 4) {
            window.setContentView(R.layout.zhongjiang_yangshi);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);
            ImageView zaguanbi = window.findViewById(R.id.zaguanbi_zadan);
            Button lijikaizaya = window.findViewById(R.id.lijikaiza_Button);
            TextView title_zhongjiang = window.findViewById(R.id.title_zhongjiang);
            TextView jiage_zhongjiang = window.findViewById(R.id.jiage_zhongjiang);
            TextView jdq_num_zhongjiang = window.findViewById(R.id.jdq_num_zhongjiang);
            TextView chakanzhongjiangxinxi = window.findViewById(R.id.chakanzhongjiangxinxi);
            TextView qiandefuhao_zadaTextView = window.findViewById(R.id.qiandefuhao_zadaTextView);
            TextView zadanxianshi_TextView = window.findViewById(R.id.zadanxianshi_TextView);
            zadanxianshi_TextView.setText("太好了，您砸中了！");
            LinearLayout chakandanjuan_LinearLayout = window.findViewById(R.id.chakandanjuan_LinearLayout);
            TextView liubai = window.findViewById(R.id.liubai);
            liubai.setVisibility(View.VISIBLE);
            chakandanjuan_LinearLayout.setVisibility(View.GONE);
            jiage_zhongjiang.setText(me_jiage);
            title_zhongjiang.setText(me_title);
            zaguanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            lijikaizaya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
        } else if (shifouzhongjiang == 2) {
            Log.i("dsajd", "22");
            // Daily-limit view: both controls only cancel the dialog.
            window.setContentView(R.layout.z_wode_sahngxianle);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);
            Button mingtianlaiba_Button = window.findViewById(R.id.mingtianlaiba_Button);
            TextView mingtianlaiba_TextView = window.findViewById(R.id.mingtianlaiba_TextView);

            mingtianlaiba_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            mingtianlaiba_TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
        } else if (shifouzhongjiang == 3) {
            Log.i("dsajd", "333");
            // Reached only after a smash, so dialoglijizadan has been set. The sound timer has
            // usually cancelled it already, and cancelling again has no effect.
            dialoglijizadan.cancel();
            window.setContentView(R.layout.zmeizhongjiang);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);
            ImageView zaguanbi = window.findViewById(R.id.zaguanbi_zadan);
            Button lijikaiza = window.findViewById(R.id.lijikaiza_Button);
            TextView chuizi_shuliang = window.findViewById(R.id.mchuizi_shuliang);
            TextView dianji_chakan = window.findViewById(R.id.dianji_chakan);
            TextView meiyzazhong_liubai = window.findViewById(R.id.meiyzazhong_liubai);
            meiyzazhong_liubai.setVisibility(View.VISIBLE);
            zaguanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            lijikaiza.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            dianji_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens See_the_nest_eggActivityh5 with no extras and leaves this result
                    // dialog open.
                    Intent intent = new Intent(oThis, See_the_nest_eggActivityh5.class);
                    startActivity(intent);
                }
            });
        } else if (shifouzhongjiang == 1) {
            // The null check is needed because type 1 can be shown from the very first click,
            // before any smash dialog has been created.
            if (dialoglijizadan != null) {
                dialoglijizadan.cancel();
            }
            window.setContentView(R.layout.aaazmeichuizi);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);
            ImageView guanbi = window.findViewById(R.id.guanbi_meizhongjiangyy);
            TextView goumai = window.findViewById(R.id.goumai_chuiziyyy);
            ImageView Fenxiang_ImageView = window.findViewById(R.id.fenxiang_ImageViewmeiy);
            // The share icon is hidden, so its listener runs only if something makes the icon
            // visible again.
            Fenxiang_ImageView.setVisibility(View.GONE);
            Fenxiang_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String shareUrl = "http://app.example/mobile/index/dazaqiang1?";
                    // Type "1" sends the reward request without an item id, to the endpoint chosen
                    // for that type in okhttpchengg.
                    ShareWechatMom1(shareUrl, "", "1");
                    dialog.dismiss();
                }
            });
            goumai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes to Buy_a_hammerActivity. The local hammer count is not refreshed on
                    // return; it only changes when this activity is recreated.
                    Intent intent = new Intent(oThis, Buy_a_hammerActivity.class);
                    oThis.startActivity(intent);
                    dialog.dismiss();
                }
            });

            guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        }
    }

    /**
     * Share picker used by every share entry on this screen. It requires a non-empty stored user
     * id and offers friends or Moments. Either choice starts the share and then cancels the
     * picker, while the URL, id and type pass through to the chosen method.
     */
    private void ShareWechatMom1(String shareUrl, String zadanId, String shareType) {
        LogUtil.e("分享----------no", "wanyuan   " + shareUrl);
        if ("".equals(SharedPreferencesManager.getIntance(oThis).getUSER_ID())) {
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
            RadioButton weixinfenxiang_pengyou = window.findViewById(R.id.weixinfenxiang_pengyou);
            RadioButton weixinfenxiang_pengyouquan = window.findViewById(R.id.weixinfenxiang_pengyouquan);
            weixinfenxiang_pengyou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareWechat1(shareUrl, zadanId, shareType);
                    dialog.cancel();
                }
            });
            weixinfenxiang_pengyouquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareWechatpengyou1(shareUrl, zadanId, shareType);
                    dialog.cancel();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat count of 0 ignores the key auto-repeats sent while back is held, so finish
        // runs once with result 500.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setResult(500);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shares a web page card to WeChat friends through ShareSDK. Only onComplete goes further: it
     * posts the reward request for this share type, then shows the confirmation dialog. Errors and
     * cancels are only logged.
     */
    private void ShareWechat1(String shareUrl, String zadanId, String shareType) {
        Log.e("分享----------wanyuan", shareUrl);
        Log.e("分享----------ididididid", zadanId);
        Log.e("分享----------zhuangtai", shareType);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(shareUrl);
        sp.setTitle("砸金蛋");
        sp.setImageUrl("http://app.example/public/img/a1_00000.png");//网络图片rul
        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                okhttpchengg(zadanId, shareType);
                quxiaotishi();
                Log.e("分享----------no", "yes");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("分享----------no", "no" + i);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("分享----------no", "no");
            }
        });
        // 执行图文分享
        weixin.share(sp);
    }

    /**
     * Same as ShareWechat1 but sent to WeChat Moments; a completed share leads to the same reward
     * request and confirmation.
     */
    private void ShareWechatpengyou1(String shareUrl, String zadanId, String shareType) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(shareUrl);
        sp.setTitle("砸金蛋");
        sp.setImageUrl("http://app.example/public/img/a1_00000.png");//网络图片rul
        Platform weixin = ShareSDK.getPlatform(WechatMoments.NAME);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                okhttpchengg(zadanId, shareType);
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
        // 执行图文分享
        weixin.share(sp);
    }

    /*分享后的取消弹出框*/
    private void quxiaotishi() {
        AlertDialog dialog = new AlertDialog.Builder(oThis).create();
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.xiaoyisiyixia);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        TextView quxiaotishi = window.findViewById(R.id.queren_tishianniu);
        quxiaotishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /*砸蛋分享成功之后*/

    private void okhttpchengg(String zadanId, String shareType) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String huodedizhi;
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("user_id", user_ID);
        // Any shareType other than "1", for example "2", falls into the branch that includes the
        // item id.
        if (shareType.equals("1")) {
            huodedizhi = "http://app.example/api/goods/fx_get_chuizi";
        } else {
            jsonParams.put("id", zadanId);
            huodedizhi = "http://app.example/api/goods/fx_zhuandan";
        }
        PostRequest request = OkGo
                .<String>post(huodedizhi)
                .params(MyUtil.chengshipu())
                .params(jsonParams)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                // fastjson's getIntValue gives 0 when status is absent, so a response without it
                // simply fails the 200 check.
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response.body());
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                if (status == 200) {
                    button_statuss = "1";
                    if ("1".equals(is_ends)) {
                        ZuihouyiTextView.setVisibility(View.VISIBLE);
                    }
                    DanduoduoAnniuTextView.setText("立即开砸");
                    DanduoduoAnniuTextView.setTextColor(Color.parseColor("#ff2525"));
                    DanduoduoAnniuTextView.setBackground(getResources().getDrawable(R.drawable.huansebiankuan11));
                    // Same gate logic as the detail load's active state: hammers first, then the
                    // limit of 10, then the 3000 ms gap.
                    DanduoduoAnniuTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (chuizishuliangjians <= 0) {
                                tanchukuangyesnozhongjiang(1, "", "");
                            } else if (today_zas >= 10) {
                                tanchukuangyesnozhongjiang(2, "", "");
                            } else {
                                long time = Calendar.getInstance().getTimeInMillis();
                                if (time - lastClickTime > 3000) {
                                    tanchukuang(danduoduoid, 3);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }

        });
    }


    /*砸蛋声音*/
    private void zadanshengyin(String idcate, int dijige) {
        animationDrawable.start();
        // Reads each frame's duration into a local that is discarded on every pass, so the loop
        // does not affect timing.
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            int duration = animationDrawable.getDuration(i);
        }
        // new Handler() binds to the looper of the calling thread, the UI thread here, so both
        // runnables run on it and may touch views.
        Handler mHandle = new Handler();
        mHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mediaPlayer = MediaPlayer.create(oThis, R.raw.zda);
                mediaPlayer.start();
            }
        }, 2600);
        Handler mHandl = new Handler();
        mHandl.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Relies on the 2600 ms runnable having already created mediaPlayer, which the
                // shorter delay ensures when both are queued together.
                mediaPlayer.pause();
                dialoglijizadan.cancel();
                okhtttpshifyoujiang(idcate);
            }
        }, 3950);
    }

    /* 弹出分享框*/
    private void ShareWechatMom(String shareUrl, String id) {
        // Share picker like ShareWechatMom1 but without a share type. The methods it calls only
        // log the outcome, so a share started here never posts a reward or shows the confirmation.
        LogUtil.e("分享----------no", "wanyuan   " + shareUrl);
        if ("".equals(SharedPreferencesManager.getIntance(oThis).getUSER_ID())) {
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
            RadioButton weixinfenxiang_pengyou = window.findViewById(R.id.weixinfenxiang_pengyou);
            RadioButton weixinfenxiang_pengyouquan = window.findViewById(R.id.weixinfenxiang_pengyouquan);
            weixinfenxiang_pengyou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareWechat(id, shareUrl);
                    dialog.cancel();
                }
            });
            weixinfenxiang_pengyouquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareWechatpengyou(id, shareUrl);
                    dialog.cancel();
                }
            });
        }
    }

    /*判断是否中奖*/
    private void okhtttpshifyoujiang(String idcate) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String url = "http://app.example/mobile/Ajaxjindan/app_smash";
        PostRequest request = OkGo
                .<String>post(url)
                .params("user_id", user_ID)
                .params("id", idcate)
                .params("type", types)
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        Log.e("dsadhsahdhh1221 us  ", user_ID);
        Log.e("dsadhsahdhh1221 id  ", idcate);
        Log.e("dsadhsahdhh1221 type  ", types);
        Log.e("dsadhsahdhh1221 url  ", url);
        request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                Log.e("dsadhsahdhh1221 渣打吗 ", body);
                int status = jsonObject.getIntValue("status");
                if (status == 200) {
                    // Counted before the type is checked, so every accepted smash, won or not,
                    // moves toward the limit of 10.
                    today_zas = today_zas + 1;
                    int type = jsonObject.getIntValue("type");
                    //zhongjiang
                    if (type == 4) {
                        String info = jsonObject.getString("info");
                        com.alibaba.fastjson.JSONObject jsonObject1 = JSON.parseObject(info);
                        String title = jsonObject1.getString("title");
                        String jiage = jsonObject1.getString("jiage");
                        tanchukuangyesnozhongjiang(type, title, jiage);
                    } else {
                        tanchukuangyesnozhongjiang(type, "", "");
                    }
                    // The reload runs right after the result dialog opens; its loading dialog and
                    // button update happen behind it.
                    Danduoduookhttp();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On failure nothing is counted or reloaded, though the hammer was already taken
                // off locally when the start button was pressed.
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }

    /**
     * Web page share to WeChat friends with the same text and title as ShareWechat1 but a
     * different image path. Its listener only logs, and id is not used in the share.
     */
    private void ShareWechat(String id, String shareUrl) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(shareUrl);
        sp.setTitle("砸金蛋");
        sp.setImageUrl("http://app.example/api/public/img/a1_00000.png");//网络图片rul
        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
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
        // 执行图文分享
        weixin.share(sp);
    }

    /**
     * Moments counterpart of ShareWechat, with the same parameters and a listener that only logs.
     */
    private void ShareWechatpengyou(String id, String shareUrl) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(shareUrl);
        sp.setTitle("砸金蛋");
        sp.setImageUrl("http://app.example/api/public/img/a1_00000.png");//网络图片rul
        Platform weixin = ShareSDK.getPlatform(WechatMoments.NAME);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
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
        // 执行图文分享
        weixin.share(sp);
    }

}
