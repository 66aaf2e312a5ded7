/*
 * Fills a HomeFragment's injectable fields from a set of providers. The constructor, reached
 * through create, only stores one provider per dependency; injectMembers then calls get() on each
 * provider and passes the value to the matching setter. The presenter goes through
 * BaseFragment_MembersInjector.injectMPresenter, so it lands in the base fragment's field, while
 * the six adapters are written straight onto HomeFragment fields by the static inject methods
 * here. Nothing is cached in this class, so every injectMembers call asks each provider again and
 * gets whatever that provider returns.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.HomeFragmentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Unlike the six adapter providers below, this one's value is handed to the base fragment's
   * injector rather than assigned by a method in this class.
   */
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  private final Provider<CategoryGridAdapter> categoryGridAdapterProvider;

  private final Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider;

  private final Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider;

  private final Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider;

  private final Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider;

  private final Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so a provider that cannot
   * build its object fails at injection time, not here. No null check is made on any argument.
   */
  public HomeFragment_MembersInjector(
      Provider<HomeFragmentPresenter> mPresenterProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoryGridAdapterProvider = categoryGridAdapterProvider;
    this.newCourseAdapterProvider = newCourseAdapterProvider;
    this.liveHorRecyclerAdapterProvider = liveHorRecyclerAdapterProvider;
    this.offlineGridRecyclerAdapterProvider = offlineGridRecyclerAdapterProvider;
    this.lecturerGridRecyclerAdapterProvider = lecturerGridRecyclerAdapterProvider;
    this.organizationGridRecyclerAdapterProvider = organizationGridRecyclerAdapterProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and just
   * forwards them.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<CourseGridRecyclerAdapter> newCourseAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider,
        categoryGridAdapterProvider,
        newCourseAdapterProvider,
        liveHorRecyclerAdapterProvider,
        offlineGridRecyclerAdapterProvider,
        lecturerGridRecyclerAdapterProvider,
        organizationGridRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is set first, then the adapters in field order. If any get() throws, the
    // fields already assigned keep their values and the later ones stay as they were, so the
    // fragment can be left partly injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoryGridAdapter(instance, categoryGridAdapterProvider.get());
    injectNewCourseAdapter(instance, newCourseAdapterProvider.get());
    injectLiveHorRecyclerAdapter(instance, liveHorRecyclerAdapterProvider.get());
    injectOfflineGridRecyclerAdapter(instance, offlineGridRecyclerAdapterProvider.get());
    injectLecturerGridRecyclerAdapter(instance, lecturerGridRecyclerAdapterProvider.get());
    injectOrganizationGridRecyclerAdapter(instance, organizationGridRecyclerAdapterProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so HomeFragment must keep these
   * fields non-private in this package. They also let a caller set one dependency without going
   * through a provider.
   */
  public static void injectCategoryGridAdapter(
      HomeFragment instance, CategoryGridAdapter categoryGridAdapter) {
    instance.categoryGridAdapter = categoryGridAdapter;
  }

  /**
   * The field name and the adapter type differ here: newCourseAdapter is typed as
   * CourseGridRecyclerAdapter.
   */
  public static void injectNewCourseAdapter(
      HomeFragment instance, CourseGridRecyclerAdapter newCourseAdapter) {
    instance.newCourseAdapter = newCourseAdapter;
  }

  public static void injectLiveHorRecyclerAdapter(
      HomeFragment instance, LiveHorRecyclerAdapter liveHorRecyclerAdapter) {
    instance.liveHorRecyclerAdapter = liveHorRecyclerAdapter;
  }

  public static void injectOfflineGridRecyclerAdapter(
      HomeFragment instance, OfflineGridRecyclerAdapter offlineGridRecyclerAdapter) {
    instance.offlineGridRecyclerAdapter = offlineGridRecyclerAdapter;
  }

  public static void injectLecturerGridRecyclerAdapter(
      HomeFragment instance, LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter) {
    instance.lecturerGridRecyclerAdapter = lecturerGridRecyclerAdapter;
  }

  public static void injectOrganizationGridRecyclerAdapter(
      HomeFragment instance, OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter) {
    instance.organizationGridRecyclerAdapter = organizationGridRecyclerAdapter;
  }
}
