/*
 * Sets the two injected members of an AreaFragment. The presenter goes in through
 * BaseBackFragment_MembersInjector.injectMPresenter, and the adapter field is set directly. Each
 * injectMembers call takes a fresh get() from both providers, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.user.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UserAreaListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.AreaRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaFragment_MembersInjector implements MembersInjector<AreaFragment> {
  private final Provider<UserAreaListPresenter> mPresenterProvider;

  private final Provider<AreaRecyclerAdapter> adapterProvider;

  public AreaFragment_MembersInjector(Provider<UserAreaListPresenter> mPresenterProvider,
      Provider<AreaRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AreaFragment> create(
      Provider<UserAreaListPresenter> mPresenterProvider,
      Provider<AreaRecyclerAdapter> adapterProvider) {
    return new AreaFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AreaFragment instance) {
    // Both assignments happen on every call, so injecting the same fragment twice replaces the
    // earlier values.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AreaFragment instance, AreaRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
