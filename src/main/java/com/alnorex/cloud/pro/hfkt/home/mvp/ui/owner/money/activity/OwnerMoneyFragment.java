/*
 * Lays out the account page from fragment_owner_money and routes taps through one click handler.
 * The toolbar text, the recharge card row and the withdrawal bank row each push a new page onto
 * the fragment stack. The five payment radio buttons are kept mutually exclusive by hand, and
 * tapping the "other amount" row focuses its edit field. Every other id shows the
 * unavailable-function snackbar. The presenter and recharge adapter come from the members
 * injector, while initData and setData leave the views as inflated.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MoneyPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity.RechargeCardUseFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BankListFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.adapter.RechangeAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * The legacy account page: details, recharge card and withdrawal bank open their pages, one
 * payment way at a time, and "other amount" takes the typed amount. Paying, withdrawing and the
 * agreement have no server behind them.
 */
public class OwnerMoneyFragment extends BaseBackFragment<MoneyPresenter> {

    EditText money_number;
    TextView toolbar_right_text;
    TextView price_symbol;
    TextView funcation_name;
    TextView head_money;
    TextView head_info;
    TextView pay_style;
    TextView pay_number;
    TextView commission_get_money;
    TextView add_money;
    TextView info;
    LinearLayout commission;
    LinearLayout banlance;
    LinearLayout card_ll;
    LinearLayout bank_ll;
    RadioButton alpay_rb;
    RadioButton wxpay_rb;
    RadioButton balance_rb;
    RadioButton commission_rb;
    RadioButton bank_rb;
    TextView commission_bank_text;
    CheckBox agree;
    TextView pay;
    LinearLayout price_more;
    EditText more_money;
    TextView payInfo;
    RecyclerView recycle_view;
    RechangeAdapter adapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The constructor references give the injector a new presenter and recharge adapter to
        // store into this fragment.
        OwnerMoneyFragment_MembersInjector.create(MoneyPresenter::new, RechangeAdapter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_money, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * The view's id picks the action. Since start pushes onto the fragmentation stack, each tap on
     * a navigation row opens a new page instance on top of this one.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text:
                start(new MoneyDetailsListFragment());
                break;
            case R.id.card_ll:
                start(new RechargeCardUseFragment());
                break;
            case R.id.commission_bank_ll:
                start(new BankListFragment());
                break;
            case R.id.alpay_rb:
            case R.id.wxpay_rb:
            case R.id.balance_rb:
            case R.id.commission_rb:
            case R.id.bank_rb:
                // Exclusion is done by hand rather than by a RadioGroup: each of the five buttons
                // is checked only when it is the tapped view. For example, tapping wxpay_rb checks
                // it and clears alpay, balance, commission and bank.
                for (RadioButton way : new RadioButton[]{alpay_rb, wxpay_rb, balance_rb, commission_rb, bank_rb}) {
                    way.setChecked(way == view);
                }
                break;
            case R.id.price_more:
            case R.id.more_money:
                // Both the row and the field itself send focus to the amount field, so a tap
                // anywhere on the row lets the user type an amount.
                more_money.requestFocus();
                break;
            // Any id not listed above only shows the unavailable-function message and changes no
            // view.
            default:
                ArmsUtils.snackbarText(getString(R.string.function_unavailable));
                break;
        }
    }
}
