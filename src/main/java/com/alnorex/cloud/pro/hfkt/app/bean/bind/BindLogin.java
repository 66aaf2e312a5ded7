/*
 * Holds one int flag each for the qzone, weixin and sina accounts. A flag missing from the data
 * stays at the int default of 0.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.bind;

/**
 * Which third-party accounts are bound (1 = bound).
 */
public class BindLogin {
    private int qzone;
    private int weixin;
    private int sina;

    public int getQzone() {
        return qzone;
    }

    public int getWeixin() {
        return weixin;
    }

    public int getSina() {
        return sina;
    }
}
