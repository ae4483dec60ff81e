/*
 * Checks the personal centre's lists of a user's own posts and favourites: houses, info posts,
 * phone entries, jobs, the jobs board and 见闻. Each test seeds rows through the API, either with
 * publish into a table or with the favourite endpoints, after login stores a fresh user id in
 * SharedPreferencesManager, where the screens read it. The list activities are started directly
 * with the extras that choose the list. Rows are found by the text they show and their buttons
 * tapped. opened checks each started activity by class and extra and takes the started intents in
 * order, while toast waits for a toast text and then resets it. Some tests also confirm a deletion
 * on the server through listed.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.post;
import static com.lanledex.xiangmuchangzhi.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsActivty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_CheweiChangdi.Parking_spaceActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_FangziXinxi.Recruitment_releaseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_KufangChangfang.Factory_warehouseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_MendianShangpu.Store_shopsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XieziBangong.Write_the_officeActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XunqiuHezu.Seek_rentActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity.Inquire_aboutActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_xiangqing.Rental_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_xiangqing.Buying_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiuzhu_xiangqing.Soliciting_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Housing_sale_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_xiangqing.Cover_detailsActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Help_wantedActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.WorkingActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao.HouseActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.I_seeActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_dianhuaActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_fangziActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_gongzuoActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_xinxiActivity;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun.PinglunActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;


/** My posts and favourites: houses, jobs, info posts, phone entries, the jobs board and my 见闻. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {


    @BeforeClass
    public static void server() {
        // Runs once before all tests of the class; the tests share its data and so each makes its
        // own users.
        Screens.server();
    }

    @Test
    public void theCentreOpensEachListAndThePublishShortcuts() {
        String u = login();
        // One published house row (a parking space) and two house favourites give the counts the
        // centre must show.
        publish(u, "cw_chuzu", "weizhi", "丙车位");
        post("/api/zhaofang/sc_fangzi", "user_id", u, "table", "zf_chuzu", "id", "1");
        post("/api/zhaofang/sc_fangzi", "user_id", u, "table", "cd_chushou", "id", "1");
        publish(u, "qiuzhi", "tel", "1", "details", "求职", "zw_cate_id", "厨师");
        publish(u, "ershou", "tel", "1", "details", "旧书桌转让", "jiage", "50");
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "注册成功"));
        TextView houses = main.findViewById(R.id.my_center_wendianFangFabu);
        TextView favourites = main.findViewById(R.id.my_center_wendianfangshoucang);
        // Houses published 1 and house favourites 2, from the rows seeded above; the counts load
        // over the network, hence the wait.
        assertTrue(Screens.waitUntil(() -> "1".equals(houses.getText().toString()) && "2".equals(favourites.getText().toString()), 5000));
        // the job-seeking post counts under my jobs, not my info posts, as their lists show them
        assertEquals("1", ((TextView) main.findViewById(R.id.my_center_wendianGongFabu)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.my_center_wendianxinxiFabu)).getText().toString());
        // Each row holds the entry to click, the activity it must start, the extra key and its
        // expected value; the published and favourite entries of one kind open the same activity
        // and differ only by that value.
        Object[][] opens = {{R.id.Working_Linearlayout1, My_fangziActivity.class, "nageanniude1", "发布房子"},
                {R.id.Working_Linearlayoutshouchang1, My_fangziActivity.class, "nageanniude1", "收藏房子"},
                {R.id.Working_Linearlayout2, My_xinxiActivity.class, "nageanniude2", "发布信息"},
                {R.id.Working_Linearlayoutshouchang2, My_xinxiActivity.class, "nageanniude2", "收藏信息"},
                {R.id.Working_Linearlayout3, My_dianhuaActivity.class, "nageanniude3", "发布电话"},
                {R.id.Working_Linearlayoutshouchang3, My_dianhuaActivity.class, "nageanniude3", "收藏电话"},
                {R.id.Working_Linearlayout, My_gongzuoActivity.class, "nageanniude", "发布工作"},
                {R.id.Working_Linearlayoutshouchang, My_gongzuoActivity.class, "nageanniude", "收藏工作"},
                {R.id.I_see_LinearLayout1, I_seeActivity.class, "wodejianwen", "身边事"},
                {R.id.wodejianwen_shoucang1, I_seeActivity.class, "wodejianwen", "新话题"}};
        for (Object[] o : opens) {
            // opened takes one started intent per click, so click and check must alternate.
            Screens.click(main, (Integer) o[0]);
            opened(main, (Class<?>) o[1], (String) o[2], (String) o[3]);
        }
        // Each HouseActivity shortcut must open its publishing form with its own extra set to "1".
        Activity house = Screens.start(HouseActivity.class, new Intent());
        Object[][] shortcuts = {{R.id.Recruitment_Linearlayout_House, Recruitment_releaseActivity.class, "zhufang"},
                {R.id.Seek_rentLinearLayout_House, Seek_rentActivity.class, "Seek_rent"},
                {R.id.Store_shopsLinearLayout_House, Store_shopsActivity.class, "mendian"},
                {R.id.Factory_warehouseLinearLayout_House, Factory_warehouseActivity.class, "kufang"},
                {R.id.Parking_spaceLinearLayout_House, Parking_spaceActivity.class, "chewei"},
                {R.id.Write_the_officeLinearLayout_House, Write_the_officeActivity.class, "xiezibangong"}};
        for (Object[] o : shortcuts) {
            Screens.click(house, (Integer) o[0]);
            opened(house, (Class<?>) o[1], (String) o[2], "1");
        }
    }

    @Test
    public void myHousesRefreshOpenAndDelete() {
        String u = login();
        publish(u, "zf_chuzu", "type", "1", "xiaoqu", "甲小区");
        publish(u, "wufang", "type", "2", "title", "乙求租");
        Activity a = open(My_fangziActivity.class, "nageanniude1", "发布房子");
        // The two rows may arrive in either order, so second is whichever is shown later; if 甲小区
        // comes first, second is 乙求租.
        String second = before(a, "甲小区", "乙求租") ? "乙求租" : "甲小区";
        tap(a, second, R.id.gengxin_TextView);
        toast("刷新成功");
        // After the refresh, reloading the list must put the refreshed row ahead of the other one.
        Screens.click(a, R.id.fangzi_Fabu);
        assertTrue(Screens.waitUntil(() -> Screens.texts(a).indexOf(second) < Screens.texts(a).indexOf(second.equals("甲小区") ? "乙求租" : "甲小区"), 5000));
        tap(a, "甲小区", R.id.tianzhuang_xiangqing);
        // Each house kind opens its own details screen: the rental gets Table zf_chuzu, and the
        // rent request only needs some qiuzuid.
        opened(a, Rental_detailsActivity.class, "Table", "zf_chuzu");
        tap(a, "乙求租", R.id.tianzhuang_xiangqing);
        opened(a, Soliciting_detailsActivity.class, "qiuzuid", null);
        delete(a, "甲小区", "删除成功");
        // A fresh screen shows that the row is gone on the server, not only in the adapter.
        Activity again = open(My_fangziActivity.class, "nageanniude1", "发布房子");
        assertTrue(see(again, "乙求租") && !Screens.texts(again).contains("甲小区"));
    }

    @Test
    public void houseFavouritesOpenTheirDetailsAndGoOff() {
        String u = login();
        // Favourites of existing rows by table and id: zf_chushou 1 shows 学府花园 and wufang 3 shows
        // 求购学区房.
        post("/api/zhaofang/sc_fangzi", "user_id", u, "table", "zf_chushou", "id", "1");
        post("/api/zhaofang/sc_fangzi", "user_id", u, "table", "wufang", "id", "3");
        Activity a = open(My_fangziActivity.class, "nageanniude1", "收藏房子");
        assertTrue(see(a, "求购学区房"));
        tap(a, "求购学区房", R.id.tianzhuang_xiangqing);
        opened(a, Buying_detailsActivity.class, "qiugouid", "3");
        tap(a, "学府花园", R.id.tianzhuang_xiangqing);
        opened(a, Housing_sale_detailsActivity.class, "chushouid", "1");
        delete(a, "求购学区房", "删除成功");
        Activity again = open(My_fangziActivity.class, "nageanniude1", "收藏房子");
        assertTrue(see(again, "学府花园") && !Screens.texts(again).contains("求购学区房"));
    }

    @Test
    public void myInfoPostsAndFavourites() {
        String u = login();
        publish(u, "ershou", "tel", "1", "details", "旧书桌转让", "jiage", "50");
        publish(u, "shangxun", "tel", "1", "details", "新店开张", "shuxing", "开业");
        Activity a = open(My_xinxiActivity.class, "nageanniude2", "发布信息");
        assertTrue(see(a, "旧书桌转让") && see(a, "开业"));
        tap(a, "开业", R.id.tianzhuang_xiangqing);
        // The shuxing value 开业 must reach the details screen as the bianti extra.
        assertEquals("开业", opened(a, Cover_detailsActivity.class, "table", "shangxun").getStringExtra("bianti"));
        tap(a, "旧书桌转让", R.id.gengxin_TextView);
        toast("刷新成功");
        delete(a, "旧书桌转让", "删除成功");
        // Favourites info row 3, which the favourites tab must then show in place of the published
        // posts.
        post("/api/zhaoxinxi/sc_xinxi", "user_id", u, "id", "3");
        Screens.click(a, R.id.xinxi_shoucang);
        assertTrue(see(a, "周末约钓友一起去呼兰河") && !Screens.texts(a).contains("开业"));
        tap(a, "周末约钓友一起去呼兰河", R.id.tianzhuang_xiangqing);
        opened(a, Cover_detailsActivity.class, "table", "xiangyue");
        delete(a, "周末约钓友一起去呼兰河", "删除成功");
        Activity again = open(My_xinxiActivity.class, "nageanniude2", "发布信息");
        assertTrue(see(again, "开业") && !Screens.texts(again).contains("旧书桌转让"));
    }

    @Test
    public void myPhoneEntriesAndFavourites() {
        String u = login();
        // The phone entry is sent with its fields, user_id among them, as JSON under data, and
        // with its products as a JSON array under chanpin.
        post("/api/chadianhua/add", "data", json(by(u, "name", "小李修鞋", "zy_fw", "修鞋", "tel", "1")),
                "chanpin", "[{\"title\":\"修鞋\",\"price\":\"10\"}]");
        post("/api/chadianhua/sc_dianhua", "user_id", u, "id", "1");
        Activity a = open(My_dianhuaActivity.class, "nageanniude3", "发布电话");
        assertTrue(see(a, "小李修鞋"));
        tap(a, "小李修鞋", R.id.gengxin_TextView);
        toast("刷新成功");
        tap(a, "小李修鞋", R.id.tianzhuang_xiangqing);
        opened(a, AnniuCheck_the_phone2_delitsActivty.class, "chadianhuaxiangqign", null);
        delete(a, "小李修鞋", "删除成功");
        Screens.click(a, R.id.dianhua_shoucang);
        assertTrue(see(a, "老街搬家公司"));
        delete(a, "老街搬家公司", "删除成功");
        // On the server, both of the user's phone lists (types 1 and 2) must end up empty.
        assertEquals(0, listed("/api/user/scfb_tel_list", u, "type", "1") + listed("/api/user/scfb_tel_list", u, "type", "2"));
    }

    @Test
    public void aCompanysJobsAndTheJobSeekersItFavourited() {
        String u = company();
        publish(u, "zhaopin", "zhiwei", "面点师", "type", "1", "xinzi", "5000");
        post("/api/zhaoxinxi/sc_xinxi", "user_id", u, "id", "1");
        // piyemy "1" opens the company's view of the jobs list; the job-seeker test passes "0".
        Activity a = open(My_gongzuoActivity.class, "nageanniude", "发布工作", "piyemy", "1");
        assertTrue(see(a, "面点师"));
        tap(a, "面点师", R.id.tianzhuang_xiangqing);
        opened(a, Help_wantedActivity.class, "type", "1");
        tap(a, "面点师", R.id.gengxin_TextView);
        toast("刷新成功");
        delete(a, "面点师", "删除成功");
        Screens.click(a, R.id.gongzuo_shoucang);
        assertTrue(see(a, "司机"));
        tap(a, "司机", R.id.tianzhuang_xiangqing);
        // The favourited job seeker's post 司机 opens the info details with details "1".
        opened(a, Cover_detailsActivity.class, "details", "1");
        delete(a, "司机", "删除成功");
        // Both job lists of the company must end up empty on the server.
        assertEquals(0, listed("/api/user/my_work", u, "type", "2", "table", "zhaopin") + listed("/api/user/my_work", u, "type", "1", "table", "zhaopin"));
    }

    @Test
    public void aJobSeekersPostsAndTheJobsItFavourited() {
        String u = login();
        // Eleven posts, so the list needs more than one page.
        for (int i = 0; i < 11; i++) {
            publish(u, "qiuzhi", "tel", "1", "details", "求职" + i, "zw_cate_id", "厨师" + i);
        }
        post("/api/work/sc_zhaopin", "user_id", u, "id", "1");
        Activity a = open(My_gongzuoActivity.class, "nageanniude", "发布工作", "piyemy", "0");
        // The published tab shows the user's own posts and not the favourited job 物业管理员.
        assertTrue(see(a, "厨师10") && !Screens.texts(a).contains("物业管理员"));
        RecyclerView list = a.findViewById(R.id.gongzuo_RecyclerView);
        list.scrollToPosition(9);
        Screens.settle(200);
        pullUp(a.findViewById(R.id.gongzuo_TwinklingRefreshLayout));
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 11, 5000)); // page 2: the last post
        // Scrolling back to the top brings the 厨师10 row back into the layout, so rowOf can find
        // it.
        list.scrollToPosition(0);
        Screens.settle(200);
        tap(a, "厨师10", R.id.tianzhuang_xiangqing);
        opened(a, Cover_detailsActivity.class, "table", "qiuzhi");
        delete(a, "厨师10", "删除成功");
        Screens.click(a, R.id.gongzuo_shoucang);
        assertTrue(see(a, "物业管理员"));
        tap(a, "物业管理员", R.id.tianzhuang_xiangqing);
        // A favourited job opens the job details with Help "1".
        opened(a, Help_wantedActivity.class, "Help", "1");
        delete(a, "物业管理员", "删除成功");
        assertEquals(0, listed("/api/user/my_work", u, "type", "2", "table", "qiuzhi"));
    }

    @Test
    public void theJobsBoardOfACompanyAndOfAJobSeeker() {
        String u = company();
        publish(u, "zhaopin", "zhiwei", "收银员", "type", "1", "xinzi", "薪资面议");
        post("/api/zhaoxinxi/sc_xinxi", "user_id", u, "id", "5");
        // As a company ("1"), on the tab "1", which shows its own job posts and its company name.
        Activity a = board("1", "1");
        assertTrue(see(a, "收银员") && see(a, "公司" + u));
        tap(a, "收银员", R.id.shanchu_fabu);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(a).contains("收银员"), 5000));
        Screens.click(a, R.id.Collec_shoucang);
        // The favourites tab shows the job seeker's post favourited as id 5, with both its text
        // and its position.
        assertTrue(see(a, "有会计证，求周末兼职记账") && see(a, "会计"));
        tap(a, "会计", R.id.shanchu_shoucang);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(a).contains("会计"), 5000));
        // A second, non-company user checks the board from the job seeker's side.
        String s = login();
        publish(s, "qiuzhi", "tel", "1", "details", "求保安工作", "zw_cate_id", "保安");
        post("/api/work/sc_zhaopin", "user_id", s, "id", "2");
        // For the job seeker, tab "2" opens on favourites: the favourited job 快递员 shows, and the
        // user's own post does not until the published tab is chosen.
        Activity b = board("0", "2");
        assertTrue(see(b, "快递员") && !Screens.texts(b).contains("保安"));
        tap(b, "快递员", R.id.shanchu_fabu);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(b).contains("快递员"), 5000));
        Screens.click(b, R.id.Issued_Fabu);
        assertTrue(see(b, "求保安工作"));
        tap(b, "求保安工作", R.id.shanchu_shoucang);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(b).contains("求保安工作"), 5000));
    }

    @Test
    public void myFavouriteReportsAndNeighbourhoodPosts() {
        String u = login();
        // Favourites report 2 and neighbourhood post 1, shown on the two tabs of 我的见闻.
        post("/api/goods/dts_sc", "user_id", u, "id", "2");
        post("/api/goods/ljf_sc", "user_id", u, "id", "1");
        Activity a = open(I_seeActivity.class, "wodejianwen", "身边事");
        assertTrue(see(a, "道里区周末早市开张"));
        tap(a, "道里区周末早市开张", R.id.tiaozhuang_guanggao);
        opened(a, Inquire_aboutActivity.class, "dating", "2");
        tap(a, "道里区周末早市开张", R.id.shanchu_l);
        toast("删除成功");
        assertTrue(Screens.waitUntil(() -> !Screens.texts(a).contains("道里区周末早市开张"), 5000));
        Screens.click(a, R.id.New_topic);
        String post = "小区东门的早市今天开了，新鲜蔬菜很便宜，邻居们可以去看看。";
        // The neighbourhood post shows its date as a month label such as "05月".
        assertTrue(see(a, post) && see(a, "05月"));
        tap(a, post, R.id.chakan_New_topic);
        opened(a, PinglunActivity.class, "huihuaid", "1");
        tap(a, post, R.id.shanchu_New_topic);
        toast("删除成功");
        assertTrue(Screens.waitUntil(() -> !Screens.texts(a).contains(post), 5000));
    }

    @Test
    public void listsAskForALogin() {
        // With the stored user id cleared, each list must ask the user to log in instead of
        // loading.
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setUSER_ID("");
        open(My_fangziActivity.class, "nageanniude1", "发布房子");
        toast("请先登录");
        open(My_gongzuoActivity.class, "nageanniude", "发布工作", "piyemy", "0");
        toast("请先登录");
    }

    // --- helpers ---

    /** A new user (made by a WeChat sign-in through the stand-in), logged in as LoginActivity stores it. */
    private static String login() {
        // nanoTime makes each openid unique, so every call creates a new user; its id is stored
        // where the screens read it.
        String id = post("/api/passport/wx_login", "openid", "t" + System.nanoTime(), "nickname", "测试").getString("user_id");
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setUSER_ID(id);
        return id;
    }

    /** A new user with a certified company. */
    private static String company() {
        String u = login();
        // The company name 公司 plus the user id is what the board test later looks for.
        publish(u, "gongsi", "company_name", "公司" + u);
        return u;
    }

    /** How many rows the stand-in's "my" list of the user holds now. */
    private static int listed(String path, String user, String... kv) {
        // by is passed as the whole varargs array, so the user id ends up as the last pair; the
        // count is the size of the answer's list array.
        return post(path, by(user, kv)).getJSONArray("list").size();
    }

    /** The fields and the user's id. */
    private static String[] by(String user, String... kv) {
        // For example, by("7", "type", "1") gives type, 1, user_id, 7; copyOf pads two nulls,
        // which the next two lines fill.
        String[] all = Arrays.copyOf(kv, kv.length + 2);
        all[kv.length] = "user_id";
        all[kv.length + 1] = user;
        return all;
    }

    private static String json(String... kv) {
        JSONObject o = new JSONObject();
        // Keys and values alternate; an odd trailing key has no value and is dropped.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.put(kv[i], kv[i + 1]);
        }
        return o.toJSONString();
    }

    /** Publishes through the publishing forms' path (public_add): a row of the table by the user. */
    private static void publish(String user, String table, String... kv) {
        // The row counts as published only if the answer's status is 200.
        assertEquals(200, post("/api/zhaofang/public_add", "table", table, "data", json(by(user, kv))).getIntValue("status"));
    }

    private static Activity open(Class<? extends Activity> cls, String... extras) {
        Intent i = new Intent();
        // Extras are taken as key and value pairs; an odd trailing key is ignored.
        for (int k = 0; k + 1 < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        // Clears earlier toasts so that one left from a previous screen cannot satisfy the next
        // toast check.
        ShadowToast.reset();
        return Screens.start(cls, i);
    }

    /** The jobs board as the personal centre's wendianxinxi() starts it, for a company (1) or not (0). */
    private static Activity board(String qiye, String tab) {
        // Both flags get the same value, so the board sees one consistent company or non-company
        // user.
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setisid(qiye);
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setQIYE(qiye);
        return open(WorkingActivity.class, "wendianxinxi", "我的工作", "wendianxinxi1", tab);
    }

    private static boolean see(Activity a, String text) {
        return Screens.waitUntil(() -> Screens.texts(a).contains(text), 5000);
    }

    private static boolean before(Activity a, String first, String second) {
        // Both texts must be on screen before their positions in Screens.texts are compared.
        return see(a, first) && see(a, second) && Screens.texts(a).indexOf(first) < Screens.texts(a).indexOf(second);
    }

    private static void toast(String text) {
        // Only the latest toast counts; resetting it afterwards means the same text must be shown
        // again to pass a later check.
        assertTrue(text, Screens.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
        ShadowToast.reset();
    }

    /** The list row that shows the text. */
    private static View rowOf(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // Climbs until the direct parent is the RecyclerView, so v ends as the whole row; the text
        // must sit inside a list row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }


    private static void tap(Activity a, String text, int id) {
        rowOf(a, text).findViewById(id).performClick();
        // Lets the click's work, such as starting an activity or a request, run before the caller
        // checks it.
        Screens.settle(100);
    }

    /** Taps the row's delete, confirms, and sees the toast and the row gone. */
    private static void delete(Activity a, String text, String toast) {
        tap(a, text, R.id.shanchu_ImageView);
        // Presses the confirm button of the dialog that the delete tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.queren_tishi).performClick();
        toast(toast);
        assertTrue(Screens.waitUntil(() -> !Screens.texts(a).contains(text), 5000));
    }

    /** The activity a started last: of the class, with the extra (any, for null). */
    private static Intent opened(Activity a, Class<?> cls, String key, String value) {
        // Each call takes the next started intent, so a later call sees the one started after it.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // A null value only requires the extra to be present, for ids the test cannot know in
        // advance.
        assertTrue(key, value == null ? i.getStringExtra(key) != null : value.equals(i.getStringExtra(key)));
        return i;
    }

    /** A drag up on the refresh layout: it asks for the next page. */
    private static void pullUp(View layout) {
        long t = android.os.SystemClock.uptimeMillis();
        // Down at y 350, moves to 200 and 100, and up at y 100, all at x 50: a 250-pixel upward
        // drag in two steps.
        for (int[] e : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 350}, {android.view.MotionEvent.ACTION_MOVE, 200},
                {android.view.MotionEvent.ACTION_MOVE, 100}, {android.view.MotionEvent.ACTION_UP, 100}}) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
        }
        // Gives the next-page request time to start before the caller waits for the count.
        Screens.settle(300);
    }
}
