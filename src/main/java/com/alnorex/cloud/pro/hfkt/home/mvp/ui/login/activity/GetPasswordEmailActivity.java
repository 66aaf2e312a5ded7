/*
 * Shows the e-mail password-recovery layout with an injected UseGetPasswordPresenter. The only
 * live path is the phone option, which opens HFLoginCodeActivity with the extra "content" set to
 * "phone". Any other view passed to moreLogin shows the function-unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UseGetPasswordPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginCodeActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * A forgotten password by e-mail, which has no server behind it; "phone" goes to the app's phone
 * code login instead.
 */
public class GetPasswordEmailActivity extends BaseActivity<UseGetPasswordPresenter> {

    EditText email;
    Button commit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_get_password_email;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        GetPasswordEmailActivity_MembersInjector.create(UseGetPasswordPresenter::new).injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void moreLogin(View view) {
        // The choice is made by view id, and only R.id.phone navigates. This screen stays open
        // underneath, unlike the register forms, which finish themselves.
        if (view.getId() == R.id.phone) {
            // The "content" extra with the value "phone" is the only data passed to the code-login
            // screen.
            startActivity(new Intent(this, HFLoginCodeActivity.class).putExtra("content", "phone"));
        } else {
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
