/*
 * Shows the form for adding a bank card. The generated injector supplies a BindManagePresenter,
 * initView inflates the form, and doSomething reacts to taps. Only the province, city and area row
 * leads anywhere, pushing AreaFragment onto this fragment's stack; the bank chooser, the confirm
 * button and any other routed view show the unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindManagePresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.user.fragment.AreaFragment;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Adding a bank card. The province/city/area row opens the area page; choosing the bank and
 * saving the card have no server behind them.
 */
public class BankAddFragment extends BaseBackFragment<BindManagePresenter> {

    TextView open_account;
    TextView account_pca;
    EditText account_address;
    EditText account_number;
    EditText account_name;
    EditText account_phone;
    TextView confirm_btn;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BankAddFragment_MembersInjector.create(BindManagePresenter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bank_add, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    void doSomething(View view) {
        if (view.getId() == R.id.account_pca) {
            // AreaFragment is started without arguments, and nothing here reads a result back into
            // account_pca.
            start(new AreaFragment());
        } else {
            ArmsUtils.snackbarText(getString(R.string.function_unavailable));
        }
    }
}
