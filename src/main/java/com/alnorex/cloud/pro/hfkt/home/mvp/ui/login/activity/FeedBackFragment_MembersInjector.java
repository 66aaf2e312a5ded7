/*
 * Injects FeedBackFragment's presenter. Each injectMembers call takes a value from the stored
 * Provider of LoginPresenter and passes it to BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  /**
   * Kept as a Provider so the presenter is resolved at injection time, not when this injector is
   * built.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public FeedBackFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new FeedBackFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
