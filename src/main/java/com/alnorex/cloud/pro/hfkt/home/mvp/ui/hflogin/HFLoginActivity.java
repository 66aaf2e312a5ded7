/*
 * Runs the first login screen, which offers WeChat login, phone-code login and links to the
 * service and privacy agreements shown in HFWebViewActiviy. initViews asks LoginWXPresenter for
 * the agreement addresses, and show keeps them in serverinfo and privateinfo until a link is
 * tapped. A WeChat tap runs Umeng authorization, keeps the returned unionid and passes it to the
 * presenter. The presenter's answer arrives in showType, which either opens HFLoginCodeActivity to
 * bind a phone number or saves the session to preferences and closes the registered activities.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.addis.umeng.UmengUtil;
import com.alnorex.addis.umeng.login.AuthCallback;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.LoginWXPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LoginView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFWebViewActiviy;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class HFLoginActivity extends BaseActivity2<LoginWXPresenter> implements LoginView {
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    /**
     * Set in the WeChat callback before wxLogin runs, so that a type 0 reply in showType can
     * forward it to the binding screen.
     */
    private String unionid;
    /**
     * Both agreement URLs start null and are filled only by show, so a link tapped before the
     * presenter answers opens with a null url.
     */
    private String serverinfo;
    private String privateinfo;

    @OnClick({R.id.hf_wx_login, R.id.hf_login_regist, R.id.hf_login_phone,
            R.id.dialog_custome, R.id.dialog_private})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.hf_wx_login:
                // Only onComplete with success set reaches the presenter; an error shows the
                // throwable's text and a cancel shows a toast.
                UmengUtil.login(HFLoginActivity.this, SHARE_MEDIA.WEIXIN, new AuthCallback() {
                    @Override
                    public void onComplete(SHARE_MEDIA share_media, String unionId, boolean success) {
                        if (success) {
                            unionid = unionId;
                            t.wxLogin(unionId);
                        }
                    }

                    @Override
                    public void onError(int i, Throwable throwable) {
                        ToastUtils.show(HFLoginActivity.this, throwable.toString());
                    }

                    @Override
                    public void onCancel(int i) {
                        ToastUtils.show(HFLoginActivity.this, "取消第三方授权");
                    }
                });
                break;
            case R.id.hf_login_phone:
                setIntentWithValue(HFLoginCodeActivity.class, "phone");
                break;

            case R.id.dialog_custome:
                // The title, the last URL stored by show and type 2 are passed to
                // HFWebViewActiviy; the privacy branch below differs only in title and URL.
                Intent intent4 = new Intent(HFLoginActivity.this, HFWebViewActiviy.class);
                intent4.putExtra("title", "服务协议");
                intent4.putExtra("url", serverinfo);
                intent4.putExtra("type", 2);
                startActivity(intent4);
                break;
            case R.id.dialog_private:
                Intent intent5 = new Intent(HFLoginActivity.this, HFWebViewActiviy.class);
                intent5.putExtra("title", "隐私协议");
                intent5.putExtra("url", privateinfo);
                intent5.putExtra("type", 2);
                startActivity(intent5);
                break;
        }
    }

    @Override
    protected void initViews() {
        addActivity(this);
        BarUtils.setStatusBarVisibility(this, false);
        Glide.with(this).load(R.mipmap.login).into(ivCover);
        // Agreement addresses are requested once when the screen is set up, and the reply is
        // expected through show.
        t.getPriveInfo();

    }

    @Override
    protected LoginWXPresenter getPresenter() {
        return new LoginWXPresenter(this);
    }

    @Override
    public void showType(int type, String str) {
        // Type 0 opens HFLoginCodeActivity in "wx" mode with the saved unionid so a phone number
        // can be bound; any other type treats str as the login JSON.
        if (type == 0) {
            Intent intent = new Intent(HFLoginActivity.this, HFLoginCodeActivity.class);
            intent.putExtra("unionid", unionid);
            intent.putExtra("content", "wx");
            startActivity(intent);
        }else {
            // fastjson getString yields null for a missing key, and that null is what gets saved.
            JSONObject jsonObject = JSON.parseObject(str);
            String oauthToken = jsonObject.getString("oauth_token");
            String oauthTokenSecret = jsonObject.getString("oauth_token_secret");
            String username = jsonObject.getString("uname");
            String userface = jsonObject.getString("userface");

            // Uses the same preference keys as HFLoginCodeActivity and HFWXBindActivity, so every
            // login route leaves the session in one shape; open_id is stored as woinfo and sig as
            // sign.
            PreferenceUtil.getInstance(HFLoginActivity.this).saveString("oauth_token", oauthToken);
            PreferenceUtil.getInstance(HFLoginActivity.this).saveString("oauth_token_secret", oauthTokenSecret);
            PreferenceUtil.getInstance(HFLoginActivity.this).saveString("user_avatar", userface);
            PreferenceUtil.getInstance(HFLoginActivity.this).saveString("user_name", username);
            PreferenceUtil.getInstance(HFLoginActivity.this).saveString("woinfo", jsonObject.getString("open_id"));
            PreferenceUtil.getInstance(HFLoginActivity.this).saveString("sign", jsonObject.getString("sig"));
            PreferenceUtil.getInstance(HFLoginActivity.this).saveString("uid", jsonObject.getString("uid"));
            ToastUtils.show(HFLoginActivity.this, "登录成功");
            // Closes the activities collected through addActivity, which includes this one because
            // initViews registers it.
            finishAllActivity();
        }
    }


    @Override
    public void show(String privateinfo, String serverinfo) {
        // The privacy address comes first and the server address second; swapping them would open
        // each agreement under the other's title.
        this.serverinfo = serverinfo;
        this.privateinfo = privateinfo;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng SDK so the WeChat authorization started in setClick can
        // reach its AuthCallback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_login;
    }

    @Override
    public String getUid() {
        return null;
    }
}
