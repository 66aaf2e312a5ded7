// Stand-in for SpringView (com.liaoinstan.springview): the common type of DefaultHeader and
// DefaultFooter, written from this project's callers (which pass either one to setFooter).
// A row with a progress wheel and a text that SpringView updates as it is dragged.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class SpringContainer extends LinearLayout {

    private final ProgressBar progress;
    private final TextView text;

    SpringContainer(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        addView(progress, new LayoutParams(size, size));
        progress.setVisibility(View.GONE);
        text = new TextView(context);
        text.setPadding(pad / 2, 0, 0, 0);
        addView(text);
    }

    abstract String pullText();

    abstract String releaseText();

    abstract String busyText();

    /** Called by SpringView while it is dragged; past says whether a release would fire. */
    public void onDrag(boolean past) {
        progress.setVisibility(View.GONE);
        text.setText(past ? releaseText() : pullText());
    }

    /** Called by SpringView when the refresh or load starts. */
    public void onBusy() {
        progress.setVisibility(View.VISIBLE);
        text.setText(busyText());
    }
}
