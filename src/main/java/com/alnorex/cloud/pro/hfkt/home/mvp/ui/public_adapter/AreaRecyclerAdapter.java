package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

/**
 * Adapter of AreaFragment's areas; its injector only hands it over.
 */
public class AreaRecyclerAdapter {
}
