/*
 * Shows one Mall item passed in through the fragment's arguments. initData reads the item, sets up
 * two tab pages (info and comments), fills the header views and asks the presenter for the
 * points-pay config. The config is requested again on every resume and comes back through
 * showPrice, which stores it. A quantity stepper keeps the chosen amount between 0 and the item's
 * stock. The exchange button checks, in order, for a login token, a nonzero quantity within stock,
 * and a config that allows payment, and only then opens MallBuyFragment. showPayResult starts
 * Alipay or WeChat payment from order data sent by the server.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.pay.ali.AliPayUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.PayResponse;
import com.alnorex.cloud.pro.hfkt.app.bean.FragmentBean;
import com.alnorex.cloud.pro.hfkt.app.bean.config.CredPayConfig;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.Mall;
import com.alnorex.cloud.pro.hfkt.app.config.MyConfig;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.WXPayUtils;
import com.alnorex.cloud.pro.hfkt.home.di.component.DaggerMallComponent;
import com.alnorex.cloud.pro.hfkt.home.di.module.MallModule;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MallDetailsPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_fragment.CommentFragment;

import java.util.ArrayList;

/**
 * @Description: 商品详情界面
 */
public class MallDetailsFragment extends BaseBackFragment<MallDetailsPresenter> implements MallContract.DetailstView {

    /**
     * These view fields are filled by MallDetailsFragment_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.mall_details_cover)
    ImageView mall_details_cover;
    @BindView(R.id.pay_price)
    TextView pay_price;
    @BindView(R.id.mall_details_name)
    TextView mall_details_name;
    @BindView(R.id.mall_details_price)
    TextView mall_details_price;
    @BindView(R.id.mall_details_last_number)
    TextView mall_details_last_number;
    @BindView(R.id.mall_details_exchange_number)
    TextView mall_details_exchange_number;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.mall_details_fare)
    TextView mall_details_fare;
    @BindView(R.id.mall_number)
    TextView mall_number;



    private int mall_id = -1;//商品id
    private int price = 0;///商品价格
    private int stock = 0;//商品库存大小
    private int exchange = 0;//兑换次数
    private String coverUrl = "";//封面地址
    private String title = "";//商品标题
    private String fare = "";//运费
    private String info = "";//详情
    /**
     * Read from the arguments in initData. setFragmenList, initData, showPrice and reLoad
     * dereference it with no null check, so newInstance must be given a non-null Mall.
     */
    private Mall mall;
    /**
     * Starts at 1. It can only reach 0 when stock is 0: pressing add raises it to 2, which exceeds
     * a stock of 0, so it is clamped to 0.
     */
    private int mallNumber =1;///购买数量 默认为1
    /**
     * A copy of the stock taken in initData. It is the upper bound that the add button enforces.
     */
    private int mallStock;
    /**
     * Stays null until showPrice receives a config. While it is null, isCanExchange returns false.
     */
    private CredPayConfig credPayConfig;


    /**
     * The Mall is stored as a Serializable under "mall", the key initData reads back.
     */
    public static MallDetailsFragment newInstance(Mall mall) {
        Bundle args = new Bundle();
        args.putSerializable("mall", mall);
        MallDetailsFragment fragment = new MallDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @OnClick({R.id.exchange_goods

    })
    void doOperation(View view) {
        switch (view.getId()) {
            case R.id.exchange_goods://立即兑换(先登录后购买)
                //判断是否登录账号
                if (TextUtils.isEmpty(PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null)) ) {
                    launchActivity(new Intent(_mActivity, HFLoginActivity.class).putExtra("SkipToHome", false));
                } else {
                    //判断商品数量是否合法
                    //1、判断数量不为0
                   if(mallNumber==0){
                       showMessage("请选择兑换数量");
                       return;
                   }
                   //2、判断库存是否足够
                  if( mallNumber>mall.getStock()){
                      Toast.makeText(_mActivity,"库存不足",Toast.LENGTH_SHORT).show();
                      return;
                  }
                   if (!isCanExchange()){
                       ToastUtils.show(_mActivity,"无法兑换商品！");
                       return;
                   }
                     // Hands the item, the chosen quantity and the current config to the purchase
                     // page.
                     startBrotherFragment(MallBuyFragment.newInstance(mall,mallNumber,credPayConfig));
                }
                break;

        }


    }


    /**
     * Returns true when the config's status is 1. Otherwise it returns true only if pay_type
     * contains "alipay" or "wxpay". A null config or a null pay_type list gives false. Example:
     * status 0 with pay_type ["alipay"] gives true; status 0 with an empty list gives false.
     */
    private boolean isCanExchange() {
        if (credPayConfig!=null){
            if (credPayConfig.getStatus()==1){
                return true;
            }
            ArrayList<String> payType = credPayConfig.getPay_type();
            if (payType!=null) {
                if (payType.contains("alipay") ||payType.contains("wxpay")){
                    return true;
                }
            }
        }
        return false;
    }




