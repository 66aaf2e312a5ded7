/*
 * Shows the user's account balance and links to the account detail, exchange, send and withdrawal
 * screens. initViews requests the balance, and showAccount displays it and keeps the raw string. A
 * tap on submit then passes that string to HFAmountGetOutActivity as the account extra.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFMyAccountPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFMyAccountView;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFAmountGetOutActivity;

public class HFMyAccountActivity extends BaseActivity2<HFMyAccountPresenter> implements HFMyAccountView {

    @BindView(R.id.account_money)
    TextView mAccount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * Holds the last value passed to showAccount; it is null until then, in which case a submit
     * tap passes a null extra.
     */
    private String resultAccount;


    @Override
    protected void initViews() {
        setTitleName("我的账户");
        t.getMyAccount();
    }

    @Override
    protected HFMyAccountPresenter getPresenter() {
        return new HFMyAccountPresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.activity_myaccount;
    }

    @Override
    public String getUid() {
        return null;
    }


    /**
     * The three center entries pass their target activity class to setIntent; only submit builds
     * its own Intent, because it must carry the balance.
     */
    @OnClick({R.id.account_detail, R.id.send_center,R.id.exchange_center, R.id.tv_submit})
    public void setClick(View view){
        switch (view.getId()){
            case R.id.account_detail:
                setIntent(HFAccountDetailActivity.class);
                break;
            case R.id.exchange_center:
                setIntent(HFExchangeActivity.class);
                break;
            case R.id.send_center:
                setIntent(HFSendActivity.class);
                break;
            case R.id.tv_submit:
                Intent s = new Intent(HFMyAccountActivity.this, HFAmountGetOutActivity.class);
                s.putExtra("account", resultAccount);
                startActivity(s);
                break;
        }
    }

    @Override
    public void showAccount(String accountMsg) {
        // Prefixing an empty string means a null message is shown as the text null rather than
        // passed to setText as null.
        mAccount.setText(""+accountMsg);
        resultAccount = accountMsg;
    }
}
