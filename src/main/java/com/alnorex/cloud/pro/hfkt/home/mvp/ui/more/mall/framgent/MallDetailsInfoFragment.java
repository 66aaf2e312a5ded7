/*
 * Displays the item's description text as the "详情" page inside MallDetailsFragment. newInstance
 * stores the text in the arguments. initData reads it back and sets it on the single TextView only
 * when it is non-empty. The fragment is injected with a MallDetailsPresenter through the same Mall
 * component, but its own code never calls the presenter. Every contract callback apart from
 * showMessage and launchActivity has an empty body.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.PayResponse;
import com.alnorex.cloud.pro.hfkt.app.bean.config.CredPayConfig;
import com.alnorex.cloud.pro.hfkt.home.di.component.DaggerMallComponent;
import com.alnorex.cloud.pro.hfkt.home.di.module.MallModule;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MallDetailsPresenter;

/**
 * @Description: 商品详情界面
 */
public class MallDetailsInfoFragment extends BaseFragment<MallDetailsPresenter> implements MallContract.DetailstView {

    @BindView(R.id.mall_details_instro)
    TextView mall_details_instro;


    public static MallDetailsInfoFragment newInstance(String info) {
        Bundle args = new Bundle();
        // The String is stored with putSerializable but read back with getString. This works
        // because a String is Serializable and the Bundle returns the same object under that key.
        args.putSerializable("mallInfo", info);
        MallDetailsInfoFragment fragment = new MallDetailsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMallComponent
                .builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_mall_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String mallInfo = getArguments().getString("mallInfo");
        // A null or empty description leaves whatever text the layout defines in place.
        if (!TextUtils.isEmpty(mallInfo)){
            mall_details_instro.setText(mallInfo);
        }

    }



    @Override
    public void showMessage(@NonNull String message) {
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
    public void reLoad(int price) {

    }
    @Override
    public void setData(Object data) {
    }


    @Override
    public void showPayResult(PayResponse payResponse) {

    }

    @Override
    public void showPrice(CredPayConfig credPayConfig) {

    }
}
