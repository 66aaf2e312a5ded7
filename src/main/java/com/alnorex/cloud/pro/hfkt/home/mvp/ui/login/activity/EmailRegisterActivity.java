/*
 * Shows the e-mail registration layout and gets a RegisterPresenter through its generated members
 * injector. Only the switch to the phone form does real work: it starts PhoneRegisterActivity and
 * finishes this screen. Registering and the agreement each show the function-unavailable snackbar
 * instead.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Registration by e-mail, which has no server behind it; the toolbar switches to the phone form.
 */
public class EmailRegisterActivity extends BaseActivity<RegisterPresenter> {

    TextView toolbar_right_text;
    CheckBox procotol;
    EditText password;
    EditText user_name;
    EditText email;
    Button commit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_email_register;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The injector gets a RegisterPresenter constructor reference, so it builds a fresh
        // presenter each time injection runs. The AppComponent argument is not used here.
        EmailRegisterActivity_MembersInjector.create(RegisterPresenter::new).injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void cutPhoneReigister() {
        startActivity(new Intent(this, PhoneRegisterActivity.class));
        // Finishing matters because the phone form's switch starts this one again. If neither
        // finished, the two register forms would pile up on the back stack.
        finish();
    }

    void onReigister() {
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }

    void getAgreement() {
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }
}
