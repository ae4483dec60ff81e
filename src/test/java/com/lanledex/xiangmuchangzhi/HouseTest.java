/*
 * Drives the house screens under Robolectric against the back end prepared once for the class: the
 * hub's grid and lists, each kind's list with its tabs, paging and details, favourites, the timed
 * viewing reward and the publish forms. Since the screens load asynchronously, most steps tap or
 * type by view id and then poll for a text or toast for up to five seconds. The private helpers
 * find list items by shown text or position, answer result requests as the photo picker and map
 * would, and run a whole publish form. USER_ID in the shared preferences decides whether a test
 * acts signed in.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_CheweiChangdi.Parking_spaceActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_FangziXinxi.Recruitment_releaseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.InformationActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.Parking_space2Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_fangzi.Rent_the_sonActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_fangzi.RentersActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_fanzhi.SharingActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Home_HouseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi.Store_shops2Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_fangzi.BuyingActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_fangzi.SolicitingActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi.Write_the_office2Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_fangzi.Housing_saleActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi.Factory_warehouse2Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.yanzhenjie.album.Album;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import stubserver.StubServer;

/** Houses: the hub and its lists, details, favourites, the viewing reward and publishing. */
@RunWith(RobolectricTestRunner.class)
public class HouseTest {

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    /**
     * Sets USER_ID in the application's shared preferences: "1" acts as the signed-in user and ""
     * as signed out.
     */
    private static void user(String id) {
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setUSER_ID(id);
    }


