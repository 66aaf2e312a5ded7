/*
 * Connects the views in HFHomeOwnerFragment's layout to the fragment's fields, and wires fourteen
 * views so that a tap on any of them calls the fragment's single click(View) method. The
 * constructor looks up each view by id in the given root, casts it and assigns it. Each view that
 * takes clicks is also kept in one of this object's own fields. unbind reverses all of this once:
 * it nulls the fragment's view fields, removes every click listener and drops the reference to the
 * fragment, so the binding cannot be reused afterwards.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.ObservableScrollView;

public class HFHomeOwnerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HFHomeOwnerFragment target;

  /**
   * Each of these view fields holds one view that got a click listener in the constructor, kept
   * only so unbind can remove that listener later.
   */
  private View view2131297756;

  private View view2131297633;

  private View view2131297054;

  private View view2131297056;

  private View view2131297063;

  private View view2131297062;

  private View view2131297761;

  private View view2131297058;

  private View view2131297060;

  private View view2131297059;

  private View view2131297061;

  private View view2131297055;

  private View view2131297057;

  private View view2131297035;

  @UiThread
  public HFHomeOwnerFragment_ViewBinding(final HFHomeOwnerFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment field when
    // there is one, stored in the matching view field, and then given its listener.
    View view;
    // Plain display views are looked up and cast in one step, because nothing else needs the
    // untyped View.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.attention_count = Utils.findRequiredViewAsType(source, R.id.attention_count, "field 'attention_count'", TextView.class);
    target.fans_count = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fans_count'", TextView.class);
    target.ll_denglu_info = Utils.findRequiredViewAsType(source, R.id.ll_denglu_info, "field 'll_denglu_info'", LinearLayout.class);
    target.iv_msg_tishi = Utils.findRequiredViewAsType(source, R.id.iv_msg_tishi, "field 'iv_msg_tishi'", ImageView.class);
    target.ownerFunList = Utils.findRequiredViewAsType(source, R.id.owner_fun_list, "field 'ownerFunList'", RecyclerView.class);
    target.owner_top = Utils.findRequiredViewAsType(source, R.id.owner_top, "field 'owner_top'", RelativeLayout.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", RelativeLayout.class);
    target.ll_balance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'll_balance'", LinearLayout.class);
    target.ll_owner_order = Utils.findRequiredViewAsType(source, R.id.ll_owner_order, "field 'll_owner_order'", LinearLayout.class);
    // owner_msg is both a field and a click source, so it is fetched untyped first and then cast;
    // this lets the same View object be stored, kept for unbind and wired.
    view = Utils.findRequiredView(source, R.id.owner_msg, "field 'owner_msg' and method 'click'");
    target.owner_msg = Utils.castView(view, R.id.owner_msg, "field 'owner_msg'", ImageView.class);
    view2131297756 = view;
    // DebouncingOnClickListener suppresses a second tap that arrives in quick succession. Every
    // listener here forwards the tapped view to target.click, so click has to tell the fourteen
    // sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.my_balance_num, "field 'mBalance'", TextView.class);
    target.mBuynum = Utils.findRequiredViewAsType(source, R.id.my_bug_num, "field 'mBuynum'", TextView.class);
    target.mCouponnum = Utils.findRequiredViewAsType(source, R.id.my_coupon_num, "field 'mCouponnum'", TextView.class);
    target.mCollectnum = Utils.findRequiredViewAsType(source, R.id.my_collect_num, "field 'mCollectnum'", TextView.class);
    target.mYuan = Utils.findRequiredViewAsType(source, R.id.my_balance_yuan, "field 'mYuan'", TextView.class);
    // mNoLogin is clickable as well as stored, like owner_msg, mAchivement, mliveRelative and
    // basicInfo, and it follows the same find, cast, keep, wire order.
    view = Utils.findRequiredView(source, R.id.no_login, "field 'mNoLogin' and method 'click'");
    target.mNoLogin = Utils.castView(view, R.id.no_login, "field 'mNoLogin'", TextView.class);
    view2131297633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLeaernTime = Utils.findRequiredViewAsType(source, R.id.user_learntime, "field 'mLeaernTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hf_my_achivement, "field 'mAchivement' and method 'click'");
    target.mAchivement = Utils.castView(view, R.id.hf_my_achivement, "field 'mAchivement'", RelativeLayout.class);
    view2131297054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_my_live, "field 'mliveRelative' and method 'click'");
    target.mliveRelative = Utils.castView(view, R.id.hf_my_live, "field 'mliveRelative'", RelativeLayout.class);
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_cover = Utils.findRequiredViewAsType(source, R.id.user_cover, "field 'user_cover'", ImageView.class);
    target.member_type_img = Utils.findRequiredViewAsType(source, R.id.member_type_img, "field 'member_type_img'", ImageView.class);
    target.open_member = Utils.findRequiredViewAsType(source, R.id.open_member, "field 'open_member'", TextView.class);
    target.toolbar_bottom = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom, "field 'toolbar_bottom'", LinearLayout.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.member_tag_ll = Utils.findRequiredViewAsType(source, R.id.member_tag_ll, "field 'member_tag_ll'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.hf_personinfo, "field 'basicInfo' and method 'click'");
    target.basicInfo = Utils.castView(view, R.id.hf_personinfo, "field 'basicInfo'", TextView.class);
    view2131297063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on, views are bound only for clicks and no fragment field receives them, so the
    // fragment can reach these views only through the View passed to click.
    view = Utils.findRequiredView(source, R.id.hf_owner_purchurs, "method 'click'");
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.owner_setting, "method 'click'");
    view2131297761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_my_spread, "method 'click'");
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_owner_discount, "method 'click'");
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_owner_collection, "method 'click'");
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_owner_myaccount, "method 'click'");
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_my_exchange, "method 'click'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_my_send, "method 'click'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hf_learn_center, "method 'click'");
    view2131297035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so a repeated unbind fails fast on the
    // null check while this call still has the fragment to clear.
    HFHomeOwnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set in the constructor, including those that also hold clickable
    // views, so the fragment keeps no references to the views of a torn-down layout.
    target.springView = null;
    target.attention_count = null;
    target.fans_count = null;
    target.ll_denglu_info = null;
    target.iv_msg_tishi = null;
    target.ownerFunList = null;
    target.owner_top = null;
    target.title1 = null;
    target.ll_balance = null;
    target.ll_owner_order = null;
    target.owner_msg = null;
    target.mBalance = null;
    target.mBuynum = null;
    target.mCouponnum = null;
    target.mCollectnum = null;
    target.mYuan = null;
    target.mNoLogin = null;
    target.mLeaernTime = null;
    target.mAchivement = null;
    target.mliveRelative = null;
    target.user_name = null;
    target.user_cover = null;
    target.member_type_img = null;
    target.open_member = null;
    target.toolbar_bottom = null;
    target.title_txt = null;
    target.member_tag_ll = null;
    target.scrollView = null;
    target.basicInfo = null;

    // Each listener instance captures the fragment, so detaching it stops the view tree from
    // keeping the fragment reachable. The view field is then nulled so this binding holds no views
    // either.
    view2131297756.setOnClickListener(null);
    view2131297756 = null;
    view2131297633.setOnClickListener(null);
    view2131297633 = null;
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131297761.setOnClickListener(null);
    view2131297761 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131297035.setOnClickListener(null);
    view2131297035 = null;
  }
}
