/*
 * Callback that starts an exam from a bean and its list position.
 */
package com.alnorex.cloud.pro.hfkt.app.listener;

import com.alnorex.cloud.pro.hfkt.app.bean.examination.MExamBean;

public interface ExamListener {
    /*
    开始考试
     */
    void toExam(MExamBean bean, int position);
}
