package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

/**
 * Presenter of the legacy organization comments (OrganizationCommentFragment); its injector only
 * hands it over; nothing is asked of it.
 */
public class OrganizationFragmentPresenter {
}
