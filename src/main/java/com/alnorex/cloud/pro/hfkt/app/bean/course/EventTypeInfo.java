package com.alnorex.cloud.pro.hfkt.app.bean.course;

/**
 * The offer shown on a course row: its kind and label.
 */
public class EventTypeInfo {
    private int type_code;
    private String text;

    public int getType_code() {
        return type_code;
    }

    public String getText() {
        return text;
    }
}
