package com.alnorex.cloud.pro.hfkt.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats time stamps given in milliseconds.
 */
public class TimeUtils {

    public static final String Format_TIME3 = "yyyy-MM-dd";
    public static final String Format_TIME8 = "yyyy-MM-dd HH:mm";
    public static final String Format_TIME13 = "MM月dd日";
    public static final String Format_TIME14 = "HH:mm";

    public static String stampToDate(String millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    public static String MyFormatTime3(long millis) {
        return stampToDate(String.valueOf(millis), Format_TIME8);
    }

    public static long stringToLong(String value) {
        return Long.parseLong(value);
    }
}
