/*
 * Dagger factory that yields the LoginView held by a BindManageModule. The component's login
 * presenter factory calls get each time it builds a presenter.
 */
package com.alnorex.cloud.pro.hfkt.home.di.module;

import com.alnorex.cloud.pro.hfkt.home.mvp.contract.BindManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideLoginViewFactory implements Factory<BindManageContract.LoginView> {
  private final BindManageModule module;

  public BindManageModule_ProvideLoginViewFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindManageContract.LoginView get() {
    // The module returns a stored field, so a module built with a null view passes construction
    // and only fails here, with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindManageContract.LoginView> create(BindManageModule module) {
    return new BindManageModule_ProvideLoginViewFactory(module);
  }
}
