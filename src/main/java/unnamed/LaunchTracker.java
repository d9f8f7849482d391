package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/** Times the app's start: named checkpoints from init, and the first activity coming to the front. */
public final class LaunchTracker {
    private static long startAt;
    private static long firstResumeCost = -1;
    private static final Map<String, Long> checkpoints = new LinkedHashMap<>();

    private LaunchTracker() {
    }

    public static synchronized void init(Application application) {
        if (startAt != 0) {
            return;
        }
        startAt = SystemClock.elapsedRealtime();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (firstResumeCost < 0) {
                    firstResumeCost = SystemClock.elapsedRealtime() - startAt;
                    LogUtil.logInfo("LaunchTracker", activity.getClass().getSimpleName() + " shown after "
                            + firstResumeCost + " ms, checkpoints " + getCheckpoints());
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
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

    /** Records how long after init the named step was reached. */
    public static synchronized void mark(String name) {
        if (startAt != 0) {
            checkpoints.put(name, SystemClock.elapsedRealtime() - startAt);
        }
    }

    public static synchronized Map<String, Long> getCheckpoints() {
        return new LinkedHashMap<>(checkpoints);
    }

    /** Milliseconds from init to the first activity shown; -1 before that. */
    public static long getFirstResumeCost() {
        return firstResumeCost;
    }
}
