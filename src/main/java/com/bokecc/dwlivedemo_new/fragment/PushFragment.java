/*
 * Inflates the pusher login form and copies the fragment's stored user id, room id, name and
 * password into its four rows. It then logs in through the DWPushSession singleton with whatever
 * the rows hold when onClick runs. A successful login starts PushActivity, and a failure toasts
 * the SDK's message. The stored strings only prefill the rows, so edits made on screen take their
 * place.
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
import com.bokecc.dwlivedemo_new.activity.PushActivity;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.push.DWPushSession;

/**
 * Login form of a pusher, filled in with the test account. Logged in, the push screen opens.
 */
public class PushFragment extends Fragment {

    LinearLayout mRoot;
    Button btnLoginPush;
    LoginLineLayout pushUidLayout;
    LoginLineLayout pushRoomidLayout;
    LoginLineLayout pushNameLayout;
    LoginLineLayout pushPasswordLayout;
    /**
     * These four values are copied into the rows in onCreateView; nothing in this class changes
     * them afterwards.
     */
    String mUserId;
    String mUserName;
    String mRoomId;
    String mPasswd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_push_login, container, false);
        ButterKnife.bind(this, view);
        // These run after binding so that each row field is in place before its EditText is
        // written.
        pushUidLayout.setText(mUserId);
        pushRoomidLayout.setText(mRoomId);
        pushNameLayout.setText(mUserName);
        pushPasswordLayout.setText(mPasswd);
        return view;
    }

    void onClick() {
        // Values go in the order user id, room id, name, password, each trimmed by the row, as in
        // the live login.
        DWPushSession.getInstance().login(pushUidLayout.getText(), pushRoomidLayout.getText(),
                pushNameLayout.getText(), pushPasswordLayout.getText(), new DWLiveListener() {
                    @Override
                    public void onLogin(String roomName) {
                        startActivity(new Intent(getActivity(), PushActivity.class));
                    }

                    @Override
                    public void onException(String message) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
