/*
 * Supplies SearchLiveCoursesFragment with a presenter and a live-course list adapter from two
 * providers. create and the constructor only store the providers. injectMembers calls get() once
 * on each, setting the presenter through the base fragment injector and the adapter through the
 * static setter. That setter can also assign the adapter directly without an injector.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.SearchCoursesPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLiveCoursesFragment_MembersInjector implements MembersInjector<SearchLiveCoursesFragment> {
  private final Provider<SearchCoursesPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public SearchLiveCoursesFragment_MembersInjector(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchLiveCoursesFragment> create(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new SearchLiveCoursesFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchLiveCoursesFragment instance) {
    // The presenter field belongs to the base fragment type, so it is set by the base injector
    // rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whether this is a new adapter per fragment or a shared one is decided by the provider's
    // scope, not by this class.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check; a null argument leaves the field
   * null.
   */
  public static void injectAdapter(SearchLiveCoursesFragment instance,
      CourseLiveRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
