/*
 * Order confirmation screen for a course purchase. It reads the course, selection and type ids
 * from the intent extras and asks the presenter for pay details, then fills cover, title and price
 * from the reply in showData. When the reply lists coupons, setCouponDialog builds a dialog list,
 * and picking an entry records couponId and shows an adjusted total. The pay button sends the ids,
 * the "wxpay" channel and couponId to the presenter, whose reply reaches showPayInfo and starts
 * the WeChat Pay request. price is set in showData and read by the coupon handler, so a coupon can
 * only be picked after data has arrived.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFBuyPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFBuyView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.app.utils.WXPayUtils;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.PayDiscountAdapter;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HFActivityBuy extends BaseActivity2<HFBuyPresenter> implements HFBuyView {
    @BindView(R.id.buy_cover)
    RoundImageView mCover;
    @BindView(R.id.buy_title)
    TextView mTitle;
    @BindView(R.id.buy_price)
    TextView mPrice;
    @BindView(R.id.buy_oldprice)
    TextView mOldPrice;
    @BindView(R.id.goto_pay)
    TextView mPay;

    @BindView(R.id.total_money)
    TextView mTotalmoney;

    @BindView(R.id.select_conpoun)
    LinearLayout mConpoubLinear;
    @BindView(R.id.coupon_name)
    TextView couponName;

    /**
     * Read from the intent extras in initViews; Bundle.getInt yields 0 when a key is absent.
     */
    private int courseId;
    private int selectionId;
    private int type;

    /**
     * Built only in setCouponDialog, which showData calls only when coupons exist.
     */
    ShareDialog shareDialog;

    /**
     * Non-empty only after showData received coupons, and by then shareDialog has been built; the
     * coupon row click relies on this pairing.
     */
    private List<JSONObject> conpounList = new ArrayList<>();

    @Override
    protected HFBuyPresenter getPresenter() {
        return new HFBuyPresenter(this);
    }

    @Override
    protected void initViews() {
        setTitleName("确认订单");
        // getExtras() returns null for an intent without extras, so this screen must be started
        // with a bundle.
        courseId = getIntent().getExtras().getInt("courseId");
        selectionId = getIntent().getExtras().getInt("selectionId");
        Log.e("courseinfi",courseId+"==="+selectionId);
        type = getIntent().getExtras().getInt("type");
        // The reply comes back through showData.
        t.getPayDetailCouesr(courseId,selectionId);
        mPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                // couponId stays null until a coupon is picked in the dialog.
                t.selcetionWXPay(courseId, selectionId, type, "wxpay",couponId);
            }
        });

        mConpoubLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conpounList != null && conpounList.size() > 0) {
                    shareDialog.setIsDismiss(1);
                    shareDialog.showDialog(couponName);
                } else {
                    ToastUtils.showShort("暂无可用优惠券");
                }
            }
        });

    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_buy;
    }

    @Override
    public void showInfo(String result, String type, String out_trade_nd, String money) {

    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void showPayInfo(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign, String orderId) {
        // Closes the progress dialog opened by the pay click before handing the server's order
        // fields to the WeChat Pay builder.
        stopDialog();

        new WXPayUtils.WXPayBuilder()
                .setAppId(appId)
                .setPartnerId(partnerId)
                .setPrepayId(prepayId)
                .setPackageValue(packageValue)
                .setNonceStr(nonceStr)
                .setTimeStamp(timeStamp)
                .setSign(sign)
                .build()
                .toWXPayNotSign(HFActivityBuy.this, "YOUR_WECHAT_APP_ID");
    }


    /**
     * Course price from the last showData; it is set before setCouponDialog runs, so the coupon
     * handler finds it set.
     */
    Double price;

    @Override
    public void showData(String result) {

        JSONObject object = JSON.parseObject(result);

        // The course comes as a nested JSON value, parsed again from its string form.
        JSONObject course = JSON.parseObject(object.getString("course"));

        String cover = course.getString("cover");
        String title = course.getString("title");
        // fastjson's getDoubleValue gives 0 when the key is missing.
        price = course.getDoubleValue("course_hour_price");

        GlideLoaderUtil.LoadImage(this,cover,mCover);

        mTitle.setText(title);
        mPrice.setText(price+"");
        mTotalmoney.setText(price+"");

        // Replaced on every reply, so a reply without coupons leaves it empty and the coupon row
        // shows the no-coupon toast.
        conpounList = new ArrayList<>();
        List<JSONObject> cou = JsonUtils.getListFromFastJson(object, "coupon");
        if (cou!=null && cou.size()>0){
            conpounList.clear();
            conpounList.addAll(cou);
            setCouponDialog(conpounList);
        }

    }

    public void setCouponDialog(List<JSONObject> list){
        // Each call builds a fresh dialog and adapter over the given list; the item handler reads
        // that list by position.
        View couponLinear = LayoutInflater.from(this).inflate(R.layout.dialog_coupon, null);
        shareDialog = new ShareDialog(couponLinear, 1);

        ListView conpoun_list = couponLinear.findViewById(R.id.conpoun_list);
        PayDiscountAdapter adapter = new PayDiscountAdapter(this, list);
        conpoun_list.setAdapter(adapter);
        conpoun_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                adapter.setPosition(position);
                adapter.notifyDataSetChanged();
                // type selects the total: 1 subtracts a fixed amount, 2 applies a discount in
                // tenths, and 5 sets it to zero. Any other type records couponId and closes the
                // dialog with the total unchanged.
                int type = list.get(position).getIntValue("type");

                couponId = list.get(position).getString("coupon_id");

                if (type == 1) {
                    Double price2 = list.get(position).getDoubleValue("price");
                    // Going through toString keeps the printed decimal digits. For example, price
                    // 99.9 and coupon 10.0 give exactly 89.9, with no binary rounding noise.
                    BigDecimal bigDecimal = new BigDecimal(price.toString());
                    BigDecimal bigDecimal1 = new BigDecimal(price2.toString());
                    double v = bigDecimal.subtract(bigDecimal1).doubleValue();

                    mTotalmoney.setText("￥" + v);
                    couponName.setText("优惠" + price2 + "元");


                } else if (type == 2) {
                    Double price2 = list.get(position).getDoubleValue("discount");

                    BigDecimal bigDecimal = new BigDecimal(price.toString());
                    BigDecimal bigDecimal1 = new BigDecimal(price2.toString());

                    // Example: price 99.9 with discount 8.0 gives 799.2, and dividing by 10 with
                    // half-up rounding to two places gives 79.92.
                    Double v = bigDecimal.multiply(bigDecimal1).doubleValue();

                    // new BigDecimal(double) carries the binary expansion of v; the two-place
                    // rounding in the divide hides it.
                    BigDecimal bigDecimal2 = new BigDecimal(v);
                    BigDecimal bigDecimal3 = new BigDecimal(10);
                    // discount is given in tenths, e.g. 8 means 80% of the price
                    double v1 = bigDecimal2.divide(bigDecimal3, 2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    mTotalmoney.setText("￥" + v1);
                    couponName.setText(price2 + "优惠券");
                    Log.e("selectInfo",v1+"====="+couponId);
                }else if (type==5){
                    String name = list.get(position).getString("code_name");
                    // This type brings the total to zero and labels the row with the code name
                    // instead of an amount.
                    mTotalmoney.setText("￥0.0");
                    couponName.setText(name);
                    Log.e("selectInfo",name+"====="+couponId);
                }
                // Closes the dialog after any pick, including types no branch above handles.
                shareDialog.dismissDialog();

            }
        });
    }

    @Override
    public void showConpoun(List<JSONObject> res) {

    }


    /**
     * Id of the picked coupon as a string; null until a pick, and it keeps the latest pick if the
     * user picks again.
     */
    String couponId;
}
