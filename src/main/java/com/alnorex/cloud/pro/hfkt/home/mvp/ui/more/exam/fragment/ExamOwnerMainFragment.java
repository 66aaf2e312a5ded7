/*
 * Inflates a tab-and-pager layout for the user's exams. onCreateView binds tabs and viewPager
 * through ButterKnife, and nothing here fills the pager or links it to the tabs.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The tabs of one's own exams; the first commit gives it no pages.
 */
public class ExamOwnerMainFragment extends SupportFragment {

    TabLayout tabs;
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.layout_tab_pager, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
