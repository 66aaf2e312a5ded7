package com.alnorex.addis.umeng;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alnorex.addis.umeng.login.AuthCallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party sign-in and WeChat share through the Umeng SDK.
 */
public class UmengUtil {

    /**
     * UMShareAPI answers on the main thread, so the callback runs there too.
     */
    public static void login(Activity activity, SHARE_MEDIA platform, final AuthCallback callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                String unionId = data.get("unionid");
                callback.onComplete(media, unionId, !TextUtils.isEmpty(unionId));
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable throwable) {
                callback.onError(action, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                callback.onCancel(action);
            }
        });
    }

    /**
     * Shares a web page to WeChat.
     */
    public static void shareUrlWX(Activity activity, String url, String title, String description, String imageUrl) {
        UMShareAPI.get(activity).share(activity, SHARE_MEDIA.WEIXIN,
                "web " + url + ", title " + title + ", description " + description + ", image " + imageUrl);
    }

    /**
     * Shares an image to WeChat. A null bitmap is shared as no image.
     */
    public static void shareUrlWXIMG(Activity activity, Bitmap bitmap) {
        String image = bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight();
        UMShareAPI.get(activity).share(activity, SHARE_MEDIA.WEIXIN, "image " + image);
    }
}
