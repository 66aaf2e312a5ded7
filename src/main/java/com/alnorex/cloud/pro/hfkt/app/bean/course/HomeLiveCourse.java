package com.alnorex.cloud.pro.hfkt.app.bean.course;

/**
 * A live course of the legacy home page; time is its start in seconds.
 */
public class HomeLiveCourse {

    private long time;
    private String video_title;
    private double t_price;
    private int video_order_count;
    private int video_order_count_mark;
    private String imageurl;

    public long getTime() {
        return time;
    }

    public String getVideo_title() {
        return video_title;
    }

    public double getT_price() {
        return t_price;
    }

    public int getVideo_order_count() {
        return video_order_count;
    }

    public int getVideo_order_count_mark() {
        return video_order_count_mark;
    }

    public String getImageurl() {
        return imageurl;
    }
}
