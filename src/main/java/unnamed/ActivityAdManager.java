/*
 * Keeps one process-wide ActivityAdManager that holds ad counters, timestamps and flags, read and
 * written through static helpers that take the instance, as BackAdResultCallback does with the
 * resume and ad-shown times. registerLifecycleCallbacks hands the same instance to an
 * ActivityLifecycleListener registered on the Application. Activities are screened by exact local
 * class name, then by a reflective check for names containing a marker. Ad loading and secondary
 * refreshing are each throttled to one run per 1000 ms of elapsed realtime. A delayed task reposts
 * itself every 10 seconds, adding 10 to a tick counter each time.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ActivityAdManager {

    /**
     * Built through InstanceHolder, and the constructor is private, so every caller of getInstance
     * shares this one object.
     */
    private static final ActivityAdManager INSTANCE = ActivityAdManager.InstanceHolder.getInstance();
    /**
     * Filled once in the static block and compared against Activity.getLocalClassName() in
     * isIgnoredActivity.
     */
    private static final List<String> ignoredActivityNames = new ArrayList<>();

    static {
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivityNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts at construction time in wall-clock milliseconds; BackAdResultCallback subtracts
     * lastAdShownTime from it to get the gap since the last ad.
     */
    private long lastResumeTime = System.currentTimeMillis();
    /**
     * -1 means no ad shown yet, and resetLastAdShownTime restores it; with resume time 1,000,000
     * the gap becomes 1,000,001, which passes any smaller interval.
     */
    private long lastAdShownTime = -1L;
    private int activityCount;
    private int delayTicks = 0;
    private int resumeCount = 0;
    private int startCount = 0;
    private boolean adEnabled = false;
    private boolean interstitialShown = false;
    private boolean backAdShown = false;
    /**
     * A no-op default, so getPendingAction never returns null before another action is assigned.
     */
    private Runnable pendingAction = () -> {
    };
    /**
     * The lambda captures this manager, and scheduleAdCheck reposts this same Runnable, so once
     * posted it keeps running.
     */
    private Runnable delayedAdTask = () -> this.scheduleAdCheck();
    private long lastThrottledRunTime = 0L;
    private long lastSecondaryRunTime = 0L;

    private ActivityAdManager() {
    }

    public static ActivityAdManager getInstance() {
        return INSTANCE;
    }

    public static long getLastResumeTime(ActivityAdManager manager) {
        return manager.lastResumeTime;
    }

    public static long setLastResumeTime(ActivityAdManager manager, long time) {
        manager.lastResumeTime = time;
        return time;
    }

    public static long getLastAdShownTime(ActivityAdManager manager) {
        return manager.lastAdShownTime;
    }

    public static long setLastAdShownTime(ActivityAdManager manager, long time) {
        manager.lastAdShownTime = time;
        return time;
    }

    public static int getActivityCount(ActivityAdManager manager) {
        return manager.activityCount;
    }

    // Returns the value before the change
    public static int getAndIncrementActivityCount(ActivityAdManager manager) {
        return manager.activityCount++;
    }

    // Returns the value before the change
    public static int getAndDecrementActivityCount(ActivityAdManager manager) {
        return manager.activityCount--;
    }

    public static int getResumeCount(ActivityAdManager manager) {
        return manager.resumeCount;
    }

    /**
     * Unlike the activity count helpers, these use prefix operators and return the new value, e.g.
     * resumeCount 2 returns 3.
     */
    public static int incrementResumeCount(ActivityAdManager manager) {
        return ++manager.resumeCount;
    }

    public static int decrementResumeCount(ActivityAdManager manager) {
        return --manager.resumeCount;
    }

    public static int getStartCount(ActivityAdManager manager) {
        return manager.startCount;
    }

    public static int incrementStartCount(ActivityAdManager manager) {
        return ++manager.startCount;
    }

    public static int decrementStartCount(ActivityAdManager manager) {
        return --manager.startCount;
    }

    public static boolean isAdEnabled(ActivityAdManager manager) {
        return manager.adEnabled;
    }

    /**
     * Like the other setters, returns the assigned value.
     */
    public static boolean setAdEnabled(ActivityAdManager manager, boolean adEnabled) {
        manager.adEnabled = adEnabled;
        return adEnabled;
    }

    public static boolean setInterstitialShown(ActivityAdManager manager, boolean shown) {
        manager.interstitialShown = shown;
        return shown;
    }

    public static boolean setBackAdShown(ActivityAdManager manager, boolean shown) {
        manager.backAdShown = shown;
        return shown;
    }

    public static Runnable getPendingAction(ActivityAdManager manager) {
        return manager.pendingAction;
    }

    public static Runnable getDelayedAdTask(ActivityAdManager manager) {
        return manager.delayedAdTask;
    }

    public static void runLoadAdsThrottled(ActivityAdManager manager) {
        manager.loadAdsThrottled();
    }

    public static void runLoadSecondaryAdsThrottled(ActivityAdManager manager) {
        manager.loadSecondaryAdsThrottled();
    }

    public static boolean checkIgnoredActivity(ActivityAdManager manager, Activity activity) {
        return manager.isIgnoredActivity(activity);
    }

    public void registerLifecycleCallbacks(Application application) {
        ActivityLifecycleListener listener = new ActivityLifecycleListener(this);
        application.registerActivityLifecycleCallbacks(listener);
    }

    /**
     * Each run adds 10 and reposts itself after 10,000 ms, so after three runs delayTicks is 30;
     * nothing here ends the chain.
     */
    private void scheduleAdCheck() {
        this.delayTicks += 10;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.delayTicks;
        MainThreadExecutor.postDelayed(this.delayedAdTask, 10000L);
    }

    public void resetLastAdShownTime() {
        this.lastAdShownTime = -1L;
    }

    public boolean isBackAdShown() {
        return this.backAdShown;
    }

    public boolean isInterstitialShown() {
        return this.interstitialShown;
    }

    private void loadAdsThrottled() {
        long now = SystemClock.elapsedRealtime();
        // Zero means no run yet, so the first call always loads; otherwise a call less than 1000
        // ms after the last accepted run is dropped, e.g. runs at 5000 and 5600 skip the second,
        // while 6000 would load.
        if (this.lastThrottledRunTime != 0L && now - this.lastThrottledRunTime < 1000L) {
            String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Only accepted calls move the window start, so dropped calls never extend it.
            this.lastThrottledRunTime = SystemClock.elapsedRealtime();
            ComponentManager.Companion.getProvider().getAdProvider().loadAds();
            ComponentManager.Companion.getProvider().getNewsProvider().loadAds();
        }
    }

    private void loadSecondaryAdsThrottled() {
        long now = SystemClock.elapsedRealtime();
        // Same 1000 ms rule, with its own timestamp, independent of loadAdsThrottled.
        if (this.lastSecondaryRunTime != 0L && now - this.lastSecondaryRunTime < 1000L) {
            String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            this.lastSecondaryRunTime = SystemClock.elapsedRealtime();
            AdReporter.getDefault().report();
            ComponentManager.Companion.getProvider().getNewsProvider().refresh();
        }
    }

    private boolean isIgnoredActivity(Activity activity) {
        // Check by local class name
        if (ignoredActivityNames.contains(activity.getLocalClassName())) {
            return true;
        }
        // Check by class name marker
        if (activity.getClass().getName().contains(AdConstants.ignoredClassMarker)) {
            try {
                Class<?> clazz = Class.forName(AdConstants.ignoredCheckClassName);
                Method method = clazz.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Activity.class);
                // A null target needs the method to be static; a null result fails on unboxing and
                // is caught below as false.
                return (Boolean) method.invoke(null, activity);
            } catch (Exception e) {
                // Any failure, such as a missing class or method or an exception from the call,
                // counts as not ignored.
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * The instance is created when this holder class is initialized, which first happens when
     * INSTANCE is set.
     */
    public static class InstanceHolder {
        private static final ActivityAdManager instance = new ActivityAdManager();

        private InstanceHolder() {
        }

        public static ActivityAdManager getInstance() {
            return instance;
        }
    }
}
