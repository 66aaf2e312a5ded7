/*
 * Inflates the login layout, binds it with ButterKnife, and then acts only by switching on the id
 * of the tapped view. Adding a button therefore means adding a case here or in moreLogin. The
 * shown code never reads the account or password fields. Each screen it opens is started on top of
 * this one, which stays open.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindFaceChedkActivity;
import com.jess.arms.utils.ArmsUtils;

/**
 * The legacy login screen: register, face check, guest, forgotten password, and WeChat sign-in
 * through the app's login screen. Account/password, QQ and Weibo sign-in have no server behind
 * them.
 */
public class LoginActivity extends AppCompatActivity {

    TextView toolbar_right_text;
    EditText account;
    EditText password;
    TextView face_login;
    View face_view;
    Button commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // layout just set.
        ButterKnife.bind(this);
    }

    void onReigister() {
        startActivity(new Intent(this, PhoneRegisterActivity.class));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.face_login:
                startActivity(new Intent(this, BindFaceChedkActivity.class));
                break;
            case R.id.guest_login:
                // Guest login only finishes this activity, which returns to whatever screen
                // launched it.
                finish();
                break;
            case R.id.forget_pwd:
                startActivity(new Intent(this, GetPasswordEmailActivity.class));
                break;
            // Ids without a case fall through to the unavailable snackbar rather than doing
            // nothing.
            default:
                ArmsUtils.snackbarText(getString(R.string.function_unavailable));
                break;
        }
    }

    void moreLogin(View view) {
        if (view.getId() == R.id.wx_login) {
            // WeChat sign-in is handed entirely to HFLoginActivity, and this screen stays open
            // behind it.
            startActivity(new Intent(this, HFLoginActivity.class));
        } else {
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
