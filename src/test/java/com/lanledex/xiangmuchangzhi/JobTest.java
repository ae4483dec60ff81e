/*
 * Runs Robolectric tests over job search, job details, résumé writing, company certification and
 * hiring, acting on screens backed by the stub server and the seeded users, companies and résumés.
 * Each test logs in by writing a user id, starts a screen, and moves on through helpers: see polls
 * for text while scrolling visible lists, opened takes the next started intent for a given class
 * and starts that screen, and answer hands a finished screen's result back to the screen that
 * opened it. lastOpened links the two, so answer must follow the opened call for the same screen.
 * Toast checks reset recorded toasts after each look.
 */
package com.lanledex.xiangmuchangzhi;

import static com.lanledex.xiangmuchangzhi.Screens.clickable;
import static com.lanledex.xiangmuchangzhi.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_zhaopin.HiringActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.Recruitment_of_headlinesActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.InformationActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.SearchActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Help_wantedActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Qiyexiangping.Company_detailsActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli.Datainthis_companyActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli.EnterprisesActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli.chakanyonghuActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli.chakanyonghuActivity1;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.My_Resumee2Activity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3.Add_educationActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3.Add_the_workActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3.My_Resumee3Activity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.yanzhenjie.album.Album;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Predicate;

import stubserver.JobApi;

/**
 * Jobs and résumés (seed-jobs.json: users 1201-1208; company 1202 of user 1202 with jobs 1201-1211,
 * no photo; company 1207 pending; résumés of 1203, 1205, 1206).
 */
@RunWith(RobolectricTestRunner.class)
public class JobTest {

