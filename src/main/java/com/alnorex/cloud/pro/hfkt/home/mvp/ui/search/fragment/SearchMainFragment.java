package com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The course or live hall a home link names; the first commit gives it no content.
 */
public class SearchMainFragment extends SupportFragment {

    public static SearchMainFragment newInstance(int type, String orderBy, boolean isFromBanner) {
        return new SearchMainFragment();
    }
}
