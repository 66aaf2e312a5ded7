/*
 * Supplies DetailsFragment with its presenter from a single provider. create and the constructor
 * store the provider, and each injectMembers call asks it for one presenter and hands it to the
 * base fragment injector, which owns the field.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.DetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsPresenter> mPresenterProvider;

  public DetailsFragment_MembersInjector(Provider<DetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsPresenter> mPresenterProvider) {
    return new DetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The presenter field lives on the base fragment type, so assignment is delegated rather than
    // done here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
