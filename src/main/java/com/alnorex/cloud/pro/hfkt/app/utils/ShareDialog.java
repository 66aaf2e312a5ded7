package com.alnorex.cloud.pro.hfkt.app.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup that shows the given content view: style 1 slides up from the bottom, style 3 stands
 * in the middle. After setIsDismiss(1) a touch outside closes it.
 */
public class ShareDialog {

    private final PopupWindow popupWindow;
    private final int style;
    private boolean dismissible;

    public ShareDialog(View contentView, int style) {
        this.style = style;
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(false);
        // A focusable popup closes on a touch outside it, so until setIsDismiss(1) that touch is
        // taken here and the popup stays.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !dismissible && event.getAction() == MotionEvent.ACTION_DOWN && (event.getX() < 0
                        || event.getY() < 0 || event.getX() >= v.getWidth() || event.getY() >= v.getHeight());
            }
        });
    }

    public void setIsDismiss(int isDismiss) {
        dismissible = isDismiss == 1;
        popupWindow.setOutsideTouchable(isDismiss == 1);
    }

    public void showDialog(View parent) {
        popupWindow.showAtLocation(parent, style == 3 ? Gravity.CENTER : Gravity.BOTTOM, 0, 0);
    }

    public void dismissDialog() {
        popupWindow.dismiss();
    }
}
