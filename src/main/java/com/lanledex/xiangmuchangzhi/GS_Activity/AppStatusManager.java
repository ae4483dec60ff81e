package com.lanledex.xiangmuchangzhi.GS_Activity;

/**
 * Holds the app status of AppStatus. It starts as STATUS_RECYCLE, so after the process has been
 * killed and an activity is recreated, BaseActivity sees RECYCLE and restarts from
 * WelcomeActivity; WelcomeActivity sets STATUS_NORMAL at every start.
 */
public class AppStatusManager {

    private static AppStatusManager appStatusManager;

    private int appStatus = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        if (appStatusManager == null) {
            appStatusManager = new AppStatusManager();
        }
        return appStatusManager;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
