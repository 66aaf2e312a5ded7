package com.alnorex.cloud.pro.hfkt;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.StubServer;

/**
 * What the tests and Launch share: one server stand-in for the run, the app pointed at it as the
 * settings screen does, and the main looper run until a reply has been shown.
 */
public class Harness {

    private static StubServer server;

    public static StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start();
        }
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
        return server;
    }

    /** A request to the server stand-in as the logged-in user (the prefs' tokens); the whole reply. */
    public static JSONObject api(String name, String form) {
        PreferenceUtil prefs = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server().baseUrl() + "service/" + name).openConnection();
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write((form + "&oauth_token=" + prefs.getString("oauth_token", "") + "&oauth_token_secret="
                        + prefs.getString("oauth_token_secret", "")).getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
                return JSON.parseObject(in.useDelimiter("\\A").next());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in with this passport.login form and keeps the tokens as the login screens do; the user. */
    public static JSONObject signIn(String form) {
        JSONObject data = api("passport.login", form).getJSONObject("data");
        PreferenceUtil prefs = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.saveString("oauth_token", data.getString("oauth_token"));
        prefs.saveString("oauth_token_secret", data.getString("oauth_token_secret"));
        return data;
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    public static boolean idleUntil(BooleanSupplier condition) {
        return idleUntil(condition, 10000);
    }

    public static boolean idleUntilToast(String text) {
        return idleUntil(() -> text.equals(latestToast()));
    }

    /** The text of the last toast, also of one that shows its own view (blankj's ToastUtils). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = visibleTexts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Starts the activity that the given one started last, as the system would. */
    public static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
