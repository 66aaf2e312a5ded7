/*
 * Activity for using a course card by its number. It inflates activity_entity_card_use, gets a
 * CourseCardPresenter from its members injector, and answers the Buy action with the
 * function-unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.CourseCardPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Using a course card by its number, which has no server behind it.
 */
public class EntityCardUseActivity extends BaseActivity<CourseCardPresenter> {

    LinearLayout entity_card;
    EditText card_recharge_input;
    LinearLayout use_entity_card;
    TextView entity_card_num;
    TextView coupon;
    TextView card_recharge_commit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_entity_card_use;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // CourseCardPresenter::new acts as the Provider, so a new empty presenter is created and
        // injected without using AppComponent.
        EntityCardUseActivity_MembersInjector.create(CourseCardPresenter::new).injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void Buy(View view) {
        // Every view routed here gets the same notice, whatever its id.
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }
}
