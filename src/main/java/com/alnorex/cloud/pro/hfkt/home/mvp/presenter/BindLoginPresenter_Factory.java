/*
 * Dagger factory for BindLoginPresenter. It is created with a LoginView provider and builds the
 * presenter from whatever that provider returns.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.home.mvp.contract.BindManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindLoginPresenter_Factory implements Factory<BindLoginPresenter> {
  private final Provider<BindManageContract.LoginView> viewProvider;

  public BindLoginPresenter_Factory(Provider<BindManageContract.LoginView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BindLoginPresenter get() {
    // There is no caching, so every get builds a new BindLoginPresenter and asks the view provider
    // again.
    return new BindLoginPresenter(viewProvider.get());
  }

  public static Factory<BindLoginPresenter> create(Provider<BindManageContract.LoginView> viewProvider) {
    return new BindLoginPresenter_Factory(viewProvider);
  }
}
