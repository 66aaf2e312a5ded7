package com.alnorex.cloud.pro.hfkt.home.mvp.ui.course.activity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The page of one course or live a home link names; the first commit gives it no content.
 */
public class CourseDetailsFragment extends SupportFragment {

    public static CourseDetailsFragment newInstance(String id, String type, String text, Object data, boolean flag) {
        return new CourseDetailsFragment();
    }
}
