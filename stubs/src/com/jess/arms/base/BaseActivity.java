// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * Sets the layout from initView, binds the views, lets the subclass inject itself, then calls
 * initData. Where the layout includes the app's title bar (title_name, title_back), the title is
 * shown in it and its back closes the page.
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
        View back = findViewById(R.id.title_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        setupActivityComponent(ArmsUtils.appComponent);
        initData(savedInstanceState);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView name = findViewById(R.id.title_name);
        if (name != null) {
            name.setText(title);
        }
    }

    /**
     * Returns the layout id, or 0 to set no layout.
     */
    public abstract int initView(Bundle savedInstanceState);

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void initData(Bundle savedInstanceState);
}
