/*
 * Holds a system message's body text and its creation time, both kept as strings with getters
 * only.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.message;

/**
 * A system message.
 */
public class MessageSystem {
    private String body;
    private String ctime;

    public String getBody() {
        return body;
    }

    public String getCtime() {
        return ctime;
    }
}
