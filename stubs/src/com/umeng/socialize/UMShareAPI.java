// Stand-in for the Umeng share SDK (com.umeng.socialize), written from this project's callers.
// Plain stand-in: no third-party sign-in or share takes place.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in answers with the test identity in the system property "umeng.unionid" (unset or empty:
 * cancel), on the main thread. Share logs what it would send.
 */
public class UMShareAPI {
    public static final int ACTION_GET_INFO = 2;

    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (DeviceConfig.context == null) {
            DeviceConfig.context = context.getApplicationContext();
        }
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * No authorization screen is opened, so there is no result to take.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String unionId = System.getProperty("umeng.unionid");
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(unionId)) {
                listener.onCancel(platform, ACTION_GET_INFO);
            } else {
                Map<String, String> data = new HashMap<>();
                data.put("unionid", unionId);
                listener.onComplete(platform, ACTION_GET_INFO, data);
            }
        });
    }

    public void share(Activity activity, SHARE_MEDIA platform, String content) {
        Log.i("UMShareAPI", "share to " + platform + ": " + content);
    }
}
