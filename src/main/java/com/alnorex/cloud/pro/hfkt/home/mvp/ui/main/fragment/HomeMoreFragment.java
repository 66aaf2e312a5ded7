/*
 * Inflates the module grid and binds it with ButterKnife against the inflated view. A tap opens
 * ExamTypeListActivity only for the online-test entry; every other module shows the
 * function-unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity.ExamTypeListActivity;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The module entries of the legacy app. Online tests open the exam types; the other modules are
 * not in the first commit.
 */
public class HomeMoreFragment extends SupportFragment {

    StatusView mStatusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_more, container, false);
        // The two-argument bind targets the fragment's inflated view, because a fragment has no
        // content view of its own. It must run before the view is returned.
        ButterKnife.bind(this, view);
        return view;
    }

    void toMoudleList(View view) {
        if (view.getId() == R.id.tv_online_test) {
            // _mActivity is the host activity held by the fragmentation base class. The exam list
            // opens as a separate activity, not inside this fragment's stack.
            startActivity(new Intent(_mActivity, ExamTypeListActivity.class));
        } else {
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
