/*
 * Drives the shop, cart, checkout, payment, services and community screens under Robolectric
 * against the stub server, asserting on on-screen texts, toasts, dialogs and server answers. Each
 * test sets the signed-in user with login, opens a screen, acts on it, and follows each activity
 * the code starts with Screens.next, or hands a finished child's result back with back. The
 * private helpers wrap the shared waits: shows, listed and toast poll for up to five seconds,
 * while inDialog, dialogText and sheet reach into dialogs and popup windows. Toasts are reset
 * after each match, so a repeated toast text must be shown anew.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.newUser;
import static com.lanledex.xiangmuchangzhi.Screens.post;
import static com.lanledex.xiangmuchangzhi.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Customer_ordersActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Xiaobaoxiang.XiaobaoxoangActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Diandaojia_chakanquanbuActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doorActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Immediately_for_readingActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.CommodityActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Delivery_detailsActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.yanzhenjie.album.Album;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;


import stubserver.ShopApi;

/** Shops, cart, checkout, payment, services and the community board, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a long screen: each list shows all its rows
public class ShopTest {

    /**
     * Runs once before any test in the class; every test posts to or reads from the server it
     * starts.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void browseShopsAndGoodsFromTheThirdTab() {
        login("1");
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "登录成功"));
        // The shop list loads from the server after the tab switch, so shows waits for the first
        // shop instead of reading the texts straight away.
        Screens.click(main, R.id.mainactivity_tab3);
        shows(main, "老街鲜果铺");
        assertTrue(Screens.texts(main).contains("红旗快餐"));
        clickRow(main, "老街鲜果铺", R.id.some_home_songhuo);
        Activity shop = Screens.next(main);
        shows(shop, "香蕉");
        Screens.click(shop, R.id.Delivery_detailsshangjiaActivity);
        shows(Screens.next(shop), "哈尔滨市学府路90号");
        // The goods row is clicked on the shop screen after the shop-info screen was started,
        // because Screens.next only brought that screen up and did not finish the shop.
        clickRow(shop, "香蕉", R.id.Shangpin_commodityLinearLayout);
        shows(Screens.next(shop), "海南香蕉");
        Screens.click(main, R.id.Door_to_doordeliveryActivity);
        Activity all = Screens.next(main);
        shows(all, "红旗快餐");
        Screens.click(all, R.id.shangmensonghuo_sousui);
        // The search field is still empty here, so searching gives the empty-field toast and not a
        // result list.
        toast("不能为空");
        ((GridView) all.findViewById(R.id.oor_to_doordelivery_MyGridView)).performItemClick(null, 1, 1); // 水果
        // The category pick reloads the list asynchronously, so the test waits for the non-fruit
        // shop to drop out before checking that the fruit shop remains.
        assertTrue(Screens.waitUntil(() -> !Screens.texts(all).contains("红旗快餐"), 5000));
        assertTrue(Screens.texts(all).contains("老街鲜果铺"));
        // User 1 is still signed in, which lets this goods page offer deletion of the review in a
        // confirm dialog.
        Activity goods = goods("3", "切得有点少");
        clickRow(goods, "切得有点少", R.id.shanchu_LinearLayout);
        dialogClick(R.id.queren_tishi);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(goods).contains("切得有点少"), 5000));
    }

    @Test
    public void cartAddsUpAndCheckoutReloadsAfterAnAddressIsAdded() {
        // A freshly registered user starts with an empty cart, so the totals below count only the
        // two items added here.
        login(newUser());
        addToCart("1", "烟台产，脆甜多汁", 2);
        Activity goods = addToCart("2", "海南香蕉", 1);
        Screens.click(goods, R.id.gouwu_Linearlayout);
        Activity cart = Screens.next(goods);
        shows(cart, "香蕉");
        // Ticking only the apple row, which holds 2 apples, gives 25.0, so each apple is 12.5.
        clickRow(cart, "红富士苹果", R.id.check_box_Shopping_Cart);
        shows(cart, "25.0");
        // Ticking the banana row raises the total from 25.0 to 29.0, so one banana is 4.0.
        clickRow(cart, "香蕉", R.id.check_box_Shopping_Cart);
        shows(cart, "29.0");
        clickRow(cart, "香蕉", R.id.bianji_shulianggouwu);
        // The edit toggle must come first for the plus button to count; one more banana gives 29.0
        // + 4.0 = 33.0.
        clickRow(cart, "香蕉", R.id.jiahao);
        shows(cart, "33.0");
        // Goes to checkout from the apple row while both rows are ticked; the checkout screen
        // shows 37.00 rather than the cart's 33.0.
        clickRow(cart, "红富士苹果", R.id.Button_Shopping_Cart);
        Activity settle = Screens.next(cart);
        shows(settle, "37.00");
        // No address exists yet for this new user, so paying is refused.
        Screens.click(settle, R.id.lijizhifu_to_settle_accounts);
        toast("请先选择地址！");
        Screens.click(settle, R.id.tianjiadizhianniu);
        Activity list = Screens.next(settle);
        Screens.click(list, R.id.dizhi_dinajiqutianjia);
        Activity add = Screens.next(list);
        // Saving the empty form is refused with the missing-recipient toast before any field is
        // typed.
        Screens.click(add, R.id.tianjia_dizhi_baocun);
        toast("请填写收货人");
        Screens.type(add, R.id.tianjia_dizhi_name, "张三");
        Screens.type(add, R.id.tianjia_dizhi_mobile, "13912345678");
        Screens.type(add, R.id.tianjia_dizhi_addr, "学府路1号");
        Screens.click(add, R.id.tianjia_dizhi_baocun);
        toast("保存成功");
        back(list, add);
        shows(list, "学府路1号");
        // The address list closes on the back key, and its result is then passed to checkout,
        // which reloads and shows the new recipient with the same total.
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        back(settle, list);
        shows(settle, "张三");
        assertTrue(Screens.texts(settle).contains("37.00"));
    }

    @Test
    public void payFromTheBalanceWithThePayPassword() {
        // User 1501's saved addresses are what the checkout and the address list below show.
        login("1501");
        Activity shop = Screens.start(Delivery_detailsActivity.class, new Intent().putExtra("送货", "1").putExtra("shoujiequjieshu", "首页"));
        shows(shop, "香蕉");
        clickRow(shop, "红富士苹果", R.id.jiahao);
        clickRow(shop, "香蕉", R.id.jiahao);
        Screens.click(shop, R.id.shangmensonghuo_Textview);
        // One apple and one banana stay below the shop's minimum order, so checkout is refused.
        toast("对不起，货品未达起送价");
        clickRow(shop, "红富士苹果", R.id.jiahao);
        // A second apple gives 2 × 12.5 + 4.0 = 29.0, which passes the minimum.
        assertEquals("29.0", ((TextView) shop.findViewById(R.id.delivery_details_pian)).getText().toString());
        Screens.click(shop, R.id.shangmensonghuo_Textview);
        // The checkout screen is started only once the server answers, so the test polls for the
        // started intent before taking it.
        Screens.waitUntil(() -> shadowOf(shop).peekNextStartedActivity() != null, 5000);
        Activity settle = Screens.next(shop);
        shows(settle, "小王");
        Screens.click(settle, R.id.Xuanzhe);
        Activity addrs = Screens.next(settle);
        shows(addrs, "中央大街8号");
        clickRow(addrs, "中央大街8号", R.id.shangqingdizhi_LinearLayout);
        // Picking an address finishes the list asynchronously; back asserts that it is finishing,
        // so the wait must come first.
        Screens.waitUntil(addrs::isFinishing, 5000);
        back(settle, addrs);
        shows(settle, "王阿姨");
        Screens.click(settle, R.id.lijizhifu_to_settle_accounts);
        // Tapping pay in the payment sheet with no method chosen gives the choose-a-method toast.
        sheet(R.id.jiesuan_qufukuanButton);
        toast("请选择支付方式");
        sheet(R.id.YueJiesuan_LinearLayout);
        sheet(R.id.jiesuan_qufukuanButton);
        // Six taps of the first key, '1', give a wrong password.
        keys("111111");
        toast("支付密码错误");
        // C clears what is already typed, so the digits that follow form a fresh password.
        keys("C123456");
        Screens.waitUntil(() -> shadowOf(settle).peekNextStartedActivity() != null, 5000);
        Activity orders = Screens.next(settle);
        assertTrue(orders instanceof Customer_ordersActivity);
        // A balance payment leads straight to the orders screen, where the order is listed under
        // the paid, awaiting-shipping status.
        listed(orders, "待发货");
    }

    @Test
    public void ownGoodsAreRefusedAndTheCartDeletesOnlyTickedItems() {
        // Goods 1 belong to user 1, so buying them as user 1 is refused.
        login("1");
        Activity own = goods("1", "烟台产，脆甜多汁");
        Screens.click(own, R.id.Lijigoumai_commod);
        toast("您不能购买自己的商品");
        login(newUser());
        Activity goods = addToCart("3", "当日现切", 1);
        Screens.click(goods, R.id.gouwu_Linearlayout);
        Activity cart = Screens.next(goods);
        shows(cart, "什锦果切");
        // The row's checkout button refuses while nothing is ticked.
        clickRow(cart, "什锦果切", R.id.Button_Shopping_Cart);
        toast("请选择您的商品");
        // The go_pay button also refuses with nothing ticked; once the row is ticked it deletes
        // that item.
        Screens.click(cart, R.id.go_pay);
        toast("快选择您的物品吧！");
        clickRow(cart, "什锦果切", R.id.check_box_Shopping_Cart);
        Screens.click(cart, R.id.go_pay);
        toast("删除成功");
        assertTrue(Screens.waitUntil(() -> !Screens.texts(cart).contains("什锦果切"), 5000));
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaidUntilItIsPaid() {
        String u = newUser();
        login(u);
        // A default address is created on the server first, so checkout fills in the recipient
        // without a pick.
        post("/api/goods/add_addr", "user_id", u, "name", "李四", "mobile", "13912345679", "addr", "红旗大街2号", "is_default", "1");
        Activity goods = goods("3", "当日现切");
        // The dialog's button reacts only once per three seconds, so each dialog opening is
        // preceded by a 3.1 s wait.
        Screens.settle(3100);
        Screens.click(goods, R.id.commodity_jiarugouwuchen);
        dialogClick(R.id.immediately_queren);
        // One item of goods 3 stays under the shop's minimum; the second attempt adds one with the
        // plus button before confirming.
        toast("对不起！货品未到起送价");
        Screens.settle(3100);
        Screens.click(goods, R.id.commodity_jiarugouwuchen);
        dialogClick(R.id.jiahao_tanchu);
        dialogClick(R.id.immediately_queren);
        Activity settle = Screens.next(goods);
        shows(settle, "李四");
        assertTrue(Screens.texts(settle).contains("40.00"));
        Screens.click(settle, R.id.lijizhifu_to_settle_accounts);
        sheet(R.id.WeixinJiesuan_LinearLayout);
        sheet(R.id.jiesuan_qufukuanButton);
        // The test waits for this preference to read "0" after the WeChat pay tap, which marks
        // that the pay request went out.
        assertTrue(Screens.waitUntil(() -> "0".equals(SharedPreferencesManager.getIntance(settle).getmashang()), 5000));
        // The dijige extra picks the orders tab; "2" lists the new order as unpaid.
        listed(Screens.start(Customer_ordersActivity.class, new Intent().putExtra("dijige", "2")), "待付款");
        // The newest order is taken as the first entry of the server's order list for this user.
        String id = post("/api/order/user_order_list", "user_id", u).getJSONArray("list").getJSONObject(0).getString("order_id");
        assertTrue(ShopApi.markPaid(id));
        // Once the server marks the order paid, tab "3" lists it as awaiting shipping.
        Activity paid = Screens.start(Customer_ordersActivity.class, new Intent().putExtra("dijige", "3"));
        listed(paid, "待发货");
        assertTrue(Screens.texts(paid).contains("什锦果切"));
    }

    @Test
    public void followGoodsAndShopBothWays() {
        // An empty user id means nobody is signed in, so following is refused.
        login("");
        Activity goods = goods("2", "海南香蕉");
        Screens.click(goods, R.id.qushouye_LinearLayout);
        toast("请先登录!");
        String u = newUser();
        login(u);
        // The same button toggles: the first tap follows the goods and the second unfollows them.
        Screens.click(goods, R.id.qushouye_LinearLayout);
        toast("关注成功");
        Screens.click(goods, R.id.qushouye_LinearLayout);
        toast("取消关注");
        Screens.click(goods, R.id.guanzhu_LinearLayout);
        toast("关注成功");
        // Type 1 lists followed goods, which is empty after the toggle; type 2 lists followed
        // shops and holds the shop followed above.
        assertEquals(0, post("/api/user/my_guanzhu", "user_id", u, "type", "1").getJSONArray("list").size());
        assertEquals("老街鲜果铺", post("/api/user/my_guanzhu", "user_id", u, "type", "2").getJSONArray("list").getJSONObject(0).getString("shop_name"));
    }

    @Test
    public void servicesListDetailAndReviewsWithAPhoto() throws Exception {
        login(newUser());
        Activity list = Screens.start(Door_to_doorActivity.class, new Intent());
        shows(list, "快修师傅");
        clickRow(list, "邻里家政", R.id.Onsite_ServicesActivity_xiangqing);
        Activity service = Screens.next(list);
        shows(service, "打扫得很干净");
        assertTrue(Screens.texts(service).contains("家庭保洁"));
        // Reviewing requires text, so the empty submit below gives the enter-content toast.
        Screens.click(service, R.id.qupinglun);
        Activity review = Screens.next(service);
        Screens.click(review, R.id.evaluation_Button);
        toast("请输入评价内容");
        Screens.click(review, R.id.tianjiatupian_LinearLayout);
        // The photo source dialog offers a local pick, which starts the album activity whose
        // result is fed back next.
        dialogText("本地");
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(photo.getPath(), photo.getPath()));
        // The album result carries the same file path twice, so the review holds two photos before
        // the preview.
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST, paths));
        // Even with zero milliseconds, waitUntil idles the main looper for at least one 50 ms
        // step, so the result is processed.
        Screens.settle(0);
        ((RecyclerView) review.findViewById(R.id.evaluation_RecyclerView)).getChildAt(0).performClick(); // the preview: one unchecked
        Intent preview = shadowOf(review).getNextStartedActivity();
        paths = preview.getStringArrayListExtra("paths");
        // Removing index 1 leaves a single path, so the review is saved with one photo.
        paths.remove(1);
        shadowOf(review).receiveResult(preview, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST, paths));
        Screens.type(review, R.id.Estimate_neiroong, "师傅很专业");
        Screens.click(review, R.id.evaluation_Button);
        toast("评价成功");
        back(service, review);
        shows(service, "师傅很专业");
        Screens.click(service, R.id.Delivery_details_chakanquanbuqinglun);
        Activity all = Screens.next(service);
        shows(all, "师傅很专业");
        // The server must store the review with its photo uploaded to an http URL and, as only one
        // photo was kept, no comma in the photo list.
        assertTrue(post("/api/zhidian/all_fuwu_pl", "id", "3").getJSONArray("list").toJavaList(JSONObject.class).stream()
                .anyMatch(r -> "师傅很专业".equals(r.getString("details")) && r.getString("photos").startsWith("http") && !r.getString("photos").contains(",")));
        login("1");
        // User 1 owns the reviews of this shop, so the list offers deletion of the old review.
        Activity mine = Screens.start(Diandaojia_chakanquanbuActivity.class, new Intent().putExtra("ShopinfoBean", "4"));
        shows(mine, "来得有点晚");
        clickRow(mine, "来得有点晚", R.id.shanchu_LinearLayout);
        dialogClick(R.id.queren_tishi);
        toast("删除成功");
        // The deleted review is already gone when the toast is seen, so no further wait is needed
        // here.
        assertFalse(Screens.texts(mine).contains("来得有点晚"));
    }

    @Test
    public void communityBoardMessagesAndPaidShopEntry() {
        // Signed out, the board loads its messages but the buy button asks for login.
        login("");
        Activity board = Screens.start(Immediately_for_readingActivity.class, new Intent());
        shows(board, "小区门口新开的水果店不错");
        Screens.click(board, R.id.weixingoumai_LinearLayout);
        toast("请先登录");
        String u = newUser();
        login(u);
        Screens.click(board, R.id.qizuibashe_Textview);
        Activity say = Screens.next(board);
        Screens.click(say, R.id.Qizuibashe_Button);
        toast("请输入内容");
        Screens.type(say, R.id.Qizuibashe_neiroong, "周末有集市吗");
        Screens.click(say, R.id.Qizuibashe_Button);
        toast("发表成功");
        back(board, say);
        shows(board, "周末有集市吗");
        // The author's own message offers deletion in a confirm dialog; the list reloads without
        // it.
        clickRow(board, "周末有集市吗", R.id.shanchu_LinearLayout);
        dialogClick(R.id.queren_tishi);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(board).contains("周末有集市吗"), 5000));
        Screens.click(board, R.id.dadianhua_LinearLayoutxiangqing);
        // The dialog names the entry fee read from the server, 600.00 for one year.
        assertEquals("店铺入驻收费金额为600.00,期限为一年！", ((TextView) inDialog(R.id.dialogTv)).getText().toString());
        dialogClick(R.id.dialogSure);
        // The test waits for this preference to read "1" after the entry fee is confirmed.
        assertTrue(Screens.waitUntil(() -> "1".equals(SharedPreferencesManager.getIntance(board).getmashang()), 5000));
        Activity unpaid = Screens.start(XiaobaoxoangActivity.class, new Intent());
        Screens.settle(500);
        // Before payment the server lists no shop entry in the box screen, even after half a
        // second of loading.
        assertFalse(Screens.texts(unpaid).contains("店铺入驻"));
        // After the server marks the entry fee paid, a newly started box screen shows the entry
        // and its amount.
        assertTrue(ShopApi.markEntryPaid(u));
        Activity boxes = Screens.start(XiaobaoxoangActivity.class, new Intent());
        shows(boxes, "店铺入驻");
        assertTrue(Screens.texts(boxes).contains("600.00"));
    }

    @Test
    public void callingACashOnDeliveryShopDialsItsNumber() {
        login(newUser());
        Activity goods = goods("4", "现炒现做"); // 红旗快餐 takes cash on delivery only
        Screens.click(goods, R.id.dadianhua_TextView);
        // The call button starts a dial intent carrying the shop's number as a tel URI.
        assertEquals("tel:13800138000", shadowOf(goods).getNextStartedActivity().getDataString());
        // Shop 2 is the same shop, so its own call button must dial the same number.
        Activity shop = Screens.start(Delivery_detailsActivity.class, new Intent().putExtra("送货", "2").putExtra("shoujiequjieshu", "首页"));
        shows(shop, "鱼香肉丝盖饭");
        Screens.click(shop, R.id.bodadianhua_LinearLayout);
        assertEquals("tel:13800138000", shadowOf(shop).getNextStartedActivity().getDataString());
    }

    /** The goods page, once it shows the goods' details. */
    private static Activity goods(String id, String details) {
        // The guabzhuno extra is passed as the goods screen's callers pass it; shows waits for the
        // details to load.
        Activity goods = Screens.start(CommodityActivity.class, new Intent().putExtra("goodsid", id).putExtra("guabzhuno", "不是"));
        shows(goods, details);
        return goods;
    }

    /** Clicks the view showing t in the newest open dialog that has one. */
    private static void dialogText(String t) {
        // Scans every dialog shown so far; a later showing dialog containing the text overrides an
        // earlier one, so the newest match is clicked.
        View v = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            v = d.isShowing() && find(d.getWindow().getDecorView(), t) != null ? find(d.getWindow().getDecorView(), t) : v;
        }
        // Fails with the text as the message when no showing dialog contains it.
        assertNotNull(t, v);
        v.performClick();
        Screens.settle(100);
    }

    private static Activity addToCart(String goodsId, String details, int n) {
        Activity goods = goods(goodsId, details);
        Screens.settle(3100); // the dialog's button takes one tap in three seconds
        Screens.click(goods, R.id.Lijigoumai_commod);
        // The dialog starts at one item, so n - 1 plus taps give n items; n = 2 gives one tap and
        // n = 1 none.
        for (int i = 1; i < n; i++) {
            dialogClick(R.id.jiahao_tanchu);
        }
        dialogClick(R.id.immediately_queren);
        toast("加入购物车成功");
        return goods;
    }

    /** Types on the pay password keypad: digits, C for 清空. */
    private static void keys(String s) {
        // The keypad grid lives in the pay password dialog, so the newest showing dialog that has
        // it is used.
        GridView pad = (GridView) inDialog(R.id.gv_keybord);
        for (char c : s.toCharArray()) {
            // Maps keys to grid positions: '1' to '9' go to 0 to 8, C to 9 and '0' to 10;
            // "C123456" taps 9, 0, 1, 2, 3, 4, 5.
            pad.performItemClick(null, c == 'C' ? 9 : c == '0' ? 10 : c - '1', 0);
        }
        // Waits so that the sixth digit's password check reaches the server and its toast or next
        // screen appears.
        Screens.settle(300);
    }

    private static void sheet(int id) {
        // The payment sheet is a popup window, not a dialog, so it is reached through the
        // application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        Screens.settle(100);
    }

    private static void dialogClick(int id) {
        // Fails the test through inDialog when no showing dialog has the view.
        inDialog(id).performClick();
        Screens.settle(100);
    }

    /** The view id in the newest open dialog that has one. */
    private static View inDialog(int id) {
        // As in dialogText, a later showing dialog with the id overrides earlier ones.
        View v = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            v = d.isShowing() && d.findViewById(id) != null ? d.findViewById(id) : v;
        }
        assertNotNull(v);
        return v;
    }

    /** Hands the finished child's result back to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        // The child must already be finishing; its launch intent stands for the request, and its
        // result code and data go to the parent as onActivityResult would receive them.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Screens.settle(300);
    }

    private static void shows(Activity a, String t) {
        // The failure message lists the texts seen, which shows what loaded instead.
        assertTrue(t + " in " + Screens.texts(a), Screens.waitUntil(() -> Screens.texts(a).contains(t), 5000));
    }

    /** The rows of my orders show t (its tabs name the statuses too). */
    private static void listed(Activity a, String t) {
        // Only the order rows are searched, because the tab labels carry the same status words and
        // would match at once.
        View rows = a.findViewById(R.id.ex_shopping_cart);
        assertTrue(t + " in " + Screens.texts(rows), Screens.waitUntil(() -> Screens.texts(rows).contains(t), 5000));
    }

    private static void toast(String t) {
        // Matches any toast with the text since the last reset, not only the latest; the reset
        // after the match keeps it from satisfying the next check.
        assertTrue(t + " toast, last: " + ShadowToast.getTextOfLatestToast(), Screens.waitUntil(() -> ShadowToast.showedToast(t), 5000));
        ShadowToast.reset();
    }

    private static void login(String id) {
        Context c = RuntimeEnvironment.getApplication();
        // An empty id leaves the app signed out for the screens that read it.
        SharedPreferencesManager.getIntance(c).setUSER_ID(id);
        LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
        // A GPS fix is simulated at each login so that screens needing a location get one.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(45.72);
        l.setLongitude(126.64);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
    }

    /** Clicks the view id (0: the row itself) in the list row that shows the text t. */
    private static void clickRow(Activity a, String t, int id) {
        // Searches the whole window, so the text must be unique on screen or the first match is
        // used.
        View v = find(a.getWindow().getDecorView(), t);
        assertNotNull(t, v);
        // Climbs from the text view to the row view, the child of the nearest list; the text must
        // lie inside an AdapterView or RecyclerView row.
        while (!(v.getParent() instanceof AdapterView || v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        (id == 0 ? v : v.findViewById(id)).performClick();
        Screens.settle(100);
    }
}
