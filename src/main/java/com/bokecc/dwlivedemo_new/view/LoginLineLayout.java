package com.bokecc.dwlivedemo_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * One row of a room login form: holds the row's EditText as its first child.
 */
public class LoginLineLayout extends LinearLayout {

    public LoginLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return ((EditText) getChildAt(0)).getText().toString().trim();
    }

    public void setText(String text) {
        ((EditText) getChildAt(0)).setText(text);
    }
}
