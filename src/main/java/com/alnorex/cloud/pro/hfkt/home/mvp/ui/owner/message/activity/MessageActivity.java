/*
 * Hosts the home messages fragment as the root of its own screen, in the fl_container of the main
 * activity layout.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.message.activity;

import android.os.Bundle;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomeMessageFragment;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The message center: the messages page on a screen of its own.
 */
public class MessageActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a fresh start: after recreation the fragment manager restores the existing root,
        // so loading it again would stack a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, HFHomeMessageFragment.newInstance());
        }
    }
}
