/*
 * Hosts a web page of golden-egg items and turns link clicks inside it into native actions:
 * smashing an egg, dialing, opening the hammer shop or login, or sharing a page to WeChat. A smash
 * link is parsed into a type and a cate or id, then checked against the daily count and hammer
 * count kept as static fields of ZadaqingFragment. It then runs a confirmation dialog, an
 * animation with delayed sound, and a server request whose reply picks the outcome dialog. Sharing
 * goes through a friends-or-Moments chooser, ShareSDK and a reward request, with chizi and idJiequ
 * carrying the share mode and item id between steps.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi.Buy_a_hammerActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_chakandanwo.See_the_nest_eggActivityh5;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ZadaqingxiangqignActivity extends AppCompatActivity {

    /**
     * The page view; each successful smash or reward request reloads it with the same start
     * address plus dizhiurl, so it shows the updated state.
     */
    WebView zandanShabi;
    private LinearLayout zadaqingfanhui;
    private Activity oThis;
    /**
     * Current smash confirmation dialog. tanchukuang replaces it with a new instance on each call,
     * and the smash timer and outcome types 1 and 3 cancel whatever instance it holds at that
     * moment.
     */
    private AlertDialog dialoglijizadan;
    /**
     * Taken from the egg image's background when the smash button is pressed, and started by
     * zadanshengyin.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Created by the first smash timer and paused by the second one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Text from the "zuihou" extra, appended after "ios=1" every time the page is loaded or
     * reloaded.
     */
    private String dizhiurl;
    /**
     * Share mode. "2" asks for the reward only after a share completes. "1" sends the reward
     * request as soon as a share target is tapped, and okhttpchengg also uses "1" to pick the
     * hammer endpoint.
     */
    String chizi = "0";
    private String urllll;
    /**
     * Item id cut from the last share link; sent as "id" with the non-hammer reward request.
     */
    private String idJiequ;
    private String userId;
    private String idJiequExtra;
    /**
     * Time in ms when a smash dialog last armed its button; the starting 0 lets the first smash
     * through at once.
     */
    private long lastClickTime = 0;

        @Override
            protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_zadaqingxiangqign);
            oThis = this;
            // A placeholder dialog exists from the start, so outcome types 1 and 3 have something
            // to cancel even before any smash dialog was opened.
            dialoglijizadan = new AlertDialog.Builder(this).create();
            zandanShabi = findViewById(R.id.zandan_shabi);
            zadaqingfanhui = findViewById(R.id.zadaqing_fanhui);
            //登进来是否是分享过来的
            idJiequExtra = getIntent().getStringExtra("userIdJiequ");
            //地址传过来的url
            dizhiurl = getIntent().getStringExtra("zuihou");
            // The back layout simply closes this screen.
            zadaqingfanhui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Runs after dizhiurl is read, because the first page address is built from it.
            initWebView();
        }

        /**
         * Sets up the view, installs the link handler, then loads the first page; the handler must
         * be in place before loading so the page's links are caught.
         */
        private void initWebView () {
            //设置自动播放视频
            if (Build.VERSION.SDK_INT >= 17) {
                //播放媒体不需要用户手势
                zandanShabi.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }
            //设置webView的属性
            WebSettings webSettings = zandanShabi.getSettings();
            // The page needs JavaScript. LOAD_NO_CACHE makes each reload fetch fresh content, so
            // counts changed by the last request show up.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            //获取userid
            userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

            //拦截网页中的链接，按地址分别处理
            zandanShabi.setWebViewClient(new WebViewClient() {
                // Every branch ends by returning true, so the view never follows a link by itself;
                // only the final else navigates, by calling view.loadUrl.
                @Override
                public boolean shouldOverrideUrlLoading (WebView view, String url){
                    // Smash links are recognized by the intercept prefix. They come in two kinds,
                    // carrying &cate= or &id=, and &cate= is tested first, so a link with both is
                    // handled as a cate link.
                    boolean result = url.contains("http://intercept.example/?");
                    LogUtil.e("dsahdsadh21j21kksdad", "types   " + url);
                    if (result) {
                        boolean hasCate = url.contains("&cate=");
                        boolean hasId = url.contains("&id=");
                        if (hasCate) {
                            // Example: "…?type=5&cate=7" gives types "type=5" and then "5", and
                            // cates "&cate=7" and then "7". "type=" must appear before "&cate=",
                            // because the substring ends at the &cate= index.
                            String types = url.substring(url.indexOf("type="), url.indexOf("&cate="));
                            String cates = url.substring(url.indexOf("&cate="));
                            String types1 = types.replace("type=", "");
                            String cates1 = cates.replace("&cate=", "");
                            LogUtil.e("dsadhsahdhh1221", "types   " + types1);
                            LogUtil.e("dsadhsahdhh1221", "cates   " + cates1);
                            // Up to ten smashes per day and at least one hammer are required. A
                            // failed check shows outcome 2 (limit) or 1 (no hammers) instead of
                            // the smash dialog, and the limit is tested first, so it wins when
                            // both fail.
                            if (ZadaqingFragment.today_za >= 10) {
                                tanchukuangyesnozhongjiang(2, "", "");
                            } else if (ZadaqingFragment.chuizishuliangjian <= 0) {
                                tanchukuangyesnozhongjiang(1, "", "");
                            }else {
                                // A cate link opens the smash dialog only if more than 3 s have
                                // passed since lastClickTime. This check does not update the time;
                                // tanchukuang does. dijige 1 makes the later request send the
                                // value as cate.
                                long nowTime = Calendar.getInstance().getTimeInMillis();
                                if(nowTime - lastClickTime > 3000){
                                    tanchukuang(types1, cates1, 1);
                                }
                            }
                        } else if (hasId) {
                            // Same split using &id=. For example, "type=5&id=12" yields types1 "5"
                            // and cates1 "12", passed with dijige 2 so the request sends it as id.
                            String types = url.substring(url.indexOf("type="), url.indexOf("&id="));
                            String cates = url.substring(url.indexOf("&id="));
                            String types1 = types.replace("type=", "");
                            String cates1 = cates.replace("&id=", "");
                            //限制程序连续执行操作以及保证程序没有到达每天的10次限制
                            if (ZadaqingFragment.today_za >= 10) {
                                tanchukuangyesnozhongjiang(2, "", "");
                            } else if (ZadaqingFragment.chuizishuliangjian <= 0) {
                                tanchukuangyesnozhongjiang(1, "", "");
                            } else {
                                //处于允许状态
                                long nowTime = Calendar.getInstance().getTimeInMillis();
                                // The id path waits the same 5 s window that tanchukuang uses to
                                // arm its smash button.
                                if(nowTime - lastClickTime > 5000){
                                    tanchukuang(types1, cates1, 2);
                                }
                            }

                        }
                    } else if (url.contains("tel:")) {
                        // tel: links open the dialer with the number filled in rather than placing
                        // a call.
                        Intent phoneIntent = new Intent("android.intent.action.DIAL",
                                Uri.parse(url));
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                    } else if ("http://www.shop-link.example/".equals(url) || "http://app.goldenegg.example/mobile/index/maichuizi.html".equals(url)) {
                        Intent mchuizi = new Intent(oThis, Buy_a_hammerActivity.class);
                        startActivity(mchuizi);
                    } else if (url.equals("http://app.goldenegg.example/api/mobile/passport/login")) {
                        // The login address opens the native login screen, with the "重新" extra
                        // set.
                        Intent mchuizi = new Intent(oThis, LoginActivity.class);
                        mchuizi.putExtra("重新", "重新登录");
                        startActivity(mchuizi);
                    } else {
                        // Example: "…/mobile/index/jindan_details?id=12&user_id=34" gives strStart
                        // at "index/" and strEnd at "?", so strSub is "index/jindan_details". A
                        // link lacking either marker, or with them in the wrong order, gives ""
                        // and falls to the final else.
                        int strStart = url.indexOf("index/");
                        int strEnd = url.indexOf("?");
                        String strSub = (strStart >= 0 && strEnd > strStart) ? url.substring(strStart, strEnd) : "";
                        if (strSub.equals("/index/dazaqiang1")) {
                            chizi = "2";
                            //拦截到分享
                            //分享之后执行代码
                            String shareUrl = url.replace("&user_id=" + userId, "");
                            String idPart = shareUrl.substring(shareUrl.indexOf("id="));
                            idJiequ = idPart.replace("id=", "");
                            //设置调用分享微信
                            ShareWechatMom1(shareUrl, chizi);
                            urllll = url;
                        } else if (strSub.equals("index/jindan_details")) {
                            //点击直接购买也会进入
                            chizi = "2";
                            //拦截到分享
                            //分享之后执行代码
                            String shareUrl = url.replace("&user_id=" + userId, "");
                            // The user's own user_id is removed before sharing. With userId "34",
                            // "…?id=12&user_id=34" becomes "…?id=12", and the text after "id="
                            // gives idJiequ "12".
                            String idPart = shareUrl.substring(shareUrl.indexOf("id="));
                            idJiequ = idPart.replace("id=", "");
                            //设置调用分享微信
                            ShareWechatMom1(shareUrl, chizi);
                            urllll = url;
                        } else if (strSub.equals("index/dazaqiang1")) {
                            // Mode "1" here means the hammer reward is requested as soon as a
                            // share target is tapped, without waiting for the share result.
                            chizi = "1";
                            String shareUrl = url.replace("&user_id=" + userId, "");
                            String idPart = shareUrl.substring(shareUrl.indexOf("id="));
                            idJiequ = idPart.replace("id=", "");
                            ShareWechatMom1(shareUrl, chizi);
                        } else {
                            Log.e("分享----------no", url + " 222222222");
                            //其他链接在webview中打开
                            view.loadUrl(url);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error){
                    // Cancelling the handler stops loading any page whose certificate check fails.
                    handler.cancel();//证书无效时不加载
                }
            });
            //设置默认加载的网页
            zandanShabi.loadUrl("http://app.goldenegg.example/mobile/index/jindan_details1?ios=1" + dizhiurl);
        }

        //设置调用分享微信
        private void ShareWechatMom1 (String shareUrl, String chizis){
            // The chooser appears only when the stored user id is not the empty string; otherwise
            // a toast asks the user to log in and nothing is shared.
            LogUtil.e("分享----------no", "wanyuan   " + shareUrl);
            //如果没有登录就不能分享
            String loginUserId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
            if("".equals(loginUserId)){
                ToastUtil.showShort(oThis, "请先登录");
            }else {
                AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
                alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
                alertDialog.getWindow().setGravity(Gravity.CENTER);
                // The dialog is shown before its window gets the custom layout, because
                // AlertDialog builds its own content when first shown and would replace a layout
                // set earlier.
                alertDialog.show();
                //设置弹出框的布局
                Window window = alertDialog.getWindow();
                window.setContentView(R.layout.a_fenxiang);
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                alertDialog.setCanceledOnTouchOutside(true);
                RadioButton pengyou = window.findViewById(R.id.weixinfenxiang_pengyou);//朋友
                RadioButton pengyouquan = window.findViewById(R.id.weixinfenxiang_pengyouquan);//朋友圈
                pengyou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both buttons test the field chizi, not the chizis argument. In mode "1"
                        // the reward request goes out here, before the share; mode "2" is handled
                        // by the share listener after completion.
                        if (chizi == "1") {
                            okhttpchengg(chizi);
                        }
                        ShareWechat(chizis, shareUrl);
                        alertDialog.cancel();
                    }
                });
                pengyouquan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (chizi == "1") {
                            okhttpchengg(chizi);
                        }
                        ShareWechatMom(chizis, shareUrl);
                        alertDialog.cancel();
                    }
                });
            }
        }

        //微信分享
        private void ShareWechat (String chizis, String shareUrl){
            // Builds a web-page share with fixed text, title and image around the given link; it
            // differs from ShareWechatMom only in using the friends platform.
            Platform.ShareParams params = new Platform.ShareParams();
            params.setShareType(Platform.SHARE_WEBPAGE); // 分享的形式：URL
            params.setText("人人砸蛋 天天特惠"); // 分享的文字
            params.setUrl(shareUrl); // 分享的链接
            params.setTitle("砸金蛋");
            params.setImageUrl("http://app.goldenegg.example/public/img/a1_00000.png");
            // 微信好友平台
            Platform mWechat = ShareSDK.getPlatform(Wechat.NAME);
            // Only onComplete acts: in mode "2" it requests the reward, then it shows the
            // continue-smashing prompt. Error and cancel only log.
            mWechat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete (Platform platform,int i, HashMap<String, Object > hashMap){
                    if (chizi == "2") {//表示其他
                        okhttpchengg(chizi);
                    }
                    //弹出框提示继续砸金蛋
                    quxiaotishi();
                    Log.e("分享----------no", "yes");

                }

                @Override
                public void onError (Platform platform,int i, Throwable throwable){
                    Log.e("分享----------no", "no");
                }

                @Override
                public void onCancel (Platform platform,int i){
                    Log.e("分享----------no", "no");

                }
            });
            mWechat.share(params);
        }

        /**
         * Listener that requests the reward for the current chizi when a share completes; error
         * and cancel do nothing.
         */
        private class OneKeyShareCallback implements PlatformActionListener {
            @Override
            public void onComplete (Platform platform,int i, HashMap < String, Object > hashMap){
                // 分享成功执行此
                okhttpchengg(chizi);
            }

            @Override
            public void onError (Platform platform,int i, Throwable throwable){
                // 分享失败执行此
            }

            @Override
            public void onCancel (Platform platform,int i){
                // 取消分享执行此
            }
        }

        //微信分享朋友圈
        private void ShareWechatMom (String chizis,String shareUrl){
            Platform.ShareParams params = new Platform.ShareParams();
            params.setShareType(Platform.SHARE_WEBPAGE); // 分享的形式：URL
            params.setText("人人砸蛋 天天特惠"); // 分享的文字
            params.setUrl(shareUrl); // 分享的链接
            params.setTitle("砸金蛋");
            params.setImageUrl("http://app.goldenegg.example/public/img/a1_00000.png");
            // 微信朋友圈平台
            Platform mWechat = ShareSDK.getPlatform(WechatMoments.NAME);
            mWechat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete (Platform platform,int i, HashMap<String, Object > hashMap){
                    //任务分享微信朋友圈
                    if (chizi == "2") {//表示其他
                        okhttpchengg(chizi);
                    }
                    //弹出框提示继续砸金蛋
                    quxiaotishi();
                    Log.e("分享----------no", "yes");
                }

                @Override
                public void onError (Platform platform,int i, Throwable throwable){
                    Log.e("分享----------no", "no");
                }

                @Override
                public void onCancel (Platform platform,int i){
                    Log.e("分享----------no", "no");
                }
            });
            mWechat.share(params);
        }

        //分享成功执行此方法okhttp
        private void okhttpchengg (String chizi){
            // Every request carries user_id. Mode "1" posts only that to the hammer endpoint; any
            // other mode adds id=idJiequ and posts to the other endpoint.
            String user_id1 = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
            Map<String, String> params = new HashMap<>();
            params.put("user_id", user_id1);
            String url = "";
            if (chizi.equals("1")) {//表示锤子
                url = "http://app.goldenegg.example/api/goods/fx_get_chuizi";//获取锤子的地址
                Log.e("分享----------no", "地址锤子    http://app.goldenegg.example/api/goods/fx_get_chuizi" + "    锤子     " + chizi + "  id   " + idJiequ + "  userid   " + user_id1);
            } else {
                params.put("id", idJiequ);
                url = "http://app.goldenegg.example/api/goods/fx_zhuandan";
                Log.e("分享----------no", "地址砸蛋    http://app.goldenegg.example/api/goods/fx_zhuandan" + "    锤子     " + chizi + "  id   " + idJiequ + "  userid   " + user_id1);
            }
            // Shared parameters from MyUtil.chengshipu() are added before user_id and id. The
            // request is retried up to 3 times and tagged with this activity.
            OkGo.<String>post(url)
                    .params(MyUtil.chengshipu())
                    .params(params)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)
                    .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                        @Override
                        public void onSuccess (Response<String > response){
                            String body = response.body();
                            JSONObject jsonObject = JSON.parseObject(body);
                            int status = jsonObject.getIntValue("status");
                            String msg = jsonObject.getString("msg");
                            // Only status 200 counts. It refreshes ZadaqingFragment for its
                            // current chuanancate and reloads the page; other statuses leave
                            // everything unchanged.
                            if (status == 200) {
                                ZadaqingFragment.OKGOqingqiu(ZadaqingFragment.chuanancate);
                                zandanShabi.loadUrl("http://app.goldenegg.example/mobile/index/jindan_details1?ios=1" + dizhiurl);
                            }
                        }

                        @Override
                        public void onError (Response < String > response){
                            // Network failure only shows a toast; no counters change.
                            ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                        }
                    });
        }

        //分享成功后的提示框
        private void quxiaotishi () {
            // Prompt after a completed share; its single button just closes it.
            AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
            alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.show();
            //设置弹出框的布局
            Window window = alertDialog.getWindow();
            window.setContentView(R.layout.xiaoyisiyixia);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.setCanceledOnTouchOutside(true);
            TextView queren_tishianniu = window.findViewById(R.id.queren_tishianniu);
            queren_tishianniu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            });
        }

        //是否砸蛋提示窗//弹出框是否砸蛋
        private void tanchukuang ( String types, String idcate, int dijige){
            // A new dialog each time, so an earlier instance with its own listeners is never
            // reused.
            dialoglijizadan = new AlertDialog.Builder(oThis).create();//设置不影响之前的dialog
            dialoglijizadan.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
            dialoglijizadan.getWindow().setGravity(Gravity.CENTER);
            dialoglijizadan.show();
            //设置弹出框的布局
            dialoglijizadan.getWindow().setContentView(R.layout.aaaaa_zhadande_tanchukuang);
            dialoglijizadan.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialoglijizadan.setCanceledOnTouchOutside(true);
            Button lijikaiza_Button = dialoglijizadan.getWindow().findViewById(R.id.aalijikaiza_Button);
            ImageView donggua = dialoglijizadan.getWindow().findViewById(R.id.aaImageview_donggua);
            ImageView guanbi_zadan = dialoglijizadan.getWindow().findViewById(R.id.aaaguanbi_zadan);
            //设置砸蛋动画
            donggua.setBackgroundResource(R.drawable.donghua_tu);

            //防止立即点击点个不停
            long nowTime = Calendar.getInstance().getTimeInMillis();
            // The button gets a click handler only if more than 5 s have passed since the last
            // armed dialog, and arming records the time. A dialog opened sooner still appears, but
            // only its close image responds.
            if(nowTime - lastClickTime > 5000){
                lastClickTime = nowTime;
                lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        // Disabling the button keeps one dialog to a single smash, however often
                        // it is tapped.
                        v.setEnabled(false);
                        animationDrawable = (AnimationDrawable) donggua.getBackground();
                        zadanshengyin(types, idcate, dijige);
                        //锤子数量减一
                        ZadaqingFragment.chuizishuliangjian--;
                        if (ZadaqingFragment.chuizishuliangjian <= 0) {
                            ZadaqingFragment.chuizishuliangjian = 0;
                        }
                        ZadaqingFragment.chuiziTextView.setText(ZadaqingFragment.chuizishuliangjian + "");
                    }
                });
            }



            guanbi_zadan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v){
                    dialoglijizadan.cancel();
                }
            });
        }

        //okhttp中奖没中奖
        private void okhtttpshifyoujiang (String types, String cates, int dijige){
            //发送请求
            String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
            // Posts the smash with user_id and type; dijige 1 sends the parsed value as cate, and
            // any other value sends it as id.
            PostRequest request = OkGo.<String>post("http://app.goldenegg.example/mobile/Ajaxjindan/app_smash");
            request.params("user_id", user_id);
            request.params("type", types);
            if (dijige == 1) {  //第一次传递是1
                request.params("cate", cates);
            } else {   //第二次传递是2
                request.params("id", cates);
            }
            request.retryCount(3);
            request.cacheTime(5000);
            request.tag(this);
            request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                @Override
                public void onSuccess (Response < String > response) {
                    String body = response.body();
                    JSONObject jsonObject = JSON.parseObject(body);
                    Log.i("dsadhsahdhh1221 渣打吗 ", body);
                    int status = jsonObject.getIntValue("status");
                    if (status == 200) {
                        // A 200 reply counts toward the daily limit of ten that the link handler
                        // checks before opening a smash dialog.
                        ZadaqingFragment.today_za++;
                        int type = jsonObject.getIntValue("type");
                        //多带回来了两层东西
                        if (type == 4) {
                            String info = jsonObject.getString("info");
                            JSONObject jsonObject2 = JSON.parseObject(info);
                            String title = jsonObject2.getString("title");
                            String jiage = jsonObject2.getString("jiage");
                            tanchukuangyesnozhongjiang(type, title, jiage);
                        } else {
                            tanchukuangyesnozhongjiang(type, "", "");
                        }
                        zandanShabi.loadUrl("http://app.goldenegg.example/mobile/index/jindan_details1?ios=1" + dizhiurl);
                    }
                }

                @Override
                public void onError (Response < String > response) {
                    ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                }
            });
        }

        //砸蛋的声音
        private void zadanshengyin ( final String types,final String cates, final int dijige){
            // The animation starts at once, while the sound and the request wait for the timers
            // below.
            animationDrawable.start();
            int duration = 0;
            for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) { //计算完整播放动画的时间
                duration += animationDrawable.getDuration(i);
            }
            // Two main-thread timers run here. At 2600 ms the smash sound starts; at 3950 ms it is
            // paused, the dialog closes and the smash request is sent. The pause relies on
            // mediaPlayer already existing, which the 2600-before-3950 order provides.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {
                    mediaPlayer = MediaPlayer.create(oThis, R.raw.zda);//延迟播放音乐
                    mediaPlayer.start();
                }
            }, 2600);//设置延迟时间，当前设置2.6秒
            //弹出框关闭
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run () {
                    mediaPlayer.pause();
                    dialoglijizadan.cancel();
                    //自己去http请求获取砸蛋东西
                    okhtttpshifyoujiang(types, cates, dijige);
                }
            }, 3950);//设置延迟时间，当前设置3.95秒
        }

        // 中奖后提示
        private void tanchukuangyesnozhongjiang ( final int type, String title, String jiage){
            // Outcome codes are 4 prize, 2 daily limit, 3 no prize and 1 no hammers. Both the link
            // pre-checks and the server reply use this same scale.
            final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
            alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.show();
            final Window window = alertDialog.getWindow();
            Log.i("dsadhsahdhh1221", type + "1111");
            if (type == 4) { // 中奖
                window.setContentView(R.layout.zhongjiang_yangshi);
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                alertDialog.setCanceledOnTouchOutside(true);
                TextView zadanxianshi_TextView = window.findViewById(R.id.zadanxianshi_TextView);
                ImageView zadajain_guanbi = window.findViewById(R.id.zaguanbi_zadan);//关闭
                Button lijikaiza_Button = window.findViewById(R.id.lijikaiza_Button);//继续砸蛋
                final TextView title_zhongjiang = window.findViewById(R.id.title_zhongjiang);
                final TextView jiage_zhongjiang = window.findViewById(R.id.jiage_zhongjiang);
                TextView jdq_num_zhongjiang = window.findViewById(R.id.jdq_num_zhongjiang);
                TextView chakanzhongjiangxinxi = window.findViewById(R.id.chakanzhongjiangxinxi);
                LinearLayout chakandanjuan_LinearLayout = window.findViewById(R.id.chakandanjuan_LinearLayout);
                TextView qiandefuhao_zadaTextView = window.findViewById(R.id.qiandefuhao_zadaTextView);
                zadanxianshi_TextView.setText("太好了，您砸中了！");
                // The view-eggs row is hidden for a prize; title and price come from the server
                // reply.
                chakandanjuan_LinearLayout.setVisibility(View.GONE);
                jiage_zhongjiang.setText(jiage);
                title_zhongjiang.setText(title);
                zadajain_guanbi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        alertDialog.dismiss();
                    }
                });
                // 继续砸蛋
                lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        alertDialog.cancel();
                    }
                });
            } else if (type == 2) { // 上限
                Log.i("dsajd", "22");
                window.setContentView(R.layout.z_wode_sahngxianle);
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                alertDialog.setCanceledOnTouchOutside(true);
                Button mingtianlaiba_Button = window.findViewById(R.id.mingtianlaiba_Button);//明天再来吧
                TextView mingtianlaiba_TextView = window.findViewById(R.id.mingtianlaiba_TextView);//取消按钮
                mingtianlaiba_Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        alertDialog.cancel();
                    }
                });

                mingtianlaiba_TextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        alertDialog.cancel();
                    }
                });
            } else if (type == 3) { //没中奖
                Log.i("dsajd", "333");
                // Types 3 and 1 also cancel the smash dialog in case it is still open; before any
                // smash this cancels the placeholder created in onCreate.
                dialoglijizadan.cancel();
                window.setContentView(R.layout.zmeizhongjiang);
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                alertDialog.setCanceledOnTouchOutside(true);
                ImageView zadajain_guanbi = window.findViewById(R.id.zaguanbi_zadan);//关闭
                Button zadqing_guanbi = window.findViewById(R.id.lijikaiza_Button);//继续砸蛋
                TextView mchuizi_shuliang = window.findViewById(R.id.mchuizi_shuliang);//锤子数量
                TextView dianji_chakan = window.findViewById(R.id.dianji_chakan);//点击查看
                zadajain_guanbi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        alertDialog.dismiss();
                    }
                });
                zadqing_guanbi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        alertDialog.cancel();
                    }
                });
                dianji_chakan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        // Opens the screen listing the user's eggs.
                        Intent dianji_chakan = new Intent(oThis, See_the_nest_eggActivityh5.class);
                        startActivity(dianji_chakan);
                    }
                });
            } else if (type == 1) { //没锤子
                dialoglijizadan.cancel();
                window.setContentView(R.layout.aaazmeichuizi);
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                alertDialog.setCanceledOnTouchOutside(true);
                final ImageView guanbi_meizhongjiangyy = window.findViewById(R.id.guanbi_meizhongjiangyy);//关闭
                final TextView goumai_chuiziyyy = window.findViewById(R.id.goumai_chuiziyyy);//购买锤子
                final ImageView fenxiang_ImageView = window.findViewById(R.id.fenxiang_ImageViewmeiy);//分享锤子
                // 设置没锤子window
                fenxiang_ImageView.setVisibility(View.GONE);
                fenxiang_ImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                        // 如果登录了就转换  分享
                        String fenxiangdizhi = "http://app.goldenegg.example/mobile/index/dazaqiang1?user_id=" + user_ID;
                        ShareWechatMom1(fenxiangdizhi, "1");
                        alertDialog.dismiss();
                    }
                });

                // 购买锤子
                goumai_chuiziyyy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        // Opens the hammer purchase screen and closes this dialog.
                        Intent buy_hammer = new Intent(oThis, Buy_a_hammerActivity.class);
                        oThis.startActivity(buy_hammer);
                        alertDialog.dismiss();
                    }
                });
                guanbi_meizhongjiangyy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                        alertDialog.dismiss();
                    }
                });
            }
        }


    }
