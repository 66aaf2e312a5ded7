// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.di.component;

/**
 * Dagger dependency of the app's components. The callers ask nothing of it.
 */
public interface AppComponent {
}
