package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.jess.arms.utils.ArmsUtils;

/**
 * The face liveness check: close, and sound on or off. The check itself needs the Baidu face SDK,
 * of which only a plain view stands in, so "next" has nothing to go on.
 */
public class BindFaceChedkActivity extends AppCompatActivity {

    View mRootView;
    FrameLayout mFrameLayout;
    ImageView mCloseView;
    ImageView mSoundView;
    FaceDetectRoundView mFaceDetectRoundView;
    ImageView mSuccessView;
    TextView mTipsTopView;
    TextView mTipsBottomView;
    TextView face_create_next;
    LinearLayout mImageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_face_check);
        ButterKnife.bind(this);
    }

    void doSomething(View view) {
        switch (view.getId()) {
            case R.id.liveness_close:
                finish();
                break;
            case R.id.liveness_sound:
                mSoundView.setSelected(!mSoundView.isSelected());
                break;
            default:
                ArmsUtils.snackbarText(getString(R.string.function_unavailable));
                break;
        }
    }
}
