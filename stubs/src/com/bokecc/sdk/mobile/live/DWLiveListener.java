// Plain stand-in for the bokecc live SDK (com.bokecc.sdk.mobile), written from this project's
// callers: what a room tells the demo's screens.
package com.bokecc.sdk.mobile.live;

public interface DWLiveListener {

    default void onLogin(String roomName) {
    }

    default void onException(String message) {
    }

    default void onPublicChatMessage(String userName, String message) {
    }

    default void onQuestion(String userName, String question) {
    }
}
