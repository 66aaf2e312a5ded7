package com.alnorex.cloud.pro.hfkt;

import android.support.design.widget.TabLayout;

import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void mainActivityShowsTheBottomBarOfFourTabs() throws Exception {
        Harness.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout bar = main.findViewById(R.id.bottom_bar);
        assertEquals(4, bar.getTabCount());
        assertEquals("我的", bar.getTabAt(3).getText().toString());
        bar.getTabAt(3).select();
        assertEquals(3, bar.getSelectedTabPosition());
    }
}
