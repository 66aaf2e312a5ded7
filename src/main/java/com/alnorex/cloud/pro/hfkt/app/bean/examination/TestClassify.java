/*
 * Holds one exam category and its title.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.examination;

/**
 * An exam category.
 */
public class TestClassify {
    private String title;

    public String getTitle() {
        return title;
    }
}
