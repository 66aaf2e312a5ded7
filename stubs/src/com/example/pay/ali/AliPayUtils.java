// Stand-in for the AliPay payment module (com.example.pay.ali.AliPayUtils), written from this
// project's callers. Billing: nothing is paid; every request answers as cancelled.
package com.example.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AliPayUtils {

    /**
     * Told how a payment ended; the callers override both.
     */
    public static class OnAlipayListener {
        public void onSuccess() {
        }

        public void onCancel() {
        }
    }

    private OnAlipayListener listener;

    public AliPayUtils(Activity activity) {
    }

    public void setPayListener(OnAlipayListener listener) {
        this.listener = listener;
    }

    /**
     * Answers unpaid: onCancel() of the listener set by then, on the main looper.
     */
    public void requestPayFromServiceSide(String orderInfo) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }
}
