/*
 * Dagger component for the mall goods pages: it builds presenters from MallModule, depends on
 * AppComponent, and injects both the details fragment and the details-info fragment.
 */
package com.alnorex.cloud.pro.hfkt.home.di.component;

import com.alnorex.cloud.pro.hfkt.home.di.module.MallModule;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallDetailsFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallDetailsInfoFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = MallModule.class, dependencies = AppComponent.class)
public interface MallComponent {
    void inject(MallDetailsFragment fragment);

    void inject(MallDetailsInfoFragment fragment);
}
