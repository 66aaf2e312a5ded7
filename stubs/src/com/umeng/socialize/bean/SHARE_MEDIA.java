// Stand-in for the Umeng share SDK (com.umeng.socialize), written from this project's callers.
package com.umeng.socialize.bean;

/**
 * The sign-in and share platforms the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN, QQ, SINA
}
