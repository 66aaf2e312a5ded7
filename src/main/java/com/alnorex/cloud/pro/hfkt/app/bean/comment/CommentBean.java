/*
 * Holds one course entry that can be a review, a note or a question. The three description fields
 * carry the text for these kinds, and the code here does not decide which one is filled.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.comment;

/**
 * A course review, note or question, by its text field.
 */
public class CommentBean {
    private String username;
    private String ctime;
    private String review_description;
    /**
     * The kind is a plain int, and no values are defined in this class.
     */
    private int type;
    /**
     * star is an int, so a review without a rating reads as 0.
     */
    private int star;
    private String userface;
    /**
     * Alongside ctime, a second time kept as a string.
     */
    private String strtime;
    private String note_description;
    private String qst_description;

    public String getUsername() {
        return username;
    }

    public String getCtime() {
        return ctime;
    }

    public String getReview_description() {
        return review_description;
    }

    public int getType() {
        return type;
    }

    public int getStar() {
        return star;
    }

    public String getUserface() {
        return userface;
    }

    public String getStrtime() {
        return strtime;
    }

    public String getNote_description() {
        return note_description;
    }

    public String getQst_description() {
        return qst_description;
    }
}
