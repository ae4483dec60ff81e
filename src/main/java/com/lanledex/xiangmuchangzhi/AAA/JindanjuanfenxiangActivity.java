/*
 * Shows one item's details, fetched by the id passed in the launching Intent's "chakan" extra, and
 * lets the user dial the listed number, confirm use, or share a link to WeChat. onCreate binds the
 * views, sets the listeners and starts the details request. That request's success callback fills
 * the views, picks which button row to show and stores the response's "id" in idss, which the
 * share dialog later puts in the link beside the Intent's id. The confirm request posts the same
 * id and, on status 200, hands result code 302 back to the caller and finishes. Every OkGo request
 * is tagged with this activity so onDestroy can cancel whichever are still pending.
 */
package com.lanledex.xiangmuchangzhi.AAA;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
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
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.HashMap;

public class JindanjuanfenxiangActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.jiandanjuan_fanhui)
    LinearLayout jiandanjuanFanhui;
    @BindView(R.id.jiandanjuan_shijian)
    TextView jiandanjuanShijian;

    @BindView(R.id.jindanjuan_RoundImageView_photo)
    RoundImageView jindanjuanRoundImageViewPhoto;

    @BindView(R.id.title_Textview)
    TextView titleTextview;
    @BindView(R.id.jiage_Textview)
    TextView jiageTextview;
    @BindView(R.id.yuanjiawenzi_hengxian)
    TextView yuanjiawenziHengxian;
    @BindView(R.id.yuanjiaqian_hengxian)
    TextView yuanjiaqianHengxian;
    @BindView(R.id.zadanshijian_TextView)
    TextView zadanshijianTextView;
    @BindView(R.id.jindanjuan_jz_time)
    TextView jindanjuanJzTime;
    @BindView(R.id.zadanshijian_TextView1)
    TextView zadanshijianTextView1;
    @BindView(R.id.jindanjuan_qiye)
    TextView jindanjuanQiye;
    @BindView(R.id.zadanshijian_TextView2)
    TextView zadanshijianTextView2;
    @BindView(R.id.jindanjuan_daodiandizhi)
    TextView jindanjuanDaodiandizhi;
    @BindView(R.id.zadanshijian_TextView3)
    TextView zadanshijianTextView3;
    @BindView(R.id.jindanjuan_tel)
    TextView jindanjuanTel;
    @BindView(R.id.jindanjuan_dadianhua)
    ImageView jindanjuanDadianhua;
    @BindView(R.id.details_Textview)
    TextView detailsTextview;
    @BindView(R.id.anniusad_button)
    Button anniusadButton;
    @BindView(R.id.anniusad_LinearLayout)
    LinearLayout anniusadLinearLayout;
    @BindView(R.id.anniusad_LinearLayout1)
    LinearLayout anniusadLinearLayout1;
    @BindView(R.id.querenxiaofei)
    Button querenxiaofei;
    @BindView(R.id.querenxiaofeifenxiang)
    Button querenxiaofeifenxiang;
    @BindView(R.id.zidingyi_LinearLayout)
    LinearLayout zidingyiLinearLayout;
    @BindView(R.id.Bianhao_TextView)
    TextView BianhaoTextView;

    /**
     * Context for toasts, dialogs, Glide and request callbacks; it is assigned in onCreate before
     * the first request is sent.
     */
    private Activity oThis;
    /**
     * Copied from the details response, except chakan, which is the Intent's id; chakan and idss
     * together form the share link, and mstatus selects the button row.
     */
    private String title, jiage, yuanjia, jz_time, chakan, qiye, dizhi, photo, details, tel, type, idss, mstatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jindanjuanfenxiang);
        // Must run before any bound field is used, since the strike-through and listener lines
        // below dereference the views it assigns.
        ButterKnife.bind(this);
        // Read before the details request, which sends it as the "id" parameter; a missing extra
        // leaves it null.
        chakan = getIntent().getStringExtra("chakan");
        oThis = JindanjuanfenxiangActivity.this;


        // setFlags replaces the paint's whole flag set with strike-through alone, so both labels
        // draw crossed out.
        yuanjiaqianHengxian.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        yuanjiawenziHengxian.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        jindanjuanDadianhua.setOnClickListener(this);

        jiandanjuanFanhui.setOnClickListener(this);
        querenxiaofeifenxiang.setOnClickListener(this);//分享给好友

        // Started only after the views and listeners are set up, because its callback writes
        // straight into the views.
        okhtttpshifyoujiang();

        // Confirm-use has its own listener rather than a case in onClick, and it posts confirm_use
        // on every tap.
        querenxiaofei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okhtttpshi();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this activity, so no pending callback reaches views of
        // a destroyed screen.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Handles the three views registered with this listener in onCreate; the confirm button is
        // handled separately.
        switch (v.getId()) {
            case R.id.jindanjuan_dadianhua://打电话
                //调用系统方法拨打电话
                String inphone = String.valueOf(jindanjuanTel.getText());

                // The phone text stays empty until the details response sets it, and setText(null)
                // also leaves it empty, so those cases show a toast instead of dialing.
                if ("".equals(inphone) || inphone == null) {
                    ToastUtil.showShort(oThis, "暂无电话！");

                } else {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call,
                    // so no call permission is involved.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + inphone));
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                }
                break;
            case R.id.jiandanjuan_fanhui://返回
                this.finish();
                break;

            case R.id.querenxiaofeifenxiang://分享给好友
                ShareWechatMom1();
                break;
        }
    }

    /**
     * Posts the stored user id, the Intent's id and whatever MyUtil.chengshipu() adds, with up to
     * three retries, then fills the screen from the response's "details" object.
     */
    private void okhtttpshifyoujiang() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/jindan_details")
                .params(MyUtil.chengshipu())
                .params("id", chakan)
                .params("user_id", user_id)
                .retryCount(3).cacheTime(5000)
                .tag(JindanjuanfenxiangActivity.this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body();
                        LogUtil.i("Jindanjuanfenxiang123 ", res + " 砸金蛋");
                        JSONObject jsonobj = JSON.parseObject(res);
                        int status = jsonobj.getIntValue("status");
                        jsonobj.getString("msg");
                        // Only status 200 is handled; any other status leaves the screen as laid
                        // out and shows no message.
                        if (status == 200) {
                            // getString returns null for an absent key, and TextView shows a null
                            // text as empty, so missing fields appear blank.
                            JSONObject JSONObject = jsonobj.getJSONObject("details");
                            idss = JSONObject.getString("id");
                            type = JSONObject.getString("type");
                            title = JSONObject.getString("title");
                            jiage = JSONObject.getString("jiage");
                            yuanjia = JSONObject.getString("yuanjia");
                            BianhaoTextView.setText(JSONObject.getString("number"));
                            // For example, yuanjia "12" shows the original-price row, while "" or
                            // the literal text "null" hides it; an absent key gives Java null,
                            // which matches neither test, so the row is shown.
                            if (!"".equals(yuanjia) && !"null".equals(yuanjia)) {
                                zidingyiLinearLayout.setVisibility(View.VISIBLE);
                            } else {
                                zidingyiLinearLayout.setVisibility(View.GONE);
                            }
                            jz_time = JSONObject.getString("jz_time");
                            qiye = JSONObject.getString("qiye");
                            dizhi = JSONObject.getString("dizhi");
                            tel = JSONObject.getString("tel");
                            details = JSONObject.getString("details");
                            photo = JSONObject.getString("photo");
                            mstatus = JSONObject.getString("status");

                            // "0" shows the row holding the confirm and share buttons and hides
                            // the single status button; "1" and "2" do the reverse, each with its
                            // own label on a grey button. Any other value leaves both rows at
                            // their layout defaults.
                            if ("0".equals(mstatus)) {//1已消费，2已过期
                                anniusadLinearLayout1.setVisibility(View.VISIBLE);
                                anniusadLinearLayout.setVisibility(View.GONE);
                            } else if ("1".equals(mstatus)) {
                                anniusadLinearLayout1.setVisibility(View.GONE);
                                anniusadLinearLayout.setVisibility(View.VISIBLE);
                                anniusadButton.setText("该金蛋券已消费");
                                anniusadButton.setTextColor(Color.parseColor("#000000"));
                                anniusadButton.setBackgroundColor(Color.parseColor("#cccccc"));
                            } else if ("2".equals(mstatus)) {
                                anniusadLinearLayout1.setVisibility(View.GONE);
                                anniusadLinearLayout.setVisibility(View.VISIBLE);
                                anniusadButton.setText("该金蛋券已过期");
                                anniusadButton.setTextColor(Color.parseColor("#000000"));
                                anniusadButton.setBackgroundColor(Color.parseColor("#cccccc"));
                            }

                            titleTextview.setText(title);
                            jiageTextview.setText(jiage);
                            yuanjiawenziHengxian.setText(yuanjia);
                            jindanjuanJzTime.setText(jz_time);
                            jindanjuanQiye.setText(qiye);
                            jindanjuanDaodiandizhi.setText(dizhi);
                            jindanjuanTel.setText(tel);
                            detailsTextview.setText(details);
                            // Glide loads the photo asynchronously and, being tied to this
                            // activity, follows its lifecycle.
                            Glide.with(oThis).load(photo).into(jindanjuanRoundImageViewPhoto);

                        }
                    }

                    // Transport failures only show a toast, and the fields keep whatever values
                    // they already had.
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }


    //确认消费的接口
    private void okhtttpshi() {
        // Posts the same id as the details request; on status 200 it shows the server's msg, sets
        // result 302 and closes, and on any other status it only shows msg.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/goods/confirm_use")
                .params("id", chakan)
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .retryCount(3).cacheTime(5000)
                .tag(JindanjuanfenxiangActivity.this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String res = response.body();
                        LogUtil.i("JindanjuanCONFIRM_USE123 ", res + " 砸金蛋");
                        JSONObject jsonobj = JSON.parseObject(res);
                        int status = jsonobj.getIntValue("status");
                        String msg = jsonobj.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            // setResult has to come before finish for the starting activity's
                            // onActivityResult to receive 302.
                            setResult(302);
                            oThis.finish();
                        } else {
                            //status != 200
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }


    /**
     * 分享对话框
     */
    private void ShareWechatMom1() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // An empty stored user id counts as logged out, and the share dialog opens only when an id
        // is present.
        if ("".equals(user_id)) {
            ToastUtil.showShort(oThis, "请先登录");
        } else {
            final android.support.v7.app.AlertDialog alertDialog = new android.support.v7.app.AlertDialog.Builder(oThis).create();
            alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            // show() runs before setContentView because the dialog builds its default content when
            // first shown; replacing the window content afterwards keeps the a_fenxiang layout,
            // and setLayout then stretches it to full width.
            alertDialog.show();
            Window window = alertDialog.getWindow();
            window.setContentView(R.layout.a_fenxiang);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.setCanceledOnTouchOutside(true);
            RadioButton weixinfenxiang_pengyou = (RadioButton) window.findViewById(R.id.weixinfenxiang_pengyou);
            RadioButton weixinfenxiang_pengyouquan = (RadioButton) window.findViewById(R.id.weixinfenxiang_pengyouquan);

            weixinfenxiang_pengyou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons build this same link and differ only in which share method they
                    // call; if the details have not loaded, idss is still null and concatenation
                    // writes the text "null" for bid.
                    String url = "http://app.example/mobile/give/give?aid=" + chakan + "&bid=" + idss;
                    ShareWechat(url);
                    alertDialog.cancel();
                }
            });
            weixinfenxiang_pengyouquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "http://app.example/mobile/give/give?aid=" + chakan + "&bid=" + idss;
                    ShareWechatMom(url);
                    alertDialog.cancel();
                }
            });

        }
    }

    /**
     * Shares the link to a WeChat chat through ShareSDK as a web-page card with fixed text, title
     * and image; ShareWechatMom differs only in its platform.
     */
    private void ShareWechat(String url) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(url);
        sp.setTitle("查看奖券");
        sp.setImageUrl(
                "http://app.example/public/img/a1_00000.png");
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // Error and cancel only write a log line and completion does nothing, so the screen gives
        // the user no feedback in any of the three cases.
        wechat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {

                Log.e("分享----------no", "no");
            }

            @Override
            public void onComplete(Platform arg0, int arg1,
                                   HashMap<String, Object> arg2) {
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                Log.e("分享----------no", "no");
            }
        });

        // 执行图文分享
        wechat.share(sp);
    }

    /**
     * Sends the same card as ShareWechat, but to the WechatMoments platform.
     */
    private void ShareWechatMom(String url) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(url);
        sp.setTitle("查看奖券");
        sp.setImageUrl(
                "http://app.example/public/img/a1_00000.png");
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {

                Log.e("分享----------no", "no");
            }

            @Override
            public void onComplete(Platform arg0, int arg1,
                                   HashMap<String, Object> arg2) {
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                Log.e("分享----------no", "no");
            }
        });

        // 执行图文分享
        wechat.share(sp);
    }


}
