/*
 * Drives the neighbourhood tab, the news-report list, search and the hall article screen under
 * Robolectric, against a server started once for the class, and asserts on visible texts, toasts
 * and dialogs. Each test logs in by writing a user id through SharedPreferencesManager, starts
 * screens through Screens, and polls with Screens.waitUntil because list loads and replies land
 * asynchronously. Screens opened for a result are handed their result back by hand through the
 * parent's shadow, so the parent reacts as it would on return. The row and textView helpers find
 * list rows by a text prefix, scrolling so that rows not yet bound get bound before they are
 * searched.
 */
package com.lanledex.xiangmuchangzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity.Inquire_aboutActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Liaojiegengduo.Hemo_learn_moreActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity.SeekActivity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.yanzhenjie.album.Album;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

/** Neighbourhood posts, news reports (爆料) and hall articles (大厅事). */
@RunWith(RobolectricTestRunner.class)
public class NeighbourTest {

    /**
     * Runs once for the class; the tests below rely on the server it sets up, and state written to
     * it by one test is still there for the next.
     */
    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Before
    public void login() {
        // Restores user 1 before each test, because several tests switch to an empty id part-way
        // through to check the logged-out paths.
        user("1");
    }

    @Test
    public void neighbourTabListsPostsAndLikesToggle() {
        Activity main = neighbourTab();
        RecyclerView rv = list(main);
        // A supplier rather than a saved view, because each click rebinds the list and row() may
        // come back with a different recycled child; fetching again always reads the current one.
        Supplier<View> cat = () -> row(rv, "谁家丢了一只橘猫？在三单元楼下，已经喂过了。");
        // The toggle is checked against the starting count: with 3 likes the first click must show
        // 4 and the second 3 again.
        int likes = Integer.parseInt(text(cat.get(), R.id.dianzan_duoshao));
        cat.get().findViewById(R.id.old_neighborhood_si_buju_dianzan).performClick();
        assertTrue(Screens.waitUntil(() -> text(cat.get(), R.id.dianzan_duoshao).equals("" + (likes + 1)), 5000));
        cat.get().findViewById(R.id.old_neighborhood_si_buju_dianzan).performClick();
        assertTrue(Screens.waitUntil(() -> text(cat.get(), R.id.dianzan_duoshao).equals("" + likes), 5000));
        // Logging out without restarting the screen, so the same like button must now answer with
        // the login toast.
        user("");
        cat.get().findViewById(R.id.old_neighborhood_si_buju_dianzan).performClick();
        assertTrue(Screens.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void replyToPostListsAndDeletesAndFavouriteToggles() {
        Activity main = neighbourTab();
        RecyclerView rv = list(main);
        row(rv, "小区东门的早市").findViewById(R.id.old_neighborhood_si_buju_pinglun).performClick();
        // Keeps the request that opened the reply screen so that receiveResult below can be
        // matched to it.
        Intent asked = shadowOf(main).peekNextStartedActivity();
        Activity reply = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(reply).contains("明天早上我也去"), 5000));
        // An empty reply must be refused on the spot, so the toast is read at once without
        // waiting.
        Screens.click(reply, R.id.Fasong_ANNIU);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // nanoTime makes the text unique, so replies left by earlier tests on the shared server
        // cannot satisfy the waits.
        String mine = "回复" + System.nanoTime();
        Screens.type(reply, R.id.Login_pinglunL_editText, mine);
        Screens.click(reply, R.id.Fasong_ANNIU);
        assertTrue(Screens.waitUntil(() -> Screens.texts(reply).contains(mine), 5000));
        // The first click favourites and the second undoes it; the two toasts are expected in that
        // order.
        Screens.click(reply, R.id.pinglun_shoucangL);
        assertTrue(Screens.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Screens.click(reply, R.id.pinglun_shoucangL);
        assertTrue(Screens.waitUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()), 5000));
        reply.findViewById(R.id.laojiefangpinglun_fanghuiL).performClick();
        // Hands the reply screen's result code and intent to the main screen, after which the new
        // reply is expected under the post in the list.
        shadowOf(main).receiveResult(asked, shadowOf(reply).getResultCode(), shadowOf(reply).getResultIntent());
        // Starting from the reply's own text view, its parent is that reply's row, so the delete
        // button found next belongs to this reply and not to the seeded one.
        assertTrue(Screens.waitUntil(() -> textView(row(rv, "小区东门"), mine) != null, 3000));
        ((View) textView(row(rv, "小区东门"), mine).getParent()).findViewById(R.id.detial_shanchu).performClick();
        assertTrue(Screens.waitUntil(() -> textView(row(rv, "小区东门"), mine) == null, 5000));
        // The seeded reply to the same post must survive the deletion.
        assertNotNull(textView(row(rv, "小区东门"), "明天早上我也去"));
    }

    @Test
    public void publishNeighbourPostWithImageListsFirstAndOwnPostDeletes() throws Exception {
        Activity main = neighbourTab();
        // Loads a further page first, so the list holds more than one page when the new post
        // arrives and the post must still come first.
        pullUpForMore(main);
        Screens.click(main, R.id.Old_neighborhood_fasong);
        Intent asked = shadowOf(main).peekNextStartedActivity();
        Activity form = Screens.next(main);
        Screens.click(form, R.id.suishoufa_fabu);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The image is picked before the text is typed; the picture is what later makes the grid
        // in the post's row visible.
        pickImage(form, R.id.suishoufa_paizhaobendi, "本地");
        String post = "新帖" + System.nanoTime();
        Screens.type(form, R.id.suishoufa_editText, post);
        Screens.click(form, R.id.suishoufa_fabu);
        // Success is seen as the form closing; the toast is read only after that.
        assertTrue(Screens.waitUntil(form::isFinishing, 5000));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Only the result code is handed back, with no data intent.
        shadowOf(main).receiveResult(asked, shadowOf(form).getResultCode(), null);
        RecyclerView rv = list(main);
        assertTrue(Screens.waitUntil(() -> row(rv, post) != null, 5000));
        View mine = row(rv, post);
        // Adapter position 0 means the newest post lists at the top.
        assertEquals(0, rv.getChildAdapterPosition(mine));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.gridview_old_neighborhood_si).getVisibility());
        // The delete icon on the row of the user's own post removes it from the list.
        mine.findViewById(R.id.shanchu_ImageView1).performClick();
        assertTrue(Screens.waitUntil(() -> row(rv, post) == null, 5000));
        user("");
        Screens.click(main, R.id.Old_neighborhood_fasong);
        // Logged out, the publish button answers with the toast at once instead of opening the
        // form.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsReportsListAndSearchKeepsLocalHistory() {
        Activity list = Screens.start(Hemo_learn_moreActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.RecyclerView_Hemo_learn_more);
        // The list loads the seeded reports by itself from an empty intent.
        assertTrue(Screens.waitUntil(() -> row(rv, "南岗区道路维修通知") != null, 5000));
        assertNotNull(row(rv, "道里区周末早市开张"));
        Activity seek = Screens.start(SeekActivity.class, new Intent());
        Screens.click(seek, R.id.queren_seek);
        // Searching with an empty box is refused with a toast and opens nothing.
        assertEquals("您还没输入哦！", ShadowToast.getTextOfLatestToast());
        Screens.type(seek, R.id.et_search, "早市");
        Screens.click(seek, R.id.queren_seek);
        Activity found = Screens.next(seek);
        RecyclerView hits = found.findViewById(R.id.Search_the_styleActivity_RecyclerView);
        assertTrue(Screens.waitUntil(() -> row(hits, "道里区周末早市开张") != null, 5000));
        // The term must narrow the results to a single report, not list every one.
        assertEquals(1, hits.getAdapter().getItemCount());
        Activity again = Screens.start(SeekActivity.class, new Intent());
        // A new search screen already shows the last term, so the history outlives the screen that
        // wrote it.
        assertTrue(Screens.texts(again).contains("早市"));
        Screens.type(again, R.id.et_search, "早市");
        Screens.click(again, R.id.queren_seek);
        // getNextStartedActivity takes the intent off the queue, so the next call sees only the
        // one started by the history click.
        assertEquals("早市", shadowOf(again).getNextStartedActivity().getStringExtra("beirong"));
        GridView history = again.findViewById(R.id.seek_lishi);
        // Clicking the first history cell must start the same search as typing the term.
        history.performItemClick(history.getChildAt(0), 0, 0);
        assertEquals("早市", shadowOf(again).getNextStartedActivity().getStringExtra("beirong"));
        Screens.click(again, R.id.seek_qingkong);
        // After clearing, a fresh search screen no longer shows the term, so the clear reaches the
        // stored history too.
        assertFalse(Screens.texts(Screens.start(SeekActivity.class, new Intent())).contains("早市"));
    }

    @Test
    public void hallArticleCommentsFavouriteAndShare() {
        // The extra dating with value 1 picks which hall article the screen loads.
        Activity art = Screens.start(Inquire_aboutActivity.class, new Intent().putExtra("dating", "1"));
        assertTrue(Screens.waitUntil(() -> Screens.texts(art).contains("终于修路了，支持"), 5000));
        assertTrue(Screens.texts(art).contains("南岗区道路维修通知"));
        RecyclerView related = art.findViewById(R.id.RecyclerView_Readings);
        // Related readings are counted before and after commenting; a new comment joins the talk
        // list and must leave this one at one item.
        assertEquals(1, related.getAdapter().getItemCount());
        // The comment bar has to be opened before the send button is used.
        Screens.click(art, R.id.jianpan_LinearLayout);
        Screens.click(art, R.id.Fasong_shouye);
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        String mine = "评论" + System.nanoTime();
        Screens.type(art, R.id.Login_numbershouta, mine);
        Screens.click(art, R.id.Fasong_shouye);
        assertTrue(Screens.waitUntil(() -> Screens.texts(art).contains(mine), 5000));
        assertEquals(1, related.getAdapter().getItemCount());
        RecyclerView talk = art.findViewById(R.id.RecyclerView_town_talk);
        ((View) textView(talk, mine).getParent()).findViewById(R.id.shanchule).performClick();
        // Deleting a comment asks first; the yes button of that dialog does the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.queren_tishi).performClick();
        assertTrue(Screens.waitUntil(() -> !Screens.texts(art).contains(mine), 5000));
        Screens.click(art, R.id.Inquire_about_shoucang);
        assertTrue(Screens.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Screens.click(art, R.id.Inquire_about_shoucang);
        assertTrue(Screens.waitUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Screens.click(art, R.id.Inquire_about_fenxiang);
        ShadowDialog.getLatestDialog().findViewById(R.id.weixinfenxiang_pengyou).performClick();
        // Gives the share attempt 300 ms before its failure toast is checked.
        Screens.settle(300);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        user("");
        Screens.click(art, R.id.jianpan_LinearLayout);
        // Logged out, opening the comment bar itself gives the login toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportNewsWithImagesThenItListsFirst() throws Exception {
        Activity list = Screens.start(Hemo_learn_moreActivity.class, new Intent());
        Screens.click(list, R.id.liaojiegengduo);
        // The report form is opened from the list screen's button and taken as the next started
        // activity.
        Activity form = Screens.next(list);
        Screens.click(form, R.id.baoliao_fabu);
        // An empty form is refused with its own toast before any image or text is given.
        assertEquals("信息填写不正确", ShadowToast.getTextOfLatestToast());
        pickImage(form, R.id.disclosure_paizhaobendi, "本地");
        RecyclerView grid = form.findViewById(R.id.disclosure_RecyclerView);
        // Counts the grid after one album pick so the camera pick can be checked as an addition.
        int one = grid.getAdapter().getItemCount();
        pickImage(form, R.id.disclosure_paizhaobendi, "拍照");
        assertEquals(one + 1, grid.getAdapter().getItemCount()); // the camera's photo joins the album's
        String title = "爆料" + System.nanoTime();
        Screens.type(form, R.id.baoliao_biaoti, title);
        Screens.type(form, R.id.editText2, "路口的灯坏了");
        Screens.click(form, R.id.baoliao_fabu);
        assertTrue(Screens.waitUntil(form::isFinishing, 5000));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A fresh list screen is started, so the new report must come from a new load rather than
        // a local insert.
        Activity again = Screens.start(Hemo_learn_moreActivity.class, new Intent());
        RecyclerView rv = again.findViewById(R.id.RecyclerView_Hemo_learn_more);
        assertTrue(Screens.waitUntil(() -> row(rv, title) != null, 5000));
        View mine = row(rv, title);
        assertEquals(0, rv.getChildAdapterPosition(mine));
        // The report was sent with images, so its row shows the single-image view.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.yizhang_Iv_hemo_learn_more).getVisibility());
        // Tapping the row opens the article, whose text must be the one typed in the form.
        mine.findViewById(R.id.tiaozhuang_guanggao).performClick();
        Activity art = Screens.next(again);
        assertTrue(Screens.waitUntil(() -> Screens.texts(art).contains("路口的灯坏了"), 5000));
        user("");
        Screens.click(again, R.id.liaojiegengduo);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the user id the app reads as the logged-in user; the tests pass an empty id to check
     * the logged-out paths.
     */
    private static void user(String id) {
        SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).setUSER_ID(id);
    }

    private static Activity neighbourTab() {
        // The extra tells the main screen it comes from a successful login; tab 4 is then the
        // neighbourhood list.
        Activity main = Screens.start(MainActivity.class, new Intent().putExtra("MainActivity", "登录成功"));
        Screens.click(main, R.id.mainactivity_tab4);
        // Waits for a seeded post so callers get a list that has loaded its first page.
        assertTrue(Screens.waitUntil(() -> row(list(main), "小区东门的早市今天开了，新鲜蔬菜很便宜，邻居们可以去看看。") != null, 5000));
        return main;
    }

    private static RecyclerView list(Activity main) {
        return main.findViewById(R.id.Old_neighborhood_SiFragment_recyclerview);
    }

    /** Drags the neighbourhood list up at its end: the refresh layout asks for the next page. */
    private static void pullUpForMore(Activity main) {
        // Scrolls to the last item so the drag below happens at the end of the list.
        list(main).scrollToPosition(list(main).getAdapter().getItemCount() - 1);
        Screens.settle(0);
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y position: down at 300, move to 100, up at 100, all at x
        // 10 and at one timestamp, which is an upward drag of 200 pixels.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            main.findViewById(R.id.SHUAXIN_TwinklingRefreshLayout).dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        }
        // 500 ms for the next page to load and bind.
        Screens.settle(500);
    }

    /** Opens the form's image sheet, takes the choice (本地, 拍照) and answers it with a real image file. */
    private static void pickImage(Activity form, int button, String choice) throws Exception {
        Screens.click(form, button);
        // The image sheet is the latest dialog shown after the click.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The choice is found by the text on the sheet, so the same code serves both album and
        // camera.
        textView(sheet.getWindow().getDecorView(), choice).performClick();
        // Peeks the request the choice started so the answer can be matched to it.
        Intent pick = shadowOf(form).peekNextStartedActivityForResult().intent;
        File f = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a real 4 by 4 PNG so the form gets a file it can decode, not just a path.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers with RESULT_OK and the file path as a one-item list under the album library's
        // output key.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST, new ArrayList<>(Collections.singletonList(f.getPath()))));
    }

    /** The list's row that shows a text starting with start (scrolled into view), or null. */
    private static View row(RecyclerView rv, String start) {
        // Walks every adapter position because only bound children can be searched; a list with no
        // adapter yet yields null, which lets callers keep polling.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            // Lets the scroll lay out and bind the children before they are searched.
            Screens.settle(0);
            for (int c = 0; c < rv.getChildCount(); c++) {
                // A child counts when any text view inside it starts with the given text.
                if (textView(rv.getChildAt(c), start) != null) {
                    return rv.getChildAt(c);
                }
            }
        }
        // No item matched after scrolling through them all, or the adapter was missing.
        return null;
    }

    /**
     * Depth-first: a view is checked before its children, and the first text view whose text
     * starts with the prefix is returned, or null.
     */
    private static TextView textView(View v, String start) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = textView(((ViewGroup) v).getChildAt(i), start);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /**
     * The id must name a TextView inside the row; a missing id throws instead of returning null.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
