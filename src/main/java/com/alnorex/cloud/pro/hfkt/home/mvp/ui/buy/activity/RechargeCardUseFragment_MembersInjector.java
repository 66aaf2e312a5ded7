/*
 * Supplies a RechargeCardUseFragment with a CourseCardPresenter. injectMembers takes a presenter
 * from the provider given to the constructor or to the static create factory and passes it to
 * BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.CourseCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCardUseFragment_MembersInjector implements MembersInjector<RechargeCardUseFragment> {
  private final Provider<CourseCardPresenter> mPresenterProvider;

  public RechargeCardUseFragment_MembersInjector(Provider<CourseCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeCardUseFragment> create(Provider<CourseCardPresenter> mPresenterProvider) {
    return new RechargeCardUseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeCardUseFragment instance) {
    // The provider is queried on every call, so its scope decides whether fragment instances share
    // one presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
