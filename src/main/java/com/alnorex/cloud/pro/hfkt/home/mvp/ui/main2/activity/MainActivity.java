/*
 * Sets the main layout and, on a fresh start only, loads MainFragment as the root in
 * R.id.fl_container.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.activity;

import android.os.Bundle;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment.MainFragment;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The launcher: hosts MainFragment, over which other pages are started.
 */
public class MainActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the existing root from saved state, so
        // loading again would stack a second MainFragment.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }
    }
}
