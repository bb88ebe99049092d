package com.galdero.yanxili;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdero.yanxili.ui.activity.SplashActivity;
import com.galdero.yanxili.utils.CommonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Shared test support: the in-process stubs server, looper idling, app start and test-only setup. */
public class TestSupport {
    private static StubServer server;

    /** Starts the stubs server once per classloader and points the app at it (call before HttpConstant is read). */
    public static String startServer() {
        if (server == null) server = StubServer.start(0);
        System.setProperty("yanxili.host", server.base());
        return server.base();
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

    /** Launches SplashActivity as the launcher would and returns the MainActivity it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] main = new Intent[1];
        idleUntil(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && MainActivity.class.getName().equals(i.getComponent().getClassName())) main[0] = i;
            return main[0] != null;
        }, 10000);
        if (main[0] == null) throw new AssertionError("SplashActivity did not start MainActivity");
        return (T) Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
    }

    /** Test setup: creates a user through VERIFI_CODE (type 1) and REGIST, reading the code from the server's state. */
    public static void register(String phone, String password) {
        post("VERIFI_CODE", "type", "1", "phone", phone, "accessToken", "");
        post("REGIST", "pwd", password, "phone", phone, "verifyCode", server.state().code(phone), "accessToken", "");
    }

    /** Test setup: LOGIN over HTTP, the reply saved by the app's own CommonUtil.saveUserDate (as ActivityLogin does). */
    public static void login(Context c, String phone, String password) {
        CommonUtil.saveUserDate(post("LOGIN", "pwd", password, "phone", phone, "accessToken", ""), c);
    }

    /** Test-only billing action: sets the user's latest unpaid purchase (WeChat order) paid in the server's state. */
    public static void markPaid(String phone) {
        if (server.state().markPaid(phone) == null) throw new AssertionError("no unpaid purchase of " + phone);
    }

    private static JSONObject post(String name, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2)
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            HttpURLConnection conn = (HttpURLConnection) new URL(server.base() + "api/" + name).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = conn.getOutputStream()) {
                o.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            }
            JSONObject reply = JSON.parseObject(new String(b.toByteArray(), StandardCharsets.UTF_8));
            if (!"200".equals(reply.getString("code"))) throw new AssertionError(name + " failed: " + reply);
            return reply;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
