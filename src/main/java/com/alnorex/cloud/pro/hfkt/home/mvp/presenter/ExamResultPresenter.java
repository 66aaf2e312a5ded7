package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy exam result (ExamResultActivity); its injector only hands it over;
 * nothing is asked of it.
 */
public class ExamResultPresenter {
}
