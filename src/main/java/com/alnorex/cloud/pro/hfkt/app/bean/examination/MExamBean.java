package com.alnorex.cloud.pro.hfkt.app.bean.examination;

/**
 * An exam handed to ExamListener.toExam.
 */
public class MExamBean {
}
