// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Log.d(TAG, message);
    }
}
