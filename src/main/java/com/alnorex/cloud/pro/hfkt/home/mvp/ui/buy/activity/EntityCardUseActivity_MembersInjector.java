/*
 * Supplies an EntityCardUseActivity with its presenter. injectMembers pulls a CourseCardPresenter
 * from the provider given at construction and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, and create is a static shortcut for the
 * constructor.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.CourseCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityCardUseActivity_MembersInjector implements MembersInjector<EntityCardUseActivity> {
  private final Provider<CourseCardPresenter> mPresenterProvider;

  public EntityCardUseActivity_MembersInjector(Provider<CourseCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntityCardUseActivity> create(Provider<CourseCardPresenter> mPresenterProvider) {
    return new EntityCardUseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntityCardUseActivity instance) {
    // The provider is asked on every call, so its scope decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
