/*
 * Dagger factory for MallDetailsPresenter. Each get reads a DetailstView from the wrapped provider
 * and builds a presenter around it.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallDetailsPresenter_Factory implements Factory<MallDetailsPresenter> {
  private final Provider<MallContract.DetailstView> viewProvider;

  public MallDetailsPresenter_Factory(Provider<MallContract.DetailstView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MallDetailsPresenter get() {
    // A new presenter is built per call, which is why the two mall fragments end up with separate
    // instances.
    return new MallDetailsPresenter(viewProvider.get());
  }

  public static Factory<MallDetailsPresenter> create(Provider<MallContract.DetailstView> viewProvider) {
    return new MallDetailsPresenter_Factory(viewProvider);
  }
}
