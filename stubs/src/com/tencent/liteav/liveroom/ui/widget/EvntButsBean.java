// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.ui.widget;

/** Posted on the event bus when a course of the audience room's panel is tapped. */
public class EvntButsBean {
    private final int type;
    private final int id;

    public EvntButsBean(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
