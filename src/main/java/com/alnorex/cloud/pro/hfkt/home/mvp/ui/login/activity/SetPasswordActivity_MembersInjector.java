/*
 * Injects SetPasswordActivity through Dagger: create wraps a UseGetPasswordPresenter provider, and
 * injectMembers fetches a presenter and passes it to BaseActivity_MembersInjector, which assigns
 * the activity's mPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UseGetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<UseGetPasswordPresenter> mPresenterProvider;

  public SetPasswordActivity_MembersInjector(Provider<UseGetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    return new SetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // get() is called on each injection, so injecting the same activity twice asks the provider
    // twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
