/*
 * Injects PasswordModifierFragment through Dagger: create wraps a provider of
 * HomeUserModifierPasswordPresenter, and injectMembers asks that provider for a presenter and
 * hands it to BaseBackFragment_MembersInjector, which sets the fragment's mPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.HomeUserModifierPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordModifierFragment_MembersInjector implements MembersInjector<PasswordModifierFragment> {
  private final Provider<HomeUserModifierPasswordPresenter> mPresenterProvider;

  public PasswordModifierFragment_MembersInjector(Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordModifierFragment> create(
      Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    return new PasswordModifierFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordModifierFragment instance) {
    // get() runs on every injection; whether fragments share one presenter depends on the
    // provider's scope.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
