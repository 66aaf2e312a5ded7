/*
 * Inflates the replay login form and, when onClick runs, passes its six rows' trimmed text to the
 * DWLiveReplay singleton's login. The SDK listener then either starts ReplayPlayActivity or toasts
 * the message the SDK reports. No value is checked here; empty rows go to the SDK as empty
 * strings.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.activity.ReplayPlayActivity;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;

/**
 * Login form of a replay: user id, room id, live id, record id, name and password. Logged in,
 * the replay opens.
 */
public class ReplayFragment extends Fragment {

    Button btnLoginReplay;
    LoginLineLayout lllLoginReplayUid;
    LoginLineLayout lllLoginReplayRoomid;
    LoginLineLayout lllLoginReplayLiveid;
    LoginLineLayout lllLoginReplayRecordid;
    LoginLineLayout lllLoginReplayName;
    LoginLineLayout lllLoginReplayPassword;
    LinearLayout mRoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_replay_login, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    void onClick() {
        // The order is user id, room id, live id, record id, name, password; swapping two of the
        // id rows would still compile but send the wrong values.
        DWLiveReplay.getInstance().login(lllLoginReplayUid.getText(), lllLoginReplayRoomid.getText(),
                lllLoginReplayLiveid.getText(), lllLoginReplayRecordid.getText(), lllLoginReplayName.getText(),
                lllLoginReplayPassword.getText(), new DWLiveListener() {
                    @Override
                    public void onLogin(String roomName) {
                        // No extras are passed, because the replay screen reads the room name from
                        // the DWLiveReplay singleton itself.
                        startActivity(new Intent(getActivity(), ReplayPlayActivity.class));
                    }

                    @Override
                    public void onException(String message) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
