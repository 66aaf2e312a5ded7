// Plain stand-in for the bokecc live SDK (com.bokecc.sdk.mobile), written from this project's
// callers: a local live room with no video. Login needs a user id and a room id; chat messages
// and questions sent are handed back to the room's listener as the viewer's own.
package com.bokecc.sdk.mobile.live;

public class DWLive {

    private static final DWLive INSTANCE = new DWLive();

    private String roomName;
    private String viewerName;
    private DWLiveListener listener;

    public static DWLive getInstance() {
        return INSTANCE;
    }

    public void login(String userId, String roomId, String viewerName, String password, DWLiveListener listener) {
        if (!Rooms.valid(userId, roomId, listener)) {
            return;
        }
        this.viewerName = viewerName;
        this.listener = listener;
        roomName = Rooms.name(roomId);
        listener.onLogin(roomName);
    }

    public String getRoomName() {
        return roomName;
    }

    public void setListener(DWLiveListener listener) {
        this.listener = listener;
    }

    public void sendPublicChatMsg(String message) {
        listener.onPublicChatMessage(viewerName, message);
    }

    public void sendQuestionMsg(String question) {
        listener.onQuestion(viewerName, question);
    }
}