    /**
     * Called once before any test, so every test shares what Screens.server sets up.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void browseFiltersAJobOpensItsDetailsAndItsCompany() {
        login("1201");
        Activity s = Screens.start(SearchActivity.class, new Intent());
        assertTrue(see(s, "物业管理员"));
        tap(s, "保洁/服务员");
        assertTrue(see(s, "保洁员"));
        tap(s, "保洁员");
        // opened skips intents started for other screens and brings up the job detail screen.
        Activity h = opened(s, Help_wantedActivity.class);
        assertTrue(see(h, "道里家政中心") && see(h, "3000-4000"));
        Screens.click(h, R.id.shoucang_LinearLayout);
        assertTrue(toast("收藏成功"));
        Screens.click(h, R.id.shoucang_LinearLayout);
        assertTrue(toast("已取消收藏"));
        // Idling the main looper for ten seconds of virtual time is what makes the browsing reward
        // toast appear on the detail page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(toast("浏览奖励：获得1个锤子"));
        Screens.click(h, R.id.Qiyexiangping_Linearlayout);
        Activity c = opened(h, Company_detailsActivity.class);
        assertTrue(see(c, "道里家政中心") && see(c, "保洁员"));
    }

    @Test
    public void theOtherTabsFilterByIndustryNatureAndDistance() {
        // The coordinates are stored before the search screen starts, for the distance tab checked
        // last.
        SharedPreferencesManager sm = login("1201");
        sm.setlatitude("45.77");
        sm.setlongitude("126.62");
        Activity s = Screens.start(SearchActivity.class, new Intent());
        // Each tab call first waits 1100 ms, so the tab is not refused as a fast click.
        tab(s, R.id.Industry_attributes_button);
        assertTrue(see(s, "文员"));
        tap(s, "其他行业"); // the last industry
        assertTrue(see(s, "安检员")); // not among the first page of all industries
        tab(s, R.id.Nature_button); // part-time first
        assertTrue(see(s, "老邻居便民服务有限公司"));
        tab(s, R.id.nature_zuanzhi);
        assertTrue(see(s, "引导员"));
        tab(s, R.id.The_nearest_button);
        assertTrue(see(s, "传单发放"));
        // After the nearest tab loads, its first job title also shows in the Job_category_zhiwei
        // field.
        assertEquals("传单发放", ((TextView) s.findViewById(R.id.Job_category_zhiwei)).getText().toString());
    }

    @Test
    public void headlinesApplyForThePickedPositionRankSalariesAndIntroduceTheUnit() {
        login("1203");
        // Recruitmentid picks the company whose headlines are shown; 1202 is the seeded company
        // with jobs.
        Activity r = Screens.start(Recruitment_of_headlinesActivity.class, new Intent().putExtra("Recruitmentid", "1202"));
        assertTrue(see(r, "引导员，机场内工作"));
        tap(r, "停车管理员");
        assertTrue(see(r, "停车管理员，机场内工作"));
        Screens.click(r, R.id.KongGang_position_toujianli);
        // Applying from the headlines targets the row picked above.
        assertTrue(toast("o了，您的简历投递成功"));
        Activity h = job("1210");
        Screens.click(h, R.id.help_wanted_toujianli);
        // Job 1210's own page reports it was already applied to, tying the picked headline row to
        // that job.
        assertTrue(toast("您已投递过该职位"));
        Screens.click(r, R.id.button_Place1);
        assertTrue(see(r, "6000-8000"));
        RecyclerView list = r.findViewById(R.id.Salary_ranking_recyclerview);
        // The list is scrolled to its tenth row so the pull-up starts at its end; loading more
        // then brings the count to eleven rows.
        list.scrollToPosition(9);
        Screens.settle(200);
        pullUp(r.findViewById(R.id.salary_TwinklingRefreshLayout));
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 11, 5000));
        Screens.click(r, R.id.button_Place2);
        assertTrue(see(r, "机场地勤与旅客服务"));
    }

    @Test
    public void applyingNeedsALoginAndAResume() {
        // An empty user id counts as logged out, so applying asks for a login.
        login("");
        Activity h = job("1203");
        Screens.click(h, R.id.help_wanted_toujianli);
        assertTrue(toast("请先登录"));
        login("1201");
        Screens.click(h, R.id.help_wanted_toujianli);
        // User 1201 has no seeded résumé, so applying opens the résumé form instead of sending.
        opened(h, My_Resumee2Activity.class);
    }

    @Test
    public void aResumeIsWrittenWithItsPickersPhotoWorkAndSchoolThenShown() throws Exception {
        // User 1208 has no seeded résumé, so the form starts empty.
        login("1208");
        Activity m2 = Screens.start(My_Resumee2Activity.class, new Intent());
        Screens.click(m2, R.id.My_Resumee2_Tianjiajianli);
        // Submitting with nothing filled is refused before any field is typed.
        assertTrue(toast("信息不全！"));
        Screens.type(m2, R.id.My_Resumee2_mingzi, "张三");
        Screens.type(m2, R.id.My_Resumee2_shoujihao, "13900001208");
        pick(m2, R.id.nannv_Textview, 1);
        pick(m2, R.id.My_Resumee2_xueli, 3);
        pick(m2, R.id.My_Resumee2_gongzuoshijian, 2);
        // Each picker takes the option at its index; the date picker takes whatever date it opens
        // on.
        date(m2, R.id.My_Resumee2_nianfen);
        Screens.click(m2, R.id.jianli_tupian);
        photo(m2);
        Screens.click(m2, R.id.My_Resumee2_Tianjiajianli);
        Activity m3 = opened(m2, My_Resumee3Activity.class);
        Screens.click(m3, R.id.wangcheng_jianlianniu);
        assertTrue(toast("理想职位及自我描述不能为空"));
        Screens.click(m3, R.id.Tianjiajianli);
        Activity w = opened(m3, Add_the_workActivity.class);
        Screens.type(w, R.id.name, "南岗快递服务站");
        Screens.type(w, R.id.name1, "分拣员");
        date(w, R.id.name2);
        date(w, R.id.name3);
        // The work screen's confirm finishes it, and answer returns its result to the résumé
        // screen through the intent opened just above.
        answer(m3, w, R.id.Add_the_work_right);
        Screens.click(m3, R.id.Tianjiajiaoyujingli);
        Activity e = opened(m3, Add_educationActivity.class);
        Screens.type(e, R.id.Add_education_name, "哈尔滨商业大学");
        // The education screen's confirm button shares the work screen's id, Add_the_work_right.
        answer(m3, e, R.id.Add_the_work_right);
        Screens.click(m3, R.id.Tianjialixiangzhiwei);
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.renyuan)).setText("仓库管理");
        d.findViewById(R.id.queren).performClick();
        Screens.type(m3, R.id.Estimate_neiroong1, "认真负责");
        Screens.click(m3, R.id.wangcheng_jianlianniu);
        assertTrue(toast("好，填写成功"));
        // Freshly started screens reload from the server, so this checks the saved résumé rather
        // than the form in memory.
        assertTrue(see(Screens.start(My_Resumee2Activity.class, new Intent()), "张三"));
        Activity again = Screens.start(My_Resumee3Activity.class, new Intent());
        assertTrue(see(again, "仓库管理") && see(again, "南岗快递服务站") && see(again, "哈尔滨商业大学"));
    }

    @Test
    public void theResumeIsDeletedFromThePersonalCentre() {
        login("1205");
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "注册成功"));
        assertTrue(see(main, "赵六"));
        Screens.click(main, R.id.Wodejianli_Linearlayout);
        // The personal centre's résumé tile opens a dialog; its delete button removes the résumé,
        // and a second delete finds none.
        ShadowDialog.getLatestDialog().findViewById(R.id.chu_jianli).performClick();
        assertTrue(toast("简历已删除"));
        ShadowDialog.getLatestDialog().findViewById(R.id.chu_jianli).performClick();
        assertTrue(toast("您还没有简历"));
    }

    @Test
    public void aNewCompanyIsCertifiedWithItsLicenceThenPublishesAJobThatLists() throws Exception {
        SharedPreferencesManager sm = login("1204");
        sm.setaddress("道里区中央大街8号");
        Activity info = Screens.start(InformationActivity.class, new Intent());
        // An uncertified company cannot hire; after the toast, the company data screen is opened.
        Screens.click(info, R.id.Hiring_zhuanzhi);
        assertTrue(toast("请先完成企业认证"));
        Activity d = opened(info, Datainthis_companyActivity.class);
        Screens.click(d, R.id.datainthis_companqueren);
        assertTrue(toast("请填写单位名称"));
        Screens.type(d, R.id.datainthis_companymingcheng, "新开张餐饮公司");
        Screens.click(d, R.id.zhizhao_LinearLayout);
        // The licence photo goes through the same sheet and picker as any photo.
        photo(d);
        Screens.click(d, R.id.datainthis_companqueren);
        assertTrue(toast("发布成功"));
        Screens.click(info, R.id.Hiring_zhuanzhi);
        Activity h = opened(info, HiringActivity.class);
        Screens.type(h, R.id.hiring_lianxidianhua_EditText, "13900001204");
        Screens.click(h, R.id.xinxidefabu);
        assertTrue(toast("请填写招聘职位"));
        Screens.type(h, R.id.hiring_zhiweizhaopin, "服务员领班");
        Screens.type(h, R.id.hiring_nianling_EditText, "20-35");
        Screens.type(h, R.id.hiring_xinziyue_EditText, "4500");
        pick(h, R.id.zhiweileibie_LinearLayout, 8); // 店长主管
        Screens.click(h, R.id.xinxidefabu);
        assertTrue(toast("发布成功"));
        Activity s = Screens.start(SearchActivity.class, new Intent());
        tap(s, "店长主管");
        assertTrue(see(s, "服务员领班") && see(s, "新开张餐饮公司"));
    }

    @Test
    public void theHiringTileFollowsTheCompanyReview() {
        // Company 1207 is seeded as pending review, so the hiring tile only reports that it is
        // under review.
        login("1207");
        Activity info = Screens.start(InformationActivity.class, new Intent());
        Screens.click(info, R.id.Hiring_jianzhi);
        assertTrue(toast("企业资料审核中"));
        // After the stub's review value for 1207 is set to 2, the tile reports rejection and opens
        // the data screen with xiugai; after 1, it opens the hiring form with zhaopin 2.
        JobApi.review(1207, "2");
        Screens.click(info, R.id.Hiring_jianzhi);
        assertTrue(toast("企业认证未通过，请修改资料"));
        assertEquals("xiugai", opened(info, Datainthis_companyActivity.class).getIntent().getStringExtra("Datainthis"));
        JobApi.review(1207, "1");
        Screens.click(info, R.id.Hiring_jianzhi);
        assertEquals("2", opened(info, HiringActivity.class).getIntent().getStringExtra("zhaopin"));
    }

    @Test
    public void theCompanyReadsAndDeletesAReceivedResumeAndEditsItsData() throws Exception {
        login("1206");
        // Applicant 1206 applies to job 1208 first, so company 1202 has a received résumé to read
        // and delete.
        Activity h = job("1208");
        Screens.click(h, R.id.help_wanted_toujianli);
        assertTrue(toast("o了，您的简历投递成功"));
        login("1202");
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "注册成功"));
        assertTrue(see(main, "机场招聘"));
        Screens.click(main, R.id.qiyeguanmy_Linearlayout);
        Activity e = opened(main, EnterprisesActivity.class);
        assertTrue(see(e, "王五：熟悉客服工作"));
        // The row holding the text supplies the per-row buttons, found inside that row only.
        item(e, "王五：熟悉客服工作").findViewById(R.id.jianli_tiaozhuan).performClick();
        Activity c = opened(e, chakanyonghuActivity.class);
        assertTrue(see(c, "王五"));
        Screens.click(c, R.id.My_Resumee2_Tianjiajianli_piye);
        Activity c1 = opened(c, chakanyonghuActivity1.class);
        assertTrue(see(c1, "客服专员") && see(c1, "南岗快递服务站"));
        item(e, "王五：熟悉客服工作").findViewById(R.id.qiyeguanli_LinearLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.queren_tishi).performClick();
        assertTrue(toast("删除成功"));
        // The deleted row disappears from the list once it reloads.
        assertTrue(Screens.waitUntil(() -> !Screens.texts(e).contains("王五：熟悉客服工作"), 3000));
        Screens.click(e, R.id.bianji_Enterprises);
        Activity d = opened(e, Datainthis_companyActivity.class); // the company has no photo
        assertTrue(see(d, "机场地勤服务公司"));
        Screens.type(d, R.id.datainthis_companymingcheng, "机场地勤服务集团");
        RecyclerView photos = d.findViewById(R.id.activity_datainthis_company_RecyclerView);
        // The shown photo slot is removed before a new photo is added through the sheet.
        photos.getChildAt(0).findViewById(R.id.shanchu).performClick(); // a new photo for the shown one
        Screens.click(d, R.id.activity_datainthis_company_zhaopian_LinearLayout);
        photo(d);
        Screens.click(d, R.id.datainthis_companqueren);
        assertTrue(toast("修改成功"));
        // The confirm click has already finished the data screen, so id 0 skips clicking and only
        // hands its result back.
        answer(e, d, 0);
        assertTrue(see(e, "机场地勤服务集团"));
    }

    // ---- helpers: a user's taps, picks and answers ----

    private static SharedPreferencesManager login(String id) {
        // Returns the preferences manager so tests can store more fields, such as coordinates or
        // an address.
        SharedPreferencesManager sm = SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication());
        sm.setUSER_ID(id);
        return sm;
    }

    /** A job's detail page, opened as the lists open it. */
    private static Activity job(String id) {
        // The extras are the ones the lists pass; a non-empty description marks the page as
        // loaded.
        Activity h = Screens.start(Help_wantedActivity.class,
                new Intent().putExtra("Help", id).putExtra("type", "1").putExtra("posit", "-1"));
        TextView details = h.findViewById(R.id.Help_wantedmiaoshu_Textview);
        assertTrue(Screens.waitUntil(() -> details.length() > 0, 5000));
        return h;
    }

