// Stand-in for the Umeng share SDK (com.umeng.socialize), written from this project's callers.
package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Holds the application context; UMShareAPI.get sets it when it is still null.
 */
public class DeviceConfig {
    public static Context context;
}
