// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.model;

/** The anchor's profile and the room they open, read by the anchor room. */
public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private int roomId;
    private String subject;

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public void login(String userId, String avatar, String userSig, int roomId, String subject) {
        this.roomId = roomId;
        this.subject = subject;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getSubject() {
        return subject;
    }
}
