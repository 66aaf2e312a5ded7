package com.alnorex.cloud.pro.hfkt.app.bean.examination;

/**
 * A difficulty level of an exam.
 */
public class ExamLevel {
    private String levelTitle;

    public String getLevelTitle() {
        return levelTitle;
    }
}
