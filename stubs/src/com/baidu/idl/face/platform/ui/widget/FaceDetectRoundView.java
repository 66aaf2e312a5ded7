// Plain stand-in for the Baidu face SDK (com.baidu.idl.face.platform), written from this project's
// callers, which only bind it from a layout: the round frame of the liveness check, drawing nothing.
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FaceDetectRoundView extends View {

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
