package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.config.MyConfig;

/**
 * Price texts of the list rows and the mall.
 */
public class ViewContentSettingUtils {

    /**
     * A mall amount: "100积分" when MyConfig.isOpenCredPay, else "¥100"; without the unit when
     * withUnit is false. Every caller passes false as the last flag, which changes nothing.
     */
    public static String getMallPrice(int price, Context context, boolean withUnit, boolean flag) {
        if (!withUnit) {
            return String.valueOf(price);
        }
        return MyConfig.isOpenCredPay ? price + "积分" : "¥" + price;
    }

    /**
     * "免费" in green for 0, else the price as ¥ with two decimals in red.
     */
    public static void priceSetting(Context context, TextView textView, double price) {
        if (price == 0) {
            textView.setText("免费");
            textView.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            textView.setText(String.format("¥%.2f", price));
            textView.setTextColor(context.getResources().getColor(R.color.red));
        }
    }
}