    /** Waits until the screen shows text, scrolling its lists down as a user looks for it. */
    private static boolean see(Activity a, String text) {
        // scroll always returns false, so it only moves lists between polls: each poll scrolls
        // every visible RecyclerView down 300 px, or back to the top at its end, until the text is
        // bound and found.
        return Screens.waitUntil(() -> find(a.getWindow().getDecorView(), text) != null || scroll(a.getWindow().getDecorView()), 5000);
    }

    /**
     * Recurses through the view tree, scrolling only RecyclerViews that are shown, so hidden tabs'
     * lists stay where they are.
     */
    private static boolean scroll(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            RecyclerView rv = (RecyclerView) v;
            if (rv.canScrollVertically(1)) {
                rv.scrollBy(0, 300);
            } else {
                rv.scrollToPosition(0);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scroll(((ViewGroup) v).getChildAt(i));
            }
        }
        return false;
    }



    /** Taps the row or tile that shows text (its click is on the nearest clickable part). */
    private static void tap(Activity a, String text) {
        assertTrue(text, see(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        // clickable gives null when neither the view nor its children take clicks, so the loop
        // climbs parents until one does.
        View c = clickable(v);
        while (c == null) {
            v = (View) v.getParent();
            c = clickable(v);
        }
        c.performClick();
        Screens.settle(100);
    }

    /** The list row of the screen that shows text. */
    private static View item(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // Climbs to the direct child of the RecyclerView, which is the whole row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** A tab of the search screen (a tab taken within a second of the last is refused as a fast click). */
    private static void tab(Activity s, int id) {
        // 1100 ms is just over the one-second fast-click window.
        Screens.settle(1100);
        Screens.click(s, id);
    }

    /** Whether the toast text showed (since the last one looked for). */
    private static boolean toast(String text) {
        // showedToast matches any toast since the last reset, so resetting afterwards limits the
        // next check to new toasts.
        boolean shown = Screens.waitUntil(() -> ShadowToast.showedToast(text), 5000);
        ShadowToast.reset();
        return shown;
    }

    /** The next started intent that the test accepts (earlier ones are passed over). */
    private static Intent started(Activity a, Predicate<Intent> ok) {
        // A one-element array lets the polling lambda store the match.
        Intent[] hit = new Intent[1];
        assertTrue(Screens.waitUntil(() -> {
            // Drains started intents until one passes; intents that fail are consumed and lost.
            // Example: if a screen starts a picker then a detail screen, asking for the detail
            // screen discards the picker intent.
            for (Intent i = shadowOf(a).getNextStartedActivity(); hit[0] == null && i != null; i = shadowOf(a).getNextStartedActivity()) {
                hit[0] = ok.test(i) ? i : null;
            }
            return hit[0] != null;
        }, 5000));
        return hit[0];
    }

    /**
     * Set by each opened call and read by answer as the request intent to reply to, so a later
     * opened overwrites it.
     */
    private static Intent lastOpened;

    /** The screen of class c that a opened, brought up with its intent. */
    private static <T extends Activity> T opened(Activity a, Class<T> c) {
        lastOpened = started(a, i -> i.getComponent() != null && c.getName().equals(i.getComponent().getClassName()));
        return Screens.start(c, lastOpened);
    }

    /** Clicks the view that ends the screen w (0: already ended) and hands its result to a. */
    private static void answer(Activity a, Activity w, int id) {
        // The request is captured before the click, while it still names the screen w.
        Intent request = lastOpened;
        if (id != 0) {
            Screens.click(w, id);
        }
        assertTrue(w.isFinishing());
        shadowOf(a).receiveResult(request, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
        Screens.settle(300);
    }

    /** Opens a choice (the option pickers) and picks the option at index. */
    private static void pick(Activity a, int id, int index) {
        Dialog before = ShadowDialog.getLatestDialog();
        // Clicks repeatedly until the click is handled and a dialog newer than the one seen before
        // appears, because the view may not respond until the screen has loaded.
        assertTrue(Screens.waitUntil(() -> a.findViewById(id).performClick() && ShadowDialog.getLatestDialog() != before, 5000));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        Screens.settle(100);
    }

    /** Opens a date picker and takes the date it shows. */
    private static void date(Activity a, int id) {
        Screens.click(a, id);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(100);
    }

    /** Answers the photo sheet with "本地" and the phone's picker with a new image file. */
    private static void photo(Activity a) throws Exception {
        // A small temp file stands in for the picked image; only its path is handed back.
        File f = File.createTempFile("photo", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickable(find(sheet, "本地")).performClick();
        // The 本地 choice starts a GET_CONTENT intent, which is answered with Album's image-list
        // extra holding the single path.
        Intent pick = started(a, i -> Intent.ACTION_GET_CONTENT.equals(i.getAction()));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST,
                new ArrayList<>(Collections.singletonList(f.getPath()))));
        Screens.settle(300);
    }

    /** Drags the refresh layout up past the end of its list: the load-more gesture. */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        // Events share down time t and x 50; y goes from 350 to 100, an upward drag of 250 px that
        // ends with the finger lifted.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 350}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
        }
        Screens.settle(300);
    }
}
