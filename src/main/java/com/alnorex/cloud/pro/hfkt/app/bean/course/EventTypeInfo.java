package com.alnorex.cloud.pro.hfkt.app.bean.course;

/**
 * The event of a course (type_code 1 sale, 2-4 hot, 5 seckill, 6 none) with its label.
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
