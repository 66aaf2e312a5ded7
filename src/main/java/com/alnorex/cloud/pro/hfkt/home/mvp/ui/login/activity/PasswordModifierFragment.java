/*
 * Reads the old, new and confirmation passwords and checks them in order. Only when every check
 * passes does it ask the injected HomeUserModifierPasswordPresenter to change the password.
 * Messages come back as snackbars through showMessage, and killMyself closes the page.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.PasswordContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.HomeUserModifierPasswordPresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Changing the password: the old one, the new one twice; changed, the page closes.
 */
public class PasswordModifierFragment extends BaseBackFragment<HomeUserModifierPasswordPresenter>
        implements PasswordContract.View {

    EditText et_old_pwd;
    EditText et_new_pwd;
    EditText et_confirm_pwd;
    Button confirm_btn;
    TextView titleName;

    public static PasswordModifierFragment newInstance() {
        return new PasswordModifierFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The lambda passes this fragment into the presenter's constructor, which ties the
        // presenter to this view instance.
        PasswordModifierFragment_MembersInjector.create(() -> new HomeUserModifierPasswordPresenter(this)).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password_modifier, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText("修改密码");
    }

    @Override
    public void setData(Object data) {
    }

    void toSearch(View view) {
        String oldPwd = et_old_pwd.getText().toString();
        String newPwd = et_new_pwd.getText().toString();
        // The checks run in a fixed order and stop at the first failure, so only one message
        // appears. For example, with old "a" and new "" the user sees the new-password prompt,
        // even if the confirmation also differs.
        if (TextUtils.isEmpty(oldPwd)) {
            showMessage("请输入原密码");
        } else if (TextUtils.isEmpty(newPwd)) {
            showMessage("请输入新密码");
        } else if (!newPwd.equals(et_confirm_pwd.getText().toString())) {
            showMessage("两次输入的密码不一致");
        } else {
            // Only the old and new values are sent; the confirmation never leaves this screen.
            mPresenter.modifyPassword(oldPwd, newPwd);
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // Closing goes through pop, which removes this page from the fragment back stack rather
        // than finishing the host activity.
        pop();
    }
}
