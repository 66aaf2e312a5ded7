/*
 * Test screen that shows a layout holding a MultiStateView and, when its data is set up, sets the
 * title and switches that view to state 3.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import android.os.Bundle;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.kennyc.view.MultiStateView;
import com.alnorex.cloud.pro.hfkt.R;

public class TestAcivity extends BaseActivity {

  @BindView(R.id.multiStateView)
  MultiStateView mMultiStateView;
  /**
   * Returns the layout resource that the base activity uses for this screen.
   */
  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_test;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
      setTitle("测试");
      mMultiStateView.setViewState(3);
  }
}
