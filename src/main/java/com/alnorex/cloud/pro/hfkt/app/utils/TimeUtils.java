package com.alnorex.cloud.pro.hfkt.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and durations of the list rows. Stamps are milliseconds since the epoch.
 */
public class TimeUtils {

    public static final String Format_TIME3 = "yyyy-MM-dd";
    public static final String Format_TIME5 = "MM-dd HH:mm";
    public static final String Format_TIME8 = "yyyy-MM-dd HH:mm";
    public static final String Format_TIME9 = "yyyy.MM.dd";
    public static final String Format_TIME13 = "MM月dd日";
    public static final String Format_TIME14 = "HH:mm";

    /**
     * Formats a stamp given as text, for example ("1704067200000", Format_TIME3) gives "2024-01-01"
     * in UTC+8.
     */
    public static String stampToDate(String stamp, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(stamp)));
    }

    public static String MyFormatTime3(long millis) {
        return stampToDate(String.valueOf(millis), Format_TIME8);
    }

    /**
     * A duration in seconds as h:mm:ss, or mm:ss under an hour: 75 gives "01:15".
     */
    public static String MyFormatTime11(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * The number in text, or 0 when the text is empty or not a number.
     */
    public static long stringToLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
