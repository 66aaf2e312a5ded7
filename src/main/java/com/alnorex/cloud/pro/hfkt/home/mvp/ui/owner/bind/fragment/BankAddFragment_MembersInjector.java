package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BankAddFragment that supplies its presenter. It takes a new value
 * from the provider on each injection and hands it to
 * BaseBackFragment_MembersInjector.injectMPresenter, which sets the field declared in the base
 * fragment.
 */
public final class BankAddFragment_MembersInjector implements MembersInjector<BankAddFragment> {
  private final Provider<BindManagePresenter> mPresenterProvider;

  public BankAddFragment_MembersInjector(Provider<BindManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAddFragment> create(
      Provider<BindManagePresenter> mPresenterProvider) {
    return new BankAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAddFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
