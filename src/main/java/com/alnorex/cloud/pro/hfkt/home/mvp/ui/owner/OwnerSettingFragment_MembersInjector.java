/*
 * Injects a SettingPresenter into an OwnerSettingFragment by handing it to
 * BaseBackFragment_MembersInjector.injectMPresenter. create and the constructor only store the
 * provider, and each injectMembers call asks it for a presenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerSettingFragment_MembersInjector implements MembersInjector<OwnerSettingFragment> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public OwnerSettingFragment_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerSettingFragment> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new OwnerSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerSettingFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
