/*
 * Runs the login screen. Account and password login posts to the passport login endpoint; on
 * status 200 it stores the user id and the entered account through SharedPreferencesManager,
 * registers the user id as the JPush alias and opens MainActivity. WeChat login first authorizes
 * through ShareSDK, then posts the returned profile to the wx_login endpoint. Depending on the
 * returned token, that either forwards the profile to the phone-binding screen or stores the user
 * id and opens MainActivity. The alias is set through mHandler, so a timeout result can re-post
 * the same alias later. ButterKnife.bind must run in onCreate before click() touches the bound
 * views.
 */
package com.lanledex.xiangmuchangzhi.Login_Register_Forget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Xiugai_Denglumima.Qassword_retrievalActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyDialog;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.HashMap;
import java.util.Set;

/*
* 登录页*/
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These fields stay null until ButterKnife.bind runs LoginActivity_ViewBinding, which assigns
     * them directly, so they cannot be private.
     */
    @BindView(R.id.Login_number)
    EditText LoginNumber;
    @BindView(R.id.Login_password)
    EditText LoginPassword;
    @BindView(R.id.Login_Register)
    Button LoginRegister;
    @BindView(R.id.Login_Register_Now)
    TextView LoginRegisterNow;
    @BindView(R.id.Login_forget_password)
    TextView LoginForgetPassword;
    @BindView(R.id.Login_wechat)
    ImageView LoginWechat;
    @BindView(R.id.Login_QQ)
    ImageView LoginQQ;
    @BindView(R.id.fanhuianniu_LinearLayout)
    LinearLayout fanhuianniuLinearLayout;
    /**
     * Keeps this activity so anonymous callbacks can use it as the Context and finish it.
     */
    public Activity oThis;
    /*微信登录*/
    public static final String weixinid = "YOUR_WECHAT_APP_ID";
    /**
     * Only the WeChat branch of onClick creates this dialog, and the WeChat and wx_login callbacks
     * dismiss it, so those callbacks depend on that branch having run first.
     */
    private MyDialog dialog;
/*--------推送代码-----------------------------*/
private final Handler mHandler = new Handler() {
    @Override
    public void handleMessage(android.os.Message msg) {
        super.handleMessage(msg);
        //调用JPush API设置Alias
        JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
    }
};
/**
 * Receives the JPush result for an alias request: 0 only logs success, 6002 schedules a retry, and
 * any other code is only logged as an error.
 */
private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        String logs;
        switch (code) {
            case 0:
                logs = "Set tag and alias success极光推送别名设置成功";

                Log.i("dsadkj21k", logs);
                break;
            case 6002:
                logs = "Failed to set alias and tags due to timeout. Try again after 60s.极光推送别名设置失败，60秒后重试";

                Log.i("dsadkj21k", logs);
                // 延迟 60 秒来调用 Handler 设置别名
                mHandler.sendMessageDelayed(mHandler.obtainMessage(1001, alias), 1000 * 60);
                break;
            default:
                logs = "极光推送设置失败，Failed with errorCode = " + code;
                Log.e("dsadkj21k", logs);
                break;
        }
    }
};
/*---------------------------------------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        oThis = this;
        click();
        /*重新登录*/
        String dengluzhuangtai=getIntent().getStringExtra("重新");
        if ("重新登录".equals(dengluzhuangtai)){
            fanhuianniuLinearLayout.setVisibility(View.VISIBLE);
        }else {
            fanhuianniuLinearLayout.setVisibility(View.GONE);
        }
        fanhuianniuLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands result code 506 to an activity that started this screen for a result, then
                // closes this screen.
                setResult(506);
                oThis.finish();
            }
        });

    }

    /**
     * Five views are routed to onClick; the back row gets its own listener in onCreate.
     */
    private void click() {
        LoginRegister.setOnClickListener(this);
        LoginRegisterNow.setOnClickListener(this);
        LoginForgetPassword.setOnClickListener(this);
        LoginWechat.setOnClickListener(this);
        LoginQQ.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.Login_Register://登录按钮
                String numberstring = LoginNumber.getText().toString();
                String password = LoginPassword.getText().toString();
                // Stops with a toast when either field is empty; whitespace-only input still
                // passes and is sent.
                if (numberstring==null||"".equals(numberstring)||password==null||"".equals(password)){
                  ToastUtil.showShort(oThis,"请输入正确信息");
                    return;
                }
                OKGOqingqiu(numberstring,password);


                break;
            case R.id.Login_Register_Now://注册按钮
                intent = new Intent(oThis, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.Login_forget_password:
                intent = new Intent(this, Qassword_retrievalActivity.class);
                // Uses request code 100; onActivityResult closes this screen when the retrieval
                // screen also answers with result code 100.
                startActivityForResult(intent, 100);
                break;
            case R.id.Login_wechat:
                // The dialog is shown before authorization; cancel, authorization error and both
                // outcomes of the wx_login request dismiss it.
                dialog=MyDialog.showDialog(oThis);
                dialog.show();
                login_thrid("1", ShareSDK.getPlatform(Wechat.NAME));
                break;
        }
    }

    /*第三方授权*/
    private void login_thrid(String type, Platform plat) {
        // Clears any stored account on the platform so that showUser runs a fresh authorization on
        // each tap.
        plat.removeAccount(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> hashMap) {
                Log.e("执行", "成功" + plat.toString());
                // The unionid comes from the profile map, while id, name and icon come from the
                // platform's stored account data; all four go to intothrid.
                String unionid = hashMap.get("unionid").toString();
                intothrid(plat.getDb().getUserId(),plat.getDb().getUserName(),plat.getDb().getUserIcon(),unionid);
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();//输出错误详情
                Log.e("执行", "错误" + throwable.toString());
                dialog.dismiss();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("执行", "取消");
                dialog.dismiss();
            }
        });
        // showUser starts authorization and fetches the user's profile; the listener above
        // receives the result.
        plat.showUser(null);//开始授权
    }
