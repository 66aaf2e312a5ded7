/*
 * Takes the feedback text and a contact value and hands both to a FeedBackPresenter built with
 * this fragment as its view. The presenter's showResult callback then shows a toast and pops the
 * page. The injected presenter is a LoginPresenter, but submitting never uses it and builds its
 * own FeedBackPresenter each time.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.FeedBackPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.FeedBackView;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * The legacy feedback page: content and a way to reach the user, sent as the app's feedback is
 * sent (home.feedback); sent, the page closes.
 */
public class FeedBackFragment extends BaseBackFragment<LoginPresenter> implements FeedBackView {

    TextView toolbar_right_text;
    EditText content;
    EditText tel;
    TextView titleName;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        FeedBackFragment_MembersInjector.create(LoginPresenter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feed_back, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set in code, not from the layout.
        titleName.setText("意见反馈");
    }

    @Override
    public void setData(Object data) {
    }

    void feedBackComit(View view) {
        // A new presenter is made on each submission, so tapping again sends again. Both fields go
        // as raw strings; empty values are not checked here.
        new FeedBackPresenter(this).freedBack(content.getText().toString(), tel.getText().toString());
    }

    @Override
    public void showResult() {
        ToastUtils.show(_mActivity, "提交成功");
        // pop takes this fragment off the fragmentation back stack after the toast, which returns
        // to the page that started it.
        pop();
    }

    @Override
    public String getUid() {
        return null;
    }
}
