// Plain stand-in for the bokecc live SDK (com.bokecc.sdk.mobile), written from this project's
// callers: the login check the live, replay and push rooms share.
package com.bokecc.sdk.mobile.live;

public final class Rooms {

    private Rooms() {
    }

    /** Tells the listener and answers false when the user id or the room id is empty. */
    public static boolean valid(String userId, String roomId, DWLiveListener listener) {
        if (userId.isEmpty() || roomId.isEmpty()) {
            listener.onException("用户ID和房间ID不能为空");
            return false;
        }
        return true;
    }

    public static String name(String roomId) {
        return "房间 " + roomId;
    }
}
