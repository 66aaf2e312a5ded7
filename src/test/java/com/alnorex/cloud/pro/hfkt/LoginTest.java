/*
 * Drives the login screens end to end against the stub server that Harness starts once and points
 * the app at. Each test picks a WeChat identity through the umeng.unionid system property, fills
 * in the phone and code fields, and clicks buttons. It then runs the main looper until a result
 * appears: tokens in the preferences, a started activity or a toast. SMS codes are read back from
 * the server with smsCode, so a code request must come before any login that needs one.
 */
package com.alnorex.cloud.pro.hfkt;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginCodeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFWXBindActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFWebViewActiviy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Also points the global domain at the stub server again before each test.
        server = Harness.server();
    }

    @After
    public void tearDown() {
        // Cleared so that a WeChat identity set in one test does not carry into the next.
        System.clearProperty("umeng.unionid");
    }

    private static String pref(String key) {
        Context context = RuntimeEnvironment.getApplication();
        return PreferenceUtil.getInstance(context).getString(key, "");
    }

    private static boolean loggedIn() {
        // Logged in means a non-empty oauth_token; the empty default stands for a missing one.
        return !pref("oauth_token").isEmpty();
    }

    private HFLoginCodeActivity codeScreen(String content) {
        // The "content" extra sets the screen's mode; these tests pass "phone".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HFLoginCodeActivity.class)
                .putExtra("content", content);
        return Robolectric.buildActivity(HFLoginCodeActivity.class, intent).setup().get();
    }

    private void typeAndLogin(HFLoginCodeActivity screen, String phone, String code) {
        ((EditText) screen.findViewById(R.id.phone_number)).setText(phone);
        ((EditText) screen.findViewById(R.id.phone_code)).setText(code);
        // Both fields are set before the click, so each call replaces whatever the previous case
        // left.
        screen.findViewById(R.id.hf_login_login).performClick();
    }

    private String requestCode(HFLoginCodeActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.phone_number)).setText(phone);
        screen.findViewById(R.id.hf_login_getcode).performClick();
        // Waits until the server has issued a code for this number, then returns that code.
        assertTrue(idleUntil(() -> server.smsCode(phone) != null));
        return server.smsCode(phone);
    }

    @Test
    public void knownWechatUserIsLoggedInAndTheLoginScreensClose() {
        // Set before the tap, so the WeChat login uses this union id.
        System.setProperty("umeng.unionid", "wx-known-union");
        HFLoginActivity login = Robolectric.buildActivity(HFLoginActivity.class).setup().get();
        login.findViewById(R.id.hf_wx_login).performClick();

        // The wait ends once oauth_token is stored; the other preferences are then expected to be
        // filled as well.
        assertTrue(idleUntil(LoginTest::loggedIn));
        assertTrue(login.isFinishing());
        assertFalse(pref("uid").isEmpty());
        assertFalse(pref("sign").isEmpty());
        assertFalse(pref("user_name").isEmpty());
    }

    @Test
    public void unknownWechatUserBindsAPhoneWithAnSmsCode() {
        System.setProperty("umeng.unionid", "wx-new-union");
        HFLoginActivity login = Robolectric.buildActivity(HFLoginActivity.class).setup().get();
        login.findViewById(R.id.hf_wx_login).performClick();
        // Waits for the login screen to start an activity; next() then builds it from that intent
        // and fails if it is another class.
        assertTrue(idleUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null));
        HFLoginCodeActivity bind = next(login, HFLoginCodeActivity.class);
        // The bind screen is the code screen in bind mode, told apart here only by its title.
        assertEquals("绑定", ((TextView) bind.findViewById(R.id.tv_title)).getText().toString());

        String code = requestCode(bind, "13900000009");
        typeAndLogin(bind, "13900000009", code);

        assertTrue(idleUntil(LoginTest::loggedIn));
        assertTrue(login.isFinishing());
        // Once the bound phone logs in, both screens finish.
        assertTrue(bind.isFinishing());
    }

    @Test
    public void phoneWithoutWechatGoesOnToWechatBinding() {
        HFLoginCodeActivity screen = codeScreen("phone");
        String code = requestCode(screen, "13800000002");
        typeAndLogin(screen, "13800000002", code);
        // For this number, the phone login starts the WeChat binding screen instead of logging in.
        assertTrue(idleUntil(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null));
        HFWXBindActivity bind = next(screen, HFWXBindActivity.class);

        // Set only now, after the phone login, so the binding uses this second union id.
        System.setProperty("umeng.unionid", "wx-second-union");
        bind.findViewById(R.id.hf_login_code_wx).performClick();

        assertTrue(idleUntil(LoginTest::loggedIn));
        assertTrue(bind.isFinishing());
        assertFalse(pref("uid").isEmpty());
        assertFalse(pref("user_name").isEmpty());
    }

    @Test
    public void phoneCodeLoginChecksTheInputAndTheCode() {
        HFLoginCodeActivity screen = codeScreen("phone");
        TextView getCode = screen.findViewById(R.id.hf_login_getcode);
        // Each case holds a phone, a code and the expected toast. The phones are empty, 10 digits,
        // 11 digits starting with 12, and a valid number with no code.
        String[][] cases = {{"", "", "请输入手机号"}, {"1380000000", "", "请输入11位手机号"},
                {"12345678901", "", "请输入正确手机号"}, {"13800000001", "", "请输入短信验证码"}};
        for (String[] c : cases) {
            typeAndLogin(screen, c[0], c[1]);
            assertTrue(c[2], idleUntilToast(c[2]));
        }

        String code = requestCode(screen, "13800000001");
        // After a request the button is disabled and its text starts with the prefix checked
        // below.
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().startsWith("还剩"));
        // Picks a code that surely differs from the real one: a real "000000" is tried as
        // "111111", and any other code as "000000".
        typeAndLogin(screen, "13800000001", code.equals("000000") ? "111111" : "000000");
        assertTrue(idleUntilToast("验证码错误"));
        // A rejected code must leave no token behind.
        assertFalse(loggedIn());

        typeAndLogin(screen, "13800000001", code);
        assertTrue(idleUntil(LoginTest::loggedIn));
        assertTrue(screen.isFinishing());
        // A successful phone login also stores woinfo.
        assertFalse(pref("woinfo").isEmpty());
    }

    @Test
    public void agreementLinksOpenTheServerPages() {
        HFLoginActivity login = Robolectric.buildActivity(HFLoginActivity.class).setup().get();
        Intent[] started = new Intent[1];
        // The click is repeated inside the wait until the started intent carries a url. Each try
        // takes the intent it checks off the queue.
        assertTrue(idleUntil(() -> {
            login.findViewById(R.id.dialog_private).performClick();
            started[0] = Shadows.shadowOf(login).getNextStartedActivity();
            return started[0].getStringExtra("url") != null;
        }));
        Intent intent = started[0];
        assertEquals(HFWebViewActiviy.class.getName(), intent.getComponent().getClassName());
        assertEquals("隐私协议", intent.getStringExtra("title"));
        // The url must begin with the stub server's base url.
        assertTrue(intent.getStringExtra("url").startsWith(server.baseUrl()));

        // Opens the page from that same intent and checks that its title view shows the title
        // extra.
        HFWebViewActiviy page = Robolectric.buildActivity(HFWebViewActiviy.class, intent).setup().get();
        assertEquals("隐私协议", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
    }
}
