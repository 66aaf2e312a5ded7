// Plain stand-in for the bokecc push SDK (com.bokecc.sdk.mobile.push), written from this project's
// callers: a pusher's room with no camera or microphone. Chat messages sent are handed back to
// the room's listener as the pusher's own.
package com.bokecc.sdk.mobile.push;

import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.Rooms;

public class DWPushSession {

    private static final DWPushSession INSTANCE = new DWPushSession();

    private String userName;
    private DWLiveListener listener;

    public static DWPushSession getInstance() {
        return INSTANCE;
    }

    public void login(String userId, String roomId, String userName, String password, DWLiveListener listener) {
        if (Rooms.valid(userId, roomId, listener)) {
            this.userName = userName;
            this.listener = listener;
            listener.onLogin(Rooms.name(roomId));
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setListener(DWLiveListener listener) {
        this.listener = listener;
    }

    public void sendChatMsg(String message) {
        listener.onPublicChatMessage(userName, message);
    }

    /** No camera: the filter has nothing to change. */
    public void setBeauty(boolean beauty) {
    }

    /** No microphone: nothing to silence. */
    public void setMute(boolean mute) {
    }

    /** No camera to switch. */
    public void switchCamera() {
    }
}