    /**
     * Quantity stepper. Example with stock 3: at quantity 3, add makes it 4, which is over stock,
     * so it is reset to 3 and "没有更多了" is shown. Delete stops at 1.
     */
    @OnClick({R.id.mall_number_delete,R.id.mall_number_add})
    void onExchangeClick(View view){
        switch (view.getId()){
            case R.id.mall_number_delete://删减数量
                if (mallNumber>1) {
                    mallNumber--;
                }
                // Delete never lowers the count below 1 by itself; this branch only holds a value
                // that is already 0 (after clamping to a zero stock) at 0.
                if (mallNumber<1){
                    mallNumber = 0;
                }
                mall_number.setText("" + mallNumber);
                break;
            case R.id.mall_number_add://增加数量
                mallNumber++;
                if (mallNumber<=mallStock){
                    mall_number.setText("" + mallNumber);
                }else {
                    mallNumber = mallStock;
                    mall_number.setText("" + mallNumber);
                    showMessage("没有更多了");
                }
                break;

        }
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a MallModule for this view and injects mPresenter, which
        // initData and onResume both call.
        DaggerMallComponent
                .builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: mall must be set before setFragmenList and initData, which both read
        // it.
        mall = (Mall) getArguments().getSerializable("mall");
        if (mall!=null) {
            mallStock = mall.getStock();
        }
        setFragmenList();
        initData();

    }


    public void setFragmenList() {
        ArrayList<FragmentBean> mData = new ArrayList<>();
        // Each tab page receives only what it needs: the info text, or the goods id as a string
        // for comments.
        mData.add(new FragmentBean("详情", detailsInfoFragment=MallDetailsInfoFragment.newInstance(mall.getInfo())));
        mData.add(new FragmentBean("评价", commentFragment=CommentFragment.newInstance(mall.getGoods_id()+"", CommentFragment.Comment.Goods)));
        VPFragmentAdapter mAdapter = new VPFragmentAdapter(getChildFragmentManager(), mData);
        viewPager.setAdapter(mAdapter);
        // With two pages the limit is 1, so the page that is not visible is kept alive instead of
        // being rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(mData.size() - 1);
        tabs.setupWithViewPager(viewPager);

    }
    /**
     * Assigned as a side effect while setFragmenList builds its page list.
     */
    CommentFragment commentFragment;
    MallDetailsInfoFragment detailsInfoFragment;
    @Override
    public void showPrice(CredPayConfig credPayConfig){
        this.credPayConfig = credPayConfig;
        if (MyConfig.isOpenCredPay){
            pay_price.setText("积分: ");
        } else {
            pay_price.setText("金额:");
        }
        String mallPrice = ViewContentSettingUtils.getMallPrice(mall.getPrice(), getContext(), true, false);
        // The unit word is removed from the formatted price so that, for example, text ending in
        // 积分 shows only the number after the "积分: " label.
        if (mallPrice.contains("积分")) {
            mallPrice = mallPrice.replace("积分", "");
        }
        mall_details_price.setText(mallPrice);
    }
    private void initData() {//初始化显示数据
        // Asks the presenter for the points-pay config, which is then delivered back to this view
        // through showPrice.
        mPresenter.getInitCredpayConfig();
        setTitle(mall.getTitle());
        GlideLoaderUtil.LoadImage(_mActivity, mall.getCover(), mall_details_cover);
        mall_details_name.setText(mall.getTitle());
        // The remaining stock shown here comes from the argument Mall. reLoad later recomputes it
        // from the same value.
        mall_details_last_number.setText("(剩余库存:" + mall.getStock() + ")");
        mall_details_exchange_number.setText("兑换次数:" + mall.getNum());
        showPrice(null);
        mall_details_fare.setText("(运费:" + ViewContentSettingUtils.getMallPrice(mall.getFare(),getContext(),true,false)+ ")");
    }
    @Override
    public void onResume() {
        super.onResume();
        // Requests the config again on every resume, so isCanExchange uses the most recent config
        // the presenter has delivered.
        mPresenter.getInitCredpayConfig();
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
        // Pops this fragment off the fragment back stack.
        pop();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void reLoad(int price) {//商品库存减去购买数量
        mall_details_last_number.setText("(剩余库存:" + (mall.getStock()-price) + ")");
    }
    @Override
    public void setData(Object data) {
    }

    /**
     * 使用服务端提供的订单信息发起支付宝支付
     * @param orderString 后台请求服务端提供的订单信息
     */
    private void toPayFromAliPayFromService(final String orderString) {

        AliPayUtils aliPay = new AliPayUtils(_mActivity);
        aliPay.requestPayFromServiceSide(orderString);
        aliPay.setPayListener(new AliPayUtils.OnAlipayListener() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                showMessage("支付成功");
            }

            @Override
            public void onCancel() {
                super.onCancel();
                showMessage("取消支付");
            }
        } );
    }

    @Override
    public void showPayResult(PayResponse payResponse) {
        if (payResponse.getAlipay() != null) {
            toPayFromAliPayFromService(payResponse.getAlipay().getBasic());
        }else if (payResponse.getWxpay()!=null){
            if (payResponse.getWxpay().getBasic().getAppid()==null){
                showMessage(payResponse.getWxpay().getBasic().getReturn_msg());
                return;
            }
            new WXPayUtils.WXPayBuilder().setAppId(payResponse.getWxpay().getBasic().getAppid())
                    .setPartnerId(payResponse.getWxpay().getBasic().getPartnerid())
                    .setPrepayId(payResponse.getWxpay().getBasic().getPrepayid())
                    .setPackageValue(payResponse.getWxpay().getBasic().getPackages())
                    .setNonceStr(payResponse.getWxpay().getBasic().getNoncestr())
                    .setTimeStamp(payResponse.getWxpay().getBasic().getTimestamp())
                    .setSign(payResponse.getWxpay().getBasic().getSign())
                    .build()
                    .toWXPayNotSign(_mActivity, "WX_APP_ID_PLACEHOLDER");
        }
    }
}
