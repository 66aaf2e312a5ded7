/*
 * Checks the pages reached from the me tab's settings: the settings page, the version check, the
 * server switch, logout, privacy, feedback, the profile, the avatar upload, account binding and
 * the password change. Each test sets up the server and a fresh MainActivity, and then starts
 * fragments through MainFragment.startBrotherFragment, reading the page on top from the content
 * container. Login state lives in PreferenceUtil, and logIn fills it through a real phone-code
 * login as uid 4. avatarEvent is written by onAvatar only while the avatar test has this instance
 * registered on EventBus.
 */
package com.alnorex.cloud.pro.hfkt.owner;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.event.ShowAvatarEvent;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginCodeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.FeedBackFragment2;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment.MainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerSettingFragment2;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindManageFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFWebViewActiviy;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.nio.file.Files;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.StubServer;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OwnerScreensTest {

    /**
     * The test server. Tests read the SMS code it issued and its base URL, which the pages' links
     * and uploaded files must start with.
     */
    private StubServer server;
    private MainActivity main;
    /**
     * Set by onAvatar, so it is filled only while this instance is registered on the bus.
     */
    private String avatarEvent;

    @Before
    public void setUp() throws Exception {
        server = Harness.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The binding test sets the union id for its QQ bind, so it is cleared after every test.
        System.clearProperty("umeng.unionid");
    }

    private static PreferenceUtil prefs() {
        // Every read and write goes through the one PreferenceUtil of the application, which the
        // screens also use.
        return PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Opens settings as the me tab does. */
    private OwnerSettingFragment2 settings() {
        OwnerSettingFragment2 settings = OwnerSettingFragment2.newInstance();
        ((MainFragment) main.getSupportFragmentManager().getFragments().get(0)).startBrotherFragment(settings);
        // The settings page is ready once its view exists. Before that, findViewById on it would
        // fail.
        assertTrue(idleUntil(() -> settings.getView() != null));
        return settings;
    }

    /** Taps a row of the top page and waits for the page it starts. */
    private <F extends Fragment> F open(Fragment from, int row, Class<F> page) {
        click(from.getView().findViewById(row));
        // The wait checks both the type and the view, because the page may be on top before its
        // view is created.
        assertTrue(idleUntil(() -> page.isInstance(top()) && top().getView() != null));
        return page.cast(top());
    }

    private Fragment top() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private static void click(View view) {
        // The looper runs after the tap, so the work the tap posted has finished when the caller
        // continues.
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Logs uid 4 in through the phone-binding screen of a WeChat login. */
    private void logIn() {
        HFLoginCodeActivity login = Robolectric.buildActivity(HFLoginCodeActivity.class, new Intent(main, HFLoginCodeActivity.class)
                .putExtra("content", "wx").putExtra("unionid", "wx-owner-4")).setup().get();
        type(login.getWindow().getDecorView(), R.id.phone_number, "13800000004");
        click(login.findViewById(R.id.hf_login_getcode));
        // The code typed in is the one the server recorded for this phone, once the code request
        // has reached it.
        assertTrue(idleUntil(() -> server.smsCode("13800000004") != null));
        type(login.getWindow().getDecorView(), R.id.phone_code, server.smsCode("13800000004"));
        click(login.findViewById(R.id.hf_login_login));
        // The login is done once a non-empty oauth_token is saved.
        assertTrue(idleUntil(() -> !prefs().getString("oauth_token", "").isEmpty()));
    }

    @Test
    public void settingsShowTheUserCacheWifiSwitchAndAboutPage() throws Exception {
        prefs().saveString("oauth_token", "token");
        prefs().saveString("user_name", "学员小刚");
        // A 4096-byte file in the cache directory makes the cache size non-zero. Cleaning it
        // brings the size to 0 B.
        Files.write(new File(main.getCacheDir(), "cached.bin").toPath(), new byte[4096]);
        OwnerSettingFragment2 settings = settings();
        assertEquals("学员小刚", text(settings, R.id.user_name));
        assertEquals("退出账号", text(settings, R.id.exit_txt));
        assertNotEquals("0 B", text(settings, R.id.cache_size));
        click(settings.getView().findViewById(R.id.clean_cache_rl));
        assertEquals("0 B", text(settings, R.id.cache_size));

        click(settings.getView().findViewById(R.id.playSwitch));
        assertTrue(prefs().getWifiPlayConfig());
        // A freshly opened settings page shows the switch checked, because it reads the saved
        // Wi-Fi setting.
        assertTrue(((Switch) settings().getView().findViewById(R.id.playSwitch)).isChecked());

        Intent[] page = {null};
        // The about row is tapped again on each turn until the started intent carries a url. The
        // array carries the last intent out of the lambda.
        assertTrue(idleUntil(() -> {
            click(settings.getView().findViewById(R.id.about_us_rl));
            page[0] = Shadows.shadowOf(main).getNextStartedActivity();
            return page[0].getStringExtra("url") != null;
        }));
        assertEquals(HFWebViewActiviy.class.getName(), page[0].getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/about", page[0].getStringExtra("url"));
    }

    @Test
    public void versionFromTheServerIsCurrentAndANewerOneOffersTheDownload() {
        OwnerSettingFragment2 settings = settings();
        click(settings.getView().findViewById(R.id.version_updata_rl));
        // The version the server reports is the current one, so the check only toasts.
        assertTrue(idleUntilToast("已是最新版本"));

        // Version 2 shows the download dialog. Version 1 only toasts.
        OwnerSettingFragment2.showVersionInfo(main, 2, server.baseUrl() + "page/download");
        MaterialDialog update = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        click(update.getActionButton(DialogAction.POSITIVE));
        Intent download = Shadows.shadowOf(main).getNextStartedActivity();
        // The positive button starts an intent whose data is the download URL.
        assertEquals(server.baseUrl() + "page/download", download.getDataString());

        // Toasts are reset so that latestToast reflects only the second call.
        ShadowToast.reset();
        OwnerSettingFragment2.showVersionInfo(main, 1, server.baseUrl() + "page/download");
        assertEquals("已是最新版本", Harness.latestToast());
    }

    @Test
    public void serverSwitchPointsTheAppAtTheChosenServerThenLogsOut() throws Exception {
        prefs().saveString("oauth_token", "token");
        click(settings().getView().findViewById(R.id.set_server));
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 of the server sheet sets the global domain to that server's address.
        sheet.getListView().performItemClick(null, 2, 2);
        assertEquals("https://test-single.school.example/service/", RetrofitUrlManager.getInstance().getGlobalDomain().toString());
        Harness.server();
        assertEquals(HFLoginActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() {
        // All four login keys hold a value before logout. Each must read as empty afterwards.
        for (String key : new String[]{"oauth_token", "oauth_token_secret", "uid", "user_name"}) {
            prefs().saveString(key, "x");
        }
        click(settings().getView().findViewById(R.id.exit_txt));
        for (String key : new String[]{"oauth_token", "oauth_token_secret", "uid", "user_name"}) {
            assertEquals("", prefs().getString(key, ""));
        }
        next(main, HFLoginActivity.class);
    }

    @Test
    public void privacyDialogOpensTheAgreementAndItsCancelLeavesSettings() {
        OwnerSettingFragment2 settings = settings();
        click(settings.getView().findViewById(R.id.private_info));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The agreement link inside the privacy dialog starts a page titled with the service
        // agreement.
        click(dialog.findViewById(R.id.dialog_custome));
        assertEquals("服务协议", Shadows.shadowOf(main).getNextStartedActivity().getStringExtra("title"));
        click(dialog.findViewById(R.id.dialog_cancle));
        assertFalse(dialog.isShowing());
        // Cancel dismisses the dialog and leaves settings, so MainFragment is on top again.
        assertTrue(idleUntil(() -> top() instanceof MainFragment));
    }

    @Test
    public void feedbackIsSentAndThePageCloses() {
        FeedBackFragment2 feedback = open(settings(), R.id.feedback, FeedBackFragment2.class);
        type(feedback.getView(), R.id.content, "视频加载有点慢");
        type(feedback.getView(), R.id.tel, "13800000004");
        click(feedback.getView().findViewById(R.id.hand_in));
        assertTrue(idleUntilToast("提交成功"));
        // After a successful submit, the feedback page closes and settings is on top again.
        assertTrue(idleUntil(() -> top() instanceof OwnerSettingFragment2));
    }

    @Test
    public void feedbackNeedsContentThenAPhoneNumber() {
        FeedBackFragment2 feedback = open(settings(), R.id.feedback, FeedBackFragment2.class);
        // The content is checked before the phone. An empty form gets the content toast, and a
        // 5-digit phone then gets the phone toast.
        click(feedback.getView().findViewById(R.id.hand_in));
        assertEquals("请输入反馈意见内容！", Harness.latestToast());
        type(feedback.getView(), R.id.content, "建议");
        type(feedback.getView(), R.id.tel, "12345");
        click(feedback.getView().findViewById(R.id.hand_in));
        assertEquals("请输入正确的联系方式！", Harness.latestToast());
    }

    private OwnerUserInfoFragment profile() {
        click(settings().getView().findViewById(R.id.rl_user_info));
        // The profile row starts OwnerUserInfoFragment as an activity, and next returns that
        // started activity.
        return next(main, OwnerUserInfoFragment.class);
    }

    private void edit(OwnerUserInfoFragment profile, int row, String value) {
        click(profile.findViewById(row));
        // Each editable row opens a popup window with an input and a confirm button. The value is
        // typed there and confirmed.
        View dialog = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(dialog, R.id.dialog_content, value);
        click(dialog.findViewById(R.id.dialog_makesure));
    }

    @Test
    public void profileShowsTheCacheEditsFieldsAndSavesThem() throws Exception {
        logIn();
        // The company is saved only locally, after login, and the profile shows it from the
        // preferences.
        prefs().saveString("user_company", "示例公司");
        OwnerUserInfoFragment profile = profile();
        assertEquals("示例公司", ((TextView) profile.findViewById(R.id.user_company)).getText().toString());

        edit(profile, R.id.update_nickname_rela, "小刚同学");
        click(profile.findViewById(R.id.sex_rela));
        click(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sex_woman));
        click(profile.findViewById(R.id.update_birthday_rela));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so month 2 is March and the field shows 1990-3-5.
        picker.updateDate(1990, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1990-3-5", ((TextView) profile.findViewById(R.id.user_dirthday)).getText().toString());

        click(profile.findViewById(R.id.updatte_save));
        // A successful save finishes the profile screen. The name and sex are then saved locally.
        assertTrue(idleUntil(profile::isFinishing));
        assertEquals("小刚同学", prefs().getString("user_name", ""));
        assertEquals("女", prefs().getString("user_sex", ""));
        // The user info is fetched straight from the API, so the server must hold the new name,
        // sex and birthday too.
        String info = HotFactory.getHotApi().getUserInfo().execute().body().string();
        assertTrue(info, info.contains("\"uname\":\"小刚同学\"") && info.contains("\"sex\":\"女\"") && info.contains("1990-3-5"));
    }

    @Test
    public void profileChecksThePhoneAndAFailedSaveClosesItsSpinner() {
        // Built without logIn, so any save that passes the checks fails for want of a login.
        OwnerUserInfoFragment profile = Robolectric.buildActivity(OwnerUserInfoFragment.class).setup().get();
        edit(profile, R.id.user_phone_rela, "1380000");
        click(profile.findViewById(R.id.updatte_save));
        // A 7-digit phone fails the length check first.
        assertEquals("请输入11位手机号", Harness.latestToast());
        edit(profile, R.id.user_phone_rela, "12345678901");
        click(profile.findViewById(R.id.updatte_save));
        // An 11-digit number starting with 12 passes the length check but fails the number check.
        assertEquals("请输入正确手机号", Harness.latestToast());

        edit(profile, R.id.user_phone_rela, "13800000004");
        click(profile.findViewById(R.id.updatte_save));
        assertTrue(idleUntilToast("请先登录"));
        // The failed save must still close its loading dialog and leave the profile open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(profile.isFinishing());
    }

    /**
     * Receives only events posted under the showAvatar tag, and only while the avatar test has
     * this instance registered.
     */
    @Subscriber(tag = "showAvatar")
    public void onAvatar(ShowAvatarEvent event) {
        avatarEvent = event.userAvatar;
    }

    @Test
    public void avatarIsPickedFromTheDeviceUploadedAndAnnounced() throws Exception {
        logIn();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // One small file with a PNG signature in the public pictures directory gives the picker a
        // single image at index 0.
        Files.write(new File(pictures, "me.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Registered before the upload, so the announcement reaches onAvatar.
        EventBus.getDefault().register(this);
        OwnerUserInfoFragment profile = profile();
        click(profile.findViewById(R.id.update_user_photo));
        ImageGridActivity picker = next(profile, ImageGridActivity.class);
        // The grid is the first child of the first child of the picker's content root.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        grid.performItemClick(null, 0, 0);
        // The picker's result code and intent are handed back to the profile by hand, with the
        // profile's pending request, so it handles the chosen image.
        Shadows.shadowOf(profile).receiveResult(Shadows.shadowOf(profile).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        // Confirming the dialog starts the upload.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));

        // Uploaded avatars are stored under face/ with the uid and a dash, so uid 4 gets a URL
        // starting with face/4-.
        assertTrue(idleUntil(() -> prefs().getString("user_avatar", "").startsWith(server.baseUrl() + "face/4-")));
        // The same URL is saved locally and announced on the bus.
        assertEquals(prefs().getString("user_avatar", ""), avatarEvent);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void bindingPageOpensTheLoginBindingsWhereQqIsBoundAndUnbound() {
        logIn();
        BindManageFragment bindings = open(settings(), R.id.rl_bind, BindManageFragment.class);
        click(bindings.getView().findViewById(R.id.bind_ali_txt));
        // The Alipay binding is not offered and only toasts.
        assertEquals("该功能暂不可用", Harness.latestToast());
        BindLoginFragment logins = open(bindings, R.id.bind_login_txt, BindLoginFragment.class);
        assertEquals("第三方账号绑定", text(logins, R.id.title_name));
        // The WeChat account used by logIn is bound, so its button offers to unbind. QQ is not
        // bound yet.
        assertTrue(idleUntil(() -> text(logins, R.id.wx_login_bind).equals("取消绑定")));
        assertEquals("去绑定", text(logins, R.id.qq_login_bind));

        // The QQ bind reads this union id. tearDown clears it.
        System.setProperty("umeng.unionid", "qq-owner-4");
        click(logins.getView().findViewById(R.id.qq_login_bind));
        assertTrue(idleUntil(() -> text(logins, R.id.qq_login_bind).equals("取消绑定")));
        click(logins.getView().findViewById(R.id.qq_login_bind));
        // A second tap unbinds QQ, and the button offers to bind again.
        assertTrue(idleUntil(() -> text(logins, R.id.qq_login_bind).equals("去绑定")));
        click(logins.getView().findViewById(R.id.title_back));
        // Back returns to the same binding page instance.
        assertTrue(idleUntil(() -> top() == bindings));
    }

    @Test
    public void passwordNeedsTwoEqualNewOnesAndTheRightOldOne() {
        logIn();
        PasswordModifierFragment password = open(settings(), R.id.rl_change_pwd, PasswordModifierFragment.class);
        type(password.getView(), R.id.et_old_pwd, "wrong");
        type(password.getView(), R.id.et_new_pwd, "hf-new-4");
        type(password.getView(), R.id.et_confirm_pwd, "hf-new-5");
        // Mismatched new passwords are rejected on the page before any request, even with a wrong
        // old password.
        click(password.getView().findViewById(R.id.confirm_btn));
        assertEquals("两次输入的密码不一致", Harness.latestToast());
        type(password.getView(), R.id.et_confirm_pwd, "hf-new-4");
        click(password.getView().findViewById(R.id.confirm_btn));
        // With the new passwords equal, the server rejects the wrong old password.
        assertTrue(idleUntilToast("原密码错误"));

        // This is the old password the server holds for uid 4, so the change succeeds and the page
        // returns to settings.
        type(password.getView(), R.id.et_old_pwd, "hf123454");
        click(password.getView().findViewById(R.id.confirm_btn));
        assertTrue(idleUntilToast("密码修改成功"));
        assertTrue(idleUntil(() -> top() instanceof OwnerSettingFragment2));
    }
}
