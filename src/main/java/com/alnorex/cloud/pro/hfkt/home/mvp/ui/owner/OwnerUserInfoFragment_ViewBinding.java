/*
 * Wires the views of an OwnerUserInfoFragment layout into fourteen of the fragment's fields and
 * sends clicks on eleven views to the fragment's toSearch method, using Butter Knife's Utils
 * lookups. The constructor finds each view by resource id under a root view, casts it where a
 * typed field is needed, and stores each clickable view in this class together with a debouncing
 * click listener. unbind must follow exactly one construction: it nulls the fragment's view
 * fields, detaches every listener, and drops this class's own references.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class OwnerUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, so a second unbind call hits the guard and
   * throws.
   */
  private OwnerUserInfoFragment target;

  /**
   * The View fields below keep each clickable view only so that unbind can remove its listener
   * later; the fragment itself gets no field for most of them.
   */
  private View updateUserPhotoView;

  private View updateNicknameRelaView;

  private View updateRealnameRelaView;

  private View sexRelaView;

  private View updateBirthdayRelaView;

  private View updatteSaveView;

  private View titleBackView;

  private View userPhoneRelaView;

  private View userAddressRelaView;

  private View userCompanyRelaView;

  private View userProfessionRelaView;

  @UiThread
  public OwnerUserInfoFragment_ViewBinding(OwnerUserInfoFragment target) {
    // Delegates to the two-argument constructor, with the window's decor view as the root under
    // which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerUserInfoFragment_ViewBinding(OwnerUserInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error; this one view is both a field target and a click source,
    // so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.update_user_photo, "field 'muser_photo' and method 'toSearch'");
    // castView checks that the found view really is an ImageView before assigning it, so a layout
    // that uses a different widget type fails here rather than later.
    target.muser_photo = Utils.castView(view, R.id.update_user_photo, "field 'muser_photo'", ImageView.class);
    updateUserPhotoView = view;
    // Each listener is an anonymous DebouncingOnClickListener that captures target, so it holds
    // the fragment for as long as it stays attached; debouncing drops a repeat click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    // These views become fields only and get no listener, so this class keeps no reference to them
    // and unbind only has to null the fragment's fields.
    target.sex_group = Utils.findRequiredViewAsType(source, R.id.sex_readio, "field 'sex_group'", RadioGroup.class);
    target.radio_male = Utils.findRequiredViewAsType(source, R.id.radio_male, "field 'radio_male'", RadioButton.class);
    target.radio_female = Utils.findRequiredViewAsType(source, R.id.radio_female, "field 'radio_female'", RadioButton.class);
    target.personal_signature = Utils.findRequiredViewAsType(source, R.id.personal_signature, "field 'personal_signature'", EditText.class);
    target.mnick_nmae = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'mnick_nmae'", TextView.class);
    target.mrela_name = Utils.findRequiredViewAsType(source, R.id.user_realname, "field 'mrela_name'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userphone'", TextView.class);
    target.maddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'maddress'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'sex'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.user_dirthday, "field 'birthday'", TextView.class);
    target.compamy = Utils.findRequiredViewAsType(source, R.id.user_company, "field 'compamy'", TextView.class);
    target.profession = Utils.findRequiredViewAsType(source, R.id.user_profession, "field 'profession'", TextView.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // From here on the views are bound for clicks only; all eleven listeners call the same
    // toSearch, and the clicked view passed as p0 is the only thing that tells one row from
    // another.
    view = Utils.findRequiredView(source, R.id.update_nickname_rela, "method 'toSearch'");
    updateNicknameRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_realname_rela, "method 'toSearch'");
    updateRealnameRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_rela, "method 'toSearch'");
    sexRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_birthday_rela, "method 'toSearch'");
    updateBirthdayRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updatte_save, "method 'toSearch'");
    updatteSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'toSearch'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_phone_rela, "method 'toSearch'");
    userPhoneRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_address_rela, "method 'toSearch'");
    userAddressRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_company_rela, "method 'toSearch'");
    userCompanyRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profession_rela, "method 'toSearch'");
    userProfessionRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local variable and clears the field before doing any other work, so a
    // repeated call fails fast at the guard instead of nulling fields twice.
    OwnerUserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view tree once the bindings
    // are cleared.
    target.muser_photo = null;
    target.sex_group = null;
    target.radio_male = null;
    target.radio_female = null;
    target.personal_signature = null;
    target.mnick_nmae = null;
    target.mrela_name = null;
    target.userphone = null;
    target.maddress = null;
    target.sex = null;
    target.birthday = null;
    target.compamy = null;
    target.profession = null;
    target.mTitleName = null;

    // Removing each listener breaks the link from the view back to the fragment held by the
    // listener's captured target; each view field is then nulled so that this binder does not keep
    // the view alive either.
    updateUserPhotoView.setOnClickListener(null);
    updateUserPhotoView = null;
    updateNicknameRelaView.setOnClickListener(null);
    updateNicknameRelaView = null;
    updateRealnameRelaView.setOnClickListener(null);
    updateRealnameRelaView = null;
    sexRelaView.setOnClickListener(null);
    sexRelaView = null;
    updateBirthdayRelaView.setOnClickListener(null);
    updateBirthdayRelaView = null;
    updatteSaveView.setOnClickListener(null);
    updatteSaveView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    userPhoneRelaView.setOnClickListener(null);
    userPhoneRelaView = null;
    userAddressRelaView.setOnClickListener(null);
    userAddressRelaView = null;
    userCompanyRelaView.setOnClickListener(null);
    userCompanyRelaView = null;
    userProfessionRelaView.setOnClickListener(null);
    userProfessionRelaView = null;
  }
}
