/*
 * Shows text in a short toast at the default position, the same as ToastUtils.show.
 */
package com.alnorex.addis.aliplayer.utils;

import android.content.Context;
import android.widget.Toast;

public class FixedToastUtils {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
