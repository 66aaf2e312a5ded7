/*
 * Completes a phone login by linking a WeChat account. It takes the phone number and SMS code
 * forwarded by HFLoginCodeActivity and runs Umeng WeChat authorization when the button is tapped.
 * It then sends the phone number, code and returned unionId to HFWXBindPresenter, which reports
 * through showLoginInfo to save the session and close the registered activities.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.addis.umeng.UmengUtil;
import com.alnorex.addis.umeng.login.AuthCallback;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFWXBindPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFWXBindViw;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class HFWXBindActivity extends BaseActivity2<HFWXBindPresenter> implements HFWXBindViw {

    /**
     * Copied from the launching Intent in initViews; if either extra is absent, getString returns
     * null and that null goes into the request.
     */
    String code;
    String phone;

    @Override
    protected void initViews() {
        setTitleName("微信绑定");
        addActivity(this);
        // getExtras() must be non-null here, or this line throws.
        code=getIntent().getExtras().getString("code");
        phone=getIntent().getExtras().getString("phone");
    }

    @Override
    protected HFWXBindPresenter getPresenter() {
        return new HFWXBindPresenter(this);
    }

    /**
     * Only a successful completion reaches the presenter; an error shows the throwable's text and
     * a cancel shows a toast.
     */
    @OnClick({R.id.hf_login_code_wx})
    public void setCLick() {
        //微信
        UmengUtil.login(HFWXBindActivity.this, SHARE_MEDIA.WEIXIN, new AuthCallback() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, String unionId, boolean b) {
                if (b) {
                    t.wxLogin(phone, code, unionId);
                }
            }

            @Override
            public void onError(int i, Throwable throwable) {
                ToastUtils.show(HFWXBindActivity.this, throwable.toString());
            }

            @Override
            public void onCancel(int i) {
                ToastUtils.show(HFWXBindActivity.this, "取消第三方授权");
            }
        });
    }

    @Override
    protected int getRID() {
        return R.layout.activity_wx_bind;
    }


    /**
     * Stores what the other login screens store: the token pair, name, avatar and the live and
     * withdraw ids.
     */
    @Override
    public void showLoginInfo(String oauthToken, String oauthTokenSecret, JSONObject user) {
        PreferenceUtil.getInstance(HFWXBindActivity.this).saveString("oauth_token", oauthToken);
        PreferenceUtil.getInstance(HFWXBindActivity.this).saveString("oauth_token_secret", oauthTokenSecret);
        // The token pair arrives as separate arguments, while the profile values are read by key
        // from the user object.
        PreferenceUtil.getInstance(HFWXBindActivity.this).saveString("user_avatar", user.getString("userface"));
        PreferenceUtil.getInstance(HFWXBindActivity.this).saveString("user_name", user.getString("uname"));
        PreferenceUtil.getInstance(HFWXBindActivity.this).saveString("woinfo", user.getString("open_id"));
        PreferenceUtil.getInstance(HFWXBindActivity.this).saveString("sign", user.getString("sig"));
        PreferenceUtil.getInstance(HFWXBindActivity.this).saveString("uid", user.getString("uid"));
        ToastUtils.show(HFWXBindActivity.this, "登录成功");
        finishAllActivity();
    }

    @Override
    public String getUid() {
        return null;
    }
}
