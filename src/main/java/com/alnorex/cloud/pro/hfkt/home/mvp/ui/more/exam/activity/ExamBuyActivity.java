/*
 * Shows the exam purchase layout with an injected ExamBuyPresenter. onViewClicked keeps the three
 * payment radio buttons mutually exclusive by hand, and any other clicked view shows the
 * function-unavailable snackbar. The shown code does not fill the name and price views.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.ExamBuyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Buying an exam: one payment way at a time. Paying and the agreement have nothing behind them:
 * no exam reaches this screen.
 */
public class ExamBuyActivity extends BaseActivity<ExamBuyPresenter> {

    TextView examName;
    TextView price;
    RadioButton alpayRb;
    RadioButton wxpayRb;
    RadioButton balanceRb;
    CheckBox agree;
    TextView agreement;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exam_buy;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ExamBuyActivity_MembersInjector.create(ExamBuyPresenter::new).injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void onViewClicked(View view) {
        if (view instanceof RadioButton) {
            // The check compares each button with the tapped view by identity, so exactly the
            // tapped one stays checked. For example, tapping wxpayRb unchecks alpayRb and
            // balanceRb.
            for (RadioButton way : new RadioButton[]{alpayRb, wxpayRb, balanceRb}) {
                way.setChecked(way == view);
            }
        } else {
            // Any clicked view that is not a RadioButton lands here, the CheckBox included.
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
