/*
 * Checkout page fragment. onCreateView inflates fragment_buy and runs ButterKnife.bind on it, and
 * Buy dispatches on the id of the tapped view. The five payment radio buttons act as one exclusive
 * group, the two card rows start EntityCardUseActivity, and every other id only shows the
 * function-unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.jess.arms.utils.ArmsUtils;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The legacy checkout page: one payment way at a time, the card rows open the card-use screen.
 * Buying, the coupon and the agreement have nothing behind them: no course reaches this page.
 */
public class BuyFragment extends SupportFragment {

    /**
     * View fields for the checkout layout; Buy reads only the five payment radio buttons among
     * them.
     */
    CheckBox agree;
    ImageView cover;
    TextView buy;
    TextView course_name;
    TextView pay_money;
    TextView price;
    TextView discount;
    TextView pay_price;
    LinearLayout coupon_ll;
    LinearLayout discount_ll;
    RadioButton balance;
    RadioButton commission_rb;
    RadioButton alpay_rb;
    RadioButton wxpay_rb;
    RadioButton bank_rb;
    LinearLayout bank_ll;
    LinearLayout card_ll;
    TextView number_coupon_txt;
    TextView number_card_bt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_buy, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    void Buy(View view) {
        switch (view.getId()) {
            case R.id.balance_rb:
            case R.id.commission_rb:
            case R.id.alpay_rb:
            case R.id.wxpay_rb:
            case R.id.bank_rb:
                // Checks only the tapped button and unchecks the others, comparing by reference,
                // so exactly one payment way ends up checked; e.g. tapping wxpay_rb leaves only it
                // checked.
                for (RadioButton way : new RadioButton[]{balance, commission_rb, alpay_rb, wxpay_rb, bank_rb}) {
                    way.setChecked(way == view);
                }
                break;
            case R.id.card_ll:
            case R.id.number_card_ll:
                // Starts the card-use screen from the host activity _mActivity.
                startActivity(new Intent(_mActivity, EntityCardUseActivity.class));
                break;
            default:
                // Any id not listed above, buy included, only shows the unavailable notice.
                ArmsUtils.snackbarText(getString(R.string.function_unavailable));
                break;
        }
    }
}
