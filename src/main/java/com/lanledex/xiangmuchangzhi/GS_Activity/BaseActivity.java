/*
 * Base activity that restarts the app from its welcome screen when the process was recycled, and
 * otherwise draws under a light status bar. It also pins resources to the default configuration so
 * that a changed system font scale does not alter text size. Restoring state through the
 * persistable-bundle overload relaunches the app's launch activity instead.
 */
package com.lanledex.xiangmuchangzhi.GS_Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lanledex.xiangmuchangzhi.Viewpager.WelcomeActivity;

public class BaseActivity extends AppCompatActivity
{
    /**
     * Set only in onRestoreInstanceState, just before it is used to read the package name.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // When the activity is being recreated and the app status reads STATUS_RECYCLE, it
        // restarts from WelcomeActivity instead of restoring its state. super.onCreate runs
        // without the saved state and the status-bar flags are skipped on this path.
        if (savedInstanceState != null && AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE)
        {
            // Null is passed so that fragments and views are not restored into an activity that is
            // about to finish.
            super.onCreate(null);
            Intent intent = new Intent(this, WelcomeActivity.class);
            // The status is reset before the restart so that the new WelcomeActivity launch does
            // not take this redirect again.
            AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
            startActivity(intent);
            finish();
            return;
        } else
            super.onCreate(savedInstanceState);

        // 沉浸式
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Super is never called here, so this overload restores no saved state; it starts the launch
     * activity with CLEAR_TOP and CLEAR_TASK, which clears the current task.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState)
    {
        oThis = this;
        Intent i = getPackageManager().getLaunchIntentForPackage(oThis.getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * Each call resets a fresh Configuration to defaults (fontScale 1.0) and applies it, so every
     * resource lookup ignores the user's font size.
     */
    @Override
    public Resources getResources()
    {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration oldConfig)
    {
        // Calling getResources when the scale differs from 1 (for example 1.15) reapplies the
        // default configuration before super handles the change.
        if (oldConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(oldConfig);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }
}
