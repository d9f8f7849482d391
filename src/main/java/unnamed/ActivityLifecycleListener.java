package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.main.AdPageActivity2;

/** Counts the app's activities for {@link ActivityAdManager} and shows the ad page on the way back from the background. */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    final ActivityAdManager manager;

    public ActivityLifecycleListener(ActivityAdManager manager) {
        this.manager = manager;
    }

    public static void showBackAd(ActivityLifecycleListener listener, Activity activity) {
        ActivityAdManager.setBackAdShown(listener.manager, true);
        ActivityAdManager.setLastAdShownTime(listener.manager, System.currentTimeMillis());
        activity.startActivity(new Intent(activity, AdPageActivity2.class));
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityAdManager.getAndIncrementActivityCount(manager);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (ActivityAdManager.incrementStartCount(manager) != 1 || ActivityAdManager.checkIgnoredActivity(manager, activity)) {
            return;
        }
        ActivityAdManager.runLoadAdsThrottled(manager);
        if (ActivityAdManager.isAdEnabled(manager)) {
            long interval = AdStateManager.getInstance().getBackAdIntervalOrDefault() * 1000L;
            WidgetConfigManager.getInstance().checkWidgetEnabled(new BackAdResultCallback(this, interval, activity));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityAdManager.incrementResumeCount(manager);
        ActivityAdManager.setLastResumeTime(manager, System.currentTimeMillis());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityAdManager.decrementResumeCount(manager);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (ActivityAdManager.decrementStartCount(manager) == 0) {
            ActivityAdManager.runLoadSecondaryAdsThrottled(manager);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityAdManager.getAndDecrementActivityCount(manager);
    }
}
