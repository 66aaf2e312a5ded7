package com.alnorex.cloud.pro.hfkt.app.bean;

/**
 * An organization found by a search.
 */
public class SearchOrganizationBean {
    private String title;
    private String cover;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
