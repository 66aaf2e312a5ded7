package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows prices: 0 as free, others in yuan.
 */
public class ViewContentSettingUtils {

    public static void priceSetting(Context context, TextView view, double price) {
        view.setText(price == 0 ? "免费" : "¥" + price);
    }
}
