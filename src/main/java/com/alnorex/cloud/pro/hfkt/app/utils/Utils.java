/*
 * Small helpers: a phone number check, a stored token read and a dp-to-pixel conversion.
 */
package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;

import java.util.regex.Pattern;

public class Utils {

    /**
     * Eleven digits, the first 1 and the second 3 to 9: "13812345678" passes, "12812345678" fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static String getAouthToken(Context context) {
        return PreferenceUtil.getInstance(context).getString("oauth_token", "");
    }

    public static int dip2px(Context context, float dp) {
        // The added 0.5 rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
