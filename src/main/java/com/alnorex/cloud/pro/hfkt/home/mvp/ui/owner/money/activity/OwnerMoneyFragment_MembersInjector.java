/*
 * Supplies an OwnerMoneyFragment with its MoneyPresenter and RechangeAdapter from two providers.
 * The providers are only stored by create and the constructor; injectMembers fetches one object
 * from each on every call and writes them into the fragment.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MoneyPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.adapter.RechangeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerMoneyFragment_MembersInjector implements MembersInjector<OwnerMoneyFragment> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  private final Provider<RechangeAdapter> adapterProvider;

  public OwnerMoneyFragment_MembersInjector(
      Provider<MoneyPresenter> mPresenterProvider,
      Provider<RechangeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerMoneyFragment> create(
      Provider<MoneyPresenter> mPresenterProvider,
      Provider<RechangeAdapter> adapterProvider) {
    return new OwnerMoneyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerMoneyFragment instance) {
    // The presenter is set first through the base fragment's injector, then the adapter through
    // the helper below; both providers are asked on each call.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Can also be called on its own; it writes the field with no null check on either argument.
   */
  public static void injectAdapter(OwnerMoneyFragment instance, RechangeAdapter adapter) {
    instance.adapter = adapter;
  }
}
