/*
 * FragmentPagerAdapter over a list of FragmentBean entries. The pager asks getItem for a
 * position's fragment and getPageTitle for its tab title, both read from the same bean, and
 * getCount is the list length.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alnorex.cloud.pro.hfkt.app.bean.FragmentBean;

import java.util.ArrayList;

/**
 * Pages of a tabbed pager, each titled by its FragmentBean.
 */
public class VPFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so the caller's list fixes both the order and the number of pages.
     */
    private final ArrayList<FragmentBean> pages;

    public VPFragmentAdapter(FragmentManager fm, ArrayList<FragmentBean> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
