package com.alnorex.cloud.pro.hfkt.app.bean;

import android.support.v4.app.Fragment;

/**
 * A page of a tabbed pager with its tab title.
 */
public class FragmentBean {
    private final String title;
    private final Fragment fragment;

    public FragmentBean(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
