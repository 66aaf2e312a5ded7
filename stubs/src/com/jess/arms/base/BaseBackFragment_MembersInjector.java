// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.base;

/**
 * Sets the presenter field that BaseBackFragment declares; called by the generated injectors of its subclasses.
 */
public final class BaseBackFragment_MembersInjector {
    private BaseBackFragment_MembersInjector() {
    }

    public static <P> void injectMPresenter(BaseBackFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
