/*
 * Fills a HomeOwnerFragment's injected fields from two Dagger providers. The presenter is set
 * through the base fragment's injector, then the adapter is assigned directly. Each injectMembers
 * call asks both providers again, so their scoping decides whether fragments share instances.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OwnerFunAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOwnerFragment_MembersInjector
    implements MembersInjector<HomeOwnerFragment> {
  private final Provider<HomeOwnerFragmentPresenter> mPresenterProvider;

  private final Provider<OwnerFunAdapter> adapterProvider;

  public HomeOwnerFragment_MembersInjector(
      Provider<HomeOwnerFragmentPresenter> mPresenterProvider,
      Provider<OwnerFunAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeOwnerFragment> create(
      Provider<HomeOwnerFragmentPresenter> mPresenterProvider,
      Provider<OwnerFunAdapter> adapterProvider) {
    return new HomeOwnerFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeOwnerFragment instance) {
    // The presenter is resolved and set before the adapter is requested.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller can set an adapter it already holds without a provider; it writes the
   * package-visible field directly.
   */
  public static void injectAdapter(HomeOwnerFragment instance, OwnerFunAdapter adapter) {
    instance.adapter = adapter;
  }
}
