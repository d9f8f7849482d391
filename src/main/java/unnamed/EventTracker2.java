/*
 * Singleton EventSink that forwards events to an XmsensorsHeaderProvider unless a
 * JsonResultHandler filter claims them. Claimed events are only logged at debug level.
 * initWithFilter sets the filter and registers activity lifecycle callbacks on the application
 * from ModuleRegistry. Those callbacks flush the sink whenever the count of started activities
 * drops to zero. initWithFilter has to run before logEvent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class EventTracker2 implements EventSink {
    /**
     * Created once, with the context passed to the first getInstance call.
     */
    private final EventSink sink;
    /**
     * Null until initWithFilter runs. logEvent dereferences it, so that call must come first.
     */
    private JsonResultHandler filter;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile EventTracker2 instance;

    private EventTracker2(final Context context) {
        this.sink = new XmsensorsHeaderProvider(context);
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static EventTracker2 getInstance(final Context context) {
        if (instance == null) {
            synchronized (EventTracker2.class) {
                if (instance == null) {
                    instance = new EventTracker2(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void logEvent(final String s, final JSONObject jsonObject) {
        // A true result from handleEvent drops the event: only its name is logged, and it never
        // reaches the sink.
        if (!this.filter.handleEvent(s, jsonObject)) {
            this.sink.logEvent(s, jsonObject);
        } else {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void flush() {
        this.sink.flush();
    }

    public void initWithFilter(final JsonResultHandler filter) {
        this.filter = filter;
        // Each call registers another callback set with its own counter.
        ModuleRegistry.getModule(AdConfig3.class).getApplication().registerActivityLifecycleCallbacks(

                new Application.ActivityLifecycleCallbacks() {
                    // Started minus stopped activities.
                    private int activityCount = 0;

                    // Flushes once no activity is started any more
                    private void flushIfInactive() {
                        if (activityCount > 0) {
                            return;
                        }
                        flush();
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle bundle) {

                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        activityCount++;
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {

                    }

                    @Override
                    public void onActivityPaused(Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        // Example: A starts (1), B starts (2), A stops (1, no flush), B stops (0,
                        // flush).
                        activityCount--;
                        flushIfInactive();
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {

                    }
                });
    }
}
