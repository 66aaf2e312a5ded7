/*
 * Checks several older screens one by one. It covers a test activity's title and state view, the
 * bargain dialog's texts and invite callback per status, a row of the organization search list,
 * and the local database open helper upgrading a version-1 file. Each test builds its own subject;
 * fastjson with SupportNonPublicField turns lenient JSON into beans, and Harness is used only to
 * wait for or gather visible texts.
 */
package com.alnorex.cloud.pro.hfkt.legacy;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.SearchOrganizationBean;
import com.alnorex.cloud.pro.hfkt.app.bean.course.BargainInfo;
import com.alnorex.cloud.pro.hfkt.app.dialog.BargainDialog;
import com.alnorex.cloud.pro.hfkt.app.gen.DownloadBeanDao;
import com.alnorex.cloud.pro.hfkt.app.gen.MyOpenHelper;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.activity.SearchOrganizationActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.adapter.SearchOrganizationAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.TestAcivity;
import com.kennyc.view.MultiStateView;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Test
    public void testPageShowsTheLoadingState() {
        TestAcivity page = Robolectric.buildActivity(TestAcivity.class).setup().get();
        assertEquals("测试", ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        MultiStateView states = page.findViewById(R.id.multiStateView);
        // Only checks that the MultiStateView's first child is showing right after setup.
        assertTrue(states.getChildAt(0).isShown());
    }

    private BargainDialog bargain(AppCompatActivity host, String json) {
        // The bean is parsed from lenient JSON, with non-public fields filled, and passed to the
        // dialog's factory.
        BargainDialog dialog = BargainDialog.newInstance(JSON.parseObject(json, BargainInfo.MineBean.class, Feature.SupportNonPublicField));
        dialog.show(host.getSupportFragmentManager(), "bargain");
        // The wait's result is ignored; a dialog that never builds its view fails at the next
        // getView() use.
        idleUntil(() -> dialog.getView() != null);
        return dialog;
    }

    @Test
    public void bargainDialogTextsPerStatusFriendsAndInvite() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Two friend entries share the totals 12 and 88 but cut 5 and 7. The expected heading
        // counts the list, 2 entries, and takes 12 and 88 from them, while each row shows its own
        // cut.
        BargainDialog dialog = bargain(host, "{status:1,my_avt:'',list:[{remain_price:'88',bargained_total_price:'12',bargain_price:'5',avatar:''},"
                + "{remain_price:'88',bargained_total_price:'12',bargain_price:'7',avatar:''}]}");
        List<String> texts = Harness.visibleTexts(dialog.getView());
        // The message is the list of texts found, so a failure shows what the dialog actually
        // displayed.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("已有2位好友为你砍价12元~还剩88元", "邀请好友砍价", "5元", "7元")));
        // A one-element array lets the listener lambda write a value the test can read afterwards.
        int[] invited = {-1};
        dialog.seOnInviteClickListener(type -> invited[0] = type);
        LegacyMallTest.click(dialog.getView().findViewById(R.id.btn_share));
        // With status 1 and friends present, the share button reports invite type 1.
        assertEquals(1, invited[0]);

        // Without a list, status 1 still shows the invite label. Status 2 switches the same button
        // to the buy label.
        BargainDialog none = bargain(host, "{status:1}");
        assertEquals("邀请好友砍价", ((TextView) none.getView().findViewById(R.id.btn_share)).getText().toString());
        BargainDialog done = bargain(host, "{status:2}");
        assertEquals("立即购买", ((TextView) done.getView().findViewById(R.id.btn_share)).getText().toString());
    }

    @Test
    public void organizationRowsShowNameAndLogo() {
        SearchOrganizationActivity page = Robolectric.buildActivity(SearchOrganizationActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycle_view);
        ((SearchOrganizationAdapter) list.getAdapter()).setNewData(Arrays.asList(JSON.parseObject("{title:'示例学校',cover:''}", SearchOrganizationBean.class, Feature.SupportNonPublicField)));
        // The wait's result is ignored; the assert on the next line makes the check.
        idleUntil(() -> Harness.visibleTexts(page.getWindow().getDecorView()).contains("示例学校"));
        assertTrue(Harness.visibleTexts(page.getWindow().getDecorView()).contains("示例学校"));
    }

    @Test
    public void localDatabaseUpgradeKeepsTheRows() {
        // The file sits in the app's database directory; mkdirs creates that directory, which may
        // not exist yet in the test sandbox.
        String path = RuntimeEnvironment.getApplication().getDatabasePath("legacy.db").getPath();
        RuntimeEnvironment.getApplication().getDatabasePath("legacy.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        // The old table has only _id and URL, and the file is marked version 1.
        old.execSQL("CREATE TABLE \"DOWNLOAD_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"URL\" TEXT)");
        old.execSQL("INSERT INTO \"DOWNLOAD_BEAN\" (\"URL\") VALUES (?)", new Object[]{"http://x/1.mp4"});
        old.setVersion(1);
        old.close();

        // Opening through MyOpenHelper runs its upgrade over the version-1 file. Selecting PATH
        // then proves the column exists, and reading the URL back proves the old row survived.
        Database db = new MyOpenHelper(RuntimeEnvironment.getApplication(), "legacy.db", null).getWritableDb();
        Cursor rows = db.rawQuery("SELECT URL, PATH FROM " + DownloadBeanDao.TABLENAME, null);
        assertTrue(rows.moveToFirst());
        assertEquals("http://x/1.mp4", rows.getString(0));
        rows.close();
        // The query throws if the upgrade did not create COURSE_CACHE_BEAN. Closing the cursor
        // releases it.
        db.rawQuery("SELECT COUNT(*) FROM COURSE_CACHE_BEAN", null).close();
    }
}
