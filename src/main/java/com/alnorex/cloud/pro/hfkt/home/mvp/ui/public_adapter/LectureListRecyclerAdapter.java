package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

/**
 * Adapter of OrganizationCommentFragment's list; its injector only hands it over.
 */
public class LectureListRecyclerAdapter {
}
