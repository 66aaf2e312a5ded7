package com.alnorex.cloud.pro.hfkt.app.bean.lecturer;

/**
 * A lecturer of the legacy home page.
 */
public class Teacher {

    private String name;
    private String teacher_title;
    private String headimg;

    public String getName() {
        return name;
    }

    public String getTeacher_title() {
        return teacher_title;
    }

    public String getHeadimg() {
        return headimg;
    }
}