    /**
     * Searches v's children first, then v itself, for a TextView whose text equals text exactly; a
     * null text matches any TextView, which is how open picks the first item that shows text.
     */
    private static boolean has(View v, String text) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return v instanceof TextView && (text == null || text.equals(((TextView) v).getText().toString()));
    }

    /** Taps the list's item that shows name (null: the first) and brings up the screen it opens. */
    private static Activity open(Activity a, int list, String name) {
        RecyclerView rv = a.findViewById(list);
        // A one-slot array, because the lambda can capture only effectively final locals but must
        // hand the found item out.
        View[] item = new View[1];
        assertTrue(Screens.waitUntil(() -> {
            // Stops at the first matching child, since the loop runs only while item[0] is still
            // null; only laid-out children are searched, so the item must already be on screen.
            for (int i = 0; i < rv.getChildCount() && item[0] == null; i++) {
                item[0] = has(rv.getChildAt(i), name) ? rv.getChildAt(i) : null;
            }
            return item[0] != null;
        }, 5000));
        clickable(item[0]).performClick();
        return Screens.next(a);
    }

    /** The text of the view textId in the list's item at pos, scrolled into view. */
    private static String text(Activity a, int list, int pos, int textId) {
        // Scrolling and then settling lets the list bind the row; findViewByPosition returns null
        // for a row that is not laid out, and the cast needs textId to name a TextView.
        RecyclerView rv = a.findViewById(list);
        rv.scrollToPosition(pos);
        Screens.settle(200);
        return ((TextView) rv.getLayoutManager().findViewByPosition(pos).findViewById(textId)).getText().toString();
    }

    private static boolean shows(Activity a, String text) {
        return Screens.waitUntil(() -> Screens.texts(a).contains(text), 5000);
    }

    /**
     * Only the latest toast is compared, so a matching toast that another toast replaces before
     * the poll reads it does not count.
     */
    private static boolean toast(String text) {
        return Screens.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /**
     * Counts the adapter's items, so rows scrolled off screen are included, unlike the searches
     * over laid-out children.
     */
    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** Drags the list's refresh layout up (more) or down (refresh) as a finger would. */
    private static void pull(Activity a, int layout, boolean up) {
        View v = a.findViewById(layout);
        // The refresh layout's first child must be the RecyclerView.
        RecyclerView rv = (RecyclerView) ((ViewGroup) v).getChildAt(0);
        // Pulling up scrolls to the last item and pulling down to the first, so the drag begins at
        // the edge where loading more or refreshing applies.
        rv.scrollToPosition(up ? rv.getAdapter().getItemCount() - 1 : 0);
        Screens.settle(300);
        long t = SystemClock.uptimeMillis();
        // The drag starts halfway down the layout and moves 200 pixels: with a height of 1000, y
        // is 500 and the finger ends at 300 going up or at 700 going down.
        float y = v.getHeight() / 2f;
        float to = y + (up ? -200 : 200);
        // Each pair is an action and whether it uses the end point: down at the start y, then move
        // and up both at to, all stamped with the same time t.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1] == 0 ? y : to, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the screens' spinner time
        Screens.settle(1000);
    }

    @Test
    public void hubOpensEachKindsListAndARentalOpensItsDetails() {
        Activity hub = Screens.start(Home_HouseActivity.class, new Intent());
        GridView grid = hub.findViewById(R.id.gv_bot);
        // The classes must follow the grid's order, since the item at index i is expected to open
        // lists[i].
        Class<?>[] lists = {Rent_the_sonActivity.class, SharingActivity.class, RentersActivity.class, SolicitingActivity.class,
                BuyingActivity.class, Housing_saleActivity.class, Store_shops2Activity.class, Factory_warehouse2Activity.class,
                Parking_space2Activity.class, Write_the_office2Activity.class};
        for (int i = 0; i < lists.length; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
            // getNextStartedActivity removes the intent it returns, so each turn of the loop sees
            // only the start caused by its own click.
            assertEquals(lists[i], shadowOf(shadowOf(hub).getNextStartedActivity()).getIntentClass());
        }
        // The name is read from the loaded list rather than written out, then used to find and
        // open that same item.
        String shop = text(hub, R.id.RecyclerView_nizhaofangi, 0, R.id.jizhuang_mingzi); // a shop transfer
        assertTrue(shows(open(hub, R.id.RecyclerView_nizhaofangi, shop), shop));
        String pick = text(hub, R.id.RecyclerView_yichuandaowei, 1, R.id.homehouse1_mingzixiaoqu); // under the header
        assertTrue(shows(open(hub, R.id.RecyclerView_yichuandaowei, pick), pick));
        Activity rent = Screens.start(Rent_the_sonActivity.class, new Intent());
        // Opens the rental item that shows exactly this text; its details are then checked for the
        // layout, rent and address that belong to it.
        Activity details = open(rent, R.id.Rent_the_son_RecyclerView, "红旗小区");
        assertTrue(shows(details, "一室一厅") && shows(details, "1200") && shows(details, "道里区红旗大街12号"));
    }

    @Test
    public void shopsWarehousesOfficesAndParkingOpenTheirDetails() {
        // Each row gives a list screen, the id of its RecyclerView and a title that list is
        // expected to show.
        Object[][] kinds = {{Store_shops2Activity.class, R.id.Rent_the_son_RecyclerView, "超市转让"},
                {Factory_warehouse2Activity.class, R.id.Factory_warehouse2_RecyclerView, "平房库房出租"},
                {Write_the_office2Activity.class, R.id.Write_the_office2_RecyclerView, "甲级写字间出租"},
                {Parking_space2Activity.class, R.id.Parking_Wars_RecyclerView, "红旗小区地面车位"}};
        for (Object[] k : kinds) {
            // asSubclass turns the Class<?> taken from the Object array back into an Activity
            // class for Screens.start.
            Activity list = Screens.start(((Class<?>) k[0]).asSubclass(Activity.class), new Intent());
            // The list must show the title before its item is opened, and the details are then
            // checked for the same title.
            assertTrue(shows(list, (String) k[2]));
            assertTrue(shows(open(list, (Integer) k[1], (String) k[2]), (String) k[2]));
        }
        Activity shops = Screens.start(Store_shops2Activity.class, new Intent());
        Screens.click(shops, R.id.button_Store_shops23); // 求租, the only one of its kind
        assertTrue(shows(shops, "求租餐饮门面"));
        Activity wanted = open(shops, R.id.Rent_the_son_RecyclerView, "求租餐饮门面");
        assertTrue(shows(wanted, "50平以上"));
        assertFalse(wanted.findViewById(R.id.houyitiao_mendian).isShown()); // no older one to go on to
        Activity parking = Screens.start(Parking_space2Activity.class, new Intent());
        Screens.click(parking, R.id.TVchangdi_Parking_space2); // 场地
        assertTrue(shows(parking, "停车场地出租"));
        assertTrue(shows(open(parking, R.id.Place_RecyclerView, "空地出租"), "空地出租"));
    }

    @Test
    public void shopTransferPublishedFromThePublishHubShowsInItsList() {
        user("1");
        Activity hub = Screens.start(InformationActivity.class, new Intent());
        Screens.click(hub, R.id.Store_shopsLinearLayout);
        Activity form = Screens.next(hub);
        // Only the phone is filled, so the publish tap is expected to be refused with the title
        // message.
        Screens.type(form, R.id.Store_shops_lainxidianhua, "13900139003");
        Screens.click(form, R.id.Store_shops_faba);
        assertTrue(toast("请填写信息标题"));
        Screens.type(form, R.id.Store_shops_biaoti, "烧烤店转让");
        Screens.type(form, R.id.Store_shops_zhuangjia, "20");
        Screens.type(form, R.id.Store_shops_cengci, "2层");
        Screens.type(form, R.id.Store_shops_mianji, "80");
        Screens.type(form, R.id.Store_shops_dianquweizhi, "南岗区学府路200号");
        Screens.click(form, R.id.Store_shops_faba);
        // isFinishing shows that the form closed itself after the success toast.
        assertTrue(toast("发布成功") && form.isFinishing());
        // A fresh list screen loads again from the back end, where the new transfer must now
        // appear.
        assertTrue(shows(Screens.start(Store_shops2Activity.class, new Intent()), "烧烤店转让"));
    }

    @Test
    public void publishedWantedParkingShowsInItsTab() {
        user("1");
        Activity hub = Screens.start(HouseActivity.class, new Intent());
        Screens.click(hub, R.id.Parking_spaceLinearLayout_House);
        Activity form = Screens.next(hub);
        Screens.click(form, R.id.Parking_space_Button2); // 求租: the form opens again in that mode
        Activity wanted = Screens.next(form);
        Screens.type(wanted, R.id.Parking_space_dianhuaer, "13900139002");
        Screens.click(wanted, R.id.Parking_space_fabuer);
        assertTrue(toast("请填写信息标题"));
        Screens.type(wanted, R.id.Parking_space_mingzier, "求租江北车位");
        Screens.type(wanted, R.id.Parking_space_qiuzuer, "江北大学城");
        Screens.type(wanted, R.id.Parking_space_miaosuer, "长租一年");
        Screens.click(wanted, R.id.Parking_space_fabuer);
        assertTrue(toast("发布成功") && wanted.isFinishing());
        // Checks that the scheme the back end recorded for the publish path is https.
        assertEquals("https", StubServer.schemeOf("/api/zhaofang/public_add"));
        Activity parking = Screens.start(Parking_space2Activity.class, new Intent());
        Screens.click(parking, R.id.button_Parking_Wars2); // 求租
        assertTrue(shows(parking, "求租江北车位"));
    }

    @Test
    public void parkingSpaceForSaleShowsItsOnePriceOnTheHouseHome() throws Exception {
        user("1");
        Activity form = Screens.start(Parking_spaceActivity.class, new Intent().putExtra("chewei", "2")); // 出售
        Screens.type(form, R.id.Parking_space_lianxidianhua, "13900139003");
        Screens.type(form, R.id.Parking_space_biaoti, "万达地下车位出售");
        Screens.type(form, R.id.Parking_space_shoujia_edit, "12");
        Screens.type(form, R.id.Parking_space_mianji, "15");
        photoAndAddress(form, R.id.Parking_space_zhaopian_LinearLayout, R.id.Parking_Space_Cheweiweizhi, "万达广场B2");
        Screens.click(form, R.id.Parking_space_fabu);
        assertTrue(toast("发布成功") && form.isFinishing());
        List<JSONObject> home = new ArrayList<>(); // the house home's list, all its pages
        // Reads the index page by page, ten rows each, and asks for another page only while every
        // earlier page came back full: pages of 10, 10 and 4 stop after page 3 with 24 rows, and
        // with exactly 20 rows page 3 comes back empty and the loop stops at 20.
        for (int page = 1; home.size() == (page - 1) * 10; page++) {
            home.addAll(Screens.post("/api/zhaofang/zf_index", "page", String.valueOf(page)).getJSONArray("list").toJavaList(JSONObject.class));
        }
        // The price is compared as the string "12", the same text typed into the sale price field.
        assertTrue(home.stream().anyMatch(r -> "万达地下车位出售".equals(r.getString("title")) && "12".equals(r.getString("price"))));
    }

    @Test
    public void tabsFilterEachListByTheKindTheyName() {
        Activity rent = Screens.start(Rent_the_sonActivity.class, new Intent());
        assertTrue(shows(rent, "红旗小区"));
        Screens.click(rent, R.id.button_Rent_the_son1); // 独院: none
        // A tab with no matching rows shows up as an adapter count of zero, so the wait holds
        // until the reload empties the list.
        assertTrue(Screens.waitUntil(() -> count(rent, R.id.Rent_the_son_RecyclerView) == 0, 5000));
        Activity shortRent = Screens.start(RentersActivity.class, new Intent());
        assertTrue(shows(shortRent, "江畔客栈"));
        Screens.click(shortRent, R.id.button_Renters1); // 推荐: is_tj only
        // Waiting until the earlier listing is gone means the next check reads the reloaded list,
        // not the one shown before the tap.
        assertTrue(Screens.waitUntil(() -> !Screens.texts(shortRent).contains("江畔客栈"), 5000) && shows(shortRent, "学府酒店"));
        Activity sharing = Screens.start(SharingActivity.class, new Intent());
        assertTrue(shows(sharing, "中央公馆"));
        Screens.click(sharing, R.id.button_Sharing1); // 无房合租
        assertTrue(shows(sharing, "求合租一间次卧"));
        // A null name opens the first item of the second list, whose details are expected to show
        // the given text.
        assertTrue(shows(open(sharing, R.id.Sharing_RecyclerView1, null), "上班族，爱干净"));
    }

    @Test
    public void saleListPagesOnPullUpAndStartsAgainOnPullDown() {
        Activity sale = Screens.start(Housing_saleActivity.class, new Intent());
        assertTrue(shows(sale, "江畔家园10栋"));
        // The first page holds 10 rows; pulling up adds the next page, so 12 means this kind has
        // two more rows on the back end.
        assertEquals(10, count(sale, R.id.Rent_the_son_RecyclerView));
        pull(sale, R.id.RefreshLayout_Housing_sale, true);
        assertEquals(12, count(sale, R.id.Rent_the_son_RecyclerView));
        // Pulling down reloads from the first page and drops the second, so the count falls back
        // to 10.
        pull(sale, R.id.RefreshLayout_Housing_sale, false);
        assertEquals(10, count(sale, R.id.Rent_the_son_RecyclerView));
        Screens.click(sale, R.id.button_Housing_sale3); // 别墅: none
        assertTrue(Screens.waitUntil(() -> count(sale, R.id.Rent_the_son_RecyclerView) == 0, 5000));
    }

    @Test
    public void favouriteTogglesAndAsksToLogInFirst() {
        user("1");
        Activity rent = Screens.start(Rent_the_sonActivity.class, new Intent());
        Activity details = open(rent, R.id.Rent_the_son_RecyclerView, null);
        assertTrue(shows(details, "出租"));
        // Two taps on the same control toggle the favourite on and then off, each confirmed by its
        // own toast.
        Screens.click(details, R.id.zhaofangzi_shoucang_LinearLayout);
        assertTrue(toast("收藏成功"));
        Screens.click(details, R.id.zhaofangzi_shoucang_LinearLayout);
        assertTrue(toast("已取消收藏"));
        // Signing out while the details screen stays open must make the next tap ask for a login,
        // so the screen is expected to read USER_ID at tap time.
        user("");
        Screens.click(details, R.id.zhaofangzi_shoucang_LinearLayout);
        assertTrue(toast("请先登录"));
    }

    @Test
    public void viewingAListingGrantsOneHammer() {
        user("1");
        Activity wanted = Screens.start(BuyingActivity.class, new Intent());
        Activity details = open(wanted, R.id.Buying_RecyclerView, null);
        assertTrue(shows(details, "求购学区房"));
        // Ten seconds of main-looper time pass on the details screen, during which the reward
        // toast is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(toast("浏览奖励：获得1个锤子"));
        // Another ten seconds on the same listing are expected to bring the already-claimed
        // message, so the test allows one reward per listing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(toast("这条信息的锤子已经领过了"));
    }

    /** Answers the screen's last request for a result as the picker or map screen would. */
    private static void answer(Activity a, int code, Intent data) {
        // Takes the latest startActivityForResult request and removes it from the queue; with none
        // pending this is null and the next line fails.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // receiveResult matches the pending request by its intent, so the code and data reach
        // onActivityResult with the request code the screen used.
        shadowOf(a).receiveResult(asked.intent, code, data);
        Screens.settle(200);
    }

    @Test
    public void publishedRentalWithPhotoAndAddressShowsInTheList() throws Exception {
        user("1");
        Activity hub = Screens.start(HouseActivity.class, new Intent());
        Screens.click(hub, R.id.Recruitment_Linearlayout_House);
        Activity form = Screens.next(hub);
        assertTrue(form instanceof Recruitment_releaseActivity);
        // The empty form is expected to fail on the phone format first and then, once a phone is
        // typed, on the missing community name, so the checks run in that order.
        Screens.click(form, R.id.zhufangfabu_button);
        assertTrue(toast("请输入正确格式的手机号码"));
        Screens.type(form, R.id.Recruitment_lianxidianhua, "13900139001");
        Screens.click(form, R.id.zhufangfabu_button);
        assertTrue(toast("请填写小区名儿"));
        Screens.type(form, R.id.Recruitment_zhufangxinxibioati, "松北新城");
        Screens.type(form, R.id.Recruitment_huxing, "三室一厅");
        Screens.type(form, R.id.Recruitment_mianji, "120");
        Screens.type(form, R.id.Recruitment_zujin, "2500");
        Screens.click(form, R.id.Linearlayout_bie); // 别墅
        photoAndAddress(form, R.id.Recruitment_zhaopian_LinearLayout, R.id.baidudizhi_LinearLayout, "松北区世茂大道1号");
        // The camera choice goes through the same result path with a second file, which is why the
        // details later count two photos.
        Screens.click(form, R.id.tianjiazhufang_LinearLayout); // a second photo, taken with the camera
        sheet("拍照");
        answer(form, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST, image(form, "camera.png")));
        Screens.click(form, R.id.zhufangfabu_button);
        assertTrue(toast("发布成功") && form.isFinishing());
        assertEquals("https", StubServer.schemeOf("/api/zhaofang/public_add"));
        Activity rent = Screens.start(Rent_the_sonActivity.class, new Intent());
        Screens.click(rent, R.id.button_Rent_the_son4); // 别墅, as chosen
        Activity details = open(rent, R.id.Rent_the_son_RecyclerView, "松北新城");
        assertTrue(shows(details, "别墅") && shows(details, "松北区世茂大道1号") && shows(details, "2500"));
        assertEquals("2", ((TextView) details.findViewById(R.id.yigongduoshao)).getText().toString()); // both photos
    }

    /** Adds a photo through the album stand-in ("本地") and the address through the map screen's 562 answer. */
    private static void photoAndAddress(Activity form, int photoRow, int addressRow, String address) throws Exception {
        // The photo row must bring up the sheet before sheet can tap it, and the chosen entry must
        // leave a pending result request for answer.
        Screens.click(form, photoRow);
        sheet("本地");
        answer(form, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST, image(form, "room.png")));
        Screens.click(form, addressRow);
        // The address comes back under result code 562 with the extras address, province, city,
        // area, latitude and longitude, all as strings.
        answer(form, 562, new Intent().putExtra("address", address).putExtra("province", "黑龙江省")
                .putExtra("city", "哈尔滨市").putExtra("area", "松北区").putExtra("latitude", "45.80").putExtra("longitude", "126.55"));
    }

    /** Taps the choice of the photo sheet that shows text. */
    private static void sheet(String text) {
        ArrayList<View> choice = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects the views in the latest dialog's window whose text
        // contains the given text, ignoring case.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(choice, text, View.FIND_VIEWS_WITH_TEXT);
        // With no match, get(0) throws, so the test fails at the missing choice.
        choice.get(0).performClick();
    }

    /** A new image file of the name, as the one path that a picker or the camera answers. */
    private static ArrayList<String> image(Activity form, String name) throws Exception {
        // The file is placed in the screen's cache directory and is rewritten on each call that
        // uses the same name.
        File photo = new File(form.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Four bytes are enough to leave a non-empty file at the returned path.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        return chosen;
    }

    /**
     * Opens the form behind the publish screen's tile; with only the first field (the phone) typed, the code's own
     * message for the first empty field; then the other fields (id, text; null taps the view), a photo, the address,
     * published; then the list shows the title (second field) and its details the price (third) and the address.
     */
    private static void publish(int tile, int photo, int address, int send, String empty,
                                Class<? extends Activity> list, int rv, Object... fields) throws Exception {
        // Each call starts a fresh publish hub, so no two calls share a form.
        Activity hub = Screens.start(HouseActivity.class, new Intent());
        Screens.click(hub, tile);
        Activity form = Screens.next(hub);
        // fields holds pairs of view id and value: a String is typed into that view, and a null
        // value taps the view instead.
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] == null) {
                Screens.click(form, (Integer) fields[i]);
            } else {
                Screens.type(form, (Integer) fields[i], (String) fields[i + 1]);
            }
            // The form is sent once right after the first pair, so empty must be the message for
            // the first field the form finds missing.
            if (i == 0) {
                Screens.click(form, send);
                assertTrue(toast(empty));
            }
        }
        // fields[3] is the second pair's text and serves as both title and address stem: a title T
        // gives the address T路8号, and fields[5], the third pair's value, must show in the details,
        // so at least three pairs with Strings at these places are needed.
        String title = (String) fields[3];
        photoAndAddress(form, photo, address, title + "路8号");
        Screens.click(form, send);
        assertTrue(toast("发布成功") && form.isFinishing());
        assertEquals("https", StubServer.schemeOf("/api/zhaofang/public_add"));
        // Opens the target list afresh and taps the item that shows exactly the title.
        Activity details = open(Screens.start(list, new Intent()), rv, title);
        assertTrue(shows(details, title) && shows(details, (String) fields[5]) && shows(details, title + "路8号"));
    }

    @Test
    public void seekRentWarehouseAndOfficePublishedShowInTheirLists() throws Exception {
        user("1");
        // Each call gives the tile, photo row, address row and send button, the message for the
        // first empty field, the list screen and RecyclerView to check, then the field pairs; the
        // seek-rent form ends with a tap on a choice instead of typed text.
        publish(R.id.Seek_rentLinearLayout_House, R.id.xunqiuhezu_zhaopian_LinearLayout, R.id.seek_rent_dizhi_LinearLayout,
                R.id.Seek_rent_fabu, "请填写租金", SharingActivity.class, R.id.Sharing_RecyclerView,
                R.id.xunqiuhezu_youfang_lianxidianhua, "13900139004", R.id.xunqiuhezu_youfang_mingzi, "群力合租",
                R.id.xunqiuhezu_youfang_zujin, "800", R.id.xunqiuhezu_youfang_huxing, "两室", R.id.Linearlayout_xunqiuyounv, null);
        publish(R.id.Factory_warehouseLinearLayout_House, R.id.Factory_warehouse_LinearLayout, R.id.kufangchangfang_weizhiLinearLayout,
                R.id.Factory_warehouse_fabu, "请填写信息标题", Factory_warehouse2Activity.class, R.id.Factory_warehouse2_RecyclerView,
                R.id.Factory_warehouse_lainxiduanhua, "13900139005", R.id.Factory_warehouse_biaoti, "平房仓库",
                R.id.Factory_EditText_zujin, "5000", R.id.Factory_warehouse_mianji, "300");
        publish(R.id.Write_the_officeLinearLayout_House, R.id.WriteTheOffice_zhaopian_LinearLayout, R.id.xiezibangong_dizhi_LinearLayout,
                R.id.WriteTheOffice_fabu, "请填写信息标题", Write_the_office2Activity.class, R.id.Write_the_office2_RecyclerView,
                R.id.WriteTheOffice_lianxidianhua, "13900139006", R.id.WriteTheOffice_biaoti, "科技园写字间",
                R.id.WriteTheOffice_zujin, "3000", R.id.WriteTheOffice_mianji, "150", R.id.WriteTheOffice_cengci, "12层");
    }
}
