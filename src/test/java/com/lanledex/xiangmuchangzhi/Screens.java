package com.lanledex.xiangmuchangzhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubserver.StubServer;

/** Drives the app's screens as a user would, for the tests and the start command. */
public final class Screens {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private Screens() {
    }

    /** Starts the back-end stand-in (once per JVM). */
    public static void server() {
        try {
            StubServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run (and the clock go on) until cond holds or maxMs of real time pass. */
    public static boolean waitUntil(BooleanSupplier cond, long maxMs) {
        long end = System.currentTimeMillis() + maxMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Runs the main looper for a while, so that answers already on their way arrive. */
    public static void settle(long ms) {
        waitUntil(() -> false, ms);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle(300);
        return a;
    }

    /** The activity that a started last, brought up with its intent; null when it started none. */
    public static Activity next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null || i.getComponent() == null) {
            return null;
        }
        try {
            return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the screen's visible views, in order. */
    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts of v and its visible views, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle(100);
    }

    /** The visible text view under v that shows text, or null. */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The first view under v (v itself first) that the code listens on for clicks, or null. */
    public static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /** Setup only: posts the fields to the stand-in's path as the app does, and returns its answer. */
    public static JSONObject post(String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request r = new Request.Builder().url("http://app.example" + path).post(form.build()).build();
        try (okhttp3.Response a = HTTP.newCall(r).execute()) {
            return JSON.parseObject(a.body().string());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Setup only: a new phone registered through the stand-in's account paths; returns the user's id. */
    public static String newUser() {
        String phone = "13" + (100000000L + Math.floorMod(System.nanoTime(), 900000000L));
        String code = post("/api/passport/reg_sendsms", "account", phone).getString("yzm");
        return post("/api/passport/register", "account", phone, "s_yzm", code, "password", "123456")
                .getJSONObject("userinfo").getString("user_id");
    }
}
