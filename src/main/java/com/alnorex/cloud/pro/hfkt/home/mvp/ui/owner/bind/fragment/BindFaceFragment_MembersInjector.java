/*
 * Supplies BindFaceFragment with its BindFaceDetailsPresenter through Dagger's member-injection
 * contract. create wraps a presenter provider, and injectMembers takes a presenter from that
 * provider on each call. It hands the presenter to the base fragment's helper, which assigns
 * mPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindFaceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindFaceFragment_MembersInjector implements MembersInjector<BindFaceFragment> {
  private final Provider<BindFaceDetailsPresenter> mPresenterProvider;

  public BindFaceFragment_MembersInjector(Provider<BindFaceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindFaceFragment> create(
      Provider<BindFaceDetailsPresenter> mPresenterProvider) {
    return new BindFaceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindFaceFragment instance) {
    // Whether each injection receives a new presenter or a shared one depends on how the provider
    // is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
