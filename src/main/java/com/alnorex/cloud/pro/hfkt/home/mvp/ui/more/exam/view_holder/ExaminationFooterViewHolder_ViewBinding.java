/*
 * Connects an ExaminationFooterViewHolder to the views of its footer layout. The constructor finds
 * each required view by id in source, casts it and stores it in a holder field. Four of these
 * views (open answer, collect, next, last) also get a debouncing click listener that forwards the
 * clicked view to the holder's onClick. The clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners after nulling the holder's fields. Binding happens
 * once in the constructor, and unbind may then be called at most once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.view_holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class ExaminationFooterViewHolder_ViewBinding implements Unbinder {
  private ExaminationFooterViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still reach the view and remove its listener
   * after the holder's references are cleared.
   */
  private View openTheAnswerView;

  private View collectTheExamView;

  private View nextView;

  private View lastView;

  @UiThread
  public ExaminationFooterViewHolder_ViewBinding(final ExaminationFooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.open_the_answer, "field 'open_the_answer' and method 'onClick'");
    target.open_the_answer = Utils.castView(view, R.id.open_the_answer, "field 'open_the_answer'", TextView.class);
    openTheAnswerView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has finished
    // being handled, so a fast double tap reaches onClick once. All four buttons share one
    // onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_the_exam, "field 'collect_the_exam' and method 'onClick'");
    target.collect_the_exam = Utils.castView(view, R.id.collect_the_exam, "field 'collect_the_exam'", TextView.class);
    collectTheExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener, so a single lookup-and-cast with findRequiredViewAsType is
    // enough and no extra reference is kept.
    target.examination_site = Utils.findRequiredViewAsType(source, R.id.examination_site, "field 'examination_site'", TextView.class);
    target.analysis_ll = Utils.findRequiredViewAsType(source, R.id.analysis_ll, "field 'analysis_ll'", LinearLayout.class);
    target.answe_ll = Utils.findRequiredViewAsType(source, R.id.answe_ll, "field 'answe_ll'", LinearLayout.class);
    target.answer_txt_lin = Utils.findRequiredViewAsType(source, R.id.answer_txt_lin, "field 'answer_txt_lin'", LinearLayout.class);
    target.answer_select_lin = Utils.findRequiredViewAsType(source, R.id.answer_select_lin, "field 'answer_select_lin'", LinearLayout.class);
    target.answer_txt = Utils.findRequiredViewAsType(source, R.id.answer_txt, "field 'answer_txt'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    target.select_answer_right = Utils.findRequiredViewAsType(source, R.id.select_answer_right, "field 'select_answer_right'", LinearLayout.class);
    target.me_answer = Utils.findRequiredViewAsType(source, R.id.me_answer, "field 'me_answer'", TextView.class);
    target.analysis = Utils.findRequiredViewAsType(source, R.id.analysis, "field 'analysis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last, "field 'last' and method 'onClick'");
    target.last = Utils.castView(view, R.id.last, "field 'last'", TextView.class);
    lastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationFooterViewHolder target = this.target;
    // Clearing this.target before anything else makes a repeated unbind throw here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.open_the_answer = null;
    target.collect_the_exam = null;
    target.examination_site = null;
    target.analysis_ll = null;
    target.answe_ll = null;
    target.answer_txt_lin = null;
    target.answer_select_lin = null;
    target.answer_txt = null;
    target.answer = null;
    target.select_answer_right = null;
    target.me_answer = null;
    target.analysis = null;
    target.next = null;
    target.last = null;

    // The anonymous listeners capture target, so removing them stops the views from referring back
    // to the holder after unbind.
    openTheAnswerView.setOnClickListener(null);
    openTheAnswerView = null;
    collectTheExamView.setOnClickListener(null);
    collectTheExamView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    lastView.setOnClickListener(null);
    lastView = null;
  }
}
