package com.alnorex.cloud.pro.hfkt.app.bean;

/**
 * The home page's data; ReCate is one category of its grid.
 */
public class HomeDataBean {

    public static class ReCate {

        private String title;
        private String middle_ids;

        public String getTitle() {
            return title;
        }

        public String getMiddle_ids() {
            return middle_ids;
        }
    }
}
