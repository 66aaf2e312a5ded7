/*
 * Builds MainActivity under Robolectric after Harness.server() is called and checks its bottom
 * TabLayout: four tabs, the last reading "我的" and selectable. It then recreates the activity and
 * counts the children of fl_tab_container, expecting four with exactly one visible.
 */
package com.alnorex.cloud.pro.hfkt;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityShowsTheBottomBarOfFourTabs() throws Exception {
        Harness.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout bar = controller.get().findViewById(R.id.bottom_bar);
        assertEquals(4, bar.getTabCount());
        assertEquals("我的", bar.getTabAt(3).getText().toString());
        // Selecting the last tab before recreating gives the restored state a non-default position
        // to carry over.
        bar.getTabAt(3).select();
        assertEquals(3, bar.getSelectedTabPosition());

        // Recreated, as after a configuration change: the restored tabs are reused, one shown.
        controller.recreate();
        // Idling the main looper runs the work queued during recreation, so the count below sees
        // settled visibilities.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = controller.get().findViewById(R.id.fl_tab_container);
        int shown = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            shown += tabs.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(4, tabs.getChildCount());
        assertEquals(1, shown);
    }
}
