/*
 * Builds analytics events and sends them by one of two routes. EventBuilder collects parameters in
 * a JSONObject that DeviceInfo2 seeds in the constructor, and the config setters and put add to
 * it. send dispatches through StatsReporter, while sendDirect goes through report to a
 * ReportManager fetched lazily on first use. When logging is enabled, both send paths first write
 * a debug line made of the event name and the parameters' JSON text. Every method times itself and
 * prints the elapsed time only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker4 {
    /**
     * Cached ReportManager, set on the first successful sendEvent call and reused after that.
     */
    private static ReportManager instance;

    /**
     * Decoded once, during class initialization.
     */
    private static final String CONSTANT_TEXT =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Public entry for direct delivery, and sendEvent does the work.
     */
    public static void report(String event, JSONObject json) {
        long startTime = System.currentTimeMillis();
        sendEvent(event, json);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1722571009662L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a new builder on each call, so parameters never carry over from one event to the
     * next.
     */
    public static EventBuilder createBuilder(String eventTName) {
        long startTime = System.currentTimeMillis();
        EventBuilder builder = new EventBuilder(eventTName);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1722571009662L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    private static void sendEvent(String event, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Double-checked locking: the outer check skips the lock once instance is set, and the
        // inner check stops two threads that both passed the outer check from each fetching it.
        if (instance == null) {
            try {
                synchronized (EventTracker4.class) {
                    if (instance == null) {
                        instance = ReportManager.getInstance();
                    }
                }
            } catch (Throwable e) {
                // Still reports the elapsed time before passing the failure on
                long endTime = System.currentTimeMillis();
                long timeCost = endTime - startTime;
                if (timeCost > 1722571009662L) {
                    System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Rethrowing leaves instance null, so the next call tries to fetch the
                // ReportManager again.
                throw e;
            }
        }
        // Reached only with instance set, and event and json are passed on as given, including a
        // null json.
        instance.putData(event, json);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1722571009662L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mutable builder whose setters return this, so calls chain and end with send or sendDirect.
     */
    public static class EventBuilder {

        private final String eventName;
        /**
         * Created empty in the constructor and filled there, so device parameters are in place
         * before any put.
         */
        private final JSONObject params;

        public EventBuilder(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            // The builder is handed out before the constructor returns, which is why eventName and
            // params are assigned first: DeviceInfo2 sees both already set.
            DeviceInfo2.addDeviceParams(this);
        }

        public void send() {
            long startTime = System.currentTimeMillis();
            // The message is built only when logging is on, so params.toString is skipped
            // otherwise.
            if (LogUtils.isEnabled()) {
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtils.logDebugWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringEncoder.encode(logMessage));
            }
            // This route goes through StatsReporter with the application from AppBootstrap, not
            // through ReportManager.
            StatsReporter.getInstance(AppBootstrap.getApplication()).dispatchEvent(eventName, params);
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1722571009662L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void sendDirect() {
            long startTime = System.currentTimeMillis();
            if (LogUtils.isEnabled()) {
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtils.logDebugWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringEncoder.encode(logMessage));
            }
            // Bypasses StatsReporter and sends the same name and params to ReportManager through
            // report.
            EventTracker4.report(eventName, params);
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1722571009662L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * A null config leaves params as they are and still returns the builder, so a chain keeps
         * working.
         */
        public EventBuilder setContentConfig(@Nullable ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            if (contentConfig == null) {
                long endTime = System.currentTimeMillis();
                long timeCost = endTime - startTime;
                if (timeCost > 1722571009662L) {
                    System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            DeviceInfo2.addContentConfig(this, contentConfig);
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1722571009662L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Same null handling as setContentConfig, but it delegates to DeviceInfo2.addSceneConfig.
         */
        public EventBuilder setSceneConfig(@Nullable SceneConfig sceneConfig) {
            long startTime = System.currentTimeMillis();
            if (sceneConfig == null) {
                long endTime = System.currentTimeMillis();
                long timeCost = endTime - startTime;
                if (timeCost > 1722571009662L) {
                    System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            DeviceInfo2.addSceneConfig(this, sceneConfig);
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1722571009662L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Skips empty or null keys and null values, so put("id", null) adds nothing, while an
         * existing key is overwritten by JSONObject.put.
         */
        public EventBuilder put(@NonNull String key, @Nullable Object value) {
            long startTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    LogUtils.recordException(e);
                }
            } else {
                long endTime = System.currentTimeMillis();
                long timeCost = endTime - startTime;
                if (timeCost > 1722571009661L) {
                    System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if (timeCost > 1722571009662L) {
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

    }

}
