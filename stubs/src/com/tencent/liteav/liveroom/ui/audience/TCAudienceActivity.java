// Stand-in for the Tencent TRTC live-room module (com.tencent.liteav.liveroom), written from this project's callers.
package com.tencent.liteav.liveroom.ui.audience;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.liteav.liveroom.ui.widget.EvntButsBean;

import org.simple.eventbus.EventBus;

/**
 * The audience room, without video: it shows the room it was given and the courses of
 * "course_data"; a tap on a course posts an EvntButsBean with its type and id.
 */
public class TCAudienceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        add(root, "房间 " + intent.getIntExtra("group_id", 0) + " " + intent.getStringExtra("room_title"));
        add(root, "主播 " + intent.getStringExtra("pusher_name"));
        add(root, "观众 " + intent.getStringExtra("user_name"));
        JSONArray courses = JSON.parseArray(intent.getStringExtra("course_data"));
        for (int i = 0; courses != null && i < courses.size(); i++) {
            final JSONObject course = courses.getJSONObject(i);
            add(root, course.getString("video_title")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new EvntButsBean(course.getIntValue("type"), course.getIntValue("id")));
                }
            });
        }
        setContentView(root);
    }

    private TextView add(LinearLayout root, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        root.addView(view);
        return view;
    }
}
