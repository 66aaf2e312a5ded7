// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.base;

/**
 * Sets the presenter field that BaseActivity declares; called by the generated injectors of its subclasses.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
