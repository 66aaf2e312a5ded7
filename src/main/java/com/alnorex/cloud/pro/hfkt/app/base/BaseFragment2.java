/*
 * Provides the common setup for the app's fragments. onCreateView inflates the layout, binds its
 * views with ButterKnife, creates the presenter and then calls initViews with the root view, in
 * that order, so initViews can use t. The title helpers work on the saved root view, so they are
 * only valid after onCreateView has run.
 */
package com.alnorex.cloud.pro.hfkt.app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;

import butterknife.ButterKnife;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's fragments: inflates the layout, binds its views, makes the presenter, then
 * calls initViews with the root view.
 */
public abstract class BaseFragment2<T extends BasePresenter> extends SupportFragment {

    protected T t;
    private View rootView;

    protected abstract int getRID();

    protected abstract void initViews(View view);

    protected abstract T getPresenter();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getRID(), container, false);
        ButterKnife.bind(this, rootView);
        t = getPresenter();
        initViews(rootView);
        return rootView;
    }

    /**
     * Requires the layout to contain title_name and onCreateView to have run, since rootView is
     * null before that.
     */
    public void setTitleName(String title) {
        ((TextView) rootView.findViewById(R.id.title_name)).setText(title);
    }

    /**
     * Requires a title_back view in the layout. This method only ever makes it visible.
     */
    public void setBackVisible() {
        rootView.findViewById(R.id.title_back).setVisibility(View.VISIBLE);
    }

    public boolean getLogin() {
        // Uses the same "oauth_token" check as BaseActivity2.getLogin, so the fragment must be
        // attached for getContext to supply preferences.
        return !TextUtils.isEmpty(PreferenceUtil.getInstance(getContext()).getString("oauth_token", ""));
    }

    /**
     * Delegates to BaseActivity2.startIntent, which adds FLAG_ACTIVITY_NEW_TASK when context is
     * not an Activity.
     */
    public void startIntent(Context context, int type, int id, Class<?> cls) {
        BaseActivity2.startIntent(context, type, id, cls);
    }
}
