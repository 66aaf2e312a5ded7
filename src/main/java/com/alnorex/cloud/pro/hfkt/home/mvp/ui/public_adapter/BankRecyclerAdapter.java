package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

/**
 * Adapter of BankListFragment's bank cards; its injector only hands it over.
 */
public class BankRecyclerAdapter {
}
