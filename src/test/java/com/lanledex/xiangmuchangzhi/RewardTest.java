/*
 * Drives the app's reward screens under Robolectric against a stub server that is started once for
 * the class. Each test logs in by writing a user id into shared preferences and, for users given
 * hammers, buys a hammer order and marks it paid through RewardApi before opening any screen.
 * Tests then click or tap views and assert on texts gathered by walking view trees, on dialogs,
 * toasts and counters. Smashing an egg always goes through smash: open the dialog, press its go
 * button, read the result dialog. ZadaqingFragment's static fields are read and reset, so that
 * state is shared by every test in the process.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.newUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.Fragment.ZadaqingFragment;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Maichuizi.Buy_a_hammerActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.AdletActivity;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.RewardApi;

/** Rewards: golden eggs, hammers, hot-spot ads, coupons (小金库), points (宝葫芦), treasure boxes, check-in. */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    /**
     * Text the result dialog shows on a win; the texts that smash returns are checked for it.
     */
    private static final String WON = "太好了，您砸中了！";

    /**
     * Runs once, before any test, so every test talks to the same stub server.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /** The phone plays res/raw/zda (a short WAV) as an egg breaks: tell the media player its length. */
    @Before
    public void sound() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.zda), new ShadowMediaPlayer.MediaInfo(1400, 0));
    }

    @Test
    public void smashingTheFlashEggWinsItsCouponAndUsesAHammer() {
        // user(true) starts with 50 hammers, so a first smash should drop the counter from 50 to
        // 49.
        Activity main = eggTab(user(true));
        assertTrue(Screens.texts(main).contains("老街水饺馆50元代金券 · 50元"));
        assertEquals("50", text(main, R.id.chuizi_TextView));
        List<String> won = smash(main.findViewById(R.id.miaoshadan_ImageView));
        assertTrue(won.contains(WON) && won.contains("老街水饺馆50元代金券"));
        assertTrue(Screens.waitUntil(() -> "49".equals(text(main, R.id.chuizi_TextView)), 5000));
        int shown = ShadowDialog.getShownDialogs().size(); // smashed again, its button tapped twice: one hammer
        main.findViewById(R.id.miaoshadan_ImageView).performClick();
        // Only dialogs shown after the count taken above are searched, so the earlier result
        // dialog is not picked up again.
        View go = newDialog(shown, R.id.aalijikaiza_Button).findViewById(R.id.aalijikaiza_Button);
        tap(go);
        tap(go);
        // Waits for the first change only; a second decrement from the double tap could come
        // later.
        assertTrue(until(() -> !"49".equals(text(main, R.id.chuizi_TextView))));
        // Lets any late second decrement land before the check, so 48 proves the two taps cost one
        // hammer.
        Screens.settle(1000);
        assertEquals("48", text(main, R.id.chuizi_TextView));
    }

    @Test
    public void fiftyPercentEggWinsEverySecondSmashAndTheEleventhOfADayIsRefused() {
        Activity main = eggTab(user(true));
        ((ViewGroup) main.findViewById(R.id.zada_gv_bot)).getChildAt(1).findViewById(R.id.dianjia_Linearlayout).performClick();
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("休闲类"), 5000));
        int wins = 0;
        // Odd i smashes the coupon's own row egg, even i the five-egg view, ten smashes in all.
        for (int i = 1; i <= 10; i++) { // by turns the five eggs (this category's egg) and the egg's own row
            View egg = i % 2 == 0 ? ZadaqingFragment.wugehundanLinearLayout
                    : row(main, R.id.RecyclerView_zada, "红旗电影院双人观影券").findViewById(R.id.zadan_ImageView);
            wins += smash(egg).contains(WON) ? 1 : 0;
            // After i smashes 50 - i hammers remain, for example i = 3 gives "47".
            String left = String.valueOf(50 - i);
            assertTrue(Screens.waitUntil(() -> left.equals(ZadaqingFragment.chuiziTextView.getText().toString()), 5000));
        }
        // Five wins out of ten smashes means every second smash won.
        assertEquals(5, wins);
        // The eleventh smash of the day is refused both from the five-egg view and from the
        // coupon's detail page.
        ZadaqingFragment.wugehundanLinearLayout.performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("明天再来吧"));
        row(main, R.id.RecyclerView_zada, "红旗电影院双人观影券").findViewById(R.id.zada_zongbeijingLinearLayout).performClick();
        Activity egg = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(egg).contains("今日砸蛋次数已达上限"), 5000));
    }

    @Test
    public void shareFirstEggStaysLockedAsSharingCannotSucceed() {
        Activity main = eggTab(user(true));
        View row = row(main, R.id.RecyclerView_zada, "老街烧烤20元代金券");
        // A share-first coupon shows the share icon in place of the egg icon in its row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.leibiaofenxiang_ImageView).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.zadan_ImageView).getVisibility());
        row.findViewById(R.id.zada_zongbeijingLinearLayout).performClick();
        Activity egg = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(egg).contains("分享此券立享砸蛋专蛋特权"), 5000));
        Screens.click(egg, R.id.DanduoduoAnniu_TextView);
        dialog().findViewById(R.id.weixinfenxiang_pengyou).performClick();
        // Waits half a second after choosing the share target; the prompt is still there because
        // sharing never completes in the test.
        Screens.settle(500);
        assertTrue(Screens.texts(egg).contains("分享此券立享砸蛋专蛋特权"));
    }

    @Test
    public void boughtHammersCountOnlyOnceWeChatPayHasPaidTheOrder() {
        // A user without hammers, so clicking the flash egg offers a dialog to buy them.
        String id = user(false);
        Activity main = eggTab(id);
        Screens.click(main, R.id.miaoshadan_ImageView);
        dialog().findViewById(R.id.goumai_chuiziyyy).performClick();
        Activity buy = Screens.next(main);
        Screens.click(buy, R.id.maichuizi_02);
        // The order exists on the server once its id can be read, and it is not yet paid.
        assertTrue(Screens.waitUntil(() -> RewardApi.lastOrderId(id) != null, 5000));
        Screens.click(main, R.id.mainactivity_tab5);
        // Before payment the centre shows 0 bought hammers.
        assertTrue(Screens.waitUntil(() -> "0".equals(text(main, R.id.my_center_wendianhuoqin_shuliang)), 5000));
        assertTrue(RewardApi.markPaid(RewardApi.lastOrderId(id)));
        Screens.click(main, R.id.mainactivity_tab1);
        // Leaving the tab and coming back makes the centre load again, now after the order was
        // marked paid.
        Screens.click(main, R.id.mainactivity_tab5);
        assertTrue(Screens.waitUntil(() -> "120".equals(text(main, R.id.my_center_wendianhuoqin_shuliang)), 5000));
        Screens.click(main, R.id.See_the_nest_egg_TextView);
        WebView nest = Screens.next(main).findViewById(R.id.danwo_WebView);
        // The nest-egg page loads a URL that carries the user's id.
        assertTrue(shadowOf(nest).getLastLoadedUrl().endsWith("/mobile/user/danwo?user_id=" + id));
    }

    @Test
    public void couponWonOnTheEggPageIsRedeemedOnceFromTheLittleVault() {
        Activity main = eggTab(user(true));
        // Opens the egg page for the flash egg's coupon, where the win is made.
        Screens.click(main, R.id.chakanjiangjuan_TextView);
        Activity egg = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(egg).contains("立即开砸"), 5000));
        assertTrue(smash(egg.findViewById(R.id.DanduoduoAnniu_TextView)).contains(WON));
        Screens.click(main, R.id.mainactivity_tab5);
        Screens.click(main, R.id.Havehundred_LinearLayout);
        Activity vault = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(vault).contains("可使用"), 5000));
        // The win from this test is the vault's only coupon.
        assertEquals("1", text(vault, R.id.juangshu_TextView));
        row(vault, R.id.Havehundreds_RecyclerView, "老街水饺馆50元代金券").findViewById(R.id.beijing_yansepanduan).performClick();
        // The intent is kept so that the coupon page's result can be fed back to the vault and the
        // page can be opened again with the same extras.
        Intent open = shadowOf(vault).peekNextStartedActivity();
        Activity coupon = Screens.next(vault);
        assertTrue(Screens.waitUntil(() -> Screens.texts(coupon).contains("南岗区学府路66号"), 5000));
        Screens.click(coupon, R.id.querenxiaofei);
        assertTrue(Screens.waitUntil(() -> "确认消费成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Hands the coupon page's result code to the vault as if the page had finished, which
        // makes the vault show the coupon as used.
        shadowOf(vault).receiveResult(open, shadowOf(coupon).getResultCode(), null);
        assertTrue(Screens.waitUntil(() -> Screens.texts(vault).contains("已消费"), 5000));
        // Reopening the same coupon shows it as already used, so it can be redeemed only once.
        Activity again = Screens.start(coupon.getClass(), open);
        assertTrue(Screens.waitUntil(() -> Screens.texts(again).contains("该金蛋券已消费"), 5000));
    }

    @Test
    public void hotSpotAdEggsWinEverySecondSmashAndALossShowsTheHammersLeft() {
        user(true);
        // Ad 902 is the hot-spot ad used by these tests.
        Activity ad = Screens.start(Today_hotspotsActivity.class, hotSpot());
        assertTrue(Screens.waitUntil(() -> Screens.texts(ad).contains("开始抢金蛋"), 5000));
        // Egg count before the two smashes; it should drop by one for each.
        int eggs = Integer.parseInt(text(ad, R.id.ddanshu_jige));
        List<String> a = smash(ad.findViewById(R.id.zadan_LinearLayout));
        List<String> b = smash(ad.findViewById(R.id.zadan_LinearLayout));
        // The losing smash is whichever result dialog shows the view-more text; the other one must
        // name the prize.
        List<String> lost = a.contains("点击查看") ? a : b;
        assertTrue((a == lost ? b : a).contains("东北大苹果5斤装"));
        // The loss shows the hammers left: 49 if it was the first smash, 48 if it was the second.
        assertTrue(lost.contains(a == lost ? "49" : "48"));
        assertEquals(String.valueOf(eggs - 2), text(ad, R.id.ddanshu_jige));
    }

    @Test
    public void hotSpotAdTabsShowItsItemsTextAndNewsAndANewUserIsOfferedHammers() {
        // No hammers, so smashing on the ad offers a way to buy them.
        user(false);
        Activity ad = Screens.start(Today_hotspotsActivity.class, hotSpot());
        assertTrue(Screens.waitUntil(() -> Screens.texts(ad).contains("东北大苹果5斤装"), 5000));
        assertTrue(Screens.texts(ad).contains("老街水果超市"));
        Screens.click(ad, R.id.button_Today_hotspots1);
        assertTrue(Screens.waitUntil(() -> Screens.texts(ad).contains("抢金蛋，砸中即得水果优惠券"), 5000));
        Screens.click(ad, R.id.button_Today_hotspots2);
        assertTrue(Screens.waitUntil(() -> Screens.texts(ad).contains("本周车厘子到货"), 5000));
        // With no hammers the smash opens a dialog holding the buy button, not the smash dialog.
        Screens.click(ad, R.id.zadan_LinearLayout);
        assertTrue(Screens.waitUntil(() -> dialog() != null && dialog().findViewById(R.id.goumai_chuizi) != null, 5000));
        dialog().findViewById(R.id.goumai_chuizi).performClick();
        assertTrue(Screens.next(ad) instanceof Buy_a_hammerActivity);
        // The small-ad screen reads its ad id from the "Adlet" extra.
        Activity small = Screens.start(AdletActivity.class, new Intent().putExtra("Adlet", "901"));
        assertTrue(Screens.waitUntil(() -> Screens.texts(small).contains("新客理发八折"), 5000));
    }

    @Test
    public void hotSpotRulesOfAnAdThatIsGoneOpenNothing() {
        user(false);
        // Ad 999 does not exist on the stub server, so the screen shows a toast and loads nothing.
        Activity ad = Screens.start(Today_hotspotsActivity.class, new Intent().putExtra("Today_hotspots", "999").putExtra("guanggao", "3"));
        assertTrue(Screens.waitUntil(() -> "广告不存在或已下架".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Screens.click(ad, R.id.Yuoxiguize_LinearLayout);
        // Either no dialog appears or the one shown lacks the probability line of a rules dialog.
        assertTrue(dialog() == null || dialog().findViewById(R.id.guize2_gailv) == null);
    }

    @Test
    public void checkInGivesThreePointsOnceADay() {
        user(false);
        Activity main = centre();
        // The first check-in of the day gives 3 points; a second one on the same day keeps 3 and
        // only changes the prompt.
        Screens.click(main, R.id.piandao_anniu);
        assertTrue(Screens.waitUntil(() -> "3".equals(text(main, R.id.piandao_shuliang)), 5000));
        assertEquals(" 来了就好，为您加分!", text(main, R.id.tishikuang));
        Screens.click(main, R.id.piandao_anniu);
        assertTrue(Screens.waitUntil(() -> "主人：今日已签到了！".equals(text(main, R.id.tishikuang)), 5000));
        assertEquals("3", text(main, R.id.piandao_shuliang));
    }

    @Test
    public void pointsBuyAGiftOnlyWhenEnoughAndTheExchangeCanBeDeleted() {
        user(false);
        Activity main = centre();
        Screens.click(main, R.id.piandao_anniu);
        // Checks in first so that the gourd page starts with exactly 3 points.
        assertTrue(Screens.waitUntil(() -> "3".equals(text(main, R.id.piandao_shuliang)), 5000));
        Screens.click(main, R.id.gourd_Mycenter);
        Activity gourd = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> "3".equals(text(gourd, R.id.Goud_jifen)), 5000));
        View cup = row(gourd, R.id.Convertible_RecyclerView, "老街定制水杯");
        assertEquals("2030-12-31", ((TextView) cup.findViewById(R.id.Convertible_jz_time)).getText().toString());
        assertEquals("南岗区学府路88号", ((TextView) cup.findViewById(R.id.Convertible_addr)).getText().toString());
        // With 3 points the phone-credit gift is refused and the cup is accepted, which leaves 0
        // points.
        assertEquals("积分不足", exchange(gourd, "10元话费"));
        assertEquals("兑换成功", exchange(gourd, "老街定制水杯"));
        assertTrue(Screens.waitUntil(() -> "0".equals(text(gourd, R.id.Goud_jifen)), 5000));
        // Switches to the exchanged list, where the cup must appear and can be deleted.
        Screens.click(gourd, R.id.button_Gourd1);
        assertTrue(Screens.waitUntil(() -> Screens.texts(gourd).contains("老街定制水杯"), 5000));
        row(gourd, R.id.Haschange_RecyclerView, "老街定制水杯").findViewById(R.id.shanchu_LinearLayout).performClick();
        assertTrue(Screens.waitUntil(() -> !Screens.texts(gourd).contains("老街定制水杯"), 5000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void treasureBoxesAreListedAndOneIsDeleted() {
        // Uses the fixed id 1 and not a new user, so the listed boxes come from the stub server's
        // data for that id.
        login("1");
        Activity main = centre();
        Screens.click(main, R.id.xiaobaoxiang_Mycenter);
        Activity boxes = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(boxes).containsAll(java.util.Arrays.asList("生活向导", "广告推广")), 5000));
        row(boxes, R.id.xiaobaixiang_RecyclerView, "生活向导").findViewById(R.id.shangchu_xiaobaoxiang).performClick();
        assertTrue(Screens.waitUntil(() -> !Screens.texts(boxes).contains("生活向导"), 5000));
        assertTrue(Screens.texts(boxes).contains("广告推广"));
    }

    /** A new user (logged in as LoginActivity stores it), with 50 hammers bought and paid for when asked. */
    private static String user(boolean hammers) {
        // Each call makes a fresh user, so counts do not carry over between tests.
        String id = login(newUser());
        if (hammers) {
            Activity buy = Screens.start(Buy_a_hammerActivity.class, new Intent());
            // The first buy option gives the 50 hammers that the tests expect.
            Screens.click(buy, R.id.maichuizi_01);
            assertTrue(Screens.waitUntil(() -> RewardApi.lastOrderId(id) != null, 5000));
            assertTrue(RewardApi.markPaid(RewardApi.lastOrderId(id)));
        }
        return id;
    }

    /** MainActivity after a login, on its egg tab (a fresh start: no category chosen yet). */
    private static Activity eggTab(String userId) {
        // The static category survives from earlier tests in the same process; clearing it makes
        // the egg tab start with no category chosen.
        ZadaqingFragment.chuanancate = "";
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "登录成功"));
        assertTrue(Screens.waitUntil(() -> main.findViewById(R.id.mainactivity_tab2).isShown(), 5000)); // app_index2 allows it
        Screens.click(main, R.id.mainactivity_tab2);
        // The flash egg's coupon text shows that the egg list has loaded.
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("老街水饺馆50元代金券 · 50元"), 5000));
        return main;
    }

    private static Activity centre() {
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "登录成功"));
        Screens.click(main, R.id.mainactivity_tab5);
        // A non-empty name shows that the profile has loaded.
        assertTrue(Screens.waitUntil(() -> !text(main, R.id.GEREN_name).isEmpty(), 5000));
        return main;
    }

    private static Intent hotSpot() {
        return new Intent().putExtra("Today_hotspots", "902").putExtra("guanggao", "3");
    }

    /** Clicks what opens the smash dialog, smashes, and returns the texts of the result dialog. */
    private static List<String> smash(View opener) {
        // Dialogs already shown are counted so that only the ones opened by this click are
        // searched.
        int shown = ShadowDialog.getShownDialogs().size();
        opener.performClick();
        // Depending on the screen, the smash dialog's go button has one of two ids.
        Dialog d = newDialog(shown, R.id.aalijikaiza_Button, R.id.lijikaiza_Button);
        // Counts again so that the result dialog is searched only among the dialogs that come
        // after the smash dialog.
        shown = ShadowDialog.getShownDialogs().size();
        View go = d.findViewById(R.id.aalijikaiza_Button);
        (go != null ? go : d.findViewById(R.id.lijikaiza_Button)).performClick();
        // The result dialog holds either a smash-again button or a come-tomorrow button; all its
        // visible texts are returned.
        return texts(newDialog(shown, R.id.lijikaiza_Button, R.id.mingtianlaiba_Button).getWindow().getDecorView());
    }

    /** A finger's tap on the view: touch down and up (unlike performClick, a disabled view ignores it). */
    private static void tap(View v) {
        // Down and up share one down time, with up 50 ms later, at (1, 1) in the view's own
        // coordinates because the events go straight to the view.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs the click handlers that the up event posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last dialog shown (after the first {@code from}) that is still showing and holds one of the views. */
    private static Dialog newDialog(int from, int... views) {
        // A one-slot array lets the lambda store the dialog it finds.
        Dialog[] found = new Dialog[1];
        assertTrue(until(() -> {
            List<Dialog> all = ShadowDialog.getShownDialogs();
            // Scans from the newest dialog back to index from, and stops at the first dialog that
            // is showing and holds any of the ids.
            for (int i = all.size() - 1; i >= from && found[0] == null; i--) {
                for (int v : views) {
                    found[0] = found[0] == null && all.get(i).isShowing() && all.get(i).findViewById(v) != null ? all.get(i) : found[0];
                }
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** Lets the clock run in longer steps (the smash animation and sound take about 4 s). */
    private static boolean until(BooleanSupplier cond) {
        // At most 40 rounds of 500 ms looper time, about 20 s, checking the condition before each
        // round; the local waits use this in place of the 5000 ms budget given to
        // Screens.waitUntil elsewhere.
        for (int i = 0; i < 40 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Screens.settle(50);
        }
        // Checks once more after the last round, so a condition met during that round still
        // counts.
        return cond.getAsBoolean();
    }

    /** Exchanges the gift, waits for the answer and for the list to be reloaded, and returns the message shown. */
    private static String exchange(Activity gourd, String gift) {
        // Clears earlier toasts so that a stale message is not returned.
        ShadowToast.reset();
        // The list is taken as reloaded once its adapter has been replaced by a new one.
        RecyclerView.Adapter<?> list = ((RecyclerView) gourd.findViewById(R.id.Convertible_RecyclerView)).getAdapter();
        row(gourd, R.id.Convertible_RecyclerView, gift).findViewById(R.id.Convertible_querenanniu).performClick();
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        // The result is ignored, so a reply that keeps the adapter only costs this 1000 ms wait.
        Screens.waitUntil(() -> ((RecyclerView) gourd.findViewById(R.id.Convertible_RecyclerView)).getAdapter() != list, 1000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list's row showing the text, scrolled into view. */
    private static View row(Activity a, int list, String text) {
        // Rows are only bound near the visible area, so each position is scrolled to and settled
        // before its holder is read.
        RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            Screens.settle(100);
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            if (texts(v).contains(text)) {
                return v;
            }
        }
        // No row of the list shows the text.
        throw new AssertionError("no row " + text);
    }

    private static Dialog dialog() {
        // The most recently shown dialog, or null when none has been shown.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Activity a, int id) {
        // The view must be a TextView, or the cast fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only a text view's own visibility is checked; the loop below walks the children even of
        // a hidden group.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static String login(String userId) {
        // The app reads this stored id as the logged-in user, which is all the login these tests
        // need.
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setUSER_ID(userId);
        return userId;
    }
}
