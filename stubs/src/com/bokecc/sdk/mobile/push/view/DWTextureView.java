// Plain stand-in for the bokecc push SDK (com.bokecc.sdk.mobile.push), written from this project's
// callers, which only bind it from a layout: the camera preview surface, showing nothing.
package com.bokecc.sdk.mobile.push.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class DWTextureView extends TextureView {

    public DWTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