/*第三方登录---------------------------------------------------------------------*/
    private void intothrid(final String openid, final String nickname, final String headimgurl, final String unionid)  {
        Log.e("执行", "openid " + openid);
        Log.e("执行", "nickname " + nickname);
        Log.e("执行", "face  " + headimgurl);

        // Carries the WeChat identity; it is sent after the parameters from MyUtil.chengshipu().
        HashMap<String, String> HashMap = new HashMap<>();
        HashMap.put("openid", openid);
        HashMap.put("nickname", nickname);
        HashMap.put("face", headimgurl);
        HashMap.put("unionid", unionid);
        // Failed requests are retried up to 3 times, and tag(this) marks the request with this
        // activity as its tag.
        OkGo.<String>post("http://server.example/api/passport/wx_login")
                .params(MyUtil.chengshipu())
                .params(HashMap)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,false,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String juhe_body = response.body();
                        JSONObject jsonObject = JSON.parseObject(juhe_body);
                        Log.e("执行", "登录" + juhe_body);
                        // getIntValue yields 0 when status is absent, which takes the else branch
                        // and shows msg.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200) {
                            String token = jsonObject.getString("token");

                            // A token of "0" takes the registration branch and passes all four
                            // WeChat values on; any other token logs in with the returned user_id.
                            if(token.equals("0")){
                                //注册
                                Intent intent = new Intent(oThis, BangdibngshoujihaoActivity.class);
                                intent.putExtra("openid",openid);
                                intent.putExtra("nickname",nickname);
                                intent.putExtra("face",headimgurl);
                                intent.putExtra("unionid",unionid);
                                startActivity(intent);
                            }else {
                                //登录
                                ToastUtil.showShort(oThis, "登录成功");
                                String user_id = jsonObject.getString("user_id");
                                SharedPreferencesManager.getIntance(oThis).setUSER_ID(user_id);
                                Intent intent = new Intent(oThis, MainActivity.class);
                                intent.putExtra("MainActivity", "登录成功");
                                startActivity(intent);
                            }
                            // Both token branches dismiss the dialog and close this screen after
                            // starting the next one.
                            dialog.dismiss();
                            oThis.finish();

                        }else{
                            dialog.dismiss();
                            ToastUtil.showShort(oThis, msg);

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        dialog.dismiss();
                        Toast.makeText(oThis, "接口请求错误！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /*OKGO请求*/
    private void OKGOqingqiu(String numberstring, String password) {

        // Password login sends only account and password, retrying up to 3 times; a network
        // failure ends with a toast only.
        OkGo.<String>post("https://server.example/api/passport/login")
                .params("account", numberstring)
                .params("password", password)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String juhe_body=response.body();
                        JSONObject jsonObject = JSON.parseObject(juhe_body);
                        Log.i("okgodenglu", juhe_body+"登录");
                        int status=jsonObject.getIntValue("status");
                        String msg=jsonObject.getString("msg");
                        // user_id is read before the status check but used only when status is
                        // 200.
                        String user_id=jsonObject.getString("user_id");
                        if (status==200){
                            ToastUtil.showShort(oThis,msg);
                            // The push alias is queued before the user id and account are stored;
                            // it is set asynchronously through mHandler.
                            setAlias(user_id);//极光推送
                            SharedPreferencesManager.getIntance(oThis).setUSER_ID(user_id);
                            // Saves the typed account as the phone number, so later screens see
                            // exactly what was entered.
                            SharedPreferencesManager.getIntance(oThis).setshoujihao(numberstring);
                            Intent intent=new Intent(oThis,MainActivity.class);
                            intent.putExtra("MainActivity","登录成功");
                            startActivity(intent);
                            oThis.finish();

                        }else {
                            ToastUtil.showShort(oThis,msg);

                        }
                    }
                    @Override
                    public void onError(Response<String> response) {

                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");

                    }
                });
    }
    /*极光推送*/
    private void setAlias(String user_id) {
        // String.valueOf(null) gives "null", which is not empty, so only an empty user_id string
        // skips the alias.
        String alias = String.valueOf(user_id);
        if (alias.isEmpty()) {
            return;
        }
        //调用Handler来异步设置别名
        mHandler.sendMessage(mHandler.obtainMessage(1001, alias));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the login screen only when both the request code and the result code are 100,
        // i.e. when the retrieval screen reports 100.
        if (requestCode == 100 && resultCode == 100) {
            finish();
        }
    }
}
