/*
 * Holds one home-page banner: its image, title and link. The banner image field has a setter but
 * no getter, while the title and link have both.
 */
package com.alnorex.cloud.pro.hfkt.app.bean;

/**
 * One banner of the home page: its image, title and link.
 */
public class AdvertBean {
    private String banner;
    private String banner_title;
    private String bannerurl;

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }

    public String getBannerurl() {
        return bannerurl;
    }

    public void setBannerurl(String bannerurl) {
        this.bannerurl = bannerurl;
    }
}
