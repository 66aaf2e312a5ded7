// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.model.impl.room.impl;

/** Holds who is logged in to the live room. */
public class TXRoomService {
    private static final TXRoomService INSTANCE = new TXRoomService();
    private String userId;

    public static TXRoomService getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userId != null;
    }

    public void login(String userId) {
        this.userId = userId;
    }
}
