/*
 * Confirms a mall purchase. newInstance packs the goods, count and pay config into the arguments,
 * and initData reads them back to fill in the price lines and show only the pay buttons the config
 * allows. onViewClicked records the chosen pay type in payFor, and on buy asks
 * MallDetailsPresenter to place the order. showPayResult, the view callback, hands the reply to
 * the AliPay or WeChat helper. initData must run before any click, since the buy branch reads mall
 * and count.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.PayResponse;
import com.alnorex.cloud.pro.hfkt.app.bean.config.CredPayConfig;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.Mall;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.WXPayUtils;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MallDetailsPresenter;
import com.example.pay.ali.AliPayUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 商品兑换确认: the goods, the count, the total with fare, and the pay types the mall's setting
 * opens (credits when its status is 1, AliPay and WeChat by its pay types). 立即支付 needs the
 * agreement ticked, then places the order and pays it.
 */
public class MallBuyFragment extends BaseBackFragment<MallDetailsPresenter> implements MallContract.DetailstView {

    @BindView(R.id.mall_cover)
    ImageView mallCover;
    @BindView(R.id.mall_name)
    TextView mallName;
    @BindView(R.id.mall_info)
    TextView mallInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.alpay_rb)
    RadioButton alpay_rb;
    @BindView(R.id.wxpay_rb)
    RadioButton wxpay_rb;
    @BindView(R.id.creditpay_rb)
    RadioButton creditpay_rb;
    @BindView(R.id.mall_reminder)
    TextView mallReminder;

    /**
     * Filled from the arguments in initData and null before that.
     */
    private Mall mall;
    private int count;
    /**
     * Pay type of the last tapped radio button: "alipay", "wxpay" or "credpay". It stays empty
     * until one is tapped, and buy treats empty as no choice.
     */
    private String payFor = "";

    /**
     * The Mall and the CredPayConfig go into the Bundle as Serializable values. The keys "mall",
     * "count" and "config" must match the ones read in initData.
     */
    public static MallBuyFragment newInstance(Mall mall, int count, CredPayConfig credPayConfig) {
        Bundle args = new Bundle();
        args.putSerializable("mall", mall);
        args.putInt("count", count);
        args.putSerializable("config", credPayConfig);
        MallBuyFragment fragment = new MallBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        mPresenter = new MallDetailsPresenter(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_buy, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mall = (Mall) getArguments().getSerializable("mall");
        count = getArguments().getInt("count");
        CredPayConfig config = (CredPayConfig) getArguments().getSerializable("config");
        setTitle("确认兑换");
        GlideLoaderUtil.LoadImage(_mActivity, mall.getCover(), mallCover);
        mallName.setText(mall.getTitle());
        mallInfo.setText(mall.getInfo());
        // The unit price followed by the count; with count 3 the line ends in " x3".
        price.setText(ViewContentSettingUtils.getMallPrice(mall.getPrice(), getContext(), true, false) + " x" + count);
        // The total is price times count plus a single fare. For example, price 12, count 3 and
        // fare 5 give 12*3+5 = 41 before getMallPrice formats it. The fare is not multiplied by
        // the count.
        payPrice.setText("合计: " + ViewContentSettingUtils.getMallPrice(mall.getPrice() * count + mall.getFare(), getContext(), true, false));
        mallReminder.setText("(运费:" + ViewContentSettingUtils.getMallPrice(mall.getFare(), getContext(), true, false) + ")");
        // A config with no pay_type list is treated as empty, which hides both the AliPay and
        // WeChat buttons instead of failing on contains.
        ArrayList<String> types = config.getPay_type() == null ? new ArrayList<String>() : config.getPay_type();
        // Credit pay depends only on the config status, not on the pay_type list.
        creditpay_rb.setVisibility(config.getStatus() == 1 ? View.VISIBLE : View.GONE);
        alpay_rb.setVisibility(types.contains("alipay") ? View.VISIBLE : View.GONE);
        wxpay_rb.setVisibility(types.contains("wxpay") ? View.VISIBLE : View.GONE);
    }

    /**
     * tv_address is routed here but falls to the default branch, so tapping it does nothing.
     */
    @OnClick({R.id.tv_address, R.id.agreement, R.id.buy, R.id.alpay_rb, R.id.wxpay_rb, R.id.creditpay_rb})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement:
                agree.toggle();
                break;
            case R.id.alpay_rb:
                payFor = "alipay";
                break;
            case R.id.wxpay_rb:
                payFor = "wxpay";
                break;
            case R.id.creditpay_rb:
                payFor = "credpay";
                break;
            case R.id.buy:
                // The pay type is checked before the agreement, so with neither set only the
                // pay-type message shows. The presenter is reached only when both are set.
                if (payFor.isEmpty()) {
                    showMessage("请选择支付方式");
                } else if (!agree.isChecked()) {
                    showMessage("请先同意兑换协议");
                } else {
                    // The goods id, the count from the arguments and the chosen pay-type string
                    // are passed to the presenter.
                    mPresenter.buyGoods(mall.getGoods_id(), count, payFor);
                }
                break;
            default:
                // tv_address: this build has no address book to choose from.
                break;
        }
    }

    @Override
    public void showPayResult(PayResponse payResponse) {
        // AliPay is used when the reply carries both blocks. A reply with neither block leaves the
        // screen unchanged.
        if (payResponse.getAlipay() != null) {
            AliPayUtils aliPay = new AliPayUtils(_mActivity);
            aliPay.setPayListener(new AliPayUtils.OnAlipayListener() {
                @Override
                public void onSuccess() {
                    showMessage("支付成功");
                }

                @Override
                public void onCancel() {
                    showMessage("取消支付");
                }
            });
            // The listener is set before the request so that success or cancel shows up as a
            // snackbar.
            aliPay.requestPayFromServiceSide(payResponse.getAlipay().getBasic());
        } else if (payResponse.getWxpay() != null) {
            PayResponse.Basic basic = payResponse.getWxpay().getBasic();
            // Copies each field of the reply's WeChat block into the builder, with getPackages as
            // the package value, and passes the sign through from the reply.
            new WXPayUtils.WXPayBuilder().setAppId(basic.getAppid()).setPartnerId(basic.getPartnerid())
                    .setPrepayId(basic.getPrepayid()).setPackageValue(basic.getPackages())
                    .setNonceStr(basic.getNoncestr()).setTimeStamp(basic.getTimestamp()).setSign(basic.getSign())
                    .build().toWXPayNotSign(_mActivity, basic.getAppid());
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        pop();
    }

    /**
     * The loading, reload, price and data callbacks of the contract do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void reLoad(int count) {
    }

    @Override
    public void showPrice(CredPayConfig credPayConfig) {
    }

    @Override
    public void setData(Object data) {
    }
}
