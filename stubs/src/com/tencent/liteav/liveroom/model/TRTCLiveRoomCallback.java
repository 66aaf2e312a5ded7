// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.model;

public interface TRTCLiveRoomCallback {

    interface ActionCallback {
        /** code 0 is success. */
        void onCallback(int code, String msg);
    }
}
