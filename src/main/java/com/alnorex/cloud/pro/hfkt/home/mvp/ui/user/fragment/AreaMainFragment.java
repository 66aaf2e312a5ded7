/*
 * Inflates the address screen and binds its views with ButterKnife; the add-address action only
 * shows a snackbar with the function-unavailable text.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.jess.arms.utils.ArmsUtils;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The addresses of the user. Adding one has no server behind it.
 */
public class AreaMainFragment extends SupportFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_area_main, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The clicked view is not read; no address is saved here.
     */
    void addAddress(View view) {
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }
}
