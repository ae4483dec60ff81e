/*
 * Hosts a web page in a WebView and turns certain link clicks into native dialogs, WeChat shares
 * through ShareSDK, and POST requests made with OkGo. Every onStart calls loadPage, which installs
 * a WebViewClient whose shouldOverrideUrlLoading inspects each URL. Marker URLs start the smash
 * path: tanchukuang, then zadanshengyin, then okhtttpshifyoujiang, then
 * tanchukuangyesnozhongjiang. Certain page paths start the share path: ShareWechatMom1, then
 * ShareWechat or ShareWechatMom, then okhttpchengg. The mode flag chizi, the parsed idJiequ and
 * the dialoglijizadan reference are fields that these callbacks share, so each step relies on an
 * earlier one having set them. Both requests are tagged with the fragment so that onDestroy can
 * cancel them.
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
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import java.util.HashMap;

//砸蛋显示
public class  Androb_erFragment extends Fragment {
    /**
     * Host activity, captured in onCreateView. Dialogs, intents, toasts and preference reads all
     * use it, so every method below assumes onCreateView has already run.
     */
    private Activity oThis;
    /**
     * WebView that shows the page. It is set to null in onDestroy, so nothing may use it after
     * that.
     */
    WebView zandanShabi;
    /**
     * userId is read again from preferences on each loadPage; it is stripped from shared URLs and
     * appended to the start page URL. urllll keeps the raw clicked URL of the last share branch
     * that set it.
     */
    private String userId,urllll;
    private AnimationDrawable animationDrawable;
    private AlertDialog dialoglijizadan;
    /**
     * Id cut from the last share URL; okhttpchengg sends it only when the mode is not "1".
     */
    private String idJiequ;
    /**
     * Share mode. "1" calls okhttpchengg as soon as a share target is tapped; "2" calls it only
     * after ShareSDK reports a completed share. It starts as "0", which matches neither.
     */
    String chizi="0";
    /**
     * Created by the delayed sound runnable in zadanshengyin and paused by the later runnable.
     */
    private MediaPlayer mediaPlayer;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //首先填充布局，然后使用fiewViewbyld实例化控件，注意视图必须使用view类型
        View view=inflater.inflate(R.layout.fragment_androb_er,container,false);
        oThis=getActivity();
        zandanShabi=view.findViewById(R.id.zandan_shabi);
        return view;
    }

    //每次可见时重新加载页面
    @Override
    public void onStart() {
        super.onStart();
        // Because loadPage runs here, the client is reinstalled and the start page fetched again
        // whenever the fragment starts, including on return from the activities launched below.
        loadPage();
    }
    //供外部调用以刷新页面
    public void  shauxunjiemian(){
        // Does the same reload as onStart for callers outside the fragment, and also replaces the
        // WebViewClient.
        loadPage();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests tagged with this fragment are cancelled before the WebView they may
        // reload is destroyed and set to null.
        OkGo.getInstance().cancelTag(this);
        zandanShabi.destroy();
        zandanShabi = null;

    }

    private  void  loadPage(){
        //chizi 记录当前是哪一种分享（1 或 2）
         if(Build.VERSION.SDK_INT>=17)
             zandanShabi.getSettings().setMediaPlaybackRequiresUserGesture(false);
        WebSettings webSettings =zandanShabi.getSettings();
        webSettings.setJavaScriptEnabled(true);
        zandanShabi.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存，每次都刷新网页
        userId= SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Each call installs a new client that replaces the previous one.
        zandanShabi.setWebViewClient(new WebViewClient() {
            //为true的时候可以随便点
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Marker URLs carry type= followed by either &cate= or &id=. Both values go to
                // tanchukuang with idType 1 or 2, so okhtttpshifyoujiang later knows which
                // parameter name to send. If neither appears, nothing happens and the click is
                // still consumed.
                if(url.contains("http://luren.com/?")){
                    boolean hasCate=url.contains("&cate=");
                    boolean hasId=url.contains("&id=");
                    if(hasCate){
                        // Example: a query "?type=5&cate=9" gives typess "type=5" and catess
                        // "&cate=9", so types is "5" and cates is "9". type= must come before
                        // &cate=, or the substring bounds are reversed and substring throws.
                        String typess=url.substring(url.indexOf("type="),url.indexOf("&cate="));
                        String catess=   url.substring(url.indexOf("&cate="));
                        String types=typess.replace("type=","");
                        String cates=catess.replace("&cate=","");
                        LogUtil.e("dsadhsahdhh1221","types   "+types);
                        LogUtil.e("dsadhsahdhh1221","cates   "+cates);
                        tanchukuang(types,cates,1);
                    }
                    else   if(hasId){
                        // Same split as the cate case, except the tail after &id= becomes cates
                        // and idType is 2.
                        String typess=url.substring(url.indexOf("type="),url.indexOf("&id="));
                        String catess=url.substring(url.indexOf("&id="));
                        String types=typess.replace("type=","");
                        String cates=catess.replace("&id=","");
                        tanchukuang(types,cates,2);
                    }
                }
                else {
                    // tel: links open the dialer and are not loaded in the WebView.
                    if(url.contains("tel:")){
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    else   if("http://www.maichuizi.com/".equals(url)||"http://app.eggshop.example/mobile/index/maichuizi.html".equals(url)){
                        Intent intent=new Intent(oThis, Buy_a_hammerActivity.class);
                        startActivity(intent);

                    }
                    else  if("http://app.eggshop.example/mobile/passport/login".equals(url)){
                        Intent intent=new Intent(oThis, LoginActivity.class);
                        intent.putExtra("重新","重新登录");
                        startActivity(intent);
                    }
                    else{
                        // pagePath is the text from "index/" up to the first "?". For example,
                        // ".../mobile/index/jindan_details?id=12" gives "index/jindan_details". A
                        // URL with no "?" after "index/" yields "" and falls through to a normal
                        // load.
                        int indexStart=url.indexOf("index/");
                        int queryStart=url.indexOf("?");
                        String pagePath= (indexStart>=0&&queryStart>indexStart)?url.substring(indexStart,queryStart):"";
                        if(pagePath.equals("/index/dazaqiang1")){//砸蛋1
                            chizi="2"; //可以分享一次，领取一个
                            String replace = url.replace("&user_id=" + userId, "");
                            String idPart=replace.substring(replace.indexOf("id="));
                            idJiequ=idPart.replace("id=","");
                            ShareWechatMom1(replace,chizi);
                            urllll=url;

                        }else if(pagePath.equals("index/jindan_details")){//金蛋
                            chizi="2"; //可以分享一次，领取一个
                            // Example with userId "34": "...jindan_details?id=12&user_id=34"
                            // becomes "...jindan_details?id=12", which is the URL that gets
                            // shared. The text from the first "id=" onward, with every "id="
                            // removed, gives idJiequ "12".
                            String replace = url.replace("&user_id=" + userId, "");
                            String idPart=replace.substring(replace.indexOf("id="));
                            idJiequ=idPart.replace("id=","");
                            ShareWechatMom1(replace,chizi);
                            urllll=url;
                        }else if(pagePath.equals("index/dazaqiang1")){//砸蛋 2
                             // In this mode urllll is not updated, unlike the branch above.
                             chizi="1";//不可以分享 ，直接领取一个
                            String replace = url.replace("&user_id=" + userId, "");
                            String idPart=replace.substring(replace.indexOf("id="));
                            idJiequ=idPart.replace("id=","");
                            ShareWechatMom1(replace,chizi);

                        }
                        else{
                            Log.e("分享----------no",url+" 222222222");
                            // Any other URL loads in the same WebView. The method returns true for
                            // every URL, so this is the only branch where the page keeps
                            // navigating.
                            view.loadUrl(url);
                        }

                    }

                }

                return  true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any SSL error the load is cancelled rather than continued.
                handler.cancel();
            }

        });
        // Requests the start page with the stored user id appended; okhttpchengg reloads this same
        // address.
        zandanShabi.loadUrl("http://app.eggshop.example/mobile/index/dazaqiang?user_id=" + userId+"&ios=2");
        Log.e("分享----------no","http://app.eggshop.example/mobile/index/dazaqiang?user_id=" + userId+"&ios=2"+" 地址");
    }
    private void  ShareWechatMom1(String replace,String chuizi){
        LogUtil.e("分享----------no","wanyuan   "+replace);
        // The field is overwritten here, so the tap handlers and share callbacks below read this
        // call's mode unless a later call changes it first.
        chizi=chuizi;

        String loginUserId= SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // An empty stored user id is treated as logged out, and the share dialog is skipped
        // entirely.
        if("".equals(loginUserId)){
            ToastUtil.showShort(oThis,"请先登录");
        }else{
            final android.support.v7.app.AlertDialog dialog=new android.support.v7.app.AlertDialog.Builder(oThis).create();
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
            dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
            // The content is set after show() because show() builds the AlertDialog's own layout,
            // which would replace a layout set earlier.
            dialog.show();
            Window window=dialog.getWindow();
            window.setContentView(R.layout.a_fenxiang);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);

            RadioButton weixinfenxiang_pengyou = window.findViewById(R.id.weixinfenxiang_pengyou);
            RadioButton weixinfenxiangPengyouquan =window.findViewById(R.id.weixinfenxiang_pengyouquan);
            // The first button shares to a WeChat chat and the second to Moments; both close the
            // dialog right after starting the share.
            weixinfenxiang_pengyou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mode "1" calls the server before the share is even attempted, so it does not
                    // depend on the share finishing; mode "2" waits for onComplete in the share
                    // methods.
                    if(chizi== "1"){//chizi1为不用分享，需要领取完砸蛋后刷新
                        okhttpchengg(chizi);
                    }
                    // chuizi is passed along, but the share methods read the chizi field, not this
                    // argument.
                    ShareWechat(chuizi,replace);
                    dialog.cancel();
                }
            });
            weixinfenxiangPengyouquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(chizi=="1"){
                        okhttpchengg(chizi);
                    }
                    ShareWechatMom(chuizi,replace);
                    dialog.cancel();

                }
            });
        }

    }
    //在activity种，若上下文与需要当前activity一致，则可简化为this，
    //但是再fragment里是当前activity的一个子类不能再时候dang简写为this 否则上下文会出现错误，最好采用 .this或getactivity()
    private  void  ShareWechat(String chuizi,String replace){

        // Builds a web-page share of the stripped URL, with fixed title, text and image, for the
        // WeChat chat platform.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(replace);
        sp.setTitle("砸金蛋");
        sp.setImageUrl("http://app.eggshop.example/public/img/a1_00000.png");
        Platform weixin =ShareSDK.getPlatform(Wechat.NAME);
        // The listener reads the chizi field when the share completes, not the value it had when
        // the share started.
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only mode "2" calls the server here, since mode "1" already called it on tap.
                // Every completed share then opens the quxiaotishi dialog.
                if(chizi== "2"){
                    okhttpchengg(chizi);
                    //领取完之后就刷新


                }
                quxiaotishi();
                Log.e("分享----------no", "yes");
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

                // Errors and cancels only log, with no server call and no dialog.
                Log.e("分享----------no", "no");

            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("分享----------no", "no");

            }
        });
        weixin.share(sp);

    }
    private  void  ShareWechatMom(String chuizi,String replace){

        // Uses the same parameters as ShareWechat; only the platform differs (WechatMoments), and
        // the completion rule is the same.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setText("人人砸蛋 天天特惠");
        sp.setUrl(replace);
        sp.setTitle("砸金蛋");
        sp.setImageUrl("http://app.eggshop.example/public/img/a1_00000.png");
        Platform weixin =ShareSDK.getPlatform(WechatMoments.NAME);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if(chizi== "2"){ //领取完之后就刷新
                    okhttpchengg(chizi);
                }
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
        weixin.share(sp);

    }

    /**
     * The parameter shadows the field, so the value passed at call time decides both the endpoint
     * and the reload.
     */
    private void okhttpchengg(final String chizi) {
        String user_ID= SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        final HashMap<String, String> map = new HashMap<>();
        map.put("user_id",user_ID);
        String  httpUrlhuoqu;
        // Mode "1" sends only user_id to one endpoint. Any other value adds id from idJiequ and
        // posts to another endpoint, so idJiequ must already hold the id parsed in loadPage.
        if(chizi.equals("1")){
            httpUrlhuoqu="http://app.eggshop.example/api/goods/fx_get_chuizi";
            Log.e("分享----------no","地址锤子    "+httpUrlhuoqu+"    锤子     "+chizi+"  id   "+idJiequ+ "  userid   "+user_ID);

        }else{
            map.put("id",idJiequ);
            httpUrlhuoqu="http://app.eggshop.example/api/goods/fx_zhuandan";
            Log.e("分享----------no","地址砸蛋    "+httpUrlhuoqu+"    锤子     "+chizi+"  id   "+idJiequ+ "  userid   "+user_ID);


        }
        // Common parameters from MyUtil.chengshipu() are sent together with the map. The request
        // is retried up to three times and tagged so onDestroy can cancel it.
        OkGo.<String>post(httpUrlhuoqu)
                .params(MyUtil.chengshipu())
                .params(map)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only status 200 leads to action. Mode "1" then reloads the start page,
                        // mode "2" leaves the page as it is, and any other status is ignored
                        // without a message.
                        JSONObject jsonObject = JSON.parseObject(response.body());
                        int status = jsonObject.getIntValue("status");
                        if(status==200){
                            if(chizi.equals("1")){
                                zandanShabi.loadUrl("http://app.eggshop.example/mobile/index/dazaqiang?user_id=" + userId+"&ios=2");

                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only shows a toast.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }


    /**
     * Shows a one-button confirmation dialog after a completed share; the button only cancels it.
     */
    private void quxiaotishi() {
        final android.support.v7.app.AlertDialog dialog=new android.support.v7.app.AlertDialog.Builder(oThis).create();
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.xiaoyisiyixia);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        TextView quxiaotishi_textview=window.findViewById(R.id.queren_tishianniu);
        quxiaotishi_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

    }
    /**
     * Opens the smash dialog and keeps it in dialoglijizadan so zadanshengyin and the result
     * dialog can close it later. types, cates and idType are carried unchanged to the request.
     */
    private void tanchukuang(final String types, final String cates, final int idType) {
        dialoglijizadan= new android.support.v7.app.AlertDialog.Builder(oThis).create();
        dialoglijizadan.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialoglijizadan.getWindow().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
        dialoglijizadan.show();
        dialoglijizadan.getWindow().setContentView(R.layout.aaaaa_zhadande_tanchukuang);
        dialoglijizadan.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialoglijizadan.setCanceledOnTouchOutside(true);
        final Button lijikaiza_Button=dialoglijizadan.getWindow().findViewById(R.id.aalijikaiza_Button);
        final ImageView animationView =dialoglijizadan.getWindow().findViewById(R.id.aaImageview_donggua);
        ImageView guanbi_zandan=dialoglijizadan.getWindow().findViewById(R.id.aaaguanbi_zadan);

        // The animation is the view's background drawable, which is why the click handler casts
        // getBackground() to AnimationDrawable.
        animationView.setBackgroundResource(R.drawable.donghua_tu);

        lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored in the field before zadanshengyin runs, because zadanshengyin starts the
                // animation through this field.
                animationDrawable = (AnimationDrawable) animationView.getBackground();
                zadanshengyin(types,cates,idType);


            }

        });
        guanbi_zandan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialoglijizadan.cancel();
            }
        });


    }

    /**
     * Posts user_id, type, and either cate (idType 1) or id (idType 2) with cates as the value,
     * then shows a result dialog chosen by the type field of the response.
     */
    private void okhtttpshifyoujiang(String types, String cates, final int idType ) {
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> post = OkGo.<String>post("http://app.eggshop.example/mobile/Ajaxjindan/app_smash");
        post.params("user_id",user_ID);
        post.params("type",types);
        if(idType==1){
            post.params("cate",cates);
        }else{
            post.params("id",cates);
        }

        post.retryCount(3);
        post.cacheTime(5000L);
        post.tag(this);
        post.execute(new StringDialogCallback(oThis, true, "加载数据中...") {

            @Override
            public void onSuccess(Response<String> response) {

                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                Log.i("dsadhsahdhh1221 渣打吗 ",body);

                int status= jsonObject.getIntValue("status");
                if(status==200)
                {
                    // This local shadows the types parameter; it holds the server's result type,
                    // not the value that was sent.
                    int types= jsonObject.getIntValue("type");
                    if(types==4){
                        // Only type 4 carries an info string, which is parsed as JSON for title
                        // and jiage. For example, info {"title":"A","jiage":"9"} shows "A" and
                        // "9"; any other type passes empty strings.
                        JSONObject info = JSON.parseObject(jsonObject.getString("info"));
                        String title= info.getString("title");
                        String jiage= info.getString("jiage");
                        tanchukuangyesnozhongjiang(types,title,jiage);
                    }else{  //type 不为4时没有奖品信息，中间两个String传空即可

                        tanchukuangyesnozhongjiang(types,"","");

                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });
    }


    private void zadanshengyin(String types, String cates, final int idType) {
        // The delays below are in milliseconds from this call. The sound starts at 2600; at 3950
        // it is paused, the smash dialog is closed and the request is sent, so the request always
        // comes after the animation and sound.
        animationDrawable.start();
        for(int i=0;i<animationDrawable.getNumberOfFrames();i++){
            animationDrawable.getDuration(i);
        }

        // new Handler() binds to the current thread's looper, here the main thread, since this
        // runs from a click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mediaPlayer = MediaPlayer.create(oThis, R.raw.zda);//实例化
                mediaPlayer.start();
            }
        }, 2600);

        // Runs after the sound runnable because its delay is longer, and relies on mediaPlayer
        // having been created there.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                mediaPlayer.pause();
                dialoglijizadan.cancel();
                okhtttpshifyoujiang(types,cates,idType);

            }
        }, 3950L);

    }

    /**
     * Picks one of four layouts by the server's type. The dialog is shown before its layout is
     * set, for the same reason as in ShareWechatMom1, and any other type matches no branch.
     */
    private void   tanchukuangyesnozhongjiang(int  type,String title,String jiage){
        final android.support.v7.app.AlertDialog dialogzhongjiang= new android.support.v7.app.AlertDialog.Builder(oThis).create();
        dialogzhongjiang.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable.dialog_back));
        dialogzhongjiang.getWindow().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
        dialogzhongjiang.show();
        Window window=dialogzhongjiang.getWindow();
        Log.i("dsadhsahdhh1221",type+"1111");
        if(type==4){
            window.setContentView(R.layout.zhongjiang_yangshi);
            dialogzhongjiang.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
            dialogzhongjiang.setCanceledOnTouchOutside(true);
            final LinearLayout chakandanjuan_LinearLayout=window.findViewById(R.id.chakandanjuan_LinearLayout);
            ImageView guanbi_zandantanchukuangnobuy=window.findViewById(R.id.zaguanbi_zadan);
            Button lijikaiza_Buttonnobuy=window.findViewById(R.id.lijikaiza_Button);
            TextView title_zhongjiangyou=window.findViewById(R.id.title_zhongjiang);
            TextView jiage_zhongjiang=window.findViewById(R.id.jiage_zhongjiang);
            TextView jdq_num_zhongjiang=window.findViewById(R.id.jdq_num_zhongjiang);
            TextView chakanzhongjiangxinxi=window.findViewById(R.id.chakanzhongjiangxinxi);
            // The layout's LinearLayout is hidden and only title and jiage are filled in; both
            // close controls close the dialog.
            chakandanjuan_LinearLayout.setVisibility(View.GONE);
            jiage_zhongjiang.setText(jiage);
            title_zhongjiangyou.setText(title);
            guanbi_zandantanchukuangnobuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogzhongjiang.dismiss();
                }
            });
            lijikaiza_Buttonnobuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogzhongjiang.cancel();
                }
            });

        }
        else if(type==2){
            Log.i("dsajd","22");
            window.setContentView(R.layout.z_wode_sahngxianle);
            dialogzhongjiang.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
            dialogzhongjiang.setCanceledOnTouchOutside(true);
            Button lijikaiza_button=window.findViewById(R.id.mingtianlaiba_Button);
            TextView mingtianlaiba_TextView=window.findViewById(R.id.mingtianlaiba_TextView);
            lijikaiza_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogzhongjiang.cancel();
                }
            });
            mingtianlaiba_TextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogzhongjiang.cancel();
                }
            });
        }
        else if(type==3){
            Log.i("dsajd","333");

            // Also cancels the smash dialog stored by tanchukuang, which zadanshengyin has already
            // cancelled before sending the request.
            dialoglijizadan.cancel();
            window.setContentView(R.layout.zmeizhongjiang);
            dialogzhongjiang.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
            dialogzhongjiang.setCanceledOnTouchOutside(true);
            ImageView guanbi_zandantanchukuang=window.findViewById(R.id.zaguanbi_zadan);
            Button lijikaiza_Button=window.findViewById(R.id.lijikaiza_Button);
            TextView mchuizi_shuliang=window.findViewById(R.id.mchuizi_shuliang);
            TextView dianji_chakan=window.findViewById(R.id.dianji_chakan);
            guanbi_zandantanchukuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogzhongjiang.dismiss();
                }
            });
            lijikaiza_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogzhongjiang.cancel();
                }
            });
            dianji_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens See_the_nest_eggActivityh5 without closing this dialog.
                    Intent intent = new Intent(oThis, See_the_nest_eggActivityh5.class);
                    startActivity(intent);
                }
            });
        }
        else if(type==1){
            dialoglijizadan.cancel();
            window.setContentView(R.layout.aaazmeichuizi);
            dialogzhongjiang.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
            dialogzhongjiang.setCanceledOnTouchOutside(true);
            ImageView guanbi_meizhongjiang=window.findViewById(R.id.guanbi_meizhongjiangyy);
            TextView goumai_chuizi=window.findViewById(R.id.goumai_chuiziyyy);
            ImageView fenxiang_ImageViewmei=window.findViewById(R.id.fenxiang_ImageViewmeiy);
            fenxiang_ImageViewmei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String loginUserId= SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                    // Builds a share URL from the stored user id and enters ShareWechatMom1 in
                    // mode "1", so tapping a target calls okhttpchengg on the user_id-only
                    // endpoint before the share.
                    String replace="http://app.eggshop.example/mobile/index/dazaqiang1?user_id="+loginUserId;
                    ShareWechatMom1(replace,"1");
                    dialogzhongjiang.dismiss();

                }
            });
            goumai_chuizi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(oThis, Buy_a_hammerActivity.class);
                    // Started from the host activity, after which this dialog is dismissed.
                    oThis.startActivity(intent);
                    dialogzhongjiang.dismiss();

                }
            });
            guanbi_meizhongjiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogzhongjiang.dismiss();
                }
            });


        }
    }

    @Override
    public void onPause() {
        // The page reloads on each pause, and onStart loads the start page again when the fragment
        // returns.
        zandanShabi.reload();
        super.onPause();
    }

    /**
     * ShareSDK listener that calls okhttpchengg with the current chizi on every completion,
     * whatever the mode, and does nothing on error or cancel.
     */
    private  class OneKeyShareCallback implements PlatformActionListener {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            okhttpchengg(chizi);
        }
        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(Platform platform, int i) {
        }
    }
}
