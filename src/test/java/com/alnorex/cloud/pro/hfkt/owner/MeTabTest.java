/*
 * Checks the fourth bottom tab of MainActivity. When signed out, every listed entry sends the user
 * to the login screen; when signed in, each entry opens its own screen. Each test calls meTab
 * first: it sets up the server, builds the activity, selects the tab and stores controller and
 * main, which tearDown and the assertions use. ENTRIES pairs each entry's view id with the class
 * it must start, and both login tests walk it in order, reading one started intent per click. A
 * further test points the network at a closed port to make the pull-down refresh fail.
 */
package com.alnorex.cloud.pro.hfkt.owner;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.event.ShowAvatarEvent;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomeOwnerFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerSettingFragment2;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFMyPurchursActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.AchivementActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFExchangeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLearnCenterActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFMyAccountActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFMyCollectionActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSendActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.MyDiscountActivity;
import com.liaoinstan.springview.widget.SpringView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import org.simple.eventbus.EventBus;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The "me" tab, the fourth tab of the start screen. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * Each row holds the view id first and the expected class second, and the casts in the tests
     * rely on that order. The profile entry's class is read from a started intent, so it runs as
     * an activity.
     */
    private static final Object[][] ENTRIES = {{R.id.hf_my_achivement, AchivementActivity.class},
            {R.id.hf_my_send, HFSendActivity.class}, {R.id.hf_my_exchange, HFExchangeActivity.class},
            {R.id.hf_my_spread, HFSpreadActivity.class}, {R.id.hf_owner_purchurs, HFMyPurchursActivity.class},
            {R.id.hf_owner_collection, HFMyCollectionActivity.class}, {R.id.hf_personinfo, OwnerUserInfoFragment.class},
            {R.id.hf_owner_discount, MyDiscountActivity.class}, {R.id.hf_owner_myaccount, HFMyAccountActivity.class},
            {R.id.hf_learn_center, HFLearnCenterActivity.class}};

    /**
     * Both this and main are set only by meTab, so every test must call meTab before tearDown
     * runs.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void tearDown() {
        // The condition never holds, so the looper runs to the bound of 50 and pending work
        // finishes before the activity is destroyed.
        Harness.idleUntil(() -> false, 50);
        controller.pause().stop().destroy();
    }

    private HFHomeOwnerFragment meTab() throws Exception {
        Harness.server();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((TabLayout) main.findViewById(R.id.bottom_bar)).getTabAt(3).select();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The me tab is child fragment 3 of the container fragment, matching tab index 3.
        HFHomeOwnerFragment me = (HFHomeOwnerFragment) host.getChildFragmentManager().getFragments().get(3);
        assertTrue(idleUntil(() -> me.isVisible()));
        return me;
    }

    private void click(HFHomeOwnerFragment me, int id) {
        me.getView().findViewById(id).performClick();
        // The looper runs after the tap, so the started intent is recorded before the caller reads
        // it.
        Harness.idleUntil(() -> false, 50);
    }

    private String text(HFHomeOwnerFragment me, int id) {
        return ((TextView) me.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutEveryEntryAsksToLogIn() throws Exception {
        HFHomeOwnerFragment me = meTab();
        assertEquals(View.VISIBLE, me.getView().findViewById(R.id.no_login).getVisibility());
        // While signed out, the no_login view shows and the number field holds a dash instead of a
        // count.
        assertEquals("-", text(me, R.id.my_bug_num));
        for (Object[] entry : ENTRIES) {
            // Each entry is clicked and its started intent consumed before the next, so every
            // entry is checked separately.
            click(me, (Integer) entry[0]);
            assertEquals(HFLoginActivity.class.getName(),
                    Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loggedInShowsTheUserAndEachEntryOpensItsScreen() throws Exception {
        // The sign-in string uses login type 3 with the known union id, giving a signed-in student
        // before the tab is built.
        Harness.signIn("login_type=3&unionid=wx-known-union");
        HFHomeOwnerFragment me = meTab();
        assertTrue(idleUntil(() -> "学员小明".equals(text(me, R.id.user_name))));
        // The balance shows with two decimal places.
        assertEquals("128.50", text(me, R.id.my_balance_num));
        assertTrue(((android.support.v7.widget.RecyclerView) me.getView().findViewById(R.id.owner_fun_list))
                .getAdapter() instanceof OwnerFunAdapter);
        for (Object[] entry : ENTRIES) {
            click(me, (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(),
                    Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Posting under the showAvatar tag reaches the fragment. isSetCover is not reachable from
        // outside the class, so it is read through reflection to confirm that the avatar was
        // applied.
        EventBus.getDefault().post(new ShowAvatarEvent(Harness.server().baseUrl() + "img/new.png"), "showAvatar");
        Field shown = HFHomeOwnerFragment.class.getDeclaredField("isSetCover");
        shown.setAccessible(true);
        assertTrue((Boolean) shown.get(me));
        click(me, R.id.owner_setting);
        // The settings button replaces the content of the fl_container with the settings page.
        assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container)
                instanceof OwnerSettingFragment2));
    }

    @Test
    public void aFailedRefreshClosesTheHeader() throws Exception {
        Harness.signIn("login_type=3&unionid=wx-known-union");
        HFHomeOwnerFragment me = meTab();
        assertTrue(idleUntil(() -> "学员小明".equals(text(me, R.id.user_name))));
        int closedPort;
        // Binding port 0 gets a free port, and closing the socket at the end of the try block
        // leaves nothing listening there. Requests to that port are then refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + closedPort + "/");
        SpringView header = me.getView().findViewById(R.id.springview);
        // The refresh request to the closed port fails. The test expects a failure toast, after
        // which the header must return to its pull-down text instead of staying open.
        header.callFreshDelay();
        assertTrue(idleUntil(() -> String.valueOf(Harness.latestToast()).startsWith("获取失败")));
        assertTrue(idleUntil(() -> Harness.visibleTexts(header).contains("下拉刷新")));
    }
}
