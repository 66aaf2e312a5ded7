/*
 * Supplies a MallDetailsFragment with its presenter. Each injectMembers call takes one
 * MallDetailsPresenter from the provider and stores it in the fragment's mPresenter through
 * BaseBackFragment's injector.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MallDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallDetailsFragment_MembersInjector implements MembersInjector<MallDetailsFragment> {
  private final Provider<MallDetailsPresenter> mPresenterProvider;

  public MallDetailsFragment_MembersInjector(Provider<MallDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallDetailsFragment> create(
      Provider<MallDetailsPresenter> mPresenterProvider) {
    return new MallDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallDetailsFragment instance) {
    // The provider is queried on every call, so the instance a fragment receives depends on how
    // that provider is bound.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
