package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindBankListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.BankRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BankListFragment that fills in two dependencies, in a fixed order:
 * first the presenter, through the base fragment's injector, and then the recycler adapter,
 * through injectAdapter. Each call to injectMembers takes a fresh value from both providers.
 */
public final class BankListFragment_MembersInjector implements MembersInjector<BankListFragment> {
  private final Provider<BindBankListPresenter> mPresenterProvider;

  private final Provider<BankRecyclerAdapter> adapterProvider;

  public BankListFragment_MembersInjector(Provider<BindBankListPresenter> mPresenterProvider,
      Provider<BankRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BankListFragment> create(
      Provider<BindBankListPresenter> mPresenterProvider,
      Provider<BankRecyclerAdapter> adapterProvider) {
    return new BankListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BankListFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so other code can set the adapter without building an injector; it writes the field
   * directly, which requires adapter to be visible from this package.
   */
  public static void injectAdapter(BankListFragment instance, BankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
