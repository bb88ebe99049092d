package com.galdero.yanxili;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdero.yanxili.ui.activity.SplashActivity;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.StubServer;

/** Shared test support (the app tests extend it): the in-process stubs server, looper idling, app start, test-only setup and the steps the tests share. */
public class TestSupport {
    static final String PWD = "abc123";
    private static final Random RND = new Random();
    private static final List<ActivityController<?>> BUILT = new ArrayList<>();
    private static StubServer server;

    /** Starts the stubs server once per classloader and points the app at it (call before HttpConstant is read). */
    public static String startServer() {
        if (server == null) server = StubServer.start(0);
        System.setProperty("yanxili.host", server.base());
        return server.base();
    }

    /** Runs before each test of a subclass (and before its own @Before): the app's server address is set. */
    @Before
    public void startServerFirst() {
        startServer();
    }

    /** Runs after each test of a subclass: what the test built is destroyed (its bus subscriptions end). */
    @After
    public void destroyBuilt() {
        destroyAll();
    }

    /** Runs r with the server down (requests fail to connect), then starts a fresh server from the seed on the same port. */
    static void offline(Runnable r) {
        int port = server.port();
        server.stop();
        try {
            r.run();
        } finally {
            server = StubServer.start(port);
        }
    }

    public static StubServer server() {
        return server;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper (advancing its clock a little) until c holds or millis of real time pass. */
    public static boolean idleUntil(BooleanSupplier c, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (c.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Launches SplashActivity as the launcher would and returns the MainActivity it starts (destroyAll destroys it). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return (T) build(MainActivity.class, started(MainActivity.class));
    }

    /** Test setup: creates a user through VERIFI_CODE (type 1) and REGIST, reading the code from the server's state. */
    public static void register(String phone, String password) {
        ok("VERIFI_CODE", "type", "1", "phone", phone);
        ok("REGIST", "pwd", password, "phone", phone, "verifyCode", server.state().code(phone));
    }

    /** Test setup: LOGIN over HTTP, the reply saved by the app's own CommonUtil.saveUserData (as ActivityLogin does). */
    public static void login(Context c, String phone, String password) {
        CommonUtil.saveUserData(ok("LOGIN", "pwd", password, "phone", phone), c);
    }

    /** Test-only billing action: sets the user's latest unpaid purchase (WeChat order) paid in the server's state. */
    public static void markPaid(String phone) {
        int user = server.state().user(phone).getIntValue("id");
        synchronized (server.state()) {
            List<JSONObject> purchases = server.state().purchases();
            for (int i = purchases.size() - 1; i >= 0; i--) {
                JSONObject p = purchases.get(i);
                if (p.getIntValue("user") == user && !p.getBooleanValue("paid")) {
                    p.put("paid", true);
                    return;
                }
            }
        }
        throw new AssertionError("no unpaid purchase of " + phone);
    }

    private static JSONObject ok(String name, String... kv) {
        JSONObject reply = apiAs("", name, kv);
        if (!"200".equals(reply.getString("code"))) throw new AssertionError(name + " failed: " + reply);
        return reply;
    }

    // ------------------------------------------------------------------ steps the tests share

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static boolean until(BooleanSupplier c) {
        return idleUntil(c, 15000);
    }

    /** Advances the main looper's clock by 100 ms (or millis), running what falls due. */
    static void settle() {
        settle(100);
    }

    static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String phone() {
        return "13" + (100000000 + RND.nextInt(899999999));
    }

    static String registered() {
        String phone = phone();
        register(phone, PWD);
        return phone;
    }

    /** A registered user logged in through the app's own saveUserData. */
    static String user() {
        String phone = registered();
        login(app(), phone, PWD);
        return phone;
    }

    static String pref(String key) {
        return (String) SharePreferenceUtil.get(app(), key, "");
    }

    /** A request straight to the server with the stored token (test-only setup and checks). */
    static JSONObject api(String name, String... kv) {
        return apiAs(pref("token"), name, kv);
    }

    static JSONObject apiAs(String token, String name, String... kv) {
        try {
            StringBuilder body = new StringBuilder("accessToken=" + token);
            for (int i = 0; i < kv.length; i += 2) body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "api/" + name).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JSON.parseObject(new String(read(c.getInputStream()), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A GET of the server's path (a page, a stored file, a list). */
    static String get(String path) {
        return new String(fetch(server.base() + path), StandardCharsets.UTF_8);
    }

    static byte[] fetch(String url) {
        try {
            return read(new URL(url).openStream());
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }

    private static byte[] read(InputStream stream) throws java.io.IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            return b.toByteArray();
        }
    }

    /** Waits for the next start of this class (starts of other classes before it are skipped). */
    static Intent started(Class<?> cls) {
        return started(cls, i -> true);
    }

    static Intent started(Class<?> cls, Predicate<Intent> which) {
        Intent[] found = new Intent[1];
        assertTrue("no start of " + cls.getSimpleName(), until(() -> {
            for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName()) && which.test(i)) {
                    found[0] = i;
                    return true;
                }
            return false;
        }));
        return found[0];
    }

    /** Builds an activity as the system would for this intent; destroyAll destroys it (its bus subscriptions end). */
    static <T extends Activity> T build(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        BUILT.add(c);
        return c.get();
    }

    /** Builds the screen the app just started. */
    static <T extends Activity> T open(Class<T> cls) {
        T a = build(cls, started(cls));
        settle();
        return a;
    }

    /** Destroys what build and startApp made. */
    static void destroyAll() {
        for (int k = BUILT.size() - 1; k >= 0; k--)
            try {
                BUILT.get(k).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // finished already
            }
        BUILT.clear();
    }

    /** Taps tab n of the bottom tab bar (0 discover, 1 courses, 3 purchased, 4 my). */
    static void tab(MainActivity main, int n) {
        ((ViewGroup) main.findViewById(R.id.buttonTab)).getChildAt(n).performClick();
        settle();
    }

    /** Taps the confirm button of the latest dialog. */
    static void confirm() {
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return root == null ? null : ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean hasText(View v, String s) {
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    /** The row (direct child of the list) that shows this text, scrolling through the list; null if none. */
    static View row(RecyclerView list, String text) {
        settle(20);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int pos = -1; pos < count; pos++) {
            if (pos >= 0) {
                list.scrollToPosition(pos);
                settle(20);
            }
            for (int i = 0; i < list.getChildCount(); i++) if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Waits until the list shows a row with this text and returns it. */
    static View waitRow(RecyclerView list, String text) {
        assertTrue("no row " + text, until(() -> row(list, text) != null));
        return row(list, text);
    }
}
