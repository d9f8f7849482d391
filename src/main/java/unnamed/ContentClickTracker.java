package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.talratra.guang.content.base.model.ContentConfig;

/** Reports how long the user stays on a content page opened from a content click, once they come back. */
public class ContentClickTracker implements Application.ActivityLifecycleCallbacks {
    private static ContentConfig clickedConfig;
    private static long clickTime;
    private static Activity clickedFrom;

    public static void track(ContentConfig config) {
        clickedConfig = config;
        clickTime = SystemClock.elapsedRealtime();
        clickedFrom = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (clickedConfig != null && clickedFrom == null) {
            clickedFrom = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (clickedConfig != null && activity == clickedFrom) {
            EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setContentConfig(clickedConfig)
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemClock.elapsedRealtime() - clickTime)
                    .send();
            clickedConfig = null;
            clickedFrom = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == clickedFrom) {
            clickedFrom = null;
        }
    }
}
