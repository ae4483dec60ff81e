/*
 * Checks the buyer's order screens, refunds and the follows list under Robolectric, seeding state
 * through the server's HTTP paths with Screens.post and, for payment, through a static method of a
 * stubserver class called by reflection. Each test makes a fresh user with newUser, so orders and
 * follows left by other tests do not show in its lists. A test opens the personal centre with
 * centre(), walks the screens by visible text with tap(), answers confirm dialogs with confirm(),
 * and returns each result-bearing screen with back(), which passes its result to the list so it
 * reloads.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.newUser;
import static com.lanledex.xiangmuchangzhi.Screens.post;
import static com.lanledex.xiangmuchangzhi.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;


/** My orders (the buyer's list, cancel, confirm receipt, review, delete, refunds) and my follows; helpers for MerchantTest. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Runs once for the class; each test then adds its own user and orders to that server.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void buyerCancelsConfirmsReviewsAndDeletes() throws Exception {
        String buyer = newUser();
        // An unpaid order for goods 2 and a paid one for goods 1 put one row in each of 待付款 and
        // 待发货.
        order(buyer, "2", false);
        String paid = order(buyer, "1", true).getString("order_id");
        Activity main = centre(buyer);
        Screens.click(main, R.id.chakanquanbudingdan_yonghu);
        Activity list = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> rows(list).containsAll(Arrays.asList("待付款", "待发货")), 5000));
        // Cancels the unpaid order; confirm() answers the dialog that follows.
        tap(list, "取消订单");
        confirm();
        assertTrue(Screens.waitUntil(() -> toast("订单已取消") && !rows(list).contains("待付款"), 5000));
        post("/api/shop/shop_qr_fahuo", "user_id", "1", "order_id", paid); // the shop ships it
        // Switches to the 待收货 tab, where the shipped order now lists.
        Screens.click(list, R.id.Customer_order_button4);
        assertTrue(Screens.waitUntil(() -> rows(list).contains("待收货"), 5000));
        tap(list, "确认收货");
        Activity receipt = Screens.next(list);
        // The receipt screen has loaded once the order's amount shows.
        assertTrue(Screens.waitUntil(() -> Screens.texts(receipt).contains("16.50"), 5000));
        Screens.click(receipt, R.id.To_confirmshouhuo);
        confirm();
        // Closing the receipt screen and handing its result back lets the list move the order on.
        back(list, receipt);
        Screens.click(list, R.id.Customer_order_button5);
        assertTrue(Screens.waitUntil(() -> rows(list).contains("待评价"), 5000));
        tap(list, "去评价");
        Activity review = Screens.next(list);
        Screens.click(review, R.id.evaluation_Button);
        // An empty review is refused with a toast before the text is typed.
        assertTrue(Screens.waitUntil(() -> toast("请输入评价内容"), 5000));
        Screens.type(review, R.id.Estimate_neiroong, "苹果很甜");
        Screens.click(review, R.id.evaluation_Button);
        back(list, review);
        Screens.click(list, R.id.Customer_order_button1);
        assertTrue(Screens.waitUntil(() -> rows(list).contains("已完成"), 5000));
        tap(list, "删除订单");
        // The completed order goes from the list once deleted.
        assertTrue(Screens.waitUntil(() -> toast("订单已删除") && !rows(list).contains("已完成"), 5000));
    }

    @Test
    public void refundsAskedBeforeAndAfterShippingAreListed() throws Exception {
        String buyer = newUser();
        order(buyer, "1", true);
        // Goods 1 stays unshipped and goods 2 gets shipped, so a refund can be asked from both
        // states.
        String shipped = order(buyer, "2", true).getString("order_id");
        post("/api/shop/shop_qr_fahuo", "user_id", "1", "order_id", shipped);
        Activity main = centre(buyer);
        Screens.click(main, R.id.wode_ding2);
        Activity list = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> rows(list).contains("待发货"), 5000));
        tap(list, "退 款");
        Activity ask = Screens.next(list);
        // Before shipping, the refund screen hides the confirm-receipt button.
        assertFalse(ask.findViewById(R.id.To_confirmshouhuo).isShown());
        Screens.click(ask, R.id.To_confirmshouhuoTUIKUANGONG);
        confirm();
        back(list, ask);
        // A refunded unshipped order leaves the 待发货 tab.
        assertTrue(Screens.waitUntil(() -> toast("退款申请已提交") && !rows(list).contains("待发货"), 5000));
        Screens.click(list, R.id.Customer_order_button4);
        assertTrue(Screens.waitUntil(() -> rows(list).contains("待收货"), 5000));
        tap(list, "确认收货");
        Activity receipt = Screens.next(list);
        // After shipping, the refund is asked from the receipt screen, which then closes and opens
        // the refund list.
        Screens.click(receipt, R.id.To_confirmtuikuan);
        confirm();
        assertTrue(Screens.waitUntil(receipt::isFinishing, 5000));
        Activity refunds = Screens.next(receipt);
        assertTrue(Screens.waitUntil(() -> Screens.texts(refunds).containsAll(Arrays.asList("16.50", "8.00")), 5000));
        // Both refunds show the status 退款中, exactly twice.
        assertEquals(2, Screens.texts(refunds).stream().filter("退款中"::equals).count());
        RecyclerView rows = refunds.findViewById(R.id.Refund_RecycleListView);
        // Opens the first refund row; its details must name the goods.
        rows.getChildAt(0).findViewById(R.id.recyclerview_LinearLayout).performClick();
        Activity details = Screens.next(refunds);
        assertTrue(Screens.waitUntil(() -> Screens.texts(details).contains("香蕉"), 5000));
    }

    @Test
    public void followedGoodsAndShopsAreListedAndUnfollowed() throws Exception {
        String user = newUser();
        // Each pair is a follow type and an id: two follows of type 1 and two of type 2.
        for (String[] f : new String[][]{{"1", "1"}, {"1", "4"}, {"2", "1"}, {"2", "2"}}) {
            post("/api/zhidian/user_guanzhu", "user_id", user, "type", f[0], "id", f[1]);
        }
        Activity main = centre(user);
        // The centre's goods count shows the two type-1 follows.
        assertEquals("2", ((TextView) main.findViewById(R.id.my_center_guanzhuhuopin)).getText().toString());
        Screens.click(main, R.id.Items_LinearLayout);
        Activity items = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(items).containsAll(Arrays.asList("红富士苹果", "鱼香肉丝盖饭")), 5000));
        unfollow(items, R.id.Merchants_recyclerview, "红富士苹果");
        // Switches to the shops tab, where the type-2 follows list.
        Screens.click(items, R.id.Items_Button1);
        assertTrue(Screens.waitUntil(() -> Screens.texts(items).containsAll(Arrays.asList("老街鲜果铺", "红旗快餐")), 5000));
        unfollow(items, R.id.Stores_recyclerview, "红旗快餐");
        Screens.click(items, R.id.Items_Button);
        assertTrue(Screens.waitUntil(() -> Screens.texts(items).contains("鱼香肉丝盖饭"), 5000));
        // Back on the goods tab, the unfollowed goods stays gone after the list reloads.
        assertFalse(Screens.texts(items).contains("红富士苹果"));
    }

    /** Taps the heart on the list's row of the name and sees the row go. */
    private static void unfollow(Activity a, int list, String name) {
        // Waits for the row first, then clicks its heart.
        row(a, list, name).findViewById(R.id.xinxingxing).performClick();
        assertTrue(Screens.waitUntil(() -> toast("取消关注成功") && !Screens.texts(a).contains(name), 5000));
    }

    // ---- helpers ----

    /** The personal centre tab of the main screen, logged in as the user. */
    static Activity centre(String user) {
        // The user id must be set before the main screen starts so it loads this user's centre.
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setUSER_ID(user);
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "登录成功"));
        Screens.click(main, R.id.mainactivity_tab5);
        // A non-empty name shows the centre has loaded the user's data.
        assertTrue(Screens.waitUntil(() -> ((TextView) main.findViewById(R.id.GEREN_name)).length() > 0, 5000));
        return main;
    }

    /** The texts of the order rows of my orders (its tabs name the statuses too). */
    static List<String> rows(Activity a) {
        // Only texts under the order list are taken, so the tab labels do not count as order
        // statuses.
        return Screens.texts(a.findViewById(R.id.ex_shopping_cart));
    }

    /** Clicks the first visible view showing the text. */
    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // Fails with the text as the message when nothing shows it.
        assertTrue(text, v != null);
        v.performClick();
        // 100 ms for the click's effects to settle before callers check.
        Screens.settle(100);
    }


    /** The row of the list that shows the text, once there is one. */
    static View row(Activity a, int list, String text) {
        RecyclerView rows = a.findViewById(list);
        // A one-slot array, because the lambda cannot assign a local variable.
        View[] found = new View[1];
        assertTrue(text, Screens.waitUntil(() -> {
            // Looks only at children already bound, with no scrolling; when several match, the
            // last one found wins.
            for (int i = 0; i < rows.getChildCount(); i++) {
                found[0] = find(rows.getChildAt(i), text) != null ? rows.getChildAt(i) : found[0];
            }
            return found[0] != null;
        }, 5000));
        return found[0];
    }

    /** Waits until the screen a started for a result closes, and hands its result back to a. */
    static void back(Activity a, Activity child) {
        assertTrue(Screens.waitUntil(child::isFinishing, 5000));
        // The child's own intent stands for the request, together with its result code and data
        // intent.
        shadowOf(a).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Screens.settle(300);
    }

    /** Answers yes in the confirm dialog just shown. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.queren_tishi).performClick();
        // 100 ms for the confirmed action to start before callers wait on it.
        Screens.settle(100);
    }

    static boolean toast(String text) {
        // False when no toast has been shown, since the latest text is then null.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** An order of one of the goods (of the seeded shops of user 1), paid as WeChat Pay would have; its order_id and order_card. */
    static JSONObject order(String buyer, String goods, boolean paid) throws Exception {
        // One unit of a single goods id, checked out for the buyer; the reply carries the new
        // order's id.
        JSONObject o = post("/api/order/jiesuan", "user_id", buyer, "goods_ids", goods, "num_ids", "1");
        if (paid) {
            // Marks the order paid directly on the server so it lands in 待发货 without a payment
            // screen.
            hook("ShopApi", "markPaid", o.getString("order_id"));
        }
        return o;
    }

    /** Calls a method of the stand-in that has no HTTP path (its test hooks, a table's row). */
    static Object hook(String cls, String name, Object... args) {
        try {
            // Takes the first declared method with this name and argument count; overloads with
            // the same count are not told apart, and the order getDeclaredMethods returns is
            // unspecified.
            for (Method m : Class.forName("stubserver." + cls).getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    // Private methods become callable, and a null receiver means only static
                    // methods work.
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including no such method, surfaces as an
            // IllegalStateException so callers need not catch checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
