/*
 * Drives the info-post and phone-directory screens under Robolectric against a stub server, acting
 * as a user would: it logs in through stored preferences, taps rows by their text, fills forms and
 * answers dialogs and pickers, then checks toasts, list contents and started intents. Each test
 * starts a screen, and the helpers bring up whatever screen a click starts by way of Screens.next,
 * so a test walks forward one screen at a time. Login state lives only in the shared preferences
 * singleton, so it is written before a screen starts or before the click that reads it. Toast
 * checks reset recorded toasts first, so only the toast after that click can match.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Check_the_phone2Activty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Shangxun.BusinessActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniu.Check_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Looking_for_informationActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.yanzhenjie.album.Album;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import stubserver.StubServer;

/** Info posts (找信息) and the phone directory (查电话): browse, favourite, call, publish. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class InfoTest {

    /**
     * Called once before any test in the class, so every test shares what Screens.server sets up.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void infoPostsListByKindAndTab() {
        Activity hub = hub();
        // Opening a post waits for its row, taps it and brings up the details screen it starts.
        Activity details = open(hub, "驾龄十年，C1驾照，求货车或网约车司机工作");
        assertTrue(shows(details, "南岗区学府路88号"));
        assertTrue(Screens.texts(details).containsAll(Arrays.asList("司机", "13800138000", "城区")));
        Screens.click(details, R.id.mashanglianxi_qiuzhi);
        // The contact button starts an activity whose data is a tel: URI built from the post's
        // number, which is why the number shown above reappears here.
        assertEquals("tel:13800138000", shadowOf(details).getNextStartedActivity().getDataString());
        Activity jobs = go(hub, R.id.coverActivity_Linearlayout);
        assertTrue(shows(jobs, "驾龄十年，C1驾照，求货车或网约车司机工作"));
        // The jobs list opens on a tab holding the driver post but not the accounting post;
        // button_Cover3 switches to the tab where the two swap places.
        assertFalse(Screens.texts(jobs).contains("有会计证，求周末兼职记账"));
        Screens.click(jobs, R.id.button_Cover3);
        assertTrue(shows(jobs, "有会计证，求周末兼职记账"));
        assertFalse(Screens.texts(jobs).contains("驾龄十年，C1驾照，求货车或网约车司机工作"));
    }

    @Test
    public void meetUpIsPublishedThenFavouritedOnlyWhenLoggedIn() {
        Activity hub = hub();
        Activity form = go(go(hub, R.id.fabu_xinxi), R.id.Employmen_xiangyuej);
        Screens.type(form, R.id.Employment_lianxidianhua_EditText, "13900005555");
        Screens.type(form, R.id.Employment_neironjianshu_EditText, "周日松花江边钓鱼");
        // Phone and content are filled, so the only missing field reported is the meet-up time.
        say(form, R.id.Employment_fabu, "请填写相约时间");
        Screens.click(form, R.id.empleyment_xiangyueshijian);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 5 is June, which is why the details later
        // show month 06 after the time 06:30 is chosen.
        date.updateDate(2025, 5, 8);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the time picker that follows the date appear before it is fetched as the
        // latest dialog.
        Screens.settle(100);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(6, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(100);
        Screens.click(form, R.id.Employment_chuidiao_LinearLayout);
        say(form, R.id.Employment_fabu, "发布成功");
        Activity meets = go(hub, R.id.AgreeActivity_LinearLayout);
        Screens.click(meets, R.id.button_Agree3);
        Activity details = open(meets, "周日松花江边钓鱼");
        assertTrue(shows(details, "时间:2025-06-08 06:30"));
        favouriteToggles(details, R.id.xinxi_LinearLayout, R.id.xinxi_ImageView);
        // An empty user id counts as logged out, so the same favourite button now answers with the
        // login prompt.
        login("");
        say(details, R.id.xinxi_LinearLayout, "请先登录");
    }

    @Test
    public void secondHandPostIsPublishedWithPhotosAndListed() throws Exception {
        Activity hub = hub();
        Activity form = go(go(hub, R.id.fabu_xinxi), R.id.Employmen_ersshouj);
        Screens.type(form, R.id.Employment_lianxidianhua_EditText, "13900001111");
        // Validation order shows here: with only a phone filled, content is reported first; with
        // content added, price is reported next.
        say(form, R.id.Employment_fabu, "请填写内容简述");
        Screens.type(form, R.id.Employment_neironjianshu_EditText, "八成新自行车转让");
        say(form, R.id.Employment_fabu, "请填写价格");
        // This option satisfies the price check without a typed price; the details later show 面议.
        Screens.click(form, R.id.Employment_mianyi_LinearLayout);
        Screens.click(form, R.id.Employment_qiugou_LinearLayout);
        // Two names make pick answer with Album's image-list extra rather than a single file URI.
        pick(form, R.id.Employment_zhaopian_LinearLayout, "bike1", "bike2");
        say(form, R.id.Employment_fabu, "发布成功");
        // A successful publish finishes the form.
        assertTrue(form.isFinishing());
        Activity used = go(hub, R.id.UsedActivity_LinearLayout);
        Screens.click(used, R.id.button_Used1);
        Activity details = open(used, "八成新自行车转让");
        assertTrue(shows(details, "13900001111"));
        assertTrue(Screens.texts(details).contains("面议"));
        // Of the two image slots on the details page, the first is asserted visible and the second
        // invisible.
        assertEquals(View.VISIBLE, details.findViewById(R.id.cover_details_image1).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.cover_details_image2).getVisibility());
    }

    @Test
    public void jobSeekingPostNeedsAPositionAndListsUnderItsTab() {
        Activity hub = hub();
        Activity form = go(go(hub, R.id.anniu_xialasan), R.id.Employmen_qiuzhij_Information);
        // With nothing typed, the phone-format check fires before any content or position check.
        say(form, R.id.Employment_fabu, "请输入正确格式的手机号码");
        Screens.type(form, R.id.Employment_lianxidianhua_EditText, "13900004444");
        Screens.type(form, R.id.Employment_neironjianshu_EditText, "求超市收银工作");
        say(form, R.id.Employment_fabu, "请填写所求职位");
        Screens.type(form, R.id.zhiwei_EditText, "收银员");
        Screens.click(form, R.id.Employment_nvqiuzhi_LinearLayout);
        say(form, R.id.Employment_fabu, "发布成功");
        Activity jobs = go(hub, R.id.coverActivity_Linearlayout);
        Screens.click(jobs, R.id.button_Cover1);
        assertTrue(shows(jobs, "求超市收银工作"));
        assertTrue(Screens.texts(jobs).contains("收银员"));
    }

    @Test
    public void businessNewsIsPublishedAndListedInItsCategory() {
        login("1");
        // The business form is started directly rather than through the hub's publish menu.
        Activity form = Screens.start(BusinessActivity.class, new Intent());
        Screens.type(form, R.id.Business_lianxidianhua_EditText, "13900003333");
        say(form, R.id.Business_fabu, "请填写内容简述");
        Screens.type(form, R.id.Business_neirong_EditText, "冬装全场五折");
        Screens.click(form, R.id.Business_dazhe_LinearLayout);
        say(form, R.id.Business_fabu, "发布成功");
        Activity hub = hub();
        assertTrue(shows(open(hub, "开业店庆"), "老街面馆开业大吉，全场八折"));
        Activity sale = open(hub, "打折热卖");
        // Category pages filter: the seeded opening-sale news is absent from the discount
        // category.
        assertFalse(Screens.texts(sale).contains("老街面馆开业大吉，全场八折"));
        Activity details = open(sale, "冬装全场五折");
        assertTrue(shows(details, "13900003333"));
        assertTrue(Screens.texts(details).contains("打折热卖"));
    }

    @Test
    public void phoneNumberIsFoundByTradeAndCalled() {
        login("1");
        Activity index = Screens.start(Check_the_phone2Activty.class, new Intent());
        assertTrue(shows(index, "老街搬家公司"));
        Activity trade = open(index, "清洗搬家");
        assertTrue(shows(trade, "老街搬家公司"));
        // The trade page lists only entries of its trade, so an entry of another trade is absent.
        assertFalse(Screens.texts(trade).contains("学府快修"));
        Activity details = open(trade, "老街搬家公司");
        assertTrue(shows(details, "laojie_banjia"));
        assertTrue(Screens.texts(details).containsAll(Arrays.asList("清洗搬家", "南岗区学府路88号", "居民搬家", "200元起")));
        Screens.click(details, R.id.xinxixiangqing_dianhua);
        assertEquals("tel:13800138000", shadowOf(details).getNextStartedActivity().getDataString());
        Screens.click(details, R.id.button_AnniuCheck1);
        // The two tab buttons on the details page switch between the two text sections.
        assertTrue(shows(details, "二十年老店，价格公道"));
        Screens.click(details, R.id.button_AnniuCheck2);
        assertTrue(shows(details, "五一搬家优惠九折"));
        favouriteToggles(details, R.id.shoucangLinearLayout_chadianhua, R.id.shoucangImageView_chadianhua);
        // The stub server reports the scheme of requests it received for these paths; both
        // directory calls are expected over https.
        assertEquals("https", StubServer.schemeOf("/api/chadianhua/cdh_details"));
        assertEquals("https", StubServer.schemeOf("/api/chadianhua/sc_dianhua"));
    }

    @Test
    public void directoryEntryIsPublishedWithProductUpdateAndAddress() throws Exception {
        login("1");
        Activity index = Screens.start(Check_the_phone2Activty.class, new Intent());
        Activity form = go(index, R.id.anniu_xialasan);
        Screens.type(form, R.id.Check_the_phone_lianxidianhua, "13900002222");
        say(form, R.id.Check_the_phonefabu, "请填写企业名称");
        Screens.type(form, R.id.Check_the_phone_biaoti, "老街保洁");
        Screens.type(form, R.id.Check_the_phone_zhuying, "家庭保洁、开荒保洁");
        // The entry cannot be published with an empty product or service list.
        say(form, R.id.Check_the_phonefabu, "产品展示/服务项目，不能为空");
        Screens.click(form, R.id.Check_the_phonespinner1);
        // The category is chosen from an alert-dialog list; the entry later appears on the trade
        // page opened with Cate_id 5.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        Activity product = go(form, R.id.Check_the_phone_chapin_fuwuxiangmu);
        // The product screen refuses to confirm without a product name.
        say(product, R.id.By_adding_queren, "请填写产品名称：");
        Screens.type(product, R.id.By_adding_biaoti, "日常保洁");
        Screens.type(product, R.id.By_adding_jiage, "50");
        pick(product, R.id.By_adding_zhaopian_LinearLayout, "clean");
        Screens.click(product, R.id.By_adding_queren);
        // The product screen's result has to reach the form by hand, since Robolectric does not
        // deliver it when the child finishes.
        back(form, product);
        Activity update = go(form, R.id.Check_the_phone_dongtai);
        Screens.type(update, R.id.xinxijianshu_EditText, "新年保洁八折");
        pick(update, R.id.By_addingdong_zhaopian_LinearLayout, "news");
        Screens.click(update, R.id.dongtai_button);
        back(form, update);
        Screens.click(form, R.id.chadianhua_gongsidizhi);
        // The address screen the form started is answered directly with the address and
        // coordinates as string extras; the address later appears on the details page.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 562, new Intent()
                .putExtra("address", "南岗区红军街5号").putExtra("latitude", "45.76").putExtra("longitude", "126.63"));
        say(form, R.id.Check_the_phonefabu, "发布成功");
        // The trade page is started with Cate_id as a string extra, the way the index opens it.
        Activity trade = Screens.start(Check_the_phone2_delitsActivty.class, new Intent().putExtra("Cate_id", "5"));
        Activity details = open(trade, "老街保洁");
        assertTrue(shows(details, "日常保洁"));
        assertTrue(Screens.texts(details).containsAll(Arrays.asList("生活服务", "南岗区红军街5号", "13900002222")));
        Screens.click(details, R.id.button_AnniuCheck2);
        assertTrue(shows(details, "新年保洁八折"));
    }

    /** The info hub with the user logged in, once its posts are shown. */
    private static Activity hub() {
        // The seeded driver post is waited for so callers can tap rows at once.
        login("1");
        Activity hub = Screens.start(Looking_for_informationActivity.class, new Intent());
        assertTrue(shows(hub, "驾龄十年，C1驾照，求货车或网约车司机工作"));
        return hub;
    }

    /** Logs the user in (or out, for "") as LoginActivity stores it. */
    private static void login(String user) {
        // Writes USER_ID in the shared preferences singleton; screens read it on each action, as
        // the login and logout steps in the tests show.
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setUSER_ID(user);
    }

    /** Clicks the view and brings up the screen it starts. */
    private static Activity go(Activity a, int id) {
        Screens.click(a, id);
        // Screens.next returns the screen started by that click.
        return Screens.next(a);
    }

    private static boolean shows(Activity a, String text) {
        // Polls the screen's texts for up to 5000 ms; false means the text never showed.
        return Screens.waitUntil(() -> Screens.texts(a).contains(text), 5000);
    }

    /** Taps favourite twice: it goes on and off again (or off and on), the icon following. */
    private static void favouriteToggles(Activity a, int button, int icon) {
        ImageView v = a.findViewById(icon);
        // The starting state is read from the icon's source resource: hongshoucang means the item
        // is already a favourite.
        boolean on = shadowOf(v.getDrawable()).getCreatedFromResId() == R.mipmap.hongshoucang;
        // Each pass flips on. Starting off: the first tap expects 收藏成功 with icon hongshoucang, the
        // second 取消收藏成功 with icon shoucang.
        for (int i = 0; i < 2; i++, on = !on) {
            say(a, button, on ? "取消收藏成功" : "收藏成功");
            assertEquals(on ? R.mipmap.shoucang : R.mipmap.hongshoucang, shadowOf(v.getDrawable()).getCreatedFromResId());
        }
    }

    /** Clicks the view and checks the toast that follows. */
    private static void say(Activity a, int id, String msg) {
        // Resetting first stops a toast from an earlier step matching; the expected text doubles
        // as the failure message.
        ShadowToast.reset();
        Screens.click(a, id);
        assertTrue(msg, Screens.waitUntil(() -> msg.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** Taps the row showing the text and brings up the screen it starts. */
    private static Activity open(Activity a, String text) {
        assertTrue(text, shows(a, text));
        // The search runs over the whole window, so a row is found wherever it sits in the layout.
        tap(a.getWindow().getDecorView(), text);
        return Screens.next(a);
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        // Climbs from the view holding the text until it reaches either a view with its own click
        // listener or a row that is a direct child of an AdapterView.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        // A listener handles its own click; a ListView or GridView row has none, so the click goes
        // through performItemClick with the row's position, as a real tap on the list would.
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), 0);
        }
        Screens.settle(100);
    }


    /** Adds photos through the form's "本地" choice, answering the phone's picker with new images. */
    private static void pick(Activity a, int placeholder, String... names) throws Exception {
        Screens.click(a, placeholder);
        // The placeholder opens a choice dialog; tapping its 本地 entry starts the phone's picker,
        // whose intent is answered below.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本地");
        ArrayList<String> paths = new ArrayList<>();
        for (String n : names) {
            File f = new File(a.getCacheDir(), n + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Each name becomes a real 4×4 PNG in the cache dir, so the screen receives paths
                // to files that exist.
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(f.getPath());
        }
        // Several names answer with Album's list of paths; one name answers with a file URI as
        // data. Example: bike1 and bike2 give a list of two paths; clean gives a single file URI.
        Intent result = names.length > 1 ? new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST, paths)
                : new Intent().setData(Uri.fromFile(new File(paths.get(0))));
        // The result goes to the most recently started intent, the picker opened by the 本地 tap.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, result);
    }

    /** Hands the result that child set on to the parent that started it. */
    private static void back(Activity parent, Activity child) {
        // The child must have finished itself; its own intent stands as the request the parent
        // made.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
