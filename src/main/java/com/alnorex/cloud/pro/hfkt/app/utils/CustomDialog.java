/*
 * The constructor is private, so a dialog can only be made through Builder.create, which sets the
 * given view as its whole content. Builder keeps just the context; each create call makes a new
 * dialog and leaves showing it to the caller.
 */
package com.alnorex.cloud.pro.hfkt.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog showing the given view.
 */
public class CustomDialog extends Dialog {

    private CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public CustomDialog create(View view) {
            CustomDialog dialog = new CustomDialog(context);
            dialog.setContentView(view);
            return dialog;
        }
    }
}
