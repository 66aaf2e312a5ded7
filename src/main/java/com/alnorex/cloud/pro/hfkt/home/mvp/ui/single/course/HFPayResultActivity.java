/*
 * Shows the outcome of a payment from the payType extra, where 1 means failure, 2 success and 3
 * cancelled. initViews picks the icon and message for that outcome. It shows the pay_send and
 * pay_info views only when a one-shot "send" preference flag was set, and clears the flag at once.
 * Leaving after a success calls finishAllActivity, while other outcomes just finish this screen.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSendActivity;

/**
 * @Description 支付结果页
 */
public class HFPayResultActivity extends BaseActivity2 {

  @BindView(R.id.pay_img)
  ImageView mPayImg;
  @BindView(R.id.pay_message)
  TextView mPayMessage;
  @BindView(R.id.pay_send)
  TextView mPaySend;
  private int type = 0;//1 支付失败 2 支付成功 3 取消支付
  @BindView(R.id.pay_info)
  TextView mInfo;

  @Override
  protected BasePresenter getPresenter() {
    return null;
  }

  @Override
  protected int getRID() {
    return R.layout.hf_activity_payresult;
  }

  @Override
  protected void initViews() {
    setTitleName("支付结果");
    addActivity(this);
    mPaySend.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        setIntent(HFSendActivity.class);
        finish();
      }
    });
    // getExtras() must be non-null; a missing payType reads as 0, which matches no branch and
    // leaves the layout's default icon and text.
    type = getIntent().getExtras().getInt("payType");
    // The flag is reset as soon as it is read, so the send views appear once for each time it is
    // set.
    if (PreferenceUtil.getInstance(this).getBoolean("send", false)) {
      mPaySend.setVisibility(View.VISIBLE);
      mInfo.setVisibility(View.VISIBLE);
      PreferenceUtil.getInstance(this).saveBoolean("send",false);
    }
    // Failure and cancel hide the send views again even if the flag just revealed them.
    if (type == 1) {
      mPayImg.setImageResource(R.mipmap.pay_fail);
      mPayMessage.setText("支付失败");
      mPaySend.setVisibility(View.GONE);
      mInfo.setVisibility(View.GONE);
    } else if (type == 2) {
      mPayImg.setImageResource(R.mipmap.pay_sucess);
      mPayMessage.setText("支付成功");
    } else if (type == 3) {
      mPayMessage.setText("取消付款");
      mPayImg.setImageResource(R.mipmap.pay_fail);
      mPaySend.setVisibility(View.GONE);
      mInfo.setVisibility(View.GONE);
    }
  }

  /**
   * title_back calls finishAllActivity after a success and closes only this screen otherwise.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        if (type == 2) {
          finishAllActivity();
        } else {
          finish();
        }
        break;
    }
  }

  @OnClick(R.id.pay_send)
  public void setClick(View view) {
    switch (view.getId()) {
      case R.id.pay_send:
        startActivity(new Intent(this, HFSendActivity.class));
        finishAllActivity();
        break;
    }
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * After a success the back key also calls finishAllActivity; the event still goes on to the
   * default handling.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (type == 2) {
        finishAllActivity();
      }
    }
    return super.onKeyDown(keyCode, event);
  }
}
