// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.model;

public class TRTCLiveRoomDef {

    public static class TRTCLiveRoomConfig {
        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
        }
    }
}
