/*
 * Gives an OrganizationCommentFragment two dependencies. The presenter is set through the base
 * fragment's injection routine, and a LectureListRecyclerAdapter is written straight into the
 * fragment's own field. injectMembers takes one fresh value from each provider per call, presenter
 * first and adapter second.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.OrganizationFragmentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCommentFragment_MembersInjector implements MembersInjector<OrganizationCommentFragment> {
  private final Provider<OrganizationFragmentPresenter> mPresenterProvider;

  private final Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider;

  public OrganizationCommentFragment_MembersInjector(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lectureListRecyclerAdapterProvider = lectureListRecyclerAdapterProvider;
  }

  public static MembersInjector<OrganizationCommentFragment> create(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> lectureListRecyclerAdapterProvider) {
    return new OrganizationCommentFragment_MembersInjector(mPresenterProvider, lectureListRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(OrganizationCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter goes through the static helper below, so the assignment lives in one place.
    injectLectureListRecyclerAdapter(instance, lectureListRecyclerAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set on a fragment without building an injector; it
   * writes the field directly, so that field cannot be private.
   */
  public static void injectLectureListRecyclerAdapter(OrganizationCommentFragment instance,
      LectureListRecyclerAdapter lectureListRecyclerAdapter) {
    instance.lectureListRecyclerAdapter = lectureListRecyclerAdapter;
  }
}
