/*
 * Shows the face binding page, with a BindFaceDetailsPresenter from the generated injector.
 * doSomething routes taps by view id: face_taste_txt opens the liveness check activity, and every
 * other routed view shows the unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindFaceDetailsPresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Face binding: trying the face check opens the liveness check; the binding result has no server
 * behind it.
 */
public class BindFaceFragment extends BaseBackFragment<BindFaceDetailsPresenter> {

    TextView face_bind_result;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BindFaceFragment_MembersInjector.create(BindFaceDetailsPresenter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_face, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    void doSomething(View view) {
        if (view.getId() == R.id.face_taste_txt) {
            // BindFaceChedkActivity is a plain activity, so it is opened with an Intent from the
            // hosting activity instead of start, and this fragment stays on its stack.
            startActivity(new Intent(_mActivity, BindFaceChedkActivity.class));
        } else {
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
