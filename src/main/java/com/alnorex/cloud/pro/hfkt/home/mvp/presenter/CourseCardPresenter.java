package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy card-use screens (EntityCardUseActivity, RechargeCardUseFragment); its
 * injector only hands it over; nothing is asked of it.
 */
public class CourseCardPresenter {
}
