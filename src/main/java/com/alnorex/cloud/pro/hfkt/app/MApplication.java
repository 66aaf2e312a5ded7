package com.alnorex.cloud.pro.hfkt.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.utils.ArmsUtils;

/**
 * The application: sets up the libraries every screen uses and answers whether the network can
 * be reached.
 */
public class MApplication extends Application {

    private static MApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        ArmsUtils.init(this);
    }

    public static boolean isWifiAvailable() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
