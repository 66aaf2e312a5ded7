/*
 * Implements MallComponent by wiring providers by hand for two mall fragments. The Builder
 * requires a MallModule and an AppComponent. initialize chains the module's view provider into a
 * MallDetailsPresenter factory, and then into the members injector for MallDetailsFragment.
 * MallDetailsInfoFragment skips its own injector and gets a presenter set directly through the
 * base fragment's injector. Both paths draw from the same unscoped presenter provider.
 */
package com.alnorex.cloud.pro.hfkt.home.di.component;

import com.alnorex.cloud.pro.hfkt.home.di.module.MallModule;
import com.alnorex.cloud.pro.hfkt.home.di.module.MallModule_ProvideDetailsViewFactory;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MallDetailsPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.MallDetailsPresenter_Factory;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallDetailsFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallDetailsFragment_MembersInjector;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent.MallDetailsInfoFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMallComponent implements MallComponent {
  private Provider<MallContract.DetailstView> provideDetailsViewProvider;

  private Provider<MallDetailsPresenter> mallDetailsPresenterProvider;

  private MembersInjector<MallDetailsFragment> mallDetailsFragmentMembersInjector;

  private DaggerMallComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider wraps the one built on the line before, so these three lines must keep this
    // order.
    this.provideDetailsViewProvider = MallModule_ProvideDetailsViewFactory.create(builder.mallModule);
    this.mallDetailsPresenterProvider = MallDetailsPresenter_Factory.create(provideDetailsViewProvider);
    this.mallDetailsFragmentMembersInjector = MallDetailsFragment_MembersInjector.create(mallDetailsPresenterProvider);
  }

  @Override
  public void inject(MallDetailsFragment fragment) {
    // Fills MallDetailsFragment's injected fields from mallDetailsPresenterProvider.
    mallDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallDetailsInfoFragment fragment) {
    // Each call builds a new MallDetailsPresenter, so the info fragment and the details fragment
    // hold separate presenters that share the one view given to MallModule.
    BaseFragment_MembersInjector.injectMPresenter(fragment, mallDetailsPresenterProvider.get());
  }

  public static final class Builder {
    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing piece, checking the module before
     * AppComponent.
     */
    public MallComponent build() {
      if (mallModule == null) {
        throw new IllegalStateException(MallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallComponent(this);
    }

    public Builder mallModule(MallModule mallModule) {
      // Passing null throws NullPointerException at this call.
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
