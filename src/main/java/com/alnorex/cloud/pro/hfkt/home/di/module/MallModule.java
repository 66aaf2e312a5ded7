/*
 * Dagger module that keeps the MallContract.DetailstView given at construction and provides that
 * one instance to every mall presenter the component builds.
 */
package com.alnorex.cloud.pro.hfkt.home.di.module;

import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the mall presenters the page they answer.
 */
@Module
public class MallModule {
    private final MallContract.DetailstView view;

    public MallModule(MallContract.DetailstView view) {
        this.view = view;
    }

    @Provides
    MallContract.DetailstView provideDetailsView() {
        return view;
    }
}
