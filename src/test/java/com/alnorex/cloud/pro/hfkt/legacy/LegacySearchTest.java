/*
 * Tests the course search page pushed over the main activity's tabs. setUp starts the stub server
 * and hosts a fresh SearchFragment of the course search type before each test. search() types a
 * keyword and taps search; history() reads the history grid's words in display order. One test
 * follows the results from the server into a course detail. The other checks how history is
 * stored, ordered, deleted and cleared.
 */
package com.alnorex.cloud.pro.hfkt.legacy;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment.MainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment.SearchFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveWelcomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.idleUntilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LegacySearchTest {

    private MainActivity main;
    private SearchFragment search;

    @Before
    public void setUp() throws Exception {
        Harness.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page is created with the courses search type, the key "default" and an empty third
        // argument.
        search = SearchFragment.newInstance(SearchFragment.SEARCH_COURSES, "default", "");
        ((MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container)).startBrotherFragment(search);
        // The page's view exists only after the looper runs the fragment transaction.
        assertTrue(idleUntil(() -> search.getView() != null));
    }

    private void search(String keyword) {
        ((EditText) search.getView().findViewById(R.id.et_search_content)).setText(keyword);
        // Uses the mall test's click so the looper is idled after each search tap.
        LegacyMallTest.click(search.getView().findViewById(R.id.tv_to_search));
    }

    private List<String> history() {
        // Every grid item must be a String, or the cast in the loop fails. An empty grid gives an
        // empty list.
        ListAdapter cells = ((GridView) search.getView().findViewById(R.id.hf_category_grid)).getAdapter();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < cells.getCount(); i++) {
            words.add((String) cells.getItem(i));
        }
        return words;
    }

    @Test
    public void searchListsTheCoursesOfTheKeywordAndARowOpensItsDetail() {
        search("摄影");
        // Waits for a title known from the stub server's results before counting the rows.
        assertTrue(idleUntil(() -> Harness.visibleTexts(search.getView()).contains("人像摄影直播回放")));
        // findViewById returns the first match in the tree, so the lookup is scoped to the
        // id_content container that holds the results.
        RecyclerView results = ((ViewGroup) search.getView().findViewById(R.id.id_content)).findViewById(R.id.recycle_view);
        // The stub server answers this keyword with exactly two courses.
        assertEquals(2, results.getAdapter().getItemCount());

        // The row is tapped while signed in through Harness.
        Harness.signIn("login_type=3&unionid=wx-known-union");
        LegacyMallTest.click(results.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HFLiveWelcomActivity.class.getName(), detail.getComponent().getClassName());
        // The first result carries course id 203, which the detail intent passes on as "id".
        assertEquals(203, detail.getIntExtra("id", 0));
    }

    @Test
    public void historyKeepsNewestFirstSkipsEmptyDeletesAndClears() {
        assertEquals(0, history().size());
        search("java");
        search("python");
        // An empty keyword only raises a toast and is not stored, so history stays ["python",
        // "java"], newest first.
        search("");
        assertTrue(idleUntilToast("请输入搜索的关键词"));
        assertEquals(Arrays.asList("python", "java"), history());

        GridView grid = search.getView().findViewById(R.id.hf_category_grid);
        // Builds cell 0, which holds "python", straight from the adapter and takes its cover
        // image, which must have a drawable.
        View cell = grid.getAdapter().getView(0, null, grid);
        assertNotNull(((ImageView) cell.findViewById(R.id.cateCover)).getDrawable());
        // No idle follows this tap; the deletion is visible at once, as the next assert requires.
        cell.findViewById(R.id.cateCover).performClick();
        assertEquals(Arrays.asList("java"), history());
        // The remaining words are stored as one comma-terminated string under "name" in the
        // PREFS_WORD preferences: ["java"] gives "java,".
        assertEquals("java,", main.getSharedPreferences(SearchFragment.PREFS_WORD, Context.MODE_PRIVATE).getString("name", null));

        // After the clean tap the grid is empty.
        LegacyMallTest.click(search.getView().findViewById(R.id.tv_clean));
        assertEquals(0, history().size());
    }
}
