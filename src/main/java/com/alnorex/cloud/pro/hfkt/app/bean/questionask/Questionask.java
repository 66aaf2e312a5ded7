/*
 * Holds one question: the asker's name and face image, the description, the time, the browse and
 * comment counts as text, and wd_attr, the list of attached image addresses.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.questionask;

import java.util.List;

/**
 * A question with its attached images.
 */
public class Questionask {
    private String uname;
    private String wd_description;
    private String ctime;
    private String wd_browse_count;
    private String wd_comment_count;
    private String userface;
    /**
     * Stays null rather than empty when no list was set, so check it before iterating.
     */
    private List<String> wd_attr;

    public String getUname() {
        return uname;
    }

    public String getWd_description() {
        return wd_description;
    }

    public String getCtime() {
        return ctime;
    }

    public String getWd_browse_count() {
        return wd_browse_count;
    }

    public String getWd_comment_count() {
        return wd_comment_count;
    }

    public String getUserface() {
        return userface;
    }

    public List<String> getWd_attr() {
        return wd_attr;
    }
}
