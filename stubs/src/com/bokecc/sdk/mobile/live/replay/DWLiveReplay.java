// Plain stand-in for the bokecc live SDK (com.bokecc.sdk.mobile), written from this project's
// callers: a replay with no video that keeps its play state and speed.
package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.Rooms;

public class DWLiveReplay {

    private static final DWLiveReplay INSTANCE = new DWLiveReplay();

    private String roomName;
    private boolean playing;
    private float speed = 1f;

    public static DWLiveReplay getInstance() {
        return INSTANCE;
    }

    public void login(String userId, String roomId, String liveId, String recordId, String viewerName,
                      String password, DWLiveListener listener) {
        if (Rooms.valid(userId, roomId, listener)) {
            roomName = Rooms.name(roomId);
            playing = false;
            speed = 1f;
            listener.onLogin(roomName);
        }
    }

    public String getRoomName() {
        return roomName;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
