/*
 * Dagger module that keeps the BindManageContract.LoginView given to its constructor and provides
 * that same instance wherever a LoginView is injected. Its factory rejects a null view when one is
 * requested.
 */
package com.alnorex.cloud.pro.hfkt.home.di.module;

import com.alnorex.cloud.pro.hfkt.home.mvp.contract.BindManageContract;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the binding presenters the page they answer.
 */
@Module
public class BindManageModule {
    private final BindManageContract.LoginView view;

    public BindManageModule(BindManageContract.LoginView view) {
        this.view = view;
    }

    @Provides
    BindManageContract.LoginView provideLoginView() {
        return view;
    }
}
