package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.adapter;

/**
 * Adapter of OwnerMoneyFragment's recharge amounts; its injector only hands it over.
 */
public class RechangeAdapter {
}
