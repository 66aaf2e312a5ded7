// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.widget.statue;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container view for content, loading, empty and error states; the callers only bind it.
 */
public class SimpleMultiStateView extends FrameLayout {
    public SimpleMultiStateView(Context context) {
        super(context);
    }

    public SimpleMultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
