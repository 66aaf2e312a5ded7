/*
 * Callbacks that BindLoginPresenter uses to report to the binding page: showBindState with the
 * parsed state on success, and showMessage on failure.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.contract;

import android.content.Intent;

import com.alnorex.cloud.pro.hfkt.app.bean.bind.BindLogin;

/**
 * The account-binding pages and what their presenters tell them.
 */
public interface BindManageContract {

    interface LoginView {
        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showBindState(BindLogin bindLogin);
    }
}
