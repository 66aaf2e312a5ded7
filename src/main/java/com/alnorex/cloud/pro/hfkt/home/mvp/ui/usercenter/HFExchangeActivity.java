/*
 * Lets the user redeem an exchange code or an invite code typed into one text field. Two tab areas
 * switch the screen between the modes and record the choice in type. The submit button checks the
 * trimmed input, opens a progress dialog and sends the code together with type. showResult or
 * showFail close that dialog when the answer arrives. Success shows a toast and closes the screen,
 * and the record link opens the exchange history.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFExchangePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFExchangeView;

public class HFExchangeActivity extends BaseActivity2<HFExchangePresenter> implements HFExchangeView {

    @BindView(R.id.exchange_code_title)
    TextView mExTitle;
    @BindView(R.id.exchange_code_line)
    View mExView;
    @BindView(R.id.invite_code_title)
    TextView mInvitTitle;
    @BindView(R.id.invite_code_line)
    View mInvitView;

    @BindView(R.id.exchange_input)
    EditText mInput;
    @BindView(R.id.exchange_info)
    TextView mexhangeinfo;
    @BindView(R.id.exchange_now)
    TextView mexchangebtn;
    @BindView(R.id.exchange_record)
    TextView mRecord;
    /**
     * 1 while the exchange-code tab is selected, 2 for the invite-code tab. It is set only by the
     * two tab clicks and read to choose the empty-input toast and the request type.
     */
    private int type = 1;

    @Override
    protected void initViews() {
        setTitleName("兑换中心");
    }

    @Override
    protected HFExchangePresenter getPresenter() {
        return new HFExchangePresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_exchange;
    }

    /**
     * One handler serves all four clickable views and branches on the clicked view's id.
     */
    @OnClick({R.id.exchange_code_linear, R.id.invit_code_linear, R.id.exchange_now, R.id.exchange_record})
    public void setCLick(View view) {
        switch (view.getId()) {
            case R.id.exchange_code_linear:
                // Each tab branch sets the same views: title colours, underline visibility, hint,
                // label, button text and record link. Both branches must keep setting every one of
                // them, or the screen mixes the two modes.
                mExTitle.setTextColor(getResources().getColor(R.color.color_3));
                mInvitTitle.setTextColor(getResources().getColor(R.color.color_9));
                mExView.setVisibility(View.VISIBLE);
                mInvitView.setVisibility(View.INVISIBLE);
                mInput.setHint("请输入兑换码");
                mexhangeinfo.setText("输入兑换码");
                mexchangebtn.setText("立即兑换");
                mRecord.setVisibility(View.VISIBLE);
                type = 1;
                break;
            case R.id.invit_code_linear:
                mExTitle.setTextColor(getResources().getColor(R.color.color_9));
                mInvitTitle.setTextColor(getResources().getColor(R.color.color_3));
                mExView.setVisibility(View.INVISIBLE);
                mInvitView.setVisibility(View.VISIBLE);
                mInput.setHint("请输入邀请码");
                mexhangeinfo.setText("输入邀请码");
                mexchangebtn.setText("立即邀请");
                // INVISIBLE hides the record link in invite mode but keeps its space in the
                // layout.
                mRecord.setVisibility(View.INVISIBLE);
                type = 2;
                break;
            case R.id.exchange_now:
                // Input made only of whitespace trims to empty and is rejected with a toast worded
                // for the current mode; no request is sent in that case.
                String codee = mInput.getText().toString().trim();
                if (TextUtils.isEmpty(codee)) {
                    if (type == 1) {
                        ToastUtils.show(this, "请输入兑换码");
                    } else if (type == 2) {
                        ToastUtils.show(this, "请输入邀请码");
                    }
                    return;
                }
                // The dialog opened here is closed by showResult on success or by showFail on
                // failure.
                showDialog();
                t.exChangeCode(codee, type);
                break;
            case R.id.exchange_record:
                setIntent(HFExchangeRecordActivity.class);
                break;
        }
    }

    @Override
    public void showResult() {
        stopDialog();
        ToastUtils.show(this, "兑换成功");
        // On success the toast is shown and the screen closes.
        finish();
    }

    @Override
    public void showFail() {
        // Failure only closes the dialog; the screen and the typed code stay, so the user can
        // submit again.
        stopDialog();
    }
}
