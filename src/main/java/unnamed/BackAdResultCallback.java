/*
 * Handles an asynchronous Boolean result by deciding whether the back ad is shown for the captured
 * activity, weighing the time since the last ad against a fixed interval and requiring
 * notification, city location and no visible splash screen.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.main.view.SplashScreen;

// enableYYW为true时忽略间隔限制
public class BackAdResultCallback extends ResultCallback8<Boolean> {
    private final ActivityLifecycleListener listener;
    private final long backAdIntervalMs;
    private final Activity activity;

    public BackAdResultCallback(ActivityLifecycleListener listener, long backAdIntervalMs, Activity activity) {
        this.listener = listener;
        this.backAdIntervalMs = backAdIntervalMs;
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean enableYYW) {
        // Resume time minus last ad time; e.g. resume 50,000, last ad 20,000 gives 30,000, which
        // with an interval of 30,000 is not exceeded because the test is strictly greater.
        long timeSinceResume = ActivityAdManager.getLastResumeTime(listener.manager) - ActivityAdManager.getLastAdShownTime(listener.manager);
        boolean intervalExceeded = timeSinceResume > this.backAdIntervalMs;

        // The flag bypasses only the interval; the other three conditions must still all hold.
        if ((intervalExceeded || enableYYW) && AdStateManager.getInstance().isNotificationEnabled()
                && AdStateManager.getInstance().isCityLocated() && !SplashScreen.isShowing()) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            String paramMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            ActivityLifecycleListener.showBackAd(this.listener, this.activity);
        }
    }
}
