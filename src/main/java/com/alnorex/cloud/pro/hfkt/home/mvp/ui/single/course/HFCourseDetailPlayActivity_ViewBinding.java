/*
 * Connects the course play screen's layout to its activity. The constructor looks up each view by
 * ID in a root view, stores it in a field of the activity, and gives six clickable views a
 * listener that forwards to the activity's one setClick handler. Each of those six views is also
 * kept in a private field. unbind reverses both steps: it nulls the activity's fields and detaches
 * the six listeners, and it may run only once per binding. Binding must happen after the layout is
 * in place, because every lookup here is required.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFCourseDetailPlayActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, where it also serves as the flag that detects a second unbind call.
     */
    private HFCourseDetailPlayActivity target;

    /**
     * Views that got a click listener, kept so unbind can remove it; the anonymous listeners
     * capture target, so a listener left attached keeps the activity reachable from its view.
     */
    private View detailLinearClick;
    private View commentLinearClick;
    private View recommentLinearClick;
    private View showSelectionDialogClick;
    private View writeCommitClick;
    /**
     * title_back has no matching activity field, so this is the only reference the binding has to
     * it.
     */
    private View titleBackClick;
    /**
     * Uses the window's decor view as the search root, so it has to run after the activity has set
     * its content view; before that the lookups find nothing and throw.
     */
    @UiThread
    public HFCourseDetailPlayActivity_ViewBinding(HFCourseDetailPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched by ID; each findRequired call throws IllegalStateException when
     * the ID is absent, and the AsType form also throws when the view has another class, so a
     * layout edit that drops or retypes one of these views fails here at bind time.
     */
    @UiThread
    public HFCourseDetailPlayActivity_ViewBinding(final HFCourseDetailPlayActivity target, View source) {
        this.target = target;

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
        target.audioRelation = Utils.findRequiredViewAsType(source, R.id.hf_coursedetail_relation_audio_video, "field 'audioRelation'", LinearLayout.class);
        target.audioVideo = Utils.findRequiredViewAsType(source, R.id.hf_coursedetail_audio_video, "field 'audioVideo'", LinearLayout.class);
        target.mDetailWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mDetailWebView'", WebView.class);
        target.mCommentRecycle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_comment, "field 'mCommentRecycle'", RecyclerView.class);
        target.mRecommentRecycle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_recomment, "field 'mRecommentRecycle'", RecyclerView.class);
        // A view that is both a field and a click target is looked up once, then cast into the
        // field, remembered for unbind, and given its listener; the description string names both
        // the field and the method, so a failed lookup reports each.
        View view;
        view = Utils.findRequiredView(source, R.id.detail_linear, "field 'mDetailLinear' and method 'setClick'");
        target.mDetailLinear = Utils.castView(view, R.id.detail_linear, "field 'mDetailLinear'", LinearLayout.class);
        detailLinearClick = view;
        // Butter Knife's debouncing listener ignores further clicks until a re-enable runnable,
        // posted after the accepted click, has run; its flag is static, so one click briefly
        // blocks every such listener, not just this view's.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same setClick with the clicked view, so setClick has
                // to tell the tabs, the dialog trigger, the comment button and the back button
                // apart by that view.
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_linear, "field 'mCommentLinear' and method 'setClick'");
        target.mCommentLinear = Utils.castView(view, R.id.comment_linear, "field 'mCommentLinear'", LinearLayout.class);
        commentLinearClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recomment_linear, "field 'mRecommentLinear' and method 'setClick'");
        target.mRecommentLinear = Utils.castView(view, R.id.recomment_linear, "field 'mRecommentLinear'", LinearLayout.class);
        recommentLinearClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        // The underline views are stored as plain View, so no type check is made on them.
        target.detailLine = Utils.findRequiredView(source, R.id.detail_line, "field 'detailLine'");
        target.commentLine = Utils.findRequiredView(source, R.id.comment_line, "field 'commentLine'");
        target.recommentLine = Utils.findRequiredView(source, R.id.recomment_line, "field 'recommentLine'");
        target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
        target.commentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'commentTitle'", TextView.class);
        target.recommentTitle = Utils.findRequiredViewAsType(source, R.id.recomment_title, "field 'recommentTitle'", TextView.class);
        target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", LinearLayout.class);
        target.commentView = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'commentView'", LinearLayout.class);
        target.recommentView = Utils.findRequiredViewAsType(source, R.id.recoment_view, "field 'recommentView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.show_selection_dialog, "field 'mShowSeleDia' and method 'setClick'");
        target.mShowSeleDia = Utils.castView(view, R.id.show_selection_dialog, "field 'mShowSeleDia'", TextView.class);
        showSelectionDialogClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.write_commit, "field 'mCommit' and method 'setClick'");
        target.mCommit = Utils.castView(view, R.id.write_commit, "field 'mCommit'", TextView.class);
        writeCommitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.mNosource = Utils.findRequiredViewAsType(source, R.id.nosource_linear, "field 'mNosource'", LinearLayout.class);
        target.mFramLayout = Utils.findRequiredViewAsType(source, R.id.hf_fragment_container, "field 'mFramLayout'", FrameLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_relative, "field 'mTitleLayout'", LinearLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_frame, "field 'mBottomLayout'", FrameLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_linear, "field 'mTabLayout'", LinearLayout.class);
        // Bound only for its click; the description names just the method because no activity
        // field receives this view.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'setClick'");
        titleBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    /**
     * Clears what the constructor set up. A second call on the same binding throws, because target
     * has already been set to null.
     */
    @Override
    @CallSuper
    public void unbind() {
        HFCourseDetailPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so any later call reaches the check above.
        this.target = null;

        // Only the activity's references are dropped; the views stay in their hierarchy.
        target.scrollView = null;
        target.audioRelation = null;
        target.audioVideo = null;
        target.mDetailWebView = null;
        target.mCommentRecycle = null;
        target.mRecommentRecycle = null;
        target.mDetailLinear = null;
        target.mCommentLinear = null;
        target.mRecommentLinear = null;
        target.detailLine = null;
        target.commentLine = null;
        target.recommentLine = null;
        target.detailTitle = null;
        target.commentTitle = null;
        target.recommentTitle = null;
        target.detailView = null;
        target.commentView = null;
        target.recommentView = null;
        target.mShowSeleDia = null;
        target.mCommit = null;
        target.mTitleName = null;
        target.mNosource = null;
        target.mFramLayout = null;
        target.mTitleLayout = null;
        target.mBottomLayout = null;
        target.mTabLayout = null;

        // These six fields must match the listeners set in the constructor one for one; a click
        // view added there but not here keeps its listener, and with it the activity.
        detailLinearClick.setOnClickListener(null);
        detailLinearClick = null;
        commentLinearClick.setOnClickListener(null);
        commentLinearClick = null;
        recommentLinearClick.setOnClickListener(null);
        recommentLinearClick = null;
        showSelectionDialogClick.setOnClickListener(null);
        showSelectionDialogClick = null;
        writeCommitClick.setOnClickListener(null);
        writeCommitClick = null;
        titleBackClick.setOnClickListener(null);
        titleBackClick = null;
    }
}
