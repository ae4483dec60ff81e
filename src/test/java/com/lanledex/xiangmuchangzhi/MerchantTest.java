/*
 * Drives the merchant screens in Robolectric against the app's backend. Setup and inspection go
 * straight through the API (post) and backend hooks (hook), while the checks click real activities
 * and read what the user sees. Each test makes fresh users with newUser or merchant(pass), except
 * the order test, which uses the seeded merchant "1". Each Screens.next call takes the activity
 * that the previous click started, so clicks and next calls must stay paired and in order. Waits
 * of up to 5000 ms cover network answers, and finance, open and decide bundle the steps that
 * several tests repeat.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.OrderTest.back;
import static com.lanledex.xiangmuchangzhi.OrderTest.centre;
import static com.lanledex.xiangmuchangzhi.OrderTest.confirm;
import static com.lanledex.xiangmuchangzhi.Screens.find;
import static com.lanledex.xiangmuchangzhi.OrderTest.hook;
import static com.lanledex.xiangmuchangzhi.Screens.newUser;
import static com.lanledex.xiangmuchangzhi.OrderTest.order;
import static com.lanledex.xiangmuchangzhi.Screens.post;
import static com.lanledex.xiangmuchangzhi.OrderTest.row;
import static com.lanledex.xiangmuchangzhi.OrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** Applying to become a merchant, the merchant centre (orders, refunds, notices) and its finance. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    /**
     * Runs once before all tests of the class, so they share one Screens.server() setup and see
     * each other's data; this is why each test makes its own users.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void newUserAppliesWithAPhotoAndSeesTheApplicationPending() throws Exception {
        String user = newUser();
        Activity main = centre(user);
        // A user without a passed shop must not see the merchant centre entry; the second test
        // checks the opposite once the review passes.
        assertFalse(main.findViewById(R.id.Business_center).isShown());
        Screens.click(main, R.id.my_Merchants);
        Activity form = Screens.next(main);
        // Submitting the untouched form must be refused with the incomplete-information toast
        // before any field is filled.
        Screens.click(form, R.id.Merchants_queren);
        assertTrue(toast("信息不完整"));
        Screens.click(form, R.id.songhuo_LinearLayout);
        Screens.click(form, R.id.Merchants_dianpufenlei);
        // Picks the second entry of the category dialog that the delivery kind offers.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Screens.click(form, R.id.fuwu_LinearLayout); // 服务上门: the delivery category (水果) is not one of its own
        // Switching kind clears a category that the new kind does not offer, so the field reads
        // empty and the category has to be chosen again after switching back.
        assertEquals("", ((TextView) form.findViewById(R.id.Merchants_dianpufenlei)).getText().toString());
        Screens.click(form, R.id.songhuo_LinearLayout);
        Screens.click(form, R.id.Merchants_dianpufenlei);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Screens.click(form, R.id.renzheng_tupian);
        // The photo dialog's "本地" option starts a picker for a result, which the test then answers
        // directly.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本地").performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // Answers with the file Uri of a real PNG written by photo, so the form has an image to
        // upload.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(form))));
        fill(form, "老王水果店");
        Screens.click(form, R.id.Merchants_queren);
        // Success needs both the form closing and the toast; waitUntil polls until both hold or
        // 5000 ms pass.
        assertTrue(Screens.waitUntil(() -> form.isFinishing() && toast("提交成功，请等待审核"), 5000));
        Activity again = centre(user);
        Screens.click(again, R.id.my_Merchants);
        Activity pending = Screens.next(again);
        assertTrue(Screens.waitUntil(() -> Screens.texts(pending).containsAll(Arrays.asList("审核中", "老王水果店", "水果")), 5000));
        // While the application is pending, the form shows the stored values and keeps its submit
        // button disabled.
        assertFalse(pending.findViewById(R.id.Merchants_queren).isEnabled());
        // The stored photo must point at the upload location rather than the local file, which
        // shows the image really went up.
        assertTrue(((JSONObject) hook("Db", "first", "shop", "user_id", user)).getString("photo").startsWith("http://app.example/uploads/"));
    }

    @Test
    public void refusedApplicationIsSentAgainAndAPassedOneOpensTheCentre() throws Exception {
        // Refused, so the form opens in its resubmit state and shows the old name 旧名字.
        String user = merchant(false);
        Activity main = centre(user);
        Screens.click(main, R.id.my_Merchants);
        Activity form = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(form).containsAll(Arrays.asList("重新提交", "旧名字")), 5000));
        Screens.type(form, R.id.Merchants_shanghumingcheng, "新名字");
        Screens.click(form, R.id.Merchants_queren);
        assertTrue(Screens.waitUntil(() -> form.isFinishing() && toast("提交成功，请等待审核"), 5000));
        // Passes the review through the backend hook, as the platform's decision would.
        hook("OrderApi", "reviewShop", user, true);
        Activity merchant = centre(user);
        Screens.click(merchant, R.id.my_Merchants);
        // After the review passes, the entry only toasts instead of opening the form, and the
        // merchant centre entry becomes visible.
        assertTrue(toast("您已是送货商家了！"));
        assertTrue(merchant.findViewById(R.id.Business_center).isShown());
        Screens.click(merchant, R.id.Business_center);
        Activity shop = Screens.next(merchant);
        assertTrue(Screens.waitUntil(() -> Screens.texts(shop).contains("新名字"), 5000));
    }

    @Test
    public void merchantReadsNoticesShipsAndDecidesRefunds() throws Exception {
        String buyer = newUser();
        String toShip = order(buyer, "1", true).getString("order_card");
        String[] refunds = new String[2];
        // Each of the two later orders gets a refund request through the API, so both appear under
        // the refund tab; toShip gets no request and waits for shipping.
        for (int i = 0; i < 2; i++) {
            JSONObject o = order(buyer, "2", true);
            post("/api/order/tuikuan", "user_id", buyer, "order_id", o.getString("order_id"));
            refunds[i] = o.getString("order_card");
        }
        // User "1" is the merchant whose shop 老街鲜果铺 the backend already holds.
        Activity main = centre("1");
        Screens.click(main, R.id.Business_center);
        Activity shop = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(shop).contains("老街鲜果铺"), 5000));
        Screens.click(shop, R.id.Business_center_xiaoxi);
        Activity notices = Screens.next(shop);
        assertTrue(Screens.waitUntil(() -> Screens.texts(notices).containsAll(Arrays.asList("公告", "平台公告", "消息", "提现到账通知")), 5000));
        Screens.click(shop, R.id.wode_ding2);
        Activity orders = Screens.next(shop);
        Activity details = open(orders, toShip);
        assertTrue(Screens.waitUntil(() -> Screens.texts(details).contains("红富士苹果"), 5000));
        // On an order that still awaits shipping, the refund button stays hidden for the merchant.
        assertFalse(details.findViewById(R.id.tuikuang_Button).isShown());
        Screens.click(details, R.id.confirm_receipt_pueren);
        confirm();
        back(orders, details);
        // After shipping, the order drops out of the first tab; the second tab must then list it.
        assertTrue(Screens.waitUntil(() -> toast("发货成功") && !Screens.texts(orders).contains(toShip), 5000));
        Screens.click(orders, R.id.Business_center_orderbutton2);
        assertTrue(Screens.waitUntil(() -> Screens.texts(orders).contains(toShip), 5000));
        Screens.click(orders, R.id.Business_center_orderbutton4);
        // The first refund is agreed with the confirm button and the second is refused with the
        // cancel button, each confirmed in its dialog.
        decide(orders, refunds[0], R.id.confirm_receipt_pueren, "已同意退款");
        decide(orders, refunds[1], R.id.confirm_receipt_quxiao, "已拒绝退款");
        // Clicking the tab again reloads the list, so the rows show their new statuses.
        Screens.click(orders, R.id.Business_center_orderbutton4);
        assertTrue(find(row(orders, R.id.Business_center_orderrecyclerview, refunds[0]), "退款成功") != null);
        assertTrue(find(row(orders, R.id.Business_center_orderrecyclerview, refunds[1]), "退款失败") != null);
    }

    @Test
    public void rechargeStaysUnpaidUntilPaidAndDetailsPageOn() throws Exception {
        String user = merchant(true);
        Activity shop = shop(user);
        Activity top = finance(shop, "0.00", R.id.finance_chongzhi);
        Screens.click(top, R.id.quzhifu_top_up);
        assertTrue(toast("金额为空！"));
        Screens.type(top, R.id.top_up_jine, "100");
        Screens.click(top, R.id.quzhifu_top_up);
        // With an amount but no payment method, the second check fires.
        assertTrue(Screens.waitUntil(() -> toast("请选择支付方式"), 5000));
        Screens.click(top, R.id.Submit_weixinzhifu);
        Screens.click(top, R.id.quzhifu_top_up);
        // Choosing WeChat and paying creates an unpaid recharge row; the test waits until that row
        // exists.
        assertTrue(Screens.waitUntil(() -> hook("Db", "first", "chongzhi", "user_id", user) != null, 5000));
        JSONObject c = (JSONObject) hook("Db", "first", "chongzhi", "user_id", user);
        assertEquals("100.00", c.getString("money"));
        // The recharge is still unpaid, so finance keeps showing 0.00; button 0 stops at the
        // finance screen.
        finance(shop, "0.00", 0);
        // Marking the 100.00 row paid and adding ten paid top-ups of 1 gives 100 + 10 × 1 =
        // 110.00.
        hook("OrderApi", "markRechargePaid", c.get("id"));
        for (int i = 0; i < 10; i++) {
            topUp(user, "1");
        }
        Activity details = finance(shop, "110.00", R.id.caiwu_mingxi);
        RecyclerView list = details.findViewById(R.id.Recyclerview_detail);
        assertTrue(Screens.waitUntil(() -> list.getChildCount() > 0 && Screens.texts(details).containsAll(Arrays.asList("充值", "+", "1.00")), 5000));
        // Eleven paid recharges exist, but the first page holds only 10 of them.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        Screens.settle(100);
        // Scrolling to the last row and dragging up loads the next page, which adds the eleventh
        // row.
        pullUp(details.findViewById(R.id.mingxi_TwinklingRefreshLayout));
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() != 10, 5000));
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void bankCardsAreCheckedAddedAndRemoved() throws Exception {
        Activity shop = shop(merchant(true));
        Activity cards = finance(shop, "0.00", R.id.finance_yinhangka);
        Screens.click(cards, R.id.Tianjiayinghangka);
        Activity add = Screens.next(cards);
        Screens.click(add, R.id.tianjia_querenanniu);
        assertTrue(toast("信息不全！"));
        // The two numbers differ only in their last digit; the form's number check rejects the one
        // ending 455 and accepts the one ending 458.
        card(add, "中国工商银行", "6222021001122334455");
        assertTrue(toast("卡号不正确！"));
        card(add, "中国工商银行", "6222021001122334458");
        assertTrue(Screens.waitUntil(() -> add.isFinishing() && toast("添加成功"), 5000));
        Screens.click(cards, R.id.Tianjiayinghangka);
        Activity add2 = Screens.next(cards);
        card(add2, "中国建设银行", "6217001234567890122");
        assertTrue(Screens.waitUntil(add2::isFinishing, 5000));
        Activity list = finance(shop, "0.00", R.id.finance_yinhangka);
        // The list masks each number and shows only its last three digits.
        assertTrue(Screens.waitUntil(() -> Screens.texts(list).containsAll(Arrays.asList("**** **** **** **** 458", "**** **** **** **** 122")), 5000));
        // Taps the info area of the 中国建设银行 row to open that card's details.
        row(list, R.id.Bank_cardsRecyclerView, "中国建设银行").findViewById(R.id.xinxi_bankcards).performClick();
        Activity detail = Screens.next(list);
        assertTrue(Screens.waitUntil(() -> Screens.texts(detail).contains("**** **** **** **** 122"), 5000));
        Screens.click(detail, R.id.jiechu_Button);
        // Unbinding closes the details screen, and the reopened list must keep only the other
        // card.
        assertTrue(Screens.waitUntil(() -> detail.isFinishing() && toast("解除绑定成功"), 5000));
        Activity left = finance(shop, "0.00", R.id.finance_yinhangka);
        assertTrue(Screens.waitUntil(() -> Screens.texts(left).contains("中国工商银行"), 5000));
        assertFalse(Screens.texts(left).contains("中国建设银行"));
    }

    @Test
    public void withdrawalTakesTheAmountOffTheBalanceAndIsListed() throws Exception {
        String user = merchant(true);
        topUp(user, "100");
        for (String n : new String[]{"6222021001122334458", "6217001234567890122"}) {
            // Each bank is named "银行" plus the number's fourth character: the number ending 458
            // gives "银行2" and the one ending 122 gives "银行7", so the second card's row can be
            // found by name.
            post("/api/goods/add_bank", "user_id", user, "bank", "银行" + n.charAt(3), "bank_num", n, "bank_name", "南岗支行",
                    "name", "老王", "mobile", "13800138000");
        }
        Activity shop = shop(user);
        Activity out = finance(shop, "100.00", R.id.finance_tixian);
        // The withdrawal screen starts with the first card selected.
        assertTrue(Screens.waitUntil(() -> Screens.texts(out).contains("6222021001122334458"), 5000));
        Screens.click(out, R.id.dianjipiehuan_TextView);
        Activity pick = Screens.next(out);
        // Picking the "银行7" row and going back switches the selected card to the one ending 122.
        row(pick, R.id.Bank_cardsRecyclerView, "银行7").findViewById(R.id.xinxi_bankcards).performClick();
        back(out, pick);
        assertTrue(Screens.texts(out).contains("6217001234567890122"));
        // "." alone is no amount, so submitting asks for one.
        Screens.type(out, R.id.shurude_jine, ".");
        Screens.click(out, R.id.tixian_Button);
        assertTrue(Screens.waitUntil(() -> toast("请输入提现金额"), 5000));
        Screens.type(out, R.id.shurude_jine, "150");
        // With a balance of 100.00, typing 150 leaves 15 in the field and shows the wrong-amount
        // toast.
        assertEquals("15", ((TextView) out.findViewById(R.id.shurude_jine)).getText().toString());
        assertTrue(toast("请输入正确金额"));
        Screens.type(out, R.id.shurude_jine, "30");
        Screens.click(out, R.id.tixian_Button);
        assertTrue(Screens.waitUntil(() -> out.isFinishing() && toast("提现申请已提交"), 5000));
        // The withdrawal row must reference the card chosen on screen, not the first one.
        assertEquals(((JSONObject) hook("Db", "first", "bank", "bank_num", "6217001234567890122")).get("id"),
                ((JSONObject) hook("Db", "first", "tixian", "user_id", user)).get("bank_id"));
        // 100.00 − 30.00 leaves 70.00.
        Activity details = finance(shop, "70.00", R.id.caiwu_mingxi);
        // The second details tab lists withdrawals, each shown with a minus sign.
        Screens.click(details, R.id.button_Gourd1_mingxi);
        assertTrue(Screens.waitUntil(() -> Screens.texts(details).containsAll(Arrays.asList("提现", "-", "30.00")), 5000));
    }

    // ---- helpers ----

    /** A new user whose delivery shop (旧名字) the platform has passed or refused. */
    private static String merchant(boolean pass) throws Exception {
        String user = newUser();
        // Applies through the API for a delivery shop (sh_type "2") in category 水果; the review
        // hook then passes or refuses it before the id is returned.
        post("/api/shop/shop_rz", "user_id", user, "shop_name", "旧名字", "sh_type", "2", "dp_type", "水果", "zy_fw", "水果",
                "fu_qy", "南岗区", "tel", "13800138000", "addr", "学府路1号");
        hook("OrderApi", "reviewShop", user, pass);
        return user;
    }

    /** The merchant centre of the user, from the personal centre. */
    private static Activity shop(String user) {
        Activity main = centre(user);
        Screens.click(main, R.id.Business_center);
        // Returns whatever activity the centre button started, so the user must already be a
        // passed merchant.
        return Screens.next(main);
    }

    /** Opens finance from the merchant centre, sees the balance, then opens the screen of the button (0: none). */
    private static Activity finance(Activity shop, String balance, int button) {
        Screens.click(shop, R.id.Finance);
        Activity fin = Screens.next(shop);
        // The expected balance doubles as the failure message; the wait ends as soon as the text
        // equals it.
        assertTrue(balance, Screens.waitUntil(() -> balance.equals(((TextView) fin.findViewById(R.id.caiwu)).getText().toString()), 5000));
        // Button 0 returns the finance screen itself, for checks that only need the balance.
        if (button == 0) {
            return fin;
        }
        Screens.click(fin, button);
        return Screens.next(fin);
    }

    /** A paid top-up (setup): the WeChat answer's prepay id names the row. */
    private static void topUp(String user, String money) throws Exception {
        JSONObject wx = post("/api/order/chongzhi", "user_id", user, "money", money, "pay_type", "weixin").getJSONObject("data");
        // markRechargePaid takes the row id, which the prepay id carries after its first two
        // characters.
        hook("OrderApi", "markRechargePaid", wx.getString("prepayid").substring(2));
    }

    private static void fill(Activity form, String name) {
        // Fills only the text fields; the caller must choose the kind and category first.
        Screens.type(form, R.id.Merchants_shanghumingcheng, name);
        Screens.type(form, R.id.Merchants_zhuyingfanwei, "时令水果");
        Screens.type(form, R.id.Merchants_fuwuquyu, "南岗区");
        Screens.type(form, R.id.Merchants_lianxidianhua, "13900001111");
        Screens.type(form, R.id.Merchants_lianxidizhi, "学府路2号");
    }

    private static void card(Activity add, String bank, String number) {
        Screens.type(add, R.id.tianjia_mingcheng, bank);
        Screens.type(add, R.id.tianjia_kahao, number);
        Screens.type(add, R.id.tianjia_chikaren, "老王");
        Screens.type(add, R.id.tianjia_kaihuhang, "南岗支行");
        Screens.type(add, R.id.tianjia_shoujihao, "13900001111");
        // Also submits, so each call is one attempt and the caller checks the toast.
        Screens.click(add, R.id.tianjia_querenanniu);
    }

    /** Opens the order of the card from the merchant's list. */
    private static Activity open(Activity orders, String card) {
        // The row's status button opens the order details; row, from OrderTest, finds the list row
        // that shows the order number.
        row(orders, R.id.Business_center_orderrecyclerview, card).findViewById(R.id.Business_zhuangtaianniu).performClick();
        return Screens.next(orders);
    }

    /** Agrees to or refuses the refund of the order and sees the answer. */
    private static void decide(Activity orders, String card, int button, String msg) {
        Activity details = open(orders, card);
        // Waits until the details show the order number before acting on them.
        assertTrue(Screens.waitUntil(() -> Screens.texts(details).contains(card), 5000));
        Screens.click(details, button);
        confirm();
        assertTrue(Screens.waitUntil(() -> details.isFinishing() && toast(msg), 5000));
    }

    /** A drag up at the end of the list: asks for more. */
    private static void pullUp(View refresh) {
        // All events share this one down time and event time.
        long t = SystemClock.uptimeMillis();
        // Down at y 300, move to y 100 and up there, all at x 10: an upward drag of 200 pixels on
        // the refresh layout.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        }
        // Gives the load-more request time to start before the caller waits for rows.
        Screens.settle(300);
    }

    private static File photo(Activity a) throws Exception {
        // The same file in the cache dir is overwritten on each call.
        File f = new File(a.getCacheDir(), "shop.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 20 by 20 ARGB bitmap compressed to PNG at quality 100 gives a small, valid
            // image.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
