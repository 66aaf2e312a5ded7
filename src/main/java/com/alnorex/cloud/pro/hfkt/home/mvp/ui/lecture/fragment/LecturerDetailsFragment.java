package com.alnorex.cloud.pro.hfkt.home.mvp.ui.lecture.fragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The page of one lecturer a home link names; the first commit gives it no content.
 */
public class LecturerDetailsFragment extends SupportFragment {

    public static LecturerDetailsFragment newInstance(String id) {
        return new LecturerDetailsFragment();
    }
}
