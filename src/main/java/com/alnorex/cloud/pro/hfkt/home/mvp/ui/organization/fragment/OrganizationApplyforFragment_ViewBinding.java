/*
 * Connects the organization application screen's layout to the fragment's fields and clicks. The
 * constructor looks up each required view by id in the given root and assigns it to a field of the
 * target. For each of the twelve clickable views it also keeps the view in a private field and
 * attaches a debounced listener, and every listener calls the same openDialog with the clicked
 * view. unbind must be called once after construction: it nulls the target's fields and detaches
 * every stored listener, and a second call throws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.CustomShapeImageView;

public class OrganizationApplyforFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect that the
   * bindings were already cleared.
   */
  private OrganizationApplyforFragment target;

  /**
   * These private View fields keep each view that got a listener so unbind can detach it. This
   * covers toolbar_back and identity_attach, which have no matching field in the target.
   */
  private View oCategoryRlView;

  private View oLocationView;

  private View oLogoView;

  private View oCoverView;

  private View oAttachView;

  private View submitFirstView;

  private View submitSecondView;

  private View submitThirdView;

  private View submitFourView;

  private View submitFiveView;

  private View toolbarBackView;

  private View identityAttachView;

  @UiThread
  public OrganizationApplyforFragment_ViewBinding(final OrganizationApplyforFragment target,
      View source) {
    // Set before any lookup. If a required view is missing, the constructor throws midway and
    // leaves the earlier fields assigned and their listeners attached.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.o_school = Utils.findRequiredViewAsType(source, R.id.o_school, "field 'o_school'", TextView.class);
    // Views that both fill a field and take a click are fetched untyped first, so one reference is
    // cast for the field and kept as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.o_category_rl, "field 'o_category_rl' and method 'openDialog'");
    target.o_category_rl = Utils.castView(view, R.id.o_category_rl, "field 'o_category_rl'", RelativeLayout.class);
    oCategoryRlView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive close together, so a fast
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is a final parameter so the anonymous listener can capture it; the clicked view
        // is passed on, letting one handler serve all twelve sources.
        target.openDialog(clickedView);
      }
    });
    target.o_cate_name = Utils.findRequiredViewAsType(source, R.id.o_cate_name, "field 'o_cate_name'", TextView.class);
    target.o_name = Utils.findRequiredViewAsType(source, R.id.o_name, "field 'o_name'", EditText.class);
    target.o_identity_number = Utils.findRequiredViewAsType(source, R.id.o_identity_number, "field 'o_identity_number'", EditText.class);
    target.o_phone = Utils.findRequiredViewAsType(source, R.id.o_phone, "field 'o_phone'", EditText.class);
    target.o_address = Utils.findRequiredViewAsType(source, R.id.o_address, "field 'o_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.o_location, "field 'o_location' and method 'openDialog'");
    target.o_location = Utils.castView(view, R.id.o_location, "field 'o_location'", TextView.class);
    oLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    target.o_reson = Utils.findRequiredViewAsType(source, R.id.o_reson, "field 'o_reson'", EditText.class);
    target.o_instro = Utils.findRequiredViewAsType(source, R.id.o_instro, "field 'o_instro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.o_logo, "field 'o_logo' and method 'openDialog'");
    target.o_logo = Utils.castView(view, R.id.o_logo, "field 'o_logo'", CustomShapeImageView.class);
    oLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.o_cover, "field 'o_cover' and method 'openDialog'");
    target.o_cover = Utils.castView(view, R.id.o_cover, "field 'o_cover'", ImageView.class);
    oCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.o_attach, "field 'o_attach' and method 'openDialog'");
    target.o_attach = Utils.castView(view, R.id.o_attach, "field 'o_attach'", TextView.class);
    oAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    // Field and layout id differ here: organization_recycler is bound to o_attach_list, and
    // identity_recycler on the next line to identity_attach_list.
    target.organization_recycler = Utils.findRequiredViewAsType(source, R.id.o_attach_list, "field 'organization_recycler'", RecyclerView.class);
    target.identity_recycler = Utils.findRequiredViewAsType(source, R.id.identity_attach_list, "field 'identity_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_first, "field 'submit_first' and method 'openDialog'");
    target.submit_first = Utils.castView(view, R.id.submit_first, "field 'submit_first'", TextView.class);
    submitFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_second, "field 'submit_second' and method 'openDialog'");
    target.submit_second = Utils.castView(view, R.id.submit_second, "field 'submit_second'", TextView.class);
    submitSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_third, "field 'submit_third' and method 'openDialog'");
    target.submit_third = Utils.castView(view, R.id.submit_third, "field 'submit_third'", TextView.class);
    submitThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_four, "field 'submit_four' and method 'openDialog'");
    target.submit_four = Utils.castView(view, R.id.submit_four, "field 'submit_four'", TextView.class);
    submitFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_five, "field 'submit_five' and method 'openDialog'");
    target.submit_five = Utils.castView(view, R.id.submit_five, "field 'submit_five'", TextView.class);
    submitFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    // The step containers and the dismiss-reason views get no listeners, so unbind only has to
    // null them.
    target.apply_first_step = Utils.findRequiredViewAsType(source, R.id.apply_first_step, "field 'apply_first_step'", LinearLayout.class);
    target.apply_second_step = Utils.findRequiredViewAsType(source, R.id.apply_second_step, "field 'apply_second_step'", LinearLayout.class);
    target.apply_three_step = Utils.findRequiredViewAsType(source, R.id.apply_three_step, "field 'apply_three_step'", LinearLayout.class);
    target.apply_four_step = Utils.findRequiredViewAsType(source, R.id.apply_four_step, "field 'apply_four_step'", LinearLayout.class);
    target.apply_five_step = Utils.findRequiredViewAsType(source, R.id.apply_five_step, "field 'apply_five_step'", LinearLayout.class);
    target.dismiss_the_reason_ll = Utils.findRequiredViewAsType(source, R.id.dismiss_the_reason_ll, "field 'dismiss_the_reason_ll'", LinearLayout.class);
    target.dismiss_the_reason = Utils.findRequiredViewAsType(source, R.id.dismiss_the_reason, "field 'dismiss_the_reason'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // toolbar_back and identity_attach take a click but fill no target field, so the lookup
    // message names only the method and the private View is their only reference here.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'openDialog'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_attach, "method 'openDialog'");
    identityAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method keep nulling
    // the fragment's fields after the binding has dropped it.
    OrganizationApplyforFragment target = this.target;
    // A second unbind finds target null and throws rather than calling setOnClickListener on View
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view tree once that tree is
    // gone.
    target.o_school = null;
    target.o_category_rl = null;
    target.o_cate_name = null;
    target.o_name = null;
    target.o_identity_number = null;
    target.o_phone = null;
    target.o_address = null;
    target.o_location = null;
    target.o_reson = null;
    target.o_instro = null;
    target.o_logo = null;
    target.o_cover = null;
    target.o_attach = null;
    target.organization_recycler = null;
    target.identity_recycler = null;
    target.submit_first = null;
    target.submit_second = null;
    target.submit_third = null;
    target.submit_four = null;
    target.submit_five = null;
    target.apply_first_step = null;
    target.apply_second_step = null;
    target.apply_three_step = null;
    target.apply_four_step = null;
    target.apply_five_step = null;
    target.dismiss_the_reason_ll = null;
    target.dismiss_the_reason = null;
    target.toolbar_title = null;

    // Each listener captures target. Detaching it and dropping the View breaks the link from the
    // old views back to the fragment, and the nulled field marks the binding as spent.
    oCategoryRlView.setOnClickListener(null);
    oCategoryRlView = null;
    oLocationView.setOnClickListener(null);
    oLocationView = null;
    oLogoView.setOnClickListener(null);
    oLogoView = null;
    oCoverView.setOnClickListener(null);
    oCoverView = null;
    oAttachView.setOnClickListener(null);
    oAttachView = null;
    submitFirstView.setOnClickListener(null);
    submitFirstView = null;
    submitSecondView.setOnClickListener(null);
    submitSecondView = null;
    submitThirdView.setOnClickListener(null);
    submitThirdView = null;
    submitFourView.setOnClickListener(null);
    submitFourView = null;
    submitFiveView.setOnClickListener(null);
    submitFiveView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    identityAttachView.setOnClickListener(null);
    identityAttachView = null;
  }
}
