/*
 * Holds either an exam paper the user took or a wrong question. paper_info and question_info carry
 * the title or content for each case. The progress, status and wrong_count fields are ints, while
 * score and the times are strings.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.examination;

/**
 * An exam paper taken, or a wrong question.
 */
public class Exam {
    private PaperInfo paper_info;
    private String update_time;
    private int progress;
    private int status;
    private int wrong_count;
    /**
     * score is a string, so compare or add it only after parsing.
     */
    private String score;
    /**
     * Present for a wrong question. paper_info carries the paper's title instead.
     */
    private QuestionInfo question_info;
    private String ctime;

    public PaperInfo getPaper_info() {
        return paper_info;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public int getWrong_count() {
        return wrong_count;
    }

    public String getScore() {
        return score;
    }

    public QuestionInfo getQuestion_info() {
        return question_info;
    }

    public String getCtime() {
        return ctime;
    }

    public static class PaperInfo {
        private String exams_paper_title;

        public String getExams_paper_title() {
            return exams_paper_title;
        }
    }

    public static class QuestionInfo {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
