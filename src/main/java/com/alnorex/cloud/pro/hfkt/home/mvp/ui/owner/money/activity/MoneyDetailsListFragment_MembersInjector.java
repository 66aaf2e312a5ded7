/*
 * Hands a MoneyDetailsListFragment its presenter and its list adapter, each taken from its own
 * provider. create and the constructor only store the two providers; nothing is fetched from them
 * until injectMembers runs on a fragment instance.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MoneyDetailsPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyDetailsListFragment_MembersInjector implements MembersInjector<MoneyDetailsListFragment> {
  private final Provider<MoneyDetailsPresenter> mPresenterProvider;

  private final Provider<MoneyDetailsListRecyclerAdapter> adapterProvider;

  public MoneyDetailsListFragment_MembersInjector(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MoneyDetailsListFragment> create(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    return new MoneyDetailsListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MoneyDetailsListFragment instance) {
    // The presenter goes in first, through the base fragment's injector, and then the adapter;
    // each get() call may return a new or a shared object, as that provider decides.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's adapter field must be visible from this package.
   */
  public static void injectAdapter(
      MoneyDetailsListFragment instance, MoneyDetailsListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
