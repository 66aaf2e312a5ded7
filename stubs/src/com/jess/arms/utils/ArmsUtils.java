// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;

/**
 * Messages and activity starts without a caller Context: they use the foreground activity, which
 * init(Application) starts tracking.
 */
public final class ArmsUtils {
    /**
     * Passed to setupActivityComponent and setupFragmentComponent by the base classes.
     */
    public static AppComponent appComponent = new AppComponent() {
    };

    private static Application application;
    private static Activity foreground;

    private ArmsUtils() {
    }

    public static void init(Application app) {
        if (application == app) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                foreground = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                foreground = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (foreground == activity) {
                    foreground = null;
                }
            }
        });
    }

    /**
     * Shows text as a short toast.
     */
    public static void snackbarText(String text) {
        // Shows a short Toast on the tracked foreground activity, or on the application when none
        // is tracked, unlike MVPArms, which shows a Snackbar here.
        Toast.makeText(foreground != null ? foreground : application, text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Intent intent) {
        if (foreground != null) {
            foreground.startActivity(intent);
        } else {
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
