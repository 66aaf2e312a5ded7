// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Sets the layout from initView, binds the views, lets the subclass inject itself, then calls
 * initData.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        ButterKnife.bind(this);
        setupActivityComponent(ArmsUtils.appComponent);
        initData(savedInstanceState);
    }

    /**
     * Returns the layout id, or 0 to set no layout.
     */
    public abstract int initView(Bundle savedInstanceState);

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initData(Bundle savedInstanceState);
}
