package com.lanledex.xiangmuchangzhi;

import android.app.Activity;
import android.content.Intent;

import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.Viewpager.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the back-end stand-in, launches the launcher activity on
 * Robolectric, follows the screens it opens and prints each one. Given -Dphone and -Dpassword, it
 * logs in on the login screen as a user would and prints the home tab that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        Screens.server();
        Activity a = Screens.start(WelcomeActivity.class, new Intent());
        print(a);
        for (Activity n = Screens.next(a); n != null; n = Screens.next(a)) {
            a = n;
            print(a);
        }
        String phone = System.getProperty("phone", "");
        if (a instanceof LoginActivity && !phone.isEmpty()) {
            Screens.type(a, R.id.Login_number, phone);
            Screens.type(a, R.id.Login_password, System.getProperty("password", ""));
            Screens.click(a, R.id.Login_Register);
            Screens.settle(3000);
            for (Activity n = Screens.next(a); n != null; n = Screens.next(a)) {
                a = n;
                Screens.settle(3000);
                print(a);
            }
        }
    }

    private static void print(Activity a) {
        System.out.println("== " + a.getClass().getName());
        for (String t : Screens.texts(a)) {
            System.out.println("   " + t);
        }
    }
}
