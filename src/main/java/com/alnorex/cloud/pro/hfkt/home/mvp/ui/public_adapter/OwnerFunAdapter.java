package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

/**
 * Adapter of the function list of the "me" pages; its injector only hands it over.
 */
public class OwnerFunAdapter {
}
