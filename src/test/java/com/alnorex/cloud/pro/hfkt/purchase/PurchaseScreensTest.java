/*
 * Drives the purchases and messages tabs, the my-purchases screen, the learn center and the
 * promotion center through real activities under Robolectric, with Harness giving the server,
 * sign-in, API calls and polling. Each test signs in through Harness or stays logged out, opens a
 * screen, then polls with idleUntil until server data shows before it acts on a row. It acts by
 * touch events, clicks, or a pull listener read out by reflection. A started screen is checked on
 * the starting activity's shadow by class name and its type and id extras. The main field is set
 * only by tab, so tab must run before any check on main.
 */
package com.alnorex.cloud.pro.hfkt.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomeMessageFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomePurchursFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment.MainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFMyPurchursActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLearnCenterActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadDetailActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.SpreadRuleActivity;
import com.liaoinstan.springview.widget.SpringView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static com.alnorex.cloud.pro.hfkt.Harness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The purchases and messages tabs, the learn center and the promotion center, reached as the app
 * reaches them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {

    /**
     * Static so it keeps counting across the fresh instance JUnit makes for each test, giving
     * every newUser call a different phone number.
     */
    private static final AtomicInteger phones = new AtomicInteger();
    /**
     * Text of the promotion message row; tests find the row by it, and the message_money view
     * inside it leads on.
     */
    private static final String PROMOTION = "推广员招募：推广课程，好友购买后您可获得收益。";
    private StubServer server;
    /**
     * Set only by tab; tests that never call tab read intents from their own activity instead.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Kept so the promotion test can build the rules page URL from the server's base URL.
        server = Harness.server();
    }

    @Test
    public void purchasesTabOpensEachPurchaseByTypeAndTheLearnCenter() throws Exception {
        // Signs in before the tab is built so the purchases fragment loads this user's list.
        Harness.signIn("login_type=3&unionid=wx-known-union");
        HFHomePurchursFragment purchases = tab(HFHomePurchursFragment.class);
        RecyclerView list = purchases.getView().findViewById(R.id.recycle_view);
        // Rows appear only after the reply is handled on the main loop, so both titles are polled
        // for before any tap.
        assertTrue(idleUntil(() -> rowWith(list, "Java 入门专栏") != null && rowWith(list, "摄影构图基础") != null));
        // The list takes row taps from touch events, so tap sends a down and up pair rather than
        // calling performClick.
        tap(rowWith(list, "Java 入门专栏"));
        // The course row must open course detail with type 1 and id 101; the next tap checks the
        // group row with type 3 and id 302, relying on each check consuming its intent.
        assertStarted(main, HFCourseDetailAcitivity.class, 1, 101);
        tap(rowWith(list, "摄影构图基础"));
        assertStarted(main, HFGroupDetailAcitivity.class, 3, 302);

        // Signed in, the learn link opens the learn center; the logged-out test checks that it
        // starts login instead.
        purchases.getView().findViewById(R.id.see_learn).performClick();
        HFLearnCenterActivity center = next(main, HFLearnCenterActivity.class);
        assertTrue(idleUntil(() -> text(center, R.id.rank_mine).contains("学员小明")));
    }

    @Test
    public void myPurchasesOpenABoughtLiveInTheLiveRoom() throws Exception {
        Harness.signIn("login_type=3&unionid=wx-live-union");
        HFMyPurchursActivity purchases = Robolectric.buildActivity(HFMyPurchursActivity.class).setup().get();
        assertEquals("已购", text(purchases, R.id.title_name));
        RecyclerView list = purchases.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> rowWith(list, "雅思口语直播答疑") != null));
        tap(rowWith(list, "雅思口语直播答疑"));
        // A bought live must start the live room with type 2 and id 202.
        assertStarted(purchases, HFLiveActivity.class, 2, 202);
    }

    @Test
    public void anEmptyPageOfPurchasesKeepsTheListAndThePage() throws Exception {
        Harness.signIn("login_type=3&unionid=wx-known-union");
        HFHomePurchursFragment purchases = tab(HFHomePurchursFragment.class);
        RecyclerView list = purchases.getView().findViewById(R.id.recycle_view);
        // Waits for the first page of two purchases before asking for more.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 2));
        // The SpringView is the list's direct parent here, and its load-more callback is called
        // without a drag.
        pull((SpringView) list.getParent()).onLoadmore();
        // The page count is raised to 2 at once, before any reply arrives.
        assertEquals(2, page(purchases));
        // Once the second page comes back empty, page drops back to 1, so a later pull asks for
        // page 2 again.
        assertTrue(idleUntil(() -> page(purchases) == 1));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, purchases.getView().findViewById(R.id.no_source).getVisibility());
    }

    @Test
    public void loggedOutPurchasesTabAsksToLogIn() throws Exception {
        // No sign-in, so the tab loads as a logged-out user.
        HFHomePurchursFragment purchases = tab(HFHomePurchursFragment.class);
        purchases.getView().findViewById(R.id.see_learn).performClick();
        assertEquals(HFLoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        pull(purchases.getView().findViewById(R.id.springview)).onLoadmore();
        // Logged out, loading more only shows a log-in toast; page staying 1 shows no request
        // moved it.
        assertTrue(idleUntilToast("请先登录"));
        assertEquals(1, page(purchases));
    }

    @Test
    public void learnCenterShowsFiguresReportRankAndTheCoursesLearnt() throws Exception {
        // A fresh user, so the learning totals count only the two records added below.
        String uname = newUser();
        // 120 of 600 seconds, a lesson left unfinished.
        Harness.api("user.addRecord", "vid=101&sid=1001&type=1&time=120&totaltime=600");
        // 1200 of 1200 seconds, a finished lesson; with the first record that is 1320 s, the 22
        // minutes expected for today, the rank and the week, with one lesson complete.
        Harness.api("user.addRecord", "vid=301&sid=3001&type=1&time=1200&totaltime=1200");
        HFLearnCenterActivity center = Robolectric.buildActivity(HFLearnCenterActivity.class).setup().get();
        assertTrue(idleUntil(() -> "今日学习 22分钟".equals(text(center, R.id.center_today))));
        assertEquals("完成课节 1", text(center, R.id.center_complete));
        // The rank number is read from the server at check time because users made by other tests
        // can move it; the label joins rank, name and minutes with two spaces.
        assertTrue(idleUntil(() -> ("我的排名 " + rank() + "  " + uname + "  22分钟").equals(text(center, R.id.rank_mine))));
        assertTrue(rows(center.findViewById(R.id.rank_list)).contains(uname));
        assertTrue(idleUntil(() -> "本周学习 22分钟".equals(text(center, R.id.report_week_time))));
        assertEquals("本周完成 1", text(center, R.id.report_count));

        ListView courses = center.findViewById(R.id.center_list);
        assertTrue(idleUntil(() -> rows(courses).contains("第1讲:第1讲 环境搭建")));
        // Builds the first row through the adapter and clicks its study button, which must start
        // course detail with type 1 and id 101.
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.center_title_gostudy).performClick();
        assertStarted(center, HFCourseDetailAcitivity.class, 1, 101);

        // Switches the list from lessons to courses, which show their progress as a percentage.
        center.findViewById(R.id.center_course).performClick();
        assertTrue(idleUntil(() -> rows(courses).contains("Python 数据分析")));
        assertTrue(rows(courses).contains("26.67%"));
    }

    @Test
    public void messagesTabPagesOnAndItsPromotionLinkAsksToLogIn() throws Exception {
        // Logged out; the messages tab loads without sign-in.
        RecyclerView list = tab(HFHomeMessageFragment.class).getView().findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 10));
        SpringView spring = (SpringView) list.getParent();
        pull(spring).onLoadmore();
        // Ten rows make a full first page; the second page adds one, eleven in all.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 11));
        pull(spring).onLoadmore();
        // The condition never holds, so this only lets the loop run for 500 ms, time enough for a
        // reply to the third pull; the count must still be 11.
        Harness.idleUntil(() -> false, 500);
        assertEquals(11, list.getAdapter().getItemCount());

        assertTrue(idleUntil(() -> rowWith(list, PROMOTION) != null));
        View promotion = rowWith(list, PROMOTION);
        // Tapping the row itself only shows a not-available toast; its money view is what leads
        // on.
        promotion.performClick();
        assertTrue(idleUntilToast("该功能暂不可用"));
        promotion.findViewById(R.id.message_money).performClick();
        // Logged out, the money view starts login rather than the promotion center.
        assertEquals(HFLoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void promotionCenterListsCoursesOpensPostersAndTheRules() throws Exception {
        Harness.signIn("login_type=3&unionid=wx-known-union");
        RecyclerView list = tab(HFHomeMessageFragment.class).getView().findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> rowWith(list, PROMOTION) != null));
        // Signed in, the same money view opens the promotion center.
        rowWith(list, PROMOTION).findViewById(R.id.message_money).performClick();
        HFSpreadActivity spread = next(main, HFSpreadActivity.class);
        assertTrue(idleUntil(() -> "学员小明".equals(text(spread, R.id.spread_nickname))));
        assertEquals("148.50", text(spread, R.id.spread_total_num));

        ListView courses = spread.findViewById(R.id.hf_spread_linear);
        assertTrue(idleUntil(() -> courses.getAdapter().getCount() == 3));
        // Loads more on the activity itself; after the wait the list still holds three courses, so
        // the next page adds nothing.
        spread.onLoadmore();
        Harness.idleUntil(() -> false, 500);
        assertEquals(3, courses.getAdapter().getCount());
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.spread_send).performClick();
        // The first course's send button opens the poster screen with that course's id, 101.
        assertEquals(101, next(spread, HFSpreadDetailActivity.class).getIntent().getIntExtra("id", 0));

        spread.findViewById(R.id.hf_spread_rule).performClick();
        SpreadRuleActivity rules = next(spread, SpreadRuleActivity.class);
        assertEquals("推广规则", text(rules, R.id.title_name));
        WebView page = rules.findViewById(R.id.webview);
        // The rules page is loaded from the server's page/rules path, checked against the URL last
        // given to the WebView.
        assertTrue(idleUntil(() -> (server.baseUrl() + "page/rules").equals(Shadows.shadowOf(page).getLastLoadedUrl())));
    }

    // ------------------------------------------------------------------ helpers

    /** A finger lifted where it went down on a row, which is how the lists take a row tap. */
    private static void tap(View row) {
        // The row's parent must be a RecyclerView; a ListView row would fail this cast.
        RecyclerView list = (RecyclerView) row.getParent();
        // Centre of the row, in the list's coordinates, since getX and getY are relative to the
        // parent.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share a position and are 50 ms apart, short enough to count as a tap rather
        // than a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Takes the next intent started from the activity off its queue; a missing type or id extra
     * reads as 0 and fails the check.
     */
    private static void assertStarted(Activity from, Class<?> screen, int type, int id) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(id, intent.getIntExtra("id", 0));
    }

    /**
     * Reads the fragment's private page field; a renamed or non-int field fails the test as an
     * AssertionError.
     */
    private static int page(HFHomePurchursFragment purchases) {
        try {
            Field page = HFHomePurchursFragment.class.getDeclaredField("page");
            page.setAccessible(true);
            return page.getInt(purchases);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app and selects the tab that shows a fragment of this class. */
    private <F extends Fragment> F tab(Class<F> cls) {
        // A new MainActivity on every call, kept in main for later intent checks.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the host to be the first fragment of the activity's fragment manager.
        MainFragment host = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The tab fragments are added after the host, so this waits until the child manager has
        // any.
        assertTrue(idleUntil(() -> !host.getChildFragmentManager().getFragments().isEmpty()));
        List<Fragment> tabs = host.getChildFragmentManager().getFragments();
        for (int i = 0; i < tabs.size(); i++) {
            if (cls.isInstance(tabs.get(i))) {
                ((TabLayout) main.findViewById(R.id.bottom_bar)).getTabAt(i).select();
                // A 100 ms wait so the selection is handled before the fragment is returned.
                Harness.idleUntil(() -> false, 100);
                return cls.cast(tabs.get(i));
            }
        }
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /** The pull-to-refresh listener of a list, as a drag past its header or footer calls it. */
    private static SpringView.OnFreshListener pull(SpringView view) throws Exception {
        // Reads the private listener field; a lookup failure is thrown on to the test.
        Field listener = SpringView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return (SpringView.OnFreshListener) listener.get(view);
    }

    /** Signs a new user in (SMS code, then a WeChat id of its own) and returns its name. */
    private String newUser() throws IOException {
        // A count of 1 gives 13600000001; four digits keep the number at eleven digits up to 9999
        // users.
        String phone = String.format("1360000%04d", phones.incrementAndGet());
        // Asks for a registration code first so the server has one for this phone to sign in with.
        Harness.api("passport.getRegphoneCode", "type=1&phone=" + phone);
        // The union id is made from the phone, so each new user has a WeChat id of its own.
        return Harness.signIn("login_type=3&uname=" + phone + "&code=" + server.smsCode(phone) + "&unionid=wx-" + phone).getString("uname");
    }

    /** The user's place in the learning rank, as the server counts it. */
    private String rank() {
        // Asked anew each time the poll runs, so it reflects the latest ranking.
        return Harness.api("user.learnList", "").getJSONObject("data").getJSONObject("user").getString("ranking");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every row of a list, made by its adapter. */
    private static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is made through the adapter, so rows outside the laid-out area count too.
            texts.addAll(visibleTexts(list.getAdapter().getView(i, null, list)));
        }
        return texts;
    }

    private static View rowWith(ViewGroup list, String text) {
        // Unlike rows, this searches only laid-out children, so a row out of view yields null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
