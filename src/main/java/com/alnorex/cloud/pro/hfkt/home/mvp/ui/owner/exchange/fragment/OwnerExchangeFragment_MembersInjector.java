/*
 * Gives an OwnerExchangeFragment two objects: a UserExchangeListPresenter and a
 * UserExchangeRecordRecyclerAdapter, each from its own provider. injectMembers sets the presenter
 * first, through the base fragment's injector, and then the adapter, through injectAdapter. Both
 * providers are asked again on each injectMembers call.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.exchange.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UserExchangeListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerExchangeFragment_MembersInjector implements MembersInjector<OwnerExchangeFragment> {
  private final Provider<UserExchangeListPresenter> mPresenterProvider;

  private final Provider<UserExchangeRecordRecyclerAdapter> adapterProvider;

  public OwnerExchangeFragment_MembersInjector(
      Provider<UserExchangeListPresenter> mPresenterProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerExchangeFragment> create(
      Provider<UserExchangeListPresenter> mPresenterProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    return new OwnerExchangeFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerExchangeFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter, so both fields are filled before injectMembers
    // returns.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the fragment's adapter field. This needs no injector instance, and the
   * field must be visible from this package.
   */
  public static void injectAdapter(
      OwnerExchangeFragment instance, UserExchangeRecordRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
