/*
 * Checks the home tab of the main screen under Robolectric against the back end prepared once for
 * the class. A helper opens the main screen signed in and waits for the back end's rows. The tests
 * then find rows by adapter position, read their texts, tap views inside them and check which
 * screen each tap starts. The city picker test posts listings for another city, picks a province,
 * city and area, and checks the stored choice, the header label and that the house and info lists
 * leave the other city's posts out.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.InformationActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Liaojiegengduo.Hemo_learn_moreActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Home_HouseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_fangzi.SolicitingActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Looking_for_informationActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The home tab: its rows filled by the back end, the columns that open their screens, the city picker. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    private static SharedPreferencesManager prefs() {
        // One preferences instance tied to the application; the tests switch its USER_ID between
        // "1" and "" to act signed in or signed out.
        return SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication());
    }

    /** The main screen as the login leaves it, once its home tab has the back end's companies. */
    private static Activity home() {
        prefs().setUSER_ID("1");
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "登录成功"));
        // Waiting for the company name means every test starts from a loaded list, so the row
        // positions used below refer to filled rows.
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("哈尔滨老街物业公司"), 5000));
        return main;
    }

    /** The home list's row at pos, scrolled into view. */
    private static View row(Activity main, int pos) {
        RecyclerView rv = main.findViewById(R.id.Home_recyclerview);
        // findViewByPosition returns null for a row that is not laid out, so the row is scrolled
        // in and the layout pass allowed to run first.
        rv.scrollToPosition(pos);
        Screens.settle(200);
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    /**
     * Collects the text of v and of every TextView below it, depth first in child order; an empty
     * TextView adds an empty string.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static Class<?> opened(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call reports only the
        // start since the previous call, or null when the tap started nothing.
        return i == null ? null : shadowOf(i).getIntentClass();
    }

    @Test
    public void homeFeedShowsItsRowsAndEachColumnOpensItsScreen() {
        Activity main = home();
        // Row 2 holds the house column, row 3 the news titles, row 4 the link to more news, and
        // row 0 the header with the publish button and the city picker.
        View info = row(main, 2);
        assertTrue(texts(info).toString().contains("社区便民服务上线"));
        info.findViewById(R.id.Home_House_RelativeLayout).performClick();
        assertEquals(Home_HouseActivity.class, opened(main));
        List<String> hall = texts(row(main, 3));
        assertTrue(hall.contains("道里区周末早市开张") && hall.contains("南岗区道路维修通知") && hall.contains("社区通知"));
        row(main, 4).findViewById(R.id.gengduozixun).performClick();
        assertEquals(Hemo_learn_moreActivity.class, opened(main));
        row(main, 0).findViewById(R.id.Home_fabu).performClick();
        assertEquals(InformationActivity.class, opened(main));
        // The same publish tap, now signed out, is expected to go to the login screen instead.
        prefs().setUSER_ID("");
        row(main, 0).findViewById(R.id.Home_fabu).performClick();
        assertEquals(LoginActivity.class, opened(main));
    }

    /** Clicks the picker's item at pos once the list shows name there. */
    private static void pick(RecyclerView rv, int pos, String name) {
        // The list reloads in place after each pick, so waiting for name at pos keeps the click
        // off a stale row; getChildAt counts laid-out children, which match positions here only
        // because the tall screen lays out every row.
        assertTrue(Screens.waitUntil(() -> rv.getChildCount() > pos && texts(rv.getChildAt(pos)).contains(name), 5000));
        clickable(rv.getChildAt(pos)).performClick();
    }


    @Test
    @Config(qualifiers = "w400dp-h2000dp") // a long screen: the lists show all their rows
    public void cityPickerStoresTheChosenProvinceCityAndArea() {
        String u = Screens.newUser(); // a rental and an info post published in another city
        // Both posts name another city, so the picked city's lists at the end must not show them.
        Screens.post("/api/zhaofang/public_add", "table", "wufang", "city", "大连市",
                "data", "{\"user_id\":\"" + u + "\",\"type\":\"2\",\"title\":\"大连求租一室\"}");
        Screens.post("/api/zhaofang/public_add", "table", "ershou", "city", "大连市",
                "data", "{\"user_id\":\"" + u + "\",\"tel\":\"1\",\"jiage\":\"50\",\"details\":\"大连旧书桌转让\"}");
        Activity main = home();
        row(main, 0).findViewById(R.id.chengshiditu).performClick();
        // The application's latest popup is the one the picker tap just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.Shi_RecyclerView);
        pick(list, 0, "黑龙江省");
        // Each pick replaces the list's items, so the city is expected at position 0 again.
        pick(list, 0, "哈尔滨市");
        pick(list, 1, "道里区");
        assertTrue(!popup.isShowing());
        assertEquals("黑龙江省哈尔滨市道里区", prefs().getprovince() + prefs().getcity() + prefs().getarea());
        // Row 0 is looked up afresh on each poll, since the label is set after the pick and the
        // row view may be rebound.
        assertTrue(Screens.waitUntil(() -> "道里区".equals(((TextView) row(main, 0).findViewById(R.id.dingwei)).getText().toString()), 5000));
        prefs().setUSER_ID("");
        row(main, 0).findViewById(R.id.chengshiditu).performClick();
        assertEquals(LoginActivity.class, opened(main));
        // the lists show the picked city's rows and those with none
        Activity info = Screens.start(Looking_for_informationActivity.class, new Intent());
        // Waiting for a known row first means the absence checks run on a loaded list, not on one
        // still empty while loading.
        assertTrue(Screens.waitUntil(() -> Screens.texts(info).contains("驾龄十年，C1驾照，求货车或网约车司机工作"), 5000));
        assertFalse(Screens.texts(info).contains("大连旧书桌转让"));
        Activity rent = Screens.start(SolicitingActivity.class, new Intent());
        assertTrue(Screens.waitUntil(() -> Screens.texts(rent).contains("求租两室一厅"), 5000));
        assertFalse(Screens.texts(rent).contains("大连求租一室"));
    }
}
