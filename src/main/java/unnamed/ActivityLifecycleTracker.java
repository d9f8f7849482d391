/*
 * Tracks the app's activities through Android lifecycle callbacks, keeping a weak pointer to the
 * most recently created, started or resumed activity and a count of started activities. When the
 * count goes from zero to one, it refreshes the ad and user services and posts AdFormat(1) on the
 * default EventBus. When the count returns to zero, it posts AdFormat(2). Creation, start and stop
 * events also go to an optional SessionTracker built from the config. The static reference is
 * shared by every instance, while the count belongs to each registered instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null when the config is null or its getLocale2 value is empty; every use below checks for
     * null first.
     */
    private final SessionTracker reporter;
    /**
     * Counts activities started but not yet stopped. Android calls these callbacks on the main
     * thread, so this field has no locking.
     */
    private int startedCount;

    /**
     * Weak, so the tracker does not keep a finished activity alive. Static, so getCurrentActivity
     * works without an instance.
     */
    private static WeakReference<Activity> currentActivity;

    public ActivityLifecycleTracker(SdkConfig2 sdkConfig) {

        String appKey = sdkConfig == null ? null : sdkConfig.getLocale2();
        if (TextUtils.isEmpty(appKey)) {
            reporter = null;
        } else {
            reporter = new SessionTracker(appKey);
        }
    }

    public static Activity getCurrentActivity() {
        long currentTimeMillis = System.currentTimeMillis();


        // Returns null if nothing was ever tracked, or if the referent was cleared on destroy or
        // collected.
        Activity activity = currentActivity == null ? null : currentActivity.get();


        // The elapsed time of this call is printed only when it exceeds the fixed threshold; the
        // same check closes every method here.
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    private void setCurrentActivity(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        // A reference to a different activity is cleared first, so the next check replaces it; a
        // reference to the same activity is kept as is.
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }

        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long currentTimeMillis = System.currentTimeMillis();

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());


        setCurrentActivity(activity);
        if (reporter != null) {
            // Creation is reported to the SessionTracker through its onActivityResumed.
            reporter.onActivityResumed(activity);
        }
        // Set to false by the first creation and never set back to true.
        if (firstLaunch) {
            firstLaunch = false;
        }

        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();


        // Clears only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the visible one tracked.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean firstLaunch = true;

    @Override
    public void onActivityResumed(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        setCurrentActivity(activity);


        // Runs on every resume, not only on the first one.
        StandardCheckManager.checkStandard(activity);


        SyncTracker.getInstance().reportSecondary();


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long currentTimeMillis = System.currentTimeMillis();


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        setCurrentActivity(activity);

        startedCount++;
        // Android starts the next activity before stopping the previous one, so A to B goes 1, 2,
        // 1 and this branch runs only when the app comes to the foreground.
        if (startedCount == 1) {


            AdService.getInstance().refreshIfNeeded();

            EventBus.getDefault().post(new AdFormat(1));


            UserService userService = ModuleRegistry.getModule(UserService.class);
            userService.refresh();
        }
        if (reporter != null) {
            // Receives the count after the increment, for example 1 for the first visible
            // activity.
            reporter.onActivityStarted(activity, startedCount);
        }


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();


        // With activity A alone, its stop takes the count from 1 to 0 and the background event is
        // posted; while B is still started, the count stays above 0.
        startedCount--;
        if (startedCount == 0) {

            EventBus.getDefault().post(new AdFormat(2));
        }
        if (reporter != null) {
            // Receives the count after the decrement, so 0 means no started activity remains.
            reporter.onActivityStopped(activity, startedCount);
        }


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004334L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
