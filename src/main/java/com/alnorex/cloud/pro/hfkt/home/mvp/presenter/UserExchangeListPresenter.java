package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy exchange record (OwnerExchangeFragment); its injector only hands it
 * over; nothing is asked of it.
 */
public class UserExchangeListPresenter {
}
