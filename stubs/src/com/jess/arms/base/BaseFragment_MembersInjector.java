// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.base;

/**
 * Sets the presenter field that BaseFragment declares; called by the generated injectors of its subclasses.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
