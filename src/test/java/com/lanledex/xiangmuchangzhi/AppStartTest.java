/*
 * Walks the app's start under Robolectric the way a user would: the welcome screen hands over to
 * the login, a phone number and password are typed and sent, and the test expects the main screen
 * to follow and then show a company name that comes from the back end, which is prepared once
 * before the test.
 */
package com.lanledex.xiangmuchangzhi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.Viewpager.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: from the launcher, through the login, to the home tab filled by the back end. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void launcherLeadsThroughLoginToTheHomeFeed() {
        Activity welcome = Screens.start(WelcomeActivity.class, new Intent());
        Activity login = Screens.next(welcome);
        assertTrue(login instanceof LoginActivity);
        Screens.type(login, R.id.Login_number, "13800138000");
        Screens.type(login, R.id.Login_password, "123456");
        Screens.click(login, R.id.Login_Register);
        // peekNextStartedActivity leaves the started intent queued, so this wait does not use up
        // the start that the next step reads.
        Screens.waitUntil(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null, 5000);
        Activity main = Screens.next(login);
        assertTrue(main instanceof MainActivity);
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("哈尔滨老街物业公司"), 5000));
    }
}
