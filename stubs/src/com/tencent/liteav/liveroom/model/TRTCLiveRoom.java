// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.model;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;

/**
 * The live room, in-process and without video: login keeps the user in TXRoomService when a user
 * id and a signature are given, else it answers with an error code. Callbacks run at once.
 */
public class TRTCLiveRoom {
    private static TRTCLiveRoom instance;

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCLiveRoom();
        }
        return instance;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
                      TRTCLiveRoomCallback.ActionCallback callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            callback.onCallback(-1, "userId or userSig is empty");
            return;
        }
        TXRoomService.getInstance().login(userId);
        callback.onCallback(0, "success");
    }

    public void setSelfProfile(String userName, String avatarURL, TRTCLiveRoomCallback.ActionCallback callback) {
        if (callback != null) {
            callback.onCallback(0, "success");
        }
    }
}
