package com.alnorex.cloud.pro.hfkt.app;

/**
 * The manifest's application class; it runs MApplication and hands out the running instance.
 */
public class SophixStubApplication extends MApplication {

    private static SophixStubApplication instance;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    public static SophixStubApplication getInstance() {
        return instance;
    }
}
