package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

/**
 * Adapter of HomeFragment's organization grid; its injector only hands it over.
 */
public class OrganizationGridRecyclerAdapter {
}
