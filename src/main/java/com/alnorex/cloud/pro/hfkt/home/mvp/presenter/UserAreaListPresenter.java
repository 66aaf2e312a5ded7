package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy area list (AreaFragment); its injector only hands it over; nothing is
 * asked of it.
 */
public class UserAreaListPresenter {
}
