package unnamed;

import org.json.JSONObject;

/** Analytics events of the pages opened from the drama main page: withdrawal and login. */
public final class EventTracker3 {
    private static final String EVENT_WITHDRAW = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_LOGIN = StringDecoder.decode(new byte[]{}, new byte[]{});

    private EventTracker3() {
    }

    public static void track() {
        AnalyticsTracker2.trackEvent(EVENT_WITHDRAW, new JSONObject());
    }

    public static void trackLoginPage() {
        AnalyticsTracker2.trackEvent(EVENT_LOGIN, new JSONObject());
    }
}
