// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.ui.anchor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.liteav.liveroom.model.ProfileManager;

/** The anchor room, without camera: it shows the room and subject kept by ProfileManager. */
public class TCCameraAnchorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView room = new TextView(this);
        room.setText("房间 " + ProfileManager.getInstance().getRoomId() + " " + ProfileManager.getInstance().getSubject());
        setContentView(room);
    }
}
