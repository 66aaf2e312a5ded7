/*
 * Tests the my-collection screen for a logged-in user whose collection gets two items in setUp,
 * removed again in tearDown. setUp logs in through UserCenterTest, collects items 303 and 203,
 * starts the activity and waits for rows. rows() reads the adapter's model list, and row() scrolls
 * to a title so its view holder exists before a click.
 */
package com.alnorex.cloud.pro.hfkt.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.alnorex.cloud.pro.hfkt.Harness;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.CollectionModel;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFMyCollectionAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFMyCollectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.alnorex.cloud.pro.hfkt.Harness.idleUntil;
import static com.alnorex.cloud.pro.hfkt.Harness.next;
import static com.alnorex.cloud.pro.hfkt.usercenter.UserCenterTest.click;
import static com.alnorex.cloud.pro.hfkt.usercenter.UserCenterTest.start;
import static com.alnorex.cloud.pro.hfkt.usercenter.UserCenterTest.text;
import static com.alnorex.cloud.pro.hfkt.usercenter.UserCenterTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My collection as the me tab starts it; the rows it cancels are collected here first and dropped after. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    /**
     * Started fresh in each setUp.
     */
    private HFMyCollectionActivity page;

    @Before
    public void setUp() throws Exception {
        Harness.server();
        UserCenterTest.logIn();
        // Collects ids 303 and 203 before the screen starts, so its first load includes them.
        HotFactory.getHotApi().setCollection(UserMap.setCollection(1, "303,203")).execute();
        page = start(HFMyCollectionActivity.class);
        // Loading finishes after start returns, so this waits until the adapter holds any row.
        assertTrue(idleUntil(() -> rows().size() > 0));
    }

    @After
    public void tearDown() throws Exception {
        // Cancels the same two ids so each test starts from the same collection, even after a test
        // has already cancelled one.
        HotFactory.getHotApi().cancelCollection(UserMap.cancelCollection("303,203")).execute();
    }

    private List<CollectionModel> rows() {
        RecyclerView list = page.findViewById(R.id.recycle_view);
        // Reads the adapter's models, not views, so rows off screen count too.
        return ((HFMyCollectionAdapter) list.getAdapter()).getList();
    }

    private View row(String title) {
        RecyclerView list = page.findViewById(R.id.recycle_view);
        for (int i = 0; i < rows().size(); i++) {
            if (rows().get(i).getVideoTitle().equals(title)) {
                // Scrolling makes the list bind the row; its view holder is then polled for until
                // it exists.
                list.scrollToPosition(i);
                int at = i;
                idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(title + " not listed");
    }

    @Test
    public void aRowOpensTheDetailScreenOfItsType() {
        CollectionModel first = rows().get(0);
        click(row(first.getVideoTitle()).findViewById(R.id.ll_msg));
        // Type "1" opens course detail, "2" the live room, any other type the group detail.
        Class<? extends Activity> screen = first.getType().equals("1") ? HFCourseDetailAcitivity.class
                : first.getType().equals("2") ? HFLiveActivity.class : HFGroupDetailAcitivity.class;
        Activity detail = next(page, screen);
        assertEquals(Integer.parseInt(first.getId()), detail.getIntent().getIntExtra("id", 0));
        // The detail start must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((detail.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void cancellingTheCheckedRowsReloadsTheListInManageMode() {
        int before = rows().size();
        // The right title turns on manage mode, and its label then reads cancel.
        click(page.findViewById(R.id.right_title));
        assertEquals("取消", text(page, R.id.right_title));
        click(row("人像摄影直播回放").findViewById(R.id.colletion_check));
        click(page.findViewById(R.id.bottom_cancel));
        // Cancelling reloads the list from the server, so the count drops by one only after the
        // reply.
        assertTrue(idleUntil(() -> rows().size() == before - 1));
        assertFalse(texts(page).contains("人像摄影直播回放"));

        List<CollectionModel> left = rows();
        // Check boxes still show after the reload, so manage mode survives it.
        assertTrue(row(left.get(0).getVideoTitle()).findViewById(R.id.colletion_check).isShown());
        // Checks every row but the last; with one left unchecked, select-all must stay off.
        for (int i = 0; i < left.size() - 1; i++) {
            click(row(left.get(i).getVideoTitle()).findViewById(R.id.colletion_check));
        }
        assertFalse(((CheckBox) page.findViewById(R.id.bottom_check_all)).isChecked());
    }
}
