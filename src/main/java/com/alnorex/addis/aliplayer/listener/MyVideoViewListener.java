package com.alnorex.addis.aliplayer.listener;

public class MyVideoViewListener {

    /**
     * What the screen hosting a video hears from it: full screen on (true) or off.
     */
    public interface OnFullScreenListener {
        void onFullScreenListener(boolean isFullScreen);

        void addRecode(String path, long value1, long value2, int position, boolean isDone);

        void showQuestion(int position, String question);
    }
}
