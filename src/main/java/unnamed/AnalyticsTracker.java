package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Desktop widget launches: cold or hot start, and whether the ad page was opened. */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    public static final AnalyticsTracker instance = INSTANCE;

    private Boolean coldStart;

    private AnalyticsTracker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static boolean isColdStart(Activity activity) {
            return INSTANCE.isLaunchedFromWidget(activity);
        }
    }

    /** Forgets the launch type recorded for the current start. */
    public static void flush() {
        INSTANCE.coldStart = null;
    }

    /** True when the given activity is the only one of the app, i.e. the process was started for it. */
    public boolean isLaunchedFromWidget(Activity activity) {
        List<Activity> activities = ActivityUtils.getActivityList();
        return activities == null || activities.isEmpty() || (activities.size() == 1 && activities.get(0) == activity);
    }

    public void recordLaunchType(boolean cold) {
        coldStart = cold;
    }

    public void recordStartup(boolean cold) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), cold);
    }

    public void trackWidgetEvent() {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), coldStart != null && coldStart);
    }

    /** A hot start that was not recorded as cold may show the ad page when ads are allowed. */
    public boolean shouldOpenAdPage() {
        return (coldStart == null || !coldStart) && AdStateManager.getInstance().shouldShowAd();
    }

    public void trackAdDecision(boolean show) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), show);
    }

    public void trackAdPageRequest(boolean show) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), show);
    }

    public void trackLeftInBackground(boolean show) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), show);
    }

    private void track(String event, boolean value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(event, properties);
    }
}
