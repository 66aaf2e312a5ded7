/*
 * Supplies BindLoginFragment with its BindLoginPresenter through Dagger's member-injection
 * contract. create wraps a presenter provider, and injectMembers takes a presenter from it. It
 * passes the presenter to the base fragment's helper, which assigns mPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindLoginFragment_MembersInjector implements MembersInjector<BindLoginFragment> {
  private final Provider<BindLoginPresenter> mPresenterProvider;

  public BindLoginFragment_MembersInjector(Provider<BindLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindLoginFragment> create(
      Provider<BindLoginPresenter> mPresenterProvider) {
    return new BindLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindLoginFragment instance) {
    // Whether repeated injections share one presenter depends on the provider's scope.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
