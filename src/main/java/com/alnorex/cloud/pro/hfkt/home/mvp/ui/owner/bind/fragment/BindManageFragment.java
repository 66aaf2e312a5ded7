/*
 * Lists the account binding options. initData sets the title, and toBindBlock routes each tapped
 * row by view id to its binding page, pushed onto the fragment stack with start. Face goes to
 * BindFaceFragment, bank cards to BankListFragment and third-party logins to BindLoginFragment;
 * any other id shows the unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindManagePresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Account binding: face, bank cards and third-party logins open their binding pages; the first
 * commit holds no Alipay binding page.
 */
public class BindManageFragment extends BaseBackFragment<BindManagePresenter> {

    TextView bind_face_txt;
    TextView titleName;

    public static BindManageFragment newInstance() {
        return new BindManageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BindManageFragment_MembersInjector.create(BindManagePresenter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_manage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText("账号绑定");
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * The face and bank pages come from their constructors, while the login page uses its
     * newInstance factory. Every tap pushes a fresh instance.
     */
    void toBindBlock(View view) {
        switch (view.getId()) {
            case R.id.bind_face_txt:
                start(new BindFaceFragment());
                break;
            case R.id.bind_bank_txt:
                start(new BankListFragment());
                break;
            case R.id.bind_login_txt:
                start(BindLoginFragment.newInstance());
                break;
            default:
                ArmsUtils.snackbarText(getString(R.string.function_unavailable));
                break;
        }
    }
}
