package com.alnorex.cloud.pro.hfkt.app.bean;

/**
 * A category of a picker list.
 */
public class CommonCategory {
    private String title;

    public String getTitle() {
        return title;
    }
}
