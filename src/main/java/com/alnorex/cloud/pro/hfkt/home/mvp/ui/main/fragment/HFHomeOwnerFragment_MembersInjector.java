/*
 * Supplies HFHomeOwnerFragment with its OwnerFunAdapter. injectMembers takes one adapter from the
 * held Provider on each call and passes it to injectAdapter, which writes it straight into the
 * fragment's adapter field.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OwnerFunAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFHomeOwnerFragment_MembersInjector implements MembersInjector<HFHomeOwnerFragment> {
  private final Provider<OwnerFunAdapter> adapterProvider;

  public HFHomeOwnerFragment_MembersInjector(Provider<OwnerFunAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HFHomeOwnerFragment> create(
      Provider<OwnerFunAdapter> adapterProvider) {
    return new HFHomeOwnerFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HFHomeOwnerFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without a Provider; it overwrites any adapter the fragment
   * already holds.
   */
  public static void injectAdapter(HFHomeOwnerFragment instance, OwnerFunAdapter adapter) {
    instance.adapter = adapter;
  }
}
