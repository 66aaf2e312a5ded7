/*
 * Dagger factory that asks a MallModule for its DetailstView on each get. The mall presenter
 * factory uses it to hand the view to every new MallDetailsPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.di.module;

import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideDetailsViewFactory implements Factory<MallContract.DetailstView> {
  private final MallModule module;

  public MallModule_ProvideDetailsViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.DetailstView get() {
    // A module built with a null view fails only at this point, with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.provideDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallContract.DetailstView> create(MallModule module) {
    return new MallModule_ProvideDetailsViewFactory(module);
  }
}
