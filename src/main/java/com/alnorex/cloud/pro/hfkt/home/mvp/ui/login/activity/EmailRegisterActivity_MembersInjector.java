/*
 * Supplies EmailRegisterActivity with its presenter. create wraps a Provider of RegisterPresenter,
 * and each injectMembers call takes a value from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EmailRegisterActivity_MembersInjector implements MembersInjector<EmailRegisterActivity> {
  /**
   * Held as a Provider rather than a resolved presenter, so the value is obtained at injection
   * time on every call.
   */
  private final Provider<RegisterPresenter> mPresenterProvider;

  public EmailRegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmailRegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new EmailRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmailRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
