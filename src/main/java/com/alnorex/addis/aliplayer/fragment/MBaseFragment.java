/*
 * onCreateView inflates the subclass layout and keeps it as rootView, then calls the three init
 * hooks in a fixed order. Subclasses can look up views in initView and can rely on their listeners
 * being set before initData runs.
 */
package com.alnorex.addis.aliplayer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the player fragments: inflates getLayoutId(), then runs initView, initListener and
 * initData in that order.
 */
public abstract class MBaseFragment extends Fragment {

    protected Context mContext;
    private View rootView;

    protected abstract int getLayoutId();

    protected abstract String getFragmentName();

    protected abstract void initData();

    public abstract void initView();

    public abstract void initListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // rootView must be assigned before the hooks run, since findViewById reads it.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initListener();
        initData();
        return rootView;
    }

    /**
     * Searches only this fragment's own layout. Called before onCreateView, rootView is still null
     * and this throws a NullPointerException.
     */
    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * The same lookup as findViewById, under a shorter name.
     */
    public View findId(int id) {
        return rootView.findViewById(id);
    }
}
