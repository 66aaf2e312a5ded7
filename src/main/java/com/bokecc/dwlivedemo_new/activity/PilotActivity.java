/*
 * Entry screen with two buttons that both open LoginActivity; the only difference between them is
 * the integer "fragmentIndex" extra.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.dwlivedemo_new.DWApplication;
import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.view.PilotButton;
import com.bokecc.sdk.mobile.live.util.HttpUtil;

public class PilotActivity extends AppCompatActivity {

    @BindView(R.id.btn_start_live)
    PilotButton btnStartLive;
    @BindView(R.id.btn_start_replay)
    PilotButton btnStartReplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resets the shared static application status to 0 each time this screen is created,
        // before the superclass runs.
        DWApplication.mAppStatus = 0;
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; the flag is set before the content view is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pilot);

        // Turns on detailed logging in the SDK's HTTP helper; the field is static, so it affects
        // every later request in the process.
        HttpUtil.LOG_LEVEL = HttpUtil.HttpLogLevel.DETAIL;

        // Must come after setContentView, because binding looks up required views in the window
        // and would throw if they were not there yet.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_start_live, R.id.btn_start_replay})
    void onClick(View view) {
        Intent intent = new Intent(PilotActivity.this, LoginActivity.class);
        // The live button maps to 0 and the replay button to 1; any other id falls back to 0, the
        // same as live.
        switch (view.getId()) {
            case R.id.btn_start_live:
                intent.putExtra("fragmentIndex", 0);
                break;
            case R.id.btn_start_replay:
                intent.putExtra("fragmentIndex", 1);
                break;
            default:
                intent.putExtra("fragmentIndex", 0);
                break;
        }
        startActivity(intent);
    }
}
