/*
 * Attaches ReplayPlayerManager's title, control bars, time labels, seek bar and four clickable
 * controls to views under a source view, and releases them in unbind. The constructor resolves
 * each id and casts the view to its declared widget class, throwing if either step fails. Back,
 * play, speed and full-screen clicks all go to the manager's single onClick. The views that carry
 * listeners are also held privately, so unbind can clear both the target's fields and those
 * listeners, and it throws if run a second time.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class ReplayPlayerManager_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind call; unbind uses null to detect a repeated
   * call.
   */
  private ReplayPlayerManager target;

  /**
   * These four fields keep the views that got click listeners, so each listener can be removed in
   * unbind.
   */
  private View view2131165378;

  private View view2131165381;

  private View view2131165383;

  private View view2131165382;

  @UiThread
  public ReplayPlayerManager_ViewBinding(final ReplayPlayerManager target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.replay_title, "field 'mTitle'", TextView.class);
    target.playControlBottom = Utils.findRequiredViewAsType(source, R.id.replay_play_control_bottom, "field 'playControlBottom'", LinearLayout.class);
    target.playControlTop = Utils.findRequiredViewAsType(source, R.id.replay_play_control_top, "field 'playControlTop'", LinearLayout.class);
    target.playControlTopLeftLayout = Utils.findRequiredViewAsType(source, R.id.replay_play_control_top_left, "field 'playControlTopLeftLayout'", LinearLayout.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.replay_current_time, "field 'currentTime'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.replay_duration, "field 'durationTextView'", TextView.class);
    target.replaySign = Utils.findRequiredViewAsType(source, R.id.replay_sign, "field 'replaySign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replay_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.replay_back, "field 'back'", ImageView.class);
    view2131165378 = view;
    // The listener holds target until unbind clears it. Debouncing drops rapid repeat taps before
    // they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back, play, speed and full-screen all land in this one onClick, so the manager
        // distinguishes them by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replay_play_icon, "field 'playIcon' and method 'onClick'");
    target.playIcon = Utils.castView(view, R.id.replay_play_icon, "field 'playIcon'", ImageView.class);
    view2131165381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seek bar is bound without a click listener; any progress handling must be attached by
    // the manager itself.
    target.playSeekBar = Utils.findRequiredViewAsType(source, R.id.replay_progressbar, "field 'playSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.replay_speed, "field 'playSpeed' and method 'onClick'");
    // The speed control is cast to Button, unlike the other clickable controls, which are
    // ImageViews, so the layout must declare it as a Button or a subclass.
    target.playSpeed = Utils.castView(view, R.id.replay_speed, "field 'playSpeed'", Button.class);
    view2131165383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replay_full_screen, "field 'fullScreen' and method 'onClick'");
    target.fullScreen = Utils.castView(view, R.id.replay_full_screen, "field 'fullScreen'", ImageView.class);
    view2131165382 = view;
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
    ReplayPlayerManager target = this.target;
    // A second unbind finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the manager from holding the view tree after unbind.
    target.mTitle = null;
    target.playControlBottom = null;
    target.playControlTop = null;
    target.playControlTopLeftLayout = null;
    target.currentTime = null;
    target.durationTextView = null;
    target.replaySign = null;
    target.back = null;
    target.playIcon = null;
    target.playSeekBar = null;
    target.playSpeed = null;
    target.fullScreen = null;

    // Removing each listener breaks the view-to-manager reference that the anonymous listener
    // created.
    view2131165378.setOnClickListener(null);
    view2131165378 = null;
    view2131165381.setOnClickListener(null);
    view2131165381 = null;
    view2131165383.setOnClickListener(null);
    view2131165383 = null;
    view2131165382.setOnClickListener(null);
    view2131165382 = null;
  }
}
