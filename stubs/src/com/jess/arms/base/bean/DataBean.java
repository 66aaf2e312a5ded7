// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.base.bean;

/**
 * Base class of reply beans that carry data of type T; the callers use the type only.
 */
public class DataBean<T> {
}
