package com.alnorex.cloud.pro.hfkt.app.mvp.model;

/**
 * The reply envelope of the Observable requests: a code, the data and the server's message.
 */
public class BaseModel<R> {

    private int code;
    private R data;
    private String info;

    public int getCode() {
        return code;
    }

    public R getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }
}
