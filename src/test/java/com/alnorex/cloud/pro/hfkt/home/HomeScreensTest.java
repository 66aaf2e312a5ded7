/*
 * Starts from MainActivity, whose home tab fills from the StubServer reply, and follows its links
 * into search, the category lists and the course detail screens. Each check reads which activity a
 * tap starts and with which id. Before sign-in a course tap opens HFLoginActivity; after
 * Harness.signIn the same tap opens the detail screen that suits that course, so several tests tap
 * twice around a sign-in. Helpers find rows by visible text (rowWith), tap views by exact text
 * (tap) and page a list to its end through its SpringView listener (assertPagesToTheEnd).
 */
package com.alnorex.cloud.pro.hfkt.home;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.WebActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveWelcomActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.MoreCourseTypeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.SearchActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.singleCourseTypeActivity;
import com.liaoinstan.springview.widget.SpringView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.StubServer;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static com.alnorex.cloud.pro.hfkt.Harness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The home tab, search and the category lists, reached from the start as the app joins them,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Kept for baseUrl, which banner links are joined to.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.server();
    }

    // ------------------------------------------------------------------ home tab

    @Test
    public void theFirstTabLoadsEveryHomeSection() {
        MainActivity main = home();
        assertTrue(visibleTexts(main.findViewById(R.id.hf_category_grid)).contains("考试认证"));
        assertTrue(visibleTexts(main.findViewById(R.id.hf_recomment_manage_linear)).contains("初级会计实务 第1讲"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.free_alive_linear).getVisibility());
        // The free live section shows a single course row.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.hf_free_course_linear)).getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.alive_discount_linear).getVisibility());
        // The discount section keeps the server's order, read from each row's name view.
        assertEquals(Arrays.asList("Java 入门专栏", "雅思口语直播答疑", "Python 数据分析"), names(main.findViewById(R.id.hf_limit_linear)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.alive_back_linear).getVisibility());
        assertEquals(Arrays.asList("人像摄影直播回放"), names(main.findViewById(R.id.hf_back_linear)));
        // The refresh header rests in its idle "下拉刷新" text once loading is done.
        assertTrue(visibleTexts(main.findViewById(R.id.hfspringview)).contains("下拉刷新"));
    }

    @Test
    public void homeTapsOpenTheBannerLinkSearchListsAndDetailsByType() throws IOException {
        MainActivity main = home();
        // The "限时优惠" slide starts nothing, while "新课上线" opens its link, joined to the server's
        // base URL, in WebActivity.
        tap(main.findViewById(R.id.hfbanner), "限时优惠");
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        tap(main.findViewById(R.id.hfbanner), "新课上线");
        assertEquals(server.baseUrl() + "page/news", next(main, WebActivity.class).getIntent().getStringExtra("url"));
        main.findViewById(R.id.fl_search).performClick();
        next(main, SearchActivity.class);
        tap(main.findViewById(R.id.hf_recomment_manage_linear), "Java 入门专栏");
        // Not yet signed in, so the course tap leads to the login screen.
        next(main, HFLoginActivity.class);

        // Signing in takes effect on the open main screen without rebuilding it.
        Harness.signIn("login_type=3&unionid=wx-known-union");
        tap(main.findViewById(R.id.hf_recomment_manage_linear), "Java 入门专栏");
        // A course's tap leads to the detail screen matching it: 101 to HFCourseDetailAcitivity,
        // 301 to HFGroupDetailAcitivity, and the free course 201 to HFLiveWelcomActivity.
        assertEquals(101, started(main, HFCourseDetailAcitivity.class).getIntExtra("id", 0));
        tap(main.findViewById(R.id.hf_limit_linear), "Python 数据分析");
        assertEquals(301, started(main, HFGroupDetailAcitivity.class).getIntExtra("id", 0));
        ((ViewGroup) main.findViewById(R.id.hf_free_course_linear)).getChildAt(0).performClick();
        assertEquals(201, started(main, HFLiveWelcomActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void aFailedHomeLoadClosesTheRefreshHeader() {
        // Every request goes to a closed port on the loopback address, so home loading fails.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        // Built directly rather than through home(), which would wait for a reply that never
        // comes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View header = main.findViewById(R.id.hfspringview);
        // The failure must show a toast starting "获取失败" and return the header to its idle text.
        assertTrue(idleUntil(() -> String.valueOf(Harness.latestToast()).startsWith("获取失败")));
        assertTrue(idleUntil(() -> visibleTexts(header).contains("下拉刷新")));
    }

    // ------------------------------------------------------------------ search

    @Test
    public void searchByButtonKeyAndTagOpensResultsByType() throws IOException {
        MainActivity main = home();
        main.findViewById(R.id.fl_search).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        List<String> shown = visibleTexts(search.getWindow().getDecorView());
        // Counting texts catches a duplicated toolbar: "搜索" and "返回" each appear exactly once, and
        // search_edit_text stays hidden.
        assertEquals(1, Collections.frequency(shown, "搜索"));
        assertEquals(1, Collections.frequency(shown, "返回"));
        assertFalse(search.findViewById(R.id.search_edit_text).isShown());
        RecyclerView results = search.findViewById(R.id.recycle_view);
        search.findViewById(R.id.tv_to_search).performClick();
        // An empty keyword is refused with a toast and sends nothing.
        assertTrue(idleUntilToast("请输入搜索的关键词"));

        type(search, "摄影").findViewById(R.id.tv_to_search).performClick();
        assertTrue(idleUntil(() -> rowWith(results, "摄影构图基础") != null && rowWith(results, "人像摄影直播回放") != null));
        ((EditText) type(search, "日语").findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(idleUntil(() -> rowWith(results, "日语五十音") != null && rowWith(results, "摄影构图基础") == null));
        // A history word re-runs its search when tapped.
        tap(search.findViewById(R.id.wrap_linear), "摄影");
        assertTrue(idleUntil(() -> rowWith(results, "摄影构图基础") != null));

        tap(results, "摄影构图基础");
        next(search, HFLoginActivity.class);
        Harness.signIn("login_type=3&unionid=wx-known-union");
        tap(results, "摄影构图基础");
        // Signed in, each result opens the screen for its type: 302 in the group detail screen,
        // the playback 203 in the live screen.
        assertEquals(302, started(search, HFGroupDetailAcitivity.class).getIntExtra("id", 0));
        tap(results, "人像摄影直播回放");
        assertEquals(203, started(search, HFLiveWelcomActivity.class).getIntExtra("id", 0));

        type(search, "没有这门课").findViewById(R.id.tv_to_search).performClick();
        // A keyword with no match shows the empty view.
        assertTrue(idleUntil(() -> search.findViewById(R.id.nosource_linear).getVisibility() == View.VISIBLE));
    }

    @Test
    public void searchHistoryKeepsEachWordOnceAndDeletesOneOrAll() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A repeated word is kept once, in its first place: "会计", "摄影", "会计" leaves ["会计", "摄影"].
        for (String word : new String[]{"会计", "摄影", "会计"}) {
            type(search, word).findViewById(R.id.tv_to_search).performClick();
        }
        ViewGroup history = search.findViewById(R.id.wrap_linear);
        assertEquals(Arrays.asList("会计", "摄影"), visibleTexts(history));
        rowWith(history, "会计").findViewById(R.id.item_delet).performClick();
        assertEquals(Arrays.asList("摄影"), visibleTexts(history));
        for (String word : new String[]{"商务会计", "会计"}) {
            type(search, word).findViewById(R.id.tv_to_search).performClick();
        }
        // rowWith matches the exact word, so deleting "会计" from ["摄影", "商务会计", "会计"] keeps "商务会计",
        // which merely contains it.
        rowWith(history, "会计").findViewById(R.id.item_delet).performClick();
        assertEquals(Arrays.asList("摄影", "商务会计"), visibleTexts(history));
        search.findViewById(R.id.tv_clean).performClick();
        assertEquals(0, history.getChildCount());
        search.finish();
        // A new SearchActivity still shows no history, so the clear reaches where history is
        // stored.
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.wrap_linear)).getChildCount());
    }

    @Test
    public void searchResultsPageToTheEnd() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        type(search, "会计").findViewById(R.id.tv_to_search).performClick();
        // "会计" matches the eleven courses assertPagesToTheEnd expects.
        assertPagesToTheEnd(search, search.findViewById(R.id.recycle_view));
    }

    // ------------------------------------------------------------------ category lists

    @Test
    public void aCategoryOpensItsTabsAndEachRowItsDetailScreen() throws IOException {
        MainActivity main = home();
        GridView grid = main.findViewById(R.id.hf_category_grid);
        // performItemClick with a null view still reaches the grid's listener; position 0 is the
        // "职业技能" category.
        grid.performItemClick(null, 0, 0);
        singleCourseTypeActivity list = next(main, singleCourseTypeActivity.class);
        assertEquals("职业技能", ((TextView) list.findViewById(R.id.title_name)).getText().toString());
        TabLayout tabs = list.findViewById(R.id.tabs);
        // Three tabs with "全部" first; the first tab lists all 3 courses and the third only one.
        assertTrue(idleUntil(() -> tabs.getTabCount() == 3));
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 3));
        tabs.getTabAt(2).select();
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 1 && rowWith(rows, "Excel 函数直播课") != null));

        Harness.signIn("login_type=3&unionid=wx-known-union");
        tap(rows, "Excel 函数直播课");
        // Each row opens the screen for its course type, as on the home tab.
        assertEquals(201, started(list, HFLiveWelcomActivity.class).getIntExtra("id", 0));
        tabs.getTabAt(1).select();
        assertTrue(idleUntil(() -> rowWith(rows, "Python 数据分析") != null && rowWith(rows, "Java 入门专栏") != null));
        tap(rows, "Python 数据分析");
        assertEquals(301, started(list, HFGroupDetailAcitivity.class).getIntExtra("id", 0));
        tap(rows, "Java 入门专栏");
        assertEquals(101, started(list, HFCourseDetailAcitivity.class).getIntExtra("id", 0));
    }

    @Test
    public void aSectionsMoreListsItsCategoryToTheEnd() {
        MainActivity main = home();
        // Each recommended section's own more button opens its category's full list.
        View section = rowWith(main.findViewById(R.id.hf_recomment_manage_linear), "考试认证");
        section.findViewById(R.id.hf_recomment_more).performClick();
        MoreCourseTypeActivity list = next(main, MoreCourseTypeActivity.class);
        assertEquals("考试认证", ((TextView) list.findViewById(R.id.title_name)).getText().toString());
        assertPagesToTheEnd(list, list.findViewById(R.id.recycle_view));
        tap(list.findViewById(R.id.recycle_view), "初级会计实务 第1讲");
        // Rows of the full list also need sign-in.
        next(list, HFLoginActivity.class);

        main.findViewById(R.id.alive_back_more).performClick();
        RecyclerView playbacks = next(main, MoreCourseTypeActivity.class).findViewById(R.id.recycle_view);
        // The playback section's more button lists just its one playback course.
        assertTrue(idleUntil(() -> playbacks.getAdapter().getItemCount() == 1 && rowWith(playbacks, "人像摄影直播回放") != null));
    }

    // ------------------------------------------------------------------ helpers

    /** The start screen once the home tab shows its reply. */
    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The "职业技能" section appears only once the home reply is rendered.
        assertTrue(idleUntil(() -> rowWith(main.findViewById(R.id.hf_recomment_manage_linear), "职业技能") != null));
        return main;
    }

    /** Eleven courses (category 4, keyword 会计): ten on page 1, one on page 2, nothing after. */
    private static void assertPagesToTheEnd(Activity screen, RecyclerView rows) {
        // The screen is its own SpringView listener, so load-more is called directly instead of
        // dragging.
        SpringView.OnFreshListener pager = (SpringView.OnFreshListener) screen;
        // Worked: page 1 gives 10 rows, one load-more adds page 2 for 11, and each further load
        // brings nothing; after waiting the count must stay 11, so an empty page neither clears
        // nor repeats rows.
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 10));
        pager.onLoadmore();
        assertTrue(idleUntil(() -> rows.getAdapter().getItemCount() == 11));
        pager.onLoadmore();
        idleUntil(() -> false, 500);
        assertEquals(11, rows.getAdapter().getItemCount());
        pager.onLoadmore();
        idleUntil(() -> false, 500);
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    private static SearchActivity type(SearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.et_search_content)).setText(word);
        return search;
    }

    private static Intent started(Activity from, Class<?> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // Fails if the started activity is not of the expected class.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The course names of the rows of a discount or playback section. */
    private static List<String> names(ViewGroup rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row must hold an hf_live_name view.
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.hf_live_name)).getText().toString());
        }
        return names;
    }

    /** Taps what shows exactly this text (or describes an image with it), as a finger would. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the filter keeps only views
        // whose text or description equals the text exactly.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(v -> !(v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription()).toString().equals(text));
        View view = found.get(0);
        // Climbs to the first ancestor with a click listener, as a touch on a label reaches its
        // clickable row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
