/*
 * Runs a settings screen. initData shows the title and the user name saved in preferences.
 * toSettingBlock routes each tapped row by view id to a fragment pushed with start, an activity, a
 * local action or the unavailable snackbar. The server switch and logout both clear the stored
 * login user before opening LoginActivity, and the version and about rows share one about request
 * whose callback picks the dialog by the tapped id.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.OwnerSettingPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SettingView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.download.DBUtils;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.SettingPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.FeedBackFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.LoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment.OrganizationApplyforFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindManageFragment;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The legacy settings page with the saved user name: back, feedback, the organization
 * application, the profile, cache clearing, the server switch, the version check, the about page,
 * account binding, the password, and logout to the legacy login. The other rows lead to screens or
 * services the first commit does not hold.
 */
public class OwnerSettingFragment extends BaseBackFragment<SettingPresenter> {

    ImageView user_photo;
    TextView user_name;
    Switch playSwitch;
    TextView cache_size;
    TextView set_server;
    TextView set_organization;
    LinearLayout rl_user_info;
    TextView rlBind;
    TextView rlChangePwd;
    TextView exitTxt;
    TextView titleName;
    LinearLayout titleBack;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        OwnerSettingFragment_MembersInjector.create(SettingPresenter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_setting, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText("设置");
        // Falls back to an empty name when no user_name is stored.
        user_name.setText(PreferenceUtil.getInstance(_mActivity).getString("user_name", ""));
    }

    @Override
    public void setData(Object data) {
    }

    void toSettingBlock(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                pop();
                break;
            case R.id.feedback:
                start(new FeedBackFragment());
                break;
            case R.id.set_organization:
                start(new OrganizationApplyforFragment());
                break;
            case R.id.rl_user_info:
                startActivity(new Intent(_mActivity, OwnerUserInfoFragment.class));
                break;
            case R.id.clean_cache_rl:
                // The cache is deleted first so the size shown next reflects the cleared cache.
                // DBUtils.init is called anew for each step.
                DBUtils.init(getContext()).delectCache();
                cache_size.setText(DBUtils.init(getContext()).calculatingCacheSize());
                break;
            case R.id.set_server:
                // selectServer is handed a Runnable that clears the saved login user and opens
                // LoginActivity, the same steps as the logout row.
                OwnerSettingFragment2.selectServer(_mActivity, new Runnable() {
                    @Override
                    public void run() {
                        PreferenceUtil.getInstance(_mActivity).clearLoginUser();
                        startActivity(new Intent(_mActivity, LoginActivity.class));
                    }
                });
                break;
            case R.id.version_updata_rl:
            // Both rows share one request; about gets the tapped id so its callback knows which
            // dialog to show.
            case R.id.about_us_rl:
                about(view.getId());
                break;
            case R.id.rl_bind:
                start(BindManageFragment.newInstance());
                break;
            case R.id.rl_change_pwd:
                start(PasswordModifierFragment.newInstance());
                break;
            case R.id.exit_txt:
                // The saved login user is cleared before LoginActivity starts; nothing here
                // finishes the current activity.
                PreferenceUtil.getInstance(_mActivity).clearLoginUser();
                startActivity(new Intent(_mActivity, LoginActivity.class));
                break;
            default:
                // Any row id without a case here shows the unavailable snackbar.
                ArmsUtils.snackbarText(getString(R.string.function_unavailable));
                break;
        }
    }

    /** Asks for the version and about page as OwnerSettingFragment2 does, then shows the tapped one. */
    private void about(final int id) {
        // Builds a one-off OwnerSettingPresenter whose view is this anonymous SettingView and
        // calls getAbout on it. In showinfo, code and url go to the version dialog and aboutUrl
        // goes to the about dialog, and the final id captured from the caller picks which one.
        new OwnerSettingPresenter(new SettingView() {
            @Override
            public String getUid() {
                // No user id is given to the presenter.
                return null;
            }

            @Override
            public void showinfo(String info, int code, String url, String aboutUrl) {
                if (id == R.id.about_us_rl) {
                    OwnerSettingFragment2.showAbout(_mActivity, aboutUrl);
                } else {
                    OwnerSettingFragment2.showVersionInfo(_mActivity, code, url);
                }
            }

            // The private-info and service texts are ignored on this screen.
            @Override
            public void show(String privateinfo, String service) {
            }
        }).getAbout();
    }
}
