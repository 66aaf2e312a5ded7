package com.alnorex.cloud.pro.hfkt.app.bean.offline;

/**
 * An offline course of the legacy home page; counts and prices come as strings.
 */
public class CourseOffline {

    private String listingtime;
    private String course_name;
    private String course_order_count;
    private String course_order_count_mark;
    private String price;
    private String cover;
    private String t_price;

    public String getListingtime() {
        return listingtime;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_order_count() {
        return course_order_count;
    }

    public String getCourse_order_count_mark() {
        return course_order_count_mark;
    }

    public String getPrice() {
        return price;
    }

    public String getCover() {
        return cover;
    }

    public String getT_price() {
        return t_price;
    }
}
