/*
 * Holds one membership type: its title, cover and month and year values, all as strings.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.member;

/**
 * A membership type.
 */
public class Member {
    private String title;
    /**
     * Both values are strings, so they must be parsed before any arithmetic.
     */
    private String vip_month;
    private String vip_year;
    private String cover;

    public String getTitle() {
        return title;
    }

    public String getVip_month() {
        return vip_month;
    }

    public String getVip_year() {
        return vip_year;
    }

    public String getCover() {
        return cover;
    }
}
