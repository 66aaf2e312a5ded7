package com.alnorex.addis.aliplayer.listener;

/**
 * Learning progress of a chapter, in seconds; kind is 1 for video and 2 for audio.
 */
public interface LearnProgressListener {
    void learnResult(int courseId, int selectionId, int learnTime, int totalTime, int kind);
}
