package com.alnorex.cloud.pro.hfkt.app.utils;

/**
 * Prepares a detail page's HTML for a WebView.
 */
public class HtmlUtils {

    /** Wraps the HTML so that its images keep to the page width and their own aspect ratio. */
    public static String filterImages(String html) {
        return "<html><head><style>img{max-width:100%;height:auto}</style></head><body>" + html + "</body></html>";
    }
}
