/*
 * Holds a note's title, description and creation time as text, plus its comment and help counts as
 * ints, which read 0 when never set. Getters only; nothing here computes or checks the values.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.note;

/**
 * A study note.
 */
public class Note {
    private String note_title;
    private String note_description;
    private String ctime;
    private int note_comment_count;
    private int note_help_count;

    public String getNote_title() {
        return note_title;
    }

    public String getNote_description() {
        return note_description;
    }

    public String getCtime() {
        return ctime;
    }

    public int getNote_comment_count() {
        return note_comment_count;
    }

    public int getNote_help_count() {
        return note_help_count;
    }
}
