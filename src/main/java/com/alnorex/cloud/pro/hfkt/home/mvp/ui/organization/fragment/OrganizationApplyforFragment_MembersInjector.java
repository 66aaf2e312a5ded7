/*
 * Gives an OrganizationApplyforFragment its presenter. The injector holds a Provider of
 * OrganizationOwnerPresenter, and on each injectMembers call it takes one instance from it. It
 * hands that instance to the back-fragment base class's injection routine, so the presenter field
 * itself sits in the inherited class.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.OrganizationOwnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationApplyforFragment_MembersInjector implements MembersInjector<OrganizationApplyforFragment> {
  private final Provider<OrganizationOwnerPresenter> mPresenterProvider;

  public OrganizationApplyforFragment_MembersInjector(
      Provider<OrganizationOwnerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationApplyforFragment> create(
      Provider<OrganizationOwnerPresenter> mPresenterProvider) {
    return new OrganizationApplyforFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationApplyforFragment instance) {
    // The provider is asked on every call; whether two fragments get the same presenter depends on
    // how that Provider is bound.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
