package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.adapter;

/**
 * Adapter of ExamTypeListActivity's exam modules; its injector only hands it over.
 */
public class ExamMoudleListAdapter {
}
