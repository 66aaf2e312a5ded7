package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy exam type list (ExamTypeListActivity); its injector only hands it over;
 * nothing is asked of it.
 */
public class ExamTypeListPresenter {
}
