package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.os.Bundle;

import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UseGetPasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Setting a new password. The first commit keeps only its injector, so the screen is empty.
 */
public class SetPasswordActivity extends BaseActivity<UseGetPasswordPresenter> {

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        SetPasswordActivity_MembersInjector.create(UseGetPasswordPresenter::new).injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
