/*
 * Injects PhoneRegisterActivity through Dagger: it holds a RegisterPresenter provider and, on each
 * injectMembers call, fetches a presenter and passes it to BaseActivity_MembersInjector to set the
 * activity's mPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterActivity_MembersInjector implements MembersInjector<PhoneRegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public PhoneRegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneRegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new PhoneRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterActivity instance) {
    // mPresenterProvider.get() is evaluated first, so a failing provider aborts injection before
    // the presenter field is touched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
