package com.lanledex.xiangmuchangzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.Viewpager.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: the login screen, then each
 * bottom tab. On each screen every shown control (a view with a click listener, a text field) has
 * a size, lies on the screen or in a scrolling view, and takes a touch on its shown part.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private static final int[] TABS = {R.id.mainactivity_tab1, R.id.mainactivity_tab2, R.id.mainactivity_tab3,
            R.id.mainactivity_tab4, R.id.mainactivity_tab5};

    @Test
    public void eachControlFromTheLoginThroughTheTabsIsSeenAndTakesATouch() {
        Screens.server();
        Activity login = Screens.next(Screens.start(WelcomeActivity.class, new Intent()));
        assertTrue(login instanceof LoginActivity);
        assertEquals("login", new ArrayList<String>(), faults(login));
        Screens.type(login, R.id.Login_number, "13800138000");
        Screens.type(login, R.id.Login_password, "123456");
        touch(login, R.id.Login_Register);
        Screens.waitUntil(() -> org.robolectric.Shadows.shadowOf(login).peekNextStartedActivity() != null, 5000);
        Activity main = Screens.next(login);
        assertTrue(main instanceof MainActivity);
        for (int tab : TABS) {
            if (main.findViewById(tab).getVisibility() == View.VISIBLE) {
                touch(main, tab);
                Screens.settle(1500);
                assertEquals(main.getResources().getResourceEntryName(tab), new ArrayList<String>(), faults(main));
            }
        }
    }

    /** Touches the control at its centre, as a finger would, and checks that the touch reached it. */
    private static void touch(Activity a, int id) {
        View v = a.findViewById(id);
        View root = a.getWindow().getDecorView();
        int[] c = centre(v);
        assertEquals(a.getResources().getResourceEntryName(id), v, target(root, c[0], c[1]));
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c[0], c[1], 0));
        Screens.settle(100);
    }

    /** The shown controls of the screen that are 0 px, off the screen, or not reached by a touch. */
    private static List<String> faults(Activity a) {
        View root = a.getWindow().getDecorView();
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        List<String> out = new ArrayList<>();
        for (View v : controls) {
            String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.toString();
            Rect r = new Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                out.add(name + " is 0 px");
            } else if (!shown(v, r) && !inList(v) && !scrolledTo(v, r)) {
                out.add(name + " is off the screen");
            } else if (!r.isEmpty() && !touchable(root, v, r)) {
                out.add(name + " does not take a touch");
            }
        }
        return out;
    }

    private static void controls(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners() || v instanceof EditText) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            controls(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Rows of a list that lie beyond its edge are reached by scrolling the list. */
    private static boolean inList(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof AbsListView || p.getClass().getName().contains("RecyclerView")
                    || p.getClass().getName().contains("ViewPager")) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the view's scrolling parent to it, as a finger would; true when it then shows. */
    private static boolean scrolledTo(View v, Rect r) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p.getClass().getName().contains("NestedScrollView")) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                return shown(v, r);
            }
        }
        return false;
    }

    /** True when a touch somewhere on the view's shown part (its centre, or a point of a 5 x 5 grid) reaches it. */
    private static boolean touchable(View root, View v, Rect r) {
        for (int i = -1; i < 25; i++) {
            int x = i < 0 ? r.centerX() : r.left + r.width() * (1 + 2 * (i % 5)) / 10;
            int y = i < 0 ? r.centerY() : r.top + r.height() * (1 + 2 * (i / 5)) / 10;
            if (target(root, x, y) == v) {
                return true;
            }
        }
        return false;
    }

    /** Sets r to the part of v on the screen that no parent cuts off; false when nothing of it is left. */
    private static boolean shown(View v, Rect r) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        r.set(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        for (Object p = v.getParent(); p instanceof View && !r.isEmpty(); p = ((View) p).getParent()) {
            ((View) p).getLocationOnScreen(at);
            if (!r.intersect(at[0], at[1], at[0] + ((View) p).getWidth(), at[1] + ((View) p).getHeight())) {
                r.setEmpty();
            }
        }
        return !r.isEmpty();
    }

    private static int[] centre(View v) {
        Rect r = new Rect();
        shown(v, r);
        return new int[] {r.centerX(), r.centerY()};
    }

    /**
     * The view that takes a touch at (x, y): the topmost shown view there that handles clicks, as Android picks it.
     * Called from the root down, so each parent already holds the point.
     */
    private static View target(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getVisibility() != View.VISIBLE || !new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()).contains(x, y)) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View t = target(((ViewGroup) v).getChildAt(i), x, y);
            if (t != null) {
                return t;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }
}
