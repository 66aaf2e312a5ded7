/*
 * Shows the promotion rules screen. initViews sets the title and asks the presenter for the rule
 * content, and showRuleInfo loads the returned string into the webview as a URL.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.SpreadRulePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SpreadRuleViw;

public class SpreadRuleActivity extends BaseActivity2<SpreadRulePresenter> implements SpreadRuleViw {

    @BindView(R.id.spread_rule_question)
    LinearLayout mContainLinear;

    /**
     * Clears the container and then inflates exactly five rule items, so repeated calls never
     * stack more than five.
     */
    public void addContain() {
        mContainLinear.removeAllViews();
        for (int i = 0; i < 5; i++) {
            View view = LayoutInflater.from(SpreadRuleActivity.this).inflate(R.layout.item_spread_rule, null);
            mContainLinear.addView(view);
        }
    }

    @Override
    protected void initViews() {
        setTitleName("推广规则");
        t.getWebContent();
    }

    @Override
    protected SpreadRulePresenter getPresenter() {
        return new SpreadRulePresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.activity_spread_rule;
    }

    @Override
    public String getUid() {
        return null;
    }

    /**
     * The string goes straight to loadUrl, so it must be a URL the WebView can load. The webview
     * is looked up on each call rather than bound as a field.
     */
    @Override
    public void showRuleInfo(String data) {
        ((WebView) findViewById(R.id.webview)).loadUrl(data);
    }
}
