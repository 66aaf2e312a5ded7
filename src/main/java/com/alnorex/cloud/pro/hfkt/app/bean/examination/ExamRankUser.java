package com.alnorex.cloud.pro.hfkt.app.bean.examination;

/**
 * The ranking of an exam.
 */
public class ExamRankUser {

    /**
     * One ranked user: answer time in seconds and score.
     */
    public static class RankUser {

        private String username;
        private int anser_time;
        private double score;
        private String userface;

        public String getUsername() {
            return username;
        }

        public int getAnser_time() {
            return anser_time;
        }

        public double getScore() {
            return score;
        }

        public String getUserface() {
            return userface;
        }
    }
}
