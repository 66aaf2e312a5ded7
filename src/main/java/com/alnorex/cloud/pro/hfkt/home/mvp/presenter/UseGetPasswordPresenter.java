package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy password recovery screens (GetPasswordEmailActivity,
 * SetPasswordActivity); its injector only hands it over; nothing is asked of it.
 */
public class UseGetPasswordPresenter {
}
