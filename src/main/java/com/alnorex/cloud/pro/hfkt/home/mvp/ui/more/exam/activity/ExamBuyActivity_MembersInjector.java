/*
 * Supplies an ExamBuyActivity with its presenter. The injector holds a presenter provider, and
 * injectMembers asks it for a presenter and hands that to the base-activity helper, which sets the
 * activity's presenter field.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.ExamBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamBuyActivity_MembersInjector implements MembersInjector<ExamBuyActivity> {
  private final Provider<ExamBuyPresenter> mPresenterProvider;

  public ExamBuyActivity_MembersInjector(Provider<ExamBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamBuyActivity> create(
      Provider<ExamBuyPresenter> mPresenterProvider) {
    return new ExamBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamBuyActivity instance) {
    // The presenter is requested only when injectMembers runs, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
