package com.alnorex.addis.umeng.login;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Result of UmengUtil.login, delivered on the main thread. success is true when a union id came
 * back.
 */
public interface AuthCallback {
    void onComplete(SHARE_MEDIA platform, String unionId, boolean success);

    void onError(int action, Throwable throwable);

    void onCancel(int action);
}
