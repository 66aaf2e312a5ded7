/*
 * Screen for linking and unlinking the WEIXIN, QQ and SINA login platforms. initData asks the
 * presenter for the current state, which returns through showBindState(BindLogin) and sets each
 * button's label and colour. A click reads that label back: "去绑定" (bind) starts Umeng
 * authorization through login, and "取消绑定" (unbind) asks the presenter to cancel the link. When
 * authorization reports no unionid, getQQUnionid fetches one over HTTP before calling loginBind.
 * setupFragmentComponent injects the presenter.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alnorex.addis.umeng.UmengUtil;
import com.alnorex.addis.umeng.login.AuthCallback;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.bind.BindLogin;
import com.alnorex.cloud.pro.hfkt.home.di.component.DaggerBindManageComponent;
import com.alnorex.cloud.pro.hfkt.home.di.module.BindManageModule;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.BindManageContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindLoginPresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindLoginFragment extends BaseBackFragment<BindLoginPresenter> implements BindManageContract.LoginView {
    /**
     * The text of these three views also stores the bind state: showBindState writes it and
     * onClick reads it.
     */
    @BindView(R.id.wx_login_bind)
    TextView wxLoginBind;
    @BindView(R.id.qq_login_bind)
    TextView qqLoginBind;
    @BindView(R.id.sina_login_bind)
    TextView sinaLoginBind;

    //获取不到qq unionid时，通过qq接口去获取
    String url = "https://graph.qq.com/oauth2.0/me?unionid=1";
    /**
     * The client is used only by getQQUnionid, which builds its request URL from url plus the
     * access token.
     */
    OkHttpClient okHttpClient = new OkHttpClient();

    @OnClick({R.id.qq_login_bind, R.id.sina_login_bind, R.id.wx_login_bind})
    void onClick(View v) {
        // The current label decides the action, and a view whose text is neither label does
        // nothing when clicked.
        switch (v.getId()) {
            case R.id.wx_login_bind:
                if (wxLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.WEIXIN);

                } else if (wxLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.WEIXIN);
                }
                break;

            case R.id.qq_login_bind:
                if (qqLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.QQ);
                } else if (qqLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.QQ);
                }
                break;

            case R.id.sina_login_bind:
                if (sinaLoginBind.getText().toString().equals("去绑定")) {
                    login(SHARE_MEDIA.SINA);
                } else if (sinaLoginBind.getText().toString().equals("取消绑定")) {
                    mPresenter.cancelLoginBind(SHARE_MEDIA.SINA);
                }
                break;
        }
    }

    /**
     * When hasUnionid is true, the token from onComplete goes straight to loginBind. Otherwise it
     * is used as an access token for the unionid lookup, whichever platform was chosen.
     */
    private void login(SHARE_MEDIA platform) {
        UmengUtil.login(getActivity(), platform, new AuthCallback() {
            @Override
            public void onComplete(SHARE_MEDIA platform, String token, boolean hasUnionid) {
                if (hasUnionid) {
                    mPresenter.loginBind(platform, token);//绑定操作
                } else {
                    getQQUnionid(platform, token);
                }
            }

            @Override
            public void onError(int platform_code, Throwable throwable) {
                // Errors and cancellations only reach the user as a snackbar, through showMessage.
                showMessage(throwable.toString());
            }

            @Override
            public void onCancel(int platform_code) {
                showMessage("取消第三方授权！");
            }
        });
    }

    /**
     * 获取QQ unionid
     */
    private void getQQUnionid(SHARE_MEDIA platform, String access_token) {
        // The token is appended as one more query parameter after the fixed unionid=1 parameter
        // already in url.
        String requestUrl = url + "&access_token=" + access_token;
        Request request = new Request.Builder()
                .url(requestUrl).get().build();
        // enqueue sends the request asynchronously, so both callbacks run on an OkHttp background
        // thread, not the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the event is only logged: the user sees no message and no bind is
                // attempted.
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, "onResponse: ");
                ResponseBody body = response.body();
                try {
                    String substring = body.string();
                    // The JSON object is cut from the first "{" to the last "}" so surrounding
                    // text is dropped; e.g. `cb( {"unionid":"u1"} );` becomes `{"unionid":"u1"}`.
                    // A body with no braces makes substring throw StringIndexOutOfBoundsException,
                    // which neither catch handles.
                    JSONObject jsonObject = new JSONObject(substring.substring(substring.indexOf("{"), substring.lastIndexOf("}") + 1));
                    // Here loginBind receives the fetched unionid as its second argument, where
                    // the direct path passes the authorization token.
                    mPresenter.loginBind(platform, jsonObject.getString("unionid"));
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static BindLoginFragment newInstance() {
        return new BindLoginFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBindManageComponent.builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_login, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Until the presenter reports back, the labels stay as the layout set them.
        setTitle(getResources().getString(R.string.bind_login));
        //初始化绑定状态
        mPresenter.loginBindInit();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Makes the view visible and writes the exact label onClick compares against: bound shows
     * "取消绑定" in color_ff3333, unbound shows "去绑定" in color_8.
     */
    public void showBindState(boolean bind, TextView view) {
        view.setVisibility(View.VISIBLE);
        if (bind) {
            view.setText("取消绑定");
            view.setTextColor(getResources().getColor(R.color.color_ff3333));

        } else {
            view.setText("去绑定");
            view.setTextColor(getResources().getColor(R.color.color_8));
        }

    }

    @Override
    public void showBindState(BindLogin bindLogin) {
        showBindState(bindLogin.getQzone() == 1, qqLoginBind);
        showBindState(bindLogin.getWeixin() == 1, wxLoginBind);
        showBindState(bindLogin.getSina() == 1, sinaLoginBind);
    }
}
