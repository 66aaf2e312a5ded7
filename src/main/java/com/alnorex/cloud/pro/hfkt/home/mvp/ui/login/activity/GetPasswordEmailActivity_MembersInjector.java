/*
 * Gives GetPasswordEmailActivity its presenter. create stores a Provider of
 * UseGetPasswordPresenter, and injectMembers asks it for a value on every call and hands that
 * value to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UseGetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetPasswordEmailActivity_MembersInjector implements MembersInjector<GetPasswordEmailActivity> {
  private final Provider<UseGetPasswordPresenter> mPresenterProvider;

  public GetPasswordEmailActivity_MembersInjector(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetPasswordEmailActivity> create(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    return new GetPasswordEmailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Must run before the activity reads its presenter field, which this call fills.
   */
  @Override
  public void injectMembers(GetPasswordEmailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
