package com.alnorex.addis.aliplayer.view.choice;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that holds the video's speed choice.
 */
public class AlivcShowSpeedDialog extends Dialog {

    public AlivcShowSpeedDialog(Context context) {
        super(context);
    }
}
