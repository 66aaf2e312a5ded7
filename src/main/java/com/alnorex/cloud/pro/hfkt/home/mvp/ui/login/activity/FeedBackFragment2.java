/*
 * Feedback screen fragment. A tap on hand_in reads the content and tel fields, checks them and
 * passes them to t.freedBack, while title_back pops the fragment. showResult, called back through
 * FeedBackView, shows a toast and pops. getPresenter builds the presenter with this fragment as
 * its view, and getRID and initViews supply the layout and title.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.FeedBackPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.FeedBackView;
import com.alnorex.cloud.pro.hfkt.app.utils.Utils;

public class FeedBackFragment2 extends BaseFragment2<FeedBackPresenter> implements FeedBackView {

    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tel)
    EditText tel;

    /**
     * One handler serves both ids by branching on view.getId(); any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.hand_in, R.id.title_back})
    void feedBackComit(View view) {
        String inputContent;
        String inputTel;
        switch (view.getId()) {
            case R.id.hand_in:
                inputContent = content.getText().toString().trim();
                inputTel = tel.getText().toString().trim();
                /*拦截前期操作*/
                if (inputContent.equals("")) {
                    ToastUtils.show(_mActivity,"请输入反馈意见内容！");
                    return;
                }
                if (!Utils.isPhone(inputTel)) {
                    ToastUtils.show(_mActivity,"请输入正确的联系方式！");
                    return;
                }
                t.freedBack(inputContent,inputTel);
                break;
            case R.id.title_back:
                pop();
                break;
        }
    }

    public static FeedBackFragment2 newInstance() {
        // The Bundle carries no entries.
        Bundle args = new Bundle();
        FeedBackFragment2 fragment = new FeedBackFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View rootView) {
        setTitleName("意见反馈");
        setBackVisible();
    }

    @Override
    protected FeedBackPresenter getPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.activity_owner_feed_back;
    }

    @Override
    public void showResult() {
        ToastUtils.show(_mActivity,"提交成功");
        pop();
    }

    @Override
    public String getUid() {
        return null;
    }
}
