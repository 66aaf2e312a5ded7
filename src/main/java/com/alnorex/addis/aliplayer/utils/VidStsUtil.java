package com.alnorex.addis.aliplayer.utils;

import com.aliyun.vodplayer.media.AliyunVidSts;
import com.alnorex.addis.aliplayer.listener.RetryExpiredSts;

/**
 * Play credentials (STS) for a video id. No credential service is configured, so the vid comes
 * back without credentials.
 */
public class VidStsUtil {

    public static AliyunVidSts getVidSts(String vid) {
        AliyunVidSts vidSts = new AliyunVidSts();
        vidSts.setVid(vid);
        return vidSts;
    }

    public static void getVidSts(String vid, RetryExpiredSts callback) {
        AliyunVidSts vidSts = getVidSts(vid);
        callback.onSuccess(vidSts.getVid(), vidSts.getAcId(), vidSts.getAkSceret(), vidSts.getSecurityToken());
    }
}
