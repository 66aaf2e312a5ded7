package com.alnorex.addis.aliplayer;

/**
 * One entry of a live room's chat strip: the text and who sent it.
 */
public class DBMessageBean {
    private String message;
    private String face;
    private String name;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setName(String name) {
        this.name = name;
    }
}
