package com.bokecc.dwlivedemo_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A start button of the pilot screen.
 */
public class PilotButton extends Button {

    public PilotButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
