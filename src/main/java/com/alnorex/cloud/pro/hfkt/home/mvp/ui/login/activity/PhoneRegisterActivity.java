/*
 * Shows the phone registration form with an injected RegisterPresenter. The code request goes
 * through a separately built LoginPresenter, while registering and the agreement show the
 * function-unavailable snackbar. Switching to e-mail starts EmailRegisterActivity and finishes
 * this one, mirroring the e-mail form's own switch.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.LoginPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Registration by phone. The code is sent as the app's phone login sends it; registering itself
 * and the agreement have no server behind them.
 */
public class PhoneRegisterActivity extends BaseActivity<RegisterPresenter> {

    TextView toolbar_right_text;
    CheckBox procotol;
    EditText password;
    EditText user_name;
    EditText code;
    EditText phone_number;
    TextView send_code;
    Button commit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_phone_register;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PhoneRegisterActivity_MembersInjector.create(RegisterPresenter::new).injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void cutEmailReigister() {
        startActivity(new Intent(this, EmailRegisterActivity.class));
        // Because both forms finish themselves when switching, only one register form sits on the
        // back stack, however often the user toggles.
        finish();
    }

    void getVerifyCode() {
        // A new LoginPresenter is made on each call, constructed with null as its argument. It
        // receives the raw phone text and the number 1, and the phone text is not checked for
        // format or emptiness here.
        new LoginPresenter(null).getCode(phone_number.getText().toString(), 1);
    }

    void onReigister() {
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }

    void getAgreement() {
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }
}
