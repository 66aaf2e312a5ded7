package com.alnorex.cloud.pro.hfkt.widget.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows emoji codes such as "[smile]" as the drawable of that name, where the app has one.
 */
public class ExpressionUtil {

    /**
     * Replaces the matches of regex that start before end; codes without a drawable stay text.
     */
    public static SpannableString getExpressionString(Context context, String text, String regex, int end) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find() && matcher.start() < end) {
            String name = matcher.group().substring(1, matcher.group().length() - 1);
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id != 0) {
                spannable.setSpan(new ImageSpan(context, id), matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
