package com.renrifen.lib.util.receiver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide registry. The activities list changes only through addActivity/removeActivity. The
 * lifecycle callbacks only track the foreground activity.
 */
public class ActivityController {
    private static ActivityController instance;
    private List<Activity> activities = new ArrayList<>();
    /**
     * A weak reference, so the last resumed Activity is not kept alive after it is destroyed.
     */
    private WeakReference<Activity> foregroundActivity;

    public static ActivityController getInstance() {
        if (instance == null) {
            synchronized (ActivityController.class) {
                if (instance == null) {
                    // The lock only guards creation. Later calls return without locking.
                    instance = new ActivityController();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        // Must run once, before getTopActivity can return anything other than null.
        registerLifecycle(application);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Returns the last resumed Activity. It is not cleared on pause, so it may be paused, or null
     * once collected.
     */
    public Activity getTopActivity() {
        // no activity has been resumed yet
        if (foregroundActivity == null) {
            return null;
        }
        return foregroundActivity.get();
    }

    /** The last resumed Activity, as getTopActivity. */
    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    public void finishAll() {
        for (Activity activity : activities) {
            // Activities already finishing are skipped. The list itself is not cleared.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Overwritten on every resume, so the most recent resume wins.
                foregroundActivity = new WeakReference<>(activity);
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

            }
        });
    }
}
