/*
 * Implements BindManageComponent by wiring providers by hand. The Builder collects a
 * BindManageModule and an AppComponent, and build refuses to continue unless both are set. The
 * constructor then builds one chain: module view provider, then presenter factory, then fragment
 * members injector. Each inject call runs through that chain, and the presenter factory creates a
 * new BindLoginPresenter around the module's view on every get.
 */
package com.alnorex.cloud.pro.hfkt.home.di.component;

import com.alnorex.cloud.pro.hfkt.home.di.module.BindManageModule;
import com.alnorex.cloud.pro.hfkt.home.di.module.BindManageModule_ProvideLoginViewFactory;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.BindManageContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindLoginPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindLoginPresenter_Factory;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindLoginFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindManageComponent implements BindManageComponent {
  private Provider<BindManageContract.LoginView> provideLoginViewProvider;

  private Provider<BindLoginPresenter> bindLoginPresenterProvider;

  private MembersInjector<BindLoginFragment> bindLoginFragmentMembersInjector;

  private DaggerBindManageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters, because each provider is made from the one before it; the injector cannot be
    // created before the presenter factory exists.
    this.provideLoginViewProvider = BindManageModule_ProvideLoginViewFactory.create(builder.bindManageModule);
    this.bindLoginPresenterProvider = BindLoginPresenter_Factory.create(provideLoginViewProvider);
    this.bindLoginFragmentMembersInjector = BindLoginFragment_MembersInjector.create(bindLoginPresenterProvider);
  }

  @Override
  public void inject(BindLoginFragment fragment) {
    // The members injector puts a presenter from bindLoginPresenterProvider into the fragment's
    // injected fields.
    bindLoginFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private BindManageModule bindManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must run first. A missing module or AppComponent throws IllegalStateException
     * naming that type, before any provider is built.
     */
    public BindManageComponent build() {
      if (bindManageModule == null) {
        throw new IllegalStateException(BindManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindManageComponent(this);
    }

    public Builder bindManageModule(BindManageModule bindManageModule) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.bindManageModule = Preconditions.checkNotNull(bindManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
