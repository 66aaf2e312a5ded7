/*
 * Shows the replay layout and hands its views to a ReplayPlayerManager, which shows the room name
 * and answers taps on the controls.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.manage.ReplayPlayerManager;

/**
 * The replay of a room, under the replay player's controls.
 */
public class ReplayPlayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replay_play);
        // The content view must be set first, since the manager looks up its controls in the decor
        // view.
        new ReplayPlayerManager(this, getWindow().getDecorView());
    }
}
