/*
 * Holds one learning record: the section's top and next category names, the video's title and
 * cover, the reached time as text, and a select flag that reads false until set.
 * StudyRecordSection wraps records of this kind as the non-header rows of a sectioned list.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.study;

/**
 * A learning record of a section; time is the position reached in seconds.
 */
public class StudyRecordContent {
    private boolean select;
    private VideoSection video_section;
    private VideoInfo video_info;
    /**
     * Text, not a number: TimeUtils.stringToLong turns "75" into 75 and empty text into 0, and
     * MyFormatTime11 then shows 75 as "01:15".
     */
    private String time;

    public boolean isSelect() {
        return select;
    }

    public VideoSection getVideo_section() {
        return video_section;
    }

    public VideoInfo getVideo_info() {
        return video_info;
    }

    public String getTime() {
        return time;
    }

    public static class VideoSection {
        private String top_cate;
        private String next_cate;

        public String getTop_cate() {
            return top_cate;
        }

        public String getNext_cate() {
            return next_cate;
        }
    }

    public static class VideoInfo {
        private String video_title;
        private String cover;

        public String getVideo_title() {
            return video_title;
        }

        public String getCover() {
            return cover;
        }
    }
}
