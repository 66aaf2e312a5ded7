package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy feedback page (FeedBackFragment); its injector only hands it over;
 * nothing is asked of it.
 */
public class LoginPresenter {
}
