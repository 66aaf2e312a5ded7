/*
 * Fills an ExamResultActivity's injected members. injectMembers first gets a presenter from its
 * provider and passes it to the base-activity helper. It then gets an ExamRankRecyclerAdapter and
 * stores it in the activity's adapter field. Both providers are fixed when the injector is built
 * through create or the constructor.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.ExamResultPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.ExamRankRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultActivity_MembersInjector implements MembersInjector<ExamResultActivity> {
  private final Provider<ExamResultPresenter> mPresenterProvider;

  private final Provider<ExamRankRecyclerAdapter> adapterProvider;

  public ExamResultActivity_MembersInjector(Provider<ExamResultPresenter> mPresenterProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExamResultActivity> create(
      Provider<ExamResultPresenter> mPresenterProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    return new ExamResultActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExamResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter straight into the activity's field with no null check. Because it is public
   * and static, it can be called without an injector instance.
   */
  public static void injectAdapter(ExamResultActivity instance,
      ExamRankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
