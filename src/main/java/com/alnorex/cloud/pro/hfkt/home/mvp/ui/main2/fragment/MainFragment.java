/*
 * Builds four tab fragments up front and adds them all to the child fragment manager, tagged with
 * their class names. Only the tab at index current is shown and the rest are hidden. The bottom
 * TabLayout gets one tab per title, and selecting a tab calls showTab, which swaps visibility in
 * one transaction and records the new index. TITLES and tabs share positions, so their order must
 * match: index 2 is messages in both.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomeFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomeMessageFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomeOwnerFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment.HFHomePurchursFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The four tabs (home, purchases, messages, me) under a bottom bar. Pages that a tab opens with
 * startBrotherFragment cover the whole tab UI.
 */
public class MainFragment extends SupportFragment {

    /**
     * Runs parallel to tabs by index, so adding a tab means adding its title at the same position.
     */
    private static final String[] TITLES = {"首页", "已购", "消息", "我的"};
    /**
     * These instances are created with each MainFragment. After a restore, onCreateView replaces
     * them with the fragments the manager already holds.
     */
    private final SupportFragment[] tabs = {
            HFHomeFragment.newInstance(),
            HFHomePurchursFragment.newInstance(),
            HFHomeMessageFragment.newInstance(),
            HFHomeOwnerFragment.newInstance(),
    };
    /**
     * Index of the visible tab. It starts at 0 (home) and only showTab changes it.
     */
    private int current;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // The tag is the class name, so tags stay unique only while no two tabs share a class.
            // A restored fragment found under its tag takes the place of the new instance instead
            // of being added again.
            Fragment restored = getChildFragmentManager().findFragmentByTag(tabs[i].getClass().getName());
            if (restored instanceof SupportFragment) {
                tabs[i] = (SupportFragment) restored;
            } else {
                transaction.add(R.id.fl_tab_container, tabs[i], tabs[i].getClass().getName());
            }
            if (i != current) {
                // Every tab stays added and keeps its state; switching only toggles visibility.
                transaction.hide(tabs[i]);
            } else {
                transaction.show(tabs[i]);
            }
        }
        transaction.commit();
        TabLayout bar = view.findViewById(R.id.bottom_bar);
        for (String title : TITLES) {
            bar.addTab(bar.newTab().setText(title));
        }
        // The listener is registered after the tabs are added. So when TabLayout selects the first
        // tab automatically, showTab is not called, and current is already 0 then.
        bar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getPosition follows the order of the addTab calls, which is the TITLES order, so
                // it indexes tabs directly.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return view;
    }

    private void showTab(int position) {
        // With four tabs, position 4 or more returns without any change, and current keeps its old
        // value.
        if (position >= tabs.length || current >= tabs.length) {
            return;
        }
        getChildFragmentManager().beginTransaction().hide(tabs[current]).show(tabs[position]).commit();
        current = position;
    }

    public void startBrotherFragment(ISupportFragment fragment) {
        start(fragment);
    }
}
