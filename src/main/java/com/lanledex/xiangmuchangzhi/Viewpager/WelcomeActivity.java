/*
 * Routes app startup. It marks the app status normal, then opens login when the stored user id is
 * empty and the main screen otherwise. It finishes itself so that back never returns to it.
 */
package com.lanledex.xiangmuchangzhi.Viewpager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanledex.xiangmuchangzhi.GS_Activity.AppStatus;
import com.lanledex.xiangmuchangzhi.GS_Activity.AppStatusManager;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

/*
 * 欢迎页（启动页）：已登录进首页，未登录进登录页*/
public class WelcomeActivity extends AppCompatActivity {

    public Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app has started normally; BaseActivity restarts from here while this is RECYCLE.
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        setContentView(R.layout.activity_welcome);
        oThis = this;
        Intent intent;
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Only an empty string counts as logged out; any other value, including null, goes to
        // MainActivity.
        if ("".equals(user_id)) {
            intent = new Intent(oThis, LoginActivity.class);
        } else {
            intent = new Intent(oThis, MainActivity.class);
            // This extra is the only thing that sets this launch apart from a plain start of
            // MainActivity.
            intent.putExtra("MainActivity", "登录成功");
        }
        startActivity(intent);
        // Finished right after starting the next screen, so the welcome layout is shown only
        // briefly.
        oThis.finish();
    }
}
