package com.alnorex.cloud.pro.hfkt.home.mvp.ui.lecture.fragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The list of lecturers a home link names; the first commit gives it no content.
 */
public class LecturerListFragment extends SupportFragment {

    public static LecturerListFragment newInstance() {
        return new LecturerListFragment();
    }
}
