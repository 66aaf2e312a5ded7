/*
 * Shows three tabs in a ViewPager linked to a TabLayout, each page a fragment created by position,
 * and opens on the tab given by the intent extra.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.fragment.LiveFragment;
import com.bokecc.dwlivedemo_new.fragment.PushFragment;
import com.bokecc.dwlivedemo_new.fragment.ReplayFragment;

/**
 * The room login forms of the demo, one tab each for live, replay and push. The int extra
 * "fragmentIndex" picks the tab shown first.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * This order sets both the tab titles and the page count; getItem must create its fragments in
     * the same order.
     */
    private static final String[] TITLES = {"直播", "回放", "推流"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_login);
        ViewPager pager = findViewById(R.id.login_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position past 1 gives PushFragment; the pager only asks for 0 to 2 because
                // getCount is TITLES.length.
                return position == 0 ? new LiveFragment() : position == 1 ? new ReplayFragment() : new PushFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.login_tabs)).setupWithViewPager(pager);
        // Set after setupWithViewPager so the tab strip follows the page; without the extra the
        // first tab (直播) is shown.
        pager.setCurrentItem(getIntent().getIntExtra("fragmentIndex", 0));
    }
}
