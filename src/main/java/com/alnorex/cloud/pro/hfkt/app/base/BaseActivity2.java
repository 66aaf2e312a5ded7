/*
 * Provides the common setup for the app's screens. onCreate runs in a fixed order: it sets the
 * layout, binds the views, wires the title bar, creates the presenter and then calls initViews, so
 * subclasses can use both the views and t inside initViews. A static list shared by every instance
 * tracks the activities that finishAllActivity closes. Activities join that list only through
 * addActivity and leave it in onDestroy. One loading dialog per screen is built lazily and reused.
 */
package com.alnorex.cloud.pro.hfkt.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds its views, makes the presenter, then calls
 * initViews. It owns the title bar (title_name, title_back, right_title), the loading dialog, the
 * empty-state view (nosource_linear) and the list of activities that finishAllActivity closes.
 */
public abstract class BaseActivity2<T extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared by every screen in the process. onCreate does not add to it, so only activities
     * passed to addActivity are closed by finishAllActivity.
     */
    private static final List<Activity> activities = new ArrayList<>();
    /**
     * Accepts exactly 11 digits where the first is 1 and the second is 3 to 9. For example,
     * "13812345678" matches, while "12812345678" and "1381234567" do not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    protected T t;
    protected TextView mtitlename;
    private MaterialDialog dialog;

    /**
     * The layout resource id that setContentView inflates.
     */
    protected abstract int getRID();

    protected abstract void initViews();

    protected abstract T getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and findViewById, because otherwise the
        // views they look up do not exist yet.
        setContentView(getRID());
        ButterKnife.bind(this);
        mtitlename = findViewById(R.id.title_name);
        View back = findViewById(R.id.title_back);
        // Layouts without a back button are allowed, so the view is only wired when present.
        if (back != null) {
            back.setOnClickListener(this);
        }
        // The presenter is created before initViews so that initViews can already use t.
        t = getPresenter();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Removing the destroyed activity keeps finishAllActivity from calling finish on it later.
        activities.remove(this);
        // Dismissing the dialog here keeps a showing dialog from outliving its window.
        stopDialog();
        super.onDestroy();
    }

    /**
     * Subclasses that override this to handle right_title or other clicks keep the back behaviour
     * only if they call super.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    public void setTitleName(String title) {
        if (mtitlename != null) {
            mtitlename.setText(title);
        }
    }

    public void setTitleRight(String text) {
        // The layout must contain right_title, because the view is used without a null check.
        // Clicks on it arrive in onClick.
        TextView right = findViewById(R.id.right_title);
        right.setVisibility(View.VISIBLE);
        right.setText(text);
        right.setOnClickListener(this);
    }

    /**
     * Overrides Activity.setTitleColor, but treats the argument as a colour resource id and
     * resolves it through ContextCompat, not as a colour value.
     */
    @Override
    public void setTitleColor(int colorRes) {
        if (mtitlename != null) {
            mtitlename.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void showDialog() {
        // Builds the dialog once and reuses it on later calls. It shows an indeterminate progress
        // bar and is not dismissed by a touch outside it.
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(this).content("加载中...").progress(true, 0)
                    .canceledOnTouchOutside(false).build();
        }
        dialog.show();
    }

    public void setMsg(String msg) {
        // Has no effect until showDialog has built the dialog at least once.
        if (dialog != null) {
            dialog.setContent(msg);
        }
    }

    public void stopDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setNosourceVisible(boolean visible) {
        View noSource = findViewById(R.id.nosource_linear);
        if (noSource != null) {
            noSource.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void finishAllActivity() {
        // Iterates over a copy so that removals from the list during finish cannot disturb the
        // loop. The list is cleared afterwards.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    public boolean getLogin() {
        // The user counts as logged in whenever a non-empty "oauth_token" is stored in the
        // preferences.
        return !TextUtils.isEmpty(PreferenceUtil.getInstance(this).getString("oauth_token", ""));
    }

    /** A course can be watched when it is free or bought (each flag 1). */
    public boolean isHasBuy(int isFree, int isBuy) {
        // For example, isFree 0 and isBuy 1 gives true, and 0 and 0 gives false.
        return isFree == 1 || isBuy == 1;
    }

    public static boolean isMobile(String phone) {
        // phone must not be null, because the matcher would throw on it.
        return MOBILE.matcher(phone).matches();
    }

    public static void startIntent(Context context, int type, int id, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setIntent(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void setIntentWithValue(Class<?> cls, String value) {
        Intent intent = new Intent(this, cls);
        // The receiving screen reads the value under the extra key "content".
        intent.putExtra("content", value);
        startActivity(intent);
    }
}
