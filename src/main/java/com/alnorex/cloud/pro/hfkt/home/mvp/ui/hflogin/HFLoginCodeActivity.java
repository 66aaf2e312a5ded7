/*
 * Runs the phone-number and SMS-code screen in one of two modes, chosen by the "content" extra. In
 * "wx" mode, opened from HFLoginActivity with a unionid, submitting binds that WeChat account
 * through wxBind. In the other mode it logs in through codeLogin. Requesting a code and submitting
 * both check the phone number first, and a sent code starts a 60-second countdown that is
 * cancelled in onDestroy. The presenter answers through showType, which either opens
 * HFWXBindActivity or saves the session and closes the registered activities.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.LoginPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LoginView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;

public class HFLoginCodeActivity extends BaseActivity2<LoginPresenter> implements LoginView {

    @BindView(R.id.phone_number)
    EditText mPhone;
    @BindView(R.id.phone_code)
    EditText mCode;
    @BindView(R.id.hf_login_getcode)
    TextView mGetCode;
    @BindView(R.id.hf_login_login)
    TextView mLoginText;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Read from the launching Intent in initViews and checked again on each submit to pick wxBind
     * or codeLogin.
     */
    private String type;
    private String unionid;

    @OnClick({
            R.id.hf_login_getcode, R.id.hf_login_login,

            R.id.iv_back
    })
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.hf_login_getcode:
                String phone = mPhone.getText().toString().trim();
                // The checks run in order and stop at the first failure: an empty field stops at
                // the first, and "1380013800", with ten digits, stops at the length check before
                // isMobile is called.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(this, "请输入手机号");
                } else if ((phone.length() != 11)) {
                    ToastUtils.show(this, "请输入11位手机号");
                } else if (!isMobile(phone)) {
                    ToastUtils.show(this, "请输入正确手机号");
                } else {
                    t.getCode(phone, 1);
                    // The countdown starts as soon as the request is handed to the presenter,
                    // without waiting for a reply.
                    timer.start();
                }
                break;
            case R.id.hf_login_login:
                String phone1 = mPhone.getText().toString().trim();
                String code = mCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone1)) {
                    ToastUtils.show(this, "请输入手机号");
                } else if ((phone1.length() != 11)) {
                    ToastUtils.show(this, "请输入11位手机号");
                } else if (!isMobile(phone1)) {
                    ToastUtils.show(this, "请输入正确手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(this, "请输入短信验证码");
                } else {
                    // unionid is set only in "wx" mode, so wxBind always receives the unionid
                    // extra read in initViews.
                    if (type.equals("wx")){
                        t.wxBind(phone1, code, unionid,3);
                    }else {
                        t.codeLogin(phone1, code, 1);
                    }
                }
                break;
        }
    }

    /**
     * Counts 60000 ms in steps of 1000 ms, and the label shows whole seconds by integer division,
     * so a tick at 59998 ms reads 59; the button stays disabled until onFinish.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long variable) {
            mGetCode.setText("还剩" + variable / 1000 + "秒");
            mGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mGetCode.setText("获取验证码");
            mGetCode.setEnabled(true);
            timer.cancel();
        }
    };


    @Override
    protected void initViews() {
        setTitleName("");
        addActivity(this);
        // getExtras() and its "content" entry must both be non-null, or the equals call below
        // throws.
        type = getIntent().getExtras().getString("content");
        if (type.equals("wx")){
            tvTitle.setText("绑定");
            mLoginText.setText("一键绑定手机号");
            unionid = getIntent().getExtras().getString("unionid");
        }
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showType(int type, String str) {
        // Type 0 sends the phone number and code still in the fields to HFWXBindActivity, which
        // reads them under the same "phone" and "code" keys.
        if (type == 0) {
            String code = mCode.getText().toString().trim();
            String phone = mPhone.getText().toString().trim();
            Intent intent = new Intent(HFLoginCodeActivity.this, HFWXBindActivity.class);

            intent.putExtra("phone", phone);
            intent.putExtra("code", code);
            startActivity(intent);
        }else {
            JSONObject jsonObject = JSON.parseObject(str);
            String oauthToken = jsonObject.getString("oauth_token");
            String oauthTokenSecret = jsonObject.getString("oauth_token_secret");
            String openid = jsonObject.getString("open_id");
            String sign = jsonObject.getString("sig");
            String uid = jsonObject.getString("uid");
            String username = jsonObject.getString("uname");
            String userface = jsonObject.getString("userface");

            // Uses the same keys and mapping as the success branch in HFLoginActivity: open_id is
            // stored as woinfo and sig as sign.
            PreferenceUtil.getInstance(HFLoginCodeActivity.this).saveString("oauth_token", oauthToken);
            PreferenceUtil.getInstance(HFLoginCodeActivity.this).saveString("oauth_token_secret", oauthTokenSecret);
            PreferenceUtil.getInstance(HFLoginCodeActivity.this).saveString("user_avatar", userface);
            PreferenceUtil.getInstance(HFLoginCodeActivity.this).saveString("user_name", username);
            PreferenceUtil.getInstance(HFLoginCodeActivity.this).saveString("woinfo", openid);
            PreferenceUtil.getInstance(HFLoginCodeActivity.this).saveString("sign", sign);
            PreferenceUtil.getInstance(HFLoginCodeActivity.this).saveString("uid", uid);
            ToastUtils.show(HFLoginCodeActivity.this, "登录成功");
            finishAllActivity();
        }
    }

    /**
     * This screen shows no agreement links, so the addresses are ignored.
     */
    @Override
    public void show(String privateInfo, String serverInfo) {
    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_login_code;
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onTick from writing to mGetCode after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
