/*
 * Gives a BindManageFragment its presenter. The provider is stored when the injector is built,
 * either by the constructor or by create. Each injectMembers call asks that provider for a
 * BindManagePresenter and passes it to the base fragment's presenter injector.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindManageFragment_MembersInjector implements MembersInjector<BindManageFragment> {
  private final Provider<BindManagePresenter> mPresenterProvider;

  public BindManageFragment_MembersInjector(Provider<BindManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindManageFragment> create(
      Provider<BindManagePresenter> mPresenterProvider) {
    return new BindManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindManageFragment instance) {
    // The provider is asked on every call, so whether two fragments share one presenter depends on
    // the provider's scope, not on this class.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
