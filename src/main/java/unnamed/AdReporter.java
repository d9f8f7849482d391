package unnamed;

import org.json.JSONObject;

/** Sends ad events to analytics. */
public final class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    private AdReporter() {
    }

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public static AdReporter getDefault() {
        return INSTANCE;
    }

    public void reportEvent(AdEventBuilder event) {
        AnalyticsTracker2.trackEvent(event.getPayload(), new JSONObject());
    }

    public void reportAdEvent(AdEventBuilder event) {
        reportEvent(event);
    }

    public void report() {
        AnalyticsTracker.flush();
    }
}
