package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy live course search (SearchLiveCoursesFragment); its injector only hands
 * it over; nothing is asked of it.
 */
public class SearchCoursesPresenter {
}
