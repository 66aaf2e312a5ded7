/*
 * Shows an order-confirmation screen for a course purchase, lets the user pick a coupon, and
 * starts a WeChat payment. initViews reads courseId and type from the intent and asks the
 * presenter for order details, either by course id or by event_id. The presenter answers through
 * the HFBuyView callbacks below, which fill the views, store the base price in price and load
 * coupons into conpounList. setCouponDialog rebuilds the coupon picker, whose item clicks set
 * couponId and recompute the shown total from price. The pay button sends courseId, type-specific
 * arguments and couponId to the presenter, and showPayInfo passes the returned order fields to
 * WXPayUtils.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.graphics.Paint;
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
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.app.utils.WXPayUtils;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.PayDiscountAdapter;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HFCourseActivityBuy extends BaseActivity2<HFBuyPresenter> implements HFBuyView{
    @BindView(R.id.total_money)
    TextView mTotalMoney;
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
    @BindView(R.id.select_conpoun)
    LinearLayout mConpoubLinear;
    @BindView(R.id.coupon_name)TextView couponName;

    private int courseId;
    /**
     * Stays null until a coupon row is clicked, and is passed as-is to every pay call.
     */
    String couponId;
    ShareDialog shareDialog;
    /**
     * Base price from the server, set by showInfo or showData; coupon clicks read it, so it must
     * be set before the picker is used.
     */
    Double price ;
    /**
     * Purchase mode from the intent; it picks both the detail request made in initViews and the
     * pay call made on click.
     */
    private int type;
    private int is_give;

    private String event_id;

    private int eventrid;

    /**
     * Coupons offered for this order; a non-empty list is the signal that the picker dialog has
     * been built.
     */
    private List<JSONObject> conpounList=new ArrayList<>();
    @Override
    protected void initViews() {
        setTitleName("确认订单");
        this.addActivity(HFCourseActivityBuy.this);

        // getExtras() must be non-null; Bundle.getInt returns 0 for a missing key.
        courseId = getIntent().getExtras().getInt("courseId");
        type=getIntent().getExtras().getInt("type");

        // Types 2, 3, 4 and 5 load by event_id; any other value, including 1 and 0, loads by
        // course id.
        if (type!=2&&type!=3&&type!=4&&type!=5) {
            this.showDialog();
            t.getPayDetailCouesr(courseId,0);
        } else {
            event_id=getIntent().getExtras().getString("event_id");
            this.showDialog();
            t.getPayDetail(event_id);
        }

        mPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
                // is_give is read from the intent only at click time and only for type 1.
                if (type==1) {
                    is_give=getIntent().getExtras().getInt("is_give");
                    t.courseWXPay(courseId, "wxpay", "", is_give, couponId);
                    Log.e("is_give",is_give+"=====");
                }else if(type==2){
                    // Types 2 to 5 differ only in the third, fourth and fifth arguments; type 2
                    // passes a fixed string with both flags 0.
                    t.groupWXPay(courseId,"wxpay", "asb_ep",0,0, couponId);
                }else if(type==3){
                    int isEvent=getIntent().getExtras().getInt("isEvent");
                    t.groupWXPay(courseId,"wxpay","", 1,0, couponId);
                }else if(type==4){
                    t.groupWXPay(courseId,"wxpay", "",0,1, couponId);
                }else if(type==5){
                    // Type 5 sends the intent extra "id" as a string in the third argument.
                    int id=getIntent().getExtras().getInt("id");
                    t.groupWXPay(courseId,"wxpay", id+"",0,0, couponId);
                }else {
                    stopDialog();
                }
            }
        });

        mConpoubLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both paths that fill conpounList also call setCouponDialog, so a non-empty list
                // means shareDialog exists.
                if (conpounList!=null&&conpounList.size()>0) {
                    shareDialog.setIsDismiss(1);
                    shareDialog.showDialog(couponName);
                }else {
                    ToastUtils.showShort("暂无可用优惠卷");
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared "send" flag to false each time this screen is destroyed.
        PreferenceUtil.getInstance(this).saveBoolean("send",false);
    }

    @Override
    protected HFBuyPresenter getPresenter() {
        return new HFBuyPresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_buy;
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void showPayInfo(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign, String extra) {
        try {
            // The loading dialog closes before the pay request is built, so it is closed even if
            // building throws.
            this.stopDialog();
            new WXPayUtils.WXPayBuilder().setAppId("YOUR_WX_APP_ID").setPartnerId(partnerId).setPrepayId(prepayId).setPackageValue(packageValue).
                    setNonceStr(nonceStr).setTimeStamp(timeStamp).setSign(sign).build().toWXPayNotSign(this, "YOUR_WX_APP_ID");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showInfo(String cover, String title,String price,String oldPrice) {
        this.stopDialog();
        // Keeps the numeric price for the coupon arithmetic; the views below show the original
        // string.
        this.price = Double.valueOf(price);
        GlideLoaderUtil.LoadImage(this, cover,
               mCover);
        mTitle.setText(""+title);
        mPrice.setText(" "+price);
        mOldPrice.setText("￥"+oldPrice);
        // Only the exact string "0.00" hides the old price; "0" or "0.0" would still show.
        if (oldPrice.equals("0.00")){
            mOldPrice.setVisibility(View.INVISIBLE);
        }else {
            mOldPrice.setVisibility(View.VISIBLE);
        }
        // The strike-through bit is OR-ed into the existing paint flags so the other flags stay
        // set.
        mOldPrice.getPaint().setFlags(mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTotalMoney.setText(" "+price);

    }

    @Override
    public void showConpoun(List<JSONObject> list) {
        try {
            // A null or empty list keeps the previous coupons, but the dialog is rebuilt either
            // way.
            if (list != null && list.size() > 0) {
                conpounList.clear();
                conpounList.addAll(list);
            }
            setCouponDialog(conpounList);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showData(String s) {
        try {
        this.stopDialog();
        // Expects a "course" object holding cover, video_title, t_price and v_price; a missing
        // t_price yields 0, and any parse failure is caught below after the dialog is already
        // closed.
        JSONObject jsonObject=JSON.parseObject(s);
        JSONObject jsonObject1=JSON.parseObject(jsonObject.getString("course"));
        String cover=jsonObject1.getString("cover");
        String title=jsonObject1.getString("video_title");
        price=jsonObject1.getDoubleValue("t_price");
        String old_price=jsonObject1.getString("v_price");
        GlideLoaderUtil.LoadImage(this, cover,
                mCover);
        mTitle.setText(title);
            mPrice.setText( "" + price);
            mTotalMoney.setText("" + price);
        mOldPrice.setText("￥"+old_price);
            if (old_price.equals("0.00")) {
                mOldPrice.setVisibility(View.INVISIBLE);
            } else {
                mOldPrice.setVisibility(View.VISIBLE);
                mOldPrice.getPaint().setFlags(mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Coupons from an earlier response are dropped; the picker is rebuilt only when this
            // response holds any.
            conpounList=new ArrayList<>();
        List<JSONObject> couponList=JsonUtils.getListFromFastJson(jsonObject,"coupon");
        if (couponList!=null&&couponList.size()>0) {
            conpounList.clear();
            conpounList.addAll(couponList);
            setCouponDialog(conpounList);
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Builds a new ShareDialog on every call, replacing the previous one; the click handler works
     * on the list passed in here.
     */
    public void setCouponDialog(List<JSONObject> list){
        View view= LayoutInflater.from(HFCourseActivityBuy.this).inflate(R.layout.dialog_coupon,null);
        shareDialog=new ShareDialog(view,1);
        ListView listView=view.findViewById(R.id.conpoun_list);
        PayDiscountAdapter adapter=new PayDiscountAdapter(this,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter marks the tapped row as selected and redraws.
                adapter.setPosition(i);
                adapter.notifyDataSetChanged();
                // This local type is the coupon kind and hides the activity's purchase type field.
                int type=list.get(i).getIntValue("type");
                couponId=list.get(i).getString("coupon_id");
                // Fixed-amount coupon: with price 99.0 and price field 20.0 the total shows
                // "79.0", while 120.0 gives -21 and shows "0.00". Only the shown total changes;
                // the pay calls send couponId, not this amount.
                if (type==1){
                    Double citat=list.get(i).getDoubleValue("price");
                    // Building BigDecimal from the string form keeps values such as 0.3 exact, so
                    // the subtraction avoids binary rounding.
                    BigDecimal bigDecimal1=new BigDecimal(price.toString());
                    BigDecimal bigDecimal2=new BigDecimal(citat.toString());
                    double result=bigDecimal1.subtract(bigDecimal2).doubleValue();
                    if (result<=0){
                        mTotalMoney.setText("0.00");
                    }else {
                        mTotalMoney.setText("" + result);
                    }
                    couponName.setText(citat+"元优惠卷");
                }else if(type==2){
                   // Example: price 100.0 and discount 8.5 give 850 / 10 = 85.00, shown as "85.0".
                   Double discount=list.get(i).getDoubleValue("discount");
                    BigDecimal bigDecimal=new BigDecimal(price.toString());
                    BigDecimal bigDecimal1=new BigDecimal(discount.toString());
                    Double disPrice=bigDecimal.multiply(bigDecimal1).doubleValue();
                    BigDecimal bigDecimal2=new BigDecimal(disPrice.doubleValue());
                    BigDecimal bigDecimal3=new BigDecimal(10);
                    // discount is given in tenths of the price
                    double result=bigDecimal.multiply(bigDecimal1).divide(bigDecimal3,2,BigDecimal.ROUND_HALF_UP).doubleValue();
                    mTotalMoney.setText(""+result);
                    couponName.setText(discount+"优惠卷");
                }else if(type==5){
                    String name=list.get(i).getString("code_name");
                    mTotalMoney.setText("0.0");
                    couponName.setText(name);
                }

               // The picker closes after every row click, whatever the coupon kind.
               shareDialog.dismissDialog();
            }
        });
    }
}
