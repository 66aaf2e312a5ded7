/*
 * Inflates the live-room login form. When onClick runs, it sends the four rows' trimmed text to
 * the DWLive singleton's login. The SDK listener then either opens PcLivePlayActivity or toasts
 * the message the SDK passes back. The rows are read only at click time, so the text they hold
 * when the button is tapped is what gets sent.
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
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveListener;

/**
 * Login form of a live room: user id, room id, name and password. Logged in, the room opens.
 */
public class LiveFragment extends Fragment {

    Button btnLoginLive;
    LoginLineLayout lllLoginLiveUid;
    LoginLineLayout lllLoginLiveRoomid;
    LoginLineLayout lllLoginLiveName;
    LoginLineLayout lllLoginLivePassword;
    LinearLayout mRoot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_login, container, false);
        // Binding must come before any row is read, since onClick reads the rows through this
        // fragment's fields.
        ButterKnife.bind(this, view);
        return view;
    }

    void onClick() {
        // Arguments go in the order user id, room id, name, password. Each is trimmed by
        // LoginLineLayout.getText, so "  123 " is sent as "123" and an empty row is sent as an
        // empty string.
        DWLive.getInstance().login(lllLoginLiveUid.getText(), lllLoginLiveRoomid.getText(),
                lllLoginLiveName.getText(), lllLoginLivePassword.getText(), new DWLiveListener() {
                    @Override
                    public void onLogin(String roomName) {
                        // The room name passed back is not used; the play screen starts without
                        // extras.
                        startActivity(new Intent(getActivity(), PcLivePlayActivity.class));
                    }

                    @Override
                    public void onException(String message) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
