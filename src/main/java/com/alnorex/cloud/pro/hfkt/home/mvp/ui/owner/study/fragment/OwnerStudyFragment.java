/*
 * Inflates the study record layout and binds its views with ButterKnife. doStudy is the tap
 * handler: the toolbar's right text toggles the bottom select-all/delete bar, and any other id
 * shows the unavailable-function snackbar. The bar's visibility is the only state the handler
 * reads or changes, so repeated taps simply flip it.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.study.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.statue.SimpleMultiStateView;
import com.liaoinstan.springview.widget.SpringView;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * One's study records: the toolbar's edit shows or hides the select-all/delete bar. The first
 * commit gives it no records to select or delete.
 */
public class OwnerStudyFragment extends SupportFragment {

    RecyclerView recyclerView;
    SpringView springView;
    TextView toolbarRightText;
    SimpleMultiStateView multistateview;
    Switch filterThree;
    Switch filterMore;
    Switch filterSwitch;
    LinearLayout record_bottom;
    TextView check_all;
    TextView delete;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_owner_study, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    void doStudy(View view) {
        if (view.getId() == R.id.toolbar_right_text) {
            // Toggles between visible and gone rather than invisible, so a hidden bar takes no
            // space. A bar left invisible counts as not visible and becomes visible on the next
            // tap.
            record_bottom.setVisibility(record_bottom.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
