/*
 * Dagger component for the account-binding login fragment: it builds its objects from
 * BindManageModule, takes AppComponent as a dependency, and fills BindLoginFragment's injected
 * fields.
 */
package com.alnorex.cloud.pro.hfkt.home.di.component;

import com.alnorex.cloud.pro.hfkt.home.di.module.BindManageModule;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

@Component(modules = BindManageModule.class, dependencies = AppComponent.class)
public interface BindManageComponent {
    void inject(BindLoginFragment fragment);
}
