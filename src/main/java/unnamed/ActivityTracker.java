/*
 * Keeps a process-wide list of activities by listening to lifecycle callbacks, so other code can
 * reach the newest live activity or close all tracked activities and end the process. register
 * must run before the list fills, because only the created and destroyed callbacks change it and
 * the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static ActivityTracker currentinstace = new ActivityTracker();
    private Context appContext;
    /**
     * Ordered by creation: add appends at the tail, so the last element is the newest activity not
     * yet destroyed.
     */
    private LinkedList<Activity> activityStack = new LinkedList<>();

    public static ActivityTracker getInstance() {
        return currentinstace;
    }

    public void register(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(getInstance());
        appContext = context.getApplicationContext();
    }
    public Activity getTopActivity() {
        if (!activityStack.isEmpty()) {
            // Returns null when nothing is tracked, for example before register or after every
            // activity is destroyed.
            return activityStack.getLast();
        }
        return null;
    }
    public void exitApp() {
        while (!activityStack.isEmpty()) {
            // pop takes from the head, so activities are finished oldest first.
            Activity currentActivity = activityStack.pop();
            if (!currentActivity.isFinishing()) {
                currentActivity.finish();
            }
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    public Context getContext() {
        return appContext;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An activity that was never added, such as one created before register, is ignored here.
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps each activity in the list at most once.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle outState) {
    }
}
