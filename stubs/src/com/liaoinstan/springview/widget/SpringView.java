// Stand-in for SpringView (com.liaoinstan.springview.widget.SpringView), written from this
// project's callers: wraps one content view; dragging it down at its top past the header's height
// calls onRefresh(), dragging it up at its bottom past the footer's height calls onLoadmore().
// Header and footer stay open until onFinishFreshAndLoad().
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.container.SpringContainer;

public class SpringView extends FrameLayout {

    /**
     * Only FOLLOW is offered here, and setType ignores its argument, unlike SpringView, whose Type
     * also has OVERLAP, chosen through setType.
     */
    public enum Type { FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private static final int IDLE = 0;
    private static final int DRAG = 1;
    private static final int BUSY = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private OnFreshListener listener;
    private SpringContainer header;
    private SpringContainer footer;
    private boolean enableHeader = true;
    private boolean enableFooter = true;
    private int state = IDLE;
    private boolean pullDown;
    private float downY;
    private float offset;
    private ValueAnimator animator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setHeader(new DefaultHeader(context));
        setFooter(new DefaultFooter(context));
    }

    /** FOLLOW is the only mode: header, content and footer move together. */
    public void setType(Type type) {
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(SpringContainer header) {
        removeView(this.header);
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooter(SpringContainer footer) {
        removeView(this.footer);
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEnableHeader(boolean enable) {
        enableHeader = enable;
    }

    public void setEnableFooter(boolean enable) {
        enableFooter = enable;
    }

    /** Closes the header or footer after a refresh or load. */
    public void onFinishFreshAndLoad() {
        state = IDLE;
        header.onDrag(false);
        footer.onDrag(false);
        animateTo(0);
    }

    /** Opens the header and calls onRefresh() of the listener set by then, after a short delay. */
    public void callFreshDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == IDLE) {
                    pullDown = true;
                    startBusy();
                }
            }
        }, 200);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        header.layout(0, -header.getMeasuredHeight(), width, 0);
        footer.layout(0, height, width, height + footer.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == IDLE) {
            return startDrag(ev.getY());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE) {
                    startDrag(ev.getY());
                } else if (state == DRAG) {
                    float dy = (ev.getY() - downY) / 2;
                    offset = pullDown ? Math.max(0, dy) : Math.min(0, dy);
                    applyOffset();
                    container().onDrag(Math.abs(offset) >= threshold());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == DRAG) {
                    if (listener != null && Math.abs(offset) >= threshold()) {
                        startBusy();
                    } else {
                        state = IDLE;
                        container().onDrag(false);
                        animateTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private boolean startDrag(float y) {
        View content = content();
        float dy = y - downY;
        boolean down = dy > touchSlop && enableHeader && (content == null || !content.canScrollVertically(-1));
        boolean up = dy < -touchSlop && enableFooter && (content == null || !content.canScrollVertically(1));
        if (down || up) {
            pullDown = down;
            downY = y;
            state = DRAG;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return down || up;
    }

    private void startBusy() {
        state = BUSY;
        container().onBusy();
        animateTo(pullDown ? header.getHeight() : -footer.getHeight());
        if (listener != null) {
            if (pullDown) {
                listener.onRefresh();
            } else {
                listener.onLoadmore();
            }
        }
    }

    private SpringContainer container() {
        return pullDown ? header : footer;
    }

    private float threshold() {
        int height = container().getHeight();
        return height > 0 ? height : 60 * getResources().getDisplayMetrics().density;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                applyOffset();
            }
        });
        animator.start();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
