/*
 * Checks the map address picker, the web page screen, the start-up update check and the push alias
 * set after login, under Robolectric. The picker tests set the phone's last known fix and prime
 * the geocoder's shadow with places, then follow the picker's result back to the screen that asked
 * for it. The update and push tests read what the code's callbacks log through ShadowLog, so the
 * log is cleared at the start of each. All tests share the stub server started once for the class.
 */
package com.lanledex.xiangmuchangzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.lanledex.xiangmuchangzhi.AAA.OkGoUpdateHttpUtil;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.GS_Activity.UpdateCallback;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua.Check_the_phoneActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;
import com.vector.update_app.UpdateAppManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The map address picker, the web pages, the update check at start and the push alias after login. */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    /**
     * Starts the stub server once before the tests; the update check and login below call it.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /**
     * Every place lies in the same province, city and district, and its street serves as both
     * thoroughfare and feature name, so a query matches by street text.
     */
    private static Address place(String street, double lat, double lng) {
        Address a = new Address(Locale.CHINA);
        a.setAdminArea("黑龙江省");
        a.setLocality("哈尔滨市");
        a.setSubLocality("道里区");
        a.setThoroughfare(street);
        a.setFeatureName(street);
        a.setAddressLine(0, "黑龙江省哈尔滨市道里区" + street);
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    /** The phone's last known place, which the location client reports. */
    private static void phoneAt(Context app, double lat, double lng) {
        // Sets only the last known GPS location; no location update is simulated.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void mapPickerReturnsTheChosenPlaceToThePublishForm() {
        Context app = RuntimeEnvironment.getApplication();
        phoneAt(app, 45.77, 126.62);
        List<Address> places = new ArrayList<>();
        places.add(place("中央大街", 45.78, 126.61));
        places.add(place("尚志大街", 45.76, 126.63));
        // The geocoder's shadow is primed with the two places, both of whose streets contain the
        // query used below.
        shadowOf(SDKInitializer.getGeocoder(app)).setFromLocation(places);
        SharedPreferencesManager prefs = SharedPreferencesManager.getIntance(app);
        prefs.setUSER_ID("1");
        prefs.setlatitude("45.77");
        prefs.setlongitude("126.62");

        Activity form = Screens.start(Check_the_phoneActivity.class, new Intent());
        Screens.click(form, R.id.chadianhua_gongsidizhi);
        // Peeks the start-for-result intent before Screens.next takes it, so the picker's result
        // can be handed back with the same request.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        MoreAddressActivity picker = (MoreAddressActivity) Screens.next(form);
        // the phone's place is stored, as the code stores it
        assertTrue(Screens.waitUntil(() -> "哈尔滨市".equals(prefs.getcity()), 3000));
        // The district comes from the primed place's sub-locality.
        assertEquals("道里区", prefs.getarea());

        RecyclerView pois = picker.findViewById(R.id.main_search_pois);
        Screens.type(picker, R.id.main_search_address, "");
        // An empty query keeps the result list hidden.
        assertEquals(android.view.View.GONE, pois.getVisibility());
        Screens.type(picker, R.id.main_search_address, "大街");
        // Both primed streets contain the query, so the list fills with exactly two rows.
        assertTrue(Screens.waitUntil(() -> pois.getAdapter().getItemCount() == 2, 3000));
        // Lets the RecyclerView lay out its rows, since getChildAt needs them in place.
        Screens.settle(200);
        // Row 1 is the second primed place, at latitude 45.76, which the result below carries.
        pois.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(562, shadowOf(picker).getResultCode());
        Intent chosen = shadowOf(picker).getResultIntent();
        assertEquals("哈尔滨市", chosen.getStringExtra("city"));
        assertEquals("45.76", chosen.getStringExtra("latitude"));

        // Handing the result back with code 562 fills the form's address field from the result's
        // address extra.
        shadowOf(form).receiveResult(asked, 562, chosen);
        assertEquals(chosen.getStringExtra("address"),
                ((TextView) form.findViewById(R.id.Check_the_phone_gongsidizhi)).getText().toString());
    }

    @Test
    public void mapPickerTakesAFixWithoutAnAddressAndAddsEachFurtherPlaceOnce() {
        Context app = RuntimeEnvironment.getApplication();
        phoneAt(app, 45.75, 126.65);
        SharedPreferencesManager prefs = SharedPreferencesManager.getIntance(app);
        prefs.setcity("哈尔滨市");
        // the phone's geocoder knows no address for the fix: its coordinates are still stored
        MoreAddressActivity picker = Screens.start(MoreAddressActivity.class,
                new Intent().putExtra("jingdu", "126.65").putExtra("weidu", "45.75"));
        assertTrue(Screens.waitUntil(() -> "126.65".equals(prefs.getlongitude()), 3000));

        List<Address> places = new ArrayList<>();
        // Builds 150 distinct places; i = 42 gives the street 大街42号 at latitude 45.742.
        for (int i = 0; i < 150; i++) {
            places.add(place("大街" + i + "号", 45.7 + i / 1000.0, 126.6));
        }
        shadowOf(SDKInitializer.getGeocoder(app)).setFromLocation(places);
        RecyclerView pois = picker.findViewById(R.id.main_search_pois);
        Screens.type(picker, R.id.main_search_address, "大街");
        assertTrue(Screens.waitUntil(() -> pois.getAdapter().getItemCount() > 0, 3000));
        Screens.settle(200);
        // Scrolls to the last row so that the pull-up below happens at the end of the list.
        pois.scrollToPosition(pois.getAdapter().getItemCount() - 1);
        Screens.settle(200);
        // a pull-up at the end of the list adds the next places, none of those already shown
        View more = picker.findViewById(R.id.main_search_TwinklingRefreshLayout);
        long t = SystemClock.uptimeMillis();
        // Sends a drag at x = 50 from y = 300 up to y = 100, a 200 px pull-up, all stamped with
        // the same time.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            more.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
        }
        Screens.settle(500);
        // The count must equal the 150 places primed, with no place listed twice after the
        // pull-up.
        assertEquals(150, pois.getAdapter().getItemCount());
    }

    @Test
    public void webPageLoadsTheGivenUrlUnderItsTitleAndBackClosesIt() {
        Intent i = new Intent().putExtra("Guanggao_H5", "http://app.example/mobile/passport/details?id=1")
                .putExtra("biaoti", "隐私政策");
        Activity page = Screens.start(Guanggao_H5Activity.class, i);
        // Reads the URL the WebView's shadow last loaded, which must be the extra unchanged.
        assertEquals("http://app.example/mobile/passport/details?id=1",
                shadowOf((WebView) page.findViewById(R.id.Particulars_WebView)).getLastLoadedUrl());
        assertTrue(Screens.texts(page).contains("隐私政策"));
        // The title bar's back button finishes the page.
        Screens.click(page, R.id.adlet_fanhui);
        assertTrue(page.isFinishing());
    }

    @Test
    public void updateCheckAtStartRunsTheHookForTheStandInsVersion() {
        // Clears earlier logs so only this start's update callback entries are counted.
        ShadowLog.clear();
        Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "登录成功"));
        assertTrue(Screens.waitUntil(() -> ShadowLog.getLogsForTag("UpdateCallback").size() > 0, 3000));
        // The first message from the callback says no new version, as the app's own version is
        // current.
        assertEquals("没有新版本", ShadowLog.getLogsForTag("UpdateCallback").get(0).msg);

        // an older app than the stand-in's current version is offered the new one
        Activity a = Screens.start(LoginActivity.class, new Intent());
        // Asks about version 1.5, older than the current one the server reports, through the same
        // HTTP helper and callback.
        new UpdateAppManager.Builder().setActivity(a).setUpdateUrl("http://app.example/api/api/newcheck?ver=" + 1.5)
                .setHttpManager(new OkGoUpdateHttpUtil()).build().checkNewApp(new UpdateCallback());
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog, 3000));
        TextView title = ShadowDialog.getLatestDialog().findViewById(android.support.v7.appcompat.R.id.alertTitle);
        // The alert dialog's title names the newer version, 1.6.
        assertEquals("发现新版本 1.6", title.getText().toString());
    }

    @Test
    public void loginSetsThePushAliasThroughTheCodesCallback() {
        // Clears earlier logs so the alias callback's entry is the first under its tag.
        ShadowLog.clear();
        Activity login = Screens.start(LoginActivity.class, new Intent());
        Screens.type(login, R.id.Login_number, "13800138000");
        Screens.type(login, R.id.Login_password, "123456");
        Screens.click(login, R.id.Login_Register);
        assertTrue(Screens.waitUntil(() -> ShadowLog.getLogsForTag("dsadkj21k").size() > 0, 3000));
        // The callback's message ends with the error code the alias call reports in the test
        // environment, -1.
        assertTrue(ShadowLog.getLogsForTag("dsadkj21k").get(0).msg.endsWith("errorCode = -1"));
    }
}
