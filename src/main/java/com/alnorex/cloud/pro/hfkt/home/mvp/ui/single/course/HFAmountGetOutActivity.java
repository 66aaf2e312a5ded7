/*
 * Withdrawal screen that shows the balance passed in the intent's "account" extra and lets the
 * user send an amount to the presenter. One button copies the whole balance into the input. The
 * other button checks the input, reads a stored "woinfo" preference and calls getOut. A progress
 * dialog stays open until onSuccess or onFail closes it.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.AmmoutOutPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.AmmoutOutView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;

public class HFAmountGetOutActivity extends BaseActivity2<AmmoutOutPresenter> implements AmmoutOutView {

    @BindView(R.id.input_ammount)
    EditText input_amount;

    @BindView(R.id.account_amount)
    TextView account_ammount;

    /**
     * Balance kept as a string and shown or copied verbatim; no numeric parsing happens here.
     */
    private String ammount;

    @Override
    protected AmmoutOutPresenter getPresenter() {
        return new AmmoutOutPresenter(this);
    }

    @Override
    protected void initViews() {

        setTitleName("提现");
        // Bundle.getString returns null for a missing key, and the label then reads "null" through
        // string concatenation.
        ammount = getIntent().getExtras().getString("account");
        account_ammount.setText("当前零钱余额" + ammount + "元，");
    }

    @Override
    protected int getRID() {
        return R.layout.activity_ammount_getout;
    }

    @Override
    public String getUid() {
        return null;
    }


    @OnClick({R.id.total_get_out, R.id.out_now})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.total_get_out: {
                input_amount.setText(ammount);
                // Moves the cursor to the end of the copied amount.
                input_amount.setSelection(input_amount.length());
                break;
            }
            case R.id.out_now:
                String amount = input_amount.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.show(this, "请输入提现金额");
                    return;
                }
                // Only the exact text 0.00 is rejected, and silently; inputs like 0 or 0.0 pass
                // through to getOut.
                if (amount.equals("0.00")) {
                    return;
                }
                // Read with null as the fallback argument and passed to getOut as read.
                String woInfo = PreferenceUtil.getInstance(this).getString("woinfo", null);
                showDialog();
                t.getOut(amount, woInfo);
                break;
        }
    }

    @Override
    public void onSuccess(String respond, Constants.HTTPSTATUS from) {
        // Closes the dialog opened before getOut; the screen stays open after the success toast.
        stopDialog();
        ToastUtils.show(this, "提现申请成功,请等待审核");

    }

    @Override
    public void onFail() {
        stopDialog();
        // Same closing step on failure, so the dialog never outlives the request.
        ToastUtils.show(this, "提现失败");
    }
}
