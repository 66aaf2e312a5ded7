/*
 * Gives an ExamTypeListActivity its presenter and an ExamMoudleListAdapter. injectMembers fetches
 * the presenter and hands it to the base-activity helper, then fetches the adapter and assigns it
 * through injectAdapter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.ExamTypeListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.adapter.ExamMoudleListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamTypeListActivity_MembersInjector implements MembersInjector<ExamTypeListActivity> {
  private final Provider<ExamTypeListPresenter> mPresenterProvider;

  private final Provider<ExamMoudleListAdapter> adapterProvider;

  public ExamTypeListActivity_MembersInjector(Provider<ExamTypeListPresenter> mPresenterProvider,
      Provider<ExamMoudleListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExamTypeListActivity> create(
      Provider<ExamTypeListPresenter> mPresenterProvider,
      Provider<ExamMoudleListAdapter> adapterProvider) {
    return new ExamTypeListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExamTypeListActivity instance) {
    // The presenter is set before the adapter. Each value is requested from its provider at
    // injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ExamTypeListActivity instance,
      ExamMoudleListAdapter adapter) {
    // This is a plain field write, so the adapter field cannot be private.
    instance.adapter = adapter;
  }
}
