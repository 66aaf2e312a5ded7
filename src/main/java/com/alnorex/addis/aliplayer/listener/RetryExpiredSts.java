/*
 * VidStsUtil.getVidSts calls this synchronously with the vid and credentials it built. Those
 * values pass unchanged to the given fragment's onStsRetrySuccess.
 */
package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.fragment.VideoViewFragment2;

/**
 * Hands fresh play credentials to the video fragment.
 */
public class RetryExpiredSts {
    private final VideoViewFragment2 fragment;

    public RetryExpiredSts(VideoViewFragment2 fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(String vid, String akId, String akSecret, String token) {
        fragment.onStsRetrySuccess(vid, akId, akSecret, token);
    }
}
