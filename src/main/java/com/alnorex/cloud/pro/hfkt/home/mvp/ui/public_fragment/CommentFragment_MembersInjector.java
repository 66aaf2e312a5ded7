/*
 * Fills a CommentFragment's injected fields from six providers: one presenter and five comment,
 * note and question adapters. The constructor and create only store the providers. Each
 * injectMembers call pulls one value from every provider and assigns it. The presenter goes
 * through the base fragment injector and each adapter through its own static setter, in the order
 * the providers are declared. The static setters assign one field directly, so a single adapter
 * can be set without building the whole injector.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.CommentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.GoodsCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the final provider references and no per-fragment state, so one injector can serve
 * any number of CommentFragment instances.
 */
public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentPresenter> mPresenterProvider;

  private final Provider<CourseCommentAdapter> adapterProvider;

  private final Provider<GoodsCommentAdapter> goodsAdapterProvider;

  private final Provider<CourseNoteAdapter> noteAdapterProvider;

  private final Provider<CourseQuestionAdapter> questionAdapterProvider;

  private final Provider<AlbumCommentAdapter> albumCommentAdapterProvider;

  /**
   * Provider order matters: the arguments are positional and all are Provider types, so swapping
   * two of them would fail to compile only where the generic types differ.
   */
  public CommentFragment_MembersInjector(Provider<CommentPresenter> mPresenterProvider,
      Provider<CourseCommentAdapter> adapterProvider,
      Provider<GoodsCommentAdapter> goodsAdapterProvider,
      Provider<CourseNoteAdapter> noteAdapterProvider,
      Provider<CourseQuestionAdapter> questionAdapterProvider,
      Provider<AlbumCommentAdapter> albumCommentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.goodsAdapterProvider = goodsAdapterProvider;
    this.noteAdapterProvider = noteAdapterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
    this.albumCommentAdapterProvider = albumCommentAdapterProvider;
  }

  /**
   * Same as the constructor; it returns the interface type so callers depend on MembersInjector
   * rather than this class.
   */
  public static MembersInjector<CommentFragment> create(
      Provider<CommentPresenter> mPresenterProvider,
      Provider<CourseCommentAdapter> adapterProvider,
      Provider<GoodsCommentAdapter> goodsAdapterProvider,
      Provider<CourseNoteAdapter> noteAdapterProvider,
      Provider<CourseQuestionAdapter> questionAdapterProvider,
      Provider<AlbumCommentAdapter> albumCommentAdapterProvider) {
    return new CommentFragment_MembersInjector(mPresenterProvider, adapterProvider, goodsAdapterProvider, noteAdapterProvider, questionAdapterProvider, albumCommentAdapterProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // The presenter is set first through the base fragment's injector because that field belongs
    // to the base fragment type, not to CommentFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() is called once per injectMembers, so whether the fragment receives a fresh
    // adapter or a shared one depends on how the provider is scoped.
    injectAdapter(instance, adapterProvider.get());
    injectGoodsAdapter(instance, goodsAdapterProvider.get());
    injectNoteAdapter(instance, noteAdapterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
    injectAlbumCommentAdapter(instance, albumCommentAdapterProvider.get());
  }

  /**
   * These setters write package-visible fields straight onto the fragment, with no null check, so
   * a null argument leaves that field null.
   */
  public static void injectAdapter(CommentFragment instance, CourseCommentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGoodsAdapter(CommentFragment instance, GoodsCommentAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  public static void injectNoteAdapter(CommentFragment instance, CourseNoteAdapter noteAdapter) {
    instance.noteAdapter = noteAdapter;
  }

  public static void injectQuestionAdapter(CommentFragment instance,
      CourseQuestionAdapter questionAdapter) {
    instance.questionAdapter = questionAdapter;
  }

  public static void injectAlbumCommentAdapter(CommentFragment instance,
      AlbumCommentAdapter albumCommentAdapter) {
    instance.albumCommentAdapter = albumCommentAdapter;
  }
}
